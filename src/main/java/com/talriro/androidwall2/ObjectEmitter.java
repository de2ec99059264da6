/*
 * Parses a power-up emitter made of two location bytes, a big-endian 16-bit rate of fire and a
 * one-byte count, followed by that many power-up records parsed one after another from the same
 * buffer. The caller's cursor ends just past the last record.
 */
package com.talriro.androidwall2;

/**
 * Represents object - emitter of power-ups.
 * <p>
 * Data members:<br>
 * - locations<br>
 * - rateOfFire<br>
 * - powerUps - type array<br>
 */
public class ObjectEmitter {
    private byte[] mLocation;
    private short mRateOfFire;
    private PowerUps[] mPowerUps;

    public ObjectEmitter(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mLocation = new byte[2];
        mLocation[0] = pData[tmpOffset++];
        mLocation[1] = pData[tmpOffset++];

        mRateOfFire = (short)((pData[tmpOffset++] << 8) | (pData[tmpOffset++] & 0xFF));
        
        //Byte.
        //NOTE: we don't support more than 127 power-ups on the same emitter.
        mPowerUps = new PowerUps[pData[tmpOffset++]];
        // A count byte of 0 gives an empty array and skips the loop.
        for (int i = 0; i < mPowerUps.length; i++) {
            // Each power-up gets its own one-element cursor seeded with the current position.
            // Copying it back into tmpOffset makes the next record start where this one ended,
            // since a record's length is known only after it is parsed.
            int[] powerUpsObjectOffsets = {tmpOffset};
            mPowerUps[i] = new PowerUps(pData, powerUpsObjectOffsets);
            tmpOffset = powerUpsObjectOffsets[0];
        }

        pOffset[0] = tmpOffset;
        return;
    }

    public byte[] getLocation() {
        return mLocation;
    }

    public PowerUps[] getPowerUps() {
        return mPowerUps;
    }

    public short getRateOfFire() {
        return mRateOfFire;
    }

    public void setLocation(byte[] pLocation) {
        mLocation = pLocation;
        return;
    }

    public void setPowerUps(PowerUps[] pPowerUps) {
        mPowerUps = pPowerUps;
        return;
    }

    public void setRateOfFire(short pRateOfFire) {
        mRateOfFire = pRateOfFire;
        return;
    }
}

/*
 * Parses a negative bumper from a byte buffer, starting at a cursor kept in a one-element array,
 * reading six bytes and moving the cursor past them so the next object can be parsed.
 */
package com.talriro.androidwall2;

/**
 * Represents level object - bumper negative.
 * <p>
 * Data members:<br>
 * - location<br>
 * - radius<br>
 * - power<br>
 */
public class ObjectBumperNegative {
    private byte[] mLocation;
    private short mRadius;
    private short mPower;

    public ObjectBumperNegative(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mLocation = new byte[2];
        mLocation[0] = pData[tmpOffset++];
        mLocation[1] = pData[tmpOffset++];
        // Big-endian read where the short cast drops the high byte's sign extension, so bytes
        // 0x01,0x2C give 300 and 0xFF,0x38 give -200.
        mRadius = (short)((pData[tmpOffset++] << 8) | (pData[tmpOffset++] & 0xFF));
        mPower = (short)((pData[tmpOffset++] << 8) | (pData[tmpOffset++] & 0xFF));

        pOffset[0] = tmpOffset;
        return;
    }

    public byte[] getLocation() {
        return mLocation;
    }

    public short getPower() {
        return mPower;
    }

    public short getRadius() {
        return mRadius;
    }

    public void setLocation(byte[] pLocation) {
        mLocation = pLocation;
        return;
    }

    public void setPower(short pPower) {
        mPower = pPower;
        return;
    }

    public void setRadius(short pRadius) {
        mRadius = pRadius;
        return;
    }
}

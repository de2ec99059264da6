package com.talriro.androidwall2;

/**
 * Represents object - boss on the map in infinite mode.
 * <p>
 * Data members:<br>
 * - location<br>
 * - size<br>
 * <p>
 * Each boss is defined only by its position and size.
 */
public class ObjectBoss {
    private byte[] mLocation;
    private byte mSize;

    public ObjectBoss(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mLocation = new byte[2];
        mLocation[0] = pData[tmpOffset++];
        mLocation[1] = pData[tmpOffset++];

        mSize = (byte)(pData[tmpOffset++] & 0xFF);

        pOffset[0] = tmpOffset;
        return;
    }

    public byte[] getLocation() {
        return mLocation;
    }

    public byte getSize() {
        return mSize;
    }

    public void setLocation(byte[] pLocation) {
        mLocation = pLocation;
        return;
    }

    public void setSize(byte pSize) {
        mSize = pSize;
        return;
    }
}

/*
 * Reads one five-byte challenge pipe record (two start bytes, two end bytes, a level id) from a
 * shared buffer and advances the caller's cursor past it, so records can be read back to back.
 */
package com.talriro.androidwall2;

/**
 * Represents object - challenge pipe on the map in infinite mode.
 * <p>
 * Data members:<br>
 * - start<br>
 * - end<br>
 * - level<br>
 */
public class ObjectChallengePipe {
    private byte[] mStart;
    private byte[] mEnd;
    private byte mLevelId;

    /**
     * pOffset is a one-element in/out cursor, e.g. 10 on entry reads bytes 10 to 14 and leaves 15;
     * it is written back only after all reads succeed.
     */
    public ObjectChallengePipe(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mStart = new byte[2];
        mStart[0] = pData[tmpOffset++];
        mStart[1] = pData[tmpOffset++];

        mEnd = new byte[2];
        mEnd[0] = pData[tmpOffset++];
        mEnd[1] = pData[tmpOffset++];

        // Stored as a signed byte, so ids above 127 read back negative.
        mLevelId = (byte)(pData[tmpOffset++] & 0xFF);

        pOffset[0] = tmpOffset;
        return;
    }

    public byte[] getEnd() {
        return mEnd;
    }

    public byte getLevelId() {
        return mLevelId;
    }

    public byte[] getStart() {
        return mStart;
    }

    public void setEnd(byte[] pEnd) {
        mEnd = pEnd;
        return;
    }

    public void setLevelId(byte pLevelId) {
        mLevelId = pLevelId;
        return;
    }

    public void setStart(byte[] pStart) {
        mStart = pStart;
        return;
    }
}

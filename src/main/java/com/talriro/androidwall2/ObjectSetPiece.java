/*
 * Reads one four-byte set piece record (two location bytes, a level id, a note) from a shared
 * buffer and advances the caller's cursor past it.
 */
package com.talriro.androidwall2;

/**
 * Represents object - set piece on the map in infinite mode. 
 * <p>
 * Data members:<br>
 * - location<br>
 * - levelId<br>
 * - note<br>
 */
public class ObjectSetPiece {
    private byte[] mLocation;
    private byte mLevelId;
    private byte mNote;

    /**
     * pOffset is a one-element in/out cursor, e.g. 20 on entry reads bytes 20 to 23 and leaves 24.
     */
    public ObjectSetPiece(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mLocation = new byte[2];
        mLocation[0] = pData[tmpOffset++];
        mLocation[1] = pData[tmpOffset++];

        // Both kept as signed bytes, so values above 127 read back negative.
        mLevelId = (byte)(pData[tmpOffset++] & 0xFF);
        mNote = (byte)(pData[tmpOffset++] & 0xFF);        

        pOffset[0] = tmpOffset;
        return;
    }

    public byte getLevelId() {
        return mLevelId;
    }

    public byte[] getLocation() {
        return mLocation;
    }

    public byte getNote() {
        return mNote;
    }

    public void setLevelId(byte pLevelId) {
        mLevelId = pLevelId;
        return;
    }

    public void setLocation(byte[] pLocation) {
        mLocation = pLocation;
        return;
    }

    public void setNote(byte pNote) {
        mNote = pNote;
        return;
    }
}

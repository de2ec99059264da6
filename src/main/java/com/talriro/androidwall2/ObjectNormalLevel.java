package com.talriro.androidwall2;

/**
 * Represents level object - normal level on the map in infinite mode. 
 * <p>
 * Data members:<br>
 * - locations<br>
 * - levelId<br>
 * - activeLayers<br>
 * <p>
 * Last data member is a variable length int array holding the keys of the active layers on the level.
 */
public class ObjectNormalLevel {
    private byte[] mLocation;
    private byte mLevelId;
    private int[] mActiveLayers;

    public ObjectNormalLevel(byte[] pData, int[] pOffset) {
        int tmpOffset = pOffset[0];

        mLocation = new byte[2];
        mLocation[0] = pData[tmpOffset++];
        mLocation[1] = pData[tmpOffset++];
        
        mLevelId = (byte)(pData[tmpOffset++] & 0xFF);

        mActiveLayers = new int[pData[tmpOffset++]];
        for (int i = 0; i < mActiveLayers.length; i++) {
            mActiveLayers[i] = ((pData[tmpOffset++]) << 24) |
                               ((pData[tmpOffset++] & 0xFF) << 16) |
                               ((pData[tmpOffset++] & 0xFF) << 8) |
                                 (pData[tmpOffset++] & 0xFF);
        }

        pOffset[0] = tmpOffset;
        return;
    }

    public int[] getActiveLayers() {
        return mActiveLayers;
    }

    public byte getLevelId() {
        return mLevelId;
    }

    public byte[] getLocation() {
        return mLocation;
    }

    public void setActiveLayers(int[] pActiveLayers) {
        mActiveLayers = pActiveLayers;
        return;
    }

    public void setLevelId(byte pLevelId) {
        mLevelId = pLevelId;
        return;
    }

    public void setLocation(byte[] pLocation) {
        mLocation = pLocation;
        return;
    }
}

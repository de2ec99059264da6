/*
 * Reads a start object from packed level bytes: two location bytes, one level id byte, one count
 * byte, then that many big-endian 32-bit layer values. The constructor reads from the offset held
 * in a one-element array and writes the advanced offset back, so consecutive records can be parsed
 * with the same array.
 */
package com.talriro.androidwall2;

public class ObjectStart
{
    private byte[] mLocation;
    private byte mLevelId;
    private int[] mActiveLayers;

    // Constructors
    // ------------
    public ObjectStart(byte[] theLevelData, int[] theOffset)
    {
	int aOffset = theOffset[0];
	// Init properties

	// Location
	mLocation = new byte[2];
	int i = 0;
	mLocation[i++] = theLevelData[aOffset++];
	mLocation[i++] = theLevelData[aOffset++];

	// LevelID
	mLevelId = (byte) (theLevelData[aOffset++] & 0x000000FF);

	// Active layers
	mActiveLayers = new int[theLevelData[aOffset++]];
	for (int j = 0; j < mActiveLayers.length; j++)
	{
	    // High byte first, so bytes 00 00 01 02 give 258.
	    mActiveLayers[j] = 
		(theLevelData[aOffset++] << 24) |
		((theLevelData[aOffset++] & 0xFF) << 16) | 
		((theLevelData[aOffset++] & 0xFF) << 8) | (theLevelData[aOffset++] & 0xFF);
	}

	theOffset[0] = aOffset;
    }
    
    // Accessors
    // ---------
    public int[] getActiveLayers() { return mActiveLayers; }
    public byte getLevelId() { return mLevelId; }
    public byte[] getLocation()	{ return mLocation; }

    // Setters
    // -------
    public void setActiveLayers(int[] the_mActiveLayers)
    {
        mActiveLayers = the_mActiveLayers;
    }
    public void setLevelId(byte the_mLevelId)
    {
        mLevelId = the_mLevelId;
    }
    public void setLocation(byte[] the_mLocation)
    {
        mLocation = the_mLocation;
    }
}

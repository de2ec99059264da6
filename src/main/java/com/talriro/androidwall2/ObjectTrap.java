/*
 * Reads a trap's two location bytes from packed level data at the offset in a one-element array,
 * then writes the advanced offset back so the next record starts there.
 */
package com.talriro.androidwall2;

public class ObjectTrap
{
    private byte[] mLocation;

    // Constructors
    // ------------
    public ObjectTrap(byte[] theLevelData, int[] theOffset)
    {
	int aOffset = theOffset[0];
	// Init properties

	// Location
	mLocation = new byte[2];
	int i = 0;
	mLocation[i++] = theLevelData[aOffset++];
	mLocation[i++] = theLevelData[aOffset++];

	theOffset[0] = aOffset;
    }
    
    // Accessors
    // ---------
    public byte[] getLocation()	{ return mLocation; }

    // Setters
    // -------
    public void setLocation(byte[] the_mLocation)
    {
        mLocation = the_mLocation;
    }
}

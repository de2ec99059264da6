/*
 * Parses one four-byte trigger record from level data at a shared cursor (two location bytes, a
 * layer reference byte and a nonzero-means-visible flag), then advances the cursor so the caller
 * can parse the next record.
 */
package com.talriro.androidwall2;

public class ObjectTrigger
{
    private byte[] mLocation; 
    private byte mLayerReference; // uint8
    private boolean mInitiallyVisible;

    // Constructors
    // ------------
    public ObjectTrigger(byte[] theLevelData, int[] theOffset)
    {
	// theOffset is a one-element in/out cursor, so reads past the array end throw
	// ArrayIndexOutOfBoundsException.
	int aOffset = theOffset[0];
	// Init properties

	// Location
	mLocation = new byte[2];
	int i = 0;
	mLocation[i++] = theLevelData[aOffset++];
	mLocation[i++] = theLevelData[aOffset++];

	// LayerRef
	mLayerReference = (byte)(theLevelData[aOffset++] & 0x000000FF);

	// Initially visible
	mInitiallyVisible = theLevelData[aOffset++] != 0;
	
	// Writing back leaves the caller's cursor at start + 4.
	theOffset[0] = aOffset;
    }
    
    // Accessors
    // ---------
    public boolean getInitiallyVisible() { return mInitiallyVisible; }
    public byte getLayerReference() { return mLayerReference; }
    /**
     * Returns the internal array itself, so edits by callers change this trigger.
     */
    public byte[] getLocation()	{ return mLocation; }

    // Setters
    // -------
    public void setInitiallyVisible(boolean the_mInitiallyVisible)
    {
        mInitiallyVisible = the_mInitiallyVisible;
    }
    public void setLayerReference(byte the_mLayerReference)
    {
        mLayerReference = the_mLayerReference;
    }
    public void setLocation(byte[] the_mLocation)
    {
        mLocation = the_mLocation;
    }
}

/*
 * Loads project-wide settings from a resource fetched through the level data provider, reading the
 * regular dynamite value from its first four bytes in big-endian order.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class ProjectAttributes
{
    private int mDynamiteRegular;

    // Constructors
    // ------------
    public ProjectAttributes(int theResId, LevelDataProvider theProvider)
    {
	byte[] aSrcData = theProvider.getResourceData(theResId);

        // Reading starts at byte zero of the resource rather than at a shared offset, since this
        // data stands alone.
        int aOffset = 0;

	// Dynamite regular
	mDynamiteRegular = (aSrcData[aOffset++] << 24) | 
		((aSrcData[aOffset++] & 0xFF) << 16) | 
		((aSrcData[aOffset++] & 0xFF) << 8) |
		(aSrcData[aOffset++] & 0xFF);
    }

    // Accessors
    // ---------
    public int getDynamiteRegular() { return mDynamiteRegular; }

    // Setters
    // -------
    public void setDynamiteRegular(int the_mDynamiteRegular)
    {
        mDynamiteRegular = the_mDynamiteRegular;
    }

}

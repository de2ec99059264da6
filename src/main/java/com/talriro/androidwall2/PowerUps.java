/*
 * Holds one power-up code, read as a big-endian 32-bit value from packed level data, with named
 * constants for the codes. The constructor reads four bytes at the offset in a one-element array
 * and stores the advanced offset back.
 */
package com.talriro.androidwall2;

public class PowerUps
{
    // Power ups
    public static final int POWER_UP_NUKE = 0;
    public static final int POWER_UP_LASER = 1;
    public static final int POWER_UP_UNSTOPPABLE = 2;
    public static final int POWER_UP_MULTIBALL = 3;
    public static final int POWER_UP_HELPER_PADDLE = 4;
    public static final int POWER_UP_COLOR_DESTROY = 5;
    public static final int POWER_UP_GLASSIFIER = 6;

    public static final int POWER_UP_FAST_BALL = 7;
    public static final int POWER_UP_BLUR = 8;

    public static final int POWER_UP_BRICK_TRAIL = 9;
    public static final int POWER_UP_BRICK_BLOOM = 10;
    public static final int POWER_UP_SLOW_PADDLE = 11;
    public static final int POWER_UP_FAST_PADDLE = 12;
    public static final int POWER_UP_INVERT_PADDLE = 13;

    public static final int POWER_UP_STONE_BRICKS = 14;

    /**
     * Matched against the POWER_UP_ constants; bytes 00 00 00 03 give POWER_UP_MULTIBALL.
     */
    private int mPowerUp; // uint32

    // Constructors
    // ------------
    public PowerUps(byte[] theLevelData, int[] theOffset)
    {
	// Working copy of the shared offset, written back only after all four bytes are read.
	int aOffset = theOffset[0];
	// Init properties

	// Power up
	mPowerUp = (theLevelData[aOffset++] << 24) | 
		((theLevelData[aOffset++] & 0xFF) << 16) | 
		((theLevelData[aOffset++] & 0xFF) << 8) |
		(theLevelData[aOffset++] & 0xFF);

	theOffset[0] = aOffset;
    }
    
    // Accessors
    // ---------
    public int getPowerUp() { return mPowerUp; }

    // Setters
    // -------
    public void setPowerUp(int the_mPowerUp)
    {
        mPowerUp = the_mPowerUp;
    }
}

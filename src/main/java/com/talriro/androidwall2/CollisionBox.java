package com.talriro.androidwall2;

/**
 * Collision box of one animation frame, relative to the sprite's draw point.
 */
public class CollisionBox
{
    private int mX;
    private int mWidth;
    private int mHeight;

    CollisionBox(int x, int width, int height)
    {
        mX = x;
        mWidth = width;
        mHeight = height;
    }

    public int getX()
    {
        return mX;
    }

    public int getWidth()
    {
        return mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }
}

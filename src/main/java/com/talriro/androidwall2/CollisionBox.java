package com.talriro.androidwall2;

// SKELETON (issue 4)
public class CollisionBox
{
    public int getX() { return 0; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
}

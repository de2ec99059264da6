package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

// SKELETON (issue 4)
public class SpriteObject
{
    public SpriteObject(Animation animation, boolean loop) {}
    public SpriteObject(Animation[] animations, boolean loop) {}
    public void logicUpdate(int timeElapsed) {}
    public void draw(Graphics g, int x, int y) {}
    public void draw(int x, int y) {}
    public void setAnimation(int index, int loops, boolean restart) {}
    public void setAnimationFrame(int frame) {}
    public void setElapsedTime(int time) {}
    public int getAnimationLength() { return 0; }
    public int getFrameCount() { return 0; }
    public int getCurrentAnimationIndex() { return 0; }
    public boolean isFinishedAnimation() { return false; }
    public void setReversedPlayback(boolean reversed) {}
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public CollisionBox getCollisionBox(int index) { return null; }
    public void freeResources() {}
    public SpriteObject clone() { return null; }
}

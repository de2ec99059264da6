package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Frames of one Davinci animation (read by DavinciUtilities), shared by every sprite that plays it.
 */
public class Animation
{
    int[] mDurations;
    // Per frame: x, y (top-left relative to the draw point), width, height, then x, y, width, height, colour of
    // each rectangle relative to that top-left.
    int[][] mFrames;
    CollisionBox[] mBoxes;
    int mLength;
    int mWidth;
    int mHeight;

    Animation(int frameCount)
    {
        mDurations = new int[frameCount];
        mFrames = new int[frameCount][];
        mBoxes = new CollisionBox[frameCount];
    }

    int getFrameAt(int time)
    {
        int frame = 0;
        while (frame < mDurations.length - 1 && time >= mDurations[frame])
        {
            time -= mDurations[frame];
            frame++;
        }
        return frame;
    }

    int getFrameStart(int frame)
    {
        int time = 0;
        for (int i = 0; i < frame; i++)
        {
            time += mDurations[i];
        }
        return time;
    }

    void drawFrame(Graphics g, int frame, int x, int y)
    {
        int[] data = mFrames[frame];
        x += data[0];
        y += data[1];
        int color = g.getColor();
        for (int i = 4; i < data.length; i += 5)
        {
            g.setColor(data[i + 4]);
            g.fillRect(x + data[i], y + data[i + 1], data[i + 2], data[i + 3]);
        }
        g.setColor(color);
    }
}

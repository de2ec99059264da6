/*
 * Plays one of a set of shared Animations by keeping a time in ms, mTime, which
 * Animation.getFrameAt turns into a frame whenever the sprite draws or returns a collision box.
 * logicUpdate advances that time, wrapping it for looping playback, or clamping it at the length
 * and setting mFinished otherwise. setAnimation, setAnimationFrame and setElapsedTime set the time
 * directly. Reversed playback looks up length minus mTime instead.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Playback of one or more shared animations: looping ones wrap, the others stop on their last frame and are then
 * finished. draw(x, y) draws into the Graphics of the last draw(g, x, y).
 */
public class SpriteObject
{
    /**
     * Static, so draw(x, y) on any sprite uses the Graphics of whichever sprite last called
     * draw(g, x, y), and it is null until the first such call.
     */
    private static Graphics sm_graphics;

    private Animation[] mAnimations;
    private int mAnimationIndex;
    private boolean mLoop;
    private int mTime;
    private boolean mFinished;
    private boolean mReversed;

    public SpriteObject(Animation animation, boolean loop)
    {
        this(new Animation[] { animation }, loop);
    }

    public SpriteObject(Animation[] animations, boolean loop)
    {
        mAnimations = animations;
        mLoop = loop;
    }

    public void logicUpdate(int timeElapsed)
    {
        int length = getAnimationLength();
        mTime += timeElapsed;
        if (mLoop)
        {
            if (length > 0)
            {
                // Example: with length 300, a time of 250 plus 100 elapsed gives 350 % 300 = 50. A
                // zero length is skipped to avoid a division by zero.
                mTime %= length;
            }
        }
        else if (mTime >= length)
        {
            // At time equal to length, getFrameAt walks past every earlier frame and stops on the
            // last one.
            mTime = length;
            mFinished = true;
        }
    }

    public void draw(Graphics g, int x, int y)
    {
        sm_graphics = g;
        Animation animation = mAnimations[mAnimationIndex];
        // An animation with no frames, such as one whose resource file was missing, draws nothing.
        if (animation.mFrames.length > 0)
        {
            animation.drawFrame(g, getFrame(), x, y);
        }
    }

    public void draw(int x, int y)
    {
        if (sm_graphics != null)
        {
            draw(sm_graphics, x, y);
        }
    }

    /**
     * loops: -2 keeps the looping of the constructor, -1 loops, a positive count plays once.
     */
    public void setAnimation(int index, int loops, boolean restart)
    {
        mAnimationIndex = index;
        if (loops != -2)
        {
            mLoop = loops < 0;
        }
        if (restart)
        {
            mTime = 0;
            mFinished = false;
        }
    }

    public void setAnimationFrame(int frame)
    {
        Animation animation = mAnimations[mAnimationIndex];
        // A frame past the end clamps to the last frame. The time becomes the sum of the earlier
        // durations, so durations 100, 100 and 200 with frame 2 give 200.
        mTime = animation.getFrameStart(Math.min(frame, animation.mDurations.length - 1));
        mFinished = false;
    }

    public void setElapsedTime(int time)
    {
        int length = getAnimationLength();
        if (!mLoop)
        {
            // The time is capped at the length, but mFinished is cleared, so isFinishedAnimation
            // stays false until the next logicUpdate reaches the end.
            mTime = Math.min(time, length);
        }
        else if (length > 0)
        {
            mTime = time % length;
        }
        else
        {
            mTime = 0;
        }
        mFinished = false;
    }

    public int getAnimationLength()
    {
        return mAnimations[mAnimationIndex].mLength;
    }

    public int getFrameCount()
    {
        return mAnimations[mAnimationIndex].mDurations.length;
    }

    public int getCurrentAnimationIndex()
    {
        return mAnimationIndex;
    }

    public boolean isFinishedAnimation()
    {
        return mFinished;
    }

    public void setReversedPlayback(boolean reversed)
    {
        mReversed = reversed;
    }

    public int getWidth()
    {
        return mAnimations[mAnimationIndex].mWidth;
    }

    public int getHeight()
    {
        return mAnimations[mAnimationIndex].mHeight;
    }

    public CollisionBox getCollisionBox(int index)
    {
        // index is ignored; the box is that of the current frame of the current animation.
        return mAnimations[mAnimationIndex].mBoxes[getFrame()];
    }

    public void freeResources()
    {
        // The animations are shared and hold no native resources.
    }

    public SpriteObject clone()
    {
        // The copy shares the Animation array but has its own index, time and flags.
        SpriteObject copy = new SpriteObject(mAnimations, mLoop);
        copy.mAnimationIndex = mAnimationIndex;
        copy.mTime = mTime;
        copy.mFinished = mFinished;
        copy.mReversed = mReversed;
        return copy;
    }

    private int getFrame()
    {
        Animation animation = mAnimations[mAnimationIndex];
        // Example: with length 400 and mTime 0, the lookup is at 400, which is the last frame.
        return animation.getFrameAt(mReversed ? animation.mLength - mTime : mTime);
    }
}

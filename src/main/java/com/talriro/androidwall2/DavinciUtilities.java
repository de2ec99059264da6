package com.talriro.androidwall2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Davinci animations and images, read from the resource file of their id (Toolkit.getResourceStream).
 * The art is a placeholder: every frame is a few flat-coloured rectangles. Layout, big-endian:
 * <pre>
 * u8  frame count
 * per frame:
 *   s16 duration in ms
 *   s16 x, s16 y       top-left of the frame relative to the draw point
 *   s16 width, s16 height
 *   s16 box x, s16 box width, s16 box height   collision box (x relative to the draw point)
 *   u8  rectangle count
 *   per rectangle: s16 x, s16 y, s16 width, s16 height (relative to the frame's top-left), s32 colour 0xRRGGBB
 * </pre>
 * An image id holds the same layout; getImage paints its first frame. A missing file (id -1) is an animation
 * without frames. Everything loads at once, so no loading steps are ever pending.
 */
public class DavinciUtilities
{
    private static final int SINE_STEPS = 1024;
    private static final int[] SINE = new int[SINE_STEPS];

    static
    {
        for (int i = 0; i < SINE_STEPS; i++)
        {
            SINE[i] = (int) Math.floor(Math.sin(i * 2 * Math.PI / SINE_STEPS) * FP.toFP(1) + 0.5);
        }
    }

    public static void initialize()
    {
    }

    public static Animation loadAnimation(int id)
    {
        Animation animation = new Animation(0);
        try
        {
            InputStream stream = Toolkit.getResourceStream(id);
            if (stream != null)
            {
                DataInputStream in = new DataInputStream(stream);
                int frameCount = in.readUnsignedByte();
                animation = new Animation(frameCount);
                for (int i = 0; i < frameCount; i++)
                {
                    animation.mDurations[i] = in.readShort();
                    animation.mLength += animation.mDurations[i];
                    int x = in.readShort();
                    int y = in.readShort();
                    int width = in.readShort();
                    int height = in.readShort();
                    animation.mWidth = Math.max(animation.mWidth, width);
                    animation.mHeight = Math.max(animation.mHeight, height);
                    animation.mBoxes[i] = new CollisionBox(in.readShort(), in.readShort(), in.readShort());
                    int[] frame = new int[4 + 5 * in.readUnsignedByte()];
                    frame[0] = x;
                    frame[1] = y;
                    frame[2] = width;
                    frame[3] = height;
                    for (int j = 4; j < frame.length; j += 5)
                    {
                        frame[j] = in.readShort();
                        frame[j + 1] = in.readShort();
                        frame[j + 2] = in.readShort();
                        frame[j + 3] = in.readShort();
                        frame[j + 4] = in.readInt();
                    }
                    animation.mFrames[i] = frame;
                }
                in.close();
            }
        }
        catch (IOException e)
        {
        }
        return animation;
    }

    public static Animation loadAnimation(int id, boolean fast)
    {
        return loadAnimation(id);
    }

    public static Animation[] loadAnimations(int[] ids)
    {
        Animation[] animations = new Animation[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            animations[i] = loadAnimation(ids[i]);
        }
        return animations;
    }

    public static Image getImage(int id)
    {
        Animation animation = loadAnimation(id);
        if (animation.mFrames.length == 0)
        {
            return null;
        }
        int[] frame = animation.mFrames[0];
        Image image = Image.createImage(frame[2], frame[3]);
        animation.drawFrame(image.getGraphics(), 0, -frame[0], -frame[1]);
        return image;
    }

    public static Image getImage(int id, int frame, int scale)
    {
        return getImage(id);
    }

    /**
     * Sine of an angle in 65536 units per turn, in fixed point.
     */
    public static int sinFP(int angle)
    {
        return SINE[((angle + 32) >> 6) & (SINE_STEPS - 1)];
    }

    public static int cosFP(int angle)
    {
        return sinFP(angle + 16384);
    }

    public static int getAdditionalLoadingCount()
    {
        return 0;
    }

    public static void loadNext()
    {
    }
}

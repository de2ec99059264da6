/*
 * Turns the platform's key, pointer, size and visibility callbacks into four-int events {type, a,
 * b, c}, queued in arrival order, which the main loop drains one at a time with nextEvent until it
 * returns null. The loop draws into mBuffer, and paint only copies that image to the screen. A
 * soft key is queued as a key event of type 3, and its matching release is swallowed. Other keys
 * are mapped to Statics codes or dropped.
 */
package com.talriro.androidwall2;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas of DChocMIDlet: buffers the input events for the main loop (Statics.BUFFER_KEY_AND_APP_EVENTS)
 * in Statics' key numbering and shows the offscreen image the loop draws.
 */
class MainCanvas extends Canvas
{
    static final int EVENT_KEY = 0;
    static final int EVENT_POINTER = 1;
    static final int EVENT_SIZE = 2;
    static final int EVENT_APP = 3;

    Image mBuffer;
    private Vector mEvents = new Vector();
    private int mSoftKeyCodePressed;

    MainCanvas()
    {
        setFullScreenMode(true);
        createBuffer(getWidth(), getHeight());
    }

    /**
     * Replacing the image also passes the new size to Toolkit, and the new image starts blank
     * until the loop draws into it again.
     */
    void createBuffer(int width, int height)
    {
        mBuffer = Image.createImage(width, height);
        Toolkit.setScreenSize(width, height);
    }

    void addEvent(int type, int a, int b, int c)
    {
        mEvents.addElement(new int[] { type, a, b, c });
    }

    int[] nextEvent()
    {
        synchronized (mEvents)
        {
            if (mEvents.isEmpty())
            {
                return null;
            }
            int[] event = (int[]) mEvents.elementAt(0);
            mEvents.removeElementAt(0);
            return event;
        }
    }

    /**
     * Digits map to consecutive codes from KEYCODE_KEY_0, so '7' gives KEYCODE_KEY_0 + 7. A key
     * that is not a digit, star, pound or one of these game actions gives -1 and is never queued.
     */
    private int translateKey(int keyCode)
    {
        if (keyCode >= '0' && keyCode <= '9')
        {
            return Statics.KEYCODE_KEY_0 + keyCode - '0';
        }
        if (keyCode == '*')
        {
            return Statics.KEYCODE_KEY_STAR;
        }
        if (keyCode == '#')
        {
            return Statics.KEYCODE_KEY_POUND;
        }
        switch (getGameAction(keyCode))
        {
        case UP:
            return Statics.KEYCODE_KEY_UP;
        case DOWN:
            return Statics.KEYCODE_KEY_DOWN;
        case LEFT:
            return Statics.KEYCODE_KEY_LEFT;
        case RIGHT:
            return Statics.KEYCODE_KEY_RIGHT;
        case FIRE:
            return Statics.KEYCODE_ACTION_KEY;
        }
        return -1;
    }

    /**
     * type is 0 for a press and 1 for a release. A soft-key press records its key code, so that
     * key's later release is consumed here and not queued or translated.
     */
    private void keyEvent(int keyCode, int type)
    {
        int softKey = Toolkit.getSoftKeyForKeyCode(keyCode);
        if (type == 0 && softKey >= 0)
        {
            mSoftKeyCodePressed = keyCode;
            addEvent(EVENT_KEY, softKey, 3, 0);
            return;
        }
        if (type == 1 && keyCode == mSoftKeyCodePressed)
        {
            mSoftKeyCodePressed = 0;
            return;
        }
        int key = translateKey(keyCode);
        if (key >= 0)
        {
            addEvent(EVENT_KEY, key, type, 0);
        }
    }

    protected void keyPressed(int keyCode)
    {
        keyEvent(keyCode, 0);
    }

    protected void keyReleased(int keyCode)
    {
        keyEvent(keyCode, 1);
    }

    protected void pointerPressed(int x, int y)
    {
        addEvent(EVENT_POINTER, x, y, 0);
        // A tap on a soft-key area queues both the raw pointer event and a soft-key event of type
        // 3.
        int softKey = Toolkit.getSoftKeyAt(x, y);
        if (softKey >= 0)
        {
            addEvent(EVENT_KEY, softKey, 3, 0);
        }
    }

    protected void pointerReleased(int x, int y)
    {
        addEvent(EVENT_POINTER, x, y, 1);
    }

    /**
     * The fourth slot of a pointer event is 0 for a press, 1 for a release and 2 for a drag.
     */
    protected void pointerDragged(int x, int y)
    {
        addEvent(EVENT_POINTER, x, y, 2);
    }

    protected void hideNotify()
    {
        addEvent(EVENT_APP, 1, 0, 0);
    }

    /**
     * The buffer is not resized here; the new size reaches the main loop only through the queue.
     */
    protected void sizeChanged(int width, int height)
    {
        addEvent(EVENT_SIZE, width, height, 0);
    }

    protected void paint(Graphics g)
    {
        g.drawImage(mBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}

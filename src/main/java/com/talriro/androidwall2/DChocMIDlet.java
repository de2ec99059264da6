/*
 * Runs the application on a loop thread that startApp starts only once. run casts the instance to
 * ApplicationControl, so every concrete subclass must implement it. Platform calls do not reach
 * the application directly: pauseApp queues an app event that the loop thread dispatches, and
 * destroyApp only clears mRunning, so the loop ends after its current frame. The static skip flags
 * last for one frame, and m_exitApplication is checked after each frame is drawn.
 */
package com.talriro.androidwall2;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet base running the main loop on its own thread. A frame dispatches the buffered events, calls
 * logicUpdate, feeds the licence timer, draws doDraw, doPostDraw and the soft keys into the canvas's offscreen
 * image and asks for a repaint.
 */
public abstract class DChocMIDlet extends MIDlet implements Runnable
{
    public boolean m_exitApplication;

    private static DChocMIDlet sm_instance;
    /**
     * These are one-frame flags: run clears each one after checking it, so skipTimer and
     * skipManualPause affect only the next check, not later frames.
     */
    private static boolean sm_skipTimer;
    private static boolean sm_skipManualPause;

    MainCanvas mCanvas;
    private volatile boolean mRunning;
    /**
     * Starts true, so the first frame gets Statics.INITIAL_DELTA_TIME rather than the gap since
     * mLastFrameTime.
     */
    private boolean mResetTimer = true;
    private long mLastFrameTime;
    /**
     * Holds the measured gap of the last frame, kept even when run substitutes the fixed delta.
     */
    private int mRealDeltaTime;

    public DChocMIDlet()
    {
        sm_instance = this;
    }

    public static DChocMIDlet getInstance()
    {
        return sm_instance;
    }

    public void resetTimer()
    {
        mResetTimer = true;
        mLastFrameTime = System.currentTimeMillis();
    }

    public int getRealDeltaTime()
    {
        return mRealDeltaTime;
    }

    public abstract void appEventOccurred(int type);

    public static void skipTimer()
    {
        sm_skipTimer = true;
    }

    public static void skipManualPause()
    {
        sm_skipManualPause = true;
    }

    public static void openBrowser(String url)
    {
        try
        {
            sm_instance.platformRequest(url);
        }
        catch (ConnectionNotFoundException e)
        {
        }
    }

    /**
     * The null check stops a resume after pauseApp from making a second canvas and loop thread.
     * mRunning is set before the thread starts, so its loop does not exit at once.
     */
    protected void startApp()
    {
        if (mCanvas == null)
        {
            mCanvas = new MainCanvas();
            Display.getDisplay(this).setCurrent(mCanvas);
            resetTimer();
            mRunning = true;
            new Thread(this).start();
        }
    }

    /**
     * Queues the pause as an EVENT_APP of type 1 instead of calling appEventOccurred, so the
     * application hears of it on the loop thread at the next frame.
     */
    protected void pauseApp()
    {
        mCanvas.addEvent(MainCanvas.EVENT_APP, 1, 0, 0);
    }

    protected void destroyApp(boolean unconditional)
    {
        mRunning = false;
        Toolkit.stopMusic();
    }

    public void run()
    {
        ApplicationControl application = (ApplicationControl) this;
        while (mRunning)
        {
            long frameStart = System.currentTimeMillis();
            int deltaTime = (int) (frameStart - mLastFrameTime);
            mRealDeltaTime = deltaTime;
            mLastFrameTime = frameStart;
            // After resetTimer the frame advances by the fixed delta and the long-gap check is
            // skipped, so a resume does not replay the time spent away.
            if (mResetTimer)
            {
                deltaTime = Statics.INITIAL_DELTA_TIME;
                mResetTimer = false;
            }
            else if (Statics.USE_MANUAL_PAUSE && deltaTime > Statics.MANUAL_PAUSE_TIME && !sm_skipManualPause)
            {
                // A gap longer than MANUAL_PAUSE_TIME counts as a pause, yet the full gap still
                // reaches logicUpdate below.
                dispatchAppEvent(1);
            }
            sm_skipManualPause = false;

            int[] event;
            while ((event = mCanvas.nextEvent()) != null)
            {
                switch (event[0])
                {
                case MainCanvas.EVENT_KEY:
                    application.keyEventOccurred(event[1], event[2]);
                    break;
                case MainCanvas.EVENT_POINTER:
                    application.pointerEventOccurred(event[1], event[2], event[3]);
                    break;
                // The buffer is rebuilt at the new size before type 4 is sent, so the application
                // draws into the new buffer next.
                case MainCanvas.EVENT_SIZE:
                    mCanvas.createBuffer(event[1], event[2]);
                    dispatchAppEvent(4);
                    break;
                default:
                    dispatchAppEvent(event[1]);
                    break;
                }
            }

            application.logicUpdate(deltaTime);
            if (!sm_skipTimer)
            {
                Toolkit.getLicenseManager().updateTimer(deltaTime);
            }
            sm_skipTimer = false;

            Graphics g = mCanvas.mBuffer.getGraphics();
            application.doDraw(g);
            application.doPostDraw(g);
            Toolkit.drawSoftKeys(g);
            mCanvas.repaint();

            if (m_exitApplication)
            {
                destroyApp(true);
                notifyDestroyed();
                return;
            }
            // About 25 frames per second.
            long sleep = Statics.INITIAL_DELTA_TIME - (System.currentTimeMillis() - frameStart);
            // Sleeps at least 1 ms, even when the frame overran its budget.
            try
            {
                Thread.sleep(Math.max(1, sleep));
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    private void dispatchAppEvent(int type)
    {
        if (type == 1 && Statics.STOP_SOUND_ON_PAUSE)
        {
            Toolkit.stopMusic();
        }
        appEventOccurred(type);
    }
}

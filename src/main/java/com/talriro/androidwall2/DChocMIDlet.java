package com.talriro.androidwall2;

import javax.microedition.midlet.MIDlet;

// SKELETON: signatures only, bodies to be written (issue 3)
public abstract class DChocMIDlet extends MIDlet
{
    public boolean m_exitApplication;
    public static DChocMIDlet getInstance() { return null; }
    public void resetTimer() {}
    public int getRealDeltaTime() { return 0; }
    public abstract void appEventOccurred(int type);
    public static void skipTimer() {}
    public static void skipManualPause() {}
    public static void openBrowser(String url) {}
    protected void startApp() {}
    protected void pauseApp() {}
    protected void destroyApp(boolean unconditional) {}
}

package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Callbacks of the application object, called by DChocMIDlet each frame and for each event.
 */
public interface ApplicationControl
{
    void logicUpdate(int timeElapsed);
    void doDraw(Graphics graphics);
    void doPostDraw(Graphics graphics);
    void keyEventOccurred(int key, int type);
    void pointerEventOccurred(int x, int y, int type);
    void setLanguage(int languageID);
}

package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Licence manager: the trial screens, the demo timer and the licence mode (4 = free trial).
 */
public interface ILicenseManager
{
    void doDraw(Graphics g);
    int logicUpdate(int timeIncrement);
    void updateTimer(int timeIncrement);
    int getLicenseMode();
    void keyEventOccurred(int keyCode, int type);
    String getLicenseManagerMenuItemLabel();
    int getLicenseManagerMenuItemPosition();
    void pointerEventOccurred(int type, int x, int y);
    void initMenus();
    boolean setState(int state);
    void endDemo();
}

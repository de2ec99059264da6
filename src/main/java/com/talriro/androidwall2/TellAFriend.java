package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Tell a friend is not supported here: every method does nothing
 * and logicUpdate always reports the flow as cancelled.
 */
public class TellAFriend {
    public static void doDraw(Graphics currentScreen)
    {
    }
    public static void pointerEventOccurred(int type, int x, int y) {}
    public static void keyEventOccurred(int type, int keyCode) {}
    
    public static final int STATE_NOT_FINISHED = 0;
    public static final int STATE_DONE = 1;
    public static final int STATE_CANCELLED = 2;
    public static int logicUpdate(int frameTime)
    {
        return STATE_CANCELLED;
    }
    public static void initMenus(){}
	public static void setMMSMessage(String address, byte[] message, String orderNo, int amount, int emsAmount) {}
	public static void setSMSMessage(String message){}
    public static void setConfirmationMessage(String message)
    {
    }
    
}

package com.talriro.androidwall2;

import javax.microedition.lcdui.Image;

// SKELETON (issue 4)
public class DavinciUtilities
{
    public static void initialize() {}
    public static Animation loadAnimation(int id) { return null; }
    public static Animation loadAnimation(int id, boolean fast) { return null; }
    public static Animation[] loadAnimations(int[] ids) { return null; }
    public static Image getImage(int id) { return null; }
    public static Image getImage(int id, int a, int b) { return null; }
    public static int sinFP(int angle) { return 0; }
    public static int cosFP(int angle) { return 0; }
    public static int getAdditionalLoadingCount() { return 0; }
    public static void loadNext() {}
}

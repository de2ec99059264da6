package com.talriro.androidwall2;

import java.io.InputStream;
import javax.microedition.lcdui.Image;

// SKELETON: signatures only, bodies to be written (issue 3)
public class Toolkit
{
    public static int getScreenWidth() { return 480; }
    public static int getScreenHeight() { return 800; }
    public static int getSoftKeyAreaHeight() { return 0; }
    public static byte[] getResourceBytes(int id) { return null; }
    public static InputStream getResourceStream(int id) { return null; }
    public static Image getImage(int id) { return null; }
    public static String getText(int id) { return null; }
    public static String replaceParameters(String text, String[] params) { return text; }
    public static String[][] getLanguageDescriptions() { return null; }
    public static int getSelectedLanguageIndex() { return 0; }
    public static String getSelectedLanguageCode() { return "en"; }
    public static void setSelectedLanguage(int index) {}
    public static String getToolkitProperty(int index) { return null; }
    public static int getToolkitGameAction(int keyCode) { return 0; }
    public static int getSoftKeyType(int id) { return 0; }
    public static void createSoftKey(int id, int textId, Image image, int type) {}
    public static void setSoftKey(int id, int position) {}
    public static void setSoftKeyLabel(int id, String label) {}
    public static void removeAllSoftKeys() {}
    public static void setSoftkeyImageFont(ImageFont font) {}
    public static byte[] readRecord(String name) { return null; }
    public static void writeRecord(String name, byte[] data, int flag) {}
    public static void enableWritingToRecordStore(boolean enable) {}
    public static void playMusic(int id, int loops) {}
    public static void stopMusic() {}
    public static int getMusicVolume() { return 0; }
    public static void setMusicVolume(int volume) {}
    public static ILicenseManager getLicenseManager() { return null; }
    public static void translateControllerEventToKeyEvent(int axis, int keyCode, int eventType, int data) {}
}

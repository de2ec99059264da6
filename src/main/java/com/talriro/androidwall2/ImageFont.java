package com.talriro.androidwall2;

import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// SKELETON (issue 5)
public class ImageFont
{
    public ImageFont(Image image, InputStream data, Font font, int color, int extra) throws IOException {}
    public ImageFont(Image image, InputStream data, Font font) {}
    public void drawString(Graphics g, String s, int x, int y, int anchor) {}
    public void drawChar(Graphics g, char c, int x, int y, int anchor) {}
    public int stringWidth(String s) { return 0; }
    public int charWidth(char c) { return 0; }
    public int getHeight() { return 0; }
    public int getCharacterSpacing() { return 0; }
}

package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// SKELETON (issue 5)
public class MenuObject
{
    public static void setDefaultImageFonts(ImageFont title, ImageFont text, ImageFont selected, ImageFont unselected) {}
    public static void setScrollArrowsDvc(SpriteObject up, SpriteObject down) {}
    public static void setHorizontalScrollArrows(SpriteObject left, SpriteObject right) {}
    public static void releasePointer() {}
    public static void drawGradientRect(Graphics g, int x, int y, int w, int h, int topColor, int bottomColor, int slideHeight) {}
    public static String[] splitString(String text, ImageFont font, int maxWidth) { return null; }
    public void setScreen(int graphicId, int itemCount, int subGraphicId) {}
    public void setStyle(int style) {}
    public int getStyle() { return 0; }
    public void setItem(int index, int style, String text, Image[] images, int eventId) {}
    public void setItemDvc(int index, int style, String text, SpriteObject sprite, int eventId) {}
    public void setSwitchItem(int index, String text, Image[] images, String[] choices, Image[] choiceImages, int eventId) {}
    public void setSwitchItemDvc(int index, String text, SpriteObject sprite, String[] choices, SpriteObject choiceSprite, int eventId) {}
    public void setSliderItem(int index, String text, Image[] images, int min, int max, int current) {}
    public void setSliderItemDvc(int index, String text, SpriteObject sprite, int min, int max, int current) {}
    public void setInputItem(int index, int style, String text, String hint, Image[] images, int maxLength, int eventId) {}
    public void setInputItemDvc(int index, int style, String text, String hint, SpriteObject sprite, int maxLength, int eventId) {}
    public void setSubMenuItem(int index, MenuObject subMenu) {}
    public void destroyItem(int index) {}
    public void setSoftkey(int softkeyId, int slot) {}
    public void setTitleBar(String text, Image image, int alignment) {}
    public void setTitleBarDvc(String text, SpriteObject sprite, int alignment) {}
    public void setImageFonts(ImageFont title, ImageFont text, ImageFont selected, ImageFont unselected) {}
    public void setBounds(int x, int y, int w, int h) {}
    public void setSize(int w, int h) {}
    public int getPreferredWidth(int maxWidth) { return 0; }
    public int getPreferredHeight(int width, int maxHeight) { return 0; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public int getTitleBarHeight() { return 0; }
    public void setVisible() {}
    public void releaseScreen() {}
    public void setSelectedItem(int index) {}
    public int getSelectedItem() { return 0; }
    public int getItemIntValue(int index) { return 0; }
    public void setItemIntValue(int index, int value) {}
    public void keyEventOccurred(int keyCode, int eventType) {}
    public void pointerEventOccurred(int x, int y, int eventType) {}
    public int[] logicUpdate(int timeElapsed) { return null; }
    public void doDraw(Graphics g) {}
    public void doDraw(Graphics g, int x, int y) {}
}

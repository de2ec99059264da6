package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GetMoreGamesMultiLink
{
  /**
   * All four asset ID constants share the value -1.
   */
  public static final int ASSET_ID_LINK_IMAGE = -1;
  public static final int ASSET_ID_LINK_TEXT = -1;
  public static final int ASSET_ID_TITLE_IMAGE = -1;
  public static final int ASSET_ID_TITLE_TEXT = -1;
  /**
   * Result codes from logicUpdate; only STATE_CANCELLED is ever returned.
   */
  public static final int STATE_CANCELLED = 2;
  public static final int STATE_DONE = 1;
  public static final int STATE_EXIT_APPLICATION = 3;
  public static final int STATE_NOT_FINISHED = 0;
  
  public static int[] getAssetIDs(int index)
  {
    return null;
  }
  
  public static String[] getLinks()
  {
    return null;
  }
  
  public static void initMenus() {}
  
  public static void initMenus(int[] titleTextIds, int[] titleImageIds, int[] linkTextIds, int[] linkImageIds, String[] links, int firstValue, int secondValue) {}
  
  public static void initMenus(String[] titleTexts, Image[] titleImages, String[] linkTexts, Image[] linkImages, String[] links, int firstValue, int secondValue) {}
  
  public static void initMenus(String[] titleTexts, Image[] titleImages, String[] linkTexts, Image[] linkImages) {}
  
  public static void doDraw(Graphics graphics) {}
  
  public static int logicUpdate(int deltaTime)
  {
    return STATE_CANCELLED;
  }
  
  public static void keyEventOccurred(int keyCode, int eventType) {}
  
  public static void pointerEventOccurred(int x, int y, int eventType) {}
}

/*
 * Implements IHighScore with no stored scores: inserts and clears do nothing, lookups return empty
 * data, and each logic update calls DChocMIDlet.skipTimer before returning zero.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

public class EmptyHighScore
  implements IHighScore
{
  public void clearScores() {}
  
  public void doDraw(Graphics graphics) {}
  
  public String getHighScoreMenuItemLabel()
  {
    return null;
  }
  
  public String getPlayerName()
  {
    return null;
  }
  
  /**
   * Returns a zero-length array rather than null, for any table and index.
   */
  public int[] getScore(int table, int index)
  {
    return new int[0];
  }
  
  /**
   * Unlike the other empty factories here, this returns a new instance rather than null.
   */
  public static IHighScore getHighScoreManager()
  {
    return new EmptyHighScore();
  }
  
  public void initMenus() {}
  
  public int insertScore(int table, int[] score, String playerName)
  {
    return 0;
  }
  
  public boolean setState(int state)
  {
    return false;
  }
  
  public void keyEventOccurred(int keyCode, int eventType) {}
  
  public void pointerEventOccurred(int x, int y, int eventType) {}
  
  /**
   * Calls skipTimer on every update and returns 0.
   */
  public int logicUpdate(int deltaTime)
  {
    DChocMIDlet.skipTimer();
    return 0;
  }
}

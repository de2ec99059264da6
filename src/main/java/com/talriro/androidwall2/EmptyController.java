/*
 * Implements IController with no behaviour: every query returns null, false or zero, and each
 * draw, menu and input call does nothing.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

public class EmptyController
  implements IController
{
  /**
   * Returns null rather than an instance, so callers must check the result before using it.
   */
  public static IController getUsedController()
  {
    return null;
  }
  
  public String getControllerAboutText()
  {
    return null;
  }
  
  public String getControllerMenuItemLabel()
  {
    return null;
  }
  
  public void initMenus() {}
  
  public boolean isControllerEnabled()
  {
    return false;
  }
  
  public boolean isControllerSupported()
  {
    return false;
  }
  
  /**
   * Always refuses the state change by returning false.
   */
  public boolean setState(int state)
  {
    return false;
  }
  
  public void doDraw(Graphics graphics) {}
  
  public void keyEventOccurred(int keyCode, int eventType) {}
  
  public void pointerEventOccurred(int x, int y, int eventType) {}
  
  public int logicUpdate(int deltaTime)
  {
    return 0;
  }
}

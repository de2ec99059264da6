/*
 * Implements IMouse for a device without a pointer: position reads as 0,0, no cursor is shown, and
 * cursor changes are ignored.
 */
package com.talriro.androidwall2;

public class EmptyMouse
  implements IMouse
{
  public static IMouse getMouse()
  {
    return null;
  }
  
  public MouseCursor getMouseCursor()
  {
    return null;
  }
  
  public int getMouseX()
  {
    return 0;
  }
  
  public int getMouseY()
  {
    return 0;
  }
  
  public boolean isCursorShown()
  {
    return false;
  }
  
  public boolean isMouseOverCanvas()
  {
    return false;
  }
  
  public void setMouseCursor(MouseCursor cursor) {}
  
  public void showCursor(boolean show) {}
}

/*
 * Declares what a rendering backend offers over an lcdui Graphics context: drawing at a point,
 * plus scale, rotation, blur, filtering, color and render-mode settings and a call to turn effects
 * off.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

public interface RenderingPlatform {

	public void draw(int iX, int iY);
	
	public Graphics getGraphics();
	
	public void setGraphicsContext(Graphics aGraphics);
	
	public void setScale(int iScaleWidth, int iScaleHeight);
	
	public void setRotation(int iDegrees);
	
	public void setBlur(int iBlurWidth, int iBlurHeight);
	
	public void disableAllEffects();
	
	public void setFiltering(boolean iEnabled);
	
	public void setColorModification(int iColor);
	
	public void setRenderMode(int mode);
}

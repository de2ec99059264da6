package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/*
 * CutScene class shows a character animation and a message
 * on top of a gradient background.
 */
public class CutScene {

  /**
   * Results of logicUpdate.
   */
  public static final int EVENT_NONE = 0;
  public static final int EVENT_COMPLETED = 1;

  private Map mMap; // map instance describing the level
  private SpriteObject mAnimation; // Sprite that represents the mood of the level
  private MenuObject mMessage; // Message shown for this cycle
  

  /********************************************************************
   * Constructor method for this class
   *******************************************************************/
  public CutScene(Map map) {
    // The map must be non-null. load and doDraw read its mood and cycle.
    mMap = map; // Sets main map class reference
  }
  
  
  /********************************************************************
   * Places the message menu on screen
   *******************************************************************/
  private void setMenuBounds() {
	// Needs the animation and message from load stage 0. The height cap keeps the message below
	// the middle of the animation, drawn at a third of the screen height.
	int screenWidth = Toolkit.getScreenWidth();
	int screenHeight = Toolkit.getScreenHeight();
	int maxHeight = screenHeight * 2 / 3 - Toolkit.getSoftKeyAreaHeight() - (mAnimation.getHeight()>>1);
    int width = mMessage.getPreferredWidth(screenWidth);
    int height = mMessage.getPreferredHeight(width, maxHeight);
    // Bar to bottom
    int y = screenHeight - Toolkit.getSoftKeyAreaHeight() - height;
    mMessage.setBounds((screenWidth - width)>>1, y, width, height);
  }
  
  
  /*****************************************************************
   * Shows the message menu
   ****************************************************************/
  private void updateSoftKeys() {
      mMessage.setVisible();
  }
  
  
  /********************************************************************
   * Draws character animation and message (menu) 
   *******************************************************************/
  public void doDraw(Graphics g) {
	// Nothing is drawn before loading or after completion, when mMessage is null.
	if(mMessage != null){
		int width = Toolkit.getScreenWidth();
		int height = Toolkit.getScreenHeight();
	
		// The mood indexes the gradient table, so it must be a valid row.
		int mood = mMap.getMood();
		// fill with the boss background gradient of the current mood
		{ MenuObject.drawGradientRect(g, 0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight(), 
			  Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][0], 
			  Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][1], 2);
		}
	
		// animation in the upper third
		mAnimation.draw(g, width>>1, height / 3);
		mMessage.doDraw(g);
	}
  }
  
  
  /********************************************************************
   * Returns the number of loading stages
   *******************************************************************/
  public int getLoadingCount(){
    // Only stage 0 does any work; the other stages load nothing.
    return 10;
  }
  
  /********************************************************************
   * Relays event to buttons
   *******************************************************************/
  public void keyEventOccurred(int keyCode, int keyState) {
	  if(mMessage!=null)mMessage.keyEventOccurred(keyCode, keyState);
  }
    

  /********************************************************************
   * Loads background anim and dialogue
   *******************************************************************/
  public void load(int stage) {
    if (stage == 0){
	  	// load character animation based on mood of the level
		int mood = mMap.getMood();
		// All loading happens in stage 0. Any unlisted mood falls back to the last animation.
		if(mood == Map.MOOD_OBLIVIOUS) mAnimation = new SpriteObject(DavinciUtilities.loadAnimation(721087), true);
	  	else if(mood == Map.MOOD_SCORN) mAnimation = new SpriteObject(DavinciUtilities.loadAnimation(720947), true);
	  	else if(mood == Map.MOOD_ANGER) mAnimation = new SpriteObject(DavinciUtilities.loadAnimation(721021), true);
	  	else mAnimation = new SpriteObject(DavinciUtilities.loadAnimation(655536), true);
	  	// create menu where the text is based on the current cycle
    	String menuText = Toolkit.getText(Tuner.CUT_SCENE_TIDS[mMap.mCycle%Tuner.CUT_SCENE_TIDS.length]); 
    	// The modulo lets any cycle count pick a text, repeating after the last one.
    	mMessage = new MenuObject();
    	mMessage.setScreen(1, 1, 3);
    	mMessage.setStyle(2);
    	mMessage.setItemDvc(0, 1, menuText, null, 0);
        mMessage.setSoftkey(1, 0);       	

		// Bounds depend on both the animation height and the message, so this comes last.
		setMenuBounds();
    }
  }
  
  
  /********************************************************************
   * Logic update methods
   *******************************************************************/
  public int logicUpdate(int timeElapsed) {
  	
  	// Update animation
	mAnimation.logicUpdate(timeElapsed);

    // Checks events after logics
    int result = EVENT_NONE;
  	
    // Requires load(0) to have run and EVENT_COMPLETED not yet returned, since both fields are
    // used directly here.
    int[] messageEvents = mMessage.logicUpdate(timeElapsed);
  	
    // message dismissed: free resources and finish
	if(messageEvents != null && messageEvents[0] == 0){
  		// A first event of 0 dismisses the scene. Resources are freed and EVENT_COMPLETED is
  		// returned once.
  		if(mAnimation != null){
  			mAnimation.freeResources();
  			mAnimation = null;
  		}
    	// free the menu
  		if(mMessage != null){
  			mMessage.releaseScreen();
  			mMessage = null;
  		}
    	result = EVENT_COMPLETED;
	}
  	
    return result;
  }
  
  
  /********************************************************************
   * Pointer event
   *******************************************************************/
  public void pointerEventOccurred(int x, int y, int type) {
	  if(mMessage!=null)mMessage.pointerEventOccurred(x, y, type);
  }
  
  
  /********************************************************************
   * Handle screen size change
   *******************************************************************/
  public void screenSizeChanged() {
	  setMenuBounds();
  }
  
	  
  /********************************************************************
   * Switch state
   *******************************************************************/
  public void switchState(){
	// update correct softkeys for active screens
	updateSoftKeys();
  }
  
}

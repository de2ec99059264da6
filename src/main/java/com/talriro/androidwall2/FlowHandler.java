/*
 * Declares abstract methods only, with no state or default behaviour, so an implementer must
 * supply every one. Most methods take the current state or state group id as context. The event
 * and drawing methods pass through key codes, pointer positions and a Graphics to draw into. The
 * menuSet* methods receive the MenuObject being built, together with arguments that match its own
 * setters, such as setScreen, setStyle, setSoftkey and setTitleBar.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Callbacks from the FlowProcessor into the game (Game implements it).
 */
public interface FlowHandler
{
    void controllerActivated();
    void controllerEventOccurred(int id, int axis, int keyCode, int eventType, int data);
    void doDraw(int state, Graphics g);
    void drawLoadingScreen(Graphics g, int percentage, int state);
    void drawMenu(int fromState, Graphics g, MenuObject mo);
    boolean evaluateBranchCondition(int state);
    void eventOccurred(int fromState, int eventId);
    int getDavinciLoadingPercentage(int state);
    int getStateGroupLoadingCount(int stateGroup);
    int getStateLoadingCount(int state);
    boolean isChildGroup(int parentGroup, int childGroup);
    boolean isMenuNeeded(int state);
    void keyEventOccurred(int state, int keyCode, int eventType);
    void licenseManagerActivated();
    void loadState(int state, int subPart);
    void loadStateGroup(int stateGroup, int subPart);
    int logicUpdate(int state, int timeElapsed);
    /**
     * The parameters carry both an Image array and a SpriteObject, which covers the two MenuObject
     * variants, setItem and setItemDvc.
     */
    void menuSetItem(int menuId, MenuObject mo, int itemIndex, int style, String text, SpriteObject spriteResource, Image[] imageResources, int eventId);
    void menuSetScreen(int menuId, MenuObject mo, int graphicId, int itemCount, int subGraphicId);
    void menuSetSize(int menuId, MenuObject mo);
    void menuSetSoftkey(int menuId, MenuObject mo, int softkey, int slot);
    void menuSetStyle(int menuId, MenuObject mo, int style);
    /**
     * Likewise combines the arguments of setSwitchItem and setSwitchItemDvc, with a separate
     * resource for the choices.
     */
    void menuSetSwitchItem(int menuId, MenuObject mo, int itemIndex, String text, SpriteObject spriteResource, Image[] imageResources, String[] choices, SpriteObject choiceSpriteResource, Image[] choiceImageResources, int eventId);
    void menuSetTitleBar(int menuId, MenuObject mo, String text, Image image, int alignment);
    void menuSetTitleBarDvc(int menuId, MenuObject mo, String text, SpriteObject spriteImage, int alignment);
    void pauseGame();
    void pointerEventOccurred(int state, int x, int y, int eventType);
    void processMenu(int fromState, MenuObject mo, int phase);
    String processText(int menuId, int textId, int itemIndex);
    void screenSizeChanged();
    void setLoading(int state, boolean started);
    boolean shouldStoreStateToHistory(int state);
    void switchState(int fromState, int toState, MenuObject menuObject);
    void unloadState(int state, int nextState);
    void unloadStateGroup(int stateGroup, int nextStateGroup);
}

/*
 * Drives a screen-flow state machine whose menus, game screens and branches, their group
 * membership and the events linking them are read from one binary resource, with all
 * screen-specific loading, drawing and input left to the FlowHandler. A requested state change
 * first resolves any chain of branch states, then builds a list of state groups, state items and
 * menus to load. The old state is released, the loading list is worked through a few items per
 * logic tick, and the new state is activated. Between calls the transition state is either
 * TRANSITION_NONE or TRANSITION_LOADING, because activateNextTransitionState runs every other step
 * at once. A history stack of states supports back events.
 */
package com.talriro.androidwall2;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FlowProcessor
{
  private static final boolean DEBUG_FLOW           = true;
  private static final boolean USE_MENU_ITEM_GRAPHICS = true;

  public  static final int NO_LOADING = -1;

  private static final int NO_STATE_CHANGE = -1;

  private static final int TRANSITION_NONE        = 0;
  private static final int TRANSITION_STATE_OUT   = 1;
  private static final int TRANSITION_LOADING_IN  = 2;
  private static final int TRANSITION_LOADING     = 3;
  private static final int TRANSITION_LOADING_OUT = 4;
  private static final int TRANSITION_STATE_IN    = 5;

  /**
   * Cache of menu images and animations keyed by resource ID, shared by all menus loaded in one
   * loading pass; it is created lazily by loadMenu and dropped when a state is activated or the
   * menu cache is reloaded.
   */
  private static Hashtable smMenuResourceHashtable;

  private FlowHandler  mFlowHandler;

  /**
   * Whole flow resource; every state record is read from it at the offset held in mStateOffsets.
   */
  private byte[]       mFlowBinary;
  /**
   * Group index of each state, or -1 when the state belongs to no group.
   */
  private byte[]       mStateGroups;
  /**
   * Byte offset of each state's record in mFlowBinary, indexed by state ID.
   */
  private short[]      mStateOffsets;
  /**
   * Target state for each event ID, or -1 when the event changes no state.
   */
  private short[]      mEventTargets;

  /**
   * Marks which state groups are loaded; set when a state of that group is activated and cleared
   * when the group is unloaded.
   */
  private boolean[]    mStateGroupInMemory;

  /**
   * Item counts of the three loading phases (group, state, menus), filled by createLoadingLists
   * and used by updateLoading to split mLoadingCounter.
   */
  private int          mStateLoadingCount;
  private int          mStateGroupLoadingCount;
  private int          mLoadingCounter;                   // which item is currently being loaded?
  /**
   * Start time and flag of the 150 ms pause that ends a loading pass.
   */
  private long         mFinalLoadingStepStartTime;
  private boolean      mInFinalLoadingStep;

  /**
   * NO_STATE_CHANGE in mCurrentState means no state has been activated yet; in mNextState it means
   * no change is pending.
   */
  private int          mCurrentState = NO_STATE_CHANGE;
  private int          mNextState    = NO_STATE_CHANGE;

  private int          mFlowTransitionState;

  private int          mTransitionTime;
  private int          mTransitionDuration;
  private int          mTransitionStateA;
  private int          mTransitionStateB;

  /**
   * Set by clearCache to force every menu and the state group to be released and loaded again on
   * the next state change.
   */
  private boolean      mReloadStateGroup;

  /**
   * State IDs are laid out as menus from 0, then game screens, then branches, so each kind is a
   * contiguous range.
   */
  private int          mMenuScreenCount;
  private int          mGameScreenStartIndex;
  private int          mGameScreenCount;
  private int          mBranchStartIndex;
  private int          mBranchCount;

  /**
   * Total items in the current loading phase, later replaced by the extra Davinci count; a loading
   * screen is shown only when it is above zero.
   */
  private int          mMaxLoadingCount;

  /**
   * Event lists of game screens and the two-event records of branches, indexed relative to their
   * range start.
   */
  private short[][]    mLoadedGameScreens;
  private short[][]    mLoadedBranches;

  /**
   * Built menus indexed by state ID, null until loadMenu runs for that state.
   */
  private MenuObject[] mLoadedMenus;
  private MenuObject   mCurrentMenu;
  private short[]      mCurrentGameScreen;
  private short[]      mCurrentBranch;
  /**
   * Menu state IDs that the current loading pass must build.
   */
  private short[]      mMenusToLoad;
  /**
   * Last selected item of each menu, restored when returning to it with a back move; stored as a
   * byte and masked to 0..255 on restore.
   */
  private byte[]       mMenuSelectedItems;
  /**
   * Per menu, pairs of softkey type and event, or null when the menu defines no softkey events.
   */
  private short[][]    mMenuSoftkeyEvents;

  private int          mWildEventCount;

  /**
   * Share of the loading bar, in percent, given to the Davinci loading phase, and whether that
   * phase is running.
   */
  private int          mDavinciLoadingPercentage;
  private boolean      mDavinciLoading;

  /**
   * True after a forward event and false after a back move; decides whether a menu opens on item 0
   * or on its saved selection.
   */
  private boolean      mGoingForward;

  /**
   * Stack of previously visited states used by back events; mStateHistoryPointer is the number of
   * entries in use.
   */
  private short[]      mStateHistory;
  private int          mStateHistoryPointer;
  private boolean      mStoreStateToHistory;



  /**
   * Reads the flow resource and preloads game screens and branches; the first state, read from the
   * resource, is entered on the first logicUpdate.
   */
  public FlowProcessor(int pFlowResourceID, FlowHandler pHandler)
  {
    initializeFlow(pFlowResourceID,pHandler);
  }

  /**
   * Branches are never pushed to the history, so back events skip over them.
   */
  private void activateBranch(int pState)
  {
    mCurrentBranch = mLoadedBranches[pState - mBranchStartIndex];
    mStoreStateToHistory = false;
  }

  /**
   * Game screens are normally preloaded by initializeFlow; the load here covers an empty slot.
   */
  private void activateGameScreen(int pState)
  {
    if (mLoadedGameScreens[pState - mGameScreenStartIndex] == null)
    {
      loadGameScreen(pState);
    }

    mCurrentGameScreen = mLoadedGameScreens[pState - mGameScreenStartIndex];
    mStoreStateToHistory = mFlowHandler.shouldStoreStateToHistory(pState);
  }

  /**
   * Expects the menu to have been built by the loading pass, since mLoadedMenus[pState] is used
   * without a null check.
   */
  private void activateMenuScreen(int pState)
  {
    mCurrentMenu = mLoadedMenus[pState];

    // mCurrentState already equals pState here, because activateNextState sets it before calling
    // activateState.
    if (mGoingForward)
    {
      mCurrentMenu.setSelectedItem(0);
    }
    else
    {
      mCurrentMenu.setSelectedItem(mMenuSelectedItems[mCurrentState] & 0xFF);
    }

    // Phases 2 and 3 are reported to the handler just before and just after the menu is made
    // visible; loadMenu uses phases 0 and 1.
    mFlowHandler.processMenu(pState,mCurrentMenu,2);

    mCurrentMenu.setVisible();

    mFlowHandler.processMenu(pState,mCurrentMenu,3);

    mStoreStateToHistory = mFlowHandler.shouldStoreStateToHistory(pState);
  }

  /**
   * Completes a transition by making mNextState current, clearing the pending change and notifying
   * the handler with the previous state.
   */
  private void activateNextState()
  {
    byte tNextGroup = mStateGroups[mNextState];

    if (tNextGroup != -1)
    {
      mStateGroupInMemory[tNextGroup] = true;
    }

    // The resource cache is only needed while menus are being built, so it is dropped once loading
    // is over.
    smMenuResourceHashtable = null;

    mFlowHandler.setLoading(mNextState,false);

    int tPreviousState = mCurrentState;

    mCurrentState = mNextState;
    mNextState    = NO_STATE_CHANGE;

    // Searching down from the top, if the new state is already in the history the pointer is cut
    // back to it, dropping it and every later entry; for example history [3, 7, 9] and new state 7
    // leaves [3].
    for (int i = mStateHistoryPointer; --i >= 0; )
    {
      if (mStateHistory[i] == mCurrentState)
      {
        mStateHistoryPointer = i;
        break;
      }
    }

    activateState(mCurrentState);

    mFlowHandler.switchState(tPreviousState,mCurrentState,mCurrentMenu);
  }

  /**
   * Steps from the current transition state through STATE_OUT (release old state), LOADING_IN,
   * LOADING, LOADING_OUT (activate new state) and STATE_IN, stopping only at LOADING when there is
   * something to load. Without loading the whole sequence runs in one call and ends at
   * TRANSITION_NONE. Called from TRANSITION_LOADING, it finishes the remaining steps.
   */
  private void activateNextTransitionState()
  {
    int tNextTransitionState = mFlowTransitionState;

    // The first pass acts on the starting transition state itself; from TRANSITION_NONE nothing
    // happens and the loop moves to STATE_OUT.
    do
    {
      if (tNextTransitionState == TRANSITION_STATE_OUT)
      {
        if (mCurrentState != NO_STATE_CHANGE)
        {
          releaseCurrentState();
        }
      }
      else if (tNextTransitionState == TRANSITION_LOADING_OUT)
      {
        activateNextState();
      }
      else if (tNextTransitionState == TRANSITION_STATE_IN)
      {
        setFlowTransitionState(TRANSITION_NONE);
        return;
      }

      tNextTransitionState++;
    }
    while (isTransitionNeeded(tNextTransitionState,mTransitionStateA,mTransitionStateB) == false);

    // The loop left at LOADING, so the counters are reset for a new loading pass and the handler
    // is told loading has started.
    if (tNextTransitionState == TRANSITION_LOADING)
    {
      mFlowHandler.setLoading(mNextState,true);
      mLoadingCounter = 0;
      mDavinciLoading = false;

      Toolkit.removeAllSoftKeys();
    }

    setFlowTransitionState(tNextTransitionState);
  }

  private void activateState(int pState)
  {
    if (isMenuState(pState) == true)
    {
      activateMenuScreen(pState);
    }
    else if (isGameState(pState) == true)
    {
      activateGameScreen(pState);
    }
    else
    {
      activateBranch(pState);
    }
  }

  /**
   * Resolves branches first, so that release and loading are planned against the real destination
   * state.
   */
  private void changeState()
  {
    mTransitionStateA = mCurrentState;

    // Each branch evaluates its condition and sets mNextState through processEvent; a branch
    // leading to another branch keeps the loop running.
    while (isBranchState(mNextState) == true)
    {
      mCurrentState = mNextState;

      activateBranch(mNextState);
      processBranch(mNextState);
    }

    // mCurrentState was moved onto the branch states only to evaluate them, so it is restored for
    // the release step.
    mCurrentState = mTransitionStateA;
    mTransitionStateB = mNextState;

    // Must run before activateNextTransitionState, because releaseCurrentState clears
    // mReloadStateGroup, which createLoadingLists reads to decide what to reload.
    createLoadingLists();

    activateNextTransitionState();
  }

  /**
   * Forces the current (or pending) state to be rebuilt, for example after a language or screen
   * size change.
   */
  private void clearCache()
  {
    mReloadStateGroup = true;

    // With no change pending the current state is re-entered, which the next logicUpdate starts
    // through changeState.
    if (mNextState == NO_STATE_CHANGE)
    {
      mNextState = mCurrentState;
    }

    // A transition is already running, so it is restarted from the release step with the reload
    // flag set.
    if (mFlowTransitionState != TRANSITION_NONE) // resume transition or loading process
    {
      mFlowTransitionState = TRANSITION_STATE_OUT;
      changeState();
    }
  }

  /**
   * Works out what the next state needs loaded and the total item count that drives the loading
   * bar.
   */
  private void createLoadingLists()
  {
    mStateGroupLoadingCount = 0;

    // check for state group
    byte tNextGroup = mStateGroups[mNextState];
    // A reload or a first state gives -1 here, so the group of the next state is treated as
    // different and is loaded in full.
    byte tCurrentGroup = (mReloadStateGroup == false && mCurrentState != NO_STATE_CHANGE) ? mStateGroups[mCurrentState] : -1;

    if (tNextGroup == -1 || tNextGroup == tCurrentGroup) // same state group -- load only the menu data
    {
      if (isMenuState(mNextState) == true && (mLoadedMenus[mNextState] == null || mReloadStateGroup == true))
      {
        mMenusToLoad = new short[] { (short)mNextState };
      }
      else
      {
        mMenusToLoad = new short[0];
      }
    }
    else
    {
      // different state group
      if (mFlowHandler.isChildGroup(tNextGroup, tCurrentGroup) == false)
      {
        // Group data is loaded only when the next group is not a child of the current group.
        mStateGroupLoadingCount = mFlowHandler.getStateGroupLoadingCount(tNextGroup);
      }

      // Collects every menu of the next group that is not built yet (or must be rebuilt) and that
      // the handler reports as needed.
      Vector tMenuStates = new Vector();

      for (int i = 0; i < mStateGroups.length; i++)
      {
        if (mStateGroups[i] == tNextGroup && isMenuState(i) == true)
        {
          if ((mLoadedMenus[i] == null || mReloadStateGroup == true) && mFlowHandler.isMenuNeeded(i) == true)
          {
            tMenuStates.addElement(new Short((short)i));
          }
        }
      }

      int tCount = tMenuStates.size();

      mMenusToLoad = new short[tCount];

      // convert from Vector to array
      for (int i = 0; i < tCount; i++)
      {
        mMenusToLoad[i] = ((Short)tMenuStates.elementAt(i)).shortValue();
      }
    }

    mStateLoadingCount = mFlowHandler.getStateLoadingCount(mNextState);

    // For example 2 group items, 3 state items and 2 menus give mMaxLoadingCount 7.
    mMaxLoadingCount = mStateGroupLoadingCount + mStateLoadingCount + mMenusToLoad.length;

    mDavinciLoadingPercentage = mFlowHandler.getDavinciLoadingPercentage(mNextState);
  }

  private void deactivateState()
  {
    mCurrentMenu = null;
    mCurrentGameScreen = null;
    mCurrentBranch = null;

    Toolkit.removeAllSoftKeys();
  }

  /**
   * Input is dropped while a transition is running, except in TRANSITION_STATE_IN.
   */
  private boolean ignoreControlEvents()
  {
    return (mFlowTransitionState != TRANSITION_NONE && mFlowTransitionState != TRANSITION_STATE_IN);
  }

  /**
   * True from LOADING_IN to LOADING_OUT; in practice TRANSITION_LOADING, the only transition state
   * that lasts between calls.
   */
  private boolean inLoadingScreen()
  {
    return (mFlowTransitionState >= TRANSITION_LOADING_IN && mFlowTransitionState <= TRANSITION_LOADING_OUT);
  }

  /**
   * Parses the resource header in order: event count, wild event count, two-byte big-endian event
   * targets, group count, menu, game screen and branch counts, one group byte per state, two-byte
   * offsets per state, and the first state ID.
   */
  private void initializeFlow(int pFlowResourceID, FlowHandler pHandler)
  {
    mFlowHandler = pHandler;

    mFlowBinary = Toolkit.getResourceBytes(pFlowResourceID);
    int x = 0;
    // All counts are single unsigned bytes, so each is limited to 0..255.
    int tEventCount        = mFlowBinary[x++] & 0xFF;
    mWildEventCount        = mFlowBinary[x++] & 0xFF;

    mEventTargets = new short[tEventCount];

    for (int i = 0; i < tEventCount; i++)
    {
      mEventTargets[i] = (short)(((mFlowBinary[x++] & 0xFF) << 8) | (mFlowBinary[x++] & 0xFF));
    }

    // Only the number of state groups is stored here; the array tracks which groups are loaded.
    mStateGroupInMemory = new boolean[mFlowBinary[x++] & 0xFF];

    mMenuScreenCount      = mFlowBinary[x++] & 0xFF;

    mGameScreenStartIndex = mMenuScreenCount; // set Game Screen IDs to start after Menu Screen IDs (which start at 0)
    mGameScreenCount      = mFlowBinary[x++] & 0xFF;

    mBranchStartIndex     = mGameScreenStartIndex + mGameScreenCount; // set Branch Screen IDs to start after Game Screen IDs

    int tBranchCount = mFlowBinary[x++] & 0xFF;

    // For example 4 menus, 3 game screens and 2 branches give IDs 0-3 for menus, 4-6 for game
    // screens and 7-8 for branches.
    int tStateCount = mMenuScreenCount + mGameScreenCount + tBranchCount;

    mStateGroups = new byte[tStateCount];

    for (int i = 0; i < tStateCount; i++)
    {
      mStateGroups[i] = mFlowBinary[x++];
    }

    mStateOffsets = new short[tStateCount];

    for (int i = 0; i < tStateCount; i++)
    {
      mStateOffsets[i] = (short)(((mFlowBinary[x++] & 0xFF) << 8) | (mFlowBinary[x++] & 0xFF));
    }

    // The first state is made pending so that the first logicUpdate enters it through a normal
    // state change.
    mNextState = mFlowBinary[x++] & 0xFF;

    mLoadedMenus = new MenuObject[mMenuScreenCount];
    mMenuSoftkeyEvents = new short[mMenuScreenCount][];

    mLoadedGameScreens = new short[mGameScreenCount][];

    mLoadedBranches = new short[tBranchCount][];

    mMenuSelectedItems = new byte[mMenuScreenCount];

    // pre-load Game Screen and Branch objects -- Menu Screen objects are loaded at time of state change
    for (int i = mMenuScreenCount; i < mMenuScreenCount + mGameScreenCount; i++)
    {
      loadGameScreen(i);
    }

    int tTotalScreenCount = mMenuScreenCount + mGameScreenCount;

    for (int i = tTotalScreenCount; i < tTotalScreenCount + tBranchCount; i++)
    {
      loadBranch(i);
    }

    mBranchCount = tBranchCount;

    // Sized to the total state count, the number of states the history can hold.
    mStateHistory = new short[tTotalScreenCount + tBranchCount];
    mStateHistoryPointer = 0;
    mStoreStateToHistory = false;
  }

  private boolean isBranchState(int pState)
  {
    return (pState >= mBranchStartIndex && pState < mBranchStartIndex + mBranchCount);
  }

  /**
   * The first call records a start time; later calls return true once 150 ms have passed and reset
   * the flag for the next pass. While the flag is set, getLoadingPercentage reports 100.
   */
  private boolean isFinalLoadingStepDelayDone()
  {
    long tCurrentTime = System.currentTimeMillis();

    if (mInFinalLoadingStep == false)
    {
      mInFinalLoadingStep = true;

      mFinalLoadingStepStartTime = tCurrentTime;
    }

    if ((int)(tCurrentTime - mFinalLoadingStepStartTime) >= 150)
    {
      mInFinalLoadingStep = false;

      return true;
    }

    return false;
  }

  private boolean isGameState(int pState)
  {
    return (pState >= mGameScreenStartIndex && pState < mGameScreenStartIndex + mGameScreenCount);
  }

  private boolean isMenuState(int pState)
  {
    return (pState < mMenuScreenCount);
  }

  /**
   * Of the optional transition steps only the loading screen can be needed; every other step is
   * passed through at once.
   */
  private boolean isTransitionNeeded(int pNextTransitionState, int pTransitionStateA, int pTransitionStateB)
  {
    switch (pNextTransitionState)
    {
      case TRANSITION_LOADING:
        return loadingScreenNeeded();

      default:
        return false;
    }
  }

  /**
   * Event bytes are unsigned, with 255 meaning no event (-1), so valid event IDs are 0..254.
   */
  private static short loadEvent(byte pValue)
  {
    short tValue = (short)(pValue & 0xFF);

    return ((tValue == 255)? -1 : tValue);
  }

  /**
   * A branch record is two event bytes, the event for a true condition and the one for a false
   * condition.
   */
  private void loadBranch(int pState)
  {
    byte[] tBinary = mFlowBinary;
    // The computed index equals pState, because branch IDs start right after menus and game
    // screens.
    short tOffset = mStateOffsets[mMenuScreenCount + mGameScreenCount + (pState - mBranchStartIndex)];
    int y = 0;

    short[] tBranch = new short[2];
    tBranch[y++] = loadEvent(tBinary[tOffset++]);  // TRUE event
    tBranch[y++] = loadEvent(tBinary[tOffset++]);  // FALSE event

    mLoadedBranches[pState - mBranchStartIndex] = tBranch;
  }

  /**
   * A game screen record is a count byte followed by that many event bytes; element 0 is the
   * default event used by event -2.
   */
  private void loadGameScreen(int pState)
  {
    byte[] tBinary = mFlowBinary;
    short tOffset = mStateOffsets[mMenuScreenCount + (pState - mGameScreenStartIndex)];

    // The index above equals pState for the same reason as in loadBranch.
    short[] tGameScreen = new short[tBinary[tOffset++] & 0xFF];

    for (int i = 0; i < tGameScreen.length; i++)
    {
      tGameScreen[i] = loadEvent(tBinary[tOffset++]);
    }

    mLoadedGameScreens[pState - mGameScreenStartIndex] = tGameScreen;
  }

  /**
   * Reads pAssetCount asset records of a four-byte resource ID and a one-byte type, then returns
   * the absolute offset after them (pOffset + 5 * pAssetCount). Results are returned through
   * element 0 of the two output arrays, so only one of them is non-null. Requires
   * smMenuResourceHashtable to exist.
   */
  private static int loadImagesOrAnimations(byte[] pBinary, int pOffset, int pAssetCount, Image[][] pZeImages, SpriteObject[] pZeSpriteObjects)
  {
    int x = pOffset;
    // Cleared first so that results of a previous call never carry over to a record with no
    // resources.
    pZeImages[0] = null;
    pZeSpriteObjects[0] = null;

    int[] tZeIDs = new int[pAssetCount];
    byte[] tZeTypes = new byte[pAssetCount];

    boolean tAnyResources = false;
    boolean tAnyAnimations = false;

    for (int i = 0; i < tZeIDs.length; i++)
    {
      tZeIDs[i] = loadResourceID(pBinary,x);
      x += 4;

      // An ID of -1 marks an empty slot; if every slot is empty both outputs stay null.
      tAnyResources = (tAnyResources || tZeIDs[i] != -1);
      tZeTypes[i] = pBinary[x++];
      tAnyAnimations = (tAnyAnimations || tZeTypes[i] == 2 || tZeTypes[i] == 3);
    }

    if (tAnyResources == true)
    {
      // Types 2 and 3 are animations; if any slot is an animation, every slot is loaded as an
      // Animation into one SpriteObject.
      if (tAnyAnimations == true)
      {
        Animation[] tZeAnimations = new Animation[pAssetCount];

        for (int i = 0; i < tZeIDs.length; i++)
        {
          Integer tKey = new Integer(tZeIDs[i]);
          Animation tAnimation = (Animation)smMenuResourceHashtable.get(tKey);

          if (tAnimation == null)
          {
            tAnimation = DavinciUtilities.loadAnimation(tZeIDs[i]);
            smMenuResourceHashtable.put(tKey,tAnimation);
          }

          tZeAnimations[i] = tAnimation;
        }

        pZeSpriteObjects[0] = new SpriteObject(tZeAnimations,true);
      }
      else
      {
        pZeImages[0] = new Image[pAssetCount];

        for (int i = 0; i < tZeIDs.length; i++)
        {
          Integer tKey = new Integer(tZeIDs[i]);
          Image tImage = (Image)smMenuResourceHashtable.get(tKey);

          if (tImage == null)
          {
            // Type 0 images come from Toolkit and type 1 from DavinciUtilities; any other type
            // leaves the slot null.
            if (tZeTypes[i] == 0)
            {
              tImage = Toolkit.getImage(tZeIDs[i]);
            }
            else if (tZeTypes[i] == 1)
            {
              tImage = DavinciUtilities.getImage(tZeIDs[i]);
            }

            if (tImage != null)
            {
              smMenuResourceHashtable.put(tKey,tImage);
            }
          }

          pZeImages[0][i] = tImage;
        }
      }
    }

    return x;
  }

  /**
   * Builds a MenuObject from the menu's record. It reads screen graphics and style, title text,
   * title asset and alignment, two softkeys and then each item by type, passing each part to the
   * handler, which sets it on the menu. x is a running offset relative to the record start.
   */
  private void loadMenu(int pState)
  {
    if (smMenuResourceHashtable == null)
    {
      smMenuResourceHashtable = new Hashtable();
    }

    int tData;

    byte[] tBinary = mFlowBinary;
    short tOffset = mStateOffsets[pState];
    int x = 0;

    // The item count is read as a signed byte, unlike the header counts.
    int tItemCount      = tBinary[tOffset + x++];
    Vector tEventVector = new Vector();

    Image[][] tZeLoadedImages = new Image[1][];
    SpriteObject[] tZeLoadedAnimations = new SpriteObject[1];

    byte tMenuGraphicID = tBinary[tOffset + x++];
    byte tMenuSubGraphicID = tBinary[tOffset + x++];

    MenuObject tMenuObject = new MenuObject();

    mFlowHandler.processMenu(pState,tMenuObject,0);

    mFlowHandler.menuSetScreen(pState,tMenuObject,tMenuGraphicID,tItemCount,tMenuSubGraphicID);

    byte tStyleFlag = tBinary[tOffset + x++];

    mFlowHandler.menuSetStyle(pState,tMenuObject,tStyleFlag);

    // Title
    int tTitleID = loadResourceID(tBinary,tOffset + x);
    x += 4;
    String tTitle = mFlowHandler.processText(pState, tTitleID, -1);

    // the loader returns an absolute offset, x is kept relative to tOffset
    x = loadImagesOrAnimations(tBinary, tOffset + x, 1, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

    Image tTitleImage = (tZeLoadedImages[0] == null)? null : tZeLoadedImages[0][0];
    SpriteObject tTitleAnimation = tZeLoadedAnimations[0];

    // Title text, image or animation each count; the title bar is set only if at least one exists,
    // with the animation taking precedence.
    byte tTitleAlignment = tBinary[tOffset + x++];

    if (tTitle != null || tTitleAnimation != null || tTitleImage != null)
    {
      if (tTitleAnimation != null)
      {
        mFlowHandler.menuSetTitleBarDvc(pState,tMenuObject,tTitle,tTitleAnimation,tTitleAlignment);
      }
      else
      {
        mFlowHandler.menuSetTitleBar(pState,tMenuObject,tTitle,tTitleImage,tTitleAlignment);
      }
    }

    byte tSoftkeyType;

    // Softkey 1
    tSoftkeyType = tBinary[tOffset + x++];
    tData = tBinary[tOffset + x++] & 0xFF;

    // Softkey event 255 means no event, so nothing is stored; the event is kept as its raw byte
    // value.
    if (tData != 255)
    {
      // Add event to Vector

      // Type of softkey
      tEventVector.addElement(new Integer(tSoftkeyType));
      // Data = event itself
      tEventVector.addElement(new Integer(tData));
    }

    mFlowHandler.menuSetSoftkey(pState,tMenuObject,tSoftkeyType,0);

    // Softkey 2
    tSoftkeyType = tBinary[tOffset + x++];
    tData = tBinary[tOffset + x++] & 0xFF;

    if (tData != 255)
    {
      // Add event to Vector

      // Type of softkey
      tEventVector.addElement(new Integer(tSoftkeyType));
      // Data = event itself
      tEventVector.addElement(new Integer(tData));
    }

    mFlowHandler.menuSetSoftkey(pState,tMenuObject,tSoftkeyType,1);

    byte  tItemType;
    String tItemName;
    Image[] tItemImages;
    SpriteObject tItemSpriteObject;
    int   tItemIntID;
    String[] tItemStringList;
    short tForwardEvent;

    // Item layouts: type 0 is ID, three assets and a forward event; type 4 is ID and one asset;
    // type 1 is ID, four assets, a string list with its assets and a forward event; types 2 and 3
    // are skipped without adding an item.
    for (int i = 0; i < tItemCount; i++)
    {
      tItemType = tBinary[tOffset + x++];

      switch (tItemType)
      {
        case 0:
        {
          tItemIntID = loadResourceID(tBinary,tOffset + x);
          x += 4;
          tItemName = mFlowHandler.processText(pState, tItemIntID, i);

          x = loadImagesOrAnimations(tBinary, tOffset + x, 3, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          tItemImages = tZeLoadedImages[0];
          tItemSpriteObject = tZeLoadedAnimations[0];

          tForwardEvent = loadEvent(tBinary[tOffset + x++]);

          mFlowHandler.menuSetItem(pState, tMenuObject, i, tItemType, tItemName, tItemSpriteObject, tItemImages, tForwardEvent);

          break;
        }

        case 4:
        {
          // Read Item ID (used for look up of language dependent String)
          tItemIntID = loadResourceID(tBinary,tOffset + x);
          x += 4;
          tItemName = mFlowHandler.processText(pState, tItemIntID, i);

          x = loadImagesOrAnimations(tBinary, tOffset + x, 1, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          tItemImages = tZeLoadedImages[0];
          tItemSpriteObject = tZeLoadedAnimations[0];

          // Type 4 items are added as type 1 items with no forward event.
          mFlowHandler.menuSetItem(pState, tMenuObject, i, 1, tItemName, tItemSpriteObject, tItemImages, -1);

          break;
        }

        // A switch item: the string count byte gives how many string IDs follow, then one asset
        // record per string.
        case 1:
        {
          // loop through strings for list items
          int tStringCount;

          // displayed name of list item
          // read Item ID (used for look up of language dependent String)
          tItemIntID = loadResourceID(tBinary,tOffset + x);
          x += 4;
          tItemName = mFlowHandler.processText(pState, tItemIntID, i);

          x = loadImagesOrAnimations(tBinary, tOffset + x, 4, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          tItemImages = tZeLoadedImages[0];
          tItemSpriteObject = tZeLoadedAnimations[0];

          tStringCount = tBinary[tOffset + x++];

          tItemStringList = new String[tStringCount];

          for (int j = 0; j < tStringCount; j++)
          {
            tItemIntID = loadResourceID(tBinary,tOffset + x);
            x += 4;

            tItemStringList[j] = mFlowHandler.processText(pState, tItemIntID, i);
          }

          x = loadImagesOrAnimations(tBinary, tOffset + x, tItemStringList.length, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          Image[] tStringListImages = tZeLoadedImages[0];
          SpriteObject tStringListSpriteObject = tZeLoadedAnimations[0];

          tForwardEvent = loadEvent(tBinary[tOffset + x++]);

          mFlowHandler.menuSetSwitchItem(pState, tMenuObject, i, tItemName, tItemSpriteObject, tItemImages, tItemStringList,
                                         tStringListSpriteObject, tStringListImages, tForwardEvent);

          break;
        }

        // Four bytes, four asset records (20 bytes) and three trailing bytes are stepped over, 27
        // bytes after the type byte; the assets are still loaded into the resource cache.
        case 2:
        {
          // move pointer beyond price
          x += 4;

          x = loadImagesOrAnimations(tBinary, tOffset + x, 4, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          // skip trailing item data
          x += 3;

          break;
        }

        // Nine bytes, three asset records and two trailing bytes are stepped over, 26 bytes after
        // the type byte.
        case 3:
        {
          // move pointer beyond price
          x += (4 + 5);

          // grab graphics
          x = loadImagesOrAnimations(tBinary, tOffset + x, 3, tZeLoadedImages, tZeLoadedAnimations) - tOffset;

          // skip trailing item data
          x += 2;

          break;
        }

        default:
        {
          break;
        }
      }
    }

    // Phase 1 reports that all items are set; the menu is then sized and its selection reset to
    // the first item.
    mFlowHandler.processMenu(pState,tMenuObject,1);

    mFlowHandler.menuSetSize(pState,tMenuObject);

    tMenuObject.setSelectedItem(0);
    mLoadedMenus[pState] = tMenuObject;

    // For example softkey 1 of type 5 with event 12 and softkey 2 with event 255 store {5, 12}.
    if (tEventVector.size() > 0)
    {
      mMenuSoftkeyEvents[pState] = new short[tEventVector.size()];

      for (int i = 0; i < tEventVector.size(); i++)
      {
        mMenuSoftkeyEvents[pState][i] = (short)((Integer)tEventVector.elementAt(i)).intValue();
      }
    }
  }

  /**
   * Reads a big-endian 32-bit value; the first byte needs no mask because the shift by 24 discards
   * its sign bits. Bytes 00 00 01 02 give 258, and four 0xFF bytes give -1, the empty-slot marker.
   */
  public static int loadResourceID(byte[] pBinary, int pOffset)
  {
    return ((pBinary[pOffset++]           << 24) |
            ((pBinary[pOffset++] & 0xFF) << 16) |
            ((pBinary[pOffset++] & 0xFF) << 8)  |
            ((pBinary[pOffset++] & 0xFF)));
  }

  private boolean loadingScreenNeeded()
  {
    return (mMaxLoadingCount > 0);
  }

  /**
   * Expects activateBranch to have set mCurrentBranch for the same state.
   */
  private void processBranch(int pState)
  {
    if (mFlowHandler.evaluateBranchCondition(pState) == true)
    {
      processEvent(mCurrentBranch[0]);
    }
    else
    {
      processEvent(mCurrentBranch[1]);
    }
  }

  /**
   * Event codes: -1 does nothing, -3 goes back in history, -2 fires the current game screen's
   * default event, and 0 or more is looked up in mEventTargets. Only non-negative events are
   * reported to the handler.
   */
  private void processEvent(int pEvent)
  {
    // -1 when the history is empty.
    short tTopOfHistory = (mStateHistoryPointer > 0) ? mStateHistory[mStateHistoryPointer - 1] : -1;

    if (pEvent != -1) // is there a valid callback event?
    {
      // A back event with an empty history is ignored.
      if (pEvent == -3 && mStateHistoryPointer > 0)
      {
        mGoingForward = false;
        mNextState = tTopOfHistory;
        mStateHistoryPointer--;
      }
      else if (pEvent == -2)
      {
        // Recurses with the game screen's first event, which may itself be any event code.
        if (mCurrentGameScreen != null && mCurrentGameScreen.length > 0)
        {
          processEvent(mCurrentGameScreen[0]);
        }
      }
      else if (pEvent >= 0)
      {
        // An event whose target is -1 changes no state but is still reported to the handler below.
        short tEventTarget = mEventTargets[pEvent];

        if (tEventTarget != -1)
        {
          mGoingForward = true;

          mNextState = tEventTarget; // adopt next state to change to

          if (isMenuState(mCurrentState) == true)
          {
            // The menu selection is saved so that a later back move can restore it.
            mMenuSelectedItems[mCurrentState] = (byte)(mCurrentMenu.getSelectedItem());
          }

          // Going forward to the state on top of the history counts as going back, so it is popped
          // instead of pushing the current state; for example history [2, 5] and a target of 5
          // leave [2].
          if (tTopOfHistory == tEventTarget) // is the next state same as top of stack?
          {
            mGoingForward = false;
            mStateHistoryPointer--;
          }
          else if (mStoreStateToHistory == true)
          {
            // Only states the handler marks for history are pushed; branches never are.
            mStateHistory[mStateHistoryPointer++] = (short)(mCurrentState);
          }
        }

        mFlowHandler.eventOccurred(mCurrentState, pEvent);
      }
    }
  }

  /**
   * A softkey with no stored event acts as back when Toolkit reports its type as 2.
   */
  private void processSoftkeyEvent(int pEvent)
  {
    if (pEvent != -1)
    {
      int tSoftkeyType = Toolkit.getSoftKeyType(pEvent);

      if (tSoftkeyType == 2)
      {
        processEvent(-3);
      }
    }
  }

  /**
   * Releases what the next state will not use. It relies on mNextState already being resolved past
   * any branch.
   */
  private void releaseCurrentState()
  {
    // A reload releases every built menu and the resource cache, whatever the groups.
    if (mReloadStateGroup == true)
    {
      mReloadStateGroup = false;

      for (int i = mMenuScreenCount; --i >=0;)
      {
        removeFromMenuCache(i);
      }

      smMenuResourceHashtable = null;
      mCurrentMenu = null;
    }

    byte tNextGroup = mStateGroups[mNextState];
    byte tCurrentGroup = (mCurrentState != NO_STATE_CHANGE) ? mStateGroups[mCurrentState] : -1;

    if (tCurrentGroup != -1)
    {
      // Moving to a group that is neither the same nor a child of the current one unloads every
      // loaded group other than the next one, together with its menus.
      if (tCurrentGroup != tNextGroup && mFlowHandler.isChildGroup(tCurrentGroup, tNextGroup) == false)
      {
        for (int i = mStateGroupInMemory.length; --i >=0;)
        {
          if (mStateGroupInMemory[i] == true && i != tNextGroup)
          {
            mFlowHandler.unloadStateGroup(i,tNextGroup);

            for (int j = mStateGroups.length; --j >=0;)
            {
              if (mStateGroups[j] == i && isMenuState(j) == true)
              {
                removeFromMenuCache(j);
              }
            }

            mStateGroupInMemory[i] = false;
          }
        }
      }
    }
    else
    {
      // A state with no group owns only its own menu, so only that is released.
      if (isMenuState(mCurrentState) == true)
      {
        removeFromMenuCache(mCurrentState);
      }
    }

    mFlowHandler.unloadState(mCurrentState, mNextState);

    deactivateState();
}

  private void removeFromMenuCache(int pState)
  {
    if (mLoadedMenus[pState] != null)
    {
      mLoadedMenus[pState].releaseScreen();
      mLoadedMenus[pState] = null;
    }
  }

  /**
   * Resetting mTransitionTime keeps the timer tied to the start of each transition state.
   */
  private void setFlowTransitionState(int pState)
  {
    mTransitionTime = 0;

    mFlowTransitionState = pState;
  }

  /**
   * Runs in three phases per pass: the items counted by createLoadingLists, then any extra Davinci
   * items, then the 150 ms final delay before the new state is activated.
   */
  private void updateLoading()
  {
    if (mLoadingCounter < mMaxLoadingCount)
    {
      long tUpdateTime = System.currentTimeMillis();
      // Each call loads items until 50 ms have passed, but always at least one. Note that the time
      // is checked after each item, so one slow item can exceed the cap.
      int tUpdateTimeCap = 50;
      int tElapsedTime;

      do
      {
        if (mDavinciLoading == true)
        {
          DavinciUtilities.loadNext();
        }
        else
        {
          // The counter is split into ranges: with 2 group items, 3 state items and 2 menus,
          // values 0-1 load the group, 2-4 load state items 0-2, and 5-6 build menus 0-1.
          if (mLoadingCounter < mStateGroupLoadingCount)
          {
            byte tNextStateGroup = mStateGroups[mNextState];
            mFlowHandler.loadStateGroup(tNextStateGroup,mLoadingCounter);
          }
          else if (mLoadingCounter - mStateGroupLoadingCount < mStateLoadingCount)
          {
            mFlowHandler.loadState(mNextState,mLoadingCounter - mStateGroupLoadingCount);
          }
          else
          {
            loadMenu(mMenusToLoad[mLoadingCounter - mStateGroupLoadingCount - mStateLoadingCount]);
          }
        }

        mLoadingCounter++;

        tElapsedTime = (int)(System.currentTimeMillis() - tUpdateTime);
      }
      while (mLoadingCounter < mMaxLoadingCount && tElapsedTime < tUpdateTimeCap);
    }
    else
    {
      // Checked once per pass; the Davinci phase reuses mLoadingCounter and mMaxLoadingCount for
      // its own items.
      if (mDavinciLoading == false)
      {
        int tAdditionalLoadingCount = DavinciUtilities.getAdditionalLoadingCount();

        if (tAdditionalLoadingCount > 0)
        {
          mLoadingCounter = 0;
          mMaxLoadingCount = tAdditionalLoadingCount;
          mDavinciLoading = true;
          return;
        }
      }

      // Reached after all items are done; the transition resumes once the delay has elapsed.
      if (isFinalLoadingStepDelayDone() == true)
      {
        activateNextTransitionState();
      }
    }
  }

  public void controllerActivated()
  {
    mFlowHandler.controllerActivated();
  }

  public void controllerEventOccurred(int pKey, int pModifiers, int pAxisA0, int pAxisA1, int pAxisA2)
  {
    if (ignoreControlEvents() == false && mFlowHandler != null)
    {
      mFlowHandler.controllerEventOccurred(pKey, pModifiers, pAxisA0, pAxisA1, pAxisA2);
    }
  }

  /**
   * While loading, only the loading screen is drawn, with the progress and the target state;
   * otherwise the current state and then its menu are drawn.
   */
  public void doDraw(Graphics pGraphics)
  {
    if (inLoadingScreen() == true)
    {
      mFlowHandler.drawLoadingScreen(pGraphics,getLoadingPercentage(),mNextState);
    }
    else
    {
      mFlowHandler.doDraw(mCurrentState, pGraphics);

      if (mCurrentMenu != null)
      {
        mFlowHandler.drawMenu(mCurrentState, pGraphics, mCurrentMenu);
      }
    }
  }

  public void doPostDraw(Graphics pGraphics)
  {

  }

  /**
   * Returns NO_LOADING outside TRANSITION_LOADING. mMaxLoadingCount is above zero in that state,
   * so the division is defined.
   */
  public int getLoadingPercentage()
  {
    int tPercentage = NO_LOADING;

    if (mFlowTransitionState == TRANSITION_LOADING)
    {
      if (mInFinalLoadingStep == true)
      {
        tPercentage = 100;
      }
      else
      {
        // The first phase fills 0..tHead and the Davinci phase fills tHead..100; for example with
        // 20 percent Davinci share, 4 of 8 items gives 80 * 4 / 8 = 40, and 5 of 10 Davinci items
        // gives 80 + 5 * 20 / 10 = 90.
        int tHead = 100 - mDavinciLoadingPercentage;
        tPercentage = (mDavinciLoading == true)? tHead + mLoadingCounter * mDavinciLoadingPercentage / mMaxLoadingCount : tHead * mLoadingCounter / mMaxLoadingCount;
      }
    }

    return tPercentage;
  }

  /**
   * Input reaches the menu first and then the handler, with the current state.
   */
  public void keyEventOccurred(int pKeyCode, int pEventType)
  {
    if (ignoreControlEvents() == false)
    {
      if (mCurrentMenu != null)
      {
        mCurrentMenu.keyEventOccurred(pKeyCode,pEventType);
      }

      if (mFlowHandler != null)
      {
        mFlowHandler.keyEventOccurred(mCurrentState,pKeyCode,pEventType);
      }
    }
  }

  /**
   * Menus hold text for the current language, so they are rebuilt.
   */
  public void languageChanged()
  {
    clearCache();
  }

  public void licenseManagerActivated()
  {
    mFlowHandler.licenseManagerActivated();
  }

  /**
   * Runs once per logic tick: a running loading pass is advanced, a pending state change is
   * started, and otherwise the handler's event and the menu's events are processed.
   */
  public void logicUpdate(int pSoundPlayedCount)
  {
    // Transition states other than TRANSITION_LOADING do not persist between calls, so they fall
    // through to normal processing.
    if (mFlowTransitionState != TRANSITION_NONE)
    {
      DChocMIDlet.skipTimer();

      if (mFlowTransitionState == TRANSITION_LOADING)
      {
        updateLoading();
        return;
      }
    }
    else if (mNextState != NO_STATE_CHANGE)
    {
      DChocMIDlet.skipTimer();

      changeState();
      return;
    }

    // process the current screen's logic
    processEvent(mFlowHandler.logicUpdate(mCurrentState, pSoundPlayedCount));

    if (mCurrentMenu != null)
    {
      int[] tMenuEvents = mCurrentMenu.logicUpdate(pSoundPlayedCount);

      // The selection is saved every tick so a back move can restore it.
      mMenuSelectedItems[mCurrentState] = (byte)(mCurrentMenu.getSelectedItem());

      if (tMenuEvents != null)
      {
        // In the menu's result, [0] is 1 for an item event held in [1], or 0 for a softkey press
        // identified by [1].
        if (tMenuEvents[0] == 1)
        {
          processEvent(tMenuEvents[1]);
        }
        else if (tMenuEvents[0] == 0)
        {
          boolean tWasCallbackSoftKey = false;

          // Every stored softkey pair whose type matches fires its event; if none matches, the
          // press falls back to processSoftkeyEvent.
          short[] tSoftkeyEvents = mMenuSoftkeyEvents[mCurrentState];

          if (tSoftkeyEvents != null)
          {
            // pairs of softkey type and event
            for (int x = 0; x < tSoftkeyEvents.length;)
            {
              short tSoftkeyType = tSoftkeyEvents[x++];
              short tSoftkeyEvent = tSoftkeyEvents[x++];

              if (tSoftkeyType == tMenuEvents[1])
              {
                tWasCallbackSoftKey = true;
                processEvent(tSoftkeyEvent);
              }
            }
          }

          if (tWasCallbackSoftKey == false)
          {
            processSoftkeyEvent(tMenuEvents[1]);
          }
        }
      }
    }
  }

  /**
   * Pausing is not passed on while the loading screen is showing.
   */
  public void pause()
  {
    if (inLoadingScreen() == false)
    {
      mFlowHandler.pauseGame();
    }
  }

  public void pointerEventOccurred(int pX, int pY, int pEventType)
  {
    if (ignoreControlEvents() == false)
    {
      if (mCurrentMenu != null)
      {
        mCurrentMenu.pointerEventOccurred(pX,pY,pEventType);
      }

      if (mFlowHandler != null)
      {
        mFlowHandler.pointerEventOccurred(mCurrentState,pX,pY,pEventType);
      }
    }
  }

  /**
   * Cached menus are rebuilt for the new screen size before the handler is told.
   */
  public void screenSizeChanged()
  {
    clearCache();
    mFlowHandler.screenSizeChanged();
  }
}

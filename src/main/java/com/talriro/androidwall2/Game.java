/*
 * Drives the game's screens as the flow handler. A state-machine driver calls it to draw each
 * state, to load and unload resources in numbered sub-parts, to route key and pointer input, to
 * evaluate branch conditions and to react to menu events. It also runs per-frame logic, whose
 * return value may request a flow event. It builds the Map, then the CutScene and GameEngine that
 * share that map, and hands each state's work to whichever of them matches it. Input and system
 * callbacks only set flags such as mShowTextBox, mPauseEventScheduled and
 * mLicenseManagerActivated, which the next logicUpdate acts on. Progress and settings are kept in
 * two record stores, and the license mode changes menus, texts and saving.
 */
package com.talriro.androidwall2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Game implements FlowHandler
{

    private ImageFont mTextImageFont;
    
    private static final boolean USE_VOLUME_SLIDERS = false;
    /**
     * Marks that no language has been chosen yet. The language-query branch returns true only
     * while mSelectedLanguage still holds this value, and the value survives the byte cast in
     * saveSettings.
     */
    private static final int LANGUAGE_UNDEFINED = -1;
    private static final int OPERATOR_LOGO_TIMER = 5000;
    /**
     * Record holding the Map's serialized progress, written by saveGame, read by loadGame and
     * overwritten with null data by resetGame.
     */
    private static final String RECORD_STORE_NAME = "gamedata";
    /**
     * Record holding the six-byte settings array built by saveSettings and read back by
     * loadSettings.
     */
    private static final String RECORD_STORE_NAME_SETTINGS = "settings";
    /**
     * Milliseconds the cheat confirmation box stays up; logicUpdate counts mCheatBoxTimer down
     * from this value and frees the box once it reaches zero or below.
     */
    private static final int CHEAT_BOX_DURATION = 2000;
    private static final int LOADING_SCREEN_BG_COLOR = 0x0000FF00;
    /**
     * Tutorial ids index mViewedTutorials, mTutorialTexts and Tuner.TUTORIAL_TIDS. showTutorial
     * treats ids below TUTORIAL_CLASSIC_LEVEL_GENERAL as regular tutorials and the rest as classic
     * ones, so the classic group must stay at the end of this range.
     */
    public static final int TUTORIAL_LEVEL_GENERAL = 0;
    public static final int TUTORIAL_LEVEL_TRAP = 1;
    public static final int TUTORIAL_LEVEL_BUMPER = 2;
    public static final int TUTORIAL_LEVEL_TRIGGER = 3;
    public static final int TUTORIAL_LEVEL_KEY_UNLOCKED = 4;
    public static final int TUTORIAL_LEVEL_BOSS = 5;
    public static final int TUTORIAL_LEVEL_HEAVEN = 6;
    public static final int TUTORIAL_MAP_GAME_OVER = 7;
    public static final int TUTORIAL_MAP_GENERAL = 8;
    public static final int TUTORIAL_MAP_SET_PIECE = 9;
    public static final int TUTORIAL_MAP_CHALLENGE_PIPE = 10;
    public static final int TUTORIAL_MAP_BOSS = 11;
    public static final int TUTORIAL_CLASSIC_LEVEL_GENERAL = 12;
    public static final int TUTORIAL_CLASSIC_LEVEL_TRAP = 13;
    public static final int TUTORIAL_CLASSIC_LEVEL_BUMPER = 14;
    public static final int TUTORIAL_CLASSIC_LEVEL_TRIGGER = 15;
    public static final int TUTORIAL_CLASSIC_LEVEL_BOSS = 16;
    /**
     * Sizes the per-tutorial arrays, so it must stay one more than the highest tutorial id.
     */
    private static final int TUTORIAL_COUNT = 17;
    /**
     * Sequence of game actions that keyEventOccurred compares against the circular input buffer on
     * the main menu; its length also sets the buffer size.
     */
    private static final int[] CHEAT_CODE =
    {13, 13, 15, 11, 15, 13, 9, 13};
    /**
     * Milliseconds over which the tutorial box grows from zero to full size. Only at exactly this
     * value are its contents drawn and its own key handling used.
     */
    private static final int TEXT_BOX_APPEAR_DURATION = 1000;
    private static final int TRANSITION_FADE_DURATION = 400;
    private static final boolean DEBUG_QUERY_BRANCH_VALUES = false;

    private static long timer;
    private static final int EXIT_GAME_COLOR = 0x00000000;
    
    /**
     * Set by setLoading each time loading starts: true only for the two instructions states, false
     * for every other state.
     */
    public static boolean single_touch_fix = false;
    private ApplicationControl mApplicationControl;
    private boolean mCheatsEnabled;
    /**
     * Circular buffer of the last CHEAT_CODE.length main-menu game actions. The index only ever
     * increases, and its value modulo the code length selects the slot for the next entry.
     */
    private int[] mCheatCodeInputBuffer;
    private int mCheatCodeInputBufferIndex;

    private MenuObject mCurrentMenu;
    /**
     * Updated at the end of switchState. getStateLoadingCount and screenSizeChanged read it to
     * tell which state is active.
     */
    private int mCurrentState;
    private int mPreviousState;
    /**
     * Resource id of the music now playing, or -1 for none. updateMusic restarts playback only
     * when the new id differs, so setting this to -1 forces the next call to restart the track.
     */
    private int mCurrentMusic = -1;
    private SpriteObject mTitleSplash;
    private SpriteObject mDChocLogo;
    private SpriteObject mIntro;
    private int mSelectedLanguage = LANGUAGE_UNDEFINED;
    private MenuObject mCheatBox;
    /**
     * Remaining display time of the cheat box in milliseconds; zero or below means no countdown is
     * running.
     */
    private int mCheatBoxTimer;
    private MenuObject mTextBox;
    /**
     * Tutorial strings in the current language. loadState fills them lazily, and a language change
     * sets them back to null so they are fetched again.
     */
    private String[] mTutorialTexts;
    /**
     * One flag per tutorial id. This class only ever sets entries to true, so each tutorial
     * appears at most once while this object lives.
     */
    public boolean[] mViewedTutorials;
    /**
     * Growth progress of the tutorial box, from 0 up to TEXT_BOX_APPEAR_DURATION; logicUpdate
     * clamps it at the upper bound.
     */
    private int mTextBoxTimer;
    /**
     * While true, the tutorial box takes input and logic away from the map and game states. Both
     * the box's own result and a touch after it is fully shown clear it.
     */
    private boolean mShowTextBox;

    private Map mMap;

    private CutScene mCutScene;
    private GameEngine mGameEngine;
    private int mSelectedGameMode;
    private boolean mSkipSoundQuery;
    /**
     * Set by a select key or a touch on the splash or title screen. logicUpdate consumes it and
     * ends that screen early.
     */
    private boolean mSkipSplash;
    /**
     * Set by pauseGame. The next logicUpdate clears it and returns a pause event if a game state
     * is active.
     */
    private boolean mPauseEventScheduled;
    private ImageFont mSelectionFont;
    private ImageFont mUnselectedSelectionFont;
    private ImageFont mSimpleFont;
    private ImageFont mSimpleFontBlack;
    /**
     * Number of STATE_GAME loading sub-parts that belong to the map, cached by
     * getStateLoadingCount. loadState uses it to decide which sub-parts go to the map and which go
     * to the engine.
     */
    private int mMapLoadingCount;
    /**
     * A single ARGB tile of width mFadeBufferWidth and height mFadeBufferHeight. fadeToColor draws
     * it repeatedly to cover the screen instead of holding a full-screen buffer.
     */
    private int[] mFadeBuffer;
    private int mFadeBufferWidth;
    private int mFadeBufferHeight;
    /**
     * Defers a soft-key refresh from switchState to the next logicUpdate, after the target state
     * has been set up.
     */
    private boolean mUpdateSoftkeysOnNextLogicUpdate;
    /**
     * Four gradient colors for the loading screen. Entries 0 and 1 form the sky or full-screen
     * gradient, and entries 2 and 3 form the ground gradient used only for the game states.
     */
    private int[] mLoadingScreenColors;
    private int mLoadingBarColor;
    private boolean mEnableTellAFriend;
    private boolean mEnableGetMoreGames;
    private boolean mEnableChocolateClub;
    private IHighScore mHighScore;
    private boolean mHighScoreManagerAppStarted;
    private boolean mGMGVisited;
    /**
     * Set when the license manager finishes in state 35. switchState then skips the music update
     * when leaving that state.
     */
    private boolean mGTGBrowserStarted;
    private boolean mMenuResourcesLoaded;
    private int mLogoCounter = OPERATOR_LOGO_TIMER;
    private IController mController;
    private boolean mControllerAppStarted;
    private Image mOparatorLogo;
    private boolean oprLogoStarted = false;
    private boolean mDemoTimerEnabled;
    
    // Free trial mode specific members
    private ILicenseManager mLicenseManager;
    /**
     * Result of asking the license manager to enter state 2. It is returned by branch 52 and gates
     * menu setup in loadStateGroup group 3.
     */
    private boolean mLicenseManagerAppStarted;
    /**
     * Set by licenseManagerActivated. logicUpdate clears it, closes any tutorial box and returns
     * 0.
     */
    private boolean mLicenseManagerActivated;
    /**
     * True when the license mode is 4. It hides or relabels menu items, swaps texts in processText
     * and changes the license screens' backgrounds.
     */
    private boolean mFreeTrialMode = true;
    /**
     * Set by any pointer event while the tutorial box is shown. logicUpdate closes the box on this
     * flag only after it is fully grown.
     */
    private boolean screenTouched = false;
    public String mBallSpeed = "";
	/**
	 * Set by a specific key in license state 45 during the free trial. logicUpdate consumes it to
	 * return -3 instead of -2 once the license manager finishes.
	 */
	public boolean backToMenu = false;

    /**
     * The map is created first because CutScene and GameEngine both take it. Saved progress is
     * loaded into that map before loadSettings applies the stored language and tutorial flags.
     */
    public Game(ApplicationControl applicationControl, ImageFont textImageFont,
            ImageFont selectionFont, ImageFont unselectedSelectionFont)
    {
        mApplicationControl = applicationControl;
        mTextImageFont = textImageFont;
        mViewedTutorials = new boolean[TUTORIAL_COUNT];
        mMap = new Map(this);
        mCutScene = new CutScene(mMap);
        mGameEngine = new GameEngine(mMap, this, textImageFont, selectionFont);
        mSelectionFont = selectionFont;
        mUnselectedSelectionFont = unselectedSelectionFont;

        mEnableTellAFriend = false;
        mEnableGetMoreGames = false;
        mEnableChocolateClub = false;

        // Initialize free trial mode specific stuff
        mLicenseManager = Toolkit.getLicenseManager();
        // License mode 4 is the free trial throughout this class, and saveGame checks the same
        // value to skip saving.
        mFreeTrialMode = mLicenseManager.getLicenseMode() == 4;
        mLicenseManagerAppStarted = mLicenseManager.setState(2);

        // If creating either font throws an IOException, the failure is ignored and that font
        // field stays null.
        try
        {
            mSimpleFont = new ImageFont(null, null, Font.getFont(Font.FACE_MONOSPACE,
                    Font.STYLE_PLAIN, Font.SIZE_LARGE), 0xCCCCCC, -1);
            mSimpleFontBlack = new ImageFont(null, null, Font.getFont(Font.FACE_MONOSPACE,
                    Font.STYLE_PLAIN, Font.SIZE_LARGE), 0x000000, -1);
        }
        catch (IOException e)
        {
        }
        loadGame();
        mCurrentMusic = -1;
        loadSettings();
        // Allocated once here; setLoading overwrites the entries each time loading starts.
        mLoadingScreenColors = new int[4];
    }

    /**
     * Builds a centered box three quarters of the screen wide and three quarters high minus the
     * soft-key area, and starts its countdown. For example, a 240x320 screen with a 20-pixel
     * soft-key area gives w=180 and h=320-80-20=220, so x=30 and y=50.
     */
    private void createCheatBox()
    {
        int w = Toolkit.getScreenWidth() - (Toolkit.getScreenWidth() >> 2);
        int h = Toolkit.getScreenHeight() - (Toolkit.getScreenHeight() >> 2)
                - Toolkit.getSoftKeyAreaHeight();
        int x = ((Toolkit.getScreenWidth() - w) >> 1);
        int y = ((Toolkit.getScreenHeight() - h) >> 1);
        mCheatBoxTimer = CHEAT_BOX_DURATION;

        mCheatBox = new MenuObject();
        mCheatBox.setScreen(1, 1, 3);
        mCheatBox.setItem(0, 1, Toolkit.getText(19), null, -1);
        mCheatBox.setSoftkey(1, 0);
        mCheatBox.setStyle(4);
        mCheatBox.setBounds(x, y, w, h);
    }

    /**
     * Chooses a top and bottom gradient color from the state the menu belongs to, falling back to
     * the main-menu colors for any state not listed, and fills the whole screen with that
     * gradient.
     */
    private void drawMenuBackground(Graphics graphics, int fromState)
    {
        int w = Toolkit.getScreenWidth();
        int h = Toolkit.getScreenHeight();
        int topColor = Tuner.MAIN_MENU_COLOR_TOP;
        int bottomColor = Tuner.MAIN_MENU_COLOR_BOTTOM;

        switch (fromState)
        {
        case MenuIDs.STATE_SETTINGS:
        case MenuIDs.STATE_SETTINGS_LANGUAGE:
        case MenuIDs.STATE_RESET_GAME:
        {
            topColor = Tuner.SETTINGS_COLOR_TOP;
            bottomColor = Tuner.SETTINGS_COLOR_BOTTOM;
            break;
        }
        case MenuIDs.STATE_INSTRUCTIONS:
        {
            topColor = Tuner.INSTRUCTIONS_COLOR_TOP;
            bottomColor = Tuner.INSTRUCTIONS_COLOR_BOTTOM;
            break;
        }
        case MenuIDs.STATE_ABOUT:
        {
            topColor = Tuner.ABOUT_COLOR_TOP;
            bottomColor = Tuner.ABOUT_COLOR_BOTTOM;
            break;
        }
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        {
            topColor = Tuner.HIGH_SCORE_COLOR_TOP;
            bottomColor = Tuner.HIGH_SCORE_COLOR_BOTTOM;
            break;
        }
        case MenuIDs.STATE_GET_MORE_GAMES:
        {
            topColor = Tuner.GMG_COLOR_TOP;
            bottomColor = Tuner.GMG_COLOR_BOTTOM;
            break;
        }
        case MenuIDs.STATE_CHOCOLATE_CLUB:
        {
            topColor = Tuner.C_CLUB_COLOR_TOP;
            bottomColor = Tuner.C_CLUB_COLOR_BOTTOM;
            break;
        }
        }

        MenuObject.drawGradientRect(graphics, 0, 0, w, h, topColor, bottomColor, Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);
    }

    private void drawSoftkeyBackground(Graphics graphics)
    {
    }

    /**
     * Takes its colors from the heaven mood's first gradient when a heaven level is active outside
     * classic mode, and otherwise from the map's current background. The box therefore matches the
     * level it covers.
     */
    private void drawTextBoxBackground(int x, int y, int w, int h, Graphics graphics)
    {
        int topColor;
        int bottomColor;
        if (mMap.mHeavenLevel && !mMap.mClassicMode)
        {
            topColor = Tuner.BACKGROUND_GRADIENT_COLORS[Map.MOOD_HEAVEN][0][0];
            bottomColor = Tuner.BACKGROUND_GRADIENT_COLORS[Map.MOOD_HEAVEN][0][1];
        }
        else
        {
            int[] gradientColors = mMap.getBackgroundColors();
            topColor = gradientColors[0];
            bottomColor = gradientColors[1];
        }

        // Border around the box.
        graphics.setColor(bottomColor);
        // drawRect covers width+1 pixels, so this outline runs exactly one pixel outside the
        // w-by-h area that the gradient fills next.
        graphics.drawRect(x - 1, y - 1, w + 1, h + 1);

        // Fill the rest.
        MenuObject.drawGradientRect(graphics, x, y, w, h, topColor, bottomColor, Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);
    }

    private void drawTitleScreen(Graphics graphics)
    {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());

        mTitleSplash.draw(graphics, Toolkit.getScreenWidth() / 2, Toolkit.getScreenHeight() / 2);
    }

    /**
     * Safe to call repeatedly, because the null check makes the second call a no-op after the
     * first one released the screen.
     */
    private void freeCheatBox()
    {
        if (mCheatBox != null)
        {
            mCheatBox.releaseScreen();
            mCheatBox = null;
        }
    }

    /**
     * Only clears the flag, which makes getStateGroupLoadingCount ask for the menu sub-parts again
     * the next time the main-menu group loads.
     */
    private void freeMenuResources()
    {
        mMenuResourcesLoaded = false;
    }

    /**
     * Decides which menu items are built at all: menuSetItem, menuSetSliderItem and
     * menuSetSwitchItem skip any item this returns false for. Any menu or item not matched below
     * is visible. On the main menu, item 4 appears only in the free trial with a non-null license
     * label, and item 3 only outside the trial.
     */
    private boolean isMenuItemVisible(int menuId, int itemId)
    {
        switch (menuId)
        {
        case MenuIDs.STATE_MAIN_MENU:
        {
            switch (itemId)
            {
            case MenuIDs.MENUITEM_MAIN_MENU_TAF:
                return false;
            case MenuIDs.MENUITEM_MAIN_MENU_GMG_FIRST:
                return false;
            case MenuIDs.MENUITEM_MAIN_MENU_GMG_NORMAL:
                return false;
            case MenuIDs.MENUITEM_MAIN_MENU_HIGHSCORES:
                return false;
            case 0:
                return false;
            case 4:
                return mFreeTrialMode && mLicenseManager.getLicenseManagerMenuItemLabel() != null;
            case 13:
                return false;
            case MenuIDs.MENUITEM_MAIN_MENU_CONTROLLER:
                return false;
            case MenuIDs.MENUITEM_MAIN_MENU_CHOCOLATE_CLUB:
                return false;
            case 3:
                return !mFreeTrialMode;
            }
        }
            break;
        case MenuIDs.STATE_INSTRUCTIONS:
        {
            switch (itemId)
            {
            case 3:
                return !mFreeTrialMode;
            }
        }
            break;
        case MenuIDs.STATE_SETTINGS:
        {
            switch (itemId)
            {
            case MenuIDs.MENUITEM_SETTINGS_SOUNDS_SWITCH:
                return true;
            case MenuIDs.MENUITEM_SETTINGS_SOUNDS_SLIDER:
                return false;
            case MenuIDs.MENUITEM_SETTINGS_VIBRA:
                return false;
            case MenuIDs.MENUITEM_SETTINGS_LANGUAGE:
                // The language entry appears only when more than one language is available, in
                // line with isMenuNeeded skipping the language menu otherwise.
                return Toolkit.getLanguageDescriptions().length > 1;
            case MenuIDs.MENUITEM_SETTINGS_CONTROLLER:
                return false;
            }
        }
            break;

        case MenuIDs.STATE_PAUSE_MENU:
            switch (itemId)
            {
            case MenuIDs.MENUITEM_PAUSE_MENU_SOUNDS_SWITCH:
                return true;
            case MenuIDs.MENUITEM_PAUSE_MENU_SOUNDS_SLIDER:
                return false;
            case MenuIDs.MENUITEM_PAUSE_MENU_VIBRA:
                return false;
            case MenuIDs.MENUITEM_PAUSE_MENU_CONTROLLER:
                return false;
            }
            break;
        case MenuIDs.STATE_CLASSIC_PAUSE_MENU:
            switch (itemId)
            {
            case MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_SOUNDS_SWITCH:
                return true;
            case MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_SOUNDS_SLIDER:
                return false;
            case MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_VIBRA:
                return false;
            case MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_CONTROLLER:
                return false;
            }
            break;
        }

        return true;
    }

    /**
     * Styles 4 and 5 are the boxed text styles. drawMenu gives them a white background and
     * menuSetSize centers them at their preferred size instead of filling the screen.
     */
    private boolean isTextBox(MenuObject mo)
    {
        return mo.getStyle() == 4 || mo.getStyle() == 5;
    }

    /**
     * Restores progress into the existing Map. If the record is missing, or reading it throws an
     * IOException, the map keeps whatever state it already had.
     */
    private void loadGame()
    {
        DChocMIDlet.skipManualPause();
        byte[] data = Toolkit.readRecord(RECORD_STORE_NAME);

        if (data != null)
        {
            try
            {
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                DataInputStream dis = new DataInputStream(bais);
                mMap.loadGame(dis);
            }
            catch (IOException e)
            {
            }
        }
    }

    private void loadMenuResources(int subPart)
    {
        if (subPart == 0)
        {
            mMenuResourcesLoaded = true;
        }
    }

    /**
     * Settles the language in order: a toolkit-defined default first, then index 0 when only one
     * language exists, then the stored settings record, which overrides both. The record layout
     * matches saveSettings: byte 0 is the language and bytes 4 and 5 are the two tutorial flags.
     */
    private void loadSettings()
    {
        DChocMIDlet.skipManualPause();
        if (Toolkit.getToolkitProperty(7) != null)
        {
            // Explicit default language defined.
            mSelectedLanguage = Toolkit.getSelectedLanguageIndex();
        }
        else if (Toolkit.getLanguageDescriptions().length == 1)
        {
            // If only one language available, set it automatically.
            mSelectedLanguage = 0;
        }

        // Select language.
        byte[] data = Toolkit.readRecord(RECORD_STORE_NAME_SETTINGS);

        if (data != null)
        {
            mSelectedLanguage = data[0];
            mApplicationControl.setLanguage(mSelectedLanguage);
            mMap.mShowTutorialFlag = data[4];
            mMap.mShowClassicTutorialFlag = data[5];
        }
    }

    private void loadTitleScreen(boolean fast)
    {
        mTitleSplash = new SpriteObject(DavinciUtilities.loadAnimation(655363, fast), false);
    }

    private void preloadSounds()
    {
    }

    /**
     * Clears both story and classic progress and writes null data to the progress record. It also
     * sets both tutorial flags to -1, which makes the tutorial-confirmation branches, true for
     * values below zero, ask again, and then stores those flags.
     */
    private void resetGame()
    {
        mMap.resetGame();
        mMap.resetClassicGame();
        Toolkit.writeRecord(RECORD_STORE_NAME, null, 1);
        mMap.mShowTutorialFlag = -1;
        mMap.mShowClassicTutorialFlag = -1;
        saveSettings();
    }

    /**
     * Writes nothing in license mode 4 or once cheats are on. Because mCheatsEnabled is only ever
     * set to true, a session with cheats never saves progress again.
     */
    private void saveGame()
    {
        if (Toolkit.getLicenseManager().getLicenseMode() == 4)
            return;

        if (!mCheatsEnabled)
        {
            DChocMIDlet.skipManualPause();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);

            try
            {
                mMap.saveGame(dos);
                // Closing flushes the data stream, so the byte array taken next holds everything
                // the map wrote.
                dos.close();
                Toolkit.writeRecord(RECORD_STORE_NAME, baos.toByteArray(), 0);
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Bytes 1 to 3 are left zero. The tutorial flags take only -1, 0 or 1 here, so the byte casts
     * keep their values.
     */
    private void saveSettings()
    {
        DChocMIDlet.skipManualPause();
        byte[] data = new byte[6];
        data[0] = (byte) mSelectedLanguage;
        data[4] = (byte) mMap.mShowTutorialFlag;
        data[5] = (byte) mMap.mShowClassicTutorialFlag;
        Toolkit.writeRecord(RECORD_STORE_NAME_SETTINGS, data, 1);
    }

    private void setSoundsEnabled(boolean enabled)
    {
        // Sound on and off are stored only as music volume 3 or 0, and processMenu reads volume 0
        // back as the off setting.
        Toolkit.setMusicVolume(enabled ? 3 : 0);
    }

    /**
     * Maps a state to a music resource id: one track for menus and instructions, silence for the
     * title and intro, and for game-related states a track chosen by mood. Four listed moods share
     * one id and every other mood gets another. A value of -1 stops playback; any other id
     * restarts playback only when it differs from mCurrentMusic.
     */
    private void updateMusic(int state)
    {
        int newMusic;
        switch (state)
        {
        case MenuIDs.STATE_MAIN_MENU:
        case MenuIDs.STATE_GENERAL_RULES:
        case MenuIDs.STATE_INSTRUCTIONS:
        case MenuIDs.STATE_ABOUT:
        case MenuIDs.STATE_INSTRUCTIONS_POWER_UPS:
        case MenuIDs.STATE_INSTRUCTIONS_CLASSIC_MODE:
        case MenuIDs.STATE_INSTRUCTIONS_STORY_MODE:
        case MenuIDs.STATE_INSTRUCTIONS_MAP:
        case MenuIDs.STATE_INSTRUCTIONS_CHALLENGE_PIPES:
        case MenuIDs.STATE_INSTRUCTIONS_CHECK_POINTS:
        case MenuIDs.STATE_INSTRUCTIONS_REGULAR_LEVELS:
        case MenuIDs.STATE_INSTRUCTIONS_BOSS:
        case MenuIDs.STATE_INSTRUCTIONS_HEAVEN:
        case MenuIDs.STATE_TUTORIAL_CONFIRMATION:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_GAME:
        {
            newMusic = 131072;
            break;
        }
        case MenuIDs.STATE_TITLE:
        case MenuIDs.STATE_INTRO:
        {
            newMusic = -1;
            break;
        }
        case MenuIDs.STATE_MAP:
        case MenuIDs.STATE_GAME:
        case MenuIDs.STATE_CUT_SCENE:
        case MenuIDs.STATE_CLASSIC_GAME:
        {
            // Music depends on the current mood.
            int mood = mMap.getMood();

            if (mood == Map.MOOD_OBLIVIOUS)
            {
                newMusic = 196608;
            }
            else if (mood == Map.MOOD_SCORN)
            {
                newMusic = 196608;
            }
            else if (mood == Map.MOOD_ANGER)
            {
                newMusic = 196608;
            }
            else if (mood == Map.MOOD_HATE)
            {
                newMusic = 196608;
            }
            else
            {
                newMusic = 262144;
            }
            break;
        }
        default:
            newMusic = -1;
            break;
        }
        if (newMusic == -1)
        {
            Toolkit.stopMusic();
        }
        else if (newMusic != mCurrentMusic)
        {
            Toolkit.playMusic(newMusic, -1);
        }
        mCurrentMusic = newMusic;
    }

    /**
     * While the tutorial box is still growing, every soft key is removed so nothing can be
     * triggered. Once it is fully grown the box restores its own soft keys. Without a box, the map
     * or the game engine sets the keys for its state.
     */
    private void updateSoftkeys(int state)
    {
        if (mShowTextBox)
        {
            if (mTextBoxTimer < TEXT_BOX_APPEAR_DURATION)
            {
                Toolkit.removeAllSoftKeys();
            }
            else
            {
                mTextBox.setVisible();
            }
        }
        else
        {
            if (state == MenuIDs.STATE_MAP)
            {
                mMap.updateSoftKeys();
            }
            else if (state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME)
            {
                // Update in-game soft keys.
                mGameEngine.updateSoftKeys();
            }

        }
    }

    public void controllerActivated()
    {
    }

    public void controllerEventOccurred(final int id, final int axis, final int keyCode,
            final int eventType, final int data)
    {
        Toolkit.translateControllerEventToKeyEvent(axis, keyCode, eventType, data);
    }

    /**
     * @see FlowHandler#doDraw(int, Graphics)
     */
    public void doDraw(int state, Graphics g)
    {
        // Each state draws its own full-screen content first, so the tutorial box and soft-key
        // background drawn afterwards always appear on top of it.
        switch (state)
        {
        case MenuIDs.STATE_SPLASH:
        {
            g.setColor(0xffffff);
            g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
            mDChocLogo.draw(g, Toolkit.getScreenWidth() / 2, Toolkit.getScreenHeight() / 2);
            break;
        }
        case MenuIDs.STATE_TITLE:
        {
            drawTitleScreen(g);
            break;
        }

        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        case MenuIDs.STATE_TELL_A_FRIEND:
        case MenuIDs.STATE_GET_MORE_GAMES:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_APP_START:
        case MenuIDs.STATE_CONTROLLER_APP_START:
        case MenuIDs.STATE_CONTROLLER_ACTIVATED:
        case MenuIDs.STATE_CONTROLLER_FROM_MENU:
        case MenuIDs.STATE_EXIT_SCREEN:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_GAME:
        case MenuIDs.STATE_EXIT_SCREEN_PAUSE:
        {
            g.setColor(0x000000);
            g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
            break;
        }
        case 33:
        case 34:
        case 35:
        case 43:
        case 45:
        case 47:
        case 49:
		{
		    // In the free trial, license states 35, 45 and 34 get a plain black background;
		    // otherwise the menu gradient is used. The license manager then draws its screen on
		    // top in every case.
		    if(mFreeTrialMode && (state == 35 || state == 45 || state == 34)){
		    	g.setColor(0x000000);
		        g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
		    }else{
		           drawMenuBackground(g, state);	
		    }
            mLicenseManager.doDraw(g);
            break;
        }
        case MenuIDs.STATE_CUT_SCENE:
        {
            mCutScene.doDraw(g);
            break;
        }
        case MenuIDs.STATE_GAME:
        case MenuIDs.STATE_CLASSIC_GAME:
        {
            mGameEngine.doDraw(g);
            break;
        }
        case MenuIDs.STATE_MAP:
        {
            mMap.doDraw(g);
            break;
        }
        }

        // Draw tutorial text box
        if (mShowTextBox)
        {
            int screenWidth = Toolkit.getScreenWidth();
            int screenHeight = Toolkit.getScreenHeight();

            // Scale the text box while it appears.
            int w = mTextBox.getWidth() * mTextBoxTimer / TEXT_BOX_APPEAR_DURATION;
            int h = mTextBox.getHeight() * mTextBoxTimer / TEXT_BOX_APPEAR_DURATION;

            int x = (screenWidth - w) >> 1;
            int y = (screenHeight - h) >> 1;
            drawTextBoxBackground(x, y, w, h, g);
            // Contents are drawn only at full size, so the text never appears squeezed into a
            // growing box.
            if (mTextBoxTimer == TEXT_BOX_APPEAR_DURATION)
            {
                mTextBox.doDraw(g, x, y);
            }
        }

        if (Toolkit.getSoftKeyAreaHeight() > 0)
        {
            drawSoftkeyBackground(g);
        }
    }

    /**
     * @see FlowHandler#drawLoadingScreen(Graphics, int, int)
     */
    public void drawLoadingScreen(Graphics g, int percentage, int state)
    {
        // Draws the background gradient or gradients and then a centered progress bar. For
        // example, on 240x320 at 40 percent the bar is 151x8 at x=44, y=156 outside the game
        // states, and its filled part is 60 pixels wide.
        int screenWidth = Toolkit.getScreenWidth();
        int screenHeight = Toolkit.getScreenHeight();

        // Loading screen bar.
        int barWidth = screenWidth * 17 / 27;
        int barHeight = Math.max(screenHeight / 37, 5);
        int barX = (screenWidth - barWidth) >> 1;
        int barY = (screenHeight - barHeight) >> 1;
        int innerBarWidth = barWidth * percentage / 100;

        // The game states split the screen at 38/50 of its height into a sky gradient and a ground
        // gradient, then center the bar inside the sky part. On a 320-pixel screen the ground
        // starts at y=243 and the bar moves to y=117.
        if (state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME)
        {
            // Two gradients.
            int groundHeight = screenHeight * 38 / 50;
            MenuObject.drawGradientRect(g, 0, 0, screenWidth, groundHeight, mLoadingScreenColors[0],
                    mLoadingScreenColors[1], Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);
            MenuObject.drawGradientRect(g, 0, groundHeight, screenWidth, screenHeight
                    - groundHeight, mLoadingScreenColors[2], mLoadingScreenColors[3], Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);

            barY = (groundHeight - barHeight) >> 1;
        }
        else
        {
            // One gradient.
            MenuObject.drawGradientRect(g, 0, 0, screenWidth, screenHeight, mLoadingScreenColors[0],
                    mLoadingScreenColors[1], Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);
        }

        // The empty part of the bar uses the top gradient color, and the filled part is painted
        // over it from the left edge.
        g.setColor(mLoadingScreenColors[0]);
        g.fillRect(barX, barY, barWidth, barHeight);
        g.setColor(mLoadingBarColor);
        g.fillRect(barX, barY, innerBarWidth, barHeight);

        if (Toolkit.getSoftKeyAreaHeight() > 0)
        {
            drawSoftkeyBackground(g);
        }
    }

    /**
     * @see FlowHandler#drawMenu(int, Graphics, MenuObject)
     */
    public void drawMenu(int fromState, Graphics g, MenuObject mo)
    {
        if (isTextBox(mo))
        {
            g.setColor(0xFFFFFF);
            g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
        }
        else
        {
            drawMenuBackground(g, fromState);
        }

        mo.doDraw(g);
        // In the free trial, main menu 0 gets an extra line of text 46 whose bottom edge sits five
        // pixels below the title bar height.
        if (mFreeTrialMode && fromState == 0)
        {
            int x = Toolkit.getScreenWidth() >> 1;
            int y = mo.getTitleBarHeight() + 3 + 2;

            DCWall2.mTextImageFont.drawString(g, Toolkit.getText(46),
                    x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }

        // Draw cheat box
        if (fromState == MenuIDs.STATE_MAIN_MENU && mCheatBox != null)
        {
            mCheatBox.doDraw(g);
        }

        // Softkey background drawing area.
        if (Toolkit.getSoftKeyAreaHeight() > 0)
        {
            drawSoftkeyBackground(g);
        }
    }

    /**
     * @see FlowHandler#drawPostLoadingScreenTransition(int, int, int, int, Graphics)
     */
    public void drawPostLoadingScreenTransition(int flags, int fromState, int loadingSubPart,
            int transitionDuration, Graphics g)
    {
        // Bit 0 of flags marks the loading phase, which plays the fade in reverse by counting
        // elapsed time down from the total.
        boolean loading = (flags & 1) != 0;
        int totalDuration = getLoadingScreenTransitionDuration(flags, fromState, loadingSubPart);
        if (loading)
        {
            fadeToColor(LOADING_SCREEN_BG_COLOR, totalDuration - transitionDuration, totalDuration,
                    g);
        }
        else
        {
            if (fromState == -1)
            {
                // Fade to white.
                fadeToColor(0xFFFFFF, transitionDuration, totalDuration, g);
            }
            else
            {
                // Fade to the loading screen color.
                fadeToColor(LOADING_SCREEN_BG_COLOR, transitionDuration, totalDuration, g);
            }
        }
    }

    /**
     * @see FlowHandler#drawPostStateTransition(int, int, int, int, Graphics, MenuObject)
     */
    public void drawPostStateTransition(int flags, int targetState, int fromState,
            int transitionDuration, Graphics g, MenuObject mo)
    {
        // Only fading is used, no other transition effects.
        boolean reverse = (flags & 1) != 0;
        // Bit 0 of flags runs the fade backwards for return transitions, and bit 1 marks a move
        // into a loading screen, which switches the color to the loading-screen color unless the
        // target state is -1.
        boolean loadingScreen = (flags & 2) != 0;
        int totalDuration = getStateTransitionDuration(flags, targetState, fromState);

        int color = 0xFFFFFF;

        if (loadingScreen)
        {
            if (targetState == -1)
            {
                color = 0xFFFFFF;
            }
            else
            {
                color = LOADING_SCREEN_BG_COLOR;
            }
        }
        // Leaving either exit screen always fades to black, overriding the color chosen above.
        if (fromState == MenuIDs.STATE_EXIT_SCREEN || fromState == MenuIDs.STATE_EXIT_SCREEN_PAUSE)
        {
            color = 0;
        }
        // Fading can be turned around for return animations.
        if (reverse)
        {
            fadeToColor(color, totalDuration - transitionDuration, totalDuration, g);
        }
        else
        {
            fadeToColor(color, transitionDuration, totalDuration, g);
        }
    }

    /**
     * @see FlowHandler#evaluateBranchCondition(int)
     */
    public boolean evaluateBranchCondition(int state)
    {
        // Any state not matched below, and the cases that only break, yield false. Cases 57, 62,
        // 58 and 61 change the license manager's state while deciding the branch, so evaluating
        // them has a side effect.
        boolean result = false;
        switch (state)
        {
        case MenuIDs.STATE_BRANCH_LANGUAGE_QUERY:
        {
            result = mSelectedLanguage == LANGUAGE_UNDEFINED;
            break;
        }
        case 52:
            result = mLicenseManagerAppStarted;
            break;
        case MenuIDs.STATE_BRANCH_SOUNDS_QUERY:
            result = true;
            break;
        case MenuIDs.STATE_BRANCH_HIGH_SCORE_MANAGER_APP_START:
            break;
        case MenuIDs.STATE_BRANCH_SOUNDS_MUTED:
            break;
        case MenuIDs.STATE_BRANCH_CONTROLLER_APP_START:
            break;
        case 57:
        case 62:
            result = mLicenseManager.setState(5);
            break;
        case 58:
        case 61:
            result = mLicenseManager.setState(3);
            break;
        case MenuIDs.STATE_BRANCH_SHOW_CUT_SCENE:
        {
            result = mMap.mShowCutScene;
            break;
        }
        case MenuIDs.STATE_BRANCH_SHOW_MAP:
        {
            result = !mMap.mFirstLevelInCycle && !mMap.mHeavenLevel;
            break;
        }
        case MenuIDs.STATE_BRANCH_CLASSIC_GAME_ENDED:
            // Classic mode ends either when no lives are left or when the level index has moved
            // past the last entry in Tuner.CLASSIC_MODE_LEVELS.
            result = mMap.mClassicLives == 0
                    || mMap.mClassicModeLevelIndex >= Tuner.CLASSIC_MODE_LEVELS.length;
            break;
        case MenuIDs.STATE_BRANCH_SHOW_TUTORIAL_CONFIRMATION:
            result = mMap.mShowTutorialFlag < 0;
            break;
        case MenuIDs.STATE_BRANCH_SHOW_CLASSIC_TUTORIAL_CONFIRMATION:
            result = mMap.mShowClassicTutorialFlag < 0;
            break;
        case MenuIDs.STATE_BRANCH_GAME_COMPLETED:
            // The story is complete once the map's cycle counter passes 3.
            result = mMap.mCycle > 3;
            break;
        }

        return result;
    }

    /**
     * @see FlowHandler#eventOccurred(int, int)
     */
    public void eventOccurred(int fromState, int eventId)
    {
        // Most cases only set flags that later loading or state switches read. The sound, tutorial
        // and language events also write the settings record straight away.
        switch (eventId)
        {
        case 2:
        case MenuIDs.EVENT_PLAY_INFINITE_MODE:
            mSelectedGameMode = 1;
            mMap.mClassicMode = false;
            break;
        case MenuIDs.EVENT_PLAY_CLASSIC_MODE:
            mSelectedGameMode = 2;
            mMap.mClassicMode = true;
            // Clearing mGameLoaded makes the engine load the level afresh instead of reusing the
            // one already in memory.
            mGameEngine.mGameLoaded = false;
            mMap.initClassicMode();
            break;
        case MenuIDs.EVENT_GO_TO_LEVEL_2:
        case MenuIDs.EVENT_GO_TO_LEVEL:
            mGameEngine.mGameLoaded = false;
            break;

        case MenuIDs.EVENT_PAUSE_MENU_SWITCH_SOUND:
        case MenuIDs.EVENT_CLASSIC_PAUSE_MENU_SWITCH_SOUND:
        case MenuIDs.EVENT_SWITCH_SOUND_SETTING:
        {
            int itemId = MenuIDs.MENUITEM_SETTINGS_SOUNDS_SWITCH;
            if (eventId == MenuIDs.EVENT_PAUSE_MENU_SWITCH_SOUND)
            {
                itemId = MenuIDs.MENUITEM_PAUSE_MENU_SOUNDS_SWITCH;
            }
            else if (eventId == MenuIDs.EVENT_CLASSIC_PAUSE_MENU_SWITCH_SOUND)
            {
                itemId = MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_SOUNDS_SWITCH;
            }
            // The new sound setting is read from the switch item of whichever menu raised the
            // event, so each event id must be paired with its own item id above.
            setSoundsEnabled(mCurrentMenu.getItemIntValue(itemId) != 0);
            saveSettings();
            Toolkit.playMusic(131073, 1);
            break;
        }

        case 10:
        case 11:
        case 12:
        case 23:
        case 24:
        case 25:
        case 33:
        case 34:
        case 35:
        case MenuIDs.EVENT_RESET_GAME:
        {
            // These event ids all lead to a full reset of story and classic progress and of the
            // tutorial flags.
            resetGame();
            break;
        }
        case MenuIDs.EVENT_PAUSE_MENU_SWITCH_TUTORIAL:
        {
            mMap.mShowTutorialFlag = mCurrentMenu.getItemIntValue(MenuIDs.MENUITEM_PAUSE_MENU_TUTORIAL_SWITCH);
            saveSettings();
            break;
        }
        case MenuIDs.EVENT_GAME_EXITED:
        case MenuIDs.EVENT_CLASSIC_GAME_EXITED:
        {
            if (mShowTextBox)
            {
                mShowTextBox = false;
            }
            // Reloading from the record discards any in-memory progress made since the last
            // saveGame.
            loadGame();
            break;
        }
        case MenuIDs.EVENT_GAME_COMPLETED:
            mMap.resetGame();
            saveGame();
            break;
        case MenuIDs.EVENT_TUTORIAL_ON:
        {
            mMap.mShowTutorialFlag = 1;
            saveSettings();
            break;
        }
        case MenuIDs.EVENT_TUTORIAL_OFF:
        {
            mMap.mShowTutorialFlag = 0;
            saveSettings();
            break;
        }
        case MenuIDs.EVENT_CLASSIC_PAUSE_MENU_SWITCH_TUTORIAL:
        {
            mMap.mShowClassicTutorialFlag = mCurrentMenu.getItemIntValue(MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_TUTORIAL_SWITCH);
            saveSettings();
            break;
        }
        case MenuIDs.EVENT_GO_TO_CLASSIC_LEVEL:
        {
            mGameEngine.mGameLoaded = false;
            mMap.initClassicMode();
            break;
        }
        case MenuIDs.EVENT_CLASSIC_GAME_ENDED:
        {
            mMap.resetClassicGame();
            saveGame();
        }
            break;
        case MenuIDs.EVENT_CLASSIC_TUTORIAL_OFF:
            mMap.mShowClassicTutorialFlag = 0;
            saveSettings();
            break;
        case MenuIDs.EVENT_CLASSIC_TUTORIAL_ON:
            mMap.mShowClassicTutorialFlag = 1;
            saveSettings();
            break;

        case MenuIDs.EVENT_SETTINGS_LANGUAGE_SELECTED:
        {
            // Changes are applied only when the chosen index differs from the active language. The
            // tutorial texts are then cleared so loadState fetches them again in the new language,
            // and the engine is told about the change.
            mSelectedLanguage = mCurrentMenu.getSelectedItem();
            if (mSelectedLanguage != Toolkit.getSelectedLanguageIndex())
            {
                mApplicationControl.setLanguage(mSelectedLanguage);
                saveSettings();
                mTutorialTexts = null;
                mGameEngine.languageChanged();
            }

            break;
        }
        case MenuIDs.EVENT_ENABLE_SOUNDS_AND_GO_TO_SPLASH:
        {
            setSoundsEnabled(true);
            break;
        }
        case MenuIDs.EVENT_DISABLE_SOUNDS_AND_GO_TO_SPLASH:
        {
            setSoundsEnabled(false);
            break;
        }
        case MenuIDs.EVENT_LANGUAGE_SELECTED:
        {
            mSelectedLanguage = mCurrentMenu.getSelectedItem();
            mApplicationControl.setLanguage(mSelectedLanguage);
            saveSettings();
            break;
        }
        }
    }

    /**
     * Fills a tile with the color at an alpha proportional to elapsed time, then draws that tile
     * in a grid over the whole screen with alpha blending. For example, 200 of 400 ms gives alpha
     * 127. Each tile side is a quarter of the screen plus the remainder: 240 gives 60, and 250
     * gives 62+2=64, whose four tiles cover 256 pixels and are clipped to the screen.
     */
    public void fadeToColor(int color, int transitionDuration, int totalDuration, Graphics g)
    {
        final int fadeAreaCount = 4;

        int screenWidth = Toolkit.getScreenWidth();
        int screenHeight = Toolkit.getScreenHeight();

        // The tile size is fixed by the screen size at the first call, and later calls reuse the
        // same buffer.
        if (mFadeBuffer == null)
        {
            mFadeBufferWidth = screenWidth / fadeAreaCount;
            mFadeBufferWidth += screenWidth % mFadeBufferWidth;
            mFadeBufferHeight = screenHeight / fadeAreaCount;
            mFadeBufferHeight += screenHeight % mFadeBufferHeight;
            mFadeBuffer = new int[mFadeBufferWidth * mFadeBufferHeight];
        }

        int argb = color & 0x00FFFFFF;
        int alpha = transitionDuration * 255 / totalDuration;
        argb |= alpha << 24;
        for (int i = mFadeBuffer.length; --i >= 0;)
        {
            mFadeBuffer[i] = argb;
        }

        g.setClip(0, 0, screenWidth, screenHeight);
        for (int y = 0; y < screenHeight; y += mFadeBufferHeight)
        {
            for (int x = 0; x < screenWidth; x += mFadeBufferWidth)
            {
                g.drawRGB(mFadeBuffer, 0, mFadeBufferWidth, x, y, mFadeBufferWidth,
                        mFadeBufferHeight, true);
            }
        }
    }

    /**
     * @see FlowHandler#getDavinciLoadingPercentage(int)
     */
    public int getDavinciLoadingPercentage(int state)
    {
        // Always 75%
        return 75;
    }

    /**
     * @see FlowHandler#getLoadingScreenTransitionDuration(int, int, int)
     */
    public int getLoadingScreenTransitionDuration(int flags, int fromState, int loadingSubPart)
    {
        return 0;
    }

    /**
     * @see FlowHandler#getStateGroupLoadingCount(int)
     */
    public int getStateGroupLoadingCount(int stateGroup)
    {
        // Each count is the number of sub-parts that loadStateGroup will be called with for that
        // group. The main menus need 10 only while mMenuResourcesLoaded is false, so they load
        // again after unloadStateGroup clears it.
        int count = 0;
        switch (stateGroup)
        {
       
        case MenuIDs.STATEGROUP_MAIN_MENUS:
            if (!mMenuResourcesLoaded)
            {
                count = 10;
            }
            break;

        case MenuIDs.STATEGROUP_SPLASH_SCREENS:
            count = 20;
            break;

        case MenuIDs.STATEGROUP_STARTUP:
            count = 3;
            break;

        case MenuIDs.STATEGROUP_GAME_SCREENS:
            count = 1;
            break;
        }
        return count;
    }

    /**
     * @see FlowHandler#getStateLoadingCount(int)
     */
    public int getStateLoadingCount(int state)
    {
        int count = 0;
        switch (state)
        {
        case MenuIDs.STATE_CUT_SCENE:
        {
            count = mCutScene.getLoadingCount();
            break;
        }
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        case MenuIDs.STATE_TELL_A_FRIEND:
        case MenuIDs.STATE_GET_MORE_GAMES:
        case 35:
        case MenuIDs.STATE_CONTROLLER_FROM_MENU:
            // State 35 needs no loading steps; the other listed states report 100 sub-parts.
            count = state == 35 ? 0 : 100;
            break;
        case MenuIDs.STATE_MAP:
            count = mMap.getLoadingCount();
            break;

        case MenuIDs.STATE_GAME:
        {
            // Returning to the game from the pause menu keeps the loaded level, so no sub-parts
            // are requested.
            if (mCurrentState == MenuIDs.STATE_PAUSE_MENU)
            {
                count = 0;
                break;
            }

            // Cached so that loadState can split sub-parts 0 to mMapLoadingCount-1 for the map
            // from the later ones for the engine.
            mMapLoadingCount = mMap.getLoadingCount();
            count = mMapLoadingCount + mGameEngine.getLoadingCount();
            break;
        }
        case MenuIDs.STATE_CLASSIC_GAME:
        {
            count = mGameEngine.getLoadingCount();
            break;
        }
        }

        return count;
    }

    /**
     * @see FlowHandler#getStateTransitionDuration(int, int, int)
     */
    public int getStateTransitionDuration(int flags, int targetState, int fromState)
    {
        return 0;
    }

    public boolean isChildGroup(int parentGroup, int childGroup)
    {
        // Any transition into or out of the instructions group counts as a parent-child relation,
        // whichever side the instructions group is on.
        return childGroup == MenuIDs.STATEGROUP_INSTRUCTIONS || parentGroup == MenuIDs.STATEGROUP_INSTRUCTIONS;
    }

    /**
     * @see FlowHandler#isMenuNeeded(int)
     */
    public boolean isMenuNeeded(int state)
    {
        // With only one language there is nothing to choose, so the settings language menu is not
        // built.
        if (state == MenuIDs.STATE_SETTINGS_LANGUAGE && Toolkit.getLanguageDescriptions().length == 1)
        {
            return false;
        }

        return true;
    }

    /**
     * @see FlowHandler#keyEventOccurred(int, int, int)
     */
    public void keyEventOccurred(int state, int keyCode, int eventType)
    {
        int gameAction = Toolkit.getToolkitGameAction(keyCode);
        // Select is either a press (event type 0) of the key-5 game action or event type 3 on a
        // soft key of type 0. It is used to skip the tutorial box growth and the splash screens.
        boolean selectKeyPressed = (eventType == 0 && gameAction == Statics.KEYCODE_KEY_5)
                || (eventType == 3 && Toolkit.getSoftKeyType(keyCode) == 0);
        // The tutorial box captures keys only in the map and game states and only when no pause is
        // pending. In every other case keys go to the state's normal handler.
        boolean tutorialViewed = mShowTextBox && !mPauseEventScheduled
                && (state == MenuIDs.STATE_MAP || state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME);
        if (tutorialViewed)
        {
            // Currently a tutorial message box is shown.
            if (mTextBoxTimer < TEXT_BOX_APPEAR_DURATION)
            {
                // Text box is still appearing.
                if (selectKeyPressed)
                {
                    // Select pressed, show the text box at once.
                    mTextBoxTimer = TEXT_BOX_APPEAR_DURATION;
                    updateSoftkeys(state);
                }
            }
            else
            {
                // Tutorial text has appeared.
                mTextBox.keyEventOccurred(keyCode, eventType);
            }
        }
        else
        {
            switch (state)
            {
            case MenuIDs.STATE_MAIN_MENU:
            {
                // Cheat input is collected only on key presses and only when toolkit property 16
                // is set.
                if (eventType == 0 && Toolkit.getToolkitProperty(16) != null)
                {
                    if (mCheatCodeInputBuffer == null)
                    {
                        // Cheat code buffer
                        mCheatCodeInputBuffer = new int[CHEAT_CODE.length];
                    }
                    // Stores the newest action and then compares the buffer from its oldest slot
                    // to its newest one against the code. For example, at index 7 the write goes
                    // to slot 7 and slots 0 to 7 are compared; at index 8 the write goes to slot 0
                    // and slots 1 to 7, then 0, are compared.
                    mCheatCodeInputBuffer[mCheatCodeInputBufferIndex % CHEAT_CODE.length] = gameAction;

                    // Check if matches
                    boolean failed = false;
                    for (int i = 0; i < CHEAT_CODE.length && !failed; ++i)
                    {
                        if (mCheatCodeInputBuffer[(mCheatCodeInputBufferIndex + i + 1) % CHEAT_CODE.length] != CHEAT_CODE[i])
                        {
                            failed = true;
                        }
                    }

                    if (!failed)
                    {
                        // All characters match, enable cheats.
                        mCheatsEnabled = true;
                        mGameEngine.enableCheats();
                        mMap.enableCheats();
                        // Cheats take effect in the engine and the map at once, and a confirmation
                        // box is shown on the main menu for CHEAT_BOX_DURATION milliseconds.
                        createCheatBox();
                    }

                    ++mCheatCodeInputBufferIndex;
                }
                break;
            }
            case MenuIDs.STATE_SOUNDS_QUERY:
            {
                // On these startup screens, event type 3 with key code 6 sets the application's
                // exit flag directly.
                if (eventType == 3 && keyCode == 6)
                {
                    DChocMIDlet.getInstance().m_exitApplication = true;
                }
                break;
            }
            case MenuIDs.STATE_LANGUAGE_QUERY:
            {
                if (eventType == 0 && (gameAction == Statics.KEYCODE_KEY_2 || gameAction == Statics.KEYCODE_KEY_8))
                {
                    int itemIndex = mCurrentMenu.getSelectedItem();
                    // Moving the selection relabels soft key 0 with the second description string
                    // of the highlighted language.
                    Toolkit.setSoftKeyLabel(0, Toolkit.getLanguageDescriptions()[itemIndex][1]);
                }
                if (eventType == 3 && keyCode == 6)
                {
                    DChocMIDlet.getInstance().m_exitApplication = true;
                }
                break;
            }
            case MenuIDs.STATE_SPLASH:
            case MenuIDs.STATE_TITLE:
            {
                if (selectKeyPressed)
                {
                    mSkipSplash = true;
                }
                if (eventType == 3 && keyCode == 6)
                {
                    DChocMIDlet.getInstance().m_exitApplication = true;
                }
                break;
            }
            case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
            case MenuIDs.STATE_TELL_A_FRIEND:
            case MenuIDs.STATE_GET_MORE_GAMES:
            case MenuIDs.STATE_HIGH_SCORE_MANAGER_APP_START:
            case MenuIDs.STATE_CONTROLLER_APP_START:
            case MenuIDs.STATE_CONTROLLER_ACTIVATED:
            case MenuIDs.STATE_CONTROLLER_FROM_MENU:
            case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_GAME:
            case MenuIDs.STATE_CUT_SCENE:
                // All the listed states, and not only the cut scene, pass their keys to the cut
                // scene object.
                mCutScene.keyEventOccurred(keyCode, eventType);
                break;
            case 33:
            case 34:
            case 35:
            case 43:
            case 45:
            case 47:
            case 49:
            {
                mLicenseManager.keyEventOccurred(keyCode, eventType);
                // Only recorded here; logicUpdate reads backToMenu when the license manager
                // reports a result in state 45.
                if (mFreeTrialMode && state == 45 && eventType == 3 && keyCode == 13)
                {
                    backToMenu = true;
                }
                break;
            }
            case MenuIDs.STATE_MAP:
                mMap.keyEventOccurred(keyCode, eventType);
                break;
            case MenuIDs.STATE_GAME:
            case MenuIDs.STATE_CLASSIC_GAME:
                mGameEngine.keyEventOccurred(keyCode, eventType);
                break;
            }
        }
    }

    /**
     * @see FlowHandler#licenseManagerActivated()
     */
    public void licenseManagerActivated()
    {
        // Handled in logicUpdate().
        mLicenseManagerActivated = true;
    }

    /**
     * @see FlowHandler#loadState(int, int)
     */
    public void loadState(int state, int subPart)
    {
        // Called once per sub-part, from 0 up to the count given by getStateLoadingCount for the
        // same state.
        DChocMIDlet.skipManualPause();
        switch (state)
        {
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        case MenuIDs.STATE_TELL_A_FRIEND:
        case MenuIDs.STATE_GET_MORE_GAMES:
        case 35:
        case MenuIDs.STATE_CONTROLLER_FROM_MENU:
        case MenuIDs.STATE_CUT_SCENE:
            mCutScene.load(subPart);
            break;
        case MenuIDs.STATE_MAP:
        {
            // Entering the map releases the engine, level and boss resources before the map's own
            // sub-parts load.
            if (subPart == 0)
            {
                mGameEngine.freeResources();
                mGameEngine.mLevel.freeResources();
                mGameEngine.mBoss.freeResources();
            }
            else if (subPart == 0)
            {
                mGameEngine.mLevel.freeResources();
                mGameEngine.mBoss.freeResources();
            }
            mMap.load(state, subPart);
            break;
        }
        case MenuIDs.STATE_GAME:
        {
            // Loading the game releases the map's resources first. Sub-parts below
            // mMapLoadingCount then go to the map, and the rest go to the engine, shifted down by
            // that count. For example, with 3 map parts and 2 engine parts, sub-parts 0 to 2 go to
            // the map and 3 and 4 become engine parts 0 and 1.
            if (subPart == 0)
            {
                mMap.freeResources();
            }

            if (subPart < mMapLoadingCount)
            {
                mMap.load(state, subPart);
            }
            else
            {
                // At the first engine sub-part, whichever of boss and level the current map node
                // does not use is released, so only one of them stays in memory.
                if (subPart == mMapLoadingCount)
                {
                    // Proper level loaded, free other level resources.
                    if (mMap.getCurrentLevelData()[Map.NODE_TYPE] != Map.NODE_TYPE_BOSS)
                    {
                        mGameEngine.mBoss.freeResources();
                    }
                    else
                    {
                        mGameEngine.mLevel.freeResources();
                    }
                }

                mGameEngine.load(subPart - mMapLoadingCount);
            }
            break;
        }
        case MenuIDs.STATE_CLASSIC_GAME:
            mGameEngine.load(subPart);
            break;
        }

        // Tutorial texts are fetched once, at sub-part 1 of the map or a game state, and stay
        // cached until a language change clears them.
        if (mTutorialTexts == null
                && (state == MenuIDs.STATE_MAP || state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME)
                && subPart == 1)
        {
            // Tutorial texts
            mTutorialTexts = new String[TUTORIAL_COUNT];
            for (int i = 0; i < TUTORIAL_COUNT; ++i)
            {
                mTutorialTexts[i] = Toolkit.getText(Tuner.TUTORIAL_TIDS[i]);
            }
        }
    }

    /**
     * @see FlowHandler#loadStateGroup(int, int)
     */
    public void loadStateGroup(int stateGroup, int subPart)
    {
        DChocMIDlet.skipManualPause();
        switch (stateGroup)
        {

        case 0:
            if (subPart == 0)
            {
                loadMenuResources(subPart);
            }
            break;

        // Splash group sub-parts 0, 1 and 2 load the logo animation, the title animation and the
        // sounds, matching the count of 20 only for these three indices.
        case 4:
        {
            if (subPart == 0)
            {
                mDChocLogo = new SpriteObject(DavinciUtilities.loadAnimation(655362), false);
            }
            else if (subPart == 1)
            {
                loadTitleScreen(false);
            }
            else if (subPart == 2)
            {
                preloadSounds();
            }
            break;
        }
        case 3:
        {
            if (subPart == 0 && mLicenseManagerAppStarted)
            {
                mLicenseManager.initMenus();
            }
            break;
        }
        }
    }

    /**
     * @see FlowHandler#logicUpdate(int, int)
     */
    public int logicUpdate(int state, int timeElapsed)
    {

        // Unless a tutorial or state has enabled it, the inactivity timer is reset every frame, so
        // it can only run while mDemoTimerEnabled is true.
        if (!mDemoTimerEnabled)
        {
            // Reset inactive demo & cc timer.
            DChocMIDlet.skipTimer();
        }
        int result = -1;
        // Handled in order: license activation first, then a pending pause, then the deferred
        // soft-key refresh, then the tutorial box, and only without a box the per-state logic and
        // the cheat-box countdown. While the box is shown, state logic and the cheat-box timer are
        // suspended.
        if (mLicenseManagerActivated)
        {
            mShowTextBox = false;
            mLicenseManagerActivated = false;
            result = 0;
        }
        else
        {
            // Pause has occurred.
            if (mPauseEventScheduled)
            {
                mPauseEventScheduled = false;
                // A pending pause becomes an event only in the two game states; in any other state
                // the flag is just cleared.
                switch (state)
                {
                case MenuIDs.STATE_GAME:
                    return MenuIDs.EVENT_PAUSE_GAME;
                case MenuIDs.STATE_CLASSIC_GAME:
                    return MenuIDs.EVENT_PAUSE_CLASSIC_GAME;
                }
            }
            if (mUpdateSoftkeysOnNextLogicUpdate)
            {
                updateSoftkeys(state);
                mUpdateSoftkeysOnNextLogicUpdate = false;
            }
            // Text box present.
            if (mShowTextBox && (state == MenuIDs.STATE_MAP || state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME))
            {
                int oldTimer = mTextBoxTimer;
                mTextBoxTimer += timeElapsed;
                // Clamps at full size. For example, from 900 ms a 300 ms frame reaches 1200, is
                // clamped to 1000, and because the old value was below 1000 the soft keys are
                // refreshed in this frame.
                if (mTextBoxTimer >= TEXT_BOX_APPEAR_DURATION)
                {
                    mTextBoxTimer = TEXT_BOX_APPEAR_DURATION;
                    if (oldTimer < TEXT_BOX_APPEAR_DURATION)
                    {
                        // Tutorial text has appeared. Update softkeys.
                        updateSoftkeys(state);
                        // Touches made while the box was growing are discarded, so the touch check
                        // below cannot close the box in the frame in which it first appears.
                        screenTouched = false;
                    }
                    int[] textBoxResult = mTextBox.logicUpdate(timeElapsed);
                    // The box closes when it reports the result pair 0 and 1, and the inactivity
                    // timer is re-enabled.
                    if (textBoxResult != null && textBoxResult[0] == 0 && textBoxResult[1] == 1)
                    {
                        mShowTextBox = false;
                        updateSoftkeys(state);
                        mDemoTimerEnabled = true;
                    }

                    // A touch on the fully shown text box closes it.
                    if(screenTouched && oldTimer>=TEXT_BOX_APPEAR_DURATION){
                    	screenTouched = false;
                    	mShowTextBox = false;
                        updateSoftkeys(state);
                        mDemoTimerEnabled = true;
                    }
                }
            }
            else
            {
                switch (state)
                {
                case MenuIDs.STATE_SPLASH:
                    // The splash ends when its animation finishes or a skip was requested,
                    // returning -2 and clearing the skip flag for the next screen.
                    if (!mSkipSplash && !mDChocLogo.isFinishedAnimation())
                    {
                        mDChocLogo.logicUpdate(timeElapsed);
                    }
                    else
                    {
                        mSkipSplash = false;
                        return -2;
                    }
                    break;
                case MenuIDs.STATE_TITLE:
                    if (mTitleSplash.isFinishedAnimation() || mSkipSplash)
                    {
                        mSkipSplash = false;

                        return -2;
                    }
                    else
                    {
                        mTitleSplash.logicUpdate(timeElapsed);
                    }
                    break;
                case MenuIDs.STATE_CUT_SCENE:
                    if (mCutScene.logicUpdate(timeElapsed) == 1)
                    {
                        return -2;
                    }
                    break;

                case 33:
                case 34:
                case 35:
                case 43:
                case 45:
                case 47:
                case 49:
                {
                    int licenseManagerResult = mLicenseManager.logicUpdate(timeElapsed);

                    // A nonzero result ends the license screen and updates the trial flag from it.
                    // State 35 returns -3 straight away; otherwise, in the trial, progress is
                    // wiped first, and state 45 returns -3 only when backToMenu was set, else -2.
                    if (licenseManagerResult != 0)
                    {
                        mFreeTrialMode = licenseManagerResult == 4;

                        if (state == 35)
                        {
                            mGTGBrowserStarted = true;
                            return -3;
                        }
                        if (mFreeTrialMode)
                        {
                            // Reset game data in free trial mode.
                            resetGame();
                            saveGame();
                            if (state == 45 && backToMenu)
                            {
                                backToMenu = false;
                                return -3;
                            }
                        }
                        return -2;
                    }
                    break;
                }
                case MenuIDs.STATE_GAME:
                {
                    int gameEvent = mGameEngine.logicUpdate(timeElapsed);
                    if (gameEvent == GameEngine.EVENT_PAUSED)
                    {
                        return MenuIDs.EVENT_PAUSE_GAME;
                    }
                    else if (gameEvent == GameEngine.EVENT_COMPLETED)
                    {
                        return MenuIDs.EVENT_LEVEL_ENDED;
                    }
                    else if (gameEvent == GameEngine.EVENT_ADD_HIGH_SCORE)
                    {
                        // A level that ends with a high score is reported the same way as a
                        // normally completed level.
                        if (!mCheatsEnabled)
                        {
                            mMap.getScore();
                        }
                        return MenuIDs.EVENT_LEVEL_ENDED;
                    }
                    break;
                }
                case MenuIDs.STATE_CLASSIC_GAME:
                {
                    int gameEvent = mGameEngine.logicUpdate(timeElapsed);
                    if (gameEvent == GameEngine.EVENT_PAUSED)
                    {
                        return MenuIDs.EVENT_PAUSE_CLASSIC_GAME;
                    }
                    else if (gameEvent == GameEngine.EVENT_COMPLETED)
                    {
                        return MenuIDs.EVENT_CLASSIC_LEVEL_ENDED;
                    }
                    break;
                }
                case MenuIDs.STATE_MAP:
                {
                    int mapEvent = mMap.logicUpdate(timeElapsed);
                    // Map result 1 starts the selected level and result 2 returns to the main
                    // menu; any other value keeps the map running.
                    if (mapEvent == 1)
                    {
                        return MenuIDs.EVENT_GO_TO_LEVEL;
                    }
                    else if (mapEvent == 2)
                    {
                        return MenuIDs.EVENT_GO_TO_MAIN_MENU;
                    }
                    break;
                }
                }

                // Update cheat box
                if (mCheatBoxTimer > 0)
                {
                    mCheatBoxTimer -= timeElapsed;
                    if (mCheatBoxTimer <= 0)
                    {
                        freeCheatBox();
                    }
                }
            }
        }

        return result;
    }

    /**
     * @see FlowHandler#menuSetInputItem(int, MenuObject, int, int, String,
     *      String, SpriteObject, Image[], int, int)
     */
    public void menuSetInputItem(int menuId, MenuObject mo, int itemIndex, int style, String text,
            String hint, SpriteObject spriteResource, Image[] imageResources, int maxInputLength,
            int eventId)
    {
        // A sprite resource selects the sprite-based variant of the item; otherwise the image
        // array form is used.
        if (spriteResource != null)
        {
            mo.setInputItemDvc(itemIndex, style, text, hint, spriteResource, maxInputLength,
                    eventId);
        }
        else
        {
            mo.setInputItem(itemIndex, style, text, hint, imageResources, maxInputLength, eventId);
        }
    }

    /**
     * @see FlowHandler#menuSetItem(int, MenuObject, int, int, String,
     *      SpriteObject, Image[], int)
     */
    public void menuSetItem(int menuId, MenuObject mo, int itemIndex, int style, String text,
            SpriteObject spriteResource, Image[] imageResources, int eventId)
    {
        // Hidden items are never added to the menu object, so they cannot be drawn or selected.
        if (isMenuItemVisible(menuId, itemIndex))
        {
            if (spriteResource != null)
            {
                mo.setItemDvc(itemIndex, style, text, spriteResource, eventId);
            }
            else
            {
                mo.setItem(itemIndex, style, text, imageResources, eventId);
            }
        }
    }

    /**
     * @see FlowHandler#menuSetScreen(int, MenuObject, int, int, int)
     */
    public void menuSetScreen(int menuId, MenuObject mo, int graphicId,
            int itemCount, int subGraphicId)
    {
        // Language menus ignore the given item count and build one item per available language,
        // each labeled with the first description string. The query menu and the settings menu
        // raise different selection events.
        if (menuId == MenuIDs.STATE_LANGUAGE_QUERY || menuId == MenuIDs.STATE_SETTINGS_LANGUAGE)
        {
            // The Languages in the Languages menu are filled dynamically.
            String[][] languages = Toolkit.getLanguageDescriptions();
            mo.setScreen(graphicId, languages.length, subGraphicId);
            int eventId = menuId == MenuIDs.STATE_LANGUAGE_QUERY ? MenuIDs.EVENT_LANGUAGE_SELECTED : MenuIDs.EVENT_SETTINGS_LANGUAGE_SELECTED;
            for (int i = 0; i < languages.length; ++i)
            {
                mo.setItem(i, 0, languages[i][0], null, eventId);
            }
        }
        else
        {
            mo.setScreen(graphicId, itemCount, subGraphicId);
        }
    }

    /**
     * @see FlowHandler#menuSetSize(int, MenuObject)
     */
    public void menuSetSize(int menuId, MenuObject mo)
    {
        int w = Toolkit.getScreenWidth();
        int h = Toolkit.getScreenHeight();
        int x = 0;
        int y = 0;

        // Text boxes get their preferred size within the screen minus the soft-key area and are
        // centered in it; every other menu fills the whole screen.
        if (isTextBox(mo))
        {
            int maxWidth = Toolkit.getScreenWidth();
            int maxHeight = Toolkit.getScreenHeight() - Toolkit.getSoftKeyAreaHeight();

            w = mo.getPreferredWidth(maxWidth);
            h = mo.getPreferredHeight(w, maxHeight);

            // Center the text box.
            x = (maxWidth - w) >> 1;
            y = (maxHeight - h) >> 1;
        }

        mo.setBounds(x, y, w, h);
    }

    /**
     * @see FlowHandler#menuSetSliderItem(int, MenuObject, int, String,
     *      SpriteObject, Image[], int, int, int)
     */
    public void menuSetSliderItem(int menuId, MenuObject mo, int itemIndex, String text,
            SpriteObject spriteResource, Image[] imageResources, int min, int max, int current)
    {
        if (isMenuItemVisible(menuId, itemIndex))
        {
            if (spriteResource != null)
            {
                mo.setSliderItemDvc(itemIndex, text, spriteResource, min, max, current);
            }
            else
            {
                mo.setSliderItem(itemIndex, text, imageResources, min, max, current);
            }
        }

    }

    /**
     * @see FlowHandler#menuSetSoftkey(int, MenuObject, int, int)
     */
    public void menuSetSoftkey(int menuId, MenuObject mo, int softkey, int slot)
    {
        mo.setSoftkey(softkey, slot);
    }

    /**
     * @see FlowHandler#menuSetStyle(int, MenuObject, int)
     */
    public void menuSetStyle(int menuId, MenuObject mo, int style)
    {
        mo.setStyle(style);
    }

    /**
     * @see FlowHandler#menuSetSwitchItem(int, MenuObject, int, String,
     *      SpriteObject, Image[], String[], SpriteObject, Image[], int)
     */
    public void menuSetSwitchItem(int menuId, MenuObject mo, int itemIndex, String text,
            SpriteObject spriteResource, Image[] imageResources, String[] choices,
            SpriteObject choiceSpriteResource, Image[] choiceImageResources, int eventId)
    {
        if (isMenuItemVisible(menuId, itemIndex))
        {
            if (spriteResource != null || choiceSpriteResource != null)
            {
                mo.setSwitchItemDvc(itemIndex, text, spriteResource, choices,
                        choiceSpriteResource, eventId);
            }
            else
            {
                mo.setSwitchItem(itemIndex, text, imageResources, choices, choiceImageResources,
                        eventId);
            }
        }
    }

    /**
     * @see FlowHandler#menuSetTitleBar(int, MenuObject, String, Image, int)
     */
    public void menuSetTitleBar(int menuId, MenuObject mo, String text, Image image, int alignment)
    {
        // When an image is supplied it replaces the text, which is then dropped; without an image,
        // the text is shown on its own.
        if (image == null)
        {
            mo.setTitleBar(text, image, alignment);
        }
        else
        {
            mo.setTitleBar(null, image, alignment);
        }
    }

    /**
     * @see FlowHandler#menuSetTitleBarDvc(int, MenuObject, String,
     *      SpriteObject, int)
     */
    public void menuSetTitleBarDvc(int menuId, MenuObject mo, String text, SpriteObject spriteImage,
            int alignment)
    {
        if (spriteImage == null)
        {
            mo.setTitleBarDvc(text, spriteImage, alignment);
        }
        else
        {
            mo.setTitleBarDvc(null, spriteImage, alignment);
        }
    }

    /**
     * @see FlowHandler#pauseGame()
     */
    public void pauseGame()
    {
        // Only schedules the pause for the next logicUpdate. Clearing mCurrentMusic makes the next
        // updateMusic restart the music track.
        mPauseEventScheduled = true;
        mCurrentMusic = -1;
    }

    /**
     * @see FlowHandler#pointerEventOccurred(int, int, int, int)
     */
    public void pointerEventOccurred(int state, int x, int y, int eventType)
    {
        // The box also receives the touch, and screenTouched lets logicUpdate close it once it is
        // fully shown.
        if (mShowTextBox)
        {
            // Currently a tutorial message box is shown.
            mTextBox.pointerEventOccurred(x, y, eventType);
            screenTouched = true;
        }
        switch (state)
        {

        case MenuIDs.STATE_SPLASH:
        case MenuIDs.STATE_TITLE:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_MENU:
        case MenuIDs.STATE_TELL_A_FRIEND:
        case MenuIDs.STATE_GET_MORE_GAMES:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_APP_START:
        case MenuIDs.STATE_HIGH_SCORE_MANAGER_FROM_GAME:
        {
            // Touching at the softkey area does not skip the splash screen.
            if (eventType == 0
                    && y < Toolkit.getScreenHeight() - Toolkit.getSoftKeyAreaHeight())
            {
                mSkipSplash = true;
            }

            break;
        }
        case MenuIDs.STATE_CUT_SCENE:
            mCutScene.pointerEventOccurred(x, y, eventType);
            break;

        case 33:
        case 34:
        case 35:
        case 43:
        case 45:
        case 47:
        case 49:
        {
            mLicenseManager.pointerEventOccurred(x, y, eventType);
            break;
        }
        case MenuIDs.STATE_MAP:
            // The map and the game ignore touches while a tutorial box covers them.
            if (!mShowTextBox)
            {
                mMap.pointerEventOccurred(x, y, eventType);
            }
            break;
        case MenuIDs.STATE_GAME:
        case MenuIDs.STATE_CLASSIC_GAME:
            if (!mShowTextBox)
            {
                mGameEngine.pointerEventOccurred(x, y, eventType);
            }
            break;
        case MenuIDs.STATE_LANGUAGE_QUERY:
        {
            if (eventType == 0)
            {
                int itemIndex = mCurrentMenu.getSelectedItem();
                Toolkit.setSoftKeyLabel(0, Toolkit.getLanguageDescriptions()[itemIndex][1]);
            }

            break;
        }
        }
    }

    /**
     * @see FlowHandler#processMenu(int, MenuObject, int)
     */
    public void processMenu(int fromState, MenuObject mo, int phase)
    {
        // Phase 1 sets fonts when the menu is built, phase 2 refreshes item values each time the
        // menu is shown, and phase 3 sets a soft key on the two startup query menus.
        if (phase == 1)
        {
            switch (fromState)
            {
            case MenuIDs.STATE_SOUNDS_QUERY:
            {
                // Use simple fonts.
                mo.setImageFonts(null, mSimpleFontBlack, mSimpleFont, mSimpleFontBlack);
                break;
            }
            case MenuIDs.STATE_LANGUAGE_QUERY:
            {
                // Use simple fonts for the language items.
                mo.setImageFonts(null, mSimpleFontBlack, mSimpleFont, mSimpleFontBlack);
                break;
            }
            }
        }
        else if (phase == 2)
        {
            // Update the item values every time the menu is viewed.

            int ussSoundsEnabled = 1;
            // The sound switches show off only at music volume 0, mirroring setSoundsEnabled.
            if (Toolkit.getMusicVolume() == 0)
                ussSoundsEnabled = 0;

            switch (fromState)
            {
            case MenuIDs.STATE_SETTINGS:
            {
                mo.setItemIntValue(MenuIDs.MENUITEM_SETTINGS_SOUNDS_SWITCH, ussSoundsEnabled);
            }
                break;

            case MenuIDs.STATE_PAUSE_MENU:
            {
                mo.setItemIntValue(MenuIDs.MENUITEM_PAUSE_MENU_SOUNDS_SWITCH, ussSoundsEnabled);
                mo.setItemIntValue(MenuIDs.MENUITEM_PAUSE_MENU_TUTORIAL_SWITCH, mMap.mShowTutorialFlag);
                break;
            }

            case MenuIDs.STATE_CLASSIC_PAUSE_MENU:
            {
                mo.setItemIntValue(MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_SOUNDS_SWITCH, ussSoundsEnabled);
                mo.setItemIntValue(MenuIDs.MENUITEM_CLASSIC_PAUSE_MENU_TUTORIAL_SWITCH, mMap.mShowClassicTutorialFlag);
                break;
            }
            }
        }
        else if (phase == 3)
        {
            if (fromState == MenuIDs.STATE_LANGUAGE_QUERY || fromState == MenuIDs.STATE_SOUNDS_QUERY)
            {
                Toolkit.setSoftKey(6, 4);
            }
        }
    }

    /**
     * @see FlowHandler#processText(int, int, int)
     */
    public String processText(int menuId, int textId, int itemIndex)
    {
        // In the free trial, menu 3 item 0 uses text 18, main menu item 4 takes its label from the
        // license manager, and item 2 uses text 47. Every other item keeps the text id it was
        // given.
        if (menuId == 3)
        {
            if (itemIndex == 0 && mFreeTrialMode)
            {
                textId = 18;
            }
        }
        else if (menuId == 0)
        {
            if (itemIndex == 4)
            {
                if (mFreeTrialMode)
                    return mLicenseManager.getLicenseManagerMenuItemLabel();
            }
            else if (itemIndex == 2)
            {
                // New Game.
                if (mFreeTrialMode)
                {
                    return Toolkit.getText(47);
                }
            }
        }
        String result = Toolkit.getText(textId);

        // Labels cannot be empty.
        if (result != null && result.length() == 0)
        {
            result = null;
        }
        return result;
    }

    /**
     * @see FlowHandler#screenSizeChanged()
     */
    public void screenSizeChanged()
    {
        DChocMIDlet.skipManualPause();
        // An open tutorial box is resized to 90 percent of the new screen in each direction, and
        // license screens rebuild their menus for the new size. The game engine is always told
        // about the change.
        if (mShowTextBox)
        {
            mTextBox.setSize(Toolkit.getScreenWidth() * 9 / 10, Toolkit.getScreenHeight() * 9 / 10);
        }
        if (mCurrentState == 35 || mCurrentState == 33 || mCurrentState == 45
                || mCurrentState == 47 || mCurrentState == 43 || mCurrentState == 49
                || mCurrentState == 34)
        {
            mLicenseManager.initMenus();
        }
        else if (mCurrentState == MenuIDs.STATE_CUT_SCENE)
        {
            mCutScene.screenSizeChanged();
        }
        mGameEngine.screenSizeChanged();

    }

    /**
     * @see FlowHandler#setLoading(int, boolean)
     */
    public void setLoading(int state, boolean started)
    {
        // Music is stopped and mCurrentMusic cleared so the track starts again after loading.
        // Colors default to the main-menu gradient and are then overridden by the target state.
        if (started)
        {
            Toolkit.stopMusic();
            mCurrentMusic = -1;
            mLoadingScreenColors[0] = Tuner.MAIN_MENU_COLOR_TOP;
            mLoadingScreenColors[1] = Tuner.MAIN_MENU_COLOR_BOTTOM;
            mLoadingBarColor = Statics.COLOR_LOADING_BAR;

            if (state == MenuIDs.STATE_GAME && mMap.mHeavenLevel)
            {
                // Darker loading bar.
                mLoadingBarColor = Statics.COLOR_LOADING_BAR_OVER_WHITE_BG;
            }
            if (state == MenuIDs.STATE_INSTRUCTIONS || state == MenuIDs.STATE_INSTRUCTIONS_STORY_MODE)
            {
                single_touch_fix = true;
            }
            else
            {
                single_touch_fix = false;
            }
            int mood = mMap.getMood();
            // The cut scene uses the boss gradient of the current mood. The first level of a
            // cycle, a map not yet loaded and a heaven level use the mood's first map gradient.
            // Other game and map loads copy the map's current background.
            if (state == MenuIDs.STATE_CUT_SCENE)
            {
                // Boss gradient.
                mLoadingScreenColors[0] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][0];
                mLoadingScreenColors[1] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][1];
            }
            else if ((state == MenuIDs.STATE_GAME && mMap.mFirstLevelInCycle)
                    || (state == MenuIDs.STATE_MAP && !mMap.mMapLoaded)
                    || (state == MenuIDs.STATE_GAME && mMap.mHeavenLevel))
            {
                // Map gradient.
                mLoadingScreenColors[0] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][0];
                mLoadingScreenColors[1] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][1];
                mLoadingScreenColors[2] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][2];
                mLoadingScreenColors[3] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][3];
            }
            else if (state == MenuIDs.STATE_GAME || state == MenuIDs.STATE_CLASSIC_GAME || state == MenuIDs.STATE_MAP)
            {
                // Get the colors from the map.
                int gradientColors[] = mMap.getBackgroundColors();
                mLoadingScreenColors[0] = gradientColors[0];
                mLoadingScreenColors[1] = gradientColors[1];
                mLoadingScreenColors[2] = gradientColors[2];
                mLoadingScreenColors[3] = gradientColors[3];
            }
        }
        else
        {
            // When loading finishes, the application's timer is reset.
            DChocMIDlet.getInstance().resetTimer();
        }
    }

    /**
     * @see FlowHandler#setLoadingScreenTransition(int, boolean)
     */
    public void setLoadingScreenTransition(int fromState, boolean beginEnd)
    {

    }

    /**
     * @see FlowHandler#setStateTransition(int, boolean)
     */
    public void setStateTransition(int toState, boolean preparationEnd)
    {

    }

    /**
     * @see FlowHandler#shouldStoreStateToHistory(int)
     */
    public boolean shouldStoreStateToHistory(int state)
    {
        boolean result = true;
        switch (state)
        {

        // Startup and query screens are left out of the history, so going back never returns to
        // them.
        case MenuIDs.STATE_SOUNDS_QUERY:
        case MenuIDs.STATE_LANGUAGE_QUERY:
        case MenuIDs.STATE_SPLASH:
        case MenuIDs.STATE_TITLE:
            result = false;
            break;

        }

        return result;
    }

    /**
     * Returns true only when a new box is opened. A flag of 0 turns off its group of tutorials,
     * while -1 or 1 allows them. Each id opens at most once, and never while another box is
     * showing. mTutorialTexts must already be loaded.
     */
    public boolean showTutorial(int tutorialId)
    {
        boolean result = false;

        if (mMap.mShowTutorialFlag == 0 && tutorialId < TUTORIAL_CLASSIC_LEVEL_GENERAL)
        {
            // Regular tutorials are turned off.
            return false;
        }
        if (mMap.mShowClassicTutorialFlag == 0 && tutorialId >= TUTORIAL_CLASSIC_LEVEL_GENERAL)
        {
            // Classic tutorials are turned off.
            return false;
        }

        if (!mViewedTutorials[tutorialId] && !mShowTextBox)
        {
            mViewedTutorials[tutorialId] = true;

            if (mTextBox == null)
            {
                mTextBox = new MenuObject();
                mTextBox.setScreen(1, 1, 3);
                mTextBox.setStyle(2);
                mTextBox.setSoftkey(1, 0);
            }

            mTextBox.setItemDvc(0, 1, mTutorialTexts[tutorialId], null, 0);

            // Sized to 90 percent of the width and of the height left after two soft-key areas.
            // For example, 240x320 with a 20-pixel area gives 216x252.
            int w = Toolkit.getScreenWidth() * 9 / 10;
            int h = (Toolkit.getScreenHeight() - (Toolkit.getSoftKeyAreaHeight() << 1)) * 9 / 10;
            mTextBox.setSize(w, h);

            mTextBoxTimer = 0;
            mShowTextBox = true;
            // With the box active, the state argument is ignored and, because the timer is 0,
            // every soft key is removed.
            updateSoftkeys(0);

            // The inactivity timer stays off while the box is shown; logicUpdate turns it back on
            // when the box closes.
            mDemoTimerEnabled = false;
            DChocMIDlet.getInstance().resetTimer();

            result = true;
        }

        return result;
    }

    /**
     * @see FlowHandler#switchState(int, int, MenuObject)
     */
    public void switchState(int fromState, int toState, MenuObject menuObject)
    {
        switch (toState)
        {
        case MenuIDs.STATE_SPLASH:
        case MenuIDs.STATE_TITLE:
            Toolkit.removeAllSoftKeys();
            Toolkit.setSoftKey(14, 0);
            break;

        case 0:
            mDemoTimerEnabled = false;
            // Returning to the main menu highlights the mode that was last started, then clears
            // that choice so it is applied only once.
            if (mSelectedGameMode == 1)
            {
                menuObject.setSelectedItem(MenuIDs.MENUITEM_MAIN_MENU_PLAY);
            }
            else if (mSelectedGameMode == 2)
            {
                menuObject.setSelectedItem(MenuIDs.MENUITEM_MAIN_MENU_CLASSIC);
            }
            mSelectedGameMode = 0;
            break;

        case 4:
        case 15:
        case 16:
        {
            mDemoTimerEnabled = false;
            break;
        }

        case 41:
        {
            mDemoTimerEnabled = false;
            saveGame();
            mMap.switchState();
            mUpdateSoftkeysOnNextLogicUpdate = true;
            break;
        }

        case 35:
        {
            mLicenseManager.setState(4);
            break;
        }

        case 44:
        case 48:
        {
            // Entering a game saves progress unless it resumes from a pause menu. The engine then
            // starts in boss or level mode according to the type of the current map node.
            if (fromState != MenuIDs.STATE_PAUSE_MENU && fromState != MenuIDs.STATE_CLASSIC_PAUSE_MENU)
            {
                saveGame();
            }
            mDemoTimerEnabled = true;

            if (mMap.getCurrentLevelData()[Map.NODE_TYPE] == Map.NODE_TYPE_BOSS)
            {
                mGameEngine.switchState(GameEngine.GS_BOSS);
            }
            else
            {
                mGameEngine.switchState(GameEngine.GS_LEVEL);
            }
            mUpdateSoftkeysOnNextLogicUpdate = true;
            break;
        }
        case 46:
        {
            // Saves before the cut scene and clears mShowCutScene, so the cut-scene branch does
            // not send the flow back here again.
            mDemoTimerEnabled = false;
            saveGame();
            mCutScene.switchState();
            mMap.mShowCutScene = false;
            break;
        }
        case MenuIDs.STATE_EXIT_SCREEN:
        case MenuIDs.STATE_EXIT_SCREEN_PAUSE:
        {
            DChocMIDlet.getInstance().m_exitApplication = true;
            break;
        }
        }

        // Leaving settings or either pause menu always stores settings, capturing switch changes
        // made there.
        if (fromState == MenuIDs.STATE_SETTINGS || fromState == MenuIDs.STATE_PAUSE_MENU || fromState == MenuIDs.STATE_CLASSIC_PAUSE_MENU)
        {
            saveSettings();
        }
        mPreviousState = fromState;
        
        // Music is left untouched when leaving state 35 after the license manager finished in it.
        if(!(mGTGBrowserStarted && fromState == 35)){
    		updateMusic(toState);
    	}

        // Stored last because menu events and later calls read the current menu and state as set
        // here.
        mCurrentMenu = menuObject;
        mCurrentState = toState;
    }

    /**
     * @see FlowHandler#unloadState(int, int)
     */
    public void unloadState(int state, int nextState)
    {
    }

    /**
     * @see FlowHandler#unloadStateGroup(int, int)
     */
    public void unloadStateGroup(int stateGroup, int nextStateGroup)
    {
        switch (stateGroup)
        {
        // Leaving the main menus only resets the loaded flag. Leaving the splash group frees the
        // logo unconditionally and the title only when it exists.
        case MenuIDs.STATEGROUP_MAIN_MENUS:
            freeMenuResources();
            break;

        case MenuIDs.STATEGROUP_SPLASH_SCREENS:
        {
            mDChocLogo.freeResources();
            mDChocLogo = null;
            if (mTitleSplash != null)
            {
                mTitleSplash.freeResources();
                mTitleSplash = null;
            }
            break;
        }
        }
    }

    /**
     * @see FlowHandler#updateLoadingScreenTransition(int, int, int, int)
     */
    public void updateLoadingScreenTransition(int flags, int fromState, int loadingSubPart,
            int timeElapsedMillis)
    {

    }

    /**
     * @see FlowHandler#updateStateTransition(int, int, int, int, MenuObject)
     */
    public void updateStateTransition(int flags, int targetState, int fromState,
            int timeElapsedMillis, MenuObject loadingScreenMenuObject)
    {

    }

}

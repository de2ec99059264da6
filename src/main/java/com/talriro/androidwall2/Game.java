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
    private static final int LANGUAGE_UNDEFINED = -1;
    private static final int OPERATOR_LOGO_TIMER = 5000;
    private static final String RECORD_STORE_NAME = "gamedata";
    private static final String RECORD_STORE_NAME_SETTINGS = "settings";
    private static final int CHEAT_BOX_DURATION = 2000;
    private static final int LOADING_SCREEN_BG_COLOR = 0x0000FF00;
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
    private static final int TUTORIAL_COUNT = 17;
    private static final int[] CHEAT_CODE =
    {13, 13, 15, 11, 15, 13, 9, 13};
    private static final int TEXT_BOX_APPEAR_DURATION = 1000;
    private static final int TRANSITION_FADE_DURATION = 400;
    private static final boolean DEBUG_QUERY_BRANCH_VALUES = false;

    private static long timer;
    private static final int EXIT_GAME_COLOR = 0x00000000;
    
    public static boolean single_touch_fix = false;
    private ApplicationControl mApplicationControl;
    private boolean mCheatsEnabled;
    private int[] mCheatCodeInputBuffer;
    private int mCheatCodeInputBufferIndex;

    private MenuObject mCurrentMenu;
    private int mCurrentState;
    private int mPreviousState;
    private int mCurrentMusic = -1;
    private SpriteObject mTitleSplash;
    private SpriteObject mDChocLogo;
    private SpriteObject mIntro;
    private int mSelectedLanguage = LANGUAGE_UNDEFINED;
    private MenuObject mCheatBox;
    private int mCheatBoxTimer;
    private MenuObject mTextBox;
    private String[] mTutorialTexts;
    public boolean[] mViewedTutorials;
    private int mTextBoxTimer;
    private boolean mShowTextBox;

    private Map mMap;

    private CutScene mCutScene;
    private GameEngine mGameEngine;
    private int mSelectedGameMode;
    private boolean mSkipSoundQuery;
    private boolean mSkipSplash;
    private boolean mPauseEventScheduled;
    private ImageFont mSelectionFont;
    private ImageFont mUnselectedSelectionFont;
    private ImageFont mSimpleFont;
    private ImageFont mSimpleFontBlack;
    private int mMapLoadingCount;
    private int[] mFadeBuffer;
    private int mFadeBufferWidth;
    private int mFadeBufferHeight;
    private boolean mUpdateSoftkeysOnNextLogicUpdate;
    private int[] mLoadingScreenColors;
    private int mLoadingBarColor;
    private boolean mEnableTellAFriend;
    private boolean mEnableGetMoreGames;
    private boolean mEnableChocolateClub;
    private IHighScore mHighScore;
    private boolean mHighScoreManagerAppStarted;
    private boolean mGMGVisited;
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
    private boolean mLicenseManagerAppStarted;
    private boolean mLicenseManagerActivated;
    private boolean mFreeTrialMode = true;
    private boolean screenTouched = false;
    public String mBallSpeed = "";
	public boolean backToMenu = false;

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
        mFreeTrialMode = mLicenseManager.getLicenseMode() == 4;
        mLicenseManagerAppStarted = mLicenseManager.setState(2);

        try
        {
            mSimpleFont = new ImageFont(null, null, Font.getFont(Font.FACE_MONOSPACE,
                    Font.STYLE_PLAIN, 16), 0xCCCCCC, -1);
            mSimpleFontBlack = new ImageFont(null, null, Font.getFont(Font.FACE_MONOSPACE,
                    Font.STYLE_PLAIN, 16), 0x000000, -1);
        }
        catch (IOException e)
        {
        }
        loadGame();
        mCurrentMusic = -1;
        loadSettings();
        mLoadingScreenColors = new int[4];
    }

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

    private void drawMenuBackground(Graphics graphics, int fromState)
    {
        int w = Toolkit.getScreenWidth();
        int h = Toolkit.getScreenHeight();
        int topColor = Tuner.MAIN_MENU_COLOR_TOP;
        int bottomColor = Tuner.MAIN_MENU_COLOR_BOTTOM;

        switch (fromState)
        {
        case 4:
        case 9:
        case 10:
        {
            topColor = Tuner.SETTINGS_COLOR_TOP;
            bottomColor = Tuner.SETTINGS_COLOR_BOTTOM;
            break;
        }
        case 2:
        {
            topColor = Tuner.INSTRUCTIONS_COLOR_TOP;
            bottomColor = Tuner.INSTRUCTIONS_COLOR_BOTTOM;
            break;
        }
        case 3:
        {
            topColor = Tuner.ABOUT_COLOR_TOP;
            bottomColor = Tuner.ABOUT_COLOR_BOTTOM;
            break;
        }
        case 30:
        {
            topColor = Tuner.HIGH_SCORE_COLOR_TOP;
            bottomColor = Tuner.HIGH_SCORE_COLOR_BOTTOM;
            break;
        }
        case 32:
        {
            topColor = Tuner.GMG_COLOR_TOP;
            bottomColor = Tuner.GMG_COLOR_BOTTOM;
            break;
        }
        case 12:
        {
            topColor = Tuner.C_CLUB_COLOR_TOP;
            bottomColor = Tuner.C_CLUB_COLOR_BOTTOM;
            break;
        }
        }

        MenuObject.drawGradientRect(graphics, 0, 0, w, h, topColor, bottomColor, 2);
    }

    private void drawSoftkeyBackground(Graphics graphics)
    {
    }

    private void drawTextBoxBackground(int x, int y, int w, int h, Graphics graphics)
    {
        int topColor;
        int bottomColor;
        if (mMap.mHeavenLevel && !mMap.mClassicMode)
        {
            topColor = Tuner.BACKGROUND_GRADIENT_COLORS[4][0][0];
            bottomColor = Tuner.BACKGROUND_GRADIENT_COLORS[4][0][1];
        }
        else
        {
            int[] gradientColors = mMap.getBackgroundColors();
            topColor = gradientColors[0];
            bottomColor = gradientColors[1];
        }

        // Border around the box.
        graphics.setColor(bottomColor);
        graphics.drawRect(x - 1, y - 1, w + 1, h + 1);

        // Fill the rest.
        MenuObject.drawGradientRect(graphics, x, y, w, h, topColor, bottomColor, 2);
    }

    private void drawTitleScreen(Graphics graphics)
    {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());

        mTitleSplash.draw(graphics, Toolkit.getScreenWidth() / 2, Toolkit.getScreenHeight() / 2 - 0);
    }

    private void freeCheatBox()
    {
        if (mCheatBox != null)
        {
            mCheatBox.releaseScreen();
            mCheatBox = null;
        }
    }

    private void freeMenuResources()
    {
        mMenuResourcesLoaded = false;
    }

    private boolean isMenuItemVisible(int menuId, int itemId)
    {
        switch (menuId)
        {
        case 0:
        {
            switch (itemId)
            {
            case 9:
                return false;
            case 1:
                return false;
            case 8:
                return false;
            case 5:
                return false;
            case 0:
                return false;
            case 4:
                return mFreeTrialMode && mLicenseManager.getLicenseManagerMenuItemLabel() != null;
            case 13:
                return false;
            case 6:
                return false;
            case 11:
                return false;
            case 3:
                return !mFreeTrialMode;
            }
        }
            break;
        case 2:
        {
            switch (itemId)
            {
            case 3:
                return !mFreeTrialMode;
            }
        }
            break;
        case 4:
        {
            switch (itemId)
            {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            case 4:
                return Toolkit.getLanguageDescriptions().length > 1;
            case 3:
                return false;
            }
        }
            break;

        case 15:
            switch (itemId)
            {
            case 2:
                return true;
            case 3:
                return false;
            case 5:
                return false;
            case 4:
                return false;
            }
            break;
        case 16:
            switch (itemId)
            {
            case 1:
                return true;
            case 2:
                return false;
            case 4:
                return false;
            case 3:
                return false;
            }
            break;
        }

        return true;
    }

    private boolean isTextBox(MenuObject mo)
    {
        return mo.getStyle() == 4 || mo.getStyle() == 5;
    }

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

    private void resetGame()
    {
        mMap.resetGame();
        mMap.resetClassicGame();
        Toolkit.writeRecord(RECORD_STORE_NAME, null, 1);
        mMap.mShowTutorialFlag = -1;
        mMap.mShowClassicTutorialFlag = -1;
        saveSettings();
    }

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
                dos.close();
                Toolkit.writeRecord(RECORD_STORE_NAME, baos.toByteArray(), 0);
            }
            catch (IOException e)
            {
            }
        }
    }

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
        Toolkit.getMusicVolume();

        Toolkit.setMusicVolume(enabled ? 3 : 0);
    }

    private void updateMusic(int state)
    {
        int newMusic;
        switch (state)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 5:
        case 13:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 30:
        case 42:
        {
            newMusic = 131072;
            break;
        }
        case 29:
        case 65536:
        {
            newMusic = -1;
            break;
        }
        case 41:
        case 44:
        case 46:
        case 48:
        {
            // Music depends on the current mood.
            int gameMode = mMap.getMood();

            if (gameMode == 0)
            {
                newMusic = 196608;
            }
            else if (gameMode == 1)
            {
                newMusic = 196608;
            }
            else if (gameMode == 2)
            {
                newMusic = 196608;
            }
            else if (gameMode == 3)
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
            if (state == 41)
            {
                mMap.updateSoftKeys();
            }
            else if (state == 44 || state == 48)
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
        switch (state)
        {
        case 28:
        {
            g.setColor(0xffffff);
            g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
            mDChocLogo.draw(g, Toolkit.getScreenWidth() / 2, Toolkit.getScreenHeight() / 2);
            break;
        }
        case 29:
        {
            drawTitleScreen(g);
            break;
        }

        case 30:
        case 31:
        case 32:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 42:
        case 50:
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
		    if(mFreeTrialMode && (state == 35 || state == 45 || state == 34)){
		    	g.setColor(0x000000);
		        g.fillRect(0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight());
		    }else{
		           drawMenuBackground(g, state);	
		    }
            mLicenseManager.doDraw(g);
            break;
        }
        case 46:
        {
            mCutScene.doDraw(g);
            break;
        }
        case 44:
        case 48:
        {
            mGameEngine.doDraw(g);
            break;
        }
        case 41:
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
        int screenWidth = Toolkit.getScreenWidth();
        int screenHeight = Toolkit.getScreenHeight();

        // Loading screen bar.
        int barWidth = screenWidth * 17 / 27;
        int barHeight = Math.max(screenHeight / 37, 5);
        int barX = (screenWidth - barWidth) >> 1;
        int barY = (screenHeight - barHeight) >> 1;
        int innerBarWidth = barWidth * percentage / 100;

        if (state == 44 || state == 48)
        {
            // Two gradients.
            int groundHeight = screenHeight * 38 / 50;
            MenuObject.drawGradientRect(g, 0, 0, screenWidth, groundHeight, mLoadingScreenColors[0],
                    mLoadingScreenColors[1], 2);
            MenuObject.drawGradientRect(g, 0, groundHeight, screenWidth, screenHeight
                    - groundHeight, mLoadingScreenColors[2], mLoadingScreenColors[3], 2);

            barY = (groundHeight - barHeight) >> 1;
        }
        else
        {
            // One gradient.
            MenuObject.drawGradientRect(g, 0, 0, screenWidth, screenHeight, mLoadingScreenColors[0],
                    mLoadingScreenColors[1], 2);
        }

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
        if (mFreeTrialMode && fromState == 0)
        {
            int x = Toolkit.getScreenWidth() >> 1;
            int y = mo.getTitleBarHeight() + 3 + 2;

            DCWall2.mTextImageFont.drawString(g, Toolkit.getText(46),
                    x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }

        // Draw cheat box
        if (fromState == 0 && mCheatBox != null)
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
        if (fromState == 40 || fromState == 50)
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
    public boolean evaluateBranchCondition(int doBranch)
    {
        boolean result = false;
        switch (doBranch)
        {
        case 51:
        {
            result = mSelectedLanguage == LANGUAGE_UNDEFINED;
            break;
        }
        case 52:
            result = mLicenseManagerAppStarted;
            break;
        case 53:
            result = true;
            break;
        case 54:
            break;
        case 55:
            break;
        case 56:
            break;
        case 57:
        case 62:
            result = mLicenseManager.setState(5);
            break;
        case 58:
        case 61:
            result = mLicenseManager.setState(3);
            break;
        case 59:
        {
            result = mMap.mShowCutScene;
            break;
        }
        case 60:
        {
            result = !mMap.mFirstLevelInCycle && !mMap.mHeavenLevel;
            break;
        }
        case 63:
            result = mMap.mClassicLives == 0
                    || mMap.mClassicModeLevelIndex >= Tuner.CLASSIC_MODE_LEVELS.length;
            break;
        case 64:
            result = mMap.mShowTutorialFlag < 0;
            break;
        case 65:
            result = mMap.mShowClassicTutorialFlag < 0;
            break;
        case 66:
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
        switch (eventId)
        {
        case 2:
        case 3:
            mSelectedGameMode = 1;
            mMap.mClassicMode = false;
            break;
        case 4:
            mSelectedGameMode = 2;
            mMap.mClassicMode = true;
            mGameEngine.mGameLoaded = false;
            mMap.initClassicMode();
            break;
        case 5:
        case 16:
            mGameEngine.mGameLoaded = false;
            break;

        case 9:
        case 22:
        case 32:
        {
            int itemId = 0;
            if (eventId == 9)
            {
                itemId = 2;
            }
            else if (eventId == 22)
            {
                itemId = 1;
            }
            int value = mCurrentMenu.getItemIntValue(itemId);
            setSoundsEnabled(value != 0);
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
        case 37:
        {
            resetGame();
            break;
        }
        case 13:
        {
            int showTutorial = mCurrentMenu.getItemIntValue(6);
            mMap.mShowTutorialFlag = showTutorial;
            saveSettings();
            break;
        }
        case 14:
        case 27:
        {
            if (mShowTextBox)
            {
                mShowTextBox = false;
            }
            loadGame();
            break;
        }
        case 15:
            mMap.resetGame();
            saveGame();
            break;
        case 18:
        {
            mMap.mShowTutorialFlag = 1;
            saveSettings();
            break;
        }
        case 19:
        {
            mMap.mShowTutorialFlag = 0;
            saveSettings();
            break;
        }
        case 26:
        {
            int value = mCurrentMenu.getItemIntValue(5);
            mMap.mShowClassicTutorialFlag = value;
            saveSettings();
            break;
        }
        case 28:
        {
            mGameEngine.mGameLoaded = false;
            mMap.initClassicMode();
            break;
        }
        case 29:
        {
            mMap.resetClassicGame();
            saveGame();
        }
            break;
        case 31:
            mMap.mShowClassicTutorialFlag = 0;
            saveSettings();
            break;
        case 30:
            mMap.mShowClassicTutorialFlag = 1;
            saveSettings();
            break;

        case 36:
        {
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
        case 38:
        {
            setSoundsEnabled(true);
            break;
        }
        case 39:
        {
            setSoundsEnabled(false);
            break;
        }
        case 40:
        {
            mSelectedLanguage = mCurrentMenu.getSelectedItem();
            mApplicationControl.setLanguage(mSelectedLanguage);
            saveSettings();
            break;
        }
        }
    }

    public void fadeToColor(int color, int transitionDuration, int totalDuration, Graphics g)
    {
        final int fadeAreaCount = 4;

        int screenWidth = Toolkit.getScreenWidth();
        int screenHeight = Toolkit.getScreenHeight();

        if (mFadeBuffer == null)
        {
            mFadeBufferWidth = screenWidth / fadeAreaCount;
            mFadeBufferWidth += screenWidth % mFadeBufferWidth;
            mFadeBufferHeight = screenHeight / fadeAreaCount;
            mFadeBufferHeight += screenHeight % mFadeBufferHeight;
            mFadeBuffer = new int[mFadeBufferWidth * mFadeBufferHeight];
        }

        int c = color & 0x00FFFFFF;
        int a = transitionDuration * 255 / totalDuration;
        c |= a << 24;
        for (int i = mFadeBuffer.length; --i >= 0;)
        {
            mFadeBuffer[i] = c;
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
    public int getStateGroupLoadingCount(int menuId)
    {
        int count = 0;
        switch (menuId)
        {
       
        case 0:
            if (!mMenuResourcesLoaded)
            {
                count = 10;
            }
            break;

        case 4:
            count = 20;
            break;

        case 3:
            count = 3;
            break;

        case 2:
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
        case 46:
        {
            count = mCutScene.getLoadingCount();
            break;
        }
        case 30:
        case 31:
        case 32:
        case 35:
        case 39:
            count = state == 35 ? 0 : 100;
            break;
        case 41:
            count = mMap.getLoadingCount();
            break;

        case 44:
        {
            if (mCurrentState == 15)
            {
                count = 0;
                break;
            }

            mMapLoadingCount = mMap.getLoadingCount();
            count = mMapLoadingCount + mGameEngine.getLoadingCount();
            break;
        }
        case 48:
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
        return childGroup == 1 || parentGroup == 1;
    }

    /**
     * @see FlowHandler#isMenuNeeded(int)
     */
    public boolean isMenuNeeded(int state)
    {
        if (state == 9 && Toolkit.getLanguageDescriptions().length == 1)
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
        boolean selectKeyPressed = (eventType == 0 && gameAction == 12)
                || (eventType == 3 && Toolkit.getSoftKeyType(keyCode) == 0);
        boolean tutorialViewed = mShowTextBox && !mPauseEventScheduled
                && (state == 41 || state == 44 || state == 48);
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
            case 0:
            {
                if (eventType == 0 && Toolkit.getToolkitProperty(16) != null)
                {
                    if (mCheatCodeInputBuffer == null)
                    {
                        // Cheat code buffer
                        mCheatCodeInputBuffer = new int[CHEAT_CODE.length];
                    }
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
                        createCheatBox();
                    }

                    ++mCheatCodeInputBufferIndex;
                }
                break;
            }
            case 7:
            {
                if (eventType == 3 && keyCode == 6)
                {
                    DChocMIDlet.getInstance().m_exitApplication = true;
                }
                break;
            }
            case 8:
            {
                if (eventType == 0 && (gameAction == 9 || gameAction == 15))
                {
                    int itemIndex = mCurrentMenu.getSelectedItem();
                    Toolkit.setSoftKeyLabel(0, Toolkit.getLanguageDescriptions()[itemIndex][1]);
                }
                if (eventType == 3 && keyCode == 6)
                {
                    DChocMIDlet.getInstance().m_exitApplication = true;
                }
                break;
            }
            case 28:
            case 29:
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
            case 30:
            case 31:
            case 32:
            case 36:
            case 37:
            case 38:
            case 39:
            case 42:
            case 46:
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
                if (mFreeTrialMode && state == 45 && eventType == 3 && keyCode == 13)
                {
                    backToMenu = true;
                }
                break;
            }
            case 41:
                mMap.keyEventOccurred(keyCode, eventType);
                break;
            case 44:
            case 48:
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
        DChocMIDlet.skipManualPause();
        switch (state)
        {
        case 30:
        case 31:
        case 32:
        case 35:
        case 39:
        case 46:
            mCutScene.load(subPart);
            break;
        case 41:
        {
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
        case 44:
        {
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
                if (subPart == mMapLoadingCount)
                {
                    // Proper level loaded, free other level resources.
                    if (mMap.getCurrentLevelData()[0] != 3)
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
        case 48:
            mGameEngine.load(subPart);
            break;
        }

        if (mTutorialTexts == null
                && (state == 41 || state == 44 || state == 48)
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
    public void loadStateGroup(int menuId, int subPart)
    {
        DChocMIDlet.skipManualPause();
        switch (menuId)
        {

        case 0:
            if (subPart == 0)
            {
                loadMenuResources(subPart);
            }
            break;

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

        if (!mDemoTimerEnabled)
        {
            // Reset inactive demo & cc timer.
            DChocMIDlet.skipTimer();
        }
        int result = -1;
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
                switch (state)
                {
                case 44:
                    return 6;
                case 48:
                    return 20;
                }
            }
            if (mUpdateSoftkeysOnNextLogicUpdate)
            {
                updateSoftkeys(state);
                mUpdateSoftkeysOnNextLogicUpdate = false;
            }
            // Text box present.
            if (mShowTextBox && (state == 41 || state == 44 || state == 48))
            {
                int oldTimer = mTextBoxTimer;
                mTextBoxTimer += timeElapsed;
                if (mTextBoxTimer >= TEXT_BOX_APPEAR_DURATION)
                {
                    mTextBoxTimer = TEXT_BOX_APPEAR_DURATION;
                    if (oldTimer < TEXT_BOX_APPEAR_DURATION)
                    {
                        // Tutorial text has appeared. Update softkeys.
                        updateSoftkeys(state);
                        screenTouched = false;
                    }
                    int[] textBoxResult = mTextBox.logicUpdate(timeElapsed);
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
                case 28:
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
                case 29:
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
                case 46:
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
                case 44:
                {
                    int gameEvent = mGameEngine.logicUpdate(timeElapsed);
                    if (gameEvent == 1)
                    {
                        return 6;
                    }
                    else if (gameEvent == 2)
                    {
                        return 8;
                    }
                    else if (gameEvent == 3)
                    {
                        if (!mCheatsEnabled)
                        {
                            mMap.getScore();
                        }
                        return 8;
                    }
                    break;
                }
                case 48:
                {
                    int gameEvent = mGameEngine.logicUpdate(timeElapsed);
                    if (gameEvent == 1)
                    {
                        return 20;
                    }
                    else if (gameEvent == 2)
                    {
                        return 21;
                    }
                    break;
                }
                case 41:
                {
                    int mapEvent = mMap.logicUpdate(timeElapsed);
                    if (mapEvent == 1)
                    {
                        return 16;
                    }
                    else if (mapEvent == 2)
                    {
                        return 17;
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
    public void menuSetScreen(int menuId, MenuObject mo, int verticalAlignment,
            int horizontalAlignment, int scrollType)
    {
        if (menuId == 8 || menuId == 9)
        {
            // The Languages in the Languages menu are filled dynamically.
            String[][] languages = Toolkit.getLanguageDescriptions();
            mo.setScreen(verticalAlignment, languages.length, scrollType);
            int eventId = menuId == 8 ? 40 : 36;
            for (int i = 0; i < languages.length; ++i)
            {
                mo.setItem(i, 0, languages[i][0], null, eventId);
            }
        }
        else
        {
            mo.setScreen(verticalAlignment, horizontalAlignment, scrollType);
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
    public void menuSetSoftkey(int menuId, MenuObject mo, int softkey, int eventId)
    {
        mo.setSoftkey(softkey, eventId);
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
    public void menuSetTitleBar(int menuId, MenuObject mo, String text, Image image, int style)
    {
        if (image == null)
        {
            mo.setTitleBar(text, image, style);
        }
        else
        {
            mo.setTitleBar(null, image, style);
        }
    }

    /**
     * @see FlowHandler#menuSetTitleBarDvc(int, MenuObject, String,
     *      SpriteObject, int)
     */
    public void menuSetTitleBarDvc(int menuId, MenuObject mo, String text, SpriteObject spriteImage,
            int style)
    {
        if (spriteImage == null)
        {
            mo.setTitleBarDvc(text, spriteImage, style);
        }
        else
        {
            mo.setTitleBarDvc(null, spriteImage, style);
        }
    }

    /**
     * @see FlowHandler#pauseGame()
     */
    public void pauseGame()
    {
        mPauseEventScheduled = true;
        mCurrentMusic = -1;
    }

    /**
     * @see FlowHandler#pointerEventOccurred(int, int, int, int)
     */
    public void pointerEventOccurred(int state, int x, int y, int eventType)
    {
        if (mShowTextBox)
        {
            // Currently a tutorial message box is shown.
            mTextBox.pointerEventOccurred(x, y, eventType);
            screenTouched = true;
        }
        switch (state)
        {

        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 36:
        case 42:
        {
            // Touching at the softkey area does not skip the splash screen.
            if (eventType == 0
                    && y < Toolkit.getScreenHeight() - Toolkit.getSoftKeyAreaHeight())
            {
                mSkipSplash = true;
            }

            break;
        }
        case 46:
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
        case 41:
            if (!mShowTextBox)
            {
                mMap.pointerEventOccurred(x, y, eventType);
            }
            break;
        case 44:
        case 48:
            if (!mShowTextBox)
            {
                mGameEngine.pointerEventOccurred(x, y, eventType);
            }
            break;
        case 8:
        {
            if (eventType == 0)
            {
                int itemIndex = mCurrentMenu.getSelectedItem();
                String language[] = Toolkit.getLanguageDescriptions()[itemIndex];
                Toolkit.setSoftKeyLabel(0, language[1]);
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
        if (phase == 1)
        {
            switch (fromState)
            {
            case 7:
            {
                // Use simple fonts.
                mo.setImageFonts(null, mSimpleFontBlack, mSimpleFont, mSimpleFontBlack);
                break;
            }
            case 8:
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
            if (Toolkit.getMusicVolume() == 0)
                ussSoundsEnabled = 0;

            switch (fromState)
            {
            case 4:
            {
                mo.setItemIntValue(0, ussSoundsEnabled);
            }
                break;

            case 15:
            {
                mo.setItemIntValue(2, ussSoundsEnabled);
                mo.setItemIntValue(6, mMap.mShowTutorialFlag);
                break;
            }

            case 16:
            {
                mo.setItemIntValue(1, ussSoundsEnabled);
                mo.setItemIntValue(5, mMap.mShowClassicTutorialFlag);
                break;
            }
            }
        }
        else if (phase == 3)
        {
            if (fromState == 8 || fromState == 7)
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
        else if (mCurrentState == 46)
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
        if (started)
        {
            Toolkit.stopMusic();
            mCurrentMusic = -1;
            mLoadingScreenColors[0] = Tuner.MAIN_MENU_COLOR_TOP;
            mLoadingScreenColors[1] = Tuner.MAIN_MENU_COLOR_BOTTOM;
            mLoadingBarColor = 0xFFFFFF;

            if (state == 44 && mMap.mHeavenLevel)
            {
                // Darker loading bar.
                mLoadingBarColor = 0x444444;
            }
            if (state == 2 || state == 18)
            {
                single_touch_fix = true;
            }
            else
            {
                single_touch_fix = false;
            }
            int mood = mMap.getMood();
            if (state == 46)
            {
                // Boss gradient.
                mLoadingScreenColors[0] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][0];
                mLoadingScreenColors[1] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mood][1];
            }
            else if ((state == 44 && mMap.mFirstLevelInCycle)
                    || (state == 41 && !mMap.mMapLoaded)
                    || (state == 44 && mMap.mHeavenLevel))
            {
                // Map gradient.
                mLoadingScreenColors[0] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][0];
                mLoadingScreenColors[1] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][1];
                mLoadingScreenColors[2] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][2];
                mLoadingScreenColors[3] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][0][3];
            }
            else if (state == 44 || state == 48 || state == 41)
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

        case 7:
        case 8:
        case 28:
        case 29:
            result = false;
            break;

        }

        return result;
    }

    public boolean showTutorial(int tutorialId)
    {
        boolean result = false;

        if (mMap.mShowTutorialFlag == 0 && tutorialId < 12)
        {
            // Regular tutorials are turned off.
            return false;
        }
        if (mMap.mShowClassicTutorialFlag == 0 && tutorialId >= 12)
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

            int w = Toolkit.getScreenWidth() * 9 / 10;
            int h = (Toolkit.getScreenHeight() - (Toolkit.getSoftKeyAreaHeight() << 1)) * 9 / 10;
            mTextBox.setSize(w, h);

            mTextBoxTimer = 0;
            mShowTextBox = true;
            updateSoftkeys(0);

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
        case 28:
        case 29:
            Toolkit.removeAllSoftKeys();
            Toolkit.setSoftKey(14, 0);
            break;

        case 0:
            mDemoTimerEnabled = false;
            if (mSelectedGameMode == 1)
            {
                menuObject.setSelectedItem(2);
            }
            else if (mSelectedGameMode == 2)
            {
                menuObject.setSelectedItem(3);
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
            if (fromState != 15 && fromState != 16)
            {
                saveGame();
            }
            mDemoTimerEnabled = true;

            if (mMap.getCurrentLevelData()[0] == 3)
            {
                mGameEngine.switchState(1);
            }
            else
            {
                mGameEngine.switchState(0);
            }
            mUpdateSoftkeysOnNextLogicUpdate = true;
            break;
        }
        case 46:
        {
            mDemoTimerEnabled = false;
            saveGame();
            mCutScene.switchState();
            mMap.mShowCutScene = false;
            break;
        }
        case 40:
        case 50:
        {
            DChocMIDlet.getInstance().m_exitApplication = true;
            break;
        }
        }

        if (fromState == 4 || fromState == 15 || fromState == 16)
        {
            saveSettings();
        }
        mPreviousState = fromState;
        
        if(!(mGTGBrowserStarted && fromState == 35)){
    		updateMusic(toState);
    	}

        mCurrentMenu = menuObject;
        mCurrentState = toState;
    }

    /**
     * @see FlowHandler#unloadState(int, int)
     */
    public void unloadState(int state, int subPart)
    {
    }

    /**
     * @see FlowHandler#unloadStateGroup(int, int)
     */
    public void unloadStateGroup(int menuId, int subPart)
    {
        switch (menuId)
        {
        case 0:
            freeMenuResources();
            break;

        case 4:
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

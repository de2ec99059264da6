/*
 * Runs a trial gate that limits a game by launch count and play time, shows a start or a demo-end
 * nag screen, and turns soft-key presses into return codes. The constructor reads the toolkit
 * properties for the browser URL, the time limit and the launch limit, and bumps a launch counter
 * kept in a record store. Screens are only requested through setScreen; the next logicUpdate
 * applies the request through updateScreen, which releases the old screen and builds the new one's
 * text, images and soft keys. doDraw then paints it in a portrait or landscape layout. Key events
 * are stored by keyEventOccurred and consumed once per logicUpdate, while updateTimer counts play
 * time after the start screen is confirmed and requests the demo-end screen when the limit passes.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Text, images and image fonts are static and shared by every instance, while screen requests,
 * timer and key state are per instance. getLicenseManager hands out a single instance.
 */
public class VodafoneLicenseManager implements ILicenseManager, Runnable {

    public static final int SCREEN_GAME_START = 0;
    public static final int SCREEN_DEMO_END = 1;
    /**
     * Means that no screen is pending (m_nextScreen) or that none is shown (m_currentScreen).
     */
    private static final int SCREEN_NONE = -1;
    /**
     * Record name under which the launch count is kept as a single byte.
     */
    private static final String RECORD_STORE_NAME = "pc";

    /**
     * Marks that no key is waiting for logicUpdate.
     */
    private static final int KEY_NONE = -1;

    /**
     * Screen requested by setScreen. It is applied and reset to SCREEN_NONE by the next
     * updateScreen call.
     */
    private int m_nextScreen = SCREEN_NONE;
    /**
     * Screen being shown. The draw routines and keyEventOccurred read it, and logicUpdate resets
     * it to SCREEN_NONE whenever it returns a non-zero code.
     */
    public static int m_currentScreen = SCREEN_NONE;

    private boolean m_running;
    private static final int TILE_COUNT = 9;
    private static final int CORNER_TOP_LEFT = 0;
    private static final int CORNER_TOP_RIGHT = 1;
    private static final int CORNER_BOTTOM_LEFT = 2;
    private static final int CORNER_BOTTOM_RIGHT = 3;
    private static final int BORDER_LEFT = 4;
    private static final int BORDER_RIGHT = 5;
    private static final int BORDER_TOP = 6;
    private static final int BORDER_BOTTOM = 7;
    private static final int MIDDLE = 8;
    /**
     * Milliseconds of play counted by updateTimer while m_timerRunning is true.
     */
    private int m_demoTime;
    private boolean m_timerRunning;
    /**
     * Play-time limit in milliseconds; 0 (property unset) disables the time check in updateTimer.
     */
    private int m_demoTimeLimit;
    /**
     * Launch limit from property 12; 0 turns off launch counting entirely.
     */
    private int m_playCountLimit;
    private int m_playCount;
    private boolean m_useDemo;
    /**
     * Last key code from keyEventOccurred, kept until a logicUpdate runs while a nag screen
     * exists.
     */
    private int m_keyCode = KEY_NONE;

    /**
     * Title text (text 51) wrapped into lines by MenuObject.splitString.
     */
    private static String[] sm_titleText;
    /**
     * Single line drawn above the big text, set only on the demo-end screen.
     */
    private static String sm_smallText;
    private static String[] sm_bigText;
    /**
     * Built in initFonts; they stay null when loading the image or resource throws.
     */
    public static ImageFont sm_imageFont_title, sm_imageFont_text;
    public static ImageFont sm_imageFont;
    private static Image smTrialScreenLogo;
    private static Image smTrialBgImage;

    /**
     * Body text before wrapping; sm_textAreaText_arr holds its wrapped lines.
     */
    private static String sm_textAreaText;
    private static String[] sm_textAreaText_arr;
    private static final int STRING_SCROLLING_SPEED = 8;
    /**
     * Reset when a screen is built and advanced by updateNagScreen each logicUpdate.
     */
    private static int sm_scrollingStringTimer = 0;

    /**
     * True between createNagScreenNew and releaseNagScreen; it gates drawing and key handling.
     */
    private boolean m_nagCreated = false;
    /**
     * Set by the exit key. Nothing shown resets it, so every later logicUpdate sets the MIDlet's
     * exit flag.
     */
    private boolean m_exit = false;

    /**
     * Lazily created single instance returned by getLicenseManager.
     */
    private static ILicenseManager sm_licenseManager;
    private static Font sm_titleFont;
    private static Font sm_selectionFont;
    private static Font sm_textFont;
    /**
     * Browser target used by openBrowser when USE_VODAFONE_SHOP_LINK is false.
     */
    private String m_url;
    /**
     * Set by setState(4) so the next logicUpdate returns 4 even without a key press.
     */
    boolean isGTGFromMenuDone = false;

    /**
     * Picks the fixed store URI over m_url in openBrowser.
     */
    public boolean USE_VODAFONE_SHOP_LINK = true;
    private static final String URL_NO_LINK = "nolink";

    /**
     * Fonts are loaded first so that any later screen build can wrap text with them. All three
     * properties are optional, and each is parsed only when present.
     */
    public VodafoneLicenseManager() {
        initFonts();
        m_url = Toolkit.getToolkitProperty(10);
        // Integer.parseInt throws NumberFormatException on a non-numeric property, so the value
        // must be plain digits.
        String timer = Toolkit.getToolkitProperty(11);
        if (timer != null) { // then it's set
            // Example: a property of "30" gives 30000 ms.
            m_demoTimeLimit = Integer.parseInt(timer) * 1000; // seconds -> ms
        }

        String playCountLimitTemp = Toolkit.getToolkitProperty(12);
        if (playCountLimitTemp != null) // then it's set
        {
            m_playCountLimit = Integer.parseInt(playCountLimitTemp);
            // With a zero limit the record is neither read nor written, so launches are not
            // counted.
            if (m_playCountLimit != 0) {
                // The first byte holds the count from earlier launches. When no record exists, a
                // fresh one-byte array is used and the count starts from 0.
                byte[] data = Toolkit.readRecord(RECORD_STORE_NAME);
                if (data != null) {
                    m_playCount = data[0];
                } else {
                    data = new byte[1];
                }
                // Example: a stored 2 becomes 3 and is written back. With a limit of 3 the game
                // runs; on the next launch the count of 4 exceeds 3 and the demo-end screen is
                // requested.
                m_playCount++;
                // The count is stored in one byte, so the cast keeps only its low 8 bits.
                data[0] = (byte) m_playCount;
                Toolkit.enableWritingToRecordStore(false);
                Toolkit.writeRecord(RECORD_STORE_NAME, data, 1);
                // Only a request is recorded here; the screen is built on the first logicUpdate.
                if (m_playCount > m_playCountLimit) {
                    setScreen(SCREEN_DEMO_END);
                }
            }
        }
    }


    /**
     * Fills the shared text, image and soft-key state for the given screen. updateScreen calls it
     * only after releaseNagScreen and removeAllSoftKeys, so no state from an earlier screen
     * remains.
     */
    private void createNagScreenNew(int screen) {
        sm_scrollingStringTimer = 0;
        int _screenWidth = Toolkit.getScreenWidth();
        // Wrap width for the title. Example: a 240-pixel-wide screen gives 240 - 30 - 24 + 8 =
        // 194.
        int _screenWidthMargin = _screenWidth - (_screenWidth / 8) - 24 + 8;

        // When the selection and title image fonts share a height, the title gets 36 more pixels
        // (194 becomes 230 in the example).
        if (sm_imageFont != null && sm_imageFont_title != null && sm_imageFont.getHeight() == sm_imageFont_title.getHeight())
            _screenWidthMargin += 36 + (0);

        // Landscape screens widen the title by another 24 pixels, but again only when the two font
        // heights match.
        if (Toolkit.getScreenWidth() > Toolkit.getScreenHeight()) {
            if (sm_imageFont != null && sm_imageFont_title != null && sm_imageFont.getHeight() == sm_imageFont_title.getHeight())
                _screenWidthMargin += 24;
        }

        // If wrapping throws, sm_titleText keeps its previous value, which is null after
        // releaseNagScreen.
        try {
            if (sm_imageFont != null)
                sm_titleText = MenuObject.splitString(Toolkit.getText(51), sm_imageFont, _screenWidthMargin);
            else
                sm_titleText = MenuObject.splitString(Toolkit.getText(51), sm_imageFont, _screenWidthMargin);
        } catch (Exception e) {
        }

        smTrialBgImage = Toolkit.getImage(589824);

        // Any other screen value builds no text or soft keys, yet m_nagCreated is still set below.
        switch (screen) {
            case SCREEN_GAME_START: {
                // The start screen has no small line above the big text.
                sm_smallText = null;
                smTrialScreenLogo = Toolkit.getImage(524290);

                // The big text and the body wrap beside the logo. Example: a width of 240 and a
                // 40-pixel logo give 240 - 30 - 24 - 40 - 24 + 12 = 134.
                int _textWidthMargin = _screenWidth - (_screenWidth / 8) - 24 - smTrialScreenLogo.getWidth() - 24 + 12;

                if (sm_imageFont != null && sm_imageFont_title != null && sm_imageFont.getHeight() == sm_imageFont_title.getHeight()) {
                    _textWidthMargin += 12 + (0);
                }

                try {
                    if (sm_imageFont != null) {
                        sm_bigText = MenuObject.splitString(Toolkit.getText(46), sm_imageFont_title, _textWidthMargin);
                    } else {
                        sm_bigText = MenuObject.splitString(Toolkit.getText(46), sm_imageFont_title, _textWidthMargin);
                    }
                } catch (Exception e) {
                }

                // The placeholder in text 39 is filled with the limit in seconds. Example: 30000
                // ms becomes "30".
                sm_textAreaText = Toolkit.replaceParameters(Toolkit.getText(39), new String[]{"" + m_demoTimeLimit / 1000});

                try {
                    if (sm_imageFont_text != null) {
                        sm_textAreaText_arr = MenuObject.splitString(sm_textAreaText, sm_imageFont_text, _textWidthMargin);
                    } else {
                        sm_textAreaText_arr = MenuObject.splitString(sm_textAreaText, sm_imageFont_text, _textWidthMargin);
                    }
                } catch (Exception e) {
                }

                try {
                    // Soft-key ids 19 and 13 match the key codes handled in logicUpdate: 19 starts
                    // the timer and 13 returns 4. setSoftKey below runs even if creation throws.
                    Toolkit.createSoftKey(19, 21, null, 0);
                    Toolkit.createSoftKey(13, 6, null, 2);
                } catch (Exception e) {
                }

                Toolkit.setSoftKey(19, 0);
                Toolkit.setSoftKey(13, 0);

                break;
            }
            case SCREEN_DEMO_END: {
                smTrialScreenLogo = Toolkit.getImage(524289);
                // The demo-end screen reuses text 46, the start screen's big text, as its small
                // line.
                sm_smallText = Toolkit.getText(46);

                // Same as the start-screen width but without the +12, so wrapping is 12 pixels
                // tighter.
                int _textMargin = _screenWidth - (_screenWidth / 8) - 24 - smTrialScreenLogo.getWidth() - 24;

                try {
                    if (sm_imageFont_title != null) {
                        sm_bigText = MenuObject.splitString(Toolkit.getText(40), sm_imageFont_title, _textMargin + 4);
                    } else {
                        sm_bigText = MenuObject.splitString(Toolkit.getText(40), sm_imageFont_title, _textMargin + 4);
                    }
                } catch (Exception e) {
                }

                // The demo-end body sits in a full-width strip below the logo box, so it wraps to
                // the wider title-based margin.
                sm_textAreaText = Toolkit.getText(45);

                try {
                    if (sm_imageFont_text != null) {
                        // With an image font the body wraps 28 pixels narrower than the title
                        // width.
                        sm_textAreaText_arr = MenuObject.splitString(sm_textAreaText, sm_imageFont_text, _screenWidthMargin - 36 + 8);
                    } else {
                        sm_textAreaText_arr = MenuObject.splitString(sm_textAreaText, sm_imageFont_text, _screenWidthMargin);
                    }
                } catch (Exception e) {
                }

                try {
                    // Soft key 24 matches the logicUpdate branch that opens the browser and keeps
                    // the screen up.
                    Toolkit.createSoftKey(24, 140, null, 0);

                    Toolkit.createSoftKey(13, 6, null, 2);
                } catch (Exception e) {
                }

                Toolkit.setSoftKey(24, 0);
                Toolkit.setSoftKey(13, 0);

                break;
            }
        }
        // Set after all fields are filled, which enables doDraw and key handling in logicUpdate.
        m_nagCreated = true;
    }

    /**
     * Portrait layout: a title strip, then a box with the logo and big text, then (on demo end
     * only) a body strip. Each block's top is derived from the one above it.
     */
    private final void drawNagScreenNew(Graphics g) {
        int _screenHeight = Toolkit.getScreenHeight(),
                _screenWidth = Toolkit.getScreenWidth();

        if (_screenWidth > _screenHeight) {
            drawLandscapeNag(g);
        } else {
            Toolkit.setSoftkeyImageFont(sm_imageFont_text);

            // Heights come from the image fonts when sm_imageFont exists, otherwise from the
            // system fonts.
            int _bigFontHeight = 0, _mediumFontHeight = 0, _smallFontHeight = 0;

            if (sm_imageFont != null) {
                _bigFontHeight = sm_imageFont.getHeight();
                _mediumFontHeight = sm_imageFont_title.getHeight();
                _smallFontHeight = sm_imageFont_text.getHeight();
            } else {
                _bigFontHeight = sm_selectionFont.getHeight();
                _mediumFontHeight = sm_titleFont.getHeight();
                _smallFontHeight = sm_textFont.getHeight();
            }

            // Clearing to black first hides anything the background image does not cover.
            g.setColor(0);
            g.fillRect(0, 0, _screenWidth, _screenHeight);

            g.drawImage(smTrialBgImage, 0, 0, Graphics.TOP | Graphics.LEFT);

            g.setFont(sm_selectionFont);

            // _border is used as the rectangle width, not as an edge. Example at 240x320: _border
            // = 240 - 30 + 8 = 218, _top = 106 - 26 + 75 = 155, _left = 15 - 4 = 11, and _height =
            // 12 plus the big font height.
            int _border = _screenWidth - _screenWidth / 8 + 8,
                    _top = _screenHeight / 3 - (_screenHeight / 12) + 75,
                    _left = _screenWidth / 16 - 4,
                    _height = 12 + _bigFontHeight;

            // Title lines are spaced (big - 12) apart. Each extra line moves the strip up by half
            // a big-font height and grows it by one line spacing.
            if (sm_titleText != null && sm_titleText.length > 1) {
                _top -= (sm_titleText.length - 1) * ((_bigFontHeight) - (_bigFontHeight / 2));
                _height += (sm_titleText.length - 1) * ((_bigFontHeight) - 12);
            }

            // On demo end a multi-line big text or body lifts the whole layout further, by half a
            // small-font height per extra line. The body only counts when the title fits on one
            // line.
            if (m_currentScreen == SCREEN_DEMO_END) {
                if (sm_bigText != null && sm_bigText.length > 1) {
                    _top -= (sm_bigText.length - 1) * (_smallFontHeight >> 1);
                }

                if (sm_textAreaText_arr != null && sm_textAreaText_arr.length > 1) {
                    if (sm_titleText.length <= 1) {
                        _top -= (sm_textAreaText_arr.length - 1) * (_smallFontHeight >> 1);
                    }
                }
            }

            g.setColor(136, 187, 9);

            g.fillRect(_left, _top, _border, _height);

            if (sm_titleText != null) {
                for (int i = 0; i < sm_titleText.length; i++) {
                    // Goes through drawString so that a "(TM)" mark in the title is drawn with the
                    // text font.
                    drawString(g, sm_titleText[i], _left + 6 + 6, _top + 6 + (((_bigFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                }
            }

            // Example with _border 218 and _left 11: _buttonSize = 54 - 12 = 42, so _textLeft = 84
            // + 11 - 36 = 59.
            int _buttonSize = (_border / 4) - 12;

            int _textLeft = (_buttonSize * 2) + _left - 6 - 24 - 6; //border

            if (m_currentScreen == SCREEN_GAME_START) {
                // Midpoint between _textLeft and the right limit (width - width/16 - 12). Example:
                // 59 + (240 - 15 - 12 - 59) / 2 = 136.
                int _textCenter = _textLeft + ((_screenWidth - _screenWidth / 16 - 12 - _textLeft) / 2);

                int stringWidth = 0;

                // With wrapped big text, the second line's width is used for centring.
                if ((sm_bigText.length > 1)) {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[1]);
                } else {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                }

                int stringWidth2 = 0;

                if (sm_textAreaText_arr.length > 1)
                    stringWidth2 = sm_imageFont_text.stringWidth(sm_textAreaText_arr[0]);
                else
                    stringWidth2 = sm_imageFont_text.stringWidth(sm_textAreaText_arr[0]);

                // The text block is centred on _textCenter by its wider measured line.
                _textLeft = _textCenter - ((stringWidth > stringWidth2 ? stringWidth : stringWidth2) >> 1);

                // The logo box starts directly under the title strip.
                int _boxTop = _top + _height;

                // The box fits the logo plus one title and one text line, and grows by (small -
                // 12) for each extra body line.
                int _boxHeight = smTrialScreenLogo.getHeight() + _mediumFontHeight + _smallFontHeight;

                g.setFont(sm_titleFont);

                if (sm_textAreaText_arr != null && sm_textAreaText_arr.length > 1) {
                    _boxHeight += (sm_textAreaText_arr.length - 1) * (_smallFontHeight - 12);
                }

                g.setColor(104, 145, 24);
                g.fillRect(_left, _boxTop, _border, _boxHeight);

                // Text starts 12 pixels above the box top, plus half a title-font height.
                int _textTop = (_boxTop - 12) + ((_mediumFontHeight) / 2);

                int _offset = 0;

                // logo sits centered between the box edge and the text
                g.drawImage(smTrialScreenLogo, _left + 12 + ((_textLeft - 12 - (_left + 12)) / 2),
                        _textTop + 12 + (smTrialScreenLogo.getHeight() >> 1),
                        Graphics.HCENTER | Graphics.VCENTER);

                // _offset ends one title-font height below the last big-text line, and the body
                // lines start there.
                if (sm_bigText != null) {
                    for (int i = 0; i < sm_bigText.length; i++) {
                        if (sm_imageFont_title != null)
                            sm_imageFont_title.drawString(g, sm_bigText[i], _textLeft, _textTop + (((_mediumFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                        else
                            g.drawString(sm_bigText[i], _textLeft, _boxTop, Graphics.TOP | Graphics.LEFT);

                        _offset = _textTop + _mediumFontHeight + (((_mediumFontHeight) - 12) * i);
                    }
                }

                g.setFont(sm_textFont);

                // Body lines are spaced (small - 12) apart when drawn with the image font.
                if (sm_textAreaText_arr != null) {
                    for (int i = 0; i < sm_textAreaText_arr.length; i++) {
                        if (sm_imageFont_text != null)
                            sm_imageFont_text.drawString(g, sm_textAreaText_arr[i], _textLeft, _offset + (((_smallFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                        else
                            g.drawString(sm_textAreaText_arr[i], _textLeft, (i * _smallFontHeight) + _offset, Graphics.TOP | Graphics.LEFT);
                    }
                }
            }

            // The demo-end box holds the logo, the small line and the big text. A separate strip
            // below holds the body.
            if (m_currentScreen == SCREEN_DEMO_END) {
                int _borderLeft = _textLeft - 6; //border

                int stringWidth = 0;
                if ((sm_bigText.length > 1)) {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                } else {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                }

                // The small line's width competes with the first big-text line for centring.
                int stringWidth2 = sm_imageFont_text.stringWidth(sm_smallText);

                int width = stringWidth > stringWidth2 ? stringWidth : stringWidth2;

                // Centred between _borderLeft and the same right limit used on the start screen.
                int _textCenter = _borderLeft + ((_screenWidth - _screenWidth / 16 - 12 - _borderLeft) / 2);
                _textLeft = _textCenter - (width >> 1);

                int _boxTop = _top + _height;

                // The box grows by a full small-font height for each extra big-text line.
                int _boxHeight = smTrialScreenLogo.getHeight() + (_mediumFontHeight);

                if (sm_bigText != null && sm_bigText.length > 1) {
                    _boxHeight += (sm_bigText.length - 1) * (_smallFontHeight);
                }

                g.setColor(104, 145, 24);
                g.fillRect(_left, _boxTop, _border, _boxHeight);

                g.setFont(sm_textFont);

                // Text starts (small - 12) below a point 12 pixels above the box top.
                int _textTop = (_boxTop - 12) + (_smallFontHeight - 12);

                g.drawImage(smTrialScreenLogo, _left + 12 + ((_textLeft - 12 - (_left + 12)) / 2), _textTop + (12 + (smTrialScreenLogo.getHeight() >> 1)), Graphics.HCENTER | Graphics.VCENTER);

                // The small line is drawn first, and the big text follows one small-font height
                // lower.
                if (sm_imageFont_text != null)
                    sm_imageFont_text.drawString(g, sm_smallText, _textLeft, _textTop, Graphics.TOP | Graphics.LEFT);
                else
                    g.drawString(sm_smallText, _textLeft, _textTop, Graphics.TOP | Graphics.LEFT);

                _textTop += _smallFontHeight;

                g.setFont(sm_titleFont);
                if (sm_bigText != null) {
                    for (int i = 0; i < sm_bigText.length; i++) {
                        if (sm_imageFont_title != null)
                            sm_imageFont_title.drawString(g, sm_bigText[i], _textLeft, _textTop + (((_mediumFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                        else
                            g.drawString(sm_bigText[i], _textLeft, (_textTop + ((_mediumFontHeight - 12)) * i), Graphics.TOP | Graphics.LEFT);
                    }
                }

                g.setFont(sm_textFont);

                // The body strip is drawn directly under the box. It is one small line plus 6
                // pixels tall and grows by (small - 12) for each extra line.
                int _areaTop = _boxTop + _boxHeight;

                int _areaHeight = _smallFontHeight + 6;

                if (sm_textAreaText_arr != null && sm_textAreaText_arr.length > 1) {
                    _areaHeight += (sm_textAreaText_arr.length - 1) * (_smallFontHeight - 12);
                }

                g.setColor(136, 187, 9);
                g.fillRect(_left, _areaTop, _border, _areaHeight);

                if (sm_textAreaText_arr != null) {
                    for (int i = 0; i < sm_textAreaText_arr.length; i++) {
                        if (sm_imageFont_text != null)
                            sm_imageFont_text.drawString(g, sm_textAreaText_arr[i], (_left + 12), _areaTop + (((_smallFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                        else
                            g.drawString(sm_textAreaText_arr[i], (_left + 12), ((_smallFontHeight - 12) * i) + _areaTop, Graphics.TOP | Graphics.LEFT);
                    }
                }
            }
        }
    }

    /**
     * Landscape version of the nag layout. It follows the portrait steps with different constants,
     * and when the big and title font heights match it uses fixed offsets instead of measured
     * centring.
     */
    public void drawLandscapeNag(Graphics g) {
        Toolkit.setSoftkeyImageFont(sm_imageFont_text);

        int _screenHeight = Toolkit.getScreenHeight(),
                _screenWidth = Toolkit.getScreenWidth();

        int _bigFontHeight = 0, _mediumFontHeight = 0, _smallFontHeight = 0;

        if (sm_imageFont != null) {
            _bigFontHeight = sm_imageFont.getHeight();
            _mediumFontHeight = sm_imageFont_title.getHeight();
            _smallFontHeight = sm_imageFont_text.getHeight();
        } else {
            _bigFontHeight = sm_selectionFont.getHeight();
            _mediumFontHeight = sm_titleFont.getHeight();
            _smallFontHeight = sm_textFont.getHeight();
        }

        g.setColor(0);
        g.fillRect(0, 0, _screenWidth, _screenHeight);

        g.drawImage(smTrialBgImage, 0, 0, Graphics.TOP | Graphics.LEFT);

        g.setFont(sm_selectionFont);

        int _top = 0,
                _border = 0,
                _left = 0,
                _height = 0;

        // Example at 320x240: _border = 320 - 40 = 280, _top = 24 + 12 = 36, _left = 20, and
        // _height = 4 plus the big font height.
        _border = _screenWidth - _screenWidth / 8;
        _top = (_screenHeight / 10) + 12;
        _left = _screenWidth / 16;
        _height = 4 + (_bigFontHeight);

        // With equal heights the strip widens by 24, rises by 6 and moves 12 left (280 becomes
        // 304, 36 becomes 30, 20 becomes 8).
        if (_bigFontHeight == _mediumFontHeight) {
            _border += 24;
            _top -= 6;
            _left -= 12;
        }

        // A multi-line title lifts the strip 12 pixels when the heights match, and 12 more when
        // the body also wraps. This reads sm_textAreaText_arr.length directly.
        if (sm_titleText != null && sm_titleText.length > 1) {
            if (_bigFontHeight == _mediumFontHeight)
                _top -= (2 * 6);
            if (sm_textAreaText_arr.length > 1) {
                _top -= (2 * 6);
            }
            _height += (sm_titleText.length - 1) * ((_bigFontHeight) - (12));
        }

        g.setColor(136, 187, 9);

        g.fillRect(_left, _top, _border, _height);

        if (sm_titleText != null) {
            for (int i = 0; i < sm_titleText.length; i++) {
                drawString(g, sm_titleText[i], _left + 12, _top + (((_bigFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
            }
        }

        // Example with _border 280 and _left 20: _buttonSize = 70 - 12 = 58, so _textLeft = 116 +
        // 20 - 30 = 106.
        int _buttonSize = (_border / 4) - 12;

        int _textLeft = (_buttonSize * 2) + _left - 6 - 24; //border

        if (m_currentScreen == SCREEN_GAME_START) {
            // With equal heights, text is placed 48 pixels left of _textLeft instead of being
            // centred on the measured widths.
            if (_bigFontHeight == _mediumFontHeight) {
                _textLeft = _textLeft - (12 * 4);
            } else {
                int _textCenter = _textLeft + ((_screenWidth - _screenWidth / 16 - 12 - _textLeft) / 2);

                int stringWidth = 0;

                if ((sm_bigText.length > 1)) {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[1]);
                } else {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                }

                int stringWidth2 = 0;

                if (sm_textAreaText_arr.length > 1)
                    stringWidth2 = sm_imageFont_text.stringWidth(sm_textAreaText_arr[0]);
                else
                    stringWidth2 = sm_imageFont_text.stringWidth(sm_textAreaText_arr[0]);

                _textLeft = _textCenter - ((stringWidth > stringWidth2 ? stringWidth : stringWidth2) >> 1);
            }

            int _boxTop = _top + _height;

            // The box fits the logo plus one line of each font; it shrinks 12 pixels with equal
            // heights and grows (small - 12) for each extra body line.
            int _boxHeight = smTrialScreenLogo.getHeight() + _mediumFontHeight + _smallFontHeight;

            if (_bigFontHeight == _mediumFontHeight)
                _boxHeight -= 12;
            g.setFont(sm_titleFont);

            if (sm_textAreaText_arr != null && sm_textAreaText_arr.length > 1) {
                _boxHeight += (sm_textAreaText_arr.length - 1) * (_smallFontHeight - (12));
            }

            g.setColor(104, 145, 24);
            g.fillRect(_left, _boxTop, _border, _boxHeight);

            int _textTop = (_boxTop - 12) + ((_mediumFontHeight) / 2);

            int _offset = 0;

            // With equal heights the logo is placed from a quarter of the strip width; otherwise
            // it is centred between _left + 12 and _textLeft.
            int _logoX;
            if (_bigFontHeight == _mediumFontHeight)
                _logoX = (_border / 4) + _left - 24 - 24;
            else {
                _logoX = _left + 12 + ((_textLeft - 12 - (_left + 12)) / 2);
            }

            // The logo is drawn 3 pixels left of the computed centre.
            g.drawImage(smTrialScreenLogo, _logoX - 3,
                    _textTop + 12 + (smTrialScreenLogo.getHeight() >> 1),
                    Graphics.HCENTER | Graphics.VCENTER);

            if (sm_bigText != null) {
                for (int i = 0; i < sm_bigText.length; i++) {
                    if (sm_imageFont_title != null)
                        sm_imageFont_title.drawString(g, sm_bigText[i], _textLeft, _textTop + (((_mediumFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                    else
                        g.drawString(sm_bigText[i], _textLeft, _boxTop, Graphics.TOP | Graphics.LEFT);

                    // As in portrait, _offset ends below the last big-text line and sets where the
                    // body starts.
                    _offset = _textTop + _mediumFontHeight + (((_mediumFontHeight) - 12) * i);
                }
            }

            g.setFont(sm_textFont);

            if (sm_textAreaText_arr != null) {
                for (int i = 0; i < sm_textAreaText_arr.length; i++) {
                    if (sm_imageFont_text != null)
                        sm_imageFont_text.drawString(g, sm_textAreaText_arr[i], _textLeft, _offset + (((_smallFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                    else
                        g.drawString(sm_textAreaText_arr[i], _textLeft, (i * _smallFontHeight) + _offset, Graphics.TOP | Graphics.LEFT);
                }
            }
        }

        // The demo-end layout matches portrait but with a shorter box and body strip.
        if (m_currentScreen == SCREEN_DEMO_END) {
            int _borderLeft = _textLeft - 6; //border

            // With equal heights the text goes 48 pixels left of _borderLeft, with no width
            // measurement.
            if (_bigFontHeight == _mediumFontHeight)
                _textLeft = _borderLeft - 24 * 2;
            else {
                int stringWidth = 0;
                if ((sm_bigText.length > 1)) {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                } else {
                    stringWidth = sm_imageFont_title.stringWidth(sm_bigText[0]);
                }

                int stringWidth2 = sm_imageFont_text.stringWidth(sm_smallText);

                int width = stringWidth > stringWidth2 ? stringWidth : stringWidth2;

                int _textCenter = _borderLeft + ((_screenWidth - _screenWidth / 16 - 12 - _borderLeft) / 2);
                _textLeft = _textCenter - (width >> 1);
            }

            int _boxTop = _top + _height;

            // The box is 12 pixels shorter than in portrait and 12 more with equal heights. Each
            // extra big-text line adds a small-font height, minus 6 in total.
            int _boxHeight = (smTrialScreenLogo.getHeight() + _mediumFontHeight) - 12;

            if (_bigFontHeight == _mediumFontHeight)
                _boxHeight -= 12;

            if (sm_bigText != null && sm_bigText.length > 1) {
                _boxHeight += ((sm_bigText.length - 1) * (_smallFontHeight)) - 6;
            }

            g.setColor(104, 145, 24);
            g.fillRect(_left, _boxTop, _border, _boxHeight);

            g.setFont(sm_textFont);

            int _textTop = (_boxTop - 12) + (_smallFontHeight - 12);

            int _logoX;
            if (_bigFontHeight == _mediumFontHeight)
                _logoX = (_border / 4) + _left - 24 - 24;
            else {
                _logoX = _left + 12 + ((_textLeft - 12 - (_left + 12)) / 2);
            }

            g.drawImage(smTrialScreenLogo, _logoX - 3, _textTop + (12 + (smTrialScreenLogo.getHeight() >> 1)), Graphics.HCENTER | Graphics.VCENTER);

            if (sm_imageFont_text != null)
                sm_imageFont_text.drawString(g, sm_smallText, _textLeft, _textTop, Graphics.TOP | Graphics.LEFT);
            else
                g.drawString(sm_smallText, _textLeft, _textTop, Graphics.TOP | Graphics.LEFT);

            _textTop += _smallFontHeight;

            g.setFont(sm_titleFont);
            if (sm_bigText != null) {
                for (int i = 0; i < sm_bigText.length; i++) {
                    if (sm_imageFont_title != null)
                        sm_imageFont_title.drawString(g, sm_bigText[i], _textLeft, _textTop + (((_mediumFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                    else
                        g.drawString(sm_bigText[i], _textLeft, (_textTop + ((_mediumFontHeight - 12)) * i), Graphics.TOP | Graphics.LEFT);
                }
            }

            g.setFont(sm_textFont);

            int _areaTop = _boxTop + _boxHeight;

            // The body strip here is one small line plus 4 pixels, against 6 in portrait.
            int _areaHeight = _smallFontHeight + 4;

            if (sm_textAreaText_arr != null && sm_textAreaText_arr.length > 1) {
                _areaHeight += (sm_textAreaText_arr.length - 1) * (_smallFontHeight - 12);
            }

            g.setColor(136, 187, 9);
            g.fillRect(_left, _areaTop, _border, _areaHeight);


            if (sm_textAreaText_arr != null) {  // draws items
                for (int i = 0; i < sm_textAreaText_arr.length; i++) {
                    if (sm_imageFont_text != null)
                        sm_imageFont_text.drawString(g, sm_textAreaText_arr[i], _left + 12,
                                _areaTop + (((_smallFontHeight) - 12) * i), Graphics.TOP | Graphics.LEFT);
                    else
                        g.drawString(sm_textAreaText_arr[i], _left + 12, ((_smallFontHeight - 12) * i) + _areaTop, Graphics.TOP | Graphics.LEFT);
                }
            }
        }
    }

    /**
     * The first call runs the constructor, so the launch count is bumped once per holder of
     * sm_licenseManager, not once per call.
     */
    public static ILicenseManager getLicenseManager() {
        if (sm_licenseManager == null) {
            sm_licenseManager = new VodafoneLicenseManager();
        }
        return sm_licenseManager;
    }

    /**
     * Drops the shared text and images and stops drawing. The fonts stay loaded for the next
     * screen build.
     */
    private void releaseNagScreen() {
        m_nagCreated = false;
        sm_titleText = null;
        sm_smallText = null;
        sm_bigText = null;
        sm_textAreaText = null;
        sm_textAreaText_arr = null;
        smTrialScreenLogo = null;
        smTrialBgImage = null;
    }

    /**
     * Deferred so that the constructor and updateTimer only record a request, and the build
     * happens in updateScreen on the next logicUpdate.
     */
    private void setScreen(int nextScreen) {
        m_nextScreen = nextScreen;
    }

    /**
     * Only advances the scroll timer; layout is recalculated on every draw.
     */
    private void updateNagScreen(int timeIncrement) {
        sm_scrollingStringTimer += timeIncrement;
    }

    /**
     * Draws nothing until a screen has been built by updateScreen.
     */
    @Override
    public void doDraw(Graphics g) {
        if (m_nagCreated) {
            drawNagScreenNew(g);
        }
    }

    /**
     * With image fonts, draws text one character at a time and advances x by each glyph's width
     * plus sm_imageFont's spacing. A "(TM)" run uses the text font's glyphs. Without sm_imageFont,
     * the Graphics' current font draws the whole string.
     */
    protected final void drawString(Graphics g, String text, int x, int y, int anchor) {

        if (sm_imageFont != null) {

            // loop through the string chars
            for (int i = 0; i < text.length(); i++) {

                // a '(' may start a "(TM)" mark
                if (text.charAt(i) == '(') {

                    // if the chars after it make up the trademark mark then process it
                    if (text.charAt(i + 1) == 'T' && text.charAt(i + 2) == 'M' && text.charAt(i + 3) == ')') {

                        // cycle through and print the mark's chars with the text font
                        for (int k = i; k <= i + 3; k++) {

                            // Each of the four mark characters is drawn with the text image font
                            // but spaced with sm_imageFont's character spacing.
                            sm_imageFont_text.drawChar(g, text.charAt(k), x, y, anchor);

                            x += sm_imageFont_text.charWidth(text.charAt(k)) + sm_imageFont.getCharacterSpacing();
                        }

                        // Together with the loop's i++, this moves past all four characters of
                        // "(TM)". Example: "Ab(TM)" draws A and b with sm_imageFont and then the
                        // mark with sm_imageFont_text.
                        i += 3;
                    }
                    // else default back to the normal font
                    else {
                        // A '(' that does not start "(TM)" is drawn like any other character.
                        sm_imageFont.drawChar(g, text.charAt(i), x, y, anchor);

                        x += sm_imageFont.charWidth(text.charAt(i)) + sm_imageFont.getCharacterSpacing();
                    }
                }
                // else an ordinary char
                else {
                    sm_imageFont.drawChar(g, text.charAt(i), x, y, anchor);

                    x += sm_imageFont.charWidth(text.charAt(i)) + sm_imageFont.getCharacterSpacing();
                }
            }
        } else {
            g.drawString(text, x, y, anchor);
        }
    }

    /**
     * Returns 0 to stay on the nag, 4 after the continue keys or a menu-driven browser launch, and
     * 3 with the exit key. Any non-zero result tears down the screen.
     */
    @Override
    public int logicUpdate(int timeIncrement) {

        int ret = 0;

        // Any pending screen is built before keys are read, so a key pressed in the same frame
        // acts on the newly shown screen.
        updateScreen();

        if (m_nagCreated) {
            updateNagScreen(timeIncrement);

            if (m_keyCode != KEY_NONE) {

                // Key 19 on the start screen starts the play timer from zero. On other screens it
                // only returns 4.
                if (m_keyCode == 19) {
                    if (m_currentScreen == SCREEN_GAME_START) {
                        m_timerRunning = true;
                        m_demoTime = 0;
                    }
                    ret = 4;
                } else if (m_keyCode == 24) {
                    openBrowser();
                    ret = 0;
                } else if (m_keyCode == 13) {
                    m_timerRunning = false;
                    ret = 4;
                } else if (m_keyCode == 6) {
                    m_timerRunning = false;
                    ret = 3;
                    m_exit = true;
                }
            }

            // The key is cleared only while a screen exists. A key received with no screen stays
            // pending until one is built.
            m_keyCode = KEY_NONE;
        }


        if (isGTGFromMenuDone) {
            isGTGFromMenuDone = false;
            ret = 4;
        }


        // Clearing m_currentScreen and the soft keys here leaves no nag state behind after the
        // game resumes.
        if (ret != 0) {
            m_currentScreen = SCREEN_NONE;
            Toolkit.removeAllSoftKeys();
            if (m_nagCreated) {
                releaseNagScreen();
            }
        }

        if (m_exit) {
            DChocMIDlet.getInstance().m_exitApplication = true;
        }

        
        return ret;
    }


    /**
     * The order matters: old resources and soft keys go first, m_currentScreen is set before the
     * build, and the request is cleared last so it is applied only once.
     */
    public void updateScreen() {
        if (m_nextScreen != SCREEN_NONE) {
            releaseNagScreen();
            Toolkit.removeAllSoftKeys();
            m_currentScreen = m_nextScreen;
            createNagScreenNew(m_currentScreen);
            m_nextScreen = SCREEN_NONE;
        }
    }

    /**
     * Example: with a 30000 ms limit and 100 ms steps, the 301st call reaches 30100, which passes
     * the strict check and triggers the demo end.
     */
    @Override
    public void updateTimer(int timeIncrement) {
        if (m_timerRunning) {
            if (m_demoTimeLimit != 0) { // 0 means no time limit
                m_demoTime += timeIncrement;

                if (m_demoTime > m_demoTimeLimit) {
                    // Besides requesting the demo-end screen, this resets and stops the timer, so
                    // the limit fires once per timer start, and it reports event 5 to the MIDlet.
                    setScreen(SCREEN_DEMO_END);
                    m_demoTime = 0;
                    m_timerRunning = false;

                    DChocMIDlet.getInstance().appEventOccurred(5);
                }
            }
        }
    }

    @Override
    public int getLicenseMode() {
        return 4;
    }

    /**
     * Type 3 stores the raw code. Type 0 maps game action 12 to the current screen's primary soft
     * key (19 on start, 24 on demo end), and the last event before logicUpdate wins.
     */
    @Override
    public void keyEventOccurred(int keyCode, int type) {
        if (type == 3) {
            m_keyCode = keyCode;
        } else if (type == 0) {
            if (Toolkit.getToolkitGameAction(keyCode) == 12) {
                if (m_currentScreen == SCREEN_GAME_START) {
                    m_keyCode = 19;
                } else if (m_currentScreen == SCREEN_DEMO_END) {
                    m_keyCode = 24;
                }
            }
        }
    }


    @Override
    public String getLicenseManagerMenuItemLabel() {
        return Toolkit.getText(44);
    }

    @Override
    public int getLicenseManagerMenuItemPosition() {
        return 0;
    }

    @Override
    public void pointerEventOccurred(int type, int x, int y) { /* nothing here */ }

    @Override
    public void run() {
    }

    /**
     * Music stops before the browser opens. The target is the fixed store URI when the flag is
     * set, and m_url from property 10 otherwise.
     */
    public void openBrowser() {
        Toolkit.stopMusic();
        if( USE_VODAFONE_SHOP_LINK )
        { DChocMIDlet.openBrowser("vfstore:article/id=UNIVID80"); }
        else
        { DChocMIDlet.openBrowser( m_url ); }
    }



    /**
     * The system fonts are always assigned. The image fonts are built in order (text, then
     * selection, then title), and an exception leaves the remaining ones unbuilt.
     */
    protected final void initFonts() {
        sm_titleFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        sm_selectionFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
        sm_textFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);

        try {
            Image imageFontTextSmall = Toolkit.getImage(393217);
            sm_imageFont_text = new ImageFont(imageFontTextSmall, Toolkit.getResourceStream(393218), sm_textFont);
            Image imageFontSmall = Toolkit.getImage(327680);
            sm_imageFont = new ImageFont(imageFontSmall, Toolkit.getResourceStream(393216), sm_selectionFont);
            Image imageFontTitle = Toolkit.getImage(458752);
            sm_imageFont_title = new ImageFont(imageFontTitle, Toolkit.getResourceStream(524288), sm_titleFont);
        } catch (Exception e) {
        } /* case imagefont error */

    }

    @Override
    public void initMenus() {
    }

    /**
     * State 3 requests the start screen with a zeroed timer and returns true. The timer only
     * starts once key 19 is handled. State 4 opens the browser and makes the next logicUpdate
     * return 4. Every other state returns false.
     */
    @Override
    public boolean setState(int state) {
        boolean ret = false;
        if (state == 3) {
            m_demoTime = 0;
            setScreen(SCREEN_GAME_START);
            ret = true;
        } else if (state == 4) {
            openBrowser();
            isGTGFromMenuDone = true;
        }
        return ret;
    }

    @Override
    public void endDemo() {
    }

}

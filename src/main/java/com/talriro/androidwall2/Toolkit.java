/*
 * Gives the rest of the game static access to the MIDP device: screen size, resource loading,
 * localized texts, soft keys, key mapping, persistent records and MIDI music. All state lives in
 * static fields shared by every caller, so values set through setScreenSize, setSelectedLanguage,
 * setSoftKey, enableWritingToRecordStore and setMusicVolume affect every later call. Texts are
 * read lazily per language and cached. Soft keys must be registered with createSoftKey before
 * setSoftKey places them in a slot, and drawSoftKeys and the two lookup methods read those slots
 * back.
 */
package com.talriro.androidwall2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Platform services on MIDP 2.0: screen, resources, texts, soft keys, keys, records, music and properties.
 * <p>
 * Texts: one UTF-8 file per language, /assets/l0 .. /assets/l4 (TextIDs.LANGUAGE_BINARY_FILE plus the language
 * index in Statics.BUILD_LANGUAGES order). Line i (counted from 0, ended by '\n') is text id i; a backslash
 * followed by 'n' inside a line stands for a line break.
 * <p>
 * Properties: getToolkitProperty(i) is the descriptor attribute "Wall2-Property-i", null when unset, e.g.
 * Wall2-Property-7 (default language, 2-letter code), Wall2-Property-10 (buy URL), Wall2-Property-16 (cheats,
 * any value). 11 and 12 are always the trial limits of Statics.
 */
public class Toolkit
{
    private static final String PROPERTY_PREFIX = "Wall2-Property-";
    /**
     * Soft key ids index the label and type arrays, so an id must be in 0..127; getSoftKeyType
     * answers -1 outside that range.
     */
    private static final int MAX_SOFT_KEYS = 128;
    private static final int SLOT_LEFT = 0;
    private static final int SLOT_MIDDLE = 1;
    private static final int SLOT_RIGHT = 2;
    /**
     * Indexed by slot, so the left label is anchored at its left edge, the middle one centred and
     * the right one at its right edge.
     */
    private static final int[] SOFT_KEY_ANCHORS = { Graphics.LEFT, Graphics.HCENTER, Graphics.RIGHT };

    private static int sm_screenWidth = Statics.GFX_PROFILE_LEVEL_WIDTH;
    /**
     * Defaults used until setScreenSize reports the real canvas size; getSoftKeyAt and
     * drawSoftKeys depend on them.
     */
    private static int sm_screenHeight = 800;

    /**
     * One cached text array per language, filled lazily by getTexts. The count assumes
     * BUILD_LANGUAGES holds 2-letter codes each followed by one separator except the last: five
     * codes make 14 characters, and (14 + 1) / 3 = 5.
     */
    private static String[][] sm_texts = new String[(Statics.BUILD_LANGUAGES.length() + 1) / 3][];
    /**
     * -1 means not chosen yet; getSelectedLanguageIndex then derives the language from property 7.
     */
    private static int sm_language = -1;

    private static String[] sm_softKeyLabels = new String[MAX_SOFT_KEYS];
    private static int[] sm_softKeyTypes = new int[MAX_SOFT_KEYS];
    /**
     * Soft key id shown in the left, middle and right slot, -1 for an empty slot.
     */
    private static int[] sm_shownSoftKeys = { -1, -1, -1 };
    /**
     * When set, labels are drawn with this image font and the bar height follows it; otherwise the
     * system font is used.
     */
    private static ImageFont sm_softKeyFont;
    private static Font sm_softKeySystemFont = Font.getFont(Statics.SOFT_KEY_FONT_FACE, Statics.SOFT_KEY_FONT_STYLE,
            Statics.SOFT_KEY_FONT_SIZE);

    /**
     * Gates only writeRecord calls made with flag 0.
     */
    private static boolean sm_writingEnabled = true;

    private static Player sm_player;
    /**
     * 0 means muted; the default of 3 lets music play from the start.
     */
    private static int sm_musicVolume = 3;

    /**
     * Marks every id as unregistered, so getSoftKeyType and setSoftKey treat ids never passed to
     * createSoftKey as absent.
     */
    static
    {
        for (int i = 0; i < MAX_SOFT_KEYS; i++)
        {
            sm_softKeyTypes[i] = -1;
        }
    }

    public static int getScreenWidth()
    {
        return sm_screenWidth;
    }

    public static int getScreenHeight()
    {
        return sm_screenHeight;
    }

    static void setScreenSize(int width, int height)
    {
        sm_screenWidth = width;
        sm_screenHeight = height;
    }

    public static byte[] getResourceBytes(int id)
    {
        // Null when the resource does not exist or cannot be read.
        return readFile(Statics.RESOURCE_PATH + id);
    }

    public static InputStream getResourceStream(int id) throws IOException
    {
        return Toolkit.class.getResourceAsStream(Statics.RESOURCE_PATH + id);
    }

    public static Image getImage(int id)
    {
        try
        {
            InputStream in = getResourceStream(id);
            if (in == null)
            {
                // A missing resource yields null, as does a read failure.
                return null;
            }
            Image image = Image.createImage(in);
            in.close();
            return image;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    private static byte[] readFile(String path)
    {
        InputStream in = Toolkit.class.getResourceAsStream(path);
        if (in == null)
        {
            return null;
        }
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // read returns -1 at the end of the stream, which ends the copy; up to 1 KB is copied
            // per pass.
            while ((n = in.read(buffer)) > 0)
            {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    // Texts and languages

    private static String[] getTexts(int language)
    {
        // Parsed once per language and kept; later calls return the same array.
        if (sm_texts[language] == null)
        {
            String[] texts = new String[TextIDs.TEXT_COUNT];
            try
            {
                String data = new String(readFile(Statics.RESOURCE_PATH + TextIDs.LANGUAGE_BINARY_FILE + language),
                        "UTF-8");
                int start = 0;
                // Stops after TEXT_COUNT lines or when the data runs out; ids with no line stay
                // null. A file ending in '\n' gives one extra empty text: for "A\nB\n" ids 0, 1
                // and 2 become "A", "B" and "".
                for (int i = 0; i < TextIDs.TEXT_COUNT && start <= data.length(); i++)
                {
                    int end = data.indexOf('\n', start);
                    if (end < 0)
                    {
                        end = data.length();
                    }
                    StringBuffer text = new StringBuffer();
                    for (int c = start; c < end; c++)
                    {
                        char ch = data.charAt(c);
                        // Only a backslash directly followed by 'n' within the same line becomes a
                        // line break; any other backslash is kept as is.
                        if (ch == '\\' && c + 1 < end && data.charAt(c + 1) == 'n')
                        {
                            ch = '\n';
                            c++;
                        }
                        text.append(ch);
                    }
                    texts[i] = text.toString();
                    // Skips the '\n'; after the last line start passes data.length() and the loop
                    // ends.
                    start = end + 1;
                }
            }
            catch (IOException e)
            {
            }
            // Cached even when decoding failed, so an array with null entries is what later calls
            // see.
            sm_texts[language] = texts;
        }
        return sm_texts[language];
    }

    public static String getText(int id)
    {
        // Negative ids such as -1 mean no text and give null, so createSoftKey can register a key
        // without a label.
        if (id < 0)
        {
            return null;
        }
        return getTexts(getSelectedLanguageIndex())[id];
    }

    public static String replaceParameters(String text, String[] params)
    {
        // Each {i} is replaced once, at its first occurrence, in index order: "Level {0} of {1}"
        // with {"3", "9"} gives "Level 3 of 9". A second {0} in the text would stay unchanged.
        for (int i = 0; i < params.length; i++)
        {
            String key = "{" + i + "}";
            int pos = text.indexOf(key);
            if (pos >= 0)
            {
                text = text.substring(0, pos) + params[i] + text.substring(pos + key.length());
            }
        }
        return text;
    }

    public static String[][] getLanguageDescriptions()
    {
        // Loads every language's file and pairs its own name with its own select label, so each
        // entry reads in that language.
        String[][] descriptions = new String[sm_texts.length][];
        for (int i = 0; i < descriptions.length; i++)
        {
            String[] texts = getTexts(i);
            descriptions[i] = new String[] { texts[TextIDs.TID_LANGUAGE_NAME], texts[TextIDs.TID_GEN_SK_SELECT] };
        }
        return descriptions;
    }

    public static int getSelectedLanguageIndex()
    {
        if (sm_language < 0)
        {
            String code = getToolkitProperty(7);
            // The code's position divided by 3 is the index: with codes spaced three characters
            // apart, a code at position 6 is language 2. An unknown code gives -1, clamped to 0,
            // so the first language is used.
            sm_language = code == null ? 0 : Math.max(0, Statics.BUILD_LANGUAGES.indexOf(code)) / 3;
        }
        return sm_language;
    }

    public static String getSelectedLanguageCode()
    {
        int start = getSelectedLanguageIndex() * 3;
        // The two letters of the code; the third character of each stride is skipped.
        return Statics.BUILD_LANGUAGES.substring(start, start + 2);
    }

    public static void setSelectedLanguage(int index)
    {
        // Takes effect on the next getText call; texts of the new language are loaded then if not
        // cached yet.
        sm_language = index;
    }

    public static String getToolkitProperty(int index)
    {
        // Trial limits come from Statics rather than the descriptor, returned as strings so
        // callers parse them like any other property.
        if (index == 11)
        {
            return "" + Statics.DEMO_TIME_LIMIT;
        }
        if (index == 12)
        {
            return "" + Statics.DEMO_PLAY_COUNT_LIMIT;
        }
        return DChocMIDlet.getInstance().getAppProperty(PROPERTY_PREFIX + index);
    }

    // Keys

    public static int getToolkitGameAction(int keyCode)
    {
        // Folds the arrow and action keys onto the digits 2, 8, 4, 6 and 5, so callers handle each
        // direction once; every other code gives 0.
        switch (keyCode)
        {
        case Statics.KEYCODE_KEY_UP:
        case Statics.KEYCODE_KEY_2:
            return Statics.KEYCODE_KEY_2;
        case Statics.KEYCODE_KEY_DOWN:
        case Statics.KEYCODE_KEY_8:
            return Statics.KEYCODE_KEY_8;
        case Statics.KEYCODE_KEY_LEFT:
        case Statics.KEYCODE_KEY_4:
            return Statics.KEYCODE_KEY_4;
        case Statics.KEYCODE_KEY_RIGHT:
        case Statics.KEYCODE_KEY_6:
            return Statics.KEYCODE_KEY_6;
        case Statics.KEYCODE_ACTION_KEY:
        case Statics.KEYCODE_KEY_5:
            return Statics.KEYCODE_KEY_5;
        }
        return 0;
    }

    public static void translateControllerEventToKeyEvent(int axis, int keyCode, int eventType, int data)
    {
    }

    // Soft keys: shown in three slots of the bottom bar, left, middle and right

    public static int getSoftKeyAreaHeight()
    {
        // Label height plus a margin above and below, taken from whichever font drawSoftKeys uses
        // for the labels.
        return (sm_softKeyFont != null ? sm_softKeyFont.getHeight() : sm_softKeySystemFont.getHeight())
                + 2 * Statics.SOFT_KEY_MARGIN;
    }

    public static int getSoftKeyType(int id)
    {
        return id >= 0 && id < MAX_SOFT_KEYS ? sm_softKeyTypes[id] : -1;
    }

    public static void createSoftKey(int id, int textId, Image image, int type)
    {
        // The label is looked up now in the current language, so it does not follow a later
        // language change unless the key is created again.
        sm_softKeyLabels[id] = getText(textId);
        sm_softKeyTypes[id] = type;
    }

    public static void setSoftKey(int id, int position)
    {
        // Ids never created are ignored.
        if (getSoftKeyType(id) < 0)
        {
            return;
        }
        // Removes the id from any slot first, so a key is shown in one slot at most.
        for (int i = 0; i < sm_shownSoftKeys.length; i++)
        {
            if (sm_shownSoftKeys[i] == id)
            {
                sm_shownSoftKeys[i] = -1;
            }
        }
        int type = sm_softKeyTypes[id];
        // Type 1 always goes to the middle. With USE_LEFT_SK_AS_DEFAULT true, type 0 goes left and
        // other types right; with it false, type 0 goes right and other types left.
        int slot = type == 1 ? SLOT_MIDDLE : (type == 0) == Statics.USE_LEFT_SK_AS_DEFAULT ? SLOT_LEFT : SLOT_RIGHT;
        if (position == Statics.LEFT)
        {
            // A key forced to the left moves the one shown there to the middle.
            if (sm_shownSoftKeys[SLOT_LEFT] != -1 && sm_shownSoftKeys[SLOT_MIDDLE] == -1)
            {
                sm_shownSoftKeys[SLOT_MIDDLE] = sm_shownSoftKeys[SLOT_LEFT];
            }
            // If the middle slot was taken, the key previously on the left is overwritten here and
            // no longer shown.
            slot = SLOT_LEFT;
        }
        sm_shownSoftKeys[slot] = id;
    }

    public static void setSoftKeyLabel(int id, String label)
    {
        // Replaces the text set by createSoftKey; it appears on the next drawSoftKeys.
        sm_softKeyLabels[id] = label;
    }

    public static void removeAllSoftKeys()
    {
        // Only empties the slots; labels and types stay registered, so setSoftKey can show the
        // same ids again.
        for (int i = 0; i < sm_shownSoftKeys.length; i++)
        {
            sm_shownSoftKeys[i] = -1;
        }
    }

    public static void setSoftkeyImageFont(ImageFont font)
    {
        sm_softKeyFont = font;
    }

    /**
     * The soft key shown for a soft key key code, or -1.
     */
    static int getSoftKeyForKeyCode(int keyCode)
    {
        switch (keyCode)
        {
        case Statics.KEY_CODE_LEFT_SOFTKEY:
            return sm_shownSoftKeys[SLOT_LEFT];
        case Statics.KEY_CODE_MIDDLE_SOFTKEY:
            return sm_shownSoftKeys[SLOT_MIDDLE];
        case Statics.KEY_CODE_RIGHT_SOFTKEY:
        // The back key acts as the right soft key.
        case Statics.KEY_CODE_BACK_KEY:
            return sm_shownSoftKeys[SLOT_RIGHT];
        }
        return -1;
    }

    /**
     * The soft key shown at a screen position (the bar is split in thirds), or -1.
     */
    static int getSoftKeyAt(int x, int y)
    {
        // Points above the bar give -1.
        if (y < sm_screenHeight - getSoftKeyAreaHeight())
        {
            return -1;
        }
        int third = sm_screenWidth / 3;
        // With a width of 480, third is 160: x below 160 is left, below 320 middle, the rest
        // right.
        return sm_shownSoftKeys[x < third ? SLOT_LEFT : x < sm_screenWidth - third ? SLOT_MIDDLE : SLOT_RIGHT];
    }

    static void drawSoftKeys(Graphics g)
    {
        // Resets the clip to the whole screen so clipping left by earlier drawing cannot cut off
        // the labels.
        g.setClip(0, 0, sm_screenWidth, sm_screenHeight);
        g.setFont(sm_softKeySystemFont);
        g.setColor(Statics.SOFTKEY_COLOR);
        for (int i = 0; i < sm_shownSoftKeys.length; i++)
        {
            // Empty slots and keys whose label is null are skipped.
            String label = sm_shownSoftKeys[i] < 0 ? null : sm_softKeyLabels[sm_shownSoftKeys[i]];
            if (label == null)
            {
                continue;
            }
            // Slots sit at the left margin, the centre and the right margin: width 480 and margin
            // 4 give x = 4, 240 and 476, matching the anchors.
            int x = Statics.SOFT_KEY_MARGIN + i * ((sm_screenWidth - 2 * Statics.SOFT_KEY_MARGIN) >> 1);
            int y = sm_screenHeight - Statics.SOFT_KEY_MARGIN;
            int anchor = SOFT_KEY_ANCHORS[i] | Graphics.BOTTOM;
            if (sm_softKeyFont != null)
            {
                sm_softKeyFont.drawString(g, label, x, y, anchor);
            }
            else
            {
                g.drawString(label, x, y, anchor);
            }
        }
    }

    // Records: one record per record store, the store named as the record

    public static byte[] readRecord(String name)
    {
        try
        {
            // false: a missing store is not created; the not-found exception is a
            // RecordStoreException and gives null.
            RecordStore store = RecordStore.openRecordStore(name, false);
            // The single record has id 1, the first id a new store assigns; an empty store gives
            // null.
            byte[] data = store.getNumRecords() > 0 ? store.getRecord(1) : null;
            store.closeRecordStore();
            return data;
        }
        catch (RecordStoreException e)
        {
            return null;
        }
    }

    public static void writeRecord(String name, byte[] data, int flag)
    {
        // Writes with any other flag ignore enableWritingToRecordStore.
        if (flag == 0 && !sm_writingEnabled)
        {
            return;
        }
        try
        {
            // Null data deletes the whole store, so readRecord returns null afterwards; deleting a
            // store that does not exist throws and is ignored.
            if (data == null)
            {
                RecordStore.deleteRecordStore(name);
                return;
            }
            RecordStore store = RecordStore.openRecordStore(name, true);
            // The first write adds record 1 and later writes replace it, keeping one record per
            // store.
            if (store.getNumRecords() == 0)
            {
                store.addRecord(data, 0, data.length);
            }
            else
            {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        }
        catch (RecordStoreException e)
        {
        }
    }

    public static void enableWritingToRecordStore(boolean enable)
    {
        sm_writingEnabled = enable;
    }

    // Music: 0 = muted, anything else = on

    public static void playMusic(int id, int loops)
    {
        // Only one player exists at a time; the old one is closed first, even when muted.
        stopMusic();
        if (sm_musicVolume == 0)
        {
            return;
        }
        try
        {
            // A missing resource makes createPlayer throw, and a loops value of 0 makes
            // setLoopCount throw; -1 repeats indefinitely.
            sm_player = Manager.createPlayer(getResourceStream(id), "audio/midi");
            sm_player.setLoopCount(loops);
            sm_player.start();
        }
        catch (Exception e)
        {
            // No audio on this machine: the game goes on silently.
            stopMusic();
        }
    }

    public static void stopMusic()
    {
        if (sm_player != null)
        {
            sm_player.close();
            sm_player = null;
        }
    }

    public static int getMusicVolume()
    {
        return sm_musicVolume;
    }

    public static void setMusicVolume(int volume)
    {
        sm_musicVolume = volume;
        // Only 0 stops the current music; raising the volume from 0 does not restart it, which
        // takes a new playMusic call.
        if (volume == 0)
        {
            stopMusic();
        }
    }

    public static ILicenseManager getLicenseManager()
    {
        return VodafoneLicenseManager.getLicenseManager();
    }
}

/*
 * Holds one menu's slots in parallel arrays sized by setScreen, which must run before any item
 * setter. Each setter marks the layout stale by setting mLayoutWidth to -1, and measure rebuilds
 * line wrapping, item offsets and the scroll window on demand before drawing or hit-testing. Key
 * and pointer handlers change the selection, scroll and switch values and leave at most one
 * pending result, which logicUpdate hands out once and then clears. doDraw records where the menu
 * was drawn, and pointer coordinates are mapped back through that position. Fonts, scroll arrows
 * and the pressed-pointer state are static and shared by all menus.
 */
package com.talriro.androidwall2;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Menu screen: an optional title bar and a column of item slots (selectable items, switch items, text paragraphs,
 * sub menus), with up to two soft keys. Slots never set stay hidden. Styles 4 and 5 (text boxes) and 6 (note page)
 * draw their own box; the others are drawn over the caller's background.
 * <p>
 * A menu made of sub menu slots shows its selected sub menu as a page; left and right turn to the neighbouring
 * sub menus, everything else goes to the page.
 * <p>
 * logicUpdate reports what the last events did: {0, soft key id} for one of the menu's soft keys, {1, event id}
 * for an activated item or a changed switch. A positive soft key (type 0) activates the selected item, if any.
 */
public class MenuObject
{
    private static final int ITEM_NONE = 0;
    private static final int ITEM_NORMAL = 1;
    private static final int ITEM_TEXT = 2;
    private static final int ITEM_SWITCH = 3;
    private static final int ITEM_SUB_MENU = 4;

    /**
     * Marks a press that hit a scroll arrow, kept apart from -1, which means the press hit no
     * item.
     */
    private static final int ARROW_PRESSED = -2;

    /**
     * These are copied into each menu's font fields when the menu is constructed, so
     * setDefaultImageFonts must run first, and later calls do not reach existing menus.
     */
    private static ImageFont smTitleFont;
    private static ImageFont smTextFont;
    private static ImageFont smSelectedFont;
    private static ImageFont smUnselectedFont;

    private static SpriteObject smArrowUp;
    private static SpriteObject smArrowDown;
    private static SpriteObject smArrowLeft;
    private static SpriteObject smArrowRight;
    /**
     * Holds the arrow showing a click animation and the ms left before logicUpdate resets it to
     * animation 0. A timer of 0 means the animation is held until releasePointer.
     */
    private static SpriteObject smClickedArrow;
    private static int smClickTimer;

    /**
     * The pointer press is shared by all menus; a release acts only in the menu that took the
     * press.
     */
    private static MenuObject smPressedMenu;
    private static int smPressedItem;

    private int mStyle;
    /**
     * Starts empty rather than null, so loops over the slots work before setScreen; the other slot
     * arrays stay null until then.
     */
    private int[] mTypes = new int[0];
    private String[] mTexts;
    private Image[][] mImages;
    private SpriteObject[] mSprites;
    private int[] mEvents;
    private String[][] mChoices;
    private int[] mValues;
    private MenuObject[] mSubMenus;
    /**
     * Layout cache built by layout: wrapped lines (null for hidden and sub menu slots), plus each
     * item's top offset and height within the content, margins included.
     */
    private String[][] mLines;
    private int[] mItemY;
    private int[] mItemH;
    private int mContentHeight;
    /**
     * A value of -1 marks the cache stale, which forces layout to rebuild at any width.
     */
    private int mLayoutWidth = -1;

    /**
     * -1 when nothing is selected. mShowSelected asks the next measure to scroll the selection
     * into view.
     */
    private int mSelected = -1;
    private boolean mShowSelected;
    private int mScroll;
    /**
     * The visible band of the content, as an offset and a height from the menu's top, set by
     * measure.
     */
    private int mViewTop;
    private int mViewHeight;
    private int[] mSoftkeys = {-1, -1};
    /**
     * Pending result for logicUpdate; a later event in the same frame overwrites it.
     */
    private int[] mResult;

    private String mTitle;
    private Image mTitleImage;
    private SpriteObject mTitleSprite;

    private ImageFont mTitleFont = smTitleFont;
    private ImageFont mTextFont = smTextFont;
    private ImageFont mSelectedFont = smSelectedFont;
    private ImageFont mUnselectedFont = smUnselectedFont;

    private int mX;
    private int mY;
    private int mWidth = Toolkit.getScreenWidth();
    private int mHeight = Toolkit.getScreenHeight() - Toolkit.getSoftKeyAreaHeight();
    /**
     * Position of the last doDraw or setBounds, used to turn screen pointer coordinates into menu
     * coordinates.
     */
    private int mDrawX;
    private int mDrawY;

    public static void setDefaultImageFonts(ImageFont title, ImageFont text, ImageFont selected, ImageFont unselected)
    {
        smTitleFont = title;
        smTextFont = text;
        smSelectedFont = selected;
        smUnselectedFont = unselected;
    }

    public static void setScrollArrowsDvc(SpriteObject up, SpriteObject down)
    {
        smArrowUp = up;
        smArrowDown = down;
    }

    public static void setHorizontalScrollArrows(SpriteObject left, SpriteObject right)
    {
        smArrowLeft = left;
        smArrowRight = right;
    }

    /**
     * After an arrow press the arrow holds animation 2 with no timer. Setting the timer to 1 ms
     * lets the next logicUpdate with positive elapsed time reset it.
     */
    public static void releasePointer()
    {
        if (smPressedItem == ARROW_PRESSED)
        {
            smClickTimer = 1;
        }
        smPressedMenu = null;
    }

    /**
     * Paints bands of slideHeight rows, mixing each channel linearly by the band's offset. For
     * example, black to 0xFF0000 over h 100 in bands of 10 gives red 0, 25, ... 229, so the last
     * band stops short of the bottom colour. slideHeight must be positive, or the loop never ends.
     */
    public static void drawGradientRect(Graphics g, int x, int y, int w, int h, int topColor, int bottomColor, int slideHeight)
    {
        for (int i = 0; i < h; i += slideHeight)
        {
            int c = 0;

            for (int shift = 0; shift < 24; shift += 8)
            {
                int top = (topColor >> shift) & 0xFF;
                c |= (top + (((bottomColor >> shift) & 0xFF) - top) * i / h) << shift;
            }

            g.setColor(c);
            g.fillRect(x, y + i, w, Math.min(slideHeight, h - i));
        }
    }

    /**
     * Splits on newline, then wraps each piece. The <= test keeps an empty last line, so "a\n"
     * gives "a" and "", an empty text gives one empty line, and null gives none.
     */
    public static String[] splitString(String text, ImageFont font, int maxWidth)
    {
        Vector lines = new Vector();

        if (text != null)
        {
            int start = 0;

            while (start <= text.length())
            {
                int end = text.indexOf('\n', start);

                if (end < 0)
                {
                    end = text.length();
                }

                wrapLine(text.substring(start, end), font, maxWidth, lines);
                start = end + 1;
            }
        }

        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /**
     * Greedy wrap: w starts at -spacing, so adding width plus spacing per character matches
     * stringWidth. A line breaks at the first character that pushes w past maxWidth, but never
     * before its first character, so each line holds at least one. It then cuts at the last space
     * seen after the line start, or right before that character. With 10 px glyphs, no spacing and
     * maxWidth 30, "ab cd" overflows at 'c' and yields "ab" and "cd".
     */
    private static void wrapLine(String line, ImageFont font, int maxWidth, Vector lines)
    {
        int spacing = font.getCharacterSpacing();
        int start = 0;

        while (true)
        {
            int w = -spacing;
            int space = -1;
            int i = start;

            for (; i < line.length(); i++)
            {
                char c = line.charAt(i);
                space = c == ' ' ? i : space;
                w += font.charWidth(c) + spacing;

                if (w > maxWidth && i > start)
                {
                    break;
                }
            }

            if (i == line.length())
            {
                lines.addElement(line.substring(start).trim());
                return;
            }

            int end = space > start ? space : i;
            lines.addElement(line.substring(start, end).trim());
            start = space > start ? space + 1 : i;
        }
    }

    /**
     * Reallocates every slot array, which drops all items, switch values and sub menus, clears the
     * selection and marks the layout stale.
     */
    public void setScreen(int graphicId, int itemCount, int subGraphicId)
    {
        mTypes = new int[itemCount];
        mTexts = new String[itemCount];
        mImages = new Image[itemCount][];
        mSprites = new SpriteObject[itemCount];
        mEvents = new int[itemCount];
        mChoices = new String[itemCount][];
        mValues = new int[itemCount];
        mSubMenus = new MenuObject[itemCount];
        mSelected = -1;
        mLayoutWidth = -1;
    }

    public void setStyle(int style)
    {
        mStyle = style;
    }

    public int getStyle()
    {
        return mStyle;
    }

    /**
     * Choices and switch values are left as they were. Every setter ends here, so the layout is
     * rebuilt at the next measure.
     */
    private void setSlot(int index, int type, String text, Image[] images, SpriteObject sprite, int eventId)
    {
        mTypes[index] = type;
        mTexts[index] = text;
        mImages[index] = images;
        mSprites[index] = sprite;
        mEvents[index] = eventId;
        mLayoutWidth = -1;
    }

    /**
     * Style 1 makes a text paragraph that cannot be selected; any other style makes a selectable
     * item.
     */
    public void setItem(int index, int style, String text, Image[] images, int eventId)
    {
        setSlot(index, style == 1 ? ITEM_TEXT : ITEM_NORMAL, text, images, null, eventId);
    }

    public void setItemDvc(int index, int style, String text, SpriteObject sprite, int eventId)
    {
        setSlot(index, style == 1 ? ITEM_TEXT : ITEM_NORMAL, text, null, sprite, eventId);
    }

    /**
     * Keeps the slot's current choice index; setItemIntValue sets it within range.
     */
    public void setSwitchItem(int index, String text, Image[] images, String[] choices, Image[] choiceImages, int eventId)
    {
        setSlot(index, ITEM_SWITCH, text, images, null, eventId);
        mChoices[index] = choices;
    }

    public void setSwitchItemDvc(int index, String text, SpriteObject sprite, String[] choices, SpriteObject choiceSprite, int eventId)
    {
        setSlot(index, ITEM_SWITCH, text, null, sprite, eventId);
        mChoices[index] = choices;
    }

    // Sliders and input items are disabled in this build (Statics.ENABLE_SLIDER_ITEMS, ENABLE_INPUT_ITEMS).
    public void setSliderItem(int index, String text, Image[] images, int min, int max, int current)
    {
    }

    public void setSliderItemDvc(int index, String text, SpriteObject sprite, int min, int max, int current)
    {
    }

    public void setInputItem(int index, int style, String text, String hint, Image[] images, int maxLength, int eventId)
    {
    }

    public void setInputItemDvc(int index, int style, String text, String hint, SpriteObject sprite, int maxLength, int eventId)
    {
    }

    /**
     * A sub menu slot takes no space in the layout and is shown as a page when selected.
     */
    public void setSubMenuItem(int index, MenuObject subMenu)
    {
        setSlot(index, ITEM_SUB_MENU, null, null, null, -1);
        mSubMenus[index] = subMenu;
    }

    /**
     * If this slot was the selected sub menu, page() returns null from then on.
     */
    public void destroyItem(int index)
    {
        setSlot(index, ITEM_NONE, null, null, null, -1);
        mSubMenus[index] = null;
    }

    /**
     * The slot is 0 or 1. The key is registered with Toolkit only at the next setVisible, but
     * keyEventOccurred matches it at once.
     */
    public void setSoftkey(int softkeyId, int slot)
    {
        mSoftkeys[slot] = softkeyId;
    }

    public void setTitleBar(String text, Image image, int alignment)
    {
        mTitle = text;
        mTitleImage = image;
    }

    public void setTitleBarDvc(String text, SpriteObject sprite, int alignment)
    {
        mTitle = text;
        mTitleSprite = sprite;
    }

    /**
     * A null argument keeps that font.
     */
    public void setImageFonts(ImageFont title, ImageFont text, ImageFont selected, ImageFont unselected)
    {
        if (title != null)
        {
            mTitleFont = title;
        }
        if (text != null)
        {
            mTextFont = text;
        }
        if (selected != null)
        {
            mSelectedFont = selected;
        }
        if (unselected != null)
        {
            mUnselectedFont = unselected;
        }
        mLayoutWidth = -1;
    }

    /**
     * Also sets the draw position, so pointer events map correctly before the first doDraw.
     */
    public void setBounds(int x, int y, int w, int h)
    {
        mX = x;
        mY = y;
        mDrawX = x;
        mDrawY = y;
        setSize(w, h);
    }

    /**
     * A size change asks the next measure to bring the selection into view. layout rebuilds by
     * itself because its cache is keyed by width.
     */
    public void setSize(int w, int h)
    {
        if (w != mWidth || h != mHeight)
        {
            mShowSelected = true;
        }
        mWidth = w;
        mHeight = h;
    }

    private int textMargin()
    {
        return Statics.SCREEN_X_MARGIN + Statics.ITEM_X_MARGIN;
    }

    /**
     * Takes the taller of the two item fonts, so selecting an item never changes row heights.
     */
    private int itemFontHeight()
    {
        return Math.max(mSelectedFont.getHeight(), mUnselectedFont.getHeight());
    }

    private int lineHeight()
    {
        return mTextFont.getHeight() + Statics.TEXT_LINE_Y_MARGIN;
    }

    private static int spriteWidth(SpriteObject sprite)
    {
        return sprite == null ? 0 : sprite.getWidth();
    }

    private static int spriteHeight(SpriteObject sprite)
    {
        return sprite == null ? 0 : sprite.getHeight();
    }

    /**
     * Takes the widest of the title and the wrapped text lines, measuring text items with the text
     * font and others with the selected font. It then adds the margin on both sides and caps the
     * result at maxWidth.
     */
    public int getPreferredWidth(int maxWidth)
    {
        int w = mTitle == null ? 0 : mTitleFont.stringWidth(mTitle);

        for (int i = 0; i < mTypes.length; i++)
        {
            if (mTypes[i] != ITEM_NONE && mTexts[i] != null)
            {
                String[] lines = splitString(mTexts[i], mTypes[i] == ITEM_TEXT ? mTextFont : mSelectedFont, maxWidth);

                for (int j = 0; j < lines.length; j++)
                {
                    w = Math.max(w, (mTypes[i] == ITEM_TEXT ? mTextFont : mSelectedFont).stringWidth(lines[j]));
                }
            }
        }

        return Math.min(maxWidth, w + (textMargin() << 1));
    }

    /**
     * Lays out at width, which fills the cache, then adds the title bar and a top and bottom
     * margin.
     */
    public int getPreferredHeight(int width, int maxHeight)
    {
        layout(width);
        return Math.min(maxHeight, getTitleBarHeight() + mContentHeight + (Statics.SCREEN_Y_MARGIN << 1));
    }

    public int getWidth()
    {
        return mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }

    /**
     * Takes the tallest of sprite, image and title font, plus ITEM_Y_MARGIN above and below. With
     * none of them it returns 0, so no bar is drawn.
     */
    public int getTitleBarHeight()
    {
        int h = Math.max(spriteHeight(mTitleSprite), mTitleImage == null ? 0 : mTitleImage.getHeight());

        if (mTitle != null)
        {
            h = Math.max(h, mTitleFont.getHeight());
        }

        return h == 0 ? 0 : h + (Statics.ITEM_Y_MARGIN << 1);
    }

    private void layout(int width)
    {
        // Cache hit: the layout at this width is still valid.
        if (width == mLayoutWidth)
        {
            return;
        }

        int count = mTypes.length;
        int textWidth = width - (textMargin() << 1);
        mLines = new String[count][];
        mItemY = new int[count];
        mItemH = new int[count];
        mContentHeight = 0;

        for (int i = 0; i < count; i++)
        {
            int type = mTypes[i];

            // Hidden and sub menu slots keep null lines and no height; doDraw skips them because
            // of that null.
            if (type == ITEM_NONE || type == ITEM_SUB_MENU)
            {
                continue;
            }

            ImageFont font = type == ITEM_TEXT ? mTextFont : mUnselectedFont;
            mLines[i] = splitString(mTexts[i], font, textWidth);
            // Text items use lineHeight, with its extra margin; other items use itemFontHeight,
            // and a switch adds one row for its choice. For example, a switch with 2 lines and an
            // item font of 12 gets 36 before the margins.
            int h = mLines[i].length * (type == ITEM_TEXT ? lineHeight() : itemFontHeight());

            if (type == ITEM_SWITCH)
            {
                h += itemFontHeight();
            }

            Image[] images = mImages[i];
            // An image or sprite taller than the text sets the row height. An image array whose
            // first entry is null counts as no image.
            h = Math.max(h, Math.max(spriteHeight(mSprites[i]), images == null || images[0] == null ? 0 : images[0].getHeight()));

            // SPACE_BTN_MENU_ITEMS goes only between items, not before the first.
            if (mContentHeight > 0)
            {
                mContentHeight += Statics.SPACE_BTN_MENU_ITEMS;
            }

            mItemY[i] = mContentHeight;
            mItemH[i] = h + (Statics.ITEM_Y_MARGIN << 1);
            mContentHeight += mItemH[i];
        }

        mLayoutWidth = width;
    }

    // Lays the menu out at its size and returns whether the content scrolls.
    private boolean measure()
    {
        layout(mWidth);
        // The view ends at the menu's bottom or at the soft key area, whichever comes first,
        // measured from the last draw position.
        int bottom = Math.min(mHeight, Toolkit.getScreenHeight() - Toolkit.getSoftKeyAreaHeight() - mDrawY);
        mViewTop = getTitleBarHeight() + Statics.SCREEN_Y_MARGIN;
        mViewHeight = bottom - Statics.SCREEN_Y_MARGIN - mViewTop;

        // Content that fits needs no scrolling and leaves no room for the arrows.
        if (mContentHeight <= mViewHeight)
        {
            mScroll = 0;
            return false;
        }

        // When the content scrolls, the arrows take space above and below the view.
        mViewTop += spriteHeight(smArrowUp);
        mViewHeight -= spriteHeight(smArrowUp) + spriteHeight(smArrowDown);

        int max = Math.max(0, mContentHeight - mViewHeight);

        // Scrolls just enough to show the selected row. With a row top of 200, a height of 40 and
        // a view of 150, a scroll of 0 becomes max(min(0, 200), 90) = 90. A row taller than the
        // view is aligned by its bottom.
        if (mShowSelected && isSelectable(mSelected))
        {
            mScroll = Math.max(Math.min(mScroll, mItemY[mSelected]), mItemY[mSelected] + mItemH[mSelected] - mViewHeight);
        }

        mShowSelected = false;
        // Clamped last, so the scroll stays between 0 and the content's overflow.
        mScroll = Math.max(0, Math.min(mScroll, max));
        return true;
    }

    /**
     * Returns the content top relative to the menu. Content shorter than the view is centred, so
     * 120 px of content in a 200 px view starts 40 lower.
     */
    private int contentTop()
    {
        int top = mViewTop - mScroll;
        return mContentHeight < mViewHeight ? top + ((mViewHeight - mContentHeight) >> 1) : top;
    }

    /**
     * Switches and sub menu slots count as selectable; hidden and text slots do not.
     */
    private boolean isSelectable(int index)
    {
        return index >= 0 && index < mTypes.length && mTypes[index] != ITEM_NONE && mTypes[index] != ITEM_TEXT;
    }

    private MenuObject page()
    {
        return isSelectable(mSelected) ? mSubMenus[mSelected] : null;
    }

    /**
     * A visible page takes over, so its soft keys replace this menu's. Otherwise the soft keys are
     * reset to this menu's, the scroll goes to the top and any pending result is dropped.
     */
    public void setVisible()
    {
        if (page() != null)
        {
            page().setVisible();
            return;
        }

        Toolkit.removeAllSoftKeys();

        for (int i = 0; i < 2; i++)
        {
            if (mSoftkeys[i] >= 0)
            {
                Toolkit.setSoftKey(mSoftkeys[i], 0);
            }
        }

        mScroll = 0;
        mShowSelected = true;
        mResult = null;
    }

    /**
     * Clears the shared pointer press when it belongs to this menu or any sub menu, so a later
     * release does nothing here.
     */
    public void releaseScreen()
    {
        for (int i = mTypes.length; --i >= 0;)
        {
            if (mSubMenus[i] != null)
            {
                mSubMenus[i].releaseScreen();
            }
        }

        if (smPressedMenu == this)
        {
            smPressedMenu = null;
        }
    }

    /**
     * An index that cannot be selected falls back to the first selectable slot, or to -1 if there
     * is none.
     */
    public void setSelectedItem(int index)
    {
        mSelected = isSelectable(index) ? index : next(-1, 1);
        mShowSelected = true;
    }

    public int getSelectedItem()
    {
        return mSelected;
    }

    public int getItemIntValue(int index)
    {
        return mValues[index];
    }

    public void setItemIntValue(int index, int value)
    {
        // Clamped to the choice range: with 3 choices, 5 gives 2 and -1 gives 0. A slot without
        // choices always gets 0.
        mValues[index] = Math.max(0, Math.min(value, mChoices[index] == null ? 0 : mChoices[index].length - 1));
    }

    /**
     * Steps from index by d and returns the first selectable slot, or -1. Starting at -1 finds the
     * first slot, and starting at the length finds the last.
     */
    private int next(int index, int d)
    {
        for (index += d; index >= 0 && index < mTypes.length; index += d)
        {
            if (isSelectable(index))
            {
                return index;
            }
        }

        return -1;
    }

    /**
     * Animation 1 runs for the arrow's animation length, at least 1 ms, and logicUpdate then
     * resets it. Any other animation sets no timer and stays until changed. A different arrow that
     * is still clicking is reset first.
     */
    private static void click(SpriteObject arrow, int animation)
    {
        if (arrow != null)
        {
            if (smClickedArrow != null && smClickedArrow != arrow)
            {
                smClickedArrow.setAnimation(0, -2, true);
            }

            arrow.setAnimation(animation, -2, true);
            smClickedArrow = arrow;
            smClickTimer = animation == 1 ? Math.max(1, arrow.getAnimationLength()) : 0;
        }
    }

    /**
     * Moves to the next selectable slot in direction d. If there is none, a scrolling menu scrolls
     * one text line instead, while a menu that fits wraps to the first or last selectable slot.
     * measure runs first to tell the two cases apart.
     */
    private void move(int d)
    {
        int i = next(mSelected, d);
        boolean scrolls = measure();

        if (i >= 0)
        {
            mSelected = i;
            mShowSelected = true;
        }
        else if (scrolls)
        {
            mScroll += d * lineHeight();
        }
        else if ((i = next(d > 0 ? -1 : mTypes.length, d)) >= 0)
        {
            mSelected = i;
        }

        if (scrolls)
        {
            click(d < 0 ? smArrowUp : smArrowDown, 1);
        }
    }

    /**
     * Does not wrap: at the first or last slot nothing happens. The new page is made visible, so
     * its soft keys take over.
     */
    private void turnPage(int d)
    {
        int i = next(mSelected, d);

        if (i >= 0)
        {
            mSelected = i;
            page().setVisible();
            click(d < 0 ? smArrowLeft : smArrowRight, 1);
        }
    }

    private void change(int index, int d)
    {
        int n = mChoices[index] == null ? 1 : mChoices[index].length;
        // Steps cyclically: with 3 choices, 0 stepped by -1 gives (0 - 1 + 3) % 3 = 2. Without
        // choices n is 1, and the value stays 0.
        mValues[index] = (mValues[index] + d + n) % n;
        mResult = new int[] {1, mEvents[index]};
        click(d < 0 ? smArrowLeft : smArrowRight, 1);
    }

    /**
     * Only switches use d; sub menu slots give no result.
     */
    private void activate(int index, int d)
    {
        if (mTypes[index] == ITEM_SWITCH)
        {
            change(index, d);
        }
        else if (mTypes[index] == ITEM_NORMAL)
        {
            mResult = new int[] {1, mEvents[index]};
        }
    }

    /**
     * Soft keys are matched by raw key code and only for type 3. Navigation uses the game action
     * and ignores types 1 and 3, and fire needs type 0. With a page shown, left and right turn the
     * page and every other event goes to the page.
     */
    public void keyEventOccurred(int keyCode, int eventType)
    {
        MenuObject page = page();
        int action = Toolkit.getToolkitGameAction(keyCode);

        if (page != null && eventType != 3 && (action == Statics.KEYCODE_KEY_4 || action == Statics.KEYCODE_KEY_6))
        {
            if (eventType != 1)
            {
                turnPage(action == Statics.KEYCODE_KEY_4 ? -1 : 1);
            }
        }
        else if (page != null)
        {
            page.keyEventOccurred(keyCode, eventType);
        }
        else if (eventType == 3)
        {
            if (keyCode == mSoftkeys[0] || keyCode == mSoftkeys[1])
            {
                // A soft key of type 0 acts like fire on the selected item. With no selectable
                // item selected, it is reported as a soft key instead.
                if (Toolkit.getSoftKeyType(keyCode) == 0 && isSelectable(mSelected))
                {
                    activate(mSelected, 1);
                }
                else
                {
                    mResult = new int[] {0, keyCode};
                }
            }
        }
        else if (eventType != 1)
        {
            if (action == Statics.KEYCODE_KEY_2 || action == Statics.KEYCODE_KEY_8)
            {
                move(action == Statics.KEYCODE_KEY_2 ? -1 : 1);
            }
            else if ((action == Statics.KEYCODE_KEY_4 || action == Statics.KEYCODE_KEY_6) && isSelectable(mSelected) && mTypes[mSelected] == ITEM_SWITCH)
            {
                change(mSelected, action == Statics.KEYCODE_KEY_4 ? -1 : 1);
            }
            else if (action == Statics.KEYCODE_KEY_5 && eventType == 0 && isSelectable(mSelected))
            {
                activate(mSelected, 1);
            }
        }
    }

    /**
     * Returns 1 or 0, so callers can subtract two hits into a direction. The hit box is centred on
     * (cx, cy), with its half-width grown by INCREASE_SCROLL_ARROW_AREA and its half-height by
     * half of it. For example, a 20 x 10 arrow with a value of 8 is hit within 18 and 9 px.
     */
    private int arrowAt(SpriteObject arrow, int x, int y, int cx, int cy)
    {
        if (arrow == null)
        {
            return 0;
        }

        int w = (arrow.getWidth() >> 1) + Statics.INCREASE_SCROLL_ARROW_AREA;
        int h = (arrow.getHeight() >> 1) + (Statics.INCREASE_SCROLL_ARROW_AREA >> 1);
        return x >= cx - w && x <= cx + w && y >= cy - h && y <= cy + h ? 1 : 0;
    }

    private int itemAt(int y)
    {
        // Only the view band counts, so a row clipped off above or below cannot be hit.
        if (y >= mViewTop && y < mViewTop + mViewHeight)
        {
            int top = contentTop();

            for (int i = 0; i < mTypes.length; i++)
            {
                if (isSelectable(i) && y >= top + mItemY[i] && y < top + mItemY[i] + mItemH[i])
                {
                    return i;
                }
            }
        }

        return -1;
    }

    public void pointerEventOccurred(int x, int y, int eventType)
    {
        MenuObject page = page();
        // Converts to menu-relative coordinates, using the last draw position.
        x -= mDrawX;
        y -= mDrawY;

        if (page != null)
        {
            int d = arrowAt(smArrowRight, x, y, mWidth - pageArrowX(), mHeight >> 1) - arrowAt(smArrowLeft, x, y, pageArrowX(), mHeight >> 1);

            // A press on a page arrow turns the page only if a neighbour exists, and other events
            // on an arrow are swallowed. Anything off the arrows goes to the page with its screen
            // coordinates restored.
            if (d != 0 && eventType == 0 && next(mSelected, d) >= 0)
            {
                turnPage(d);
            }
            else if (d == 0)
            {
                page.pointerEventOccurred(x + mDrawX, y + mDrawY, eventType);
            }
            return;
        }

        // Refreshes the view band and scroll used by the hit tests.
        boolean scrolls = measure();

        if (eventType == 0)
        {
            smPressedMenu = this;
            smPressedItem = itemAt(y);
            int d = 0;

            if (scrolls)
            {
                d = arrowAt(smArrowDown, x, y, mWidth >> 1, mViewTop + mViewHeight + (spriteHeight(smArrowDown) >> 1))
                        - arrowAt(smArrowUp, x, y, mWidth >> 1, mViewTop - (spriteHeight(smArrowUp) >> 1));
            }

            // An arrow press scrolls like a key, then holds the arrow in animation 2 until
            // releasePointer.
            if (d != 0)
            {
                move(d);
                click(d < 0 ? smArrowUp : smArrowDown, 2);
                smPressedItem = ARROW_PRESSED;
            }
            else if (smPressedItem >= 0)
            {
                // Pressing an item only selects it; activation waits for the release.
                mSelected = smPressedItem;
            }
        }
        else if (eventType == 1 && smPressedMenu == this)
        {
            // Activates only when the pointer is released over the pressed item. For a switch, the
            // left half of the menu steps back and the right half steps forward, so x 100 in a 240
            // px wide menu gives -1.
            if (smPressedItem >= 0 && itemAt(y) == smPressedItem)
            {
                activate(smPressedItem, x < (mWidth >> 1) ? -1 : 1);
            }

            releasePointer();
        }
    }

    public int[] logicUpdate(int timeElapsed)
    {
        MenuObject page = page();

        // With a page shown, only the page updates, and its result is returned as this menu's.
        if (page != null)
        {
            return page.logicUpdate(timeElapsed);
        }

        if (smClickTimer > 0 && (smClickTimer -= timeElapsed) <= 0)
        {
            smClickedArrow.setAnimation(0, -2, true);
        }

        // The static arrows are advanced by every menu whose logicUpdate runs.
        SpriteObject[] sprites = {smArrowUp, smArrowDown, smArrowLeft, smArrowRight, mTitleSprite};

        for (int i = sprites.length; --i >= 0;)
        {
            if (sprites[i] != null)
            {
                sprites[i].logicUpdate(timeElapsed);
            }
        }

        // Each result is handed out only once.
        int[] result = mResult;
        mResult = null;
        return result;
    }

    public void doDraw(Graphics g)
    {
        doDraw(g, mX, mY);
    }

    /**
     * Distance from a side to the centre of the page arrows.
     */
    private int pageArrowX()
    {
        return Statics.SCREEN_X_MARGIN + (Math.max(spriteWidth(smArrowLeft), spriteWidth(smArrowRight)) >> 1);
    }

    public void doDraw(Graphics g, int x, int y)
    {
        mDrawX = x;
        mDrawY = y;
        MenuObject page = page();
        int w = mWidth;
        int h = mHeight;

        if (page != null)
        {
            // The page gets the menu's bounds minus a strip of twice pageArrowX on each side for
            // the arrows. Each arrow appears only when a neighbour exists on its side.
            int side = pageArrowX() << 1;
            page.setBounds(x + side, y, w - (side << 1), h);
            page.doDraw(g);

            if (next(mSelected, -1) >= 0 && smArrowLeft != null)
            {
                smArrowLeft.draw(g, x + pageArrowX(), y + (h >> 1));
            }
            if (next(mSelected, 1) >= 0 && smArrowRight != null)
            {
                smArrowRight.draw(g, x + w - pageArrowX(), y + (h >> 1));
            }
            return;
        }

        // The clip is saved because the items are clipped to the view band; it is restored at the
        // end.
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        boolean scrolls = measure();

        // text boxes (4, 5) and note pages (6) have their own box
        if (mStyle >= 4)
        {
            drawGradientRect(g, x, y, w, h, Statics.BACKGROUND_COLOR, Statics.BACKGROUND_GRADIENT_COLOR,
                    Statics.BACKGROUND_GRADIENT_SLIDE_HEIGHT);
            g.setColor(Statics.BORDER_COLOR);
            g.drawRect(x, y, w - 1, h - 1);
        }

        int titleHeight = getTitleBarHeight();

        if (titleHeight > 0)
        {
            drawGradientRect(g, x, y, w, titleHeight, Statics.TITLE_BAR_COLOR, Statics.TITLE_BAR_GRADIENT_COLOR,
                    Statics.TITLE_BAR_GRADIENT_SLIDE_HEIGHT);
            // With a title, the icon starts at the text margin, and the sprite is shifted right by
            // half its width to begin there. Without a title, both are centred.
            int iconX = mTitle == null ? x + (w >> 1) : x + textMargin();

            if (mTitleSprite != null)
            {
                mTitleSprite.draw(g, iconX + (mTitle == null ? 0 : mTitleSprite.getWidth() >> 1), y + (titleHeight >> 1));
            }
            if (mTitleImage != null)
            {
                g.drawImage(mTitleImage, iconX, y + (titleHeight >> 1),
                        Graphics.VCENTER | (mTitle == null ? Graphics.HCENTER : Graphics.LEFT));
            }
            if (mTitle != null)
            {
                mTitleFont.drawString(g, mTitle, x + (w >> 1), y + ((titleHeight - mTitleFont.getHeight()) >> 1),
                        Graphics.TOP | Graphics.HCENTER);
            }
        }

        if (scrolls)
        {
            // Each arrow is drawn only while there is more content on its side.
            if (mScroll > 0 && smArrowUp != null)
            {
                smArrowUp.draw(g, x + (w >> 1), y + mViewTop - (smArrowUp.getHeight() >> 1));
            }
            if (mScroll < mContentHeight - mViewHeight && smArrowDown != null)
            {
                smArrowDown.draw(g, x + (w >> 1), y + mViewTop + mViewHeight + (smArrowDown.getHeight() >> 1));
            }
        }

        // clipRect intersects with the caller's clip, so the menu never draws outside it.
        g.clipRect(x, y + mViewTop, w, mViewHeight);
        int top = y + contentTop();

        for (int i = 0; i < mTypes.length; i++)
        {
            // Draws the rows that overlap the view band; null lines skip hidden and sub menu
            // slots.
            if (mLines[i] != null && top + mItemY[i] < y + mViewTop + mViewHeight && top + mItemY[i] + mItemH[i] > y + mViewTop)
            {
                drawItem(g, i, x, top + mItemY[i]);
            }
        }

        g.setClip(clipX, clipY, clipW, clipH);
    }

    private void drawItem(Graphics g, int i, int x, int y)
    {
        int cx = x + (mWidth >> 1);
        int cy = y + (mItemH[i] >> 1);
        String[] lines = mLines[i];
        ImageFont font = i == mSelected ? mSelectedFont : mUnselectedFont;
        int lineH = itemFontHeight();

        // A selected row gets a filled box inset by SCREEN_X_MARGIN, plus a border.
        if (i == mSelected)
        {
            g.setColor(Statics.BORDER_COLOR);
            g.fillRect(x + Statics.SCREEN_X_MARGIN, y, mWidth - (Statics.SCREEN_X_MARGIN << 1), mItemH[i]);
            g.setColor(Statics.FONT_COLOR_BORDERS);
            g.drawRect(x + Statics.SCREEN_X_MARGIN, y, mWidth - (Statics.SCREEN_X_MARGIN << 1) - 1, mItemH[i] - 1);
        }

        if (mImages[i] != null && mImages[i][0] != null)
        {
            // The second image, when present, replaces the first while the item is selected.
            g.drawImage(mImages[i][i == mSelected && mImages[i].length > 1 && mImages[i][1] != null ? 1 : 0], cx, cy,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
        if (mSprites[i] != null)
        {
            mSprites[i].draw(g, cx, cy);
        }

        // Text paragraphs are left-aligned at the margin, with the text font and line height;
        // other items stay centred.
        if (mTypes[i] == ITEM_TEXT)
        {
            font = mTextFont;
            lineH = lineHeight();
            cx = x + textMargin();
        }

        // Centres the lines on the row, plus the choice row of a switch. For example, 2 lines and
        // a choice at 12 px start 18 above the centre.
        int textY = cy - ((lines.length + (mTypes[i] == ITEM_SWITCH ? 1 : 0)) * lineH >> 1);

        for (int j = 0; j < lines.length; j++)
        {
            font.drawString(g, lines[j], cx, textY, Graphics.TOP | (mTypes[i] == ITEM_TEXT ? Graphics.LEFT : Graphics.HCENTER));
            textY += lineH;
        }

        if (mTypes[i] == ITEM_SWITCH && mChoices[i] != null)
        {
            String choice = mChoices[i][mValues[i]];
            font.drawString(g, choice, cx, textY, Graphics.TOP | Graphics.HCENTER);
            // The arrows sit SPACE_BTN_MENU_ITEMS beyond each edge of the choice text, at the
            // middle of its row.
            int side = (font.stringWidth(choice) >> 1) + Statics.SPACE_BTN_MENU_ITEMS;
            textY += lineH >> 1;

            if (smArrowLeft != null)
            {
                smArrowLeft.draw(g, cx - side - (smArrowLeft.getWidth() >> 1), textY);
            }
            if (smArrowRight != null)
            {
                smArrowRight.draw(g, cx + side + (smArrowRight.getWidth() >> 1), textY);
            }
        }
    }
}

package com.talriro.androidwall2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Bitmap font: one row of glyphs in a PNG sheet, in their final colour on a transparent background.
 * <p>
 * Metrics stream (big-endian, DataInputStream): short height (of the sheet and of a line), short baseline (from the
 * top), short character spacing (px added after each character, may be negative), short count, then per character
 * in ascending code order: unsigned short UTF-16 code, unsigned short x in the sheet, unsigned short width. A glyph
 * occupies (x, 0, width, height) of the sheet and advances the pen by width + spacing. Characters missing from the
 * sheet (which must hold the space) are drawn as a space.
 * <p>
 * With a null image or stream the text is drawn with the lcdui font in the given colour. The last int of the
 * five-argument constructor (-1 for text fonts, 0 for menu fonts) is not needed: outlines are in the sheets.
 */
public class ImageFont
{
    private Image mImage;
    private Font mFont;
    private int mColor;
    private int mHeight;
    private int mBaseline;
    private int mSpacing;
    private char[] mCodes;
    private int[] mX;
    private int[] mWidths;

    public ImageFont(Image image, InputStream data, Font font, int color, int extra) throws IOException
    {
        mFont = font;
        mColor = color;
        load(image, data);
    }

    public ImageFont(Image image, InputStream data, Font font)
    {
        mFont = font;
        mColor = 0xFFFFFF;

        try
        {
            load(image, data);
        }
        catch (IOException e)
        {
        }
    }

    private void load(Image image, InputStream data) throws IOException
    {
        if (image != null && data != null)
        {
            DataInputStream in = new DataInputStream(data);
            mHeight = in.readShort();
            mBaseline = in.readShort();
            mSpacing = in.readShort();
            int count = in.readShort();
            mCodes = new char[count];
            mX = new int[count];
            mWidths = new int[count];

            for (int i = 0; i < count; i++)
            {
                mCodes[i] = in.readChar();
                mX[i] = in.readUnsignedShort();
                mWidths[i] = in.readUnsignedShort();
            }

            in.close();
            mImage = image;
        }
    }

    private int indexOf(char c)
    {
        int lo = 0;
        int hi = mCodes.length - 1;

        while (lo <= hi)
        {
            int mid = (lo + hi) >> 1;

            if (mCodes[mid] < c)
            {
                lo = mid + 1;
            }
            else if (mCodes[mid] > c)
            {
                hi = mid - 1;
            }
            else
            {
                return mid;
            }
        }

        return indexOf(' ');
    }

    private int anchorX(int x, int w, int anchor)
    {
        if ((anchor & Graphics.HCENTER) != 0)
        {
            return x - (w >> 1);
        }
        return (anchor & Graphics.RIGHT) != 0 ? x - w : x;
    }

    private int anchorY(int y, int anchor)
    {
        if ((anchor & Graphics.BOTTOM) != 0)
        {
            return y - mHeight;
        }
        return (anchor & Graphics.BASELINE) != 0 ? y - mBaseline : y;
    }

    public void drawString(Graphics g, String s, int x, int y, int anchor)
    {
        if (mImage == null)
        {
            g.setFont(mFont);
            g.setColor(mColor);
            g.drawString(s, x, y, anchor);
            return;
        }

        x = anchorX(x, stringWidth(s), anchor);
        y = anchorY(y, anchor);

        for (int i = 0; i < s.length(); i++)
        {
            x += drawGlyph(g, s.charAt(i), x, y) + mSpacing;
        }
    }

    public void drawChar(Graphics g, char c, int x, int y, int anchor)
    {
        if (mImage == null)
        {
            g.setFont(mFont);
            g.setColor(mColor);
            g.drawChar(c, x, y, anchor);
            return;
        }

        drawGlyph(g, c, anchorX(x, charWidth(c), anchor), anchorY(y, anchor));
    }

    private int drawGlyph(Graphics g, char c, int x, int y)
    {
        int i = indexOf(c);
        g.drawRegion(mImage, mX[i], 0, mWidths[i], mHeight, 0, x, y, Graphics.TOP | Graphics.LEFT);
        return mWidths[i];
    }

    public int stringWidth(String s)
    {
        if (mImage == null)
        {
            return mFont.stringWidth(s);
        }

        int w = 0;

        for (int i = s.length(); --i >= 0;)
        {
            w += charWidth(s.charAt(i)) + mSpacing;
        }

        return s.length() > 0 ? w - mSpacing : 0;
    }

    public int charWidth(char c)
    {
        if (mImage == null)
        {
            return mFont.charWidth(c);
        }

        return mWidths[indexOf(c)];
    }

    public int getHeight()
    {
        return mImage == null ? mFont.getHeight() : mHeight;
    }

    public int getCharacterSpacing()
    {
        return mImage == null ? 0 : mSpacing;
    }
}

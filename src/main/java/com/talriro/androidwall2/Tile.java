/*
 * Holds one tile's type, color and image, all read from a resource whose id is fixed at
 * construction. load fills them in, and freeResources drops only the image, so a later load reads
 * the resource again.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

import javax.microedition.lcdui.Image;

public class Tile {
    
    public static final int TYPE_4_HITS      = 0;
    public static final int TYPE_3_HITS      = 1;
    public static final int TYPE_2_HITS      = 2;
    public static final int TYPE_1_HIT       = 3;
    /**
     * Types are not declared in value order: UNBREAKABLE is 4, between 1_HIT at 3 and EXPLOSIVE at
     * 5.
     */
    public static final int TYPE_EXPLOSIVE   = 5;
    public static final int TYPE_KEY         = 6;
    public static final int TYPE_UNBREAKABLE = 4;

    public static final int COLOR_1 = 0;
    public static final int COLOR_2 = 1;
    public static final int COLOR_3 = 2;
    public static final int COLOR_4 = 3;

    private final int mTileRid;
    private Image mImage;
    private int mType;
    private int mColor;
    
    public Tile(int ridTileImage) {
        mTileRid = ridTileImage;
    }
    
    public void freeResources() {
        mImage = null;
    }
     
    public int getColor() {
        return mColor;
    }
     
    public Image getImage() {
        return mImage;
    }
     
    public int getType() {
        return mType;
    }
    
    public void load(LevelDataProvider dataProvider) {
        // An already loaded image ends the call early. If the resource's image id was -1, mImage
        // stays null, and every call re-reads type and color.
        if (mImage != null) {
            return;
        }
        // Three big-endian ints: type, color, image resource id
        byte[] tiles = dataProvider.getResourceData(mTileRid);
        // mType
        int offset = 0;
        // The top byte is left unmasked because shifting it by 24 already places its sign bit. The
        // lower bytes are masked with 0xFF to stop sign extension, so bytes FF FF FF FE give -2.
        mType = (tiles[offset++] << 24) | ((tiles[offset++] & 0xFF) << 16) | ((tiles[offset++] & 0xFF) << 8) | (tiles[offset++] & 0xFF);
        // mColor
        mColor = (tiles[offset++] << 24) | ((tiles[offset++] & 0xFF) << 16) | ((tiles[offset++] & 0xFF) << 8) | (tiles[offset++] & 0xFF);

        int ridImage = (tiles[offset++] << 24) | ((tiles[offset++] & 0xFF) << 16) | ((tiles[offset++] & 0xFF) << 8) | (tiles[offset++] & 0xFF);
        if (ridImage != -1) {
            mImage = DavinciUtilities.getImage(ridImage, 0, 1024);
        }
    }
     
    public void setColor(int aColor) {
        mColor = aColor;
    }
     
    public void setType(int aType) {
        mType = aType;
    }
    
}

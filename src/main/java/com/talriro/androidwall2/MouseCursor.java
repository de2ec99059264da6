package com.talriro.androidwall2;

/**
 * Represents the appearance of mouse cursor image, as in cursor image and cursor hot spot coordinates.
 */
public class MouseCursor {

    private DChocImage cursorImage;
    private int hotSpotX;
    private int hotSpotY;

    public MouseCursor(DChocImage cursorImage, int hotSpotX, int hotSpotY) {
        this.cursorImage = cursorImage;
        this.hotSpotX = hotSpotX;
        this.hotSpotY = hotSpotY;
    }

    /**
     * Returns the cursor hot spot X coordinate.
     * @return Returns the cursor hot spot X coordinate
     */
    public int getHotSpotX() {
        return hotSpotX;
    }

    /**
     * Returns the cursor hot spot Y coordinate.
     * @return Returns the cursor hot spot Y coordinate
     */
    public int getHotSpotY() {
        return hotSpotY;
    }

    /**
     * Returns the cursor image.
     * @return Returns the cursor image
     */
    public DChocImage getImage() {
        return cursorImage;
    }
}

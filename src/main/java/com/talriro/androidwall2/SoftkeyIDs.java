/*
 * Numbers the soft key labels as int constants, 0 through 15 for standard actions and 38 for the
 * power-up key.
 */
package com.talriro.androidwall2;

public interface SoftkeyIDs
{
    //Soft key ID's
    public static final int SK_ID_SELECT = 0;
    public static final int SK_ID_OK = 1;
    public static final int SK_ID_YES = 2;
    public static final int SK_ID_EDIT = 3;
    public static final int SK_ID_CHANGE = 4;
    public static final int SK_ID_BACK = 5;
    public static final int SK_ID_EXIT = 6;
    public static final int SK_ID_NO = 7;
    public static final int SK_ID_ERASE = 8;
    public static final int SK_ID_PAUSE = 9;
    public static final int SK_ID_DONE = 10;
    public static final int SK_ID_CANCEL = 11;
    public static final int SK_ID_NEXT = 12;
    public static final int SK_ID_MENU = 13;
    public static final int SK_ID_SKIP = 14;
    public static final int SK_ID_CONTINUE = 15;
    /**
     * Because of the gap after 15, an array indexed by these IDs would need 39 slots to hold this
     * one.
     */
    public static final int SK_ID_POWER_UP = 38;
}

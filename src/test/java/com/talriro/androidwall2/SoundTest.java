/*
 * Turns sound off at the first-run sounds query and back on in settings, following the music
 * volume through Toolkit. Query item 1 gives volume 0 and settings item 0 then shows 0. One RIGHT
 * press sets the item to 1 and the volume to 3.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SoundTest
{
    @Test
    public void soundOffAtTheQueryAndOnAgainInSettings() throws Exception
    {
        GameRunner.start("");
        GameRunner.waitForState(MenuIDs.STATE_LANGUAGE_QUERY, 20000);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SOUNDS_QUERY, 5000);
        GameRunner.select(1);
        GameRunner.action(Canvas.FIRE);
        assertEquals(0, Toolkit.getMusicVolume());
        GameRunner.toMainMenuFromSplash();
        GameRunner.select(7);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);
        assertEquals(0, GameRunner.menu().getItemIntValue(0));
        GameRunner.action(Canvas.RIGHT);
        assertEquals(1, GameRunner.menu().getItemIntValue(0));
        assertEquals(3, Toolkit.getMusicVolume());

        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
        // Returning to the main menu with sound on must leave exactly this value in the game's
        // mCurrentMusic.
        assertEquals(131072, ((Integer) GameRunner.field(GameRunner.game(), "mCurrentMusic")).intValue());
    }
}

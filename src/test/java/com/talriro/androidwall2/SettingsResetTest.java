/*
 * Checks that resetting progress from settings asks first. A three-byte gamedata record is
 * written, then the reset entry (settings item 5, reached through main menu item 7) is opened
 * twice. The right soft key must keep the record, and the left soft key must delete it.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SettingsResetTest
{
    @Test
    public void resetAsksFirstAndNoKeepsTheProgress() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        Toolkit.writeRecord("gamedata", new byte[] {1, 2, 3}, 1);
        GameRunner.select(7);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);

        GameRunner.select(5);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_RESET_GAME, 5000);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);
        assertNotNull(Toolkit.readRecord("gamedata"));

        GameRunner.select(5);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_RESET_GAME, 5000);
        GameRunner.leftSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);
        assertNull(Toolkit.readRecord("gamedata"));
        // A confirmed reset also rewrites the settings record, leaving -1 in its byte 4, besides
        // deleting gamedata.
        assertEquals(-1, Toolkit.readRecord("settings")[4]);

        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
    }
}

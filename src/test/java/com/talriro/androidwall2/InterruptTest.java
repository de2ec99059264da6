/*
 * Interrupts a running game and checks the pause menu. hideNotify moves play into the pause menu,
 * where a volume item toggles the music. Size changes rebuild the canvas buffer while the pause
 * state is kept. Resuming returns to play, and a second hide followed by the exit confirmation
 * ends the MIDlet.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class InterruptTest
{
    @Test
    public void hidingPausesPlaySizeChangeRelaysAndPauseMenuExits() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        GameRunner.toGame();
        GameRunner.canvas().hideNotify();
        GameRunner.waitForState(MenuIDs.STATE_PAUSE_MENU, 5000);

        int volume = Toolkit.getMusicVolume();
        GameRunner.select(2);
        GameRunner.action(Canvas.RIGHT);
        // The right key on item 2 turns music volume 0 into 3 and any other volume into 0, so the
        // test holds whatever volume the new record store starts with.
        assertEquals(volume == 0 ? 3 : 0, Toolkit.getMusicVolume());

        // After a resize the flow may pass through other states, so the test waits until it is
        // settled in the pause menu again.
        GameRunner.canvas().sizeChanged(480, 320);
        GameRunner.frames(2);
        GameRunner.waitForState(MenuIDs.STATE_PAUSE_MENU, 5000);
        assertEquals(320, GameRunner.canvas().mBuffer.getHeight());
        GameRunner.select(8);
        // At 320 pixels high item 8 is below the visible rows, so selecting it must scroll the
        // menu.
        assertTrue("the menu scrolls on the small screen", ((Integer) GameRunner.field(GameRunner.menu(), "mScroll")).intValue() > 0);
        GameRunner.canvas().sizeChanged(480, 800);
        GameRunner.frames(2);
        GameRunner.waitForState(MenuIDs.STATE_PAUSE_MENU, 5000);

        GameRunner.select(0);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_GAME, 5000);
        GameRunner.canvas().hideNotify();
        GameRunner.waitForState(MenuIDs.STATE_PAUSE_MENU, 5000);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_PAUSE_MENU_EXIT_CONFIRMATION, 5000);
        GameRunner.leftSoftKey();
        assertTrue(GameRunner.ended());
    }
}

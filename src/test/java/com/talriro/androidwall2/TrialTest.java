/*
 * Runs the trial flow in fixed name order, so the second test reads the play count the first one
 * left. Store requests are caught through a microemu message listener that keeps each shown
 * message in sMessages. storeOpened plays ten frames, looks for the store article address, and
 * clears the list on a match, so each later check needs a new request.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TrialTest
{
    private static final Vector<String> sMessages = new Vector<String>();

    private static boolean storeOpened() throws Exception
    {
        GameRunner.frames(10);
        for (int i = 0; i < sMessages.size(); i++)
        {
            if (sMessages.elementAt(i).indexOf("vfstore:article/id=UNIVID80") >= 0)
            {
                sMessages.removeAllElements();
                return true;
            }
        }
        return false;
    }

    @Test
    public void trialScreensDemoTimerAndGetTheGame() throws Exception
    {
        Message.addListener(new MessageListener()
        {
            public void showMessage(int level, String title, String text, Throwable throwable)
            {
                sMessages.addElement(title + " " + text);
            }
        });
        GameRunner.start("");
        GameRunner.toMainMenu();
        assertEquals(4, Toolkit.getLicenseManager().getLicenseMode());

        // Main menu item 4 requests the store and stays on the main menu. Item 2 leads to the
        // trial start screen, whose right soft key goes back.
        GameRunner.select(4);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
        assertTrue(storeOpened());

        GameRunner.select(2);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_LICENSE_MANAGER_GAME_START, 5000);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);

        GameRunner.toGame();
        long start = System.currentTimeMillis();
        // Play continues until the demo ends, for at most 180000 ms. Cut scenes are skipped with
        // the left soft key, and FIRE is pressed every 20 frames.
        while (GameRunner.state() != MenuIDs.STATE_LICENSE_MANAGER_ACTIVATED && System.currentTimeMillis() - start < 180000)
        {
            if (GameRunner.state() == MenuIDs.STATE_CUT_SCENE)
            {
                GameRunner.leftSoftKey();
            }
            GameRunner.action(Canvas.FIRE);
            GameRunner.frames(20);
        }
        long played = System.currentTimeMillis() - start;
        GameRunner.waitForState(MenuIDs.STATE_LICENSE_MANAGER_ACTIVATED, 5000);
        // The demo may end up to 5000 ms early: with a 120-second limit it must have lasted at
        // least 115000 ms.
        assertTrue("demo ended after " + played + " ms", played >= Statics.DEMO_TIME_LIMIT * 1000 - 5000);

        // On the end screen the left soft key requests the store without leaving the screen. The
        // right soft key returns to the main menu without exiting the application.
        GameRunner.leftSoftKey();
        assertTrue(storeOpened());
        assertEquals(MenuIDs.STATE_LICENSE_MANAGER_ACTIVATED, GameRunner.state());
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
        assertFalse(GameRunner.sMidlet.m_exitApplication);
    }

    @Test
    public void trialStartsAreCountedAndTheSixthEndsTheDemo() throws Exception
    {
        // The single game start in the earlier test left the count at 1. Writing
        // DEMO_PLAY_COUNT_LIMIT and building a new manager counts one more start, which passes the
        // limit and selects the demo end screen.
        assertEquals(1, Toolkit.readRecord("pc")[0]);
        Toolkit.writeRecord("pc", new byte[] {(byte) Statics.DEMO_PLAY_COUNT_LIMIT}, 1);
        VodafoneLicenseManager manager = new VodafoneLicenseManager();
        assertEquals(VodafoneLicenseManager.SCREEN_DEMO_END, ((Integer) GameRunner.field(manager, "m_nextScreen")).intValue());
        assertEquals(Statics.DEMO_PLAY_COUNT_LIMIT + 1, Toolkit.readRecord("pc")[0]);
    }
}

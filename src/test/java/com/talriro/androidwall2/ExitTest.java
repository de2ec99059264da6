/*
 * Checks the main menu's exit confirmation in both directions. The right soft key opens it, a
 * second right soft key goes back without setting m_exitApplication, and after reopening it, the
 * left soft key ends the MIDlet. GameRunner.ended sees that as the flag set and no new frame for
 * half a second.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest
{
    @Test
    public void mainMenuExitAsksAndEndsTheMidlet() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_EXIT_CONFIRMATION, 5000);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
        assertFalse(GameRunner.sMidlet.m_exitApplication);

        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_EXIT_CONFIRMATION, 5000);
        GameRunner.leftSoftKey();
        assertTrue(GameRunner.ended());
    }
}

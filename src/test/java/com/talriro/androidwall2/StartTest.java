/*
 * Checks that a fresh start reaches the main menu and that a settings record exists by then.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StartTest
{
    @Test
    public void startSequenceReachesTheMainMenu() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        assertEquals(MenuIDs.STATE_MAIN_MENU, GameRunner.state());
        assertNotNull(Toolkit.readRecord("settings"));
    }
}

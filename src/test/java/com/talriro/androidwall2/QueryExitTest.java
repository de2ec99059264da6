/*
 * Starts the game, waits up to 20 seconds for the language query, and checks that its left soft
 * key ends the application.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QueryExitTest
{
    @Test
    public void exitOnTheLanguageQueryQuits() throws Exception
    {
        GameRunner.start("");
        GameRunner.waitForState(MenuIDs.STATE_LANGUAGE_QUERY, 20000);
        GameRunner.leftSoftKey();
        assertTrue(GameRunner.ended());
    }
}

/*
 * Checks end to end that cheats can be unlocked and used: it starts the game with descriptor
 * property 16 set, enters a direction sequence on the main menu, then plays a level and presses
 * cheat keys. GameRunner drives the MIDlet and reads private fields by name, so renaming any field
 * read here breaks the test.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class CheatTest
{
    @Test
    public void cheatCodeOnTheMainMenuThenCheatKeysInPlay() throws Exception
    {
        // Property 16 with any value allows cheats.
        GameRunner.start("Wall2-Property-16: 1\n");
        GameRunner.toMainMenu();
        int[] code = {Canvas.RIGHT, Canvas.RIGHT, Canvas.DOWN, Canvas.LEFT, Canvas.DOWN, Canvas.RIGHT, Canvas.UP, Canvas.RIGHT};
        for (int i = 0; i < code.length; i++)
        {
            GameRunner.action(code[i]);
        }
        Game game = GameRunner.game();
        assertTrue(((Boolean) GameRunner.field(game, "mCheatsEnabled")).booleanValue());
        assertTrue(GameRunner.field(game, "mCheatBox") != null);

        GameRunner.toGame();
        GameEngine engine = (GameEngine) GameRunner.field(game, "mGameEngine");
        GameRunner.key('1');
        assertEquals(0, ((Integer) GameRunner.field(GameRunner.field(engine, "mLevel"), "mDestroyableBrickCount")).intValue());
        // FIRE is pressed at most 100 times, stopping as soon as the state leaves STATE_GAME.
        for (int i = 0; i < 100 && GameRunner.state() == MenuIDs.STATE_GAME; i++)
        {
            GameRunner.action(Canvas.FIRE);
        }
        GameRunner.waitForState(MenuIDs.STATE_CUT_SCENE, 5000);
        GameRunner.leftSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_GAME, 20000);

        // Two presses of '7' are expected to select power-up 1, which '9' then activates.
        GameRunner.key('7');
        GameRunner.key('7');
        assertEquals(1, ((Integer) GameRunner.field(engine, "mCheatPowerUp")).intValue());
        GameRunner.key('9');
        assertTrue(((boolean[]) GameRunner.field(engine, "powerUpActive"))[1]);
        assertFalse(GameRunner.sMidlet.m_exitApplication);
    }
}

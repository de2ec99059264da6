/*
 * Drives classic mode through PlayBench with the main loop stopped, so each test steps Game by
 * hand. startClassic rebuilds a story, resets classic progress, sets the row index, raises the
 * main menu's classic event and then loads and switches to the classic state in that order. One
 * test clears the first listed row by shooting bricks and checks that the index advances and the
 * next row loads. The other starts on the last row, a boss, and checks that branch condition 63
 * then holds. Both tests share the one MIDlet started in @BeforeClass, so neither relies on what
 * the other left behind.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Classic mode, hidden by the trial, entered behind it by its own event (4) from the main menu. */
public class ClassicModeTest
{
    private static final int CLASSIC = MenuIDs.STATE_CLASSIC_GAME;

    @BeforeClass
    public static void start() throws Exception
    {
        PlayBench.start();
    }

    private static void startClassic(int levelIndex)
    {
        PlayBench.newStory();
        PlayBench.sMap.resetClassicGame();
        PlayBench.sMap.mClassicModeLevelIndex = levelIndex;
        PlayBench.sGame.eventOccurred(MenuIDs.STATE_MAIN_MENU, 4);
        PlayBench.enter(MenuIDs.STATE_MAIN_MENU, CLASSIC);
    }

    @Test
    public void firstLevelOfTheListPlaysWithItsActiveLayers() throws Exception
    {
        startClassic(0);
        Map map = PlayBench.sMap;
        // As the assertions read a row, entry 0 is the node type, entry 1 ends up in slot 2 of the
        // level data, and every entry from index 2 on is an active layer index.
        int[] row = Tuner.CLASSIC_MODE_LEVELS[0];
        assertEquals(row[0], map.getCurrentLevelData()[0]);
        assertEquals(row[1], map.getCurrentLevelData()[2]);
        boolean[] active = (boolean[]) GameRunner.field(PlayBench.loader(), "mActiveLayers");
        int activeCount = 0;
        for (int i = 0; i < active.length; i++)
        {
            activeCount += active[i] ? 1 : 0;
        }
        // Only the listed layers may be active: a row of length 5 needs exactly three true
        // entries, and each of its indices must be one of them.
        assertEquals(row.length - 2, activeCount);
        for (int i = 2; i < row.length; i++)
        {
            assertTrue(active[row[i]]);
        }
        assertEquals(3, map.getLives());

        // classic levels end when every destroyable brick is gone; key bricks count as explosive ones
        assertEquals(0, PlayBench.loader().getKeyBrickCount());
        // This pass stops while one destroyable brick is still left, so the level must not yet
        // count as completed. The second pass, with 0 left, clears it.
        PlayBench.shootBricks(new int[] { 0, 1, 2, 3, 5 }, 1);
        assertFalse(PlayBench.sEngine.mLevel.levelCompleted());
        PlayBench.shootBricks(new int[] { 0, 1, 2, 3, 5 }, 0);
        assertTrue(PlayBench.sEngine.mLevel.levelCompleted());
        // confirmEnd presses FIRE on every 100 ms frame until logicUpdate stops returning -1.
        assertEquals(21, PlayBench.confirmEnd(CLASSIC));
        assertEquals(1, map.mClassicModeLevelIndex);
        assertFalse(PlayBench.sGame.evaluateBranchCondition(63));

        // Raising event 28 and then reloading the same classic state plays the row that
        // mClassicModeLevelIndex now points to, which is row 1.
        PlayBench.sGame.eventOccurred(CLASSIC, 28);
        PlayBench.enter(CLASSIC, CLASSIC);
        assertEquals(Tuner.CLASSIC_MODE_LEVELS[1][1], map.getCurrentLevelData()[2]);
    }

    @Test
    public void classicGameEndsAfterTheBossAtTheEndOfTheList() throws Exception
    {
        int last = Tuner.CLASSIC_MODE_LEVELS.length - 1;
        startClassic(last);
        assertEquals(Map.NODE_TYPE_BOSS, PlayBench.sMap.getCurrentLevelData()[0]);
        // The last row is a boss, so it ends by destroying the boss rather than by shooting
        // bricks.
        PlayBench.sEngine.mBoss.cheatDestroyBoss();
        assertEquals(21, PlayBench.confirmEnd(CLASSIC));
        // After the boss the index moves one past the end of the list.
        assertEquals(last + 1, PlayBench.sMap.mClassicModeLevelIndex);
        assertTrue(PlayBench.sGame.evaluateBranchCondition(63));
    }
}

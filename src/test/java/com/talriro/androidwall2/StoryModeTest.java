/*
 * Plays story mode through PlayBench, which holds the running game, map and engine in static
 * fields set up once for the class. All tests but the last begin a story on the first map. The
 * last starts a new story and moves the map cycle to the last map by hand. Bricks and boss parts
 * are destroyed directly, each level is ended with confirmEnd, and the results are checked against
 * map flags and Game's branch conditions.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** A story level, a boss fight and the way from one map to the next, driven through Game. */
public class StoryModeTest
{
    private static final int GAME = MenuIDs.STATE_GAME;
    /**
     * Brick types shot to clear the level's ordinary bricks; KEY holds the key brick type alone.
     */
    private static final int[] DESTROYABLE = { 0, 1, 2, 3, 5 };
    private static final int[] KEY = { LevelLoader.BRICK_TYPE_KEY };

    @BeforeClass
    public static void start() throws Exception
    {
        PlayBench.start();
    }

    @Test
    public void storyLevelEndsWhenItsKeyBricksAreGone() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Map map = PlayBench.sMap;
        Level level = PlayBench.sEngine.mLevel;
        int startX = map.mPlayerX, startY = map.mPlayerY;
        assertEquals(0, map.mCycle);
        assertEquals(Tuner.KEY_BRICK_ACTIVATION_PERCENTAGE[0], map.getKeyBrickActivationPercentage());
        assertTrue(PlayBench.loader().getKeyBrickCount() > 0);

        // key bricks hold until enough other bricks are gone
        PlayBench.shootBricks(KEY, 0);
        assertFalse(level.levelCompleted());
        // Destroying mBrickCountToActivateKeyBrick ordinary bricks, while some remain, must not
        // finish the level. Only the key bricks shot afterwards complete it.
        PlayBench.shootBricks(DESTROYABLE, level.mBrickCountToActivateKeyBrick);
        assertTrue(level.mDestroyableBrickCount > 0);
        assertEquals(-1, PlayBench.run(GAME, 500));
        assertFalse(level.levelCompleted());

        PlayBench.shootBricks(KEY, 0);
        assertTrue(level.levelCompleted());
        assertEquals(8, PlayBench.confirmEnd(GAME));
        // The finished level leaves 1 in slot 1 of the node the player started on, whose position
        // was read before play.
        assertEquals(1, map.mNodes[startY][startX][1]);
        assertTrue(PlayBench.sGame.evaluateBranchCondition(60));
    }

    @Test
    public void bossFightEndsWhenItsPartsAreDestroyed() throws Exception
    {
        PlayBench.storyOnFirstMap();
        int[] boss = findNode(Map.NODE_TYPE_BOSS);
        PlayBench.playNode(boss[0], boss[1]);
        Boss fight = PlayBench.sEngine.mBoss;
        int[][] parts = (int[][]) GameRunner.field(fight, "mBossParts");
        // mNodes is indexed row first, so y comes first here, while playNode takes x first.
        int count = PlayBench.sMap.mNodes[boss[1]][boss[0]][Map.NODE_BOSS_PART_COUNT];
        assertTrue(count > 1);

        // the core takes no damage while another part lives
        int coreHitPoints = parts[0][3];
        // Column 3 of each part row holds its hit points, and part 0 is the core.
        fight.bossPartLostHp(0, null);
        assertEquals(coreHitPoints, parts[0][3]);

        // Parts 1 to count - 1 are worn down one hit at a time, leaving the core as the only part
        // with hit points.
        for (int i = 1; i < count; i++)
        {
            while (parts[i][3] > 0)
            {
                fight.bossPartLostHp(i, null);
            }
        }
        // After a frame the boss must still stand, because its core lives.
        assertEquals(-1, PlayBench.frame(GAME, 100));
        assertFalse(fight.bossDestroyed());
        boolean[] icons = (boolean[]) GameRunner.field(PlayBench.sEngine, "powerUpIconVisible");
        assertTrue("a destroyed part drops a power-up", icons[0]);

        while (parts[0][3] > 0)
        {
            fight.bossPartLostHp(0, null);
        }
        assertEquals(-1, PlayBench.frame(GAME, 100));
        assertTrue(fight.bossDestroyed());
        assertEquals(8, PlayBench.confirmEnd(GAME));
        assertTrue(PlayBench.sMap.mHeavenLevel);
    }

    @Test
    public void afterItsBossTheStoryGoesThroughHeavenToTheNextMap() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Map map = PlayBench.sMap;
        Game game = PlayBench.sGame;
        int[] boss = findNode(Map.NODE_TYPE_BOSS);
        PlayBench.playNode(boss[0], boss[1]);
        // cheatDestroyBoss ends the fight at once, since destroying the boss part by part is
        // covered by the test above.
        PlayBench.sEngine.mBoss.cheatDestroyBoss();
        assertEquals(8, PlayBench.confirmEnd(GAME));
        assertFalse(game.evaluateBranchCondition(59));
        assertFalse(game.evaluateBranchCondition(60));

        // heaven of the map: it ends when its 30 seconds are over (or its bricks are gone)
        game.eventOccurred(GAME, 5);
        PlayBench.enter(GAME, GAME);
        assertEquals(Map.NODE_TYPE_HEAVEN, map.getCurrentLevelData()[0]);
        PlayBench.fire();
        assertEquals(-1, PlayBench.run(GAME, 29000));
        assertEquals(8, PlayBench.confirmEnd(GAME));
        // After the first map's heaven the cycle moves from 0 to 1. Condition 59 turns true, while
        // 66, which the last test reaches on the last map, stays false.
        assertEquals(1, map.mCycle);
        assertTrue(game.evaluateBranchCondition(59));
        assertFalse(game.evaluateBranchCondition(66));

        // Leaving the heaven level goes through a cut scene, and event 5 there loads the second
        // map.
        PlayBench.enter(GAME, MenuIDs.STATE_CUT_SCENE);
        assertFalse(game.evaluateBranchCondition(60));
        game.eventOccurred(MenuIDs.STATE_CUT_SCENE, 5);
        PlayBench.enter(MenuIDs.STATE_CUT_SCENE, GAME);
        assertTrue(map.mMapLoaded);
        int[] start = map.getCurrentLevelData();
        assertEquals(Map.NODE_TYPE_NORMAL, start[0]);
        assertEquals(1, map.getMood());
        // The second map is loaded separately to find its start object. That object gives the
        // expected player position and, through Tuner.LEVEL_IDS, the level id the map must have
        // selected.
        ObjectLinkMapObjects[] objects = new LevelMap(Tuner.MAP_IDS[1], new ToolkitDataProvider(), null).getLayers()[0]
                .getLayerMapObjects().getObjects();
        for (int i = 0; i < objects.length; i++)
        {
            if (objects[i].getType() == ObjectLinkMapObjects.OBJECT_TYPE_START)
            {
                ObjectStart first = objects[i].getObjectStart();
                assertEquals(first.getLocation()[0], map.mPlayerX);
                assertEquals(first.getLocation()[1], map.mPlayerY);
                assertEquals(Tuner.LEVEL_IDS[first.getLevelId()], start[2]);
                return;
            }
        }
        throw new AssertionError("no start on the second map");
    }

    @Test
    public void theFourthMapsHeavenEndsTheGame() throws Exception
    {
        Map map = PlayBench.sMap;
        Game game = PlayBench.sGame;
        PlayBench.newStory();
        // Flags and cycle are set by hand so the loads below build the last map as if the story
        // had reached it. With four map ids the cycle becomes 3.
        map.mFirstHeavenLevel = false;
        map.mHeavenLevel = false;
        map.mCycle = Tuner.MAP_IDS.length - 1;
        for (int progress = 3; progress <= 6; progress++)
        {
            map.load(GAME, progress);
        }
        int[] boss = findNode(Map.NODE_TYPE_BOSS);
        PlayBench.playNode(boss[0], boss[1]);
        PlayBench.sEngine.mBoss.cheatDestroyBoss();
        assertEquals(8, PlayBench.confirmEnd(GAME));
        game.eventOccurred(GAME, 5);
        PlayBench.enter(GAME, GAME);
        PlayBench.fire();
        assertEquals(-1, PlayBench.run(GAME, 29000));
        assertEquals(8, PlayBench.confirmEnd(GAME));
        // Condition 66 was false after the first map's heaven and must be true after the last
        // map's.
        assertTrue(game.evaluateBranchCondition(66));

        // Event 15 starts the story over: the cycle returns to 0 and the first heaven level is due
        // again.
        game.eventOccurred(GAME, 15);
        assertEquals(0, map.mCycle);
        assertTrue(map.mFirstHeavenLevel);
    }

    /**
     * Scans the map row by row and returns {x, y} of the first node whose slot 0 holds the type,
     * failing the test if none matches.
     */
    private static int[] findNode(int type)
    {
        Map map = PlayBench.sMap;
        for (int y = 0; y < map.mMapHeight; y++)
        {
            for (int x = 0; x < map.mMapWidth; x++)
            {
                if (map.mNodes[y][x][0] == type)
                {
                    return new int[] { x, y };
                }
            }
        }
        throw new AssertionError("no node of type " + type);
    }
}

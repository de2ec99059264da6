/*
 * Checks the game's level data in three stages on one Map that is rewritten in place. First every
 * level is loaded by pointing a one-node map at it. Then every non-boss classic row is loaded
 * through initClassicMode, and then every map cycle is loaded through Map.load and each of its
 * nodes is visited. assertLoads runs LevelLoader parts 0 to 6 and checks for layers, a size and
 * destroyable bricks. Each stage resets what the one before it left behind, such as the classic
 * flag, the heaven flags and the player position.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Every level (with all layers, and with the active layers of each classic row and each map node) and every map
 * loads through the game's own LevelLoader and Map; each map has its start, one boss and its heaven level.
 */
public class LevelDataTest
{
    @Test
    public void everyLevelAndEveryMapLoads() throws Exception
    {
        PlayBench.start();
        Map map = PlayBench.sMap;
        LevelLoader loader = new LevelLoader(map);
        PlayBench.newStory();
        map.mFirstHeavenLevel = false;
        map.mHeavenLevel = false;
        map.mPlayerX = 0;
        map.mPlayerY = 0;
        // A 1x1 map whose only node has five slots; the player stands on it, so each level id
        // written into slot 2 below is the level that loads.
        map.mNodes = new int[1][1][5];
        GameRunner.set(map, "mActiveLayers", new int[1][1][]);
        for (int i = 0; i < Tuner.LEVEL_IDS.length; i++)
        {
            // Node layout used here: type normal, 0 in slot 1, the level id in slot 2 and zeros in
            // the last two slots.
            map.mNodes[0][0] = new int[] { Map.NODE_TYPE_NORMAL, 0, Tuner.LEVEL_IDS[i], 0, 0 };
            assertLoads(loader, "level " + i, false);
        }

        // Classic mode stays on for this loop. newStory turns it off again before the maps load.
        map.mClassicMode = true;
        for (int i = 0; i < Tuner.CLASSIC_MODE_LEVELS.length; i++)
        {
            map.mClassicModeLevelIndex = i;
            map.initClassicMode();
            // Boss rows carry no brick level, so only the other rows are loaded.
            if (map.getCurrentLevelData()[0] != Map.NODE_TYPE_BOSS)
            {
                assertLoads(loader, "classic row " + i, false);
            }
        }

        for (int cycle = 0; cycle < Tuner.MAP_IDS.length; cycle++)
        {
            PlayBench.newStory();
            map.mFirstHeavenLevel = false;
            map.mHeavenLevel = false;
            map.mCycle = cycle;
            // The map is loaded as state 44 loads it, taking steps 3 to 6 in order. mMapLoaded
            // then confirms that the map is complete.
            for (int progress = 3; progress <= 6; progress++)
            {
                map.load(44, progress);
            }
            assertTrue(map.mMapLoaded);
            assertEquals("start of map " + cycle, Map.NODE_TYPE_NORMAL, map.mNodes[map.mPlayerY][map.mPlayerX][0]);
            int startX = map.mPlayerX, startY = map.mPlayerY, bosses = 0;
            for (int y = 0; y < map.mMapHeight; y++)
            {
                for (int x = 0; x < map.mMapWidth; x++)
                {
                    int[] node = map.mNodes[y][x];
                    String where = "map " + cycle + " node " + x + "," + y;
                    // The player is moved onto each node because the loader takes its level from
                    // the node under the player.
                    map.mPlayerX = x;
                    map.mPlayerY = y;
                    if (node[0] == Map.NODE_TYPE_BOSS)
                    {
                        bosses++;
                        // On a boss node, slot 2 must be a part count between 1 and
                        // Boss.MAXIMUM_NUMBER_OF_PARTS.
                        assertTrue(where, node[2] >= 1 && node[2] <= Boss.MAXIMUM_NUMBER_OF_PARTS);
                    }
                    else if (node[0] == Map.NODE_TYPE_NORMAL || node[0] == Map.NODE_TYPE_SET_PIECE
                            || node[0] == Map.NODE_TYPE_CHALLENGE_START)
                    {
                        // Normal and set piece levels must contain a key brick; challenge starts
                        // need not.
                        assertLoads(loader, where, node[0] != Map.NODE_TYPE_CHALLENGE_START);
                    }
                }
            }
            assertEquals(1, bosses);
            // The start position is restored so that, with mHeavenLevel set, the heaven level
            // loads from the map's start node.
            map.mPlayerX = startX;
            map.mPlayerY = startY;
            map.mHeavenLevel = true;
            assertLoads(loader, "heaven of map " + cycle, false);
        }
    }

    private static void assertLoads(LevelLoader loader, String where, boolean needsKeyBrick)
    {
        // All seven parts are loaded in order before anything is checked, as a full level load
        // would do.
        for (int part = 0; part <= 6; part++)
        {
            loader.load(part);
        }
        assertTrue(where, loader.getBrickLayerCount() > 0);
        assertTrue(where, loader.getLevelWidth() > 0 && loader.getLevelHeight() > 0);
        assertTrue(where, loader.getDestroyableBrickCount() > 0);
        assertTrue(where, !needsKeyBrick || loader.getKeyBrickCount() > 0);
    }
}

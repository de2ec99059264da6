/*
 * Tests play and save rules through PlayBench on one MIDlet started in @BeforeClass. Each game
 * test first calls storyOnFirstMap, which resets the story and puts the first map's start level in
 * play, so the tests do not depend on the order they run in. Time passes in fixed 100 ms frames.
 * Positions and speeds are set directly in FP fixed point on engine objects, and private members
 * are read or called by reflection. The tests cover lives and game over, the challenge clock,
 * power-ups, multiballs, laser targets, vector math and save and continue.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rules of play and saving, driven through Game after the first map's start level is loaded. */
public class PlayRulesTest
{
    private static final int GAME = MenuIDs.STATE_GAME;

    @BeforeClass
    public static void start() throws Exception
    {
        PlayBench.start();
    }

    @Test
    public void losingEveryLifeEndsInGameOverAndReturnsToTheCheckpoint() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Map map = PlayBench.sMap;
        int checkX = map.mCheckPointX, checkY = map.mCheckPointY;
        // The current level is completed before moving to the node one step right of the
        // checkpoint.
        map.setLevelCompleted();
        PlayBench.playNode(checkX + 1, checkY);
        // A story starts with 5 lives, and each pass of this loop must cost exactly one.
        for (int lives = 5; lives > 0; lives--)
        {
            assertEquals(lives, map.getLives());
            // The FIRE frame launches the ball; only after that is it moved to the bottom edge.
            PlayBench.fire();
            PlayBench.frame(GAME, 100);
            CollisionObject ball = PlayBench.ball();
            // the ball falls out far from the paddle, which stays in the middle
            ball.pos.set(FP.toFP(30), PlayBench.sEngine.mAreaHeight - FP.toFP(1));
            ball.speed.set(0, FP.toFP(200));
            // Each life gets at most 50 frames to be lost, and every one of those frames must
            // return -1, so the game does not leave the state early.
            for (int t = 0; t < 5000 && map.getLives() == lives; t += 100)
            {
                assertEquals(-1, PlayBench.frame(GAME, 100));
            }
        }
        assertEquals(0, map.getLives());
        // After the last life the state must end within 100 frames. The lives are then reset to 3
        // and the player is put back on the checkpoint.
        assertEquals(8, PlayBench.run(GAME, 10000));
        assertEquals(3, map.getLives());
        assertEquals(checkX, map.mPlayerX);
        assertEquals(checkY, map.mPlayerY);
        // Slot 1 of the lost node must still be 0 after game over.
        assertEquals(0, map.mNodes[checkY][checkX + 1][1]);
    }

    @Test
    public void challengeLevelEndsUncompletedWhenItsMinuteIsOver() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Map map = PlayBench.sMap;
        int x = 0, y = 0;
        // Scans the nodes row by row: x wraps to 0 at the map width and y then moves down one row.
        while (map.mNodes[y][x][0] != Map.NODE_TYPE_CHALLENGE_START)
        {
            x = (x + 1) % map.mMapWidth;
            y += x == 0 ? 1 : 0;
        }
        PlayBench.playNode(x, y);
        PlayBench.fire();
        PlayBench.frame(GAME, 100);
        // the ball stands still in the middle of the field: no brick is hit while the clock runs
        CollisionObject ball = PlayBench.ball();
        ball.pos.set(PlayBench.sEngine.mAreaWidth >> 1, PlayBench.sEngine.mAreaHeight * 3 >> 2);
        ball.speed.set(0, 0);
        // All frames up to 59 s must stay at -1, and the state must end during the next 10 s, so
        // the limit lies between 59 and 69 seconds.
        assertEquals(-1, PlayBench.run(GAME, 59000));
        assertEquals(8, PlayBench.run(GAME, 10000));
        assertEquals(x, map.mPlayerX);
        assertEquals(y, map.mPlayerY);
        assertEquals(0, map.mNodes[y][x][1]);
        // The ball never fell, so no life was lost.
        assertEquals(5, map.getLives());
    }

    @Test
    public void wideningPowerUpDropsFromABrickAndWidensThePaddle() throws Exception
    {
        PlayBench.storyOnFirstMap();
        GameEngine engine = PlayBench.sEngine;
        int[] chances = PlayBench.loader().getPowerUpProbabilities();
        for (int i = 0; i < chances.length; i++)
        {
            chances[i] = i == GameEngine.POWER_UP_WIDE_PADDLE ? 1000 : 0;
        }
        CollisionObject paddle = (CollisionObject) GameRunner.field(engine, "mPaddle");
        int width = paddle.size.x;
        // Shooting stops when one destroyable brick is left, so the level stays in play while the
        // icon falls.
        PlayBench.shootBricks(new int[] { LevelLoader.BRICK_TYPE_1_HIT, LevelLoader.BRICK_TYPE_2_HITS }, engine.mLevel.mDestroyableBrickCount - 1);
        boolean[] icons = (boolean[]) GameRunner.field(engine, "powerUpIconVisible");
        assertTrue(icons[0]);
        // the paddle is steered under the falling icon by touch
        Vector2D[] iconPos = (Vector2D[]) GameRunner.field(engine, "powerUpIconPos");
        // The icon's FP field x minus xOffset gives the screen pixel x. The pointer is placed 2
        // pixels above the screen bottom so that the paddle follows it.
        engine.pointerEventOccurred(FP.toInt(iconPos[0].x - engine.xOffset), Toolkit.getScreenHeight() - 2, 0);
        // The loop reads the engine's own array, so it stops as soon as the icon is caught; the
        // limit is 80 frames.
        for (int t = 0; t < 8000 && icons[0]; t += 100)
        {
            PlayBench.frame(GAME, 100);
        }
        assertFalse(icons[0]);
        assertTrue(paddle.size.x > width);
    }

    @Test
    public void multiballsCollideWithBricksInEverySlotAndStayOutOfTraps() throws Exception
    {
        PlayBench.storyOnFirstMap();
        GameEngine engine = PlayBench.sEngine;
        PlayBench.fire();
        PlayBench.frame(GAME, 100);
        // two free multiballs: no ball is in a trap, the auto laser keeps counting
        invoke(engine, "activatePowerUp", GameEngine.POWER_UP_MULTIBALL);
        PlayBench.frame(GAME, 100);
        assertFalse(((Boolean) GameRunner.field(engine, "mAnyBallInTrap")).booleanValue());
        assertTrue(((Integer) GameRunner.field(engine.mLevel, "autoLaserTimer")).intValue() > 0);

        // a multiball in the last slot, just under a one-hit brick and flying up, hits it
        boolean[] active = (boolean[]) GameRunner.field(engine, "mActiveMultiballs");
        CollisionObject[] balls = (CollisionObject[]) GameRunner.field(engine, "mMultiballs");
        for (int i = 0; i < active.length; i++)
        {
            // Only the last slot is left active, so the collision code must reach the last index.
            active[i] = i == active.length - 1;
        }
        // The main ball is moved well below the brick, so only the multiball can hit it.
        PlayBench.ball().pos.set(engine.mAreaWidth >> 1, engine.mAreaHeight - FP.toFP(40));
        int[] brick = PlayBench.brick(LevelLoader.BRICK_TYPE_1_HIT);
        CollisionObject b = ((CollisionObject[][]) GameRunner.field(engine.mLevel, "mBricks"))[brick[0]][brick[1]];
        // The multiball starts centred, 1 unit below the brick's bottom edge, flies straight up at
        // 380 units and has the main ball's radius.
        balls[active.length - 1].init(b.pos.x + (b.size.x >> 1), b.pos.y + b.size.y + FP.toFP(1), 0, -FP.toFP(380), PlayBench.ball().radius);
        // Passing 20 to checkBrickCollisions must return TRUE, and the brick's type turns to -1
        // once it is destroyed.
        assertEquals(Boolean.TRUE, invoke(engine, "checkBrickCollisions", 20));
        assertEquals(-1, PlayBench.loader().getLayerBrickTypes(brick[0])[brick[1]]);
    }

    @Test
    public void laserSparesABrickTheBallDestroyedFirst() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Level level = PlayBench.sEngine.mLevel;
        int[] brick = PlayBench.brick(LevelLoader.BRICK_TYPE_1_HIT);
        CollisionObject b = ((CollisionObject[][]) GameRunner.field(level, "mBricks"))[brick[0]][brick[1]];
        CollisionObject paddle = (CollisionObject) GameRunner.field(PlayBench.sEngine, "mPaddle");
        paddle.pos.x = b.pos.x + (b.size.x >> 1);
        // The target is read back from the level instead of being taken to be the brick under the
        // paddle.
        level.findLaserTarget(paddle);
        // the ball destroys the laser's target before the laser reaches it
        int layer = ((Integer) GameRunner.field(level, "targetBrickLayer")).intValue();
        int target = ((Integer) GameRunner.field(level, "targetBrickNumber")).intValue();
        // At most 4 shots, stopping as soon as the target's type is -1.
        for (int hits = 0; hits < 4 && PlayBench.loader().getLayerBrickTypes(layer)[target] != -1; hits++)
        {
            PlayBench.shoot(layer, target);
        }
        assertEquals(-1, PlayBench.loader().getLayerBrickTypes(layer)[target]);
        int left = level.mDestroyableBrickCount;
        // Laser damage on a target that is already gone must not lower the destroyable brick count
        // a second time.
        level.applyLaserDamage();
        assertEquals(left, level.mDestroyableBrickCount);
    }

    @Test
    public void vectorLengthAndNormalizeKeepFractionsOfAUnit()
    {
        // FP.toFP(1, 2) is one half, and the length of (0.5, 0) must come out as exactly that
        // value.
        Vector2D half = new Vector2D(FP.toFP(1, 2), 0);
        assertEquals(FP.toFP(1, 2), half.length());
        // A (0.3, 0.4) vector has length 0.5. After normalize its length must be 1 within 2 raw FP
        // units.
        Vector2D shortVector = new Vector2D(FP.toFP(3, 10), FP.toFP(4, 10));
        shortVector.normalize();
        assertEquals(FP.toFP(1), shortVector.length(), 2);
    }

    @Test
    public void progressIsSavedInGamedataAndRestoredByContinue() throws Exception
    {
        PlayBench.storyOnFirstMap();
        Map map = PlayBench.sMap;
        map.setLevelCompleted();
        // Two nodes are completed: the current one and its right neighbour. removeLife takes the
        // lives from 5 to 4.
        map.mPlayerX++;
        map.setLevelCompleted();
        map.addScore(1234);
        map.removeLife();
        map.mCollectedNotes[2] = true;
        int[][][] nodes = map.mNodes;
        byte[] saved = save(map);
        // the trial blocks Game.saveGame: the saved bytes are written behind it
        Toolkit.writeRecord("gamedata", saved, 1);

        PlayBench.newStory();
        // Event 14 followed by loading the map state must bring back everything written to
        // gamedata, as the asserts below check.
        PlayBench.sGame.eventOccurred(MenuIDs.STATE_MAIN_MENU, 14);
        PlayBench.enter(MenuIDs.STATE_MAIN_MENU, MenuIDs.STATE_MAP);
        assertEquals(4, map.getLives());
        assertEquals(1234, map.getScore());
        assertTrue(map.mCollectedNotes[2]);
        assertFalse(map.mFirstHeavenLevel);
        for (int y = 0; y < map.mMapHeight; y++)
        {
            for (int x = 0; x < map.mMapWidth; x++)
            {
                assertEquals(nodes[y][x][1], map.mNodes[y][x][1]);
            }
        }
        // Saving the restored map must give the same bytes, so saving and restoring cover the same
        // fields.
        assertArrayEquals(saved, save(map));
    }

    /**
     * Serializes the map through its own saveGame into memory, so the bytes can be written and
     * compared without going through Game.
     */
    private static byte[] save(Map map) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        map.saveGame(out);
        out.close();
        return bytes.toByteArray();
    }

    /**
     * Looks only at the owner's exact class, not its superclasses, and calls a private method that
     * takes one int.
     */
    private static Object invoke(Object owner, String name, int argument) throws Exception
    {
        java.lang.reflect.Method method = owner.getClass().getDeclaredMethod(name, int.class);
        method.setAccessible(true);
        return method.invoke(owner, new Object[] { Integer.valueOf(argument) });
    }
}

/*
 * Drives one game from the main menu into play, then checks the level reached and how the paddle
 * and ball respond to input. The class setup walks the menus once and keeps the engine and its
 * paddle in static fields, read by field name, so every test works on the same running game and
 * sees what earlier tests left behind.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Play end to end in the running MIDlet: main menu, Play, trial start screen (45), Play, tutorial question
 * (25, No), the first heaven level (44); then the paddle is moved by keys and by touch and FIRE launches the ball.
 */
public class PlayThroughTest
{
    private static GameEngine sEngine;
    private static CollisionObject sPaddle;

    @BeforeClass
    public static void playFromTheMainMenu() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        GameRunner.toGame();
        sEngine = (GameEngine) GameRunner.field(GameRunner.game(), "mGameEngine");
        sPaddle = (CollisionObject) GameRunner.field(sEngine, "mPaddle");
    }

    @Test
    public void firstHeavenLevelIsPlayed() throws Exception
    {
        Map map = (Map) GameRunner.field(GameRunner.game(), "mMap");
        assertTrue(map.mFirstHeavenLevel);
        assertEquals(Map.NODE_TYPE_HEAVEN, map.getCurrentLevelData()[0]);
        assertEquals(Tuner.FIRST_HEAVEN_LEVEL, map.getCurrentLevelData()[2]);
        assertEquals(0, map.mShowTutorialFlag);
    }

    @Test
    public void arrowKeysMoveThePaddle() throws Exception
    {
        int x = sPaddle.pos.x;
        // Only the direction is checked, not the distance. The key is held for ten frames, and the
        // five idle frames after release must not pull the paddle back past its start.
        hold(Canvas.RIGHT, GameEngine.KEY_RIGHT_MASK);
        assertTrue("right", sPaddle.pos.x > x);
        GameRunner.frames(5);
        assertTrue("stays after the key", sPaddle.pos.x > x);
        x = sPaddle.pos.x;
        hold(Canvas.LEFT, GameEngine.KEY_LEFT_MASK);
        assertTrue("left", sPaddle.pos.x < x);
    }

    @Test
    public void touchDragMovesThePaddleAndFireLaunchesTheBall() throws Exception
    {
        int y = Toolkit.getScreenHeight() - 3;
        int x = Toolkit.getScreenWidth() / 2;
        GameRunner.canvas().pointerPressed(x, y);
        // Ten drags of 20 pixels each, one frame apiece, walk the finger from x to x - 200 along
        // the same row near the bottom edge.
        for (int i = 1; i <= 10; i++)
        {
            GameRunner.canvas().pointerDragged(x - i * 20, y);
            GameRunner.frames(1);
        }
        GameRunner.frames(10);
        GameRunner.canvas().pointerReleased(x - 200, y);
        GameRunner.frames(2);
        // The paddle lands under the release point, shifted by the engine's xOffset. With x = 120
        // and an xOffset giving 8 through FP.toInt, FP.toInt of pos.x must be -72.
        assertEquals(x - 200 + FP.toInt(sEngine.xOffset), FP.toInt(sPaddle.pos.x));

        // Before FIRE the ball rides on the paddle. FIRE must free it and give it a negative y
        // speed.
        assertTrue(((Boolean) GameRunner.field(sEngine, "mBallAttachedToPaddle")).booleanValue());
        GameRunner.action(Canvas.FIRE);
        assertFalse(((Boolean) GameRunner.field(sEngine, "mBallAttachedToPaddle")).booleanValue());
        assertTrue(((CollisionObject) GameRunner.field(sEngine, "mBall")).speed.y < 0);
    }

    /**
     * Holds the key that the canvas maps to gameAction for ten frames. The mask bit in the
     * engine's mKeys is checked before release, so a failure separates input that never reached
     * the engine from a paddle that did not move. The two frames after release let the engine take
     * the release in.
     */
    private static void hold(int gameAction, int mask) throws Exception
    {
        int key = GameRunner.canvas().getKeyCode(gameAction);
        GameRunner.canvas().keyPressed(key);
        GameRunner.frames(10);
        assertTrue("the key reaches GameEngine", (sEngine.mKeys & mask) != 0);
        GameRunner.canvas().keyReleased(key);
        GameRunner.frames(2);
    }
}

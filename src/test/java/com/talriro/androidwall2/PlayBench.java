package com.talriro.androidwall2;

/**
 * Starts the real MIDlet (GameRunner), takes it to the main menu and stops its main loop, so that a test drives
 * the game's Game, Map and GameEngine alone: it loads and switches states as FlowProcessor does and advances
 * Game.logicUpdate with its own frame times. Tutorials are off, as after "No" on the tutorial question.
 */
class PlayBench
{
    static Game sGame;
    static Map sMap;
    static GameEngine sEngine;

    static void start() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        // With the main loop stopped, only the test advances the game. The pause lets a frame
        // already running finish first.
        GameRunner.set(GameRunner.sMidlet, "mRunning", Boolean.FALSE);
        Thread.sleep(300);
        sGame = GameRunner.game();
        sMap = (Map) GameRunner.field(sGame, "mMap");
        sEngine = (GameEngine) GameRunner.field(sGame, "mGameEngine");
    }

    /** A new story game (Map.resetGame) with tutorials off; the first heaven level comes next. */
    static void newStory()
    {
        // Classic mode is cleared before resetGame, so the reset starts a story game.
        sMap.mClassicMode = false;
        sMap.resetGame();
        // Zero flags keep tutorials from interrupting play.
        sMap.mShowTutorialFlag = 0;
        sMap.mShowClassicTutorialFlag = 0;
        // A cleared flag makes the next entry of the game state load the level again.
        sEngine.mGameLoaded = false;
    }

    /** A story after the first heaven level (Map's own completion code) and its cut scene: the first map's start
     * level is played. */
    static void storyOnFirstMap()
    {
        newStory();
        // The first heaven level is completed through Map's own code, then the cut scene is
        // entered and left.
        sMap.setLevelCompleted();
        enter(MenuIDs.STATE_GAME, MenuIDs.STATE_CUT_SCENE);
        enter(MenuIDs.STATE_CUT_SCENE, MenuIDs.STATE_GAME);
    }

    /** Selects the map node (as the map's select key does, event 16) and plays its level or boss. */
    static void playNode(int x, int y)
    {
        sMap.mPlayerX = x;
        sMap.mPlayerY = y;
        sGame.eventOccurred(MenuIDs.STATE_MAP, 16);
        enter(MenuIDs.STATE_MAP, MenuIDs.STATE_GAME);
    }

    static LevelLoader loader() throws Exception
    {
        return (LevelLoader) GameRunner.field(sEngine, "mLevelLoader");
    }

    static CollisionObject ball() throws Exception
    {
        return (CollisionObject) GameRunner.field(sEngine, "mBall");
    }

    /** The layer and number of the first brick of the given type (LevelLoader.BRICK_TYPE_*). */
    static int[] brick(int type) throws Exception
    {
        LevelLoader loader = loader();
        for (int layer = 0; layer < loader.getBrickLayerCount(); layer++)
        {
            int[] bricks = loader.getLayerBrickTypes(layer);
            for (int i = 0; i < bricks.length; i++)
            {
                if (bricks[i] == type)
                {
                    return new int[] { layer, i };
                }
            }
        }
        throw new AssertionError("no brick of type " + type);
    }

    /** Hits a brick as a laser shot does (Level.checkBrickCollisions in laser mode). */
    static void shoot(int layer, int brick) throws Exception
    {
        CollisionObject b = ((CollisionObject[][]) GameRunner.field(sEngine.mLevel, "mBricks"))[layer][brick];
        CollisionObject shot = new CollisionObject();
        // The shot starts at the brick's horizontal middle, three quarters of the way down, and
        // moves up with radius 1.
        shot.init(b.pos.x + (b.size.x >> 1), b.pos.y + (b.size.y * 3 >> 2), 0, -FP.toFP(1), FP.toFP(1));
        // The argument 1 selects laser mode.
        sEngine.mLevel.checkBrickCollisions(shot, 1);
    }

    /** Shoots bricks of the given types (LevelLoader.BRICK_TYPE_*) while the level has more than 'left' destroyable ones. */
    static void shootBricks(int[] types, int left) throws Exception
    {
        LevelLoader loader = loader();
        for (int layer = 0; layer < loader.getBrickLayerCount(); layer++)
        {
            int[] bricks = loader.getLayerBrickTypes(layer);
            // Each matching brick is shot only once, so a brick that needs more hits can stay.
            for (int i = 0; i < bricks.length && sEngine.mLevel.mDestroyableBrickCount > left; i++)
            {
                for (int t = 0; t < types.length; t++)
                {
                    if (bricks[i] == types[t])
                    {
                        shoot(layer, i);
                        break;
                    }
                }
            }
        }
    }

    /** Presses FIRE for the next frame (the pressed-key mask GameEngine.keyEventOccurred sets). */
    static void fire()
    {
        // The OR keeps any other pressed bits.
        sEngine.mKeyPresses |= GameEngine.KEY_ACTION_MASK;
    }

    /** Loads a state (41, 44, 46 or 48) and switches to it, as FlowProcessor does. */
    static void enter(int fromState, int state)
    {
        // Every loading step runs, in order, before switchState, as FlowProcessor does.
        int count = sGame.getStateLoadingCount(state);
        for (int i = 0; i < count; i++)
        {
            sGame.loadState(state, i);
        }
        sGame.switchState(fromState, state, null);
    }

    /** One frame of the given length; returns Game.logicUpdate's result (-1 = stay). */
    static int frame(int state, int millis) throws Exception
    {
        // The stopped main loop no longer updates mRealDeltaTime, so it is set to the frame length
        // here.
        GameRunner.set(GameRunner.sMidlet, "mRealDeltaTime", Integer.valueOf(millis));
        return sGame.logicUpdate(state, millis);
    }

    /** Frames of 100 ms until the state ends or the time is over; returns the last result. */
    static int run(int state, int millis) throws Exception
    {
        int result = -1;
        // The time becomes frames of 100 ms; for example, 10000 ms gives up to 100 frames.
        for (int t = 0; t < millis && result == -1; t += 100)
        {
            result = frame(state, 100);
        }
        return result;
    }

    /** Runs the level's end: debriefing with FIRE (and the end text) until Game leaves the state. */
    static int confirmEnd(int state) throws Exception
    {
        int result = -1;
        // At most 100 frames with FIRE held; the result is -1 if the state never ends.
        for (int i = 0; i < 100 && result == -1; i++)
        {
            fire();
            result = frame(state, 100);
        }
        return result;
    }
}

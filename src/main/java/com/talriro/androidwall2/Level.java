/*
 * Runs the playfield of one brick-breaking level. It holds bricks grouped in layers, gravity
 * bumpers, triggers that show or hide a layer, and traps that catch the ball and later throw it
 * out again. Brick types are read from LevelLoader arrays and changed by writing into those
 * arrays, while this class keeps per-brick flash and disappear timers indexed [layer][brick].
 * load(part) has to run in stages before initLevel, because initLevel uses the brick sprites and
 * the trigger sprite. After that, each frame the collision checks, logicUpdate and draw read and
 * change the same arrays. A laser shot is split in two: findLaserTarget picks a brick and
 * applyLaserDamage later hits it.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 *
 * Main level class
 */

public class Level {

    /**
     * Compared with autoLaserTimer, which logicUpdate increases by the frame time and
     * resetAutoLaser sets to zero, so it is in the same units as frameTime.
     */
    private static final int AUTO_LASER_TIME = 10000;   //Time which has to pass before supporting laser activates

    /**
     * Indices into mGfxObjects, which load part 3 fills; GFX_OBJECT_COUNT is the length of that
     * array.
     */
    public static final int GFX_OBJECT_BOUNCER_POSITIVE = 0;
    public static final int GFX_OBJECT_BOUNCER_NEGATIVE = 1;
    public static final int GFX_OBJECT_TRIGGER = 2;
    public static final int GFX_OBJECT_TRIGGER_DESTROYED = 3;
    public static final int GFX_OBJECT_TRAP_INACTIVE = 4;
    public static final int GFX_OBJECT_TRAP_ACTIVE = 5;
    public static final int GFX_OBJECT_BOUNCER_REPULSOR = 6;
    public static final int GFX_OBJECT_COUNT = 7;

    /**
     * Starting value of a brick's flash timer. draw plays the flash sprite at elapsed time
     * BRICK_FLASH_TIME minus the timer, so a timer of 80 shows time 0 and, 50 time units later, a
     * timer of 30 shows time 50.
     */
    private static final int BRICK_FLASH_TIME = 80;

    /**
     * Marker written into the brick type arrays. The collision, laser and regular drawing loops
     * all skip a brick with this type, but draw still plays its disappear animation while its
     * disappear timer is positive.
     */
    private static final int BRICK_TYPE_DESTROYED = -1;

    private Map mMap;
    private LevelLoader mLevelLoader;
    private GameEngine mGameEngine;

    /**
     * Built in initLevel with the same [layer][brick] layout as the loader's type, color and
     * coordinate arrays; the code never moves a brick after that.
     */
    private CollisionObject mBricks[][] = null;                 //Brick objects inside level, grouped in layers
    /**
     * logicUpdate lowers these every frame for visible layers, so they go below zero; only a
     * positive value makes draw show the flash.
     */
    private int mBrickFlashTimers[][] = null;                   //Each brick keeps individual information about his flash timer
    private int mBrickDisappearTimers[][] = null;               //During destruction animation is played and stopped at its end. Object is marked by BRICK_TYPE_DESTROYED type though.
    /**
     * Lowered on each brick destruction and compared with mBrickCountToActivateKeyBrick to decide
     * whether key bricks can be broken; in classic-type levels levelCompleted needs it to reach
     * zero.
     */
    public int mDestroyableBrickCount;                          //Helper counter for destroyable bricks
    /**
     * Set once in initLevel as a percentage of the starting destroyable count. Key bricks can be
     * broken only while mDestroyableBrickCount is at or below this value, and randomizePowerUp
     * also reads it.
     */
    public int mBrickCountToActivateKeyBrick;                   //Helper counter for brick count needed to activate key brick
    /**
     * Built in initLevel with all positive bumpers first and then all negative ones.
     */
    private GravityObject mBumpers[] = null;                    //Gravity/Repulse objects inside level
    private CollisionObject mTriggers[] = null;                 //Trigger objects inside level
    /**
     * mTrapsActive, mTrapsPos, mTrapsTimer and mTrapsReservedSpeed are parallel arrays with one
     * entry per trap from the loader.
     */
    private boolean mTrapsActive[] = null;                      //Array of traps which keeps info about active traps
    private Vector2D mTrapsPos[] = null;                        //Position of each trap
    /**
     * Counts up while the trap holds the ball, which drives both the spinning frame and the
     * release angle. After a release it counts down from 175, and the trap cannot catch again
     * while the value is above zero.
     */
    private int mTrapsTimer[] = null;                           //Time of selected state of each trap
    /**
     * Speed length saved when the ball is caught; releaseTrap raises it to at least 380 before
     * applying it.
     */
    private int mTrapsReservedSpeed[] = null;                   //Remember original speed which should be given to the ball after trap is released

    /**
     * -1 when no layer is animating. While a layer fades in or out, draw still draws it even if it
     * is already marked inactive.
     */
    private int mTriggeredLayer;                                //Which layer should be visible
    private boolean mActiveLayers[] = null;                     //Keeps info whether the layer is shown or not
    /**
     * Index of the trigger whose destroyed animation is playing, or -1. Only one is tracked, so a
     * second trigger hit replaces the first.
     */
    private int mDestroyedTrigger;                              //Helper value for exploding trigger
    /**
     * Counts up from 0 while a layer appears and down from the animation length while it
     * disappears; logicUpdate clears mTriggeredLayer once it runs past either end.
     */
    private int mTriggeredBricksTimer;                          //Time of animation for triggering/untriggering layer

    public SpriteObject mGfxObjects[] = null;                   //Graphics objects mainly used by bumpers, traps, triggers
    /**
     * Index 3 of the last dimension is the destruction animation; draw uses indices 0 to 2 for
     * brick types below 4 when it draws regular bricks.
     */
    private SpriteObject mGfxBricks[][][] = null;                	//Array of objects containing all brick graphics for level [color][size][type], type of 3 is brick destroy animation , ranging from biggest to smallest brick
    /**
     * draw indexes the second dimension with the brick type minus 4.
     */
    private SpriteObject mGfxOneColorBricks[][] = null;                	//Array of objects containing all brick graphics for level [size][type]
    private SpriteObject mGfxFlashBricks[] = null;              //Array of sprites of flash bricks
    private SpriteObject mGfxBricksLowEnd[][] = null;           //Array of objects containing low end brick graphics for level [size][type]
    /**
     * Decremented each time a key brick is broken. Reaching zero clears the whole board, and in
     * non-classic levels it ends the level.
     */
    private int mKeyBrickCount;                                 //Count how many key bricks are left to activate end of level

    /**
     * Set by checkBrickCollisions when the ball or a missile touches an unbreakable brick; nothing
     * in this class clears it.
     */
    public boolean unbreakableHit;                              //True if level unbreakable has been hit during turn
    /**
     * Set to false only in the constructor here; randomizePowerUp sets it once the extra ball has
     * been handed out.
     */
    public boolean mExtraLifeReceived;                          //Did player already obtain extra life this level?

    /**
     * Time since the last breakable brick was hit, as accumulated by logicUpdate.
     */
    private int autoLaserTimer;                                 //Time since last collision
    /**
     * Target chosen by findLaserTarget; applyLaserDamage reads it and checks again that the brick
     * still exists.
     */
    private boolean brickFound;
    private int targetBrickLayer;
    private int targetBrickNumber;

    //Helper vectors
    Vector2D brickCollSpeed;
    /**
     * Fields kept for reuse, so that the per-frame checks do not allocate new vectors.
     */
    Vector2D distance;
    Vector2D droppingSpeed;
    /**
     * Used only by applyLaserDamage for an explosive brick's blast area. checkBrickCollisions
     * allocates its own object for this, because it can recurse.
     */
    private CollisionObject mTempLaserCollision;                    //Temp collision object used to create new laser collision fields upon explosion bricks


    //Helper vectors
    private Vector2D closestBirck;
    private Vector2D collisionVector;
    private Vector2D relativePosition;

    //Level constructor
    Level(Map map, LevelLoader levelLoader, GameEngine gameEngine)
    {
        // Brick, bumper, trigger, trap and graphics arrays stay null until load and initLevel run.
        mMap = map;
        mLevelLoader = levelLoader;
        mGameEngine = gameEngine;

        //Allocate helper vectors
        initHelperVectors();

        //Init helper laser collision object
        mTempLaserCollision = new CollisionObject();

        mExtraLifeReceived = false;
        closestBirck = new Vector2D();
        collisionVector = new Vector2D();
        relativePosition = new Vector2D();
    }

    //Destroy all breakable tiles
    private void destroyAllTiles()
    {
        // Marks every remaining brick destroyed in all layers, unbreakable and key bricks
        // included. It adds particles for each, but it does not touch the brick counters or start
        // disappear timers, so these bricks vanish without the destruction animation.
        int len;
        int layerCount = mLevelLoader.getBrickLayerCount();

        for (int j = 0; j < layerCount; j++)
        {
            int []brickTypes = mLevelLoader.getLayerBrickTypes(j);
            len = brickTypes.length;
            for (int i = 0; i < len; i++)
            {
                if (brickTypes[i] != BRICK_TYPE_DESTROYED)
                {
                    brickTypes[i] = BRICK_TYPE_DESTROYED;
                    // The particles start with zero speed, unlike those from a ball hit, which use
                    // the ball's speed.
                    mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, mBricks[j][i].pos.x,mBricks[j][i].pos.y,0, 0);
                }
            }
        }
    }

    //Destroy all trigger object
    private void destroyAllTriggers()
    {
        // Clearing each flag hides the trigger in draw and collisions and lets levelCompleted see
        // that no triggers are left.
        boolean []triggers = mLevelLoader.getActiveTriggers();
        for (int i = 0; i < triggers.length; i++)
        {
            triggers[i] = false;
        }

    }

    //Free tile resources
    private void freeTileResources()
    {
        if (mGfxBricks != null)
        {
            // Checks the first sprite to tell whether part 4 has filled the array; the loop bounds
            // 4, 3 and 4 match the sizes load part 4 allocates.
            if (mGfxBricks[0][0][0] != null)
            {
                for (int j = 0; j < 4; j++)
                {
                    for (int k = 0; k < 3; k++)
                    {
                        for (int l = 0; l < 4; l++)
                        {
                            mGfxBricks[j][k][l].freeResources();
                            mGfxBricks[j][k][l] = null;
                        }
                    }
                }
            }
        }
        // After this, load part 4 must run again before initLevel, logicUpdate or draw touch
        // mGfxBricks.
        mGfxBricks = null;
    }

    //Helper vector initialization
    private void initHelperVectors()
    {
        brickCollSpeed = new Vector2D();
        distance = new Vector2D();
        droppingSpeed = new Vector2D();
    }

    //Randomize and create power up falling from bricks
    private void randomizePowerUp(Vector2D position)
    {
        // The probability table is treated as slices laid one after another. The loop subtracts
        // each entry from rnd until rnd falls inside one. For example, with entries 100 and 200
        // and rnd 250: 250 is not below 100, so rnd becomes 150, and 150 is below 200, so power-up
        // 1 is picked.
        int rnd = Map.random(1000);
        int selectedPower = -1;
        int powerUpProbabilities[] = mLevelLoader.getPowerUpProbabilities();
        //Power up 8 is the extra life
        if (powerUpProbabilities[GameEngine.POWER_UP_EXTRABALL] > 0 && !mExtraLifeReceived && mBrickCountToActivateKeyBrick < 10)
        {
            mExtraLifeReceived = true;
            selectedPower = GameEngine.POWER_UP_EXTRABALL;
        }
        else
        {
            for (int i = 0; i < GameEngine.POWER_UP_COUNT; i++)
            {
                // A power-up that is already active has its slice subtracted and skipped, so a
                // roll that lands there yields no power-up at all.
                if (rnd < powerUpProbabilities[i] && !mGameEngine.isPowerUpActive(i) && powerUpProbabilities[i] > 0)
                {
                    selectedPower = i;
                    // Setting the index to the count ends the loop after the first match.
                    i = GameEngine.POWER_UP_COUNT;
                }
                else
                {
                    rnd -= powerUpProbabilities[i];
                }
            }
        }

        if (selectedPower >= 0)
        {
            if (selectedPower == GameEngine.POWER_UP_EXTRABALL)
                mExtraLifeReceived = true;

            // The icon falls straight down at a fixed fixed-point speed from the brick's position.
            droppingSpeed.set(0, FP.toFP(250));
            mGameEngine.addPowerUpIcon(selectedPower, position.x, position.y, droppingSpeed.x, droppingSpeed.y);
        }
    }

    //Update traps timers
    private void updateTraps(int frameTime)
    {
        // A released trap counts down by whole frames and can end slightly below zero. For
        // example, 175 with 30-unit frames reaches -5 after six frames; checkTraps only needs the
        // value to be no longer positive.
        for (int i = 0; i < mTrapsActive.length; i++)
        {
            if (mTrapsActive[i] == true)
            {
                mTrapsTimer[i] += frameTime;
            }
            else if (mTrapsTimer[i] > 0)
            {
                mTrapsTimer[i] -= frameTime;
            }
        }
    }

    //Start auto laser
    boolean activateAutoLaser()
    {
        // Returns true only once more than AUTO_LASER_TIME has passed. Resetting here means the
        // next true needs another full period without breakable hits.
        if (autoLaserTimer > AUTO_LASER_TIME)
        {
            resetAutoLaser();
            return true;
        }
        return false;
    }
    //Animate brick destruction
    public void applyLaserDamage()
    {
            //Laser has risen up, lets try find target brick here
            if (brickFound && mLevelLoader.getLayerBrickTypes(targetBrickLayer)[targetBrickNumber] != BRICK_TYPE_DESTROYED)
            {
                // The guard above checks the target again, because the brick may have been
                // destroyed between findLaserTarget and this call; the array is fetched again so
                // the writes below change the brick's stored type.
                int []detectedLevelBricksTypes = mLevelLoader.getLayerBrickTypes(targetBrickLayer);
                int []detectedLevelBricksColors = mLevelLoader.getLayerBrickColors(targetBrickLayer);
                int detectedSize = mLevelLoader.getLayerBrickSize(targetBrickLayer);
                int i = targetBrickLayer;
                int j = targetBrickNumber;
                // Unbreakable and explosive bricks get no particles here; an explosive brick gets
                // an explosion effect further down instead.
                if (detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_UNBREAKABLE && detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_EXPLOSIVE)
                {
                    mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, mBricks[i][j].pos.x,mBricks[i][j].pos.y,0, 0);
                }
                // The hit-count checks run from 1 hit upward, so a brick drops only one level per
                // call. A 3-hit brick fails the 1-hit and 2-hit tests, becomes 2-hit, then fails
                // the 4-hit test. In the opposite order a 4-hit brick would fall all the way to
                // destroyed.
                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_1_HIT)
                {
                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                    mGameEngine.addScore(100);
                    randomizePowerUp(mBricks[i][j].pos);
                    //Special case for mutation level when hiding bricks are hit, we have to increase destroyable bricks count
                    if (mGameEngine.mutationElapsedTime != 0 && mGameEngine.temporalBrickTypes[i][j] == LevelLoader.BRICK_TYPE_UNBREAKABLE)
                    {
                        mDestroyableBrickCount++;
                    }
                }

                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_2_HITS)
                {
                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_1_HIT;
                    mGameEngine.addScore(100);
                    randomizePowerUp(mBricks[i][j].pos);
                }

                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_3_HITS)
                {
                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_2_HITS;
                    mGameEngine.addScore(100);
                    randomizePowerUp(mBricks[i][j].pos);
                }

                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_4_HITS)
                {
                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_3_HITS;
                    mGameEngine.addScore(100);
                    randomizePowerUp(mBricks[i][j].pos);
                }


                //Destroyable brick? Then set it as destroyed
                if (detectedLevelBricksTypes[j] == BRICK_TYPE_DESTROYED)
                {
                    mDestroyableBrickCount--;
                    //Start disappearing animation
                    mBrickDisappearTimers[i][j] = mGfxBricks[detectedLevelBricksColors[j]][detectedSize][3].getAnimationLength();
                }

                // A key brick breaks only once enough other bricks are gone. The last key brick
                // wipes every tile, but on this laser path the triggers are left as they are.
                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_KEY && mDestroyableBrickCount <= mBrickCountToActivateKeyBrick)	//Key brick is destroyed, destroy all bricks
                {
                    mGameEngine.addScore(100);
                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                    mKeyBrickCount--;
                    if (mKeyBrickCount == 0)
                    {
                        destroyAllTiles();
                    }
                }

                //Time bomb has been destroyed, let's check which bricks it hit and discount destroyable brick counter
                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_EXPLOSIVE)
                {
                    mGameEngine.addEffect(GameEngine.EFFECT_EXPLOSION, mBricks[i][j].pos.x,mBricks[i][j].pos.y,0, 0);
                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                    mDestroyableBrickCount--;
                    //Update collision box
                    mTempLaserCollision.init(mBricks[i][j].pos.x,mBricks[i][j].pos.y,0,0, FP.mul(mBricks[i][j].size.x, FP.toFP(3, 2)));
                    //"Shoot" temp collision object to add timer to bricks in range of the bomb
                    checkBrickCollisions(mTempLaserCollision, GameEngine.POWER_EXPLOSION);
                    mGameEngine.addScore(Tuner.SCORE_EXPLOSIVE_BRICK);
                }
            }
    }

    //Cheat code for destroying all tiles, and deactivating all triggers
    public void cheatDestroyKeyBrick()
    {
        // Zeroing both counters makes levelCompleted true in either mode, since the triggers have
        // just been cleared as well.
        destroyAllTiles();
        destroyAllTriggers();

        mKeyBrickCount = 0;
        mDestroyableBrickCount = 0;
    }

    //Main brick collision check function . Resolves collision with brick and returns true if some bricks were destroyed
    //modes: 0 - ball collision, 1 - laser collision, 2 - missile collision
    public boolean checkBrickCollisions(CollisionObject ballObject, int checkMode)
    {
        // In every mode each touched brick takes damage. Only one bounce is applied: the nearest
        // candidate brick by squared distance from brick center to ball position. In normal mode
        // every touched brick is a candidate, in demolition mode only unbreakable and still-locked
        // key bricks are, and in explosion mode none are. Returns true if any touched brick was
        // breakable.
        int layerCount = mLevelLoader.getBrickLayerCount();
        CollisionObject tempCollisionObject = null;
        boolean bricksHit = false;
        // Keeping Integer.MAX_VALUE until the end means no bounce candidate was found.
        int minDist = Integer.MAX_VALUE;

        for (int k = 0; k < layerCount; k++)
        {
            // Hidden layers can neither be hit nor bounce the ball.
            if (mActiveLayers[k])	//Inactive brick layer not relevant for collision
            {
                int []detectedLevelBricksTypes = mLevelLoader.getLayerBrickTypes(k);
                int []detectedLevelBricksColors = mLevelLoader.getLayerBrickColors(k);
                int detectedSize = mLevelLoader.getLayerBrickSize(k);
                int len = detectedLevelBricksTypes.length;
                for (int j = 0; j < len; j++)
                {
                    if (detectedLevelBricksTypes[j] != BRICK_TYPE_DESTROYED)	//Check only non destroyed bricks
                    {
                        // Copied for each brick and used as the direction of that brick's
                        // particles.
                        brickCollSpeed.set(ballObject.speed);

                        boolean collided = ballObject.checkObjCollision(mBricks[k][j]);
                        if (collided)
                        {
                            if (checkMode == GameEngine.POWER_NORMAL)
                            {
                                // Vector from the ball to the brick center, since brick pos is its
                                // top-left corner. The dot product with itself gives the squared
                                // length, which is enough for comparing distances. For example, a
                                // brick at (0,0) of size (20,10) has center (10,5); with the ball
                                // at (13,9) the vector is (-3,-4) and the squared distance is 25.
                                relativePosition.set(mBricks[k][j].pos.x + FP.div(mBricks[k][j].size.x, 2) - ballObject.pos.x, mBricks[k][j].pos.y + FP.div(mBricks[k][j].size.y, 2) - ballObject.pos.y);
                                int collDistance = relativePosition.dot(relativePosition);
                                if (collDistance < minDist)
                                {
                                    closestBirck.set(k, j);
                                    // Copies the ball's collision vector as it stands right after
                                    // the test against this brick, so the nearest brick's vector
                                    // is kept when later bricks are tested.
                                    collisionVector.set(ballObject.collisionVector);
                                    minDist = collDistance;
                                }
                            }
                            //Missile collision, bounces only from unbreakable and inactive key bricks
                            else if (checkMode == GameEngine.POWER_DEMOLITION)
                            {
                                if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_UNBREAKABLE || (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_KEY && mDestroyableBrickCount > mBrickCountToActivateKeyBrick))
                                {
                                    relativePosition.set(mBricks[k][j].pos.x + FP.div(mBricks[k][j].size.x, 2) - ballObject.pos.x, mBricks[k][j].pos.y + FP.div(mBricks[k][j].size.y, 2) - ballObject.pos.y);
                                    int collDistance = relativePosition.dot(relativePosition);
                                    if (collDistance < minDist)
                                    {
                                        closestBirck.set(k, j);
                                        collisionVector.set(ballObject.collisionVector);
                                        minDist = collDistance;
                                    }
                                }
                            }

                            //Flash brick animation
                            if (detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_UNBREAKABLE && (detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_KEY || mDestroyableBrickCount <= mBrickCountToActivateKeyBrick))
                            {
                                resetAutoLaser();
                                mBrickFlashTimers[k][j] = BRICK_FLASH_TIME;
                                bricksHit = true;
                            }

                            if (detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_UNBREAKABLE && detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_EXPLOSIVE)
                            {
                                mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, mBricks[k][j].pos.x,mBricks[k][j].pos.y,brickCollSpeed.x, brickCollSpeed.y);
                            }

                            // As in applyLaserDamage, checking from 1 hit upward lets a normal hit
                            // lower a brick by only one level. Explosion and demolition destroy a
                            // multi-hit brick at once and score 100 per remaining hit, so a 4-hit
                            // brick gives 400.
                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_1_HIT)
                            {
                                //Special case for mutation level when hiding bricks are hit, we have to increase destroyable bricks count
                                if (mGameEngine.mutationElapsedTime != 0 && mGameEngine.temporalBrickTypes[k][j] == LevelLoader.BRICK_TYPE_UNBREAKABLE)
                                {
                                    mDestroyableBrickCount++;
                                }
                                // Only the 1-hit case shakes the camera; a multi-hit brick
                                // destroyed outright by an explosion or missile does not.
                                mGameEngine.createCameraShake();
                                detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                mGameEngine.addScore(100);
                                randomizePowerUp(mBricks[k][j].pos);
                            }

                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_2_HITS)
                            {
                                if (checkMode == GameEngine.POWER_NORMAL)
                                {
                                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_1_HIT;
                                    mGameEngine.addScore(100);
                                }
                                else if (checkMode == GameEngine.POWER_EXPLOSION || checkMode == GameEngine.POWER_DEMOLITION)
                                {
                                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                    mGameEngine.addScore(200);
                                }
                                randomizePowerUp(mBricks[k][j].pos);
                            }

                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_3_HITS)
                            {
                                if (checkMode == GameEngine.POWER_NORMAL)
                                {
                                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_2_HITS;
                                    mGameEngine.addScore(100);
                                }
                                else if (checkMode == GameEngine.POWER_EXPLOSION || checkMode == GameEngine.POWER_DEMOLITION)
                                {
                                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                    mGameEngine.addScore(300);
                                }
                                randomizePowerUp(mBricks[k][j].pos);
                            }

                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_4_HITS)
                            {
                                if (checkMode == GameEngine.POWER_NORMAL)
                                {
                                    detectedLevelBricksTypes[j] = LevelLoader.BRICK_TYPE_3_HITS;
                                    mGameEngine.addScore(100);
                                }
                                else if (checkMode == GameEngine.POWER_EXPLOSION || checkMode == GameEngine.POWER_DEMOLITION)
                                {
                                    detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                    mGameEngine.addScore(400);
                                }
                                randomizePowerUp(mBricks[k][j].pos);
                            }

                            //Destroyable brick? Then set it as destroyed
                            if (detectedLevelBricksTypes[j] == BRICK_TYPE_DESTROYED)
                            {
                                mDestroyableBrickCount--;
                                //Start disappearing animation
                                mBrickDisappearTimers[k][j] = mGfxBricks[detectedLevelBricksColors[j]][detectedSize][3].getAnimationLength();
                            }

                            // The last key brick clears the triggers as well as all tiles, which
                            // lets levelCompleted pass in classic-type levels.
                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_KEY && mDestroyableBrickCount <= mBrickCountToActivateKeyBrick)	//Key brick is destroyed, destroy all bricks and triggers
                            {
                                mGameEngine.addScore(100);
                                detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                mKeyBrickCount--;
                                if (mKeyBrickCount == 0)
                                {
                                    destroyAllTriggers();
                                    destroyAllTiles();
                                }
                            }

                            //We hit an unbreakable brick
                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_UNBREAKABLE && checkMode != GameEngine.POWER_EXPLOSION)
                            {
                                unbreakableHit = true;
                            }

                            //Time bomb has been destroyed, let's check which bricks it hit and discount destroyable brick counter
                            if (detectedLevelBricksTypes[j] == LevelLoader.BRICK_TYPE_EXPLOSIVE)
                            {
                                mGameEngine.addEffect(GameEngine.EFFECT_EXPLOSION, mBricks[k][j].pos.x, mBricks[k][j].pos.y, brickCollSpeed.x, brickCollSpeed.y);
                                detectedLevelBricksTypes[j] = BRICK_TYPE_DESTROYED;
                                mDestroyableBrickCount--;
                                if (tempCollisionObject == null)
                                {
                                    tempCollisionObject = new CollisionObject();
                                }
                                //Update collision box
                                tempCollisionObject.init(mBricks[k][j].pos.x,mBricks[k][j].pos.y,0,0, FP.mul(mBricks[k][j].size.x, FP.toFP(3, 2)));
                                //"Shoot" temp collision object to add timer to bricks in range of the bomb
                                checkBrickCollisions(tempCollisionObject, GameEngine.POWER_EXPLOSION);
                                mGameEngine.addScore(Tuner.SCORE_EXPLOSIVE_BRICK);

                            }
                        }
                    }
                }

            }

        }
        // Applies a single bounce with the nearest candidate's collision vector, then adds noise
        // to the speed.
        if (minDist != Integer.MAX_VALUE)
        {
            ballObject.collisionVector.set(collisionVector);
            ballObject.applyCollision();
            ballObject.addNoiseToSpeed();
        }
        return bricksHit;
    }

    //Check all bumpers trajectories
    public void checkBumperTrajectories(CollisionObject ballObject, int deltaTime)
    {
        Vector2D outSpeed;
        // Each bumper takes the speed left by the previous one, so the result depends on the order
        // in mBumpers, which initLevel fills with positive bumpers first.
        for (int i = 0; i < mBumpers.length; i++)
        {
            outSpeed = mBumpers[i].newSpeed(ballObject.pos, ballObject.speed, ballObject.speed.length(), deltaTime);
            ballObject.speed.set(outSpeed.x, outSpeed.y);
        }
    }

    //Trap check collisions. Returns trap index if ball was trapped
    public int checkTraps(CollisionObject ballObject)
    {
        // Returns the index of the first free trap, in array order, that catches the ball, or -1.
        int len = mTrapsPos.length;

        for (int i = 0; i < len; i++)
        {
            // Traps that hold a ball, or are still in their cooldown after a release, are skipped.
            if (mTrapsActive[i])	//Skip already active traps
            {}
            else if (mTrapsTimer[i] > 0)	//Trap released, we don't want to capture the trapped object once again immediatelly
            {}
            else
            {
                // A cheap box test first: the four comparisons hold exactly when both the x and y
                // distances from the trap are below twice the ball radius.
                if (((ballObject.pos.x + ballObject.radius) > (mTrapsPos[i].x - ballObject.radius)) &&
                    ((ballObject.pos.x - ballObject.radius) < (mTrapsPos[i].x + ballObject.radius)) &&
                    ((ballObject.pos.y + ballObject.radius) > (mTrapsPos[i].y - ballObject.radius)) &&
                    ((ballObject.pos.y - ballObject.radius) < (mTrapsPos[i].y + ballObject.radius)))
                {
                    distance.set(ballObject.pos);
                    distance.sub(mTrapsPos[i]);

                    // Then a circle test on the squared distance. For example, with radius 4, a
                    // ball offset by (5,5) gives 50, which is below 64, so it is caught; an offset
                    // of (6,6) gives 72 and is not.
                    if (distance.dot(distance) < FP.mul((ballObject.radius + ballObject.radius), (ballObject.radius + ballObject.radius)))
                    {
                        // The ball is placed on the trap center and stopped. Its speed length is
                        // saved for releaseTrap, and the timer starts from zero to spin the trap.
                        mTrapsActive[i] = true;
                        mTrapsTimer[i] = 0;
                        mTrapsReservedSpeed[i] = ballObject.speed.length();
                        ballObject.pos.set(mTrapsPos[i].x, mTrapsPos[i].y);
                        ballObject.speed.set(0, 0);
                        return i;
                    }
                }
            }

        }
        return -1;
    }

    //Check trigger collisions
    public void checkTriggerCollisions(CollisionObject ballObject)
    {
        // mTriggers has entries only for triggers active at initLevel; others stay null but are
        // never tested, because their active flag is checked first.
        int len = mTriggers.length;
        ObjectTrigger detectedLevelTriggers[] = mLevelLoader.getTriggers();
        boolean detectedLevelActiveTriggers[] = mLevelLoader.getActiveTriggers();

        for (int i = 0; i < len; i++)
        {
            if (detectedLevelActiveTriggers[i])	//Check only non triggered bricks
            {
                if (ballObject.checkObjCollision(mTriggers[i]))
                {
                    detectedLevelActiveTriggers[i] = false;
                    mDestroyedTrigger = i;
                    // Restarts the shared destroyed-trigger animation; logicUpdate clears
                    // mDestroyedTrigger when it finishes.
                    mGfxObjects[GFX_OBJECT_TRIGGER_DESTROYED].setAnimationFrame(0);
                    //Toggle the referenced layer and start its animation
                    mTriggeredLayer = detectedLevelTriggers[i].getLayerReference();
                    // Hiding a layer turns off its collisions at once and runs the timer down from
                    // the full animation length. Showing it turns collisions on at once and runs
                    // the timer up from zero. The length of the first brick sprite is used as the
                    // duration.
                    if (mActiveLayers[mTriggeredLayer])
                    {
                        mActiveLayers[mTriggeredLayer] = false;
                        mTriggeredBricksTimer = mGfxBricks[0][0][0].getAnimationLength();
                    }
                    else
                    {
                        mActiveLayers[mTriggeredLayer] = true;
                        mTriggeredBricksTimer = 0;
                    }
                }
            }
        }
    }

    //Draw all bricks and other objects
    public void draw(Graphics g, int camX, int camY)
    {
        // Drawing order is bricks, bumpers, triggers, then traps. For each brick, the flash takes
        // precedence over the destruction animation, which takes precedence over the regular
        // graphic.
        int layerCount = mLevelLoader.getBrickLayerCount();

        for (int k = 0; k < layerCount; k++)
        {
            //Draw active layers
            if ((mActiveLayers[k] == true) || (k == mTriggeredLayer))
            {
                int []detectedLevelBricksTypes = mLevelLoader.getLayerBrickTypes(k);
                int []detectedLevelBricksColors = mLevelLoader.getLayerBrickColors(k);
                int detectedSize = mLevelLoader.getLayerBrickSize(k);
                int len = detectedLevelBricksTypes.length;
                int posX, posY;

                for (int j=0; j<len; j++)
                {
                    posX = FP.toInt(mBricks[k][j].pos.x - camX);
                    posY = FP.toInt(mBricks[k][j].pos.y - camY);
                    //Draw tile
                    int type = detectedLevelBricksTypes[j];

                    //Start flashing when hit. We have to store information about flashing somewhere. Every brick has it's own flash timer
                    if (mBrickFlashTimers[k][j] > 0)
                    {
                        // One flash sprite per brick size is shared by all bricks, so its time is
                        // set from this brick's timer just before drawing.
                        mGfxFlashBricks[detectedSize].setElapsedTime(BRICK_FLASH_TIME - mBrickFlashTimers[k][j]);
                        mGfxFlashBricks[detectedSize].draw(g, posX, posY);
                    }
                    //Destroyed brick, draw it's destruction animation
                    else if (mBrickDisappearTimers[k][j] > 0)
                    {
                        // The destruction sprite is shared by every brick of the same color and
                        // size. Its time is set from this brick's timer and then put back to the
                        // end, so the next brick drawn with it does not inherit this brick's time.
                        SpriteObject temp = mGfxBricks[detectedLevelBricksColors[j]][detectedSize][3];
                        temp.setElapsedTime(temp.getAnimationLength() - mBrickDisappearTimers[k][j]);
                        temp.draw(g, posX, posY);
                        //Remove brick after it's disappear animation finishes
                        temp.setElapsedTime(temp.getAnimationLength());
                    }
                    //Draw regular brick
                    else if (type != BRICK_TYPE_DESTROYED)
                    {
                        // Once key bricks are unlocked, the type is shifted up by one so an
                        // unlocked key brick uses the next graphic index.
                        if (type == LevelLoader.BRICK_TYPE_KEY && mDestroyableBrickCount <= mBrickCountToActivateKeyBrick)	//Key brick being used as a destroyble one as well upon key activation
                        {
                            type++;
                        }
                        //Draw layer animated trigger animation
                        if (k == mTriggeredLayer)
                        {
                            int timerEnd = mGfxBricks[0][0][0].getAnimationLength();
                            // Types below 4 play the colored animation at the layer's trigger
                            // time. Types from 4 up flash during the first 200 units of a fade in
                            // either direction. After that, an appearing layer shows the one-color
                            // graphic and a disappearing layer shows nothing. For example, with
                            // length 600 and a hiding timer of 450, nothing is drawn.
                            if (type < 4)	//Draw simple bricks with a 2D animation
                            {
                                SpriteObject temp = mGfxBricks[detectedLevelBricksColors[j]][detectedSize][type];
                                temp.setElapsedTime(mTriggeredBricksTimer);
                                temp.draw(g, posX, posY);
                                //Reset elapsed time to the end of the animation
                                temp.setElapsedTime(temp.getAnimationLength());
                            }
                            else if ((mActiveLayers[mTriggeredLayer] == true && mTriggeredBricksTimer < 200) || (mActiveLayers[mTriggeredLayer] == false && mTriggeredBricksTimer > timerEnd - 200))
                            {
                                //Draw flashing bricks first and in a second do a fade out kind of animation leaving only colors
                                mGfxFlashBricks[detectedSize].draw(g,posX, posY);
                            }
                            else if (mActiveLayers[mTriggeredLayer] == true)
                            {
                                //Draw no more flashing, but one color bricks
                                mGfxOneColorBricks[detectedSize][type-4].draw(g, posX, posY);
                            }
                        }
                        else
                        {
                            //Regular bricks with a 2D animation
                            if (type < 4)	
                            {
                                mGfxBricks[detectedLevelBricksColors[j]][detectedSize][type].draw(g,posX, posY);
                            }
                            else
                            {
                                //Draw no more flashing, but one color bricks
                                mGfxOneColorBricks[detectedSize][type-4].draw(g,posX, posY);
                            }

                        }

                    }
                }
            }
        }

        //Draw bumpers
        for (int i = 0; i < mBumpers.length; i++)
        {
            int posX = FP.toInt(mBumpers[i].pos.x - camX);
            int posY = FP.toInt(mBumpers[i].pos.y - camY);
            // Bumpers of type MAGNET use the positive sprite and all other bumpers the negative
            // sprite.
            if (mBumpers[i].type == GravityObject.MAGNET)
            {
                mGfxObjects[GFX_OBJECT_BOUNCER_POSITIVE].draw(g,posX, posY);
            }
            else
            {
                mGfxObjects[GFX_OBJECT_BOUNCER_NEGATIVE].draw(g,posX, posY);
            }
        }

        //Draw triggers
        boolean []detectedLevelActiveTriggers = mLevelLoader.getActiveTriggers();
        for (int i = 0; i < mTriggers.length; i++)
        {
            // A trigger is drawn while it is active or while its destroyed animation is still
            // playing.
            if (detectedLevelActiveTriggers[i] || mDestroyedTrigger == i)
            {
                int posX = FP.toInt(mTriggers[i].pos.x - camX);
                int posY = FP.toInt(mTriggers[i].pos.y - camY);
                //Draw destroyed trigger
                if (mDestroyedTrigger == i)
                {
                    mGfxObjects[GFX_OBJECT_TRIGGER_DESTROYED].draw(g,posX, posY);
                }
                //Draw normal trigger
                else
                {
                    mGfxObjects[GFX_OBJECT_TRIGGER].draw(g, posX, posY);
                }
            }
        }

        //Draw traps
        for  (int i = 0; i < mTrapsPos.length; i++)
        {
            int posX = FP.toInt(mTrapsPos[i].x - camX);
            int posY = FP.toInt(mTrapsPos[i].y - camY);
            // The active-trap sprite is shared, so its time is set from each trap's own timer,
            // letting each trap show its own spin.
            if (mTrapsActive[i])	//Active traps show their currently animated frame
            {
                mGfxObjects[GFX_OBJECT_TRAP_ACTIVE].setElapsedTime(mTrapsTimer[i]);
            }
            mGfxObjects[(mTrapsActive[i] == true) ? GFX_OBJECT_TRAP_ACTIVE : GFX_OBJECT_TRAP_INACTIVE].draw(g,posX, posY);
        }
    }

    /**
     * Picks the lowest breakable brick under the beam, which spans from ball position minus half
     * its width to plus half. Only a brick's left edge is tested, and strictly inside. For
     * example, with the center at 100 and width 20, a brick at x 95 is included and one at x 85 is
     * not. The chosen brick flashes at once; applyLaserDamage damages it later.
     */
    public void findLaserTarget(CollisionObject ballObject)
    {
        //Find collision with lowest brick we hit
        int minX = ballObject.pos.x - (ballObject.size.x >> 1);
        int maxX = ballObject.pos.x + (ballObject.size.x >> 1);
        brickFound = false;
        targetBrickLayer = 0;
        targetBrickNumber = 0;

        int layerCount = mLevelLoader.getBrickLayerCount();
        for (int k = 0; k < layerCount; k++)
        {
            if (mActiveLayers[k])	//Inactive brick layer not relevant for collision
            {
                int []detectedLevelBricksTypes = mLevelLoader.getLayerBrickTypes(k);
                int len = detectedLevelBricksTypes.length;
                for (int j = 0; j < len; j++)
                {
                    // Unbreakable bricks are never targeted, but locked key bricks can be;
                    // applyLaserDamage leaves those unchanged apart from particles.
                    if (detectedLevelBricksTypes[j] != BRICK_TYPE_DESTROYED && detectedLevelBricksTypes[j] != LevelLoader.BRICK_TYPE_UNBREAKABLE)	//Check only non destroyed, breakable bricks
                    {
                        if ((mBricks[k][j].pos.x > minX) && ((mBricks[k][j].pos.x < maxX)))
                        {
                            if (!brickFound)
                            {
                                targetBrickLayer = k;
                                targetBrickNumber = j;
                                brickFound = true;
                            }
                            else
                            {

                                // A larger y is lower on screen, so the brick nearest the bottom
                                // wins. On a tie the first brick found is kept, because the
                                // comparison is strict.
                                if (mBricks[targetBrickLayer][targetBrickNumber].pos.y < mBricks[k][j].pos.y)
                                {
                                    targetBrickLayer = k;
                                    targetBrickNumber = j;
                                }
                            }
                        }
                    }
                }

            }
        }
        if (brickFound)
        {
            mBrickFlashTimers[targetBrickLayer][targetBrickNumber] = BRICK_FLASH_TIME;
        }



    }

    /**
     * Frees the loader, the colored bricks, the one-color bricks and the flash bricks; mGfxObjects
     * is left loaded, and load part 3 fills it only while it is null.
     */
    public void freeResources()
    {
        //Free level loader resources
        mLevelLoader.freeResources();
        //Free tile animations
        freeTileResources();
        //Free one color animations
        int len;
        if (mGfxOneColorBricks != null)
        {
            len = mGfxOneColorBricks.length;
            for (int i = 0; i < len; i++)
            {
                for (int j = 0; j < mGfxOneColorBricks[i].length; j++)
                {
                    mGfxOneColorBricks[i][j].freeResources();
                    mGfxOneColorBricks[i][j] = null;
                }
            }
            mGfxOneColorBricks = null;
        }

        if (mGfxFlashBricks != null)
        {
            len = mGfxFlashBricks.length;
            for (int i = 0; i < len; i++)
            {
                mGfxFlashBricks[i].freeResources();
                mGfxFlashBricks[i] = null;
            }
            mGfxFlashBricks = null;
        }
    }

    public int getAreaHeight()
    {
        // Level height plus a Tuner number of small-brick heights, converted to fixed point.
        return FP.toFP((mLevelLoader.getLevelHeight() + mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL)*Tuner.HEIGHT_BETWEEN_BRICKS_AND_SCREEN_BOTTOM));
    }

    public int getAreaWidth()
    {
        return FP.toFP(mLevelLoader.getLevelWidth());
    }

    //Get level loading count
    public int getLoadingCount()
    {
        // Matches load(part): parts from 10 up go to the loader as part minus 10, and parts 5 to 9
        // do nothing here.
        return (10 + mLevelLoader.getLoadingCount());
    }

    public void initLevel()
    {
        int len;
        int layerCount = mLevelLoader.getBrickLayerCount();

        //Alloc bricks
        mBricks = new CollisionObject[layerCount][];
        //Alloc flash timers for bricks
        mBrickFlashTimers = new int[layerCount][];
        //Alloc destroy animation for bricks
        mBrickDisappearTimers = new int[layerCount][];

        //Get brick sizes and positions
        for (int i = 0; i < layerCount; i++)
        {
            // Every per-brick array of a layer gets the loader's brick count for that layer, so
            // the [layer][brick] indices stay in step.
            len = mLevelLoader.getLayerBrickCount(i);
            //Alloc bricks
            mBricks[i] = new CollisionObject[len];
            //Alloc flash timers for bricks
            mBrickFlashTimers[i] = new int[len];
            //Alloc destroy animation for bricks
            mBrickDisappearTimers[i] = new int[len];
            int [][]detectedLevelBricksPositions = mLevelLoader.getLayerBrickCoordinates(i);
            int detectedSize = mLevelLoader.getLayerBrickSize(i);
            int width = mLevelLoader.getBrickWidth(detectedSize);
            int height = mLevelLoader.getBrickHeight(detectedSize);

            for (int j = 0; j < len; j++)
            {
                // Grid coordinates times the layer's brick size give the top-left corner. For
                // example, grid (3,2) with 16×8 bricks gives (48,16) before fixed-point
                // conversion. Brick speed is zero.
                mBricks[i][j] = new CollisionObject(new Vector2D(FP.toFP(detectedLevelBricksPositions[j][0] * width), FP.toFP(detectedLevelBricksPositions[j][1] * height)), new Vector2D(0,0), new Vector2D(FP.toFP(width), FP.toFP(height)));
            }
        }

        //Predefined brick animations
        for (int i = 0; i < 4; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                for (int k = 0; k < 4; k++)
                {
                    mGfxBricks[i][j][k].setAnimationFrame(0);
                }
            }
        }

        //Get number of destroyable brick and traps
        mDestroyableBrickCount = mLevelLoader.getDestroyableBrickCount();
        mKeyBrickCount = mLevelLoader.getKeyBrickCount();
        //Percentage expressed in 0-100 range
        mBrickCountToActivateKeyBrick = (mDestroyableBrickCount * mMap.getKeyBrickActivationPercentage()) / 100;

        //Load bumpers and triggers
        ObjectTrap detectedLevelTraps[] = mLevelLoader.getTraps();
        ObjectBumperPositive detectedLevelPositiveBumpers[] = mLevelLoader.getPositiveBumpers();
        ObjectBumperNegative detectedLevelNegativeBumpers[] = mLevelLoader.getNegativeBumpers();
        ObjectTrigger detectedLevelTriggers[] = mLevelLoader.getTriggers();

        mBumpers = new GravityObject[detectedLevelPositiveBumpers.length + detectedLevelNegativeBumpers.length];
        byte pos[];
        int posX, posY, radius, power;

        // j runs across both loops, so negative bumpers follow the positive ones in mBumpers.
        int j = 0;
        for (int i = 0; i < detectedLevelPositiveBumpers.length; i++)
        {
            pos = detectedLevelPositiveBumpers[i].getLocation();
            // Locations and radii are in small-brick grid units: the position is scaled by the
            // small brick width and height, and the radius by the small brick width.
            posX = FP.toFP(pos[0] * mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL));
            posY = FP.toFP(pos[1] * mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL));
            radius = FP.toFP(detectedLevelPositiveBumpers[i].getRadius() * mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL));
            power = FP.toFP(detectedLevelPositiveBumpers[i].getPower());
            mBumpers[j] = new GravityObject(new Vector2D(posX, posY), radius, power, GravityObject.MAGNET);
            j++;
        }

        for (int i = 0; i < detectedLevelNegativeBumpers.length; i++)
        {
            pos = detectedLevelNegativeBumpers[i].getLocation();
            posX = FP.toFP(pos[0] * mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL));
            posY = FP.toFP(pos[1] * mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL));
            radius = FP.toFP(detectedLevelNegativeBumpers[i].getRadius() * mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL));
            power = FP.toFP(detectedLevelNegativeBumpers[i].getPower());
            mBumpers[j] = new GravityObject(new Vector2D(posX, posY), radius, power, GravityObject.REPULSOR);
            j++;
        }

        mTriggers = new CollisionObject[detectedLevelTriggers.length];
        int width = mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL);
        int height = mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL);
        boolean []detectedLevelActiveTriggers = mLevelLoader.getActiveTriggers();
        // The trigger box size comes from the trigger sprite, so load part 3 must have run when
        // the level has any active trigger.
        for (int i = 0; i < mTriggers.length; i++)
        {
            if (detectedLevelActiveTriggers[i])
            {
                pos = detectedLevelTriggers[i].getLocation();
                mTriggers[i] = new CollisionObject(new Vector2D(FP.toFP(pos[0] * width), FP.toFP(pos[1] * height)), new Vector2D(0,0), new Vector2D(FP.toFP(mGfxObjects[GFX_OBJECT_TRIGGER].getWidth()), FP.toFP(mGfxObjects[GFX_OBJECT_TRIGGER].getHeight())));
            }
        }

        //Init layer visibility
        mActiveLayers = new boolean[layerCount];
        // Every layer starts visible. Each active trigger then sets its referenced layer to its
        // initial visibility, and if two triggers name the same layer, the later one wins.
        for (int i = 0; i < mActiveLayers.length; i++)
        {
            mActiveLayers[i] = true;
        }

        for (int i = 0; i < detectedLevelTriggers.length; i++)
        {
            if (detectedLevelActiveTriggers[i])
            {
                mActiveLayers[detectedLevelTriggers[i].getLayerReference()] = detectedLevelTriggers[i].getInitiallyVisible();
            }
        }

        // -1 means no destroyed-trigger animation and no layer animation is running.
        mDestroyedTrigger = -1;
        mTriggeredLayer = -1;

        mTrapsPos = new Vector2D[detectedLevelTraps.length];
        mTrapsActive = new boolean[detectedLevelTraps.length];
        mTrapsTimer = new int[detectedLevelTraps.length];
        mTrapsReservedSpeed = new int[detectedLevelTraps.length];

        for (int i = 0; i < detectedLevelTraps.length; i++)
        {
            pos = detectedLevelTraps[i].getLocation();
            posX = FP.toFP(pos[0] * mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL));
            posY = FP.toFP(pos[1] * mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL));
            mTrapsPos[i] = new Vector2D(posX, posY);
            mTrapsActive[i] = false;
            mTrapsTimer[i] = 0;
            mTrapsReservedSpeed[i] = 0;
        }

        // Starts the auto-laser wait fresh for the new level.
        resetAutoLaser();
    }

    //Returns if level is completed
    public boolean levelCompleted()
    {
        //Classic mode and level types 4 and 7 also require all triggers to be gone
        int levelType = mMap.getCurrentLevelData()[Map.NODE_TYPE];
        // Classic mode and challenge-start or heaven levels need every destroyable brick gone and
        // no active trigger left; all other levels end when the last key brick is broken.
        if (mMap.mClassicMode || levelType == Map.NODE_TYPE_CHALLENGE_START || levelType == Map.NODE_TYPE_HEAVEN)
        {
            boolean activeTriggers = false;
            boolean []detectedLevelActiveTriggers = mLevelLoader.getActiveTriggers();
            for (int i = 0; i < detectedLevelActiveTriggers.length; i++)
            {
                if (detectedLevelActiveTriggers[i] == true)
                    activeTriggers = true;
            }

            return (mDestroyableBrickCount == 0 && !activeTriggers);
        }
        else
        {
            return (mKeyBrickCount == 0);
        }

    }

    //Load level
    public void load(int part)
    {
        // Part 0 frees the old colored bricks; part 4 then allocates them again without a null
        // check.
        if (part == 0)
        {
            freeTileResources();
        }
        else if (part == 1)
        {

            //One color brick animations
            if (mGfxOneColorBricks == null)
            {
                mGfxOneColorBricks = new SpriteObject[Tuner.ONE_COLOR_BRICK_ANIMATIONS.length][];
                int len = mGfxOneColorBricks.length;
                for (int i = 0; i < len; i++)
                {
                    mGfxOneColorBricks[i] = new SpriteObject[Tuner.ONE_COLOR_BRICK_ANIMATIONS[i].length];
                    int len2 = mGfxOneColorBricks[i].length;
                    for (int j = 0; j < len2; j++)
                    {
                        mGfxOneColorBricks[i][j] = new SpriteObject(DavinciUtilities.loadAnimation(Tuner.ONE_COLOR_BRICK_ANIMATIONS[i][j], true), true);
                    }
                }
            }
        }
        //Flash bricks
        else if (part == 2)
        {
            if (mGfxFlashBricks == null)
            {
                mGfxFlashBricks = new SpriteObject[Tuner.BRICK_FLASH_ANIMATIONS.length];
                for (int i = 0; i < mGfxFlashBricks.length; i++)
                {
                    mGfxFlashBricks[i] = new SpriteObject(DavinciUtilities.loadAnimation(Tuner.BRICK_FLASH_ANIMATIONS[i]), true);
                }
            }
        }
        //Object animations
        else if (part == 3)
        {
            // Loaded once and only when the map is in classic mode or not on its first heaven
            // level. draw and initLevel touch it only for bumpers, triggers and traps that exist,
            // and logicUpdate checks for null.
            if (mGfxObjects == null && (mMap.mClassicMode || !mMap.mFirstHeavenLevel))
            {
                mGfxObjects = new SpriteObject[GFX_OBJECT_COUNT];
                mGfxObjects[GFX_OBJECT_BOUNCER_POSITIVE] = new SpriteObject(DavinciUtilities.loadAnimation(655519, true), true);
                mGfxObjects[GFX_OBJECT_BOUNCER_NEGATIVE] = new SpriteObject(DavinciUtilities.loadAnimation(721030, true), true);
                mGfxObjects[GFX_OBJECT_TRIGGER] = new SpriteObject(DavinciUtilities.loadAnimation(655542, true), true);
                mGfxObjects[GFX_OBJECT_TRIGGER_DESTROYED] = new SpriteObject(DavinciUtilities.loadAnimation(655394, true), false);
                mGfxObjects[GFX_OBJECT_TRAP_INACTIVE] = new SpriteObject(DavinciUtilities.loadAnimation(655481, true), true);
                mGfxObjects[GFX_OBJECT_TRAP_ACTIVE] = new SpriteObject(DavinciUtilities.loadAnimation(655435, true), true);
                mGfxObjects[GFX_OBJECT_BOUNCER_REPULSOR] = new SpriteObject(DavinciUtilities.loadAnimation(786480, true), true);
            }

        }
        //Brick graphics
        else if (part == 4)
        {
            //Init colored brick animations
            int colorCount = 4;
            int sizeCount = 3;
            int animationCount = 4;
            mGfxBricks = new SpriteObject[colorCount][sizeCount][animationCount];
            // The mood and background variant choose which brick set from Tuner.BRICK_ANIMATIONS
            // is loaded for the level.
            int mood = mMap.getMood();
            int variant = mMap.getCurrentLevelData()[Map.NODE_BACKGROUND_COLOR];

            for (int i = 0; i < colorCount; i++)
            {
                for (int j = 0; j < sizeCount; j++)
                {
                    for (int k = 0; k < animationCount; k++)
                    {
                        mGfxBricks[i][j][k] = new SpriteObject(DavinciUtilities.loadAnimation(Tuner.BRICK_ANIMATIONS[mood][variant][i][j][k], true), false);
                    }
                }
            }
        }


        //Stages from 10 on are passed to the level loader
        if (part >= 10)
        {
            // Stages from 10 up carry no Level work and are passed on to the loader, shifted down
            // by 10.
            mLevelLoader.load(part - 10);
        }
    }

    //Update level objects
    public void logicUpdate(int frameTime)
    {
        // Advances all 48 shared colored sprites and the one-color set; loading parts 1 and 4 must
        // have run first.
        for (int i = 0; i < 4; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                for (int k = 0; k < 4; k++)
                {
                    mGfxBricks[i][j][k].logicUpdate(frameTime);
                }
            }
        }

        //Update one color brick animations
        for (int i = 0; i < mGfxOneColorBricks.length; i++)
        {
            for (int j = 0; j < mGfxOneColorBricks[i].length; j++)
            {
                mGfxOneColorBricks[i][j].logicUpdate(frameTime);
            }
        }

        //Update traps timers
        updateTraps(frameTime);

        if (mGfxObjects != null)
        {
            for (int i = 0; i < mGfxObjects.length; i++)
            {
                mGfxObjects[i].logicUpdate(frameTime);
            }

            // Once the destroyed-trigger animation finishes, no trigger is drawn as destroyed.
            if (mGfxObjects[GFX_OBJECT_TRIGGER_DESTROYED].isFinishedAnimation())
            {
                mDestroyedTrigger = -1;
            }
        }

        //Update tiles timers with each layer
        int layerCount = mLevelLoader.getBrickLayerCount();
        for (int k = 0; k < layerCount; k++)
        {
            //Update only active layers
            if (mActiveLayers[k] == true)
            {
                int len = mLevelLoader.getLayerBrickCount(k);
                for (int j = 0; j < len; j++)
                {
                    mBrickFlashTimers[k][j] -= frameTime;
                    mBrickDisappearTimers[k][j] -= frameTime;
                }
            }
        }

        //Update trigger time
        if (mTriggeredLayer >= 0)
        {
            if (mActiveLayers[mTriggeredLayer] == true)
            {
                mTriggeredBricksTimer += frameTime;
                if (mTriggeredBricksTimer > mGfxBricks[0][0][0].getAnimationLength())
                {
                    mTriggeredLayer = -1;
                }
            }
            else
            {
                mTriggeredBricksTimer -= frameTime;
                if (mTriggeredBricksTimer < 0)
                {
                    mTriggeredLayer = -1;
                }
            }
        }

        //Update auto laser timer
        autoLaserTimer += frameTime;
    }

    //Release trap
    public void releaseTrap(CollisionObject object, int index)
    {
        // The trap's spin phase, which is the timer modulo the active-trap animation length, is
        // scaled to 0 to 255 and then shifted left by 8 bits to form the angle for sinFP and
        // cosFP. For example, length 1000 and timer 2250 give phase 250, then 64, then 16384. The
        // direction (sin, -cos) points straight up at angle zero.
        int angle = ((mTrapsTimer[index] % mGfxObjects[GFX_OBJECT_TRAP_ACTIVE].getAnimationLength()) * 256) / mGfxObjects[GFX_OBJECT_TRAP_ACTIVE].getAnimationLength();
        angle = angle << 8;
        object.speed.set(DavinciUtilities.sinFP(angle), -DavinciUtilities.cosFP(angle));
        
        // A ball caught while slow leaves at no less than 380; for example, a saved 200 becomes
        // 380.
        if (mTrapsReservedSpeed[index] < 380)
        {
            mTrapsReservedSpeed[index] = 380;
        }
        object.speed.mul(mTrapsReservedSpeed[index]);
        
        //Deactivate trap
        mTrapsActive[index] = false;
        // Starts the cooldown, which updateTraps counts down, so the ball cannot be caught again
        // at once by the same trap.
        mTrapsTimer[index] = 175;

    }

    /**
     * Called when a breakable brick is hit, when the auto laser fires, and in initLevel.
     */
    public void resetAutoLaser()
    {
        autoLaserTimer = 0;
    }
}

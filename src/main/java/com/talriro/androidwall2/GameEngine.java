/*
 * Plays one level or boss fight of a brick-breaking game. It owns the main ball, up to ten extra
 * balls, the paddle, falling power-up icons, short effects and the camera, and hands bricks, traps
 * and boss parts to mLevel and mBoss. load builds sprites and texts in numbered parts and passes
 * parts from 10 up to the level or boss; switchState then sets up the field, ball and paddle.
 * logicUpdate turns real elapsed time into capped steps, steers the paddle, counts down power-up
 * timers, moves balls in fixed 13 ms physics steps and runs the end sequence; doDraw draws only
 * after a step has completed. Power-up timers, trap indices, the brick-type backup and camera
 * offsets are shared fields that resetBallPaddleAndEffects and resetPowerUpEffects clear together.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/**
 * Positions, sizes, speeds, camera offsets and the area size are fixed-point values converted with
 * FP. Speeds are per second, as the speed * delta / 1000 moves of effects and icons and the ball
 * drawing interpolation show.
 */
public class GameEngine {

    /**
     * Bit flags combined in mKeys and mKeyPresses; each direction and the action key owns one bit,
     * so several can be held at once.
     */
    public static final int KEY_LEFT_MASK = 1;
    public static final int KEY_RIGHT_MASK = 2;
    public static final int KEY_UP_MASK = 4;
    public static final int KEY_DOWN_MASK = 8;
    public static final int KEY_ACTION_MASK = 16;
    public static final int POINTER_TAP_TIME = 500;
    /**
     * Fixed physics time step in milliseconds
     */
    public static final int FIXED_TIME_STEP_UPDATE_TIME = 1000 / 75;
    /**
     * Bounds on one logic step: logicUpdate waits until at least 16 ms of real time have gathered
     * and never advances more than 250 ms at once, so a long stall is not simulated as one big
     * jump.
     */
    private static final int MAX_UPDATE_TIME = 250;
    private static final int MIN_UPDATE_TIME = 16;
    /**
     * Half the length of the background flash: drawBackgroundAndHUD blends up for 300 ms and back
     * down over the next 300 as mWhiteFlashTimer runs from 0 to 600.
     */
    private static final int FLASH_LENGTH = 300;
    /**
     * Milliseconds a losing game-over or time-over text stays up before logicUpdate returns
     * EVENT_COMPLETED.
     */
    private static final int GAME_OVER_LENGTH = 8000;
    private static final int GAME_OVER_TEXT_COUNT = 6;
    /**
     * Indexes into mKeyBrickProgressBar: the empty frame and the filler sprite that slides across
     * it.
     */
    private static final int KEY_BRICK_PROGRESS_BAR_EMTPY = 0;
    private static final int KEY_BRICK_PROGRESS_BAR_FILLER = 1;
    /**
     * Values for mGameState; they decide whether mLevel or mBoss gets collisions, drawing and
     * updates.
     */
    public static final int GS_LEVEL = 0;
    public static final int GS_BOSS = 1;
    public static final int GS_NONE = -1;
    /**
     * Play area size in fixed point, taken from the level or boss in switchState; camera limits,
     * paddle clamping and ball boundary checks all use it.
     */
    public int mAreaWidth;
    public int mAreaHeight;
    /**
     * mKeys holds the bits currently held down. mKeyPresses only gains bits on press, and its
     * action bit is cleared at the end of each logic step, so a quick tap released before the step
     * runs is still seen exactly once.
     */
    public int mKeys;
    public int mKeyPresses;
    /**
     * How long setHUDMessage keeps a message in place of the HUD number, in milliseconds.
     */
    private static final int HUD_MESSAGE_LENGTH = 1500;
    public static final int FIXED_TIME_STEP_FPS = 75;
    /**
     * Brick collision modes passed to Level.checkBrickCollisions: normal for a plain ball,
     * demolition while unstoppable runs, explosion for the nuke blast.
     */
    public static final int POWER_NORMAL = 0;
    public static final int POWER_EXPLOSION = 1;
    public static final int POWER_DEMOLITION = 2;
    /**
     * Power-up type ids. Each indexes powerUpIconGfx, mPowerUpNames and powerUpActive, and
     * POWER_UP_COUNT sizes those arrays. activatePowerUp picks the positive background flash for
     * ids below POWER_UP_FAST_BALL and the negative one from there up.
     */
    public static final int POWER_UP_NUKE = 0;
    public static final int POWER_UP_LASER = 1;
    public static final int POWER_UP_UNSTOPPABLE = 2;
    public static final int POWER_UP_MULTIBALL = 3;
    public static final int POWER_UP_BULLET_TIME = 4;
    public static final int POWER_UP_MAGNETIC_PADDLE = 5;
    public static final int POWER_UP_HOMING_BALL = 6;
    public static final int POWER_UP_MUTATE = 7;
    public static final int POWER_UP_EXTRABALL = 8;
    public static final int POWER_UP_WIDE_PADDLE = 9;
    public static final int POWER_UP_FIRST_NEGATIVE = 10;
    public static final int POWER_UP_AIMER_HELPER = 10;
    public static final int POWER_UP_FAST_BALL = 11;
    public static final int POWER_UP_BREAKABLE_BALL = 12;
    public static final int POWER_UP_IMMOBILIZATION = 13;
    public static final int POWER_UP_SHOCKWAVE = 14;
    public static final int POWER_UP_SLOW_PADDLE = 15;
    public static final int POWER_UP_BLINDNESS = 16;
    public static final int POWER_UP_SUDDEN_DEATH = 17;
    public static final int POWER_UP_TRANSMUTATION = 18;
    public static final int POWER_UP_SHRINK_PADDLE = 19;
    public static final int POWER_UP_REGENERATE_BOSS = 20;
    public static final int POWER_UP_COUNT = 21;
    /**
     * Half size in pixels of the box around a falling icon; updatePowerUpIcons grows the paddle
     * rectangle by this much on every side when testing for a pick.
     */
    private static final int POWER_UP_ICON_RANGE = 15;
    /**
     * Values of shockWave: the sign is the direction the paddle is pushed, and zero means no
     * shockwave is moving it.
     */
    private static final int SHOCKWAVE_LEFT = -1;
    private static final int SHOCKWAVE_RIGHT = 1;
    private static final int SHOCKWAVE_INACTIVE = 0;
    /**
     * Minimum milliseconds between the trail effects a shockwave leaves behind the paddle.
     */
    private static final int SHOCKWAVE_INTERWAL = 5;
    /**
     * Laser damage is applied each time laserDamageTimer passes this many milliseconds.
     */
    private static final int LASER_DAMAGE_TIME = 500;
    /**
     * Sizes of the fixed pools: falling icons take the first free slot and are dropped when none
     * is free, while effects overwrite the oldest slot in a ring.
     */
    private static final int POWER_UP_STACK_SIZE = 5;
    private static final int EFFECT_STACK_SIZE = 5;
    /**
     * Slots for extra balls; one multiball pickup fills at most two free slots.
     */
    private static final int MAX_MULTIBALLS = 10;
    /**
     * Brick type value the restore loops treat as destroyed, so a brick broken during mutation or
     * transmutation is not brought back.
     */
    private static final int BRICK_TYPE_DESTROYED = -1;
    /**
     * Indexes into effects and values stored in effectsType.
     */
    public static final int EFFECT_PARTICLES = 0;
    public static final int EFFECT_EXPLOSION = 1;
    public static final int EFFECT_SHOCKWAVE_TRAIL = 2;
    public static final int EFFECT_COUNT = 3;
    /**
     * Indexes into mGfxPaddleSizeChange naming the transition animation played after a resize;
     * SIZE_NONE means the plain paddle sprite is drawn.
     */
    private static final int SIZE_LARGEST_2_LARGE = 0;
    private static final int SIZE_LARGE_2_NORMAL = 1;
    private static final int SIZE_NORMAL_2_SMALL = 2;
    private static final int SIZE_SMALL_2_SMALLEST = 3;
    private static final int SIZE_SMALLEST_2_SMALL = 4;
    private static final int SIZE_SMALL_2_NORMAL = 5;
    private static final int SIZE_NORMAL_2_LARGE = 6;
    private static final int SIZE_LARGE_2_LARGEST = 7;
    private static final int SIZE_NONE = -1;
    private static final int SIZE_CHANGE_COUNT = 8;
    /**
     * Values of mPaddleSize; a lower value is a wider paddle. Adding PADDLE_HIT selects the
     * hit-flash sprite of the same size in mGfxPaddle.
     */
    private static final int PADDLE_LARGEST = 0;
    private static final int PADDLE_LARGE = 1;
    private static final int PADDLE_NORMAL = 2;
    private static final int PADDLE_SMALL = 3;
    private static final int PADDLE_SMALLEST = 4;
    private static final int PADDLE_HIT = 5;
    /**
     * Trail ring size, and the minimum milliseconds between two recorded trail points in
     * updateTrail.
     */
    private static final int TRAIL_STACK_SIZE = 5;
    private static final int TRAIL_UPDATE_TIME = 5;
    /**
     * Colour rows of mGfxPaddle; load fills only the PADDLE_BLUE row and initPaddle selects it on
     * every reset.
     */
    private static final int PADDLE_COLOR_COUNT = 7;
    private static final int PADDLE_BLUE = 0;
    private static final int PADDLE_CYAN = 1;
    private static final int PADDLE_GREEN = 2;
    private static final int PADDLE_ORANGE = 3;
    private static final int PADDLE_RED = 4;
    private static final int PADDLE_VIOLET = 5;
    private static final int PADDLE_YELLOW = 6;
    /**
     * Milliseconds the hit sprite stays after a ball touches the paddle.
     */
    private static final int PADDLE_HIT_TIME = 50;
    /**
     * Milliseconds after the level ends before the debriefing opens, and the length of the
     * debriefing score count-up.
     */
    private static final int END_ANIMATION_LENGTH = 1000;
    private static final int SCORE_COUNTING_LENGHT = 2000;
    /**
     * Rows of mGameOverTexts; mActiveGameOverText holds the one on screen.
     */
    private static final int TEXT_GAME_OVER = 0;
    private static final int TEXT_TIME_OVER = 1;
    private static final int TEXT_ALL_LIVES_LOST = 2;
    private static final int TEXT_GAME_COMPLETED = 3;
    private static final int TEXT_NEW_CYCLE = 4;
    private static final int TEXT_ALL_LIVES_LOST_ALTERNATIVE = 5;
    /**
     * Slots of mDebriefingTexts.
     */
    private static final int DEBRIEFING_TEXT_DEBRIEFING = 0;
    private static final int DEBRIEFING_TEXT_TOTAL_SCORE = 1;
    private static final int DEBRIEFING_TEXT_DATA_ERASED = 2;
    private static final int DEBRIEFING_TEXT_NEW_FILE = 3;
    private static final int DEBRIEFING_TEXT_CHECKPOINT = 4;
    private static final int DEBRIEFING_TEXT_COUNT = 5;
    /**
     * Slots of mDebriefingGraphics.
     */
    private static final int DEBRIEFING_GRAPHICS_ARROW_LEFT = 0;
    private static final int DEBRIEFING_GRAPHICS_ARROW_RIGHT = 1;
    private static final int DEBRIEFING_GRAPHICS_FILE_ICON = 2;
    private static final int DEBRIEFING_GRAPHICS_ITEMLINE = 3;
    private static final int DEBRIEFING_GRAPHICS_ITEMLINE_BIG = 4;
    private static final int DEBRIEFING_GRAPHICS_PROGRESSBAR = 5;
    private static final int DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR = 6;
    private static final int DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR_ACTIVE = 7;
    private static final int DEBRIEFING_GRAPHICS_COUNT = 8;
    /**
     * Values of mActiveBackgroundAnimation; the negative one makes the background flash fade
     * toward black instead of white.
     */
    private static final int BACKGROUND_ANIMATION_POSITIVE = 0;
    private static final int BACKGROUND_ANIMATION_NEGATIVE = 1;
    private static final int BACKGROUND_ANIMATION_COUNT = 2;
    /**
     * Length of the debriefing progress-bar fill animation in milliseconds.
     */
    private static final int PROGRESS_BAR_ANIMATION_LENGHT = 1000;
    /**
     * Trail animation ids: 0 to 20 are the unstoppable trail frames, used one per recorded point
     * in turn, 21 is the plain trail, and TRAIL_COUNT sizes the trails array.
     */
    public static final int TRAIL_NORMAL = 21;
    public static final int TRAIL_UNSTOPPABLE_01 = 0;
    public static final int TRAIL_UNSTOPPABLE_02 = 1;
    public static final int TRAIL_UNSTOPPABLE_03 = 2;
    public static final int TRAIL_UNSTOPPABLE_04 = 3;
    public static final int TRAIL_UNSTOPPABLE_05 = 4;
    public static final int TRAIL_UNSTOPPABLE_06 = 5;
    public static final int TRAIL_UNSTOPPABLE_07 = 6;
    public static final int TRAIL_UNSTOPPABLE_08 = 7;
    public static final int TRAIL_UNSTOPPABLE_09 = 8;
    public static final int TRAIL_UNSTOPPABLE_10 = 9;
    public static final int TRAIL_UNSTOPPABLE_11 = 10;
    public static final int TRAIL_UNSTOPPABLE_12 = 11;
    public static final int TRAIL_UNSTOPPABLE_13 = 12;
    public static final int TRAIL_UNSTOPPABLE_14 = 13;
    public static final int TRAIL_UNSTOPPABLE_15 = 14;
    public static final int TRAIL_UNSTOPPABLE_16 = 15;
    public static final int TRAIL_UNSTOPPABLE_17 = 16;
    public static final int TRAIL_UNSTOPPABLE_18 = 17;
    public static final int TRAIL_UNSTOPPABLE_19 = 18;
    public static final int TRAIL_UNSTOPPABLE_20 = 19;
    public static final int TRAIL_UNSTOPPABLE_21 = 20;
    public static final int TRAIL_COUNT = 22;
    /**
     * Return codes of logicUpdate.
     */
    public static final int EVENT_NONE = 0;
    public static final int EVENT_PAUSED = 1;
    public static final int EVENT_COMPLETED = 2;
    public static final int EVENT_ADD_HIGH_SCORE = 3;
    /**
     * Soft key code from the last action-3 key event, or -1. It is cleared at the end of every
     * full logic step, so it works as a one-shot command.
     */
    public int mPressedSK = -1;
    /**
     * Camera shake spread and duration in milliseconds, used by updateCameraPos after
     * createCameraShake.
     */
    private static final int SHAKE_AMOUNT = 15;
    private static final int SHAKE_TIMER = 300;
    private Map mMap;
    private Game mGame;
    private SpriteObject mBackgroundAnimations[];
    private LevelLoader mLevelLoader;
    private ImageFont mTextImageFont;
    private ImageFont mSelectionImageFont;
    private int mMood;
    public Level mLevel;
    public Boss mBoss;
    private int mGameState;
    private int mPaddleColor;
    private SpriteObject[] mGfxBall;
    /**
     * Paddle sprites indexed by colour, then size, with the hit version of each size at size +
     * PADDLE_HIT.
     */
    private SpriteObject[][] mGfxPaddle;
    private SpriteObject mGfxPaddleDeath;
    private SpriteObject mGfxPaddleLightning;
    /**
     * Outline sprites shown at the bottom of the screen when the paddle is scrolled out of view:
     * largest, middle sizes and smallest.
     */
    private SpriteObject[] mGfxPaddleGhost;
    /**
     * Touch marker drawn in the bottom strip; its height becomes mTouchAreaHeight, the band in
     * which a press steers the paddle.
     */
    private SpriteObject mTouchGfx;
    private int mTouchAreaHeight;
    private SpriteObject mHUDNumbers;
    /**
     * Points earned in this level; they move into the map score only when the debriefing is
     * confirmed.
     */
    private int mLevelScore;
    //Multiball
    private boolean mActiveMultiballs[];
    /**
     * Extra balls; a slot is in play only while the matching mActiveMultiballs entry is true.
     */
    private CollisionObject mMultiballs[];
    private SpriteObject mGfxAimerHelper;
    /**
     * Trap index each extra ball is held in, or -1 when free; the counterpart of mBallTrap for the
     * main ball.
     */
    private int mMultiBallInTrap[];
    /**
     * Scratch collision circle reused for the nuke blast, so a blast allocates no object.
     */
    private CollisionObject mTempCollisionObject;
    /**
     * Current delta time accumulated in update.
     */
    public int smPhysicsAccumulatedTime;
    /**
     * Screen x of the touch marker, and its value at the previous paddle update.
     */
    private int mPointerX;
    private int mPointerXPrev;
    // Fade buffer
    private int[] mFadeBuffer;
    private int mFadeBufferWidth;
    private int mFadeBufferHeight;
    /**
     * One sprite per effect type; before each draw it is rewound to the age of the slot being
     * drawn.
     */
    private SpriteObject[] effects;
    SpriteObject particles;
    private SpriteObject[] trails;
    /**
     * Next trail slot to overwrite, and how far the unstoppable trail frames have advanced.
     */
    private int currentTrail;
    private int mTrailEffect;
    private int mTrailTimer;
    private int currentPowerUpIcon;
    private SpriteObject[] powerUpIconGfx;
    private int currentEffect;
    /**
     * Scratch vectors for updateCameraPos: the point the camera aims at, and the ball speed scaled
     * into a look-ahead.
     */
    private Vector2D mCameraTarget, mCameraLookAhead;
    /**
     * Trail ring: animation id, world position, age in milliseconds and whether the slot is live.
     */
    private int[] trailsType;
    private Vector2D[] trailsPos;
    private int[] trailsTimer;
    private boolean[] trailsActive;
    private SpriteObject laserGfx;
    private SpriteObject nukeGfx;
    /**
     * Where the nuke blast plays and whether it is running; the animation is rewound when it ends.
     */
    private Vector2D nukePos;
    private boolean nukePlay;
    /**
     * Effect ring: live flag, type, world position, speed per second and age in milliseconds.
     */
    private boolean[] effectsActive;
    private int[] effectsType;
    private Vector2D[] effectsPos;
    private Vector2D[] effectsSpeed;
    private int[] effectsTimer;
    /**
     * Falling icon pool: visible, type, position, speed per second and picked. A picked icon is
     * applied on the next call to updatePowerUpIcons.
     */
    private boolean[] powerUpIconVisible;
    private int[] powerUpIconType;
    private Vector2D[] powerUpIconPos;
    private Vector2D[] powerUpIconSpeed;
    private boolean[] powerUpIconPicked;
    private String[] mPowerUpNames;
    /**
     * Paddle size index from PADDLE_LARGEST (0) to PADDLE_SMALLEST (4).
     */
    int mPaddleSize;
    private int mPaddleHitTimer;
    /**
     * Launch tilt built up while the ball rests on the paddle, in milliseconds of movement, kept
     * within -300..300 and turned into an angle offset at launch.
     */
    private int mPaddleSpeedBoost;
    /**
     * Field x in whole pixels that the paddle moves toward when steered by touch.
     */
    private int mPointerTargetX;
    /**
     * Camera offsets in fixed point; field coordinates minus these give screen coordinates.
     */
    public int xOffset;
    public int yOffset;
    private CollisionObject mBall;
    private CollisionObject mPaddle;
    /**
     * Trap holding the main ball, or -1. mAnyBallInTrap is set when any ball is caught and cleared
     * when the action key frees them all.
     */
    private int mBallTrap;
    private boolean mAnyBallInTrap;
    /**
     * Set by a tap above the paddle line; logicUpdate turns it into the action bit of mKeyPresses.
     */
    private boolean mActionPressed;
    /**
     * A repulsor centred on the paddle and an attractor on the homing target, applied to the balls
     * by the force methods while their timers run.
     */
    private GravityObject magneticPaddle;
    private Vector2D homingMagnetPos;
    private GravityObject homingMagnet;
    /**
     * Remaining durations, in milliseconds, of the timed power-ups; each counts down in its update
     * method, and its effect holds while the value is positive.
     */
    private int bulletTimeTimer;
    private int unstoppableElapsedTime;
    /**
     * Set for every power-up type on activation; only the nuke entry is read in this class, and it
     * is cleared when the blast fires.
     */
    private boolean[] powerUpActive;
    private int laserElapsedTime;
    private int laserDamageTimer;
    private int slowpaddleElapsedTime;
    private int fastballElapsedTime;
    private int blindnessElapsedTime;
    /**
     * Counts down from 1000 after switchState; when it reaches zero the tutorials for the level's
     * features are offered.
     */
    private int mTutorialAppearTimer;
    private int immobilizationElapsedTime;
    /**
     * While set, every boundary check treats the main ball as lost wherever it is.
     */
    private boolean suddenDeath;
    /**
     * Shockwave direction or SHOCKWAVE_INACTIVE; a shockwave keeps pushing until the paddle
     * reaches the wall it is pushed toward.
     */
    private int shockWave;
    private int shockwaveElapsedTime;
    private int shockWaveTimer;
    private int magneticPaddleTimer;
    /**
     * SIZE_* transition animation now playing, or SIZE_NONE.
     */
    private int mPaddleSizeChange;
    private SpriteObject[] mGfxPaddleSizeChange;
    private int ballSpeedUpTimer;
    public int mutationElapsedTime;
    /**
     * Backup of every layer's brick types taken when mutation or transmutation starts, used to put
     * the changed bricks back.
     */
    public int[][] temporalBrickTypes;
    private int transmutationElapsedTime;
    /**
     * Set when the homing target has to be chosen again: on activation and after a brick hit while
     * homing runs.
     */
    private boolean mHomingBrickDestroyed;
    private int homingBallTimer;
    private int breakableBallTimer;
    private int aimerHelperTimer;
    /**
     * Remaining camera shake time in milliseconds.
     */
    private int mCameraShakeTimer;

    //---------------------------------------------------------------------------
    /**Creates the game engine.
     */
    public GameEngine(Map aMap, Game aGame, ImageFont aTextImageFont, ImageFont aSelectionImageFont) {
        // Save the map
        mMap = aMap;
        mGame = aGame;
        // Prepare level loader:
        mLevelLoader = new LevelLoader(mMap);
        mSelectionImageFont = aSelectionImageFont;
        mTextImageFont = aTextImageFont;
        System.out.println("Init");
        mLevel = new Level(mMap, mLevelLoader, this);
        mBoss = new Boss(mMap, this);
        // All ten extra balls exist from the start and are reused; bringing one into play only
        // flips its mActiveMultiballs entry.
        mMultiballs = new CollisionObject[MAX_MULTIBALLS];
        for (int i = 0; i < mMultiballs.length; i++) {
            mMultiballs[i] = new CollisionObject();
        }
        mTempCollisionObject = new CollisionObject();
        initHelperVectors();
        magneticPaddle = new GravityObject();
        homingMagnetPos = new Vector2D();
        homingMagnet = new GravityObject();
        mBall = new CollisionObject();
        mPaddle = new CollisionObject();
        // The paddle gets its own size vector because paddleResize later sets it in place.
        mPaddle.size = new Vector2D();
        mActiveMultiballs = new boolean[MAX_MULTIBALLS];
        mMultiBallInTrap = new int[MAX_MULTIBALLS];
        nukePos = new Vector2D(0, 0);
    }

    /**
     * The short activate helpers only load a duration from Tuner into a timer; the matching update
     * method counts it down with the possibly slowed step, and drawing or physics checks that the
     * timer is still positive.
     */
    private void activateAimerHelper() {
        aimerHelperTimer = Tuner.AIMER_HELPER_DURATION;
    }

    /**
     * doDraw shapes the blindness bands from this timer, so their growth and shrinking follow from
     * the duration set here.
     */
    private void activateBlindness() {
        blindnessElapsedTime = Tuner.BLINDNESS_DURATION;
    }

    /**
     * While this runs, checkBrickCollisions turns any hit on an unbreakable brick into sudden
     * death.
     */
    private void activateBreakableBall() {
        breakableBallTimer = Tuner.BREAKABLE_BALL_DURATION;
    }

    /**
     * Rescales every ball in play to 600 units while keeping its direction; updateFastBall brings
     * them back to 380 when the timer ends.
     */
    private void activateFastBall() {
        fastballElapsedTime = Tuner.FASTBALL_DURATION;
        mBall.speed.normalize();
        mBall.speed.mul(FP.toFP(600));
        for (int i = 0; i < mActiveMultiballs.length; i++) {
            if (mActiveMultiballs[i]) {
                mMultiballs[i].speed.normalize();
                mMultiballs[i].speed.mul(FP.toFP(600));
            }
        }
    }

    /**
     * Setting mHomingBrickDestroyed makes the next updateHomingBall choose a target. A ball
     * resting on the paddle is released without a launch; if its speed is still zero,
     * updateHomingBallForce sends it straight down.
     */
    private void activateHomingBall() {
        homingBallTimer = Tuner.HOMING_MAGNET_DURATION;
        mHomingBrickDestroyed = true;
        if (mBallAttachedToPaddle) {
            mBallAttachedToPaddle = false;
        }
    }

    /**
     * While this runs the paddle ignores direction keys and touch; it only slows down, or follows
     * a shockwave.
     */
    private void activateImmobilization() {
        immobilizationElapsedTime = Tuner.IMMOBILIZATION_DURATION;
    }

    /**
     * While this is positive, updateLaser also advances the beam sprite and applies damage.
     */
    private void activateLaser() {
        laserElapsedTime = Tuner.LASER_DURATION;
    }

    /**
     * While this is positive, updateMagneticPaddleForce pushes the balls with the repulsor and
     * doDraw shows it around the paddle.
     */
    private void activateMagneticPaddle() {
        magneticPaddleTimer = Tuner.MAGNETIC_PADDLE_DURATION;
    }

    /**
     * Picking mutation again while it runs only restarts the timer, so the backup made at the
     * start is kept. A fresh start first undoes any transmutation, because both share
     * temporalBrickTypes, then copies every brick type into the backup and turns unbreakable, 2-,
     * 3- and 4-hit bricks into 1-hit bricks in the arrays returned by getLayerBrickTypes.
     */
    private void activateMutation() {
        if (mutationElapsedTime > 0) {
            mutationElapsedTime = Tuner.MUTATION_DURATION;
        } else {
            mutationElapsedTime = Tuner.MUTATION_DURATION;
            if (transmutationElapsedTime > 0) {
                disableTransmutation();
            }
            int brickLayerCount = mLevelLoader.getBrickLayerCount();
            temporalBrickTypes = new int[brickLayerCount][];
            // With no brick changed, the timer is cleared at once so the power-up ends
            // immediately.
            boolean nothingMutated = true;
            for (int layer = 0; layer < brickLayerCount; layer++) {
                int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
                temporalBrickTypes[layer] = new int[brickTypes.length];
                for (int brick = 0; brick < brickTypes.length; brick++) {
                    temporalBrickTypes[layer][brick] = brickTypes[brick];
                    if (brickTypes[brick] == LevelLoader.BRICK_TYPE_UNBREAKABLE || brickTypes[brick] == LevelLoader.BRICK_TYPE_2_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_3_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_4_HITS) {
                        brickTypes[brick] = LevelLoader.BRICK_TYPE_1_HIT;
                        nothingMutated = false;
                    }
                }
            }
            // Nothing could be mutated
            if (nothingMutated) {
                mutationElapsedTime = 0;
                disableMutation();
            }
        }
    }

    /**
     * Applies a picked or cheated power-up, then marks it in powerUpActive, restarts the
     * background flash and shows the power-up name as the HUD message. Most cases only start a
     * timer; the instant ones change lives, paddle size, extra balls or the boss here.
     */
    private void activatePowerUp(int type) {
        switch (type) {

            case POWER_UP_LASER:
                activateLaser();
                break;
            case POWER_UP_MULTIBALL:
                // Fills at most two free slots, and none if all ten are busy. Each new ball starts
                // on the main ball with its speed magnitude, or 380 units when the main ball is at
                // rest on the paddle, in a random direction.
                int newBallsSpawned = 0;
                for (int i = 0; i < MAX_MULTIBALLS; i++) {
                    if (!mActiveMultiballs[i] && newBallsSpawned < 2) {
                        newBallsSpawned++;
                        mActiveMultiballs[i] = true;
                        int mainBallSpeed = mBall.speed.length();
                        if (mainBallSpeed == 0) {
                            mainBallSpeed = FP.toFP(380);
                        }
                        mMultiballs[i].pos.set(mBall.pos);
                        mMultiballs[i].radius = mBall.radius;
                        mMultiballs[i].responseLock = true;
                        // Map.random(256) shifted left by 8 gives the angle in the scale passed to
                        // cosFP and sinFP here.
                        int randomAngle = Map.random(256) << 8;
                        mMultiballs[i].speed.x = FP.mul(DavinciUtilities.cosFP(randomAngle), mainBallSpeed);
                        mMultiballs[i].speed.y = FP.mul(DavinciUtilities.sinFP(randomAngle), mainBallSpeed);
                    }
                }
                break;
            case POWER_UP_BULLET_TIME:
                bulletTimeTimer = Tuner.BULLET_TIME_DURATION;
                break;
            case POWER_UP_EXTRABALL:
                // The lives text is rebuilt with the new count and shown at once.
                mMap.addLife();
                mCurrentLivesText = Toolkit.replaceParameters(mOriginalLivesText, new String[]{Integer.toString(mMap.getLives())});
                setHUDMessage(mCurrentLivesText);
                break;
            case POWER_UP_WIDE_PADDLE:
                // Wider means a lower index. Example: NORMAL (2) becomes LARGE (1) and plays
                // SIZE_NORMAL_2_LARGE; at LARGEST the index would go to -1, is clamped back to 0,
                // and no transition is set.
                mPaddleSize--;
                if (mPaddleSize < PADDLE_LARGEST) {
                    mPaddleSize = PADDLE_LARGEST;
                } else if (mPaddleSize == PADDLE_LARGEST) {
                    mPaddleSizeChange = SIZE_LARGE_2_LARGEST;
                } else if (mPaddleSize == PADDLE_LARGE) {
                    mPaddleSizeChange = SIZE_NORMAL_2_LARGE;
                } else if (mPaddleSize == PADDLE_NORMAL) {
                    mPaddleSizeChange = SIZE_SMALL_2_NORMAL;
                } else if (mPaddleSize == PADDLE_SMALL) {
                    mPaddleSizeChange = SIZE_SMALLEST_2_SMALL;
                }
                paddleResize(mPaddleSize);
                break;
            case POWER_UP_MAGNETIC_PADDLE:
                activateMagneticPaddle();
                break;
            case POWER_UP_HOMING_BALL:
                activateHomingBall();
                break;
            case POWER_UP_UNSTOPPABLE:
                activateUnstoppable();
                break;
            case POWER_UP_MUTATE:
                activateMutation();
                break;
            case POWER_UP_SLOW_PADDLE:
                activateSlowPaddle();
                break;
            case POWER_UP_FAST_BALL:
                activateFastBall();
                break;
            case POWER_UP_BLINDNESS:
                activateBlindness();
                break;
            case POWER_UP_SUDDEN_DEATH:
                suddenDeath = true;
                break;
            case POWER_UP_IMMOBILIZATION:
                activateImmobilization();
                break;
            case POWER_UP_TRANSMUTATION:
                activateTransmutation();
                break;
            case POWER_UP_BREAKABLE_BALL:
                activateBreakableBall();
                break;
            case POWER_UP_SHOCKWAVE:
                // The paddle is pushed toward the far side: right of centre sends it left,
                // otherwise right.
                if (mPaddle.pos.x > (mAreaWidth >> 1)) {
                    shockWave = SHOCKWAVE_LEFT;
                } else {
                    shockWave = SHOCKWAVE_RIGHT;
                }
                shockwaveElapsedTime = Tuner.SHOCKWAVE_DURATION;
                break;
            case POWER_UP_AIMER_HELPER:
                activateAimerHelper();
                break;
            case POWER_UP_SHRINK_PADDLE:
                // Mirror of the wide paddle case: the index grows toward PADDLE_SMALLEST and is
                // clamped there without a transition.
                mPaddleSize++;
                if (mPaddleSize > PADDLE_SMALLEST) {
                    mPaddleSize = PADDLE_SMALLEST;
                } else if (mPaddleSize == PADDLE_LARGE) {
                    mPaddleSizeChange = SIZE_LARGEST_2_LARGE;
                } else if (mPaddleSize == PADDLE_NORMAL) {
                    mPaddleSizeChange = SIZE_LARGE_2_NORMAL;
                } else if (mPaddleSize == PADDLE_SMALL) {
                    mPaddleSizeChange = SIZE_NORMAL_2_SMALL;
                } else if (mPaddleSize == PADDLE_SMALLEST) {
                    mPaddleSizeChange = SIZE_SMALL_2_SMALLEST;
                }
                paddleResize(mPaddleSize);
                break;
            case POWER_UP_REGENERATE_BOSS:
                mBoss.generateBossPart();
                break;
            default:
                break;
        }
        // Every type is marked here, including ones without a case; the HUD name is shown for all
        // of them.
        powerUpActive[type] = true;
        // Zero restarts the 600 ms background flash in drawBackgroundAndHUD.
        mWhiteFlashTimer = 0;
        setHUDMessage(mPowerUpNames[type]);
        // Ids 0 to 10 flash white and 11 and up flash black. Example: POWER_UP_AIMER_HELPER (10)
        // gets the positive animation, POWER_UP_FAST_BALL (11) the negative one.
        if (type < POWER_UP_FAST_BALL) {
            mActiveBackgroundAnimation = BACKGROUND_ANIMATION_POSITIVE;
        } else {
            mActiveBackgroundAnimation = BACKGROUND_ANIMATION_NEGATIVE;
        }
    }

    private void activateSlowPaddle() {
        slowpaddleElapsedTime = Tuner.SLOW_PADDLE_DURATION;
    }

    /**
     * Mirror of activateMutation: a repeat only restarts the timer, while a fresh start undoes
     * mutation first, backs up every brick type and turns 1- to 4-hit and explosive bricks
     * unbreakable. Unlike mutation there is no early end when nothing changes.
     */
    private void activateTransmutation() {
        if (transmutationElapsedTime > 0) {
            transmutationElapsedTime = Tuner.TRANSMUTATION_DURATION;
        } else {
            transmutationElapsedTime = Tuner.TRANSMUTATION_DURATION;
            if (mutationElapsedTime > 0) {
                disableMutation();
            }
            int brickLayerCount = mLevelLoader.getBrickLayerCount();
            temporalBrickTypes = new int[brickLayerCount][];
            for (int layer = 0; layer < brickLayerCount; layer++) {
                int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
                temporalBrickTypes[layer] = new int[brickTypes.length];
                for (int brick = 0; brick < brickTypes.length; brick++) {
                    temporalBrickTypes[layer][brick] = brickTypes[brick];
                    if (brickTypes[brick] == LevelLoader.BRICK_TYPE_1_HIT || brickTypes[brick] == LevelLoader.BRICK_TYPE_2_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_3_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_4_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_EXPLOSIVE) {
                        brickTypes[brick] = LevelLoader.BRICK_TYPE_UNBREAKABLE;
                    }
                }
            }
        }
    }

    private void activateUnstoppable() {
        unstoppableElapsedTime = Tuner.UNSTOPPABLE_DURATION;
    }

    /**
     * Besides the nuke this runs the level's bumpers, triggers and traps against each ball, then
     * releases trapped balls on the action key. logicUpdate calls it once per logic step, outside
     * the fixed physics loop.
     */
    private void applyActivePowerups(int deltaTime) {
        if (mGameState == GS_LEVEL) {
            mLevel.checkBumperTrajectories(mBall, deltaTime);
            mLevel.checkTriggerCollisions(mBall);
            for (int i = 0; i < MAX_MULTIBALLS; i++) {
                if (mActiveMultiballs[i]) {
                    mLevel.checkBumperTrajectories(mMultiballs[i], deltaTime);
                    mLevel.checkTriggerCollisions(mMultiballs[i]);
                    // A ball already held keeps its trap index; only a free ball is tested, and a
                    // catch sets mAnyBallInTrap.
                    if (mMultiBallInTrap[i] == -1) {
                        mMultiBallInTrap[i] = mLevel.checkTraps(mMultiballs[i]);
                        if (mMultiBallInTrap[i] != -1) {
                            mAnyBallInTrap = true;
                        }
                    }
                }
            }
            if (mBallTrap == -1) {
                mBallTrap = mLevel.checkTraps(mBall);
                if (mBallTrap != -1) {
                    mAnyBallInTrap = true;
                }
            }
        } else if (mGameState == GS_BOSS) {
        }
        // While anything is trapped, the auto laser countdown is held at its start. The action key
        // or a tap releases every trapped ball at once, each with its speed reset to 380 units, or
        // 600 during fast ball, in the direction releaseTrap leaves it.
        if (mAnyBallInTrap) {
            mLevel.resetAutoLaser();
            if ((mKeyPresses & KEY_ACTION_MASK) != 0 || mActionPressed) {
                if (mGameState == GS_LEVEL) {
                    if (mBallTrap > -1) {
                        mLevel.releaseTrap(mBall, mBallTrap);
                        mBall.speed.normalize();
                        if (fastballElapsedTime > 0) {
                            mBall.speed.mul(FP.toFP(600));
                        } else {
                            mBall.speed.mul(FP.toFP(380));
                        }
                        mActionPressed = false;
                    }
                    for (int i = 0; i < MAX_MULTIBALLS; i++) {
                        if (mActiveMultiballs[i] && mMultiBallInTrap[i] > -1) {
                            mLevel.releaseTrap(mMultiballs[i], mMultiBallInTrap[i]);
                            mMultiballs[i].speed.normalize();
                            if (fastballElapsedTime > 0) {
                                mMultiballs[i].speed.mul(FP.toFP(600));
                            } else {
                                mMultiballs[i].speed.mul(FP.toFP(380));
                            }
                            mActionPressed = false;
                        }
                    }
                }
                // Clear the trap state of all balls
                mBallTrap = -1;
                mAnyBallInTrap = false;
                for (int i = 0; i < MAX_MULTIBALLS; i++) {
                    mMultiBallInTrap[i] = -1;
                }
            }
        }
        // The nuke rides on the ball until an action press while the ball is in flight. It then
        // plays the explosion and tests a circle of NUKE_BLAST_RADIUS small-brick widths around
        // the ball against bricks or boss. The press that releases traps above can fire it in the
        // same step, since the action bit stays set for the whole step.
        if (powerUpActive[POWER_UP_NUKE]) {
            if (!mBallAttachedToPaddle) {
                if (((mKeyPresses & KEY_ACTION_MASK) != 0) || mActionPressed) {
                    addEffect(EFFECT_EXPLOSION, mBall.pos.x, mBall.pos.y, 0, 0);
                    nukePlay = true;
                    nukeGfx.setElapsedTime(0);
                    nukePos.set(mBall.pos.x, mBall.pos.y);
                    mTempCollisionObject.init(mBall.pos.x, mBall.pos.y, 0, 0, FP.toFP(mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL) * Tuner.NUKE_BLAST_RADIUS));
                    if (mGameState == GS_LEVEL) {
                        mLevel.checkBrickCollisions(mTempCollisionObject, POWER_EXPLOSION);
                    } else if (mGameState == GS_BOSS) {
                        mBoss.checkCollisions(mTempCollisionObject);
                    }
                    powerUpActive[POWER_UP_NUKE] = false;
                    mActionPressed = false;
                }
            }
        }
    }

    /**
     * Checks the main ball and then each active extra ball against the bricks, in demolition mode
     * while unstoppable runs, and returns whether any ball hit a brick. The do-while tests mBall
     * on the first pass and slot ballIndex - 1 on later ones, because the ball for the next pass
     * is picked at the bottom; it stops after slot 9, so eleven balls are looked at.
     */
    private boolean checkBrickCollisions(int iterationDt) {
        CollisionObject ball;
        boolean hitEvent = false;
        int ballIndex = 0;
        // With breakable ball running, the level's unbreakableHit flag is cleared first, so a hit
        // on an unbreakable brick by any ball in this pass sets suddenDeath.
        if (breakableBallTimer > 0) {
            mLevel.unbreakableHit = false;
        }
        ball = mBall;
        boolean ballActive = true;
        do {
            if (ballActive) {
                if (unstoppableElapsedTime > 0) {
                    hitEvent |= mLevel.checkBrickCollisions(ball, POWER_DEMOLITION);
                } else {
                    hitEvent |= mLevel.checkBrickCollisions(ball, POWER_NORMAL);
                }
                if (breakableBallTimer > 0 && mLevel.unbreakableHit) {
                    suddenDeath = true;
                }
            }
            if (ballIndex < mActiveMultiballs.length) {
                ball = mMultiballs[ballIndex];
                ballActive = mActiveMultiballs[ballIndex];
            }
        } while (ballIndex++ < mActiveMultiballs.length);
        return hitEvent;
    }

    /**
     * Restores only bricks whose backed-up type is one mutation changes and that are not
     * destroyed, so bricks broken meanwhile stay broken. Needs temporalBrickTypes filled by
     * activateMutation for the same layout.
     */
    private void disableMutation() {
        mutationElapsedTime = 0;
        int brickLayerCount = mLevelLoader.getBrickLayerCount();
        for (int layer = 0; layer < brickLayerCount; layer++) {
            int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
            for (int brick = 0; brick < brickTypes.length; brick++) {
                if ((temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_UNBREAKABLE || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_2_HITS || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_3_HITS || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_4_HITS) && brickTypes[brick] != BRICK_TYPE_DESTROYED) {
                    brickTypes[brick] = temporalBrickTypes[layer][brick];
                }
            }
        }
    }

    /**
     * Same restore for transmutation: bricks backed up as 1- to 4-hit or explosive get their old
     * type back unless destroyed.
     */
    private void disableTransmutation() {
        transmutationElapsedTime = 0;
        int brickLayerCount = mLevelLoader.getBrickLayerCount();
        for (int layer = 0; layer < brickLayerCount; layer++) {
            int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
            for (int brick = 0; brick < brickTypes.length; brick++) {
                if ((temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_1_HIT || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_2_HITS || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_3_HITS || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_4_HITS || temporalBrickTypes[layer][brick] == LevelLoader.BRICK_TYPE_EXPLOSIVE) && brickTypes[brick] != BRICK_TYPE_DESTROYED) {
                    brickTypes[brick] = temporalBrickTypes[layer][brick];
                }
            }
        }
    }

    /**
     * Predicts where a falling main ball meets the paddle top and, if that point lies on the
     * paddle, draws ten dots from there along the bounce direction, one small brick width apart.
     * Only the straight path is used; walls and bricks on the way are not considered.
     */
    private void drawAimerHelper(Graphics g, int translationX, int translationY) {
        if (mBall.speed.y > 0) {
            int ballX = FP.toInt(mBall.pos.x);
            int ballY = FP.toInt(mBall.pos.y);
            // In fixed point: gap from the ball's bottom edge to the paddle's top edge, then time
            // = gap / vertical speed, and horizontal travel = time * horizontal speed.
            int distanceToPaddle = mPaddle.pos.y - (mPaddle.size.y >> 1) - (mBall.pos.y + mBall.radius);
            int timeToPaddle = FP.div(distanceToPaddle, mBall.speed.y);
            int intersectX = FP.mul(mBall.speed.x, timeToPaddle);
            if (mBall.pos.x + intersectX > mPaddle.pos.x - (mPaddle.size.x >> 1)
                    && mBall.pos.x + intersectX < mPaddle.pos.x + (mPaddle.size.x >> 1)) {
                int brickSize = mLevelLoader.getBrickWidth(LevelLoader.BRICK_SIZE_SMALL);
                // Offset of the hit point from the paddle centre, positive when left of it;
                // divided by half the width it runs from -1 to 1 and scales mPaddle.radius into
                // the bounce angle.
                int hitOffset = mPaddle.pos.x - (mBall.pos.x + intersectX);

                int mappedAngle = FP.toInt(FP.mul(FP.div(hitOffset, mPaddle.size.x >> 1), mPaddle.radius));
                int normalX = -DavinciUtilities.sinFP(mappedAngle << 8);
                int normalY = -DavinciUtilities.cosFP(mappedAngle << 8);
                int spacingX = FP.mul(normalX, FP.toFP(brickSize));
                int spacingY = FP.mul(normalY, FP.toFP(brickSize));
                // Steps are truncated to whole pixels once, so all ten dots keep the same spacing.
                int stepX = FP.toInt(spacingX);
                int stepY = FP.toInt(spacingY);
                g.setColor(0xFFFFFF);
                for (int i = 0; i < 10; i++) {
                    mGfxAimerHelper.draw(g, ballX + FP.toInt(intersectX) - translationX + i * stepX,
                            ballY + FP.toInt(distanceToPaddle) - translationY + i * stepY);
                }
            }
        }
    }

    /**
     * Paints the two-part gradient background, then either the HUD (message, score or timer, side
     * bars, key-brick progress bar and debriefing panel) or, while a note is shown, the darkened
     * note menu. It creates mFadeBuffer on first use, and doDraw later sizes the game-over overlay
     * from it.
     */
    private void drawBackgroundAndHUD(Graphics g) {
        int w = Toolkit.getScreenWidth();
        int h = Toolkit.getScreenHeight();
        int lcol0, lcol1, rcol0, rcol1;
        int[] backgroundColors;
        // Heaven levels outside classic mode use a fixed palette instead of the map's colours.
        if (!mMap.mClassicMode && mMap.mHeavenLevel) {
            backgroundColors = Tuner.BACKGROUND_GRADIENT_COLORS[Map.MOOD_HEAVEN][0];
        } else {
            backgroundColors = mMap.getBackgroundColors();
        }
        lcol0 = backgroundColors[0];
        lcol1 = backgroundColors[1];
        rcol0 = backgroundColors[2];
        rcol1 = backgroundColors[3];
        // Background flash
        if (mWhiteFlashTimer < 600) {
            int timer = mWhiteFlashTimer;
            if (timer >= FLASH_LENGTH) {
                timer = FLASH_LENGTH - (timer - FLASH_LENGTH);
            }
            int fadeColor = 0xFFFFFF;
            if (mActiveBackgroundAnimation == BACKGROUND_ANIMATION_NEGATIVE) {
                fadeColor = 0x000000;
            }
            lcol1 = fadeToColor(fadeColor, lcol1, timer, 600);
            lcol0 = fadeToColor(fadeColor, lcol0, timer, 600);
            rcol0 = fadeToColor(fadeColor, rcol0, timer, 600);
            rcol1 = fadeToColor(fadeColor, rcol1, timer, 600);
        }
        int xOffsetTranslation;
        // When the field is wider than the screen, the HUD shifts by half the camera's distance
        // from its centred position, so the background moves slower than the field.
        if (mAreaWidth > FP.toFP(w)) {
            xOffsetTranslation = FP.toInt(((mAreaWidth - FP.toFP(w) >> 1) - xOffset) / 2);
        } else {
            xOffsetTranslation = 0;
        }
        // Half of how far the camera is above the bottom of the field, never negative; scrolling
        // up pushes the gradient split down.
        int yOffsetTranslation = Math.max(0, FP.toInt((mAreaHeight - FP.toFP(h) - yOffset) / 2));
        // The split sits at 38/50 of the screen height plus that shift; a 320-pixel screen at the
        // bottom of the field splits at 243.
        int hudHeight = h * 38 / 50 + yOffsetTranslation;
        MenuObject.drawGradientRect(g, 0, 0, w, hudHeight, lcol0, lcol1, 2);
        if (hudHeight < h) {
            MenuObject.drawGradientRect(g, 0, hudHeight, w, h - hudHeight, rcol0, rcol1, 2);
        }
        // Tile size is an eighth of the screen each way, plus the remainder of the screen size
        // divided by it. Example: width 250 gives 31 + 250 % 31 = 33.
        if (mFadeBuffer == null) {
            int snap;
            mFadeBufferWidth = w >> 3;
            snap = w % mFadeBufferWidth;
            mFadeBufferWidth += snap;
            mFadeBufferHeight = h >> 3;
            snap = h % mFadeBufferHeight;
            mFadeBufferHeight += snap;
            mFadeBuffer = new int[mFadeBufferWidth * mFadeBufferHeight];
            for (int x = mFadeBuffer.length; --x >= 0;) {
                mFadeBuffer[x] = 0x55888888;
            }
        }
        int textHeight = mTextImageFont.getHeight();
        int itemHeight = mSelectionImageFont.getHeight();
        if (!mShowNote) {
            int barX, fillerStartX;
            mHUDNumbers.setAnimationFrame(0);
            int digitHeight = mHUDNumbers.getCollisionBox(0).getHeight();
            int digitPadding = digitHeight / 4;
            // X,Y postion of HUD field
            int hudFieldX = (w >> 1) + xOffsetTranslation;
            int hudFieldY = hudHeight - digitPadding;
            // The progress bar sits above the number row: one digit height, two paddings and 4
            // more pixels up.
            int progressBarY = hudHeight - digitHeight - (digitPadding << 1) - 4;
            // A pending HUD message replaces the number; on boss levels with no message the lives
            // text is shown instead of the score.
            if (mHUDMessage != null || mLevelType == Map.NODE_TYPE_BOSS) {
                int hudMessageY = hudHeight - (digitHeight + (digitPadding << 1) - mSelectionImageFont.getHeight() >> 1);
                String message;
                if (mHUDMessage == null) {
                    message = mCurrentLivesText; // Show number of lives
                } else {
                    message = mHUDMessage;
                }
                mSelectionImageFont.drawString(g, message, hudFieldX, hudMessageY, Graphics.BOTTOM | Graphics.HCENTER);
            } else {
                // Draw score
                int lastScore = mLevelScore;
                // If debriefing show counting
                if (mShowDebriefing) {
                    // During the count-up the HUD score drains while the debriefing total grows.
                    // Example: level score 1000 with 500 of 2000 ms left shows 250 here and 750
                    // added to the total.
                    lastScore = (mLevelScore * mScoreCoutingTimer) / SCORE_COUNTING_LENGHT;
                }
                if (mLevelType == Map.NODE_TYPE_CHALLENGE_START || mLevelType == Map.NODE_TYPE_HEAVEN) {
                    // Timed levels show the seconds left rounded up: 1001 ms shows 2 and 1000 ms
                    // shows 1.
                    drawNumber(g, mHUDNumbers, (mChallengeTime + 999) / 1000, hudFieldX, hudFieldY, Graphics.HCENTER);
                } else {
                    drawNumber(g, mHUDNumbers, lastScore, hudFieldX, hudFieldY, Graphics.HCENTER);
                }
            }
            int areaWidth = FP.toInt(mAreaWidth);
            //Draw side bars
            g.setColor(rcol1);
            // Four-pixel bars in the last gradient colour, just outside each side of the play
            // area.
            g.fillRect((w - areaWidth >> 1) - 4, 0, 4, h);
            g.fillRect(areaWidth + (w - areaWidth >> 1), 0, 4, h);
            int ww = FP.toInt(mAreaWidth);
            ww = Math.min(w, ww);
            barX = (w - ww >> 1);
            // Key brick progress bar is not shown in classic mode and some level types
            if (mMap.mClassicMode || mLevelType == Map.NODE_TYPE_BOSS || mLevelType == Map.NODE_TYPE_HEAVEN || mLevelType == Map.NODE_TYPE_CHALLENGE_START) {
                // Background color
                g.setColor(0xffffff);
                // Where no key brick is tracked, a plain white strip as tall as the filler takes
                // the bar's place.
                g.fillRect(barX, progressBarY, ww, mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_FILLER].getHeight());
            } else {
                g.setClip(barX, 0, ww, h);
                mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_EMTPY].draw(g, barX, progressBarY);
                // Progress = bricks destroyed out of those needed to unlock the key brick, capped
                // at full. The filler starts one filler width left of the bar and slides right.
                // Example: 40 destroyable, unlock at 10 remaining, 25 remaining gives 15 of 30,
                // drawn at half the bar width minus the filler width.
                int destroyable = mLevelLoader.getDestroyableBrickCount() - mLevel.mDestroyableBrickCount;
                int brickCount = mLevelLoader.getDestroyableBrickCount() - mLevel.mBrickCountToActivateKeyBrick;
                destroyable = destroyable > brickCount ? brickCount : destroyable;
                fillerStartX = -mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_FILLER].getWidth();
                int arrowX = fillerStartX + destroyable * ww / brickCount;
                // While the blink timer runs the filler is drawn only when the timer's remainder
                // by 500 is 250 or less, giving a 500 ms blink.
                if (mProgressBarBlinkTimer <= 0 || mProgressBarBlinkTimer % 500 <= 250) {
                    mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_FILLER].draw(g, arrowX + barX, progressBarY);
                }
                //reset clip
                g.setClip(0, 0, w, h);
            }
            // Debriefing
            if (mShowDebriefing) {

                // Panel height grows by the progress rows outside classic mode and by one or two
                // item rows on set-piece levels, matching the rows drawn below.
                int spacing = textHeight >> 1;
                // Panel size
                int itemLineWidth = mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE].getWidth();
                int itemLineHeight = mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE].getHeight();
                int markerYOffset = mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE_BIG].getHeight();
                int pw = itemLineWidth + (spacing << 1);
                int ph = (spacing << 1) + (itemHeight * 5 / 2) + textHeight;
                if (!mMap.mClassicMode) {
                    ph += textHeight + markerYOffset;
                    if (mLevelType == Map.NODE_TYPE_SET_PIECE) {
                        ph += itemLineHeight + 1;
                        if (mCurrentNote > 0) {
                            ph += itemLineHeight + 1;
                        }
                    }
                }
                // Centred in the space above the progress bar, or in the screen above the soft
                // keys when it does not fit there.
                int py = (progressBarY - ph) >> 1;
                if (progressBarY < ph) {
                    py = (h - Toolkit.getSoftKeyAreaHeight() - ph) >> 1;
                }
                int px = (w - pw) >> 1;
                int lineY = py;

                // Draw fade background
                g.setClip(px, lineY, pw, ph);
                // The tile is stamped across the panel; the clip trims the last row and column.
                for (int y = 0; y < ph; y += mFadeBufferHeight) {
                    for (int x = 0; x < pw; x += mFadeBufferWidth) {
                        g.drawRGB(mFadeBuffer, 0, mFadeBufferWidth,
                                px + x, lineY + y,
                                mFadeBufferWidth, mFadeBufferHeight,
                                true);
                    }
                }
                lineY += spacing + itemHeight;
                // Sign "Debriefing"
                mSelectionImageFont.drawString(g, mDebriefingTexts[DEBRIEFING_TEXT_DEBRIEFING], w >> 1, lineY,
                        Graphics.BOTTOM | Graphics.HCENTER);
                //---------
                lineY += (itemHeight >> 1) + textHeight;
                mTextImageFont.drawString(g, mDebriefingTexts[DEBRIEFING_TEXT_TOTAL_SCORE], w >> 1, lineY,
                        Graphics.BOTTOM | Graphics.HCENTER);
                //---------
                lineY += itemHeight;
                // Total = map score plus the part of the level score already counted; it reaches
                // the full sum when the count-up timer hits zero.
                int finalHudScore = mMap.getScore() + (((mLevelScore * (SCORE_COUNTING_LENGHT - mScoreCoutingTimer)) / SCORE_COUNTING_LENGHT));
                mSelectionImageFont.drawString(g, Integer.toString(finalHudScore), w >> 1, lineY,
                        Graphics.BOTTOM | Graphics.HCENTER);
                int xx = (w - mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE_BIG].getWidth()) >> 1;
                //---------
                if (mScoreCoutingTimer > 0) {
                    // Arrows flank the total while it is still counting.
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_LEFT].draw(g, xx, lineY - (itemHeight >> 1));
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_RIGHT].draw(g, w - xx, lineY - (itemHeight >> 1));
                }
                if (!mMap.mClassicMode) {
                    lineY += textHeight;
                    // Progress bar
                    int pbw = mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR].getWidth();
                    int marginL = (w - pbw) >> 1;
                    //---------
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE_BIG].draw(g, w >> 1, lineY);
                    mTextImageFont.drawString(g, mDebriefingTexts[DEBRIEFING_TEXT_DATA_ERASED], marginL, lineY, Graphics.TOP | Graphics.LEFT);
                    //---------
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR].draw(g, w >> 1, lineY + textHeight);
                    CollisionBox cb = mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR].getCollisionBox(0);
                    // Cursor on the bar: the map score's share of MAXIMUM_SCORE plus the level
                    // score's share grown by mProgressBarTimer over 1000 ms, capped at the bar
                    // width. The map score does not include this level yet, since addScore runs
                    // only on confirm.
                    int progressBarPos = cb.getWidth() * mMap.getScore() / Tuner.MAXIMUM_SCORE;
                    int progressBar = cb.getWidth() * this.mLevelScore / Tuner.MAXIMUM_SCORE;
                    progressBar = (progressBar * mProgressBarTimer / PROGRESS_BAR_ANIMATION_LENGHT);
                    progressBar = progressBar + progressBarPos;
                    progressBar = Math.min(cb.getWidth(), progressBar);
                    int progressCur = cb.getX() + (w >> 1) + progressBar;
                    g.setClip(marginL, 0, pbw, h);
                    // Progress bar animation running ?
                    if (mScoreCoutingTimer == 0 && mProgressBarTimer < PROGRESS_BAR_ANIMATION_LENGHT) {
                        mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR_ACTIVE].draw(g, progressCur, lineY + textHeight);
                    } else {
                        mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR].draw(g, progressCur, lineY + textHeight);
                    }
                    g.setClip(0, 0, w, h);
                    //---------
                    if (mScoreCoutingTimer == 0 && mProgressBarTimer < PROGRESS_BAR_ANIMATION_LENGHT) {
                        mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_LEFT].draw(g, xx, lineY + (mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR].getHeight() >> 1) + textHeight);
                        mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_RIGHT].draw(g, w - xx, lineY + (mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR].getHeight() >> 1) + textHeight);
                    }
                    //---------
                    lineY += markerYOffset;
                    // These lines are different height then others so y must be adjusted
                    int yy = (itemLineHeight - textHeight) >> 1;
                    // On set-piece levels a newly found note adds a file row, and a checkpoint row
                    // always follows.
                    if (mLevelType == Map.NODE_TYPE_SET_PIECE) {
                        if (mCurrentNote > 0) {
                            lineY++;
                            mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE].draw(g, w >> 1, lineY);
                            lineY += itemLineHeight;
                            int fileIconWidth = mDebriefingGraphics[DEBRIEFING_GRAPHICS_FILE_ICON].getWidth();
                            int x = (w - itemLineWidth) >> 1;
                            // Centres the icon, counted as 1.5 icon widths, together with its
                            // label inside the item line.
                            x += (mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE].getWidth() - (fileIconWidth * 3 / 2) - mTextImageFont.stringWidth(mDebriefingTexts[DEBRIEFING_TEXT_NEW_FILE]) >> 1);
                            mDebriefingGraphics[DEBRIEFING_GRAPHICS_FILE_ICON].draw(g, x, lineY - (itemLineHeight >> 1));
                            x += fileIconWidth * 3 / 2;
                            mTextImageFont.drawString(g, mDebriefingTexts[DEBRIEFING_TEXT_NEW_FILE], x, lineY - yy, Graphics.BOTTOM | Graphics.LEFT);
                        }
                    }
                    if (mLevelType == Map.NODE_TYPE_SET_PIECE) {
                        lineY++;
                        // Check point
                        mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE].draw(g, w >> 1, lineY);
                        mTextImageFont.drawString(g, mDebriefingTexts[DEBRIEFING_TEXT_CHECKPOINT], w >> 1, lineY + itemLineHeight - yy, Graphics.BOTTOM | Graphics.HCENTER);
                    }
                }
            }
        } else // Draw note menu
        {
            // Note view: darken everything above the soft keys, then let the menu draw itself on
            // top.
            g.setClip(0, 0, w, h - Toolkit.getSoftKeyAreaHeight());
            for (int y = 0; y < h - Toolkit.getSoftKeyAreaHeight(); y += mFadeBufferHeight) {
                for (int x = 0; x < w; x += mFadeBufferWidth) {
                    g.drawRGB(mFadeBuffer, 0, mFadeBufferWidth,
                            x, y,
                            mFadeBufferWidth, mFadeBufferHeight,
                            true);
                }
            }
            mNoteMenu.doDraw(g);
        }
    }

    /**
     * Each live slot rewinds the shared sprite of its type to the slot's age before drawing, so
     * several slots can show one animation at different stages.
     */
    private void drawEffects(Graphics g, int bxOffset, int byOffset) {
        for (int i = 0; i < EFFECT_STACK_SIZE; i++) {
            if (effectsActive[i]) {
                effects[effectsType[i]].setElapsedTime(effectsTimer[i]);
                effects[effectsType[i]].draw(g, FP.toInt(effectsPos[i].x) - bxOffset, FP.toInt(effectsPos[i].y) - byOffset);
            }
        }
    }

    /**
     * The beam is drawn at the paddle's screen position only while the laser timer is positive.
     */
    private void drawLaser(Graphics g, int px, int py) {
        if (laserElapsedTime > 0) {
            laserGfx.draw(g, px, py);
        }
    }
    //---------------------------------------------------------------------------

    private void drawPowerUpIcons(Graphics g, int bxOffset, int byOffset) {
        // Icons are drawn at their world position minus the camera offset.
        for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
            if (powerUpIconVisible[i]) {
                powerUpIconGfx[powerUpIconType[i]].draw(g, FP.toInt(powerUpIconPos[i].x) - bxOffset, FP.toInt(powerUpIconPos[i].y) - byOffset);
            }
        }
    }
    //---------------------------------------------------------------------------

    private void drawTrails(Graphics g, int bxOffset, int byOffset) {
        // Same rewind-then-draw scheme as drawEffects, applied to the trail ring.
        for (int i = 0; i < TRAIL_STACK_SIZE; i++) {
            if (trailsActive[i]) {
                trails[trailsType[i]].setElapsedTime(trailsTimer[i]);
                trails[trailsType[i]].draw(g, FP.toInt(trailsPos[i].x) - bxOffset, FP.toInt(trailsPos[i].y) - byOffset);
            }
        }
    }

    /**
     * Linear blend of each 8-bit channel from col toward dest by t / length; t = 0 gives col and t
     * = length gives dest. Example: col 0x000000, dest 0xFFFFFF, t 150, length 600 gives 0x3F3F3F.
     * Alpha bits are dropped.
     */
    public static int fadeToColor(int dest, int col, int t, int length) {
        int r0 = (col >> 16) & 0xff;
        int g0 = (col >> 8) & 0xff;
        int b0 = (col) & 0xff;
        int r1 = (dest >> 16) & 0xff;
        int g1 = (dest >> 8) & 0xff;
        int b1 = (dest) & 0xff;
        r0 = r0 + (((r1 - r0) * t) / length);
        g0 = g0 + (((g1 - g0) * t) / length);
        b0 = b0 + (((b1 - b0) * t) / length);
        return (((r0) << 16) | ((g0) << 8) | (b0));
    }

    /**
     * Picks the 1- to 4-hit brick nearest the main ball by squared pixel distance and stores its
     * grid position times brick size in homingMagnetPos, the vector handed to homingMagnet.init.
     * Unbreakable and explosive bricks are never chosen; with no candidate the homing timer is
     * cleared, which ends homing.
     */
    private void findClosestBrick() {
        homingMagnetPos.set(0, 0);
        int distance;
        int centerX;
        int centerY;
        int ballX = FP.toInt(mBall.pos.x);
        int ballY = FP.toInt(mBall.pos.y);
        // Starting bound for the search; a brick becomes the target only when it is closer than
        // the best found so far.
        int closestX = ballX + 1000, closestY = ballY + 1000, closestDistance = closestX * closestX + closestY * closestY;
        boolean brickFound = false;
        int layerCount = mLevelLoader.getBrickLayerCount();
        for (int layer = 0; layer < layerCount; layer++) {
            int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
            int[][] coords = mLevelLoader.getLayerBrickCoordinates(layer);
            int layerBrickSize = mLevelLoader.getLayerBrickSize(layer);
            int layerBrickWidth = mLevelLoader.getBrickWidth(layerBrickSize);
            int layerBrickHeight = mLevelLoader.getBrickHeight(layerBrickSize);
            for (int brick = 0; brick < brickTypes.length; brick++) {
                if (brickTypes[brick] == LevelLoader.BRICK_TYPE_1_HIT || brickTypes[brick] == LevelLoader.BRICK_TYPE_2_HITS
                        || brickTypes[brick] == LevelLoader.BRICK_TYPE_3_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_4_HITS) {
                    // coords hold grid cells, so multiplying by the layer's brick width and height
                    // gives pixels.
                    centerX = coords[brick][0] * layerBrickWidth;
                    centerY = coords[brick][1] * layerBrickHeight;
                    distance = (ballX - centerX) * (ballX - centerX) + (ballY - centerY) * (ballY - centerY);
                    if (distance < closestDistance) {
                        closestDistance = distance;
                        closestX = centerX;
                        closestY = centerY;
                        homingMagnetPos.set(FP.toFP(closestX), FP.toFP(closestY));
                        brickFound = true;
                    }
                }
            }
        }
        if (!brickFound) {
            homingBallTimer = 0;
        }
    }

    /**
     * Counts decimal digits: 0 gives 1 and 1234 gives 4; a negative number gives 0.
     */
    private int getDigits(int number) {
        int digits;
        if (number == 0) {
            digits = 1;
        } else {
            digits = 0;
            while (number > 0) {
                number /= 10;
                digits++;
            }
        }
        return digits;
    }

    private void initHelperVectors() {
        mCameraTarget = new Vector2D();
        mCameraLookAhead = new Vector2D();
    }

    /**
     * Builds the note viewer: one page for each note already collected plus the one found in this
     * level, titled with that count out of all notes, and removes pages for notes not yet found.
     * Index 0 of Tuner.NOTE_TIDS is skipped in both loops, and the viewer opens on the current
     * note.
     */
    private void initNoteMenus() {
        int collectedNoteCount = 0;
        for (int currentNote = 1; currentNote < Tuner.NOTE_TIDS.length; currentNote++) {
            if (mMap.mCollectedNotes[currentNote] || currentNote == mCurrentNote) {
                collectedNoteCount++;
            }
        }
        String title = Toolkit.getText(115) + " (" + collectedNoteCount + "/" + (Tuner.NOTE_TIDS.length - 1) + ")";
        MenuObject item;
        for (int currentNote = 1; currentNote < Tuner.NOTE_TIDS.length; currentNote++) {
            if (!mMap.mCollectedNotes[currentNote] && currentNote != mCurrentNote) {
                mNoteMenu.destroyItem(currentNote);
            } else {
                item = new MenuObject();
                item.setScreen(1, 1, 3);
                item.setStyle(6);
                item.setImageFonts(mSelectionImageFont, mTextImageFont, null, null);
                item.setSoftkey(1, 0);
                SpriteObject icon = mDebriefingGraphics[DEBRIEFING_GRAPHICS_FILE_ICON].clone();
                // Pages other than the newly found note get a different icon animation with
                // reversed playback.
                if (currentNote != mCurrentNote) {
                    icon.setAnimation(0, 1, true);
                    icon.setReversedPlayback(true);
                }
                item.setTitleBarDvc(title, icon, 1);
                item.setItemDvc(0, 1, mNotes[currentNote], null, 0);
                mNoteMenu.setSubMenuItem(currentNote, item);
            }
        }
        mNoteMenu.setSelectedItem(mCurrentNote);
        setNoteMenuBounds();
    }

    /**
     * Restores the normal blue paddle centred horizontally, with its centre 20 - ph/2 pixels above
     * the area bottom (15 for a 10-pixel paddle). The touch marker goes to mid-screen, the target
     * to the field centre, and touch and tap state are cleared.
     */
    private void initPaddle() {
        mPaddleSize = PADDLE_NORMAL;
        mPaddleColor = PADDLE_BLUE;
        int pw = mGfxPaddle[mPaddleColor][mPaddleSize].getCollisionBox(0).getWidth();
        int ph = mGfxPaddle[mPaddleColor][mPaddleSize].getCollisionBox(0).getHeight();
        mPaddle.init(mAreaWidth >> 1, mAreaHeight - FP.toFP(20 - (ph >> 1)),
                0, 0, FP.toFP(pw), FP.toFP(ph), FP.toFP(Tuner.PADDLE_RESPONSE_ANGLE));
        mPointerX = Toolkit.getScreenWidth() / 2;
        mTouchAreaHeight = mTouchGfx.getHeight();
        mPointerTargetX = FP.toInt(mAreaWidth >> 1);
        mActionPressed = false;
        mPointerActive = false;
    }

    /**
     * Changes only the collision size to the new sprite's box; the position is kept, and the drawn
     * sprite follows mPaddleSize.
     */
    private void paddleResize(int type) {
        mPaddleSize = type;
        int pw = mGfxPaddle[mPaddleColor][mPaddleSize].getCollisionBox(0).getWidth();
        int ph = mGfxPaddle[mPaddleColor][mPaddleSize].getCollisionBox(0).getHeight();
        mPaddle.size.set(FP.toFP(pw), FP.toFP(ph));
    }

    /**
     * Puts the field back to the start of a life: paddle and ball on it, magnets re-centred,
     * traps, extra balls, effects, icons and all timed power-ups cleared, and the camera jumped to
     * the ball. initPaddle runs first because the magnet and ball positions come from the paddle.
     */
    private void resetBallPaddleAndEffects() {
        initPaddle();
        // Repulsor radius is in small-brick heights and its strength comes from Tuner, both
        // converted to fixed point.
        magneticPaddle.init(mPaddle.pos, FP.toFP(mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL) * Tuner.MAGNETIC_PADDLE_RADIUS), FP.toFP(Tuner.MAGNETIC_PADDLE_POWER), GravityObject.REPULSOR);
        homingMagnetPos.set(0, 0);
        homingMagnet.init(homingMagnetPos, FP.toFP(mLevelLoader.getBrickHeight(LevelLoader.BRICK_SIZE_SMALL) * Tuner.HOMING_MAGNET_RADIUS), FP.toFP(Tuner.HOMING_MAGNET_POWER), GravityObject.MAGNET);
        // Ball radius is half the ball sprite height; the ball starts resting on the paddle's top
        // edge.
        int ballRadius = FP.toFP(mGfxBall[0].getHeight() >> 1);
        mBall.init(mPaddle.pos.x, mPaddle.pos.y - mPaddle.size.y / 2 - ballRadius,
                0, 0, ballRadius);
        mBall.responseLock = true;
        mBallAttachedToPaddle = true;
        mBallTrap = -1;
        for (int i = 0; i < mMultiBallInTrap.length; i++) {
            mMultiBallInTrap[i] = -1;
        }
        mAnyBallInTrap = false;
        mTrailTimer = 0;
        currentTrail = 0;
        for (int i = 0; i < MAX_MULTIBALLS; i++) {
            mActiveMultiballs[i] = false;
        }
        for (int i = 0; i < EFFECT_STACK_SIZE; i++) {
            effectsActive[i] = false;
            effectsType[i] = 0;
            effectsTimer[i] = 0;
        }
        currentEffect = 0;
        mEndAnimationTimer = 0;
        // The camera jumps straight to its target here instead of easing as in updateCameraPos:
        // offset = scroll range times the ball's relative position.
        int xMax = mAreaWidth - FP.toFP(Toolkit.getScreenWidth());
        int yMax = mAreaHeight - FP.toFP(Toolkit.getScreenHeight());
        xOffset = FP.div(FP.mul(xMax, mBall.pos.x), mAreaWidth);
        yOffset = FP.div(FP.mul(yMax, mBall.pos.y), mAreaHeight);
        for (int i = 0; i < POWER_UP_COUNT; i++) {
            powerUpActive[i] = false;
        }
        for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
            powerUpIconPicked[i] = false;
            powerUpIconVisible[i] = false;
        }
        currentPowerUpIcon = 0;
        // resetPowerUpEffects also undoes a running mutation or transmutation before their timers
        // are zeroed.
        resetPowerUpEffects();
        // 600 is past the flash, so a respawn plays no flash.
        mWhiteFlashTimer = 600;
        nukePos.set(0, 0);
        mCurrentLivesText = Toolkit.replaceParameters(mOriginalLivesText, new String[]{Integer.toString(mMap.getLives())});
        // Classic mode shows the level number first and the lives text after it expires, except
        // right after a death, where lives are shown at once.
        if (mMap.mClassicMode && !mPlayPaddleDeathAnimation) {
            setHUDMessage(Toolkit.replaceParameters(mOriginalLevelText, new String[]{Integer.toString(mMap.mClassicModeLevelIndex + 1)}));
            mShowLivesTextLater = true;
        } else {
            setHUDMessage(mCurrentLivesText);
            mShowLivesTextLater = false;
        }
        // Leftover physics time is dropped, so the first step after a reset starts from zero.
        smPhysicsAccumulatedTime = 0;
        resetHelperVectors();
    }

    private void resetHelperVectors() {
        mCameraTarget.set(0, 0);
        mCameraLookAhead.set(0, 0);
    }

    /**
     * Ends every timed power-up. The mutation and transmutation timers are checked before zeroing
     * because they are what tells whether a brick backup is in effect and must be restored.
     */
    private void resetPowerUpEffects() {
        bulletTimeTimer = 0;
        shockwaveElapsedTime = 0;
        laserElapsedTime = 0;
        laserDamageTimer = 0;
        if (mutationElapsedTime > 0) {
            disableMutation();
        }
        mutationElapsedTime = 0;
        if (transmutationElapsedTime > 0) {
            disableTransmutation();
        }
        transmutationElapsedTime = 0;
        unstoppableElapsedTime = 0;
        fastballElapsedTime = 0;
        slowpaddleElapsedTime = 0;
        blindnessElapsedTime = 0;
        immobilizationElapsedTime = 0;
        suddenDeath = false;
        shockWave = SHOCKWAVE_INACTIVE;
        magneticPaddleTimer = 0;
        homingBallTimer = 0;
        breakableBallTimer = 0;
        aimerHelperTimer = 0;
        mPaddleHitTimer = 0;
        mPaddleSizeChange = SIZE_NONE;
        nukePlay = false;
    }

    /**
     * The menu fills the screen between a 4-pixel top margin and the soft keys.
     */
    private void setNoteMenuBounds() {
        int screenWidth = Toolkit.getScreenWidth();
        int screenHeight = Toolkit.getScreenHeight();
        mNoteMenu.setBounds(0, 4, screenWidth, screenHeight - Toolkit.getSoftKeyAreaHeight() - 4);
    }

    /**
     * These plain countdowns leave the timer at zero or below once it expires; the effects check
     * for a positive value.
     */
    private void updateAimerHelper(int deltaTime) {
        if (aimerHelperTimer > 0) {
            aimerHelperTimer -= deltaTime;
        }
    }

    private void updateBlindness(int deltaTime) {
        if (blindnessElapsedTime > 0) {
            blindnessElapsedTime -= deltaTime;
        }
    }

    private void updateBreakableBall(int deltaTime) {
        if (breakableBallTimer > 0) {
            breakableBallTimer -= deltaTime;
        }
    }

    /**
     * Moves the camera offsets toward a target under a speed limit. Horizontally it aims at the
     * main ball plus a quarter of its speed when no extra ball is in play, or at the paddle when
     * some are; vertically it follows the lowest ball in bands. Each axis moves at most one screen
     * size per 1500 ms.
     */
    private void updateCameraPos(int deltaTime) {
        int xMax, yMax, xRes, yRes, xDelta, yDelta, speedLimitX, speedLimitY;
        int activeBalls = 0;
        int screenWidth = FP.toFP(Toolkit.getScreenWidth());
        int screenHeight = FP.toFP(Toolkit.getScreenHeight());
        xMax = mAreaWidth - screenWidth;
        // The vertical range includes the touch strip, so the bottom of the field can be lifted
        // above it.
        yMax = mAreaHeight - screenHeight + FP.toFP(mTouchAreaHeight);
        if (yMax < 0) {
            yMax = 0;
        }
        // Follow the lowest ball
        CollisionObject ballToFollow = mBall;
        // activeBalls counts extra balls in play; ballToFollow ends as the ball with the greatest
        // y, lowest on screen.
        for (int j = 0; j < mActiveMultiballs.length; j++) {
            if (mActiveMultiballs[j]) {
                if (ballToFollow.pos.y < mMultiballs[j].pos.y) {
                    ballToFollow = mMultiballs[j];
                    activeBalls++;
                } else {
                    activeBalls++;
                }
            }
        }
        if (activeBalls == 0) {
            mCameraTarget.set(ballToFollow.pos);
            mCameraLookAhead.set(ballToFollow.speed);
            // FP.toFP(1, 4) is one quarter, so the camera leads by a quarter second of the ball's
            // travel.
            mCameraLookAhead.mul(FP.toFP(1, 4));
            mCameraTarget.add(mCameraLookAhead);
        } else {
            mCameraTarget.set(mPaddle.pos);
        }
        mCameraTarget.x = mCameraTarget.x > mAreaWidth ? mAreaWidth : mCameraTarget.x;
        mCameraTarget.y = mCameraTarget.y > mAreaHeight ? mAreaHeight : mCameraTarget.y;
        mCameraTarget.x = mCameraTarget.x < 0 ? 0 : mCameraTarget.x;
        mCameraTarget.y = mCameraTarget.y < 0 ? 0 : mCameraTarget.y;
        
        // Maps the target's share of the area width onto the scroll range. Example: a target at
        // three quarters of the width gives three quarters of xMax.
        xRes = FP.div(FP.mul(xMax, mCameraTarget.x), mAreaWidth);
        // After a finished level, or on the completed and new-cycle texts, the camera centres
        // horizontally and settles half a screen above the bottom view.
        if(mLevelEnded && (!mShowGameOver || mActiveGameOverText == TEXT_GAME_COMPLETED||mActiveGameOverText == TEXT_NEW_CYCLE)) {
            xRes = ((mAreaWidth-screenWidth)>>1);
            yRes = mAreaHeight-screenHeight*12/8;
        }else if (ballToFollow.pos.y < screenHeight * 2 / 3) {
            yRes = 0;
        } else if (ballToFollow.pos.y < mAreaHeight - screenHeight * 2 / 3) {
            yRes = ballToFollow.pos.y - screenHeight / 3;
        } else {
            yRes = yMax;
        }
        // Shake jitters the target, not the offset, so it still passes through the speed cap
        // below.
        if (mCameraShakeTimer > 0) {
            mCameraShakeTimer -= deltaTime;
            xRes = xRes + Map.random(SHAKE_AMOUNT) - (SHAKE_AMOUNT >> 1);
            yRes = yRes + Map.random(SHAKE_AMOUNT) - (SHAKE_AMOUNT >> 1);
        }
        xDelta = xRes - xOffset;
        yDelta = yRes - yOffset;
        // Cap = screen size * deltaTime / 1500 in fixed point. Example: a 20 ms step on a
        // 240-pixel-wide screen allows 3.2 pixels.
        speedLimitX = FP.div(FP.mul(screenWidth, FP.toFP(deltaTime)), FP.toFP(1500));
        speedLimitY = FP.div(FP.mul(screenHeight, FP.toFP(deltaTime)), FP.toFP(1500));
        if (xDelta > 0) {
            if (xDelta > speedLimitX) {
                xDelta = speedLimitX;
            }
        } else if (xDelta < -speedLimitX) {
            xDelta = -speedLimitX;
        }
        if (yDelta > 0) {
            if (yDelta > speedLimitY) {
                yDelta = speedLimitY;
            }
        } else if (yDelta < -speedLimitY) {
            yDelta = -speedLimitY;
        }
        // Scroll horizontally only when the game field is wider than the screen
        if (mAreaWidth > screenWidth) {
            xOffset += xDelta;
            // With no finger down, the touch marker moves the other way so it stays over the same
            // field spot.
            if (!mPointerActive) {
                mPointerX -= FP.toInt(xDelta);
            }
        }
        yOffset += yDelta;
    }

    /**
     * Moves each live effect by its speed per second and frees the slot once its age passes the
     * effect's animation length.
     */
    private void updateEffects(int delta) {
        for (int i = 0; i < EFFECT_STACK_SIZE; i++) {
            if (effectsActive[i]) {
                effectsPos[i].add((effectsSpeed[i].x * delta) / 1000, (effectsSpeed[i].y * delta) / 1000);
                effectsTimer[i] += delta;
                if (effectsTimer[i] > effects[effectsType[i]].getAnimationLength()) {
                    effectsActive[i] = false;
                }
            }
        }
    }

    /**
     * On expiry every ball in play is scaled back to 380 units, keeping its direction.
     */
    private void updateFastBall(int deltaTime) {
        if (fastballElapsedTime > 0) {
            fastballElapsedTime -= deltaTime;
            if (fastballElapsedTime <= 0) {
                mBall.speed.normalize();
                mBall.speed.mul(FP.toFP(380));
                for (int i = 0; i < mActiveMultiballs.length; i++) {
                    if (mActiveMultiballs[i]) {
                        mMultiballs[i].speed.normalize();
                        mMultiballs[i].speed.mul(FP.toFP(380));
                    }
                }
            }
        }
    }

    /**
     * Chooses a new target when flagged, and on expiry rescales only the main ball to 380 units.
     */
    private void updateHomingBall(int deltaTime) {
        if (homingBallTimer > 0) {
            homingBallTimer -= deltaTime;
            if (mHomingBrickDestroyed) {
                mHomingBrickDestroyed = false;
                findClosestBrick();
            }
            if (homingBallTimer <= 0) {
                mBall.speed.normalize();
                mBall.speed.mul(FP.toFP(380));
            }
        }
    }

    private void updateImmobilization(int deltaTime) {
        if (immobilizationElapsedTime > 0) {
            immobilizationElapsedTime -= deltaTime;
        }
    }

    /**
     * Targeting runs in the second half of each 160 ms period of the damage timer, and damage
     * lands every 500 ms. Separately, when the level reports the auto laser due and the level is
     * still on, a laser icon drops from the top of the view at 250 units per second, except on
     * heaven levels.
     */
    private void updateLaser(int deltaTime) {
        if (laserElapsedTime > 0) {
            laserElapsedTime -= deltaTime;
            laserGfx.logicUpdate(deltaTime);
            laserDamageTimer += deltaTime;
            if (mGameState == GS_LEVEL && (laserDamageTimer % 160 > 80)) {
                mLevel.findLaserTarget(mPaddle);
            }
            if (laserDamageTimer > LASER_DAMAGE_TIME) {
                laserDamageTimer = 0;
                if (mGameState == GS_LEVEL) {
                    mLevel.applyLaserDamage();
                } else if (mGameState == GS_BOSS) {
                    mBoss.applyLaserDamage(mPaddle);
                }
            }
        }
        if (!mLevelEnded && mLevel.activateAutoLaser()) {
            if (mLevelType != Map.NODE_TYPE_HEAVEN) {
                addPowerUpIcon(POWER_UP_LASER, mPaddle.pos.x, yOffset, 0, FP.toFP(250));
                System.out.println("LASER!");
            }
        }
    }

    private void updateMagneticPaddle(int deltaTime) {
        if (magneticPaddleTimer > 0) {
            magneticPaddleTimer -= deltaTime;
        }
    }

    /**
     * When the timer runs out, the mutated bricks are restored at once.
     */
    private void updateMutation(int deltaTime) {
        if (mutationElapsedTime > 0) {
            mutationElapsedTime -= deltaTime;
            if (mutationElapsedTime <= 0) {
                disableMutation();
            }
        }
    }

    /**
     * Picked icons are applied one call after the catch, then freed. Others fall by their speed
     * per second, are caught when their 15-pixel box overlaps the paddle (not during the death
     * animation), and vanish once below the area. Every icon sprite is animated even when not on
     * screen.
     */
    private void updatePowerUpIcons(int deltaTime) {
        for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
            if (powerUpIconPicked[i]) {
                activatePowerUp(powerUpIconType[i]);
                powerUpIconVisible[i] = false;
                powerUpIconPicked[i] = false;
            } else if (powerUpIconVisible[i]) {
                powerUpIconPos[i].add((powerUpIconSpeed[i].x * deltaTime) / 1000, (powerUpIconSpeed[i].y * deltaTime) / 1000);
                if (powerUpIconPos[i].x + FP.toFP(POWER_UP_ICON_RANGE) > mPaddle.pos.x - (mPaddle.size.x >> 1)
                        && powerUpIconPos[i].x - FP.toFP(POWER_UP_ICON_RANGE) < mPaddle.pos.x + (mPaddle.size.x >> 1)
                        && powerUpIconPos[i].y + FP.toFP(POWER_UP_ICON_RANGE) > mPaddle.pos.y - (mPaddle.size.y >> 1)
                        && powerUpIconPos[i].y - FP.toFP(POWER_UP_ICON_RANGE) < mPaddle.pos.y + (mPaddle.size.y >> 1)
                        && !mPlayPaddleDeathAnimation) {
                    powerUpIconPicked[i] = true;
                }
                // Hidden once the icon's top edge passes the bottom of the area.
                if (powerUpIconPos[i].y - FP.toFP(POWER_UP_ICON_RANGE) > mAreaHeight) {
                    powerUpIconVisible[i] = false;
                }
            }
        }
        if (powerUpIconGfx != null) {
            for (int i = 0; i < powerUpIconGfx.length; i++) {
                if (powerUpIconGfx[i] != null) {
                    powerUpIconGfx[i].logicUpdate(deltaTime);
                }
            }
        }
    }

    private void updateShockwave(int deltaTime) {
    }

    private void updateSlowPaddle(int deltaTime) {
        if (slowpaddleElapsedTime > 0) {
            slowpaddleElapsedTime -= deltaTime;
        }
    }

    /**
     * Each time more than 5 ms has gathered, records the ball position into the next trail slot,
     * using the next unstoppable frame (wrapping after 21) while unstoppable runs or the plain
     * trail otherwise. Then it ages every live trail and frees it when its animation is over.
     */
    private void updateTrail(Vector2D bPos, int deltaTime) {
        mTrailTimer += deltaTime;
        if (mTrailTimer > TRAIL_UPDATE_TIME) {
            mTrailTimer = 0;
            if (unstoppableElapsedTime > 0) {
                trailsType[currentTrail] = TRAIL_UNSTOPPABLE_01 + mTrailEffect;
                mTrailEffect++;
                if (mTrailEffect > TRAIL_UNSTOPPABLE_21) {
                    mTrailEffect = TRAIL_UNSTOPPABLE_01;
                }
            } else {
                trailsType[currentTrail] = TRAIL_NORMAL;
            }
            trailsPos[currentTrail].set(bPos);
            trailsTimer[currentTrail] = 0;
            trailsActive[currentTrail] = true;
            currentTrail++;
            if (currentTrail >= TRAIL_STACK_SIZE) {
                currentTrail = 0;
            }
        }
        for (int i = 0; i < TRAIL_STACK_SIZE; i++) {
            if (trailsActive[i]) {
                trailsTimer[i] += deltaTime;
                if (trailsTimer[i] > trails[trailsType[i]].getAnimationLength()) {
                    trailsActive[i] = false;
                }

            }
        }
    }

    /**
     * When the timer runs out, the transmuted bricks are restored at once.
     */
    private void updateTransmutation(int deltaTime) {
        if (transmutationElapsedTime > 0) {
            transmutationElapsedTime -= deltaTime;
            if (transmutationElapsedTime <= 0) {
                disableTransmutation();
            }
        }
    }

    private void updateUnstoppable(int deltaTime) {
        if (unstoppableElapsedTime > 0) {
            unstoppableElapsedTime -= deltaTime;
        }
    }

    /**
     * Writes into the slot after the last one used, replacing it even if still live, so at most
     * five effects play at once.
     */
    public void addEffect(int type, int x, int y, int speedX, int speedY) {
        effectsType[currentEffect] = type;
        effectsPos[currentEffect].set(x, y);
        effectsSpeed[currentEffect].set(speedX, speedY);
        effectsTimer[currentEffect] = 0;
        effectsActive[currentEffect] = true;
        currentEffect++;
        if (currentEffect >= EFFECT_STACK_SIZE) {
            currentEffect = 0;
        }
    }

    /**
     * Uses the first hidden slot; when all five are busy the icon is dropped.
     */
    public void addPowerUpIcon(int type, int x, int y, int speedX, int speedY) {
        int index = -1;
        boolean found = false;
        for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
            if (!powerUpIconVisible[i]) {
                found = true;
                index = i;
                break;
            }
        }
        if (found) {
            powerUpIconType[index] = type;
            powerUpIconPos[index].set(x, y);
            powerUpIconSpeed[index].set(speedX, speedY);
            powerUpIconVisible[index] = true;
        }
    }

    /**
     * Adds to the level score only; the map total changes when the debriefing is confirmed.
     */
    public void addScore(int score) {
        mLevelScore += score;
    }

    public void createCameraShake() {
        mCameraShakeTimer = SHAKE_TIMER;
    }

    /**
     * mAllowDrawing is false while logicUpdate runs and after it returns the pause event, so
     * nothing is drawn then. Layers go background and HUD, level or boss, nuke marker, laser,
     * aimer, balls, paddle, blindness bands, effects, nuke blast, icons, off-screen paddle hint,
     * touch marker, game-over overlay and cheat label.
     */
    public void doDraw(Graphics g) {
        if (mAllowDrawing) {
            int screenWidth = Toolkit.getScreenWidth();
            int screenHeight = Toolkit.getScreenHeight();
            drawBackgroundAndHUD(g);
            // Simplify, cast to int and work with that
            // from here on out to avoid mult conversion per call
            int xOffsetI = FP.toInt(xOffset);
            int yOffsetI = FP.toInt(yOffset);
            // The field is hidden behind the debriefing panel.
            if (!mShowDebriefing) {
                if (mGameState == GS_LEVEL) {
                    mLevel.draw(g, xOffset, yOffset);
                } else if (mGameState == GS_BOSS) {
                    mBoss.doDraw(g, xOffset, yOffset);
                }
            }
            if (!mLevelEnded) {
                //Show nuke on ball
                if (powerUpActive[POWER_UP_NUKE]) {
                    if (!mPlayPaddleDeathAnimation) {
                        powerUpIconGfx[POWER_UP_NUKE].draw(g, FP.toInt(mBall.pos.x - xOffset), FP.toInt(mBall.pos.y - yOffset));
                    }
                }
                drawLaser(g, FP.toInt(mPaddle.pos.x - xOffset), FP.toInt(mPaddle.pos.y - yOffset));
                int ballGfxId = 0;
                if (unstoppableElapsedTime > 0) {
                    ballGfxId = 1;
                } else if (breakableBallTimer > 0) {
                    ballGfxId = 2;
                }
                if (aimerHelperTimer > 0) {
                    drawAimerHelper(g, xOffsetI, yOffsetI);
                }
                if (!mPlayPaddleDeathAnimation && !mShowGameOver) {
                    // Only the main ball is drawn ahead by the physics time not yet simulated,
                    // speed / 1000 times the leftover milliseconds; extra balls are drawn where
                    // the last step left them.
                    int ballUpdatePosX = FP.mul(FP.div(mBall.speed.x, FP.toFP(1000)), FP.toFP(smPhysicsAccumulatedTime));
                    int ballUpdatePosY = FP.mul(FP.div(mBall.speed.y, FP.toFP(1000)), FP.toFP(smPhysicsAccumulatedTime));
                    mGfxBall[ballGfxId].draw(g, FP.toInt(ballUpdatePosX + (mBall.pos.x - xOffset)), FP.toInt(ballUpdatePosY + (mBall.pos.y - yOffset)));
                    for (int i = 0; i < MAX_MULTIBALLS; i++) {
                        if (mActiveMultiballs[i]) {
                            mGfxBall[ballGfxId].draw(g, FP.toInt(mMultiballs[i].pos.x - xOffset), FP.toInt(mMultiballs[i].pos.y - yOffset));
                        }
                    }
                }
            }
            if (mPlayPaddleDeathAnimation) {
                mGfxPaddleDeath.draw(g, FP.toInt(mPaddle.pos.x - xOffset), FP.toInt(mPaddle.pos.y - yOffset));
            } else if (!mLevelEnded) {
                if (magneticPaddleTimer > 0) {
                    mLevel.mGfxObjects[Level.GFX_OBJECT_BOUNCER_REPULSOR].draw(g, FP.toInt(mPaddle.pos.x - xOffset), FP.toInt(mPaddle.pos.y - yOffset));
                }
                int shakeX = 0;
                int shakeY = 0;
                if (immobilizationElapsedTime > 0) {
                    mGfxPaddleLightning.draw(g, FP.toInt(mPaddle.pos.x - xOffset), FP.toInt(mPaddle.pos.y - yOffset));
                    shakeX = Map.random(4) - 2;
                    shakeY = Map.random(4) - 2;
                }
                // A running resize plays its transition sprite instead of the paddle.
                if (mPaddleSizeChange > SIZE_NONE) {
                    mGfxPaddleSizeChange[mPaddleSizeChange].draw(g, FP.toInt(shakeX + (mPaddle.pos.x - xOffset)), FP.toInt(shakeY + (mPaddle.pos.y - yOffset)));
                } else {
                    // Adding PADDLE_HIT selects the flash version of the same size while the hit
                    // timer is positive.
                    mGfxPaddle[mPaddleColor][mPaddleSize + (mPaddleHitTimer > 0 ? PADDLE_HIT : 0)].draw(g, FP.toInt(shakeX + (mPaddle.pos.x - xOffset)), FP.toInt(shakeY + (mPaddle.pos.y - yOffset)));
                }
            }
            //Render blindness:
            if (blindnessElapsedTime > 0) {
                // Nine white bands centred on each eighth of the screen. Their height grows as the
                // timer falls from 2200 to 1200, stays at an eighth of the screen down to 1000,
                // then shrinks to nothing. Example: at 1700 ms they are half height.
                for (int i = 0; i < 9; i++) {
                    int m = screenHeight >> 3;
                    if (blindnessElapsedTime > 1200) {
                        m = m * -(blindnessElapsedTime - 2200) / 1000;
                    } else if (blindnessElapsedTime < 1000) {
                        m = m * blindnessElapsedTime / 1000;
                    }
                    g.setColor(0xffffff);
                    g.fillRect(0, ((screenHeight >> 3) * i) - (m >> 1), screenWidth, m);
                }
            }
            drawEffects(g, xOffsetI, yOffsetI);
            if (nukePlay && !mShowDebriefing) {
                nukeGfx.draw(FP.toInt(nukePos.x) - xOffsetI, FP.toInt(nukePos.y) - yOffsetI);
            }
            if (!mLevelEnded) {
                // Draw powerups
                drawPowerUpIcons(g, xOffsetI, yOffsetI);
                // Paddle below the screen: show its direction or a ghost paddle
                if (FP.toInt(mPaddle.pos.y) - yOffsetI > screenHeight) {
                    int xx = FP.toInt(mPaddle.pos.x) - xOffsetI;
                    int yy = mTouchAreaHeight;
                    g.setColor(0xffffff);
                    if (xx < 0) {
                        g.fillTriangle(0, screenHeight - 20, 10, screenHeight - 30, 10, screenHeight - 10);
                    } else if (xx > screenWidth) {
                        g.fillTriangle(screenWidth, screenHeight - 20, screenWidth - 10, screenHeight - 30, screenWidth - 10, screenHeight - 10);
                    } else {
                        if (mPaddleSize == PADDLE_LARGEST) {
                            mGfxPaddleGhost[0].draw(xx, screenHeight - 10 - yy);
                        } else if (mPaddleSize == PADDLE_SMALLEST) {
                            mGfxPaddleGhost[2].draw(xx, screenHeight - 10 - yy);
                        } else {
                            mGfxPaddleGhost[1].draw(xx, screenHeight - 10 - yy);
                        }
                    }
                }
            }
            if (!mLevelEnded) {
                mTouchGfx.draw(mPointerX, screenHeight - mTouchAreaHeight / 2);
            }
            if (mShowGameOver) {
                int lineCount = mGameOverTexts[mActiveGameOverText].length;
                int lh;
                ImageFont font;
                if (mActiveGameOverText == TEXT_TIME_OVER || mActiveGameOverText == TEXT_GAME_OVER) {
                    font = mSelectionImageFont;
                } else {
                    font = mGameOverFont;
                }
                lh = font.getHeight();
                // Built lazily with mFadeBuffer's size, which drawBackgroundAndHUD set earlier in
                // this same call.
                if (mGameOverFadeBuffer == null) {
                    mGameOverFadeBuffer = new int[mFadeBufferWidth * mFadeBufferHeight];
                    for (int i = mGameOverFadeBuffer.length; --i >= 0;) {
                        mGameOverFadeBuffer[i] = 0x77000000;
                    }
                }
                g.setClip(0, 0, screenWidth, screenHeight);
                for (int y = 0; y < screenHeight; y += mFadeBufferHeight) {
                    for (int x = 0; x < screenWidth; x += mFadeBufferWidth) {
                        g.drawRGB(mGameOverFadeBuffer, 0, mFadeBufferWidth,
                                x, y,
                                mFadeBufferWidth, mFadeBufferHeight,
                                true);
                    }
                }
                // Centres the text block above the soft keys; the whole difference is halved
                // because >> binds weaker than subtraction. Classic mode and the completed text
                // move it up two lines to make room for the score lines.
                int yy = screenHeight - Toolkit.getSoftKeyAreaHeight() - (lineCount * lh) >> 1;
                if (mMap.mClassicMode || mActiveGameOverText == TEXT_GAME_COMPLETED) {
                    yy -= lh << 1;
                }
                int y = yy < 0 ? 0 : yy;
                for (int i = 0; i < lineCount; i++) {
                    font.drawString(g, mGameOverTexts[mActiveGameOverText][i], screenWidth >> 1, y, Graphics.TOP | Graphics.HCENTER);
                    y += lh;
                }
                if (mMap.mClassicMode || mActiveGameOverText == TEXT_GAME_COMPLETED) {
                    y += lh;
                    font.drawString(g,
                            mDebriefingTexts[DEBRIEFING_TEXT_TOTAL_SCORE],
                            screenWidth >> 1,
                            y,
                            Graphics.TOP | Graphics.HCENTER);
                    y += lh;
                    font.drawString(g, Integer.toString(mMap.getScore()), screenWidth >> 1, y, Graphics.TOP | Graphics.HCENTER);
                }
            }
            // Selected cheat power up
            if (mCheatsEnabled && mCheatPowerUp >= 0) {
                mTextImageFont.drawString(g, mPowerUpNames[mCheatPowerUp], 10, 10, Graphics.LEFT | Graphics.TOP);
            }

        }
    }

    /**
     * Draws the digits right to left, one animation frame per digit. x first moves one digit left,
     * then right by the full or half width of the number for LEFT or HCENTER. Example: three
     * 10-pixel digits centred at 100 start at 105 and land at 105, 95 and 85. The do-while draws
     * "0" for zero.
     */
    public void drawNumber(Graphics g, SpriteObject gfx, int number, int x, int y, int align) {
        gfx.setAnimationFrame(0);
        int digitWidth = gfx.getCollisionBox(0).getWidth();
        x -= digitWidth;
        if (align == Graphics.LEFT) {
            x += getDigits(number) * digitWidth;
        } else if (align == Graphics.HCENTER) {
            x += (getDigits(number) * digitWidth) >> 1;
        }
        do {
            gfx.setAnimationFrame(number % 10);
            gfx.draw(g, x, y);
            x -= digitWidth;
            number = number / 10;
        } while (number != 0);
    }
    // Cheatcodes
    private int mCheatPowerUp;
    private boolean mCheatsEnabled;
    /**
     * True while the ball rides on the paddle waiting to be launched.
     */
    private boolean mBallAttachedToPaddle;
    /**
     * Age of the background flash in milliseconds; 600 or more means no flash.
     */
    private int mWhiteFlashTimer;
    private SpriteObject mKeyBrickProgressBar[];
    private SpriteObject mDebriefingGraphics[];
    // Animations
    private int mActiveBackgroundAnimation;
    private boolean mUpdateBackground;
    private MenuObject mNoteMenu;
    private String mNotes[];
    private String mDebriefingTexts[];
    private ImageFont mGameOverFont;
    /**
     * Game-over texts already split into lines that fit the screen width.
     */
    private String mGameOverTexts[][];
    private int mGameOverFadeBuffer[];
    /**Timer used for game over texts
     * */
    private int mGameOverTimer;
    /**Index of active game over/status text
     * */
    private int mActiveGameOverText;
    /**Elapsed time after level completetion, which is used to show debriefing
     * */
    private int mEndAnimationTimer;
    /**
     * Milliseconds left of the debriefing score count-up; zero once done or skipped.
     */
    private int mScoreCoutingTimer;
    /**Used to show progress bar animation*/
    private int mProgressBarTimer;
    /**
     * True from the end of the end animation until the level is left.
     */
    private boolean mShowDebriefing;
    /**True while a game over or status text is shown
     */
    private boolean mShowGameOver;
    /**
     * Node type of the current level, read from the map in switchState.
     */
    private int mLevelType;
    /**
     * True while the note menu replaces the debriefing panel.
     */
    private boolean mShowNote;
    /**True if level has ended
     */
    private boolean mLevelEnded;
    /**How much time is left for this level, in milliseconds
     */
    private int mChallengeTime;
    /**Destroyable brick count at previous update*/
    private int mPreviousDestroyableBrickCount;
    private int mPreviousChallangeTime;
    /**
     * Blink time left for the key-brick progress bar; set to 2000 when the key brick unlocks.
     */
    private int mProgressBarBlinkTimer;
    /**
     * Set by switchState after the field is set up; later calls skip that setup, and
     * getLoadingCount then reports 0.
     */
    public boolean mGameLoaded;
    /**
     * Note found in this level that was not collected before, or 0.
     */
    private int mCurrentNote;
    // <editor-fold defaultstate="collapsed" desc="Ugly hud vars">
    /**Original lives text which has parameter {0} for number
     * of current lives
     */
    private String mOriginalLivesText;
    private String mOriginalLevelText;
    /**For classic mode, show lives text only after the level text
     */
    private boolean mShowLivesTextLater;
    /**Current lives text
     */
    private String mCurrentLivesText;
    /**If this is null, show lives count
     */
    private String mHUDMessage;
    /**Remaining display time of the HUD message
     */
    private int mHUDMessageTimer;
    // </editor-fold>
    boolean mPlayPaddleDeathAnimation;
    /**
     * Whether a finger is on the touch strip steering the paddle.
     */
    private boolean mPointerActive;
    /**Used to position pointer in the game field*/
    private int mPointerOffsetX;
    private boolean pointerPressed;

    /**
     * Starts with no cheat power-up selected, so play is not held up until key 7 is pressed.
     */
    public void enableCheats() {
        mCheatPowerUp = -1;
        mCheatsEnabled = true;
    }

    /**
     * Releases sprites and drops texts and pools in groups, each guarded by a null check on one
     * member so a second call skips it. doDraw and logicUpdate use these members without checks,
     * so load must run again before the next frame.
     */
    public void freeResources() {
        if (mHUDNumbers != null) {
            mHUDNumbers.freeResources();
            mHUDNumbers = null;
            for (int i = 0; i < mGfxBall.length; i++) {
                mGfxBall[i].freeResources();
                mGfxBall[i] = null;
            }
            mGfxBall = null;
            for (int i = 0; i < mGfxPaddle.length; i++) {
                for (int j = 0; j < mGfxPaddle[i].length; j++) {
                    mGfxPaddle[i][j].freeResources();
                    mGfxPaddle[i][j] = null;
                }
            }
            mGfxPaddleDeath.freeResources();
            mGfxPaddleDeath = null;
            mGfxPaddleLightning.freeResources();
            mGfxPaddleLightning = null;
            for (int i = 0; i < effects.length; i++) {
                effects[i].freeResources();
                effects[i] = null;
            }
            effects = null;
            mGfxAimerHelper.freeResources();
            mGfxAimerHelper = null;
        }
        if (powerUpIconGfx != null) {
            for (int i = 0; i < powerUpIconGfx.length; i++) {
                powerUpIconGfx[i].freeResources();
                powerUpIconGfx[i] = null;
            }
            powerUpIconGfx = null;
        }
        if (powerUpIconVisible != null) {
            powerUpIconVisible = null;
            powerUpIconType = null;
            powerUpIconPos = null;
            powerUpIconSpeed = null;
            powerUpIconPicked = null;
            powerUpActive = null;
            effectsActive = null;
            effectsType = null;
            effectsPos = null;
            effectsSpeed = null;
            effectsTimer = null;
        }
        if (mPowerUpNames != null) {
            mPowerUpNames = null;
            laserGfx.freeResources();
            laserGfx = null;
        }
        mDebriefingTexts = null;
        mOriginalLivesText = null;
        mCurrentLivesText = null;
        mOriginalLevelText = null;
        if (mDebriefingGraphics != null) {
            for (int i = 0; i < mDebriefingGraphics.length; i++) {
                mDebriefingGraphics[i].freeResources();
                mDebriefingGraphics[i] = null;
            }
            mDebriefingGraphics = null;
        }
        if (mNoteMenu != null) {
            mNoteMenu.releaseScreen();
            mNoteMenu = null;
            mNotes = null;
            for (int i = 0; i < mKeyBrickProgressBar.length; i++) {
                mKeyBrickProgressBar[i].freeResources();
                mKeyBrickProgressBar[i] = null;
            }
            mKeyBrickProgressBar = null;
            mGameOverTexts = null;
        }
    }

    /**
     * Total number of load parts: ten handled here plus those of the boss or the level, chosen
     * from the current node type once the map data is available, or 0 after switchState has set
     * the game up.
     */
    public int getLoadingCount() {
        if (mGameLoaded) {
            return 0;
        }
        // Level type 3 is a boss level
        return ((mMap.mClassicMode || mMap.mMapLoaded) && mMap.getCurrentLevelData()[Map.NODE_TYPE] == Map.NODE_TYPE_BOSS) ? 10 + mBoss.getLoadingCount() : 10 + mLevel.getLoadingCount();
    }

    /**
     * Answers whether a power-up of this type counts as present: when one is already falling; for
     * breakable ball or unstoppable also when the other is running or falling; for mutation when
     * it runs or no brick could be mutated; for transmutation while it runs. Other running timers
     * are not consulted.
     */
    public boolean isPowerUpActive(int type) {
        for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
            if (powerUpIconVisible[i] && powerUpIconType[i] == type) {
                return true;
            }
        }
        if (type == POWER_UP_BREAKABLE_BALL) {
            if (unstoppableElapsedTime > 0) {
                return true;
            }
            for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
                if (powerUpIconVisible[i] && (powerUpIconType[i] == type || powerUpIconType[i] == POWER_UP_UNSTOPPABLE)) {
                    return true;
                }
            }
        } else if (type == POWER_UP_UNSTOPPABLE) {
            if (breakableBallTimer > 0) {
                return true;
            }
            for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
                if (powerUpIconVisible[i] && (powerUpIconType[i] == type || powerUpIconType[i] == POWER_UP_BREAKABLE_BALL)) {
                    return true;
                }
            }
        } else if (type == POWER_UP_MUTATE) {
            if (mutationElapsedTime != 0) {
                return true;
            }
            int brickLayerCount = mLevelLoader.getBrickLayerCount();
            for (int layer = 0; layer < brickLayerCount; layer++) {
                int[] brickTypes = mLevelLoader.getLayerBrickTypes(layer);
                for (int brick = 0; brick < brickTypes.length; brick++) {
                    if (brickTypes[brick] == LevelLoader.BRICK_TYPE_UNBREAKABLE || brickTypes[brick] == LevelLoader.BRICK_TYPE_2_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_3_HITS || brickTypes[brick] == LevelLoader.BRICK_TYPE_4_HITS) {
                        return false;
                    }
                }
            }
            return true;
        } else if (type == POWER_UP_TRANSMUTATION) {
            if (transmutationElapsedTime != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes keys to the note menu while it is open. Otherwise action 0 sets a key's bit in mKeys
     * and mKeyPresses, action 1 clears it from mKeys only, and action 3 records a soft key for the
     * next logic step. With cheats on, key 1 clears the key brick or boss, 7 cycles the selected
     * power-up and 9 fires it.
     */
    public void keyEventOccurred(int keyCode, int action) {
        pointerPressed = false;
        if (mShowNote) {
            mNoteMenu.keyEventOccurred(keyCode, action);
        } else {
            if (action == 0 || action == 1) {
                int keyMask = 0;
                // The game action is matched against the numeric key codes, so 2, 8, 4, 6 and 5
                // act as up, down, left, right and action.
                switch (Toolkit.getToolkitGameAction(keyCode)) {
                    case Statics.KEYCODE_KEY_2:
                        keyMask = KEY_UP_MASK;
                        break;
                    case Statics.KEYCODE_KEY_8:
                        keyMask = KEY_DOWN_MASK;
                        break;
                    case Statics.KEYCODE_KEY_4:
                        keyMask = KEY_LEFT_MASK;
                        break;
                    case Statics.KEYCODE_KEY_6:
                        keyMask = KEY_RIGHT_MASK;
                        break;
                    case Statics.KEYCODE_KEY_5:
                        keyMask = KEY_ACTION_MASK;
                        break;
                    default:
                        keyMask = 0;
                        break;
                }
                if (action == 0) {
                    mKeys |= keyMask;
                    mKeyPresses |= keyMask;
                } else {
                    mKeys &= ~keyMask;
                }
            } else if (action == 3) {
                mPressedSK = keyCode;
            }
            if (mCheatsEnabled && action == 0) {
                if (keyCode == Statics.KEYCODE_KEY_1) {
                    if (mGameState == GS_BOSS) {
                        mBoss.cheatDestroyBoss();
                    } else if (mGameState == GS_LEVEL) {
                        mLevel.cheatDestroyKeyBrick();
                    }
                } else if (keyCode == Statics.KEYCODE_KEY_7) {
                    // From -1 the first press selects 0, and it wraps after the last type.
                    mCheatPowerUp++;
                    mCheatPowerUp = mCheatPowerUp % POWER_UP_COUNT;
                } else if (keyCode == Statics.KEYCODE_KEY_9) {
                    if (mCheatPowerUp >= 0) {
                        activatePowerUp(mCheatPowerUp);
                        mCheatPowerUp = -1;
                    }
                }
            }
        }

    }

    /**
     * Drops every localized text and the note menu so the next load rebuilds them in the new
     * language; sprites are kept.
     */
    public void languageChanged() {
        mPowerUpNames = null;
        mDebriefingTexts = null;
        mNoteMenu = null;
        mOriginalLivesText = null;
        mOriginalLevelText = null;
        mNotes = null;
        mGameOverTexts = null;
    }

    /**
     * Builds resources by part number; each part first checks whether its data already exists, so
     * repeating a part does no work. Power-up graphics, names and the note menu are skipped on the
     * first heaven level outside classic mode. Parts 0, 2 and 5 build nothing here, and from 10 up
     * the part minus 10 goes to the level or boss.
     */
    public void load(int part) {
        switch (part) {
            // Basic graphics:
            case 1:
                if (mHUDNumbers == null) {
                    mHUDNumbers = new SpriteObject(DavinciUtilities.loadAnimation(720965), false);
                    mTouchGfx = new SpriteObject(DavinciUtilities.loadAnimation(721090), true);
                    mGfxBall = new SpriteObject[3];
                    mGfxBall[0] = new SpriteObject(DavinciUtilities.loadAnimation(655399), true);
                    mGfxBall[1] = new SpriteObject(DavinciUtilities.loadAnimation(655389), true);
                    mGfxBall[2] = new SpriteObject(DavinciUtilities.loadAnimation(786433), true);
                    // Paddle:
                    mGfxPaddle = new SpriteObject[1][10];
                    mGfxPaddle[PADDLE_BLUE][PADDLE_LARGEST] = new SpriteObject(DavinciUtilities.loadAnimation(655497), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_LARGE] = new SpriteObject(DavinciUtilities.loadAnimation(720971), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_NORMAL] = new SpriteObject(DavinciUtilities.loadAnimation(721004), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_SMALL] = new SpriteObject(DavinciUtilities.loadAnimation(720930), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_SMALLEST] = new SpriteObject(DavinciUtilities.loadAnimation(721096), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_LARGEST + PADDLE_HIT] = new SpriteObject(DavinciUtilities.loadAnimation(720943), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_LARGE + PADDLE_HIT] = new SpriteObject(DavinciUtilities.loadAnimation(655385), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_NORMAL + PADDLE_HIT] = new SpriteObject(DavinciUtilities.loadAnimation(721041), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_SMALL + PADDLE_HIT] = new SpriteObject(DavinciUtilities.loadAnimation(721038), true);
                    mGfxPaddle[PADDLE_BLUE][PADDLE_SMALLEST + PADDLE_HIT] = new SpriteObject(DavinciUtilities.loadAnimation(655443), true);
                    // Size change:
                    mGfxPaddleSizeChange = new SpriteObject[SIZE_CHANGE_COUNT];
                    mGfxPaddleSizeChange[SIZE_LARGEST_2_LARGE] = new SpriteObject(DavinciUtilities.loadAnimation(721002), false);
                    mGfxPaddleSizeChange[SIZE_LARGE_2_NORMAL] = new SpriteObject(DavinciUtilities.loadAnimation(655456), false);
                    mGfxPaddleSizeChange[SIZE_NORMAL_2_SMALL] = new SpriteObject(DavinciUtilities.loadAnimation(655459), false);
                    mGfxPaddleSizeChange[SIZE_SMALL_2_SMALLEST] = new SpriteObject(DavinciUtilities.loadAnimation(721059), false);
                    mGfxPaddleSizeChange[SIZE_SMALLEST_2_SMALL] = new SpriteObject(DavinciUtilities.loadAnimation(721077), false);
                    mGfxPaddleSizeChange[SIZE_SMALL_2_NORMAL] = new SpriteObject(DavinciUtilities.loadAnimation(721084), false);
                    mGfxPaddleSizeChange[SIZE_NORMAL_2_LARGE] = new SpriteObject(DavinciUtilities.loadAnimation(655482), false);
                    mGfxPaddleSizeChange[SIZE_LARGE_2_LARGEST] = new SpriteObject(DavinciUtilities.loadAnimation(720923), false);
                    // Touch ghost paddle
                    mGfxPaddleGhost = new SpriteObject[3];
                    mGfxPaddleGhost[0] = new SpriteObject(DavinciUtilities.loadAnimation(655524), true);
                    mGfxPaddleGhost[1] = new SpriteObject(DavinciUtilities.loadAnimation(655476), true);
                    mGfxPaddleGhost[2] = new SpriteObject(DavinciUtilities.loadAnimation(721072), true);
                    // Death animation:
                    mGfxPaddleDeath = new SpriteObject(DavinciUtilities.loadAnimation(786432), false);
                    // Lightning:
                    mGfxPaddleLightning = new SpriteObject(DavinciUtilities.loadAnimation(-1), true);
                    // Effects manager
                    effects = new SpriteObject[EFFECT_COUNT];
                    effects[EFFECT_PARTICLES] = new SpriteObject(DavinciUtilities.loadAnimation(655378), false);
                    effects[EFFECT_EXPLOSION] = new SpriteObject(DavinciUtilities.loadAnimation(786440), false);
                    effects[EFFECT_SHOCKWAVE_TRAIL] = new SpriteObject(DavinciUtilities.loadAnimation(-1), false);
                    mGfxAimerHelper = new SpriteObject(DavinciUtilities.loadAnimation(786434), false);
                    nukeGfx = new SpriteObject(DavinciUtilities.loadAnimation(721172), false);
                }
                break;
            case 3:
                if (powerUpIconGfx == null) {
                    if (mMap.mClassicMode || !mMap.mFirstHeavenLevel) {
                        powerUpIconGfx = new SpriteObject[POWER_UP_COUNT];
                        powerUpIconGfx[POWER_UP_NUKE] = new SpriteObject(DavinciUtilities.loadAnimation(655516), true);
                        powerUpIconGfx[POWER_UP_LASER] = new SpriteObject(DavinciUtilities.loadAnimation(720987), true);
                        powerUpIconGfx[POWER_UP_UNSTOPPABLE] = new SpriteObject(DavinciUtilities.loadAnimation(720964), true);
                        powerUpIconGfx[POWER_UP_MULTIBALL] = new SpriteObject(DavinciUtilities.loadAnimation(720913), true);
                        powerUpIconGfx[POWER_UP_BULLET_TIME] = new SpriteObject(DavinciUtilities.loadAnimation(720936), true);
                        powerUpIconGfx[POWER_UP_MAGNETIC_PADDLE] = new SpriteObject(DavinciUtilities.loadAnimation(721135), true);
                        powerUpIconGfx[POWER_UP_HOMING_BALL] = new SpriteObject(DavinciUtilities.loadAnimation(721125), true);
                        powerUpIconGfx[POWER_UP_MUTATE] = new SpriteObject(DavinciUtilities.loadAnimation(721127), true);
                        powerUpIconGfx[POWER_UP_EXTRABALL] = new SpriteObject(DavinciUtilities.loadAnimation(721101), true);
                        powerUpIconGfx[POWER_UP_WIDE_PADDLE] = new SpriteObject(DavinciUtilities.loadAnimation(655444), true);
                        powerUpIconGfx[POWER_UP_AIMER_HELPER] = new SpriteObject(DavinciUtilities.loadAnimation(786439), true);
                        powerUpIconGfx[POWER_UP_FAST_BALL] = new SpriteObject(DavinciUtilities.loadAnimation(655461), true);
                        powerUpIconGfx[POWER_UP_BREAKABLE_BALL] = new SpriteObject(DavinciUtilities.loadAnimation(721128), true);
                        powerUpIconGfx[POWER_UP_IMMOBILIZATION] = new SpriteObject(DavinciUtilities.loadAnimation(721126), true);
                        powerUpIconGfx[POWER_UP_SHOCKWAVE] = new SpriteObject(DavinciUtilities.loadAnimation(721138), true);
                        powerUpIconGfx[POWER_UP_SLOW_PADDLE] = new SpriteObject(DavinciUtilities.loadAnimation(721049), true);
                        powerUpIconGfx[POWER_UP_BLINDNESS] = new SpriteObject(DavinciUtilities.loadAnimation(721147), true);
                        powerUpIconGfx[POWER_UP_SUDDEN_DEATH] = new SpriteObject(DavinciUtilities.loadAnimation(721137), true);
                        powerUpIconGfx[POWER_UP_TRANSMUTATION] = new SpriteObject(DavinciUtilities.loadAnimation(721123), true);
                        powerUpIconGfx[POWER_UP_SHRINK_PADDLE] = new SpriteObject(DavinciUtilities.loadAnimation(721016), true);
                        powerUpIconGfx[POWER_UP_REGENERATE_BOSS] = new SpriteObject(DavinciUtilities.loadAnimation(721130), true);
                        laserGfx = new SpriteObject(DavinciUtilities.loadAnimation(721024), true);
                    }
                }
                break;
            case 4:
                // Power ups
                if (powerUpIconVisible == null) {
                    powerUpIconVisible = new boolean[POWER_UP_STACK_SIZE];
                    powerUpIconType = new int[POWER_UP_STACK_SIZE];
                    powerUpIconPos = new Vector2D[POWER_UP_STACK_SIZE];
                    powerUpIconSpeed = new Vector2D[POWER_UP_STACK_SIZE];
                    powerUpIconPicked = new boolean[POWER_UP_STACK_SIZE];
                    powerUpActive = new boolean[POWER_UP_COUNT];
                    for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
                        powerUpIconPos[i] = new Vector2D();
                        powerUpIconSpeed[i] = new Vector2D();
                    }
                    effectsActive = new boolean[EFFECT_STACK_SIZE];
                    effectsType = new int[EFFECT_STACK_SIZE];
                    effectsPos = new Vector2D[EFFECT_STACK_SIZE];
                    effectsSpeed = new Vector2D[EFFECT_STACK_SIZE];
                    effectsTimer = new int[EFFECT_STACK_SIZE];
                    for (int i = 0; i < EFFECT_STACK_SIZE; i++) {
                        effectsPos[i] = new Vector2D();
                        effectsSpeed[i] = new Vector2D();
                    }
                }
                break;
            case 6:
                if (mPowerUpNames == null) {
                    if (mMap.mClassicMode || !mMap.mFirstHeavenLevel) {
                        mPowerUpNames = new String[POWER_UP_COUNT];
                        mPowerUpNames[POWER_UP_NUKE] = Toolkit.getText(59);
                        mPowerUpNames[POWER_UP_LASER] = Toolkit.getText(60);
                        mPowerUpNames[POWER_UP_UNSTOPPABLE] = Toolkit.getText(61);
                        mPowerUpNames[POWER_UP_MULTIBALL] = Toolkit.getText(62);
                        mPowerUpNames[POWER_UP_BULLET_TIME] = Toolkit.getText(63);
                        mPowerUpNames[POWER_UP_MAGNETIC_PADDLE] = Toolkit.getText(66);
                        mPowerUpNames[POWER_UP_HOMING_BALL] = Toolkit.getText(67);
                        mPowerUpNames[POWER_UP_MUTATE] = Toolkit.getText(65);
                        mPowerUpNames[POWER_UP_EXTRABALL] = Toolkit.getText(64);
                        mPowerUpNames[POWER_UP_WIDE_PADDLE] = Toolkit.getText(68);
                        mPowerUpNames[POWER_UP_AIMER_HELPER] = Toolkit.getText(79);
                        mPowerUpNames[POWER_UP_FAST_BALL] = Toolkit.getText(69);
                        mPowerUpNames[POWER_UP_BREAKABLE_BALL] = Toolkit.getText(71);
                        mPowerUpNames[POWER_UP_IMMOBILIZATION] = Toolkit.getText(72);
                        mPowerUpNames[POWER_UP_SHOCKWAVE] = Toolkit.getText(73);
                        mPowerUpNames[POWER_UP_SLOW_PADDLE] = Toolkit.getText(70);
                        mPowerUpNames[POWER_UP_BLINDNESS] = Toolkit.getText(77);
                        mPowerUpNames[POWER_UP_SUDDEN_DEATH] = Toolkit.getText(78);
                        mPowerUpNames[POWER_UP_TRANSMUTATION] = Toolkit.getText(74);
                        mPowerUpNames[POWER_UP_SHRINK_PADDLE] = Toolkit.getText(76);
                        mPowerUpNames[POWER_UP_REGENERATE_BOSS] = Toolkit.getText(75);
                    }
                }
                break;
            case 7:
                if (mDebriefingTexts == null) {
                    mDebriefingTexts = new String[DEBRIEFING_TEXT_COUNT];
                    mDebriefingTexts[DEBRIEFING_TEXT_DEBRIEFING] = Toolkit.getText(134);
                    mDebriefingTexts[DEBRIEFING_TEXT_TOTAL_SCORE] = Toolkit.getText(130);
                    mDebriefingTexts[DEBRIEFING_TEXT_DATA_ERASED] = Toolkit.getText(131);
                    mDebriefingTexts[DEBRIEFING_TEXT_NEW_FILE] = Toolkit.getText(132);
                    mDebriefingTexts[DEBRIEFING_TEXT_CHECKPOINT] = Toolkit.getText(133);
                    //this text is used during game play not debrief
                    mOriginalLivesText = Toolkit.getText(52);
                    mOriginalLevelText = Toolkit.getText(53);
                }
                break;
            case 8:
                if (mDebriefingGraphics == null) {
                    mDebriefingGraphics = new SpriteObject[DEBRIEFING_GRAPHICS_COUNT];
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_LEFT] = new SpriteObject(DavinciUtilities.loadAnimation(721089), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ARROW_RIGHT] = new SpriteObject(DavinciUtilities.loadAnimation(721009), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_FILE_ICON] = new SpriteObject(DavinciUtilities.loadAnimation(655507), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE] = new SpriteObject(DavinciUtilities.loadAnimation(720902), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_ITEMLINE_BIG] = new SpriteObject(DavinciUtilities.loadAnimation(721066), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR] = new SpriteObject(DavinciUtilities.loadAnimation(721040), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR] = new SpriteObject(DavinciUtilities.loadAnimation(655478), true);
                    mDebriefingGraphics[DEBRIEFING_GRAPHICS_PROGRESSBAR_CURSOR_ACTIVE] = new SpriteObject(DavinciUtilities.loadAnimation(721093), true);
                    mKeyBrickProgressBar = new SpriteObject[2];
                    mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_EMTPY] = new SpriteObject(DavinciUtilities.loadAnimation(786436), true);
                    mKeyBrickProgressBar[KEY_BRICK_PROGRESS_BAR_FILLER] = new SpriteObject(DavinciUtilities.loadAnimation(786437), true);
                }
                break;
            case 9:
                if (mMap.mClassicMode || !mMap.mFirstHeavenLevel) {
                    if (mNoteMenu == null) {
                        mNoteMenu = new MenuObject();
                        mNoteMenu.setScreen(3, Tuner.NOTE_TIDS.length, 3);
                        mNotes = new String[Tuner.NOTE_TIDS.length];
                        for (int i = 1; i < Tuner.NOTE_TIDS.length; i++) {
                            mNotes[i] = Toolkit.getText(Tuner.NOTE_TIDS[i]);
                        }
                        // Texts are split to the screen width minus 10 pixels.
                        int maxLineWidth = Toolkit.getScreenWidth() - 10;
                        mGameOverFont = mSelectionImageFont;
                        mGameOverTexts = new String[GAME_OVER_TEXT_COUNT][];
                        mGameOverTexts[TEXT_GAME_OVER] = MenuObject.splitString(Toolkit.getText(54), mSelectionImageFont, maxLineWidth);
                        mGameOverTexts[TEXT_TIME_OVER] = MenuObject.splitString(Toolkit.getText(58), mSelectionImageFont, maxLineWidth);
                        mGameOverTexts[TEXT_ALL_LIVES_LOST] = MenuObject.splitString(Toolkit.getText(55), mGameOverFont, maxLineWidth);
                        mGameOverTexts[TEXT_GAME_COMPLETED] = MenuObject.splitString(Toolkit.getText(56), mGameOverFont, maxLineWidth);
                        mGameOverTexts[TEXT_NEW_CYCLE] = MenuObject.splitString(Toolkit.getText(57), mGameOverFont, maxLineWidth);
                        mGameOverTexts[TEXT_ALL_LIVES_LOST_ALTERNATIVE] = MenuObject.splitString(Toolkit.getText(104), mGameOverFont, maxLineWidth);
                    }
                }
                break;
            default:
                break;
        }
        if (part >= 10) {
            if (mMap.getCurrentLevelData()[Map.NODE_TYPE] != Map.NODE_TYPE_BOSS) {
                mLevel.load(part - 10);
            } else {
                mBoss.load(part - 10);
            }
        }
    }

    private boolean mAllowDrawing;
    private int mUpdateTimer;

    /**
     * Runs one logic step and returns an EVENT_* code. The deltaTime argument is replaced by real
     * time gathered from the MIDlet: steps below 16 ms are folded into the next call and one step
     * never covers more than 250 ms. The step runs tutorials, then play or the end sequence, then
     * level or boss updates, HUD timers, camera, effects and icons.
     */
    public int logicUpdate(int deltaTime) {
        int returnCode = EVENT_NONE;
        int realDeltaTime = DChocMIDlet.getInstance().getRealDeltaTime();
        // Drawing stays blocked until the step completes.
        mAllowDrawing = false;
        // A tap since the last step counts as an action press for this one.
        if (mActionPressed) {
            mKeyPresses |= KEY_ACTION_MASK;
            mActionPressed = false;
        }
        // Soft key 9 is the one updateSoftKeys sets during play. It returns EVENT_PAUSED without
        // advancing anything and leaves drawing off; mPressedSK is not cleared on this path, so
        // later calls keep returning EVENT_PAUSED until resetKeys clears it.
        if (mPressedSK == 9) {
            returnCode = EVENT_PAUSED;
        } else {
            mUpdateTimer += realDeltaTime;
            // Example: 10 ms of real time returns at once, and 12 ms more makes a 22 ms step.
            if (mUpdateTimer < MIN_UPDATE_TIME) {
                mAllowDrawing = true;
                return EVENT_NONE;
            }
            deltaTime = mUpdateTimer;
            if (deltaTime > MAX_UPDATE_TIME) {
                deltaTime = MAX_UPDATE_TIME;
            }
            mUpdateTimer = 0;
            // Cheat codes active
            if (mCheatsEnabled && mCheatPowerUp >= 0) {
                mAllowDrawing = true;
                return EVENT_NONE;
            }

            // While the ball rests on the paddle, the auto laser countdown is held at its start.
            if (mBallAttachedToPaddle) {
                mLevel.resetAutoLaser();
            }
            boolean showTutorial = false;
            // When the countdown ends, the tutorials for the level's features are offered in turn;
            // showTutorial keeps only the result of the last call made.
            if (mTutorialAppearTimer > 0) {
                mTutorialAppearTimer -= deltaTime;
                if (mTutorialAppearTimer <= 0) {
                    if (mGameState == GS_LEVEL) {
                        if (mMap.mClassicMode) {
                            showTutorial = mGame.showTutorial(Game.TUTORIAL_CLASSIC_LEVEL_GENERAL);
                        } else {
                            if (mLevelType == Map.NODE_TYPE_HEAVEN) {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_HEAVEN);
                            } else {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_GENERAL);
                            }
                        }
                        if (mLevelLoader.getTraps().length > 0) {
                            if (mMap.mClassicMode) {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_CLASSIC_LEVEL_TRAP);
                            } else {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_TRAP);
                            }
                        }
                        if (mLevelLoader.getTriggers().length > 0) {
                            if (mMap.mClassicMode) {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_CLASSIC_LEVEL_TRIGGER);
                            } else {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_TRIGGER);
                            }
                        }
                        if (mLevelLoader.getPositiveBumpers().length > 0 || mLevelLoader.getNegativeBumpers().length > 0) {
                            if (mMap.mClassicMode) {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_CLASSIC_LEVEL_BUMPER);
                            } else {
                                showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_BUMPER);
                            }
                        }
                    }
                    if (mGameState == GS_BOSS) {
                        if (mMap.mClassicMode) {
                            showTutorial = mGame.showTutorial(Game.TUTORIAL_CLASSIC_LEVEL_BOSS);
                        } else {
                            showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_BOSS);
                        }
                    }
                }
            }
            boolean updatePhysics = !mLevelEnded;
            // Only on levels with a key-brick bar: the moment the remaining count drops to the
            // unlock threshold, the unlock tutorial is offered and the bar blinks for 2000 ms.
            if (!mMap.mClassicMode && mLevelType != Map.NODE_TYPE_BOSS && mLevelType != Map.NODE_TYPE_HEAVEN && mLevelType != Map.NODE_TYPE_CHALLENGE_START) {
                // Handle key brick progress bar blinking
                if (mPreviousDestroyableBrickCount > mLevel.mBrickCountToActivateKeyBrick && mLevel.mDestroyableBrickCount <= mLevel.mBrickCountToActivateKeyBrick) {
                    showTutorial = mGame.showTutorial(Game.TUTORIAL_LEVEL_KEY_UNLOCKED);
                    mProgressBarBlinkTimer = 2000;
                }
                mPreviousDestroyableBrickCount = mLevel.mDestroyableBrickCount;
                mProgressBarBlinkTimer -= deltaTime;
            }
            // A tutorial appearing stops the paddle and forgets held keys, so nothing stays
            // pressed behind it.
            if (showTutorial) {
                mPaddle.speed.x = 0;
                resetKeys();
            }
            int useDT = deltaTime;
            // levelCompleted or bossDestroyed is read before anything moves, so a finish found
            // here still lets this last step of play run.
            if (updatePhysics) {
                if (mGameState == GS_LEVEL) {
                    mLevelEnded = mLevel.levelCompleted();
                } else if (mGameState == GS_BOSS) {
                    mLevelEnded = mBoss.bossDestroyed();
                }
                // Bullet time runs power-up timers, physics and effects at a quarter of the step
                // while its own timer counts down in real time. Example: a 40 ms step gives 10 ms
                // of physics. Paddle control keeps the full step.
                if (bulletTimeTimer > 0) {
                    useDT = deltaTime / 4;
                    bulletTimeTimer -= deltaTime;
                }
                mPaddleHitTimer -= useDT;
                if (mPointerActive) {
                    mTouchGfx.logicUpdate(useDT);
                }
                // Key steering runs when a direction key is held and no finger is down, or always
                // while immobilized; otherwise the paddle follows the touch target. && binds
                // tighter than ||.
                if (!mPointerActive && (mKeys & (KEY_LEFT_MASK | KEY_RIGHT_MASK)) != 0 || immobilizationElapsedTime > 0) {
                    // Immobilized: the keys are ignored, only a shockwave moves the paddle
                    if (!pointerPressed) {
                        if ((mKeys & KEY_LEFT_MASK) != 0 && immobilizationElapsedTime <= 0 || shockWave == SHOCKWAVE_LEFT) {
                            int maxSpeed;
                            if (shockWave == SHOCKWAVE_LEFT) {
                                maxSpeed = Tuner.SHOCKWAVE_SPEED;
                            } else {
                                if (slowpaddleElapsedTime > 0) {
                                    maxSpeed = Tuner.SLOW_PADDLE_SPEED;
                                } else {
                                    maxSpeed = Tuner.PADDLE_SPEED;
                                }
                            }
                            // Tuner speeds are doubled by 480/240. Each step adds maxSpeed *
                            // deltaTime / PADDLE_ACCELERATION_TIME, so full speed is reached after
                            // that many milliseconds of holding; reversing first zeroes the
                            // opposite speed.
                            maxSpeed = maxSpeed * 480 / 240;
                            if (mPaddle.speed.x > 0) {
                                mPaddle.speed.x = 0;
                            }
                            int deltaSpeed = maxSpeed * deltaTime;
                            deltaSpeed = FP.toFP(deltaSpeed);
                            deltaSpeed = FP.div(deltaSpeed, FP.toFP(Tuner.PADDLE_ACCELERATION_TIME));
                            mPaddle.speed.x -= deltaSpeed;
                            if (mPaddle.speed.x < -FP.toFP(maxSpeed)) {
                                mPaddle.speed.x = -FP.toFP(maxSpeed);
                            }
                        } else if ((mKeys & KEY_RIGHT_MASK) != 0 && immobilizationElapsedTime <= 0 || shockWave == SHOCKWAVE_RIGHT) {
                            int maxSpeed;
                            if (shockWave == SHOCKWAVE_RIGHT) {
                                maxSpeed = Tuner.SHOCKWAVE_SPEED;
                            } else {
                                if (slowpaddleElapsedTime > 0) {
                                    maxSpeed = Tuner.SLOW_PADDLE_SPEED;
                                } else {
                                    maxSpeed = Tuner.PADDLE_SPEED;
                                }
                            }
                            maxSpeed = maxSpeed * 480 / 240;
                            if (mPaddle.speed.x < 0) {
                                mPaddle.speed.x = 0;
                            }
                            int deltaSpeed = maxSpeed * deltaTime;
                            deltaSpeed = FP.toFP(deltaSpeed);
                            deltaSpeed = FP.div(deltaSpeed, FP.toFP(Tuner.PADDLE_ACCELERATION_TIME));
                            mPaddle.speed.x += deltaSpeed;
                            if (mPaddle.speed.x > FP.toFP(maxSpeed)) {
                                mPaddle.speed.x = FP.toFP(maxSpeed);
                            }
                        } else {
                            // Slow the paddle down
                            if (mPaddle.speed.x < 0) {
                                // With no direction the speed eases toward zero by a fixed amount
                                // per step and is clamped so it never changes sign.
                                mPaddle.speed.x += FP.div(FP.toFP(slowpaddleElapsedTime > 0 ? Tuner.SLOW_PADDLE_SPEED : deltaTime * Tuner.PADDLE_SPEED), FP.toFP(Tuner.PADDLE_SLOWDOWN_TIME));
                                if (mPaddle.speed.x > 0) {
                                    mPaddle.speed.x = 0;
                                }
                            }
                            if (mPaddle.speed.x > 0) {
                                mPaddle.speed.x -= FP.div(FP.toFP(slowpaddleElapsedTime > 0 ? Tuner.SLOW_PADDLE_SPEED : deltaTime * Tuner.PADDLE_SPEED), FP.toFP(Tuner.PADDLE_SLOWDOWN_TIME));
                                if (mPaddle.speed.x < 0) {
                                    mPaddle.speed.x = 0;
                                }
                            }
                        }
                    }
                    // Key steering keeps the touch marker over the paddle.
                    mPointerX = FP.toInt(mPaddle.pos.x - xOffset);
                } else {
                    // Move the paddle towards the pointer target
                    int direction;
                    // Direction comes from the shockwave if one runs, otherwise from the side of
                    // the target the paddle is on.
                    if (shockWave != SHOCKWAVE_INACTIVE) {
                        direction = shockWave;
                    } else if (mPointerTargetX - FP.toInt(mPaddle.pos.x) < 0) {
                        direction = -1;
                    } else if (mPointerTargetX - FP.toInt(mPaddle.pos.x) > 0) {
                        direction = 1;
                    } else {
                        direction = 0;
                    }
                    int scrollSincePress = FP.toInt(xOffset) - mPointerOffsetX;
                    int pointerMove = mPointerX - mPointerXPrev;
                    mPointerXPrev = mPointerX;
                    // Without a shockwave the target follows the marker, converted from screen to
                    // field pixels with the camera offset.
                    if (shockWave == SHOCKWAVE_INACTIVE) {
                        mPointerTargetX = FP.toInt(xOffset) + mPointerX;
                    }
                    int maxSpeed;
                    if (shockWave == SHOCKWAVE_LEFT || shockWave == SHOCKWAVE_RIGHT) {
                        maxSpeed = Tuner.SHOCKWAVE_SPEED;
                    } else if (slowpaddleElapsedTime > 0) {
                        maxSpeed = Tuner.SLOW_PADDLE_SPEED;
                    } else {
                        maxSpeed = Tuner.PADDLE_SPEED;
                    }
                    maxSpeed = maxSpeed * 480 / 240;
                    int deltaSpeed = FP.div(FP.toFP(maxSpeed * deltaTime), FP.toFP(Tuner.PADDLE_ACCELERATION_TIME));
                    if (mPaddle.speed.x > 0 && direction == -1 || mPaddle.speed.x < 0 && direction == 1) {
                        mPaddle.speed.x = 0;
                    }
                    mPaddle.speed.x += deltaSpeed * direction;
                    if (direction == -1 && mPaddle.speed.x < -FP.toFP(maxSpeed)) {
                        mPaddle.speed.x = -FP.toFP(maxSpeed);
                    } else if (direction == 1 && mPaddle.speed.x > FP.toFP(maxSpeed)) {
                        mPaddle.speed.x = FP.toFP(maxSpeed);
                    }
                    // The step is the distance the current speed covers this frame; a shockwave
                    // drags the target along with the paddle so it does not pull back.
                    int step = mPaddle.speed.x * deltaTime / 1000;
                    if (shockWave != SHOCKWAVE_INACTIVE) {
                        mPointerTargetX += FP.toInt(step);
                    }
                    // Stop at the target instead of overshooting it
                    if (shockWave == SHOCKWAVE_INACTIVE && (direction == -1 && mPaddle.pos.x + step < FP.toFP(mPointerTargetX)
                            || direction == 1 && mPaddle.pos.x + step > FP.toFP(mPointerTargetX))) {
                        mPaddle.speed.x = 0;
                        mPaddle.pos.x = FP.toFP(mPointerTargetX);
                    }
                }
                // The transition animation plays once; when done it is rewound and the plain
                // sprite returns.
                if (mPaddleSizeChange > SIZE_NONE) {
                    mGfxPaddleSizeChange[mPaddleSizeChange].logicUpdate(deltaTime);
                    if (mGfxPaddleSizeChange[mPaddleSizeChange].isFinishedAnimation()) {
                        mGfxPaddleSizeChange[mPaddleSizeChange].setElapsedTime(0);
                        mPaddleSizeChange = SIZE_NONE;
                    }
                }
                // During a shockwave a trail effect is left at the paddle each time more than 5 ms
                // has gathered.
                if (shockWave == SHOCKWAVE_LEFT || shockWave == SHOCKWAVE_RIGHT) {
                    shockWaveTimer += deltaTime;
                    if (shockWaveTimer > SHOCKWAVE_INTERWAL) {
                        shockWaveTimer = 0;
                        addEffect(EFFECT_SHOCKWAVE_TRAIL, mPaddle.pos.x, mPaddle.pos.y, 0, 0);
                    }
                }
                // The ball leaves at BALL_SPEED doubled by 480/240. With no boost the angle is
                // 49152; a full boost of 300 adds 7680 and -300 subtracts it.
                if (((mKeyPresses & KEY_ACTION_MASK) != 0 || mActionPressed) && mBallAttachedToPaddle) {
                    mBallAttachedToPaddle = false;
                    // Launch angle is tilted by the paddle movement before launch
                    int angle = 49152 + mPaddleSpeedBoost * 7680 / 300;
                    mBall.speed.x = DavinciUtilities.cosFP(angle) * Tuner.BALL_SPEED * 480 / 240;
                    mBall.speed.y = DavinciUtilities.sinFP(angle) * Tuner.BALL_SPEED * 480 / 240;
                }
                // Power-up timers run on useDT, so bullet time stretches them as well.
                updateShockwave(useDT);
                updateLaser(useDT);
                updateUnstoppable(useDT);
                updateFastBall(useDT);
                updateSlowPaddle(useDT);
                updateBlindness(useDT);
                updateImmobilization(useDT);
                updateMutation(useDT);
                updateTransmutation(useDT);
                updateMagneticPaddle(useDT);
                updateHomingBall(useDT);
                updateBreakableBall(useDT);
                updateAimerHelper(useDT);
                if (nukePlay) {
                    nukeGfx.logicUpdate(useDT);
                    if (nukeGfx.isFinishedAnimation()) {
                        nukeGfx.setElapsedTime(0);
                        nukePlay = false;
                    }
                }
                // Each 13 ms pass checks bricks, moves and bounces the balls, applies homing and
                // magnet forces and checks the bottom; leftover time stays for the next call and
                // for drawing. Example: 30 ms gathered runs two passes and keeps 4. No pass runs
                // during the death animation, so time piles up until resetBallPaddleAndEffects
                // clears it.
                smPhysicsAccumulatedTime += useDT;
                if (!mPlayPaddleDeathAnimation) {
                    boolean brickHit = false;
                    // Fixed time step physics
                    while (smPhysicsAccumulatedTime > FIXED_TIME_STEP_UPDATE_TIME) {
                        if (mGameState == GS_LEVEL && checkBrickCollisions(FIXED_TIME_STEP_UPDATE_TIME)) {
                            brickHit = true;
                        }
                        mBall.logicUpdate(FIXED_TIME_STEP_UPDATE_TIME);
                        // A paddle touch counts as a hit only when the ball is in flight, not
                        // while it rides the paddle.
                        if (mBall.checkObjCollision(mPaddle) && !mBallAttachedToPaddle) {
                            mPaddleHitTimer = PADDLE_HIT_TIME;
                        }
                        for (int i = 0; i < MAX_MULTIBALLS; i++) {
                            if (mActiveMultiballs[i]) {
                                mMultiballs[i].logicUpdate(FIXED_TIME_STEP_UPDATE_TIME);
                                // An extra ball reaching the bottom is simply removed; only the
                                // main ball costs a life.
                                if (mMultiballs[i].checkBoundaryCollision(0, 0, mAreaWidth, mAreaHeight) == CollisionObject.BOTTOM_HIT) {
                                    mActiveMultiballs[i] = false;
                                    mMultiballs[i].resetHelperVectors();
                                }
                                if (mMultiballs[i].checkObjCollision(mPaddle)) {
                                    mPaddleHitTimer = PADDLE_HIT_TIME;
                                }
                            }
                        }
                        updateHomingBallForce(FIXED_TIME_STEP_UPDATE_TIME);
                        updateMagneticPaddleForce(FIXED_TIME_STEP_UPDATE_TIME);
                        // A lost ball ends the loop at once, without using up that pass's time.
                        if (updateBoundaryCollisionCheck(deltaTime)) {
                            break;
                        }
                        // Once any pass hits a brick, brickHit stays set, so each later pass in
                        // this call flags a new homing target.
                        if (homingBallTimer > 0 && brickHit) {
                            mHomingBrickDestroyed = true;
                        }
                        smPhysicsAccumulatedTime -= FIXED_TIME_STEP_UPDATE_TIME;
                    }
                }
                // When the death animation ends: undo mutation or transmutation, then end a heaven
                // level, end the run if removeLife returns true with a text chosen by mode and
                // checkpoint type, or respawn.
                if (mPlayPaddleDeathAnimation) {
                    mGfxPaddleDeath.logicUpdate(deltaTime);
                    if (mGfxPaddleDeath.isFinishedAnimation()) {
                        if (mutationElapsedTime > 0) {
                            disableMutation();
                        }
                        if (transmutationElapsedTime > 0) {
                            disableTransmutation();
                        }
                        if (mLevelType == Map.NODE_TYPE_HEAVEN) {
                            mLevelEnded = true;
                        } else if (mMap.removeLife()) {
                            mLevelEnded = true;
                            mShowGameOver = true;
                            blindnessElapsedTime = 0;
                            mGameOverTimer = GAME_OVER_LENGTH;
                            if (mMap.mClassicMode) {
                                mActiveGameOverText = TEXT_GAME_OVER;
                            } else if (mMap.mNodes[mMap.mCheckPointY][mMap.mCheckPointX][Map.NODE_TYPE] == Map.NODE_TYPE_SET_PIECE) {
                                mActiveGameOverText = TEXT_ALL_LIVES_LOST;
                            } else {
                                mActiveGameOverText = TEXT_ALL_LIVES_LOST_ALTERNATIVE;
                            }
                            updateSoftKeys();
                        } else {
                            resetBallPaddleAndEffects();
                        }
                        mPlayPaddleDeathAnimation = false;
                    }
                }
                // The paddle moves on the full step and is clamped inside the area. While the ball
                // rests on it, its centre must stay a quarter width from the walls; in flight the
                // centre may reach the wall. A shockwave ends at the wall it pushes toward and the
                // target returns to the marker.
                mPaddle.logicUpdate(deltaTime);
                int margin;
                if (mBallAttachedToPaddle) {
                    margin = mPaddle.size.x / 4;
                } else {
                    margin = 0;
                }
                if (mPaddle.pos.x < margin) {
                    mPaddle.pos.x = margin;
                    if (shockWave == SHOCKWAVE_LEFT) {
                        shockWave = SHOCKWAVE_INACTIVE;
                        mPaddle.speed.x = 0;
                        mPointerTargetX = FP.toInt(xOffset) + mPointerX;
                    }
                } else if (mPaddle.pos.x > mAreaWidth - margin) {
                    mPaddle.pos.x = mAreaWidth - margin;
                    if (shockWave == SHOCKWAVE_RIGHT) {
                        shockWave = SHOCKWAVE_INACTIVE;
                        mPaddle.speed.x = 0;
                        mPointerTargetX = FP.toInt(xOffset) + mPointerX;
                    }
                }
                // Moving with the ball attached builds the launch boost toward the motion, up to
                // 300; a change of direction starts from zero, and standing still or pressing
                // against a wall lets it decay by the step time. The ball follows the paddle.
                if (mBallAttachedToPaddle) {
                    // Paddle movement before launch changes the launch angle
                    if (mPaddle.speed.x < 0 && mPaddle.pos.x > mPaddle.size.x >> 1) {
                        if (mPaddleSpeedBoost > 0) {
                            mPaddleSpeedBoost = 0;
                        }
                        mPaddleSpeedBoost = Math.max(-300, mPaddleSpeedBoost - deltaTime);
                    } else if (mPaddle.speed.x > 0 && mPaddle.pos.x < mAreaWidth - (mPaddle.size.x >> 1)) {
                        if (mPaddleSpeedBoost < 0) {
                            mPaddleSpeedBoost = 0;
                        }
                        mPaddleSpeedBoost = Math.min(300, mPaddleSpeedBoost + deltaTime);
                    } else if (mPaddleSpeedBoost < 0) {
                        mPaddleSpeedBoost += deltaTime;
                        if (mPaddleSpeedBoost > 0) {
                            mPaddleSpeedBoost = 0;
                        }
                    } else if (mPaddleSpeedBoost > 0) {
                        mPaddleSpeedBoost -= deltaTime;
                        if (mPaddleSpeedBoost < 0) {
                            mPaddleSpeedBoost = 0;
                        }
                    }
                    mBall.pos.x = mPaddle.pos.x;
                }
                // Once the level ends, falling icons and all timed power-ups are cleared.
                if (mLevelEnded) {
                    for (int i = 0; i < POWER_UP_STACK_SIZE; i++) {
                        powerUpIconVisible[i] = false;
                        powerUpIconPicked[i] = false;
                    }
                    resetPowerUpEffects();
                }
            } else if (mShowGameOver) {
                // Completed and new-cycle texts wait for soft key 1 or action; other texts expire
                // after GAME_OVER_LENGTH, and the two lives-lost texts report the failure to the
                // map first.
                if (mActiveGameOverText == TEXT_GAME_COMPLETED || mActiveGameOverText == TEXT_NEW_CYCLE) {
                    if (mPressedSK == 1 || (mKeyPresses & KEY_ACTION_MASK) != 0) {
                        mMap.setLevelCompleted();
                        // Classic mode and the new-cycle text return EVENT_COMPLETED; completing
                        // the game outside classic mode asks for a high score.
                        return mMap.mClassicMode || mActiveGameOverText != TEXT_GAME_COMPLETED ? EVENT_COMPLETED : EVENT_ADD_HIGH_SCORE;
                    }
                } else {
                    mGameOverTimer -= deltaTime;
                    if (mGameOverTimer < 0) {
                        if (mActiveGameOverText == TEXT_ALL_LIVES_LOST || mActiveGameOverText == TEXT_ALL_LIVES_LOST_ALTERNATIVE) {
                            mMap.levelFailed();
                        }
                        return EVENT_COMPLETED;
                    }
                }
            } else if (mShowDebriefing) {
                for (int i = 0; i < mDebriefingGraphics.length; i++) {
                    mDebriefingGraphics[i].logicUpdate(deltaTime);
                }
                // While the note menu is open, a result whose first entry is 0 closes it: a second
                // entry of 1 completes the level, anything else returns 1, the value of
                // EVENT_PAUSED.
                if (mShowNote) {
                    int[] menuResult = mNoteMenu.logicUpdate(deltaTime);
                    if (menuResult != null && menuResult[0] == 0) {
                        if (menuResult[1] == 1) {
                            mMap.setLevelCompleted(); // Set Level Complete status
                            return EVENT_COMPLETED;
                        }
                        return 1;
                    }
                } else if (mScoreCoutingTimer > 0) {
                    mScoreCoutingTimer -= deltaTime;
                    if (mPressedSK == 14 || (mKeyPresses & KEY_ACTION_MASK) != 0) {
                        mScoreCoutingTimer = 0;
                        mProgressBarTimer = PROGRESS_BAR_ANIMATION_LENGHT;
                    }
                    if (mScoreCoutingTimer <= 0) {
                        mScoreCoutingTimer = 0;
                        updateSoftKeys();
                    }
                } else if (!mMap.mClassicMode && mProgressBarTimer < PROGRESS_BAR_ANIMATION_LENGHT) {
                    mProgressBarTimer += deltaTime;
                    if (mPressedSK == 14 || (mKeyPresses & KEY_ACTION_MASK) != 0) {
                        mProgressBarTimer = PROGRESS_BAR_ANIMATION_LENGHT;
                    }
                    if (mProgressBarTimer >= PROGRESS_BAR_ANIMATION_LENGHT) {
                        mProgressBarTimer = PROGRESS_BAR_ANIMATION_LENGHT;
                        updateSoftKeys();
                    }
                } else {
                    // On confirm the level score joins the map score. Then the note is shown, or
                    // after the last classic level or a later heaven level the final text appears
                    // (cycle 3 completes the game, others start a new cycle), or the level is
                    // marked complete.
                    if (mPressedSK == 38 || mPressedSK == 1 || (mKeyPresses & KEY_ACTION_MASK) != 0) {
                        mMap.addScore(mLevelScore);
                        // If this level got an note, show it:
                        if (mCurrentNote > 0) {
                            mShowNote = true;
                            updateSoftKeys();
                        } else if (mMap.mClassicMode && mMap.mClassicModeLevelIndex == Tuner.CLASSIC_MODE_LEVELS.length - 1 ||
                                !mMap.mClassicMode && mMap.mHeavenLevel && !mMap.mFirstHeavenLevel) {
                            mLevelEnded = true;
                            mShowGameOver = true;
                            mShowDebriefing = false;
                            if (!mMap.mClassicMode && mMap.mHeavenLevel && !mMap.mFirstHeavenLevel) {
                                if (mMap.mCycle == 3) {
                                    mActiveGameOverText = TEXT_GAME_COMPLETED;
                                } else {
                                    mActiveGameOverText = TEXT_NEW_CYCLE;
                                }
                            } else {
                                mActiveGameOverText = TEXT_GAME_COMPLETED;
                            }
                            updateSoftKeys();
                        } else {
                            mMap.setLevelCompleted(); // Set Level Complete status
                            return EVENT_COMPLETED;
                        }
                    }
                }
            } else {
                // After 1000 ms of end animation the debriefing opens; with no points the count-up
                // and the bar are skipped.
                mEndAnimationTimer += deltaTime;
                if (mEndAnimationTimer > END_ANIMATION_LENGTH) {
                    // Start debriefing stuff:
                    mShowDebriefing = true;
                    if (mLevelScore > 0) {
                        mScoreCoutingTimer = SCORE_COUNTING_LENGHT;
                        mProgressBarTimer = 0;
                    } else {
                        mScoreCoutingTimer = 0;
                        mProgressBarTimer = PROGRESS_BAR_ANIMATION_LENGHT;
                    }
                    updateSoftKeys();
                }
            }
            // Level updates stop once a game-over text is up. applyActivePowerups and the
            // challenge clock run only while play continues, and the clock counts only while the
            // ball is in flight and not dying.
            if (mGameState == GS_LEVEL) {
                if (!mShowGameOver) {
                    mLevel.logicUpdate(deltaTime);
                }
                if (!mLevelEnded) {
                    applyActivePowerups(useDT);
                    if (!mBallAttachedToPaddle && !mPlayPaddleDeathAnimation) {
                        if (mLevelType == Map.NODE_TYPE_CHALLENGE_START || mLevelType == Map.NODE_TYPE_HEAVEN) {
                            // When time runs out the level ends; heaven levels end quietly, others
                            // show the time-over text.
                            mChallengeTime -= deltaTime;
                            if (mChallengeTime < 0) {
                                mLevelEnded = true;
                                resetPowerUpEffects();
                                if (mLevelType != Map.NODE_TYPE_HEAVEN) {
                                    mShowGameOver = true;
                                    mGameOverTimer = GAME_OVER_LENGTH;
                                    mActiveGameOverText = TEXT_TIME_OVER;
                                    updateSoftKeys();
                                }
                            }
                        }
                    }
                }
            } else if (mGameState == GS_BOSS) {
                if (!mLevelEnded) {
                    // Boss collisions are checked once per logic step here rather than in the
                    // fixed physics loop, and applyActivePowerups gets the full step.
                    mBoss.checkCollisions(mBall);
                    for (int i = 0; i < mActiveMultiballs.length; i++) {
                        if (mActiveMultiballs[i]) {
                            mBoss.checkCollisions(mMultiballs[i]);
                        }
                    }
                    mBoss.logicUpdate(useDT);
                    applyActivePowerups(deltaTime);
                }
            }
            mGfxBall[0].logicUpdate(deltaTime);
            mGfxBall[1].logicUpdate(deltaTime);
            mGfxBall[2].logicUpdate(deltaTime);

            mGfxPaddleLightning.logicUpdate(deltaTime);
            // The flash timer stops at 600 or more, which drawing treats as no flash.
            if (mWhiteFlashTimer < 600) {
                mWhiteFlashTimer += deltaTime;
            }
            // When a HUD message expires the HUD number returns, unless the classic level text was
            // showing, in which case the lives text follows it.
            if (mHUDMessage != null) {
                mHUDMessageTimer -= deltaTime;
                if (mHUDMessageTimer < 0) {
                    mHUDMessage = null;
                    // For classic mode, lives text is shown after the level text
                    if (mShowLivesTextLater) {
                        setHUDMessage(mCurrentLivesText);
                        mShowLivesTextLater = false;
                    }
                }
            }
            updateCameraPos(useDT);
            updateEffects(useDT);
            if (!mLevelEnded) {
                updatePowerUpIcons(useDT);
            }
            // Soft key and action press are one-shot and cleared after every full step.
            mPressedSK = -1;
            mKeys &= ~KEY_ACTION_MASK;
            mKeyPresses &= ~KEY_ACTION_MASK;
            mAllowDrawing = true;
        }
        return returnCode;
    }

    /**
     * Bounces the main ball off the area edges and decides whether it is lost. On a bottom hit or
     * sudden death outside heaven levels, the first active extra ball takes over as the main ball
     * and no life is lost, unless sudden death forces the death animation anyway. Returns true
     * when the death animation starts.
     */
    public boolean updateBoundaryCollisionCheck(int deltaTime) {
        boolean playPaddleDeathAnimation = false;
        if (mBall.checkBoundaryCollision(0, 0, mAreaWidth, mAreaHeight) == CollisionObject.BOTTOM_HIT || suddenDeath) {
            if (!mPlayPaddleDeathAnimation && mLevelType != Map.NODE_TYPE_HEAVEN) {
                playPaddleDeathAnimation = true;
                // A remaining multiball replaces the lost ball
                for (int i = 0; i < MAX_MULTIBALLS; i++) {
                    if (mActiveMultiballs[i] && playPaddleDeathAnimation) {
                        mBall.resetHelperVectors();
                        mBall.init(mMultiballs[i].pos.x, mMultiballs[i].pos.y, mMultiballs[i].speed.x, mMultiballs[i].speed.y, mMultiballs[i].radius);
                        mActiveMultiballs[i] = false;
                        playPaddleDeathAnimation = false;
                    }
                }
                if (suddenDeath) {
                    playPaddleDeathAnimation = true;
                }
                if (playPaddleDeathAnimation) {
                    mPlayPaddleDeathAnimation = true;
                    mGfxPaddleDeath.setElapsedTime(0);
                    // On the last life the HUD shows zero lives while the animation plays.
                    if (mMap.getLives() == 1 && mLevelType != Map.NODE_TYPE_HEAVEN) {
                        mCurrentLivesText = Toolkit.replaceParameters(mOriginalLivesText, new String[]{"0"});
                        setHUDMessage(mCurrentLivesText);
                    }
                }
            }
        }
        return playPaddleDeathAnimation;
    }

    /**
     * Bends every free ball toward the homing target through homingMagnet, then caps its speed at
     * 380 units, or 600 with fast ball. A ball left with no speed is sent straight down at 380 so
     * it cannot stall. Trapped balls are left alone.
     */
    public void updateHomingBallForce(int deltaTime) {
        if (homingBallTimer > 0) {
            if (mBallTrap == -1) {
                int currentSpeed = mBall.speed.length();
                Vector2D tempHomingBallSpeed = homingMagnet.newSpeed(mBall.pos, mBall.speed, currentSpeed, deltaTime);
                mBall.speed.set(tempHomingBallSpeed.x, tempHomingBallSpeed.y);
                int maxspeed;
                if (this.fastballElapsedTime > 0) {
                    maxspeed = FP.toFP(600);
                } else {
                    maxspeed = FP.toFP(380);
                }
                if (mBall.speed.length() > maxspeed) {
                    mBall.speed.normalize();
                    mBall.speed.mul(maxspeed);
                }
                if (mBall.speed.x == 0 && mBall.speed.y == 0) {
                    mBall.speed.y = FP.toFP(380);
                    System.out.println("HOMING BALL SPEED IS ZERO !");
                }
            }
            for (int i = 0; i < mActiveMultiballs.length; i++) {
                if (mActiveMultiballs[i] && mMultiBallInTrap[i] == -1) {
                    int currentSpeed = mMultiballs[i].speed.length();
                    Vector2D tempHomingBallSpeed = homingMagnet.newSpeed(mMultiballs[i].pos, mMultiballs[i].speed, currentSpeed, deltaTime);
                    mMultiballs[i].speed.set(tempHomingBallSpeed.x, tempHomingBallSpeed.y);
                    int maxSpeed;
                    if (this.fastballElapsedTime > 0) {
                        maxSpeed = FP.toFP(600);
                    } else {
                        maxSpeed = FP.toFP(380);
                    }
                    if (mMultiballs[i].speed.length() > maxSpeed) {
                        mMultiballs[i].speed.normalize();
                        mMultiballs[i].speed.mul(maxSpeed);
                    }
                    if (mMultiballs[i].speed.x == 0 && mMultiballs[i].speed.y == 0) {
                        mMultiballs[i].speed.y = FP.toFP(380);
                    }
                }
            }
        }
    }

    /**
     * While the magnetic paddle runs, the repulsor around the paddle bends the main ball and every
     * extra ball, passing each ball's current speed length to newSpeed.
     */
    public void updateMagneticPaddleForce(int deltaTime) {
        if (magneticPaddleTimer > 0) {
            Vector2D newDirection;
            newDirection = magneticPaddle.newSpeed(mBall.pos, mBall.speed, mBall.speed.length(), deltaTime);
            mBall.speed.x = newDirection.x;
            mBall.speed.y = newDirection.y;
            for (int i = 0; i < MAX_MULTIBALLS; i++) {
                if (mActiveMultiballs[i]) {
                    newDirection = magneticPaddle.newSpeed(mMultiballs[i].pos, mMultiballs[i].speed, mMultiballs[i].speed.length(), deltaTime);
                    mMultiballs[i].speed.x = newDirection.x;
                    mMultiballs[i].speed.y = newDirection.y;
                }
            }
        }
    }

    /**
     * In the debriefing only the note menu gets pointer events. Otherwise a press (type 0) above
     * the paddle line sets mActionPressed, and a press in the bottom touch strip sets the steering
     * target and makes the pointer active until release (type 1). While active, every event moves
     * the marker to x, so dragging steers through the target logicUpdate derives from it.
     */
    public void pointerEventOccurred(int x, int y, int type) {
        int line = FP.toInt(yOffset);
        pointerPressed = false;
        if (mShowDebriefing) {
            if (mShowNote) {
                mNoteMenu.pointerEventOccurred(x, y, type);
            }
        } else {
            int screenHeight = Toolkit.getScreenHeight();
            mPointerOffsetX = FP.toInt(xOffset);
            // Taps above this line launch the ball or fire
            if (mGfxPaddle[mPaddleColor][mPaddleSize] != null && FP.toInt(mPaddle.pos.y) - line <= screenHeight) {
                line = FP.toInt(mPaddle.pos.y - yOffset) + (mGfxPaddle[mPaddleColor][mPaddleSize].getCollisionBox(0).getHeight() / 2);
            } else {
                line = screenHeight - mTouchAreaHeight;
            }
            switch (type) {
                case 0:
                    if (y < line) {
                        mActionPressed = true;
                    }
                    if (y < screenHeight && y > screenHeight - mTouchAreaHeight) {
                        mPointerTargetX = mPointerOffsetX + x;
                        mPointerActive = true;
                    }
                    break;
                case 1:
                    mPointerActive = false;
                    break;
                case 2:
                    break;
                default:
                    break;
            }
            if (mPointerActive) {
                mPointerX = x;
            }

        }
    }

    /**
     * Clears held keys, latched presses and the pending soft key.
     */
    public void resetKeys() {
        mPressedSK = -1;
        mKeys = 0;
        mKeyPresses = 0;
    }

    /**
     * Refits the note menu, and once an area exists lets the camera catch up in one call by
     * passing 1500 ms, the time in which the camera may cross a whole screen.
     */
    public void screenSizeChanged() {
        if (mCurrentNote > 0) {
            setNoteMenuBounds();
        }
        if (mAreaWidth > 0) {
            updateCameraPos(1500);
        }
    }

    /**
     * Null is ignored, so a text that is not loaded does not clear the current message.
     */
    public void setHUDMessage(String message) {
        if (message != null) {
            mHUDMessage = message;
            mHUDMessageTimer = HUD_MESSAGE_LENGTH;
        }
    }

    /**
     * On the first call after loading this sets up level or boss, area size, ball and paddle,
     * score, end flags, challenge clock, note and tutorial delay. Later calls only switch the
     * state; keys and the MIDlet timer are reset on every call.
     */
    public void switchState(int gameState) {
        mGameState = gameState;
        if (!mGameLoaded) {
            mLevelType = mMap.getCurrentLevelData()[Map.NODE_TYPE];
            if (mGameState == GS_LEVEL) {
                mLevel.initLevel();
                mAreaWidth = mLevel.getAreaWidth();
                mAreaHeight = mLevel.getAreaHeight();
            } else if (mGameState == GS_BOSS) {
                mBoss.initBoss();
                mAreaWidth = mBoss.getAreaWidth();
                mAreaHeight = mBoss.getAreaHeight();
            }
            resetBallPaddleAndEffects();
            mLevelScore = 0;
            mGameLoaded = true;
            mLevelEnded = false;
            mShowDebriefing = false;
            mShowGameOver = false;
            mShowNote = false;
            mPlayPaddleDeathAnimation = false;
            mProgressBarBlinkTimer = 0;
            mMood = mMap.getMood();
            if (mLevelType == Map.NODE_TYPE_CHALLENGE_START) {
                mChallengeTime = Tuner.CHALLENGE_LEVEL_TIME_LIMIT;
            } else if (mLevelType == Map.NODE_TYPE_HEAVEN) {
                mChallengeTime = Tuner.BONUS_LEVEL_TIME_LIMIT;
                // Heaven levels keep unstoppable for 3,600,000 ms; it is set after
                // resetBallPaddleAndEffects, which would otherwise clear it.
                unstoppableElapsedTime = 3600000;
            }
            // A note is offered only if the map has one for this node and it has not been
            // collected.
            int note = mMap.getCurrentLevelData()[Map.NODE_NOTE];
            if (note > 0 && !mMap.mCollectedNotes[note]) {
                mCurrentNote = note;
                initNoteMenus();
            } else {
                mCurrentNote = 0;
            }
            mTutorialAppearTimer = 1000;
        }
        resetKeys();
        DChocMIDlet.getInstance().resetTimer();
    }

    /**
     * Rebuilds the soft keys for the current phase: 14 to skip counting, 38 to open a pending
     * note, the note menu's own keys, 1 to continue, 1 on the completed and new-cycle texts, 9
     * during play, and none on losing texts.
     */
    public void updateSoftKeys() {
        Toolkit.removeAllSoftKeys();
        switch (mGameState) {
            case GS_LEVEL:
            case GS_BOSS:
                if (mShowDebriefing) {
                    if (mScoreCoutingTimer <= 0 && (mMap.mClassicMode || mProgressBarTimer >= PROGRESS_BAR_ANIMATION_LENGHT)) {
                        if (!mShowNote && mCurrentNote > 0) {
                            Toolkit.setSoftKey(38, 0);
                        } else if (mShowNote) {
                            mNoteMenu.setVisible();
                        } else {
                            Toolkit.setSoftKey(1, 0);
                        }
                    } else {
                        Toolkit.setSoftKey(14, 0);
                    }
                } else {
                    if (mShowGameOver && (mActiveGameOverText == TEXT_GAME_COMPLETED || mActiveGameOverText == TEXT_NEW_CYCLE)) {
                        Toolkit.setSoftKey(1, 0);
                    } else if (!mShowGameOver || !(mActiveGameOverText == TEXT_GAME_OVER || mActiveGameOverText == TEXT_ALL_LIVES_LOST || mActiveGameOverText == TEXT_ALL_LIVES_LOST_ALTERNATIVE || mActiveGameOverText == TEXT_TIME_OVER)) {
                        Toolkit.setSoftKey(9, 0);
                    }
                }
                break;
            default:
                break;
        }
        mUpdateBackground = true;
    }
}

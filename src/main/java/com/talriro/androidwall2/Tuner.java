package com.talriro.androidwall2;

/**
 * Tuning constants and lookup tables for the game. Only START_AT_BOSS_LEVEL is non-final, but
 * final arrays still have writable elements. The brick tables are shared by reference inside
 * BRICK_ANIMATIONS, so writing one element changes every theme slot that points at that table.
 * BACKGROUND_GRADIENT_COLORS and BRICK_ANIMATIONS both hold five themes with matching inner counts
 * (7, 3, 2, 1, 1). Keep those counts in step when adding a gradient or a brick set.
 */
public class Tuner 
{
	/* When set, the game starts at the boss level. */
	public static boolean START_AT_BOSS_LEVEL = false; 
	
	/* The speed of the paddle. */
	public static final int PADDLE_SPEED = 280;
	
	/* The time it takes for the paddle to speed up when it starts to move. */
	public static final int PADDLE_ACCELERATION_TIME = 10;
	
	/* The time it takes for the paddle to slow down. */
	public static final int PADDLE_SLOWDOWN_TIME = 10;
	
	public static final int PADDLE_RESPONSE_ANGLE = 53;
	
	/* Unstoppable Ball duration, in milliseconds. */
	public static final int UNSTOPPABLE_DURATION = 7000;
	
	/* Breakable Ball duration, in milliseconds. */
	public static final int BREAKABLE_BALL_DURATION = 8000;	
	
	/* Homing Ball duration, in milliseconds. */
	public static final int HOMING_MAGNET_DURATION = 5000;
	
	/* Homing Ball strength */
	public static final int HOMING_MAGNET_POWER = 5000;
	
	public static final int HOMING_MAGNET_RADIUS = 30;
	
	/* Fast Ball duration in milliseconds. */
	public static final int FASTBALL_DURATION = 5000;
	
	public static final int FASTBALL_SPEED = 300;
	
	/* Immobilization duration, in milliseconds. */
	public static final int IMMOBILIZATION_DURATION = 2500;
	
	/* Blindness duration, in milliseconds. */
	public static final int BLINDNESS_DURATION = 2200;
	
	/* Blindness fade in animation time, in milliseconds. */
	public static final int BLINDNESS_FADE_IN_TIME = 1000;
	
	/* Blindness fade out animation time, in milliseconds. */
	public static final int BLINDNESS_FADE_OUT_TIME = 1000;
	
	/* Mutation duration, in milliseconds. */
	public static final int MUTATION_DURATION = 12000;
	
	/* Transmutation duration, in milliseconds. */
	public static final int TRANSMUTATION_DURATION = 10000;		
	
	public static final int BULLET_TIME_DURATION = 12000;
	
	public static final int NUKE_BLAST_RADIUS = 6;
	
	/* Laser duration, in milliseconds. */
	public static final int LASER_DURATION = 5000;
	
	/**
	 * Fits ten times into LASER_DURATION (5000 / 500 = 10).
	 */
	public static final int LASER_DAMAGE_TIME = 500;
	
	public static final int AUTO_LASER_TIME = 10000;
	
	public static final int MAGNETIC_PADDLE_DURATION = 15000;
	
	public static final int MAGNETIC_PADDLE_POWER = 5000;
	
	public static final int MAGNETIC_PADDLE_RADIUS = 5;
	
	public static final int AIMER_HELPER_DURATION = 15000;
	
	public static final int SHOCKWAVE_DURATION = 500;	
	
	public static final int SHOCKWAVE_SPEED = 1500;
			
	/* Slow Paddle duration, in milliseconds. */
	public static final int SLOW_PADDLE_DURATION = 5000;
	
	public static final int SLOW_PADDLE_SPEED = 100;	
	
	public static final int BALL_SPEED = 190;
	
	/* The delay between trail updates. */
	public static final int TRAIL_UPDATE_TIME = 5;
	
	public static final int INITIAL_NUMBER_OF_LIFES = 5;
	
	public static final int NUMBER_OF_LIFES_AFTER_DEATH = 3;
	
	public static final int SCREEN_HORIZONTAL_TRANSITION_TIME = 1500;
	
	public static final int SCREEN_VERTICAL_TRANSITION_TIME = 1500;
	
	/* The space between the bricks and the bottom of the screen. */
	public static final int HEIGHT_BETWEEN_BRICKS_AND_SCREEN_BOTTOM = 11;	
	
	/* The speed of the power up icons. */
	public static final int POWER_UP_ICON_DROPPING_SPEED = 125;
	
	/* Classic mode level progress data indexes. */
	public static final int CLASSIC_MODE_LEVEL_TYPE = 0;
	
	/**
	 * Shares index 1 with CLASSIC_MODE_BOSS_PART_COUNT, so the meaning of the second entry of a
	 * CLASSIC_MODE_LEVELS row depends on the type at index 0. Rows of type 1 and 2 hold an id
	 * found in LEVEL_IDS there.
	 */
	public static final int CLASSIC_MODE_LEVEL_ID = 1;
	
	/**
	 * The final row, {3, 10}, is the only type 3 row and the only one whose second entry is not in
	 * LEVEL_IDS.
	 */
	public static final int CLASSIC_MODE_BOSS_PART_COUNT = 1;
	
	/**
	 * Layer data starts at index 2 and runs to the end of the row, so rows differ in length; type
	 * 2 rows stop at length 2 and carry none. The same level id appears in several rows with
	 * different layer lists, e.g. 2621466 first with {0, 2, 3, 4} and later with {0, 1, 2, 3, 4}.
	 */
	public static final int CLASSIC_MODE_ACTIVE_LAYER_DATA = 2;
	
	/* The time limit for Challenge Levels in milliseconds. */
	public static final int CHALLENGE_LEVEL_TIME_LIMIT = 60000;
	
	/* The time limit for Bonus Levels in milliseconds. */
	public static final int BONUS_LEVEL_TIME_LIMIT = 30000;
	
	/* Boss part types: each boss part has either a turret or a shield. */
	public static final int BOSSPART_TYPE_TURRET = 0;
	
	/**
	 * Each BOSSPART_TYPE_RATIO row has two entries, matching the two type values here, and there
	 * are four rows.
	 */
	public static final int BOSSPART_TYPE_SHIELD = 1;
	
	/* The maximum amount of points a player can score in a level. */
	public static final int MAXIMUM_SCORE =  586740;
	
	/* The amount of points given for a basic brick's destruction. */
	public static final int SCORE_BASIC_BRICK = 100;
	
	/* The amount of points given for an explosive brick's destruction. */
	public static final int SCORE_EXPLOSIVE_BRICK = 20;
	
	public static final int BOSS_CANNON_SHOOTING_TIME = 14000;	
	
	/* Ratios of the boss part types, one row per boss. */
	public static final int[][] BOSSPART_TYPE_RATIO = 
	{
		{1, 2},
		{1, 2},
		{1, 1},
		{2, 1},
	};
	
	/* The negative power-ups a boss can drop. */	
	public static final int[] BOSS_NEGATIVE_POWERUPS = 
	{
		GameEngine.POWER_UP_FAST_BALL,
		GameEngine.POWER_UP_BREAKABLE_BALL,
		GameEngine.POWER_UP_IMMOBILIZATION,
		GameEngine.POWER_UP_SHOCKWAVE,
		GameEngine.POWER_UP_SLOW_PADDLE,
		GameEngine.POWER_UP_BLINDNESS,
		GameEngine.POWER_UP_SUDDEN_DEATH,
		GameEngine.POWER_UP_SHRINK_PADDLE,
		GameEngine.POWER_UP_REGENERATE_BOSS,
	};	
	
	/* For each specified negative power-up this array will hold what the probability is of 
	 * it being dropped by a boss.*/
	public static final int[] BOSS_NEGATIVE_POWERUP_RATIOS = 
	{
		15,
		0,
		7,
		12,
		15,
		12,
		5,
		15,
		15
	};	
	
	/**
	 * Parallel to BOSS_POSITIVE_POWERUP_RATIOS: both have nine entries and position i in one pairs
	 * with position i in the other. Add, remove or reorder entries in both together. The negative
	 * power-up pair follows the same rule.
	 */
	public static final int[] BOSS_POSITIVE_POWERUPS = 
	{
		GameEngine.POWER_UP_NUKE,
		GameEngine.POWER_UP_LASER,
		GameEngine.POWER_UP_UNSTOPPABLE,
		GameEngine.POWER_UP_MULTIBALL,
		GameEngine.POWER_UP_BULLET_TIME,
		GameEngine.POWER_UP_MAGNETIC_PADDLE,
		GameEngine.POWER_UP_HOMING_BALL,
		GameEngine.POWER_UP_EXTRABALL,
		GameEngine.POWER_UP_WIDE_PADDLE,
	};
	
	/**
	 * These add up to 93 and the negative ratios to 96, so neither table sums to exactly 100.
	 * Unstoppable and homing ball have a ratio of 0 here.
	 */
	public static final int[] BOSS_POSITIVE_POWERUP_RATIOS = 
	{
		12,
		12,
		0,
		14,
		18,
		12,
		0,
		7,
		18
	};	
	
	/* The ids of all the levels. */
	public static final int[] LEVEL_IDS = 
	{
		2621459,
		2621466,
		2621472,
		2621478,
		2621485,
		2621491,
		2621502,
		2621509,
		2621516,
		2621525,
		2621536,
		2621545,
		2621553,
		2621561,
		2621568,
		2621576,
		2621586,
		2621593,
		2621597,
		2621603,
		2621608,
		2621614,
		2621620,
		2621628,
		2621635,
		2621641,
		2621643,
		2621646,
		2621649,
		2621657,
		2621670,
		2621675,
		2621684,
		2621693,
		2686980,
		2686985,
		2686990,
		2686994,
		2686998,
		2687001,
		2687004,
		2687011,
		2687019,
		2687026,
		2687034,
		2687043,
		2687050,
		2687057,
		2687061,
		2687065,
		2687068,
		2687071,
		2687077,
		2687082,
	};
	
	/**
	 * Must equal an entry of LEVEL_IDS; it is the one at index 26. LEVEL_IDS is listed in strictly
	 * ascending order.
	 */
	public static final int FIRST_HEAVEN_LEVEL = 2621643;
	
	/* The ids of the maps. */
	public static final int[] MAP_IDS = 
	{
		2687088,
		2687090,
		2687092,
		2687094,
	};
	
	/* Probabilities of key bricks being activated. */
	public static final int[] KEY_BRICK_ACTIVATION_PERCENTAGE =
	{
		40,
		30,
		20,
		10,
		0,
	};	
	
	/* The order in which levels become available. Each entry holds the level type, the level id and
	 * the active layer data, see the CLASSIC_MODE_* indexes.
	 * */
	public static final int[][] CLASSIC_MODE_LEVELS =
	{
		{1, 2621466, 0, 2, 3, 4},
		{1, 2621459, 0, 3, 4},
		{1, 2621478, 0, 1, 2, 3},
		{1, 2621485, 0, 1, 2},
		{1, 2621628, 0, 1, 3, 4},
		{1, 2621491, 0, 2, 3, 4, 5, 7, 8},
		{1, 2621675, 0, 2, 3, 6},
		{1, 2621649, 0, 3, 4, 5},
		{1, 2621586, 1, 4, 5},
		{2, 2686985},
		{1, 2621472, 0, 2, 3},
		{1, 2621485, 0, 1, 2, 3, 4},
		{1, 2621459, 0, 2, 3, 4},
		{1, 2621466, 0, 1, 2, 3, 4},
		{1, 2621586, 0, 2, 5},
		{1, 2621635, 0, 1, 2},
		{1, 2621649, 0, 4, 5, 6},
		{1, 2621478, 0, 1, 2, 3, 4, 5},
		{1, 2621576, 0, 2, 3, 4, 5, 6},
		{2, 2686980},
		{1, 2621491, 0, 2, 3, 4, 5, 6, 7, 8, 9},
		{1, 2621586, 0, 2, 3},
		{1, 2621649, 1, 2, 4, 5, 6},
		{1, 2621459, 0, 1, 2, 3, 4},
		{1, 2621635, 0, 1, 3, 4},
		{1, 2621472, 0, 1, 2, 3},
		{1, 2621675, 0, 2, 3, 6, 7},
		{1, 2621628, 0, 1, 2, 3, 4, 5},
		{1, 2621525, 0, 1, 4, 5, 6, 7, 8},
		{2, 2621620},
		{1, 2687011, 0, 3, 4, 5, 6},
		{1, 2687019, 0, 1, 3, 4},
		{1, 2621586, 1, 2, 3, 4},
		{1, 2621536, 0, 1, 3, 5, 7},
		{1, 2621472, 0, 1, 2, 3, 4},
		{1, 2621635, 0, 1, 2, 3, 4},
		{1, 2621649, 1, 2, 3, 4, 5, 6},
		{1, 2621657, 1, 4, 7, 8, 9},
		{1, 2621675, 0, 2, 3, 4, 5, 7},
		{2, 2687004},
		{1, 2621657, 0, 2, 3, 5, 6, 8, 10, 11},
		{1, 2621525, 0, 2, 4, 6, 7, 9},
		{1, 2687011, 0, 1, 2, 3, 4, 5, 6},
		{1, 2687026, 0, 2, 3, 5},
		{1, 2687043, 0, 2, 3},
		{1, 2621491, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
		{1, 2687050, 0, 1, 3, 4},
		{1, 2621576, 1, 2, 4, 5, 7, 8},
		{1, 2687034, 0, 1, 2, 3, 4, 5, 6, 7},
		{2, 2621614},
		{1, 2687026, 0, 1, 2, 4, 6},
		{1, 2687043, 0, 1, 2, 3, 4, 5},
		{1, 2621576, 0, 2, 3, 4, 5, 6, 7, 8},
		{1, 2621525, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
		{1, 2621536, 0, 1, 2, 3, 4, 5, 6, 7},
		{1, 2687019, 0, 1, 2, 3, 4, 5},
		{1, 2687050, 0, 1, 2, 3, 4, 5},
		{1, 2687026, 0, 1, 2, 3, 4, 5, 6},
		{2, 2687071},
		{3, 10},
	};
	
	/* This array holds the TIDs for the cutscenes. */
	public static final int[] CUT_SCENE_TIDS =
	{
		126,
		127,
		128,
		129,
	};
	
	
	/* This array holds the TIDs for the different notes. */
	public static final int[] NOTE_TIDS = 
	{
		-1,
		116,
		117,
		118,
		119,
		120,
		121,
		122,
		123,
		124,
		125,
	};
	
	/* This array holds the TIDs for the different tutorials and the order in which these are shown. */
	public static final int[] TUTORIAL_TIDS =
	{
		112,
		111,
		110,
		109,
		108,
		107,
		106,
		105,
		100,
		101,
		102,
		103,
		113,
		111,
		110,
		109,
		107,
	};
	
	/* The red bricks of the Oblivious levels have no animations. */
	public static final int[][] OBLIVIOUS_RED_BRICKS = 
	{
		{-1, -1, -1, -1},
		{-1, -1, -1, -1},
		{-1, -1, -1, -1}
	};
	
	/* Animation ids of the orange bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_ORANGE_BRICKS = 
	{
		{721010, 655546, 655402, 721065},
		{655540, 720974, 720905, 655445},
		{655470, 655429, 721044, 720899},
	};
	
	/* Animation ids of the yellow bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_YELLOW_BRICKS = 
	{
		{720917, 721062, 720988, 655518},
		{655390, 655496, 720927, 655453},
		{721015, 720989, 720907, 720975}
	};
	
	/* Animation ids of the green bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_GREEN_BRICKS = 
	{
		{720956, 720993, 655464, 655427},
		{655493, 655451, 655462, 720958},
		{655379, 721026, 655534, 655521}
	};
	
	/* Animation ids of the cyan bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_CYAN_BRICKS = 
	{
		{655406, 655535, 655473, 721074},
		{720984, 720933, 655479, 655439},
		{720911, 655425, 720912, 720942}
	};
	
	/* Animation ids of the blue bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_BLUE_BRICKS = 
	{
		{655465, 655517, 655533, 655391},
		{720921, 720953, 655413, 720924},
		{721043, 720968, 655505, 721068}
	};
	
	/* Animation ids of the violet bricks in the Oblivious levels. */
	public static final int[][] OBLIVIOUS_VIOLET_BRICKS = 
	{
		{720925, 655405, 655440, 655442},
		{720934, 655426, 655509, 721013},
		{720909, 720959, 655499, 655492}
	};
	
	/* Animation ids of the red bricks in the Scorn levels. */
	public static final int[][] SCORN_RED_BRICKS = 
	{
		{720903, 720932, 655494, 721031},
		{655458, 721050, 720980, 720996},
		{720966, 655514, 655483, 655503}
	};
	
	/* Animation ids of the orange bricks in the Scorn levels. */
	public static final int[][] SCORN_ORANGE_BRICKS = 
	{
		{655527, 721003, 655418, 655502},
		{721017, 720897, 721042, 720901},
		{655421, 655543, 721069, 720972}
	};
	
	/* Animation ids of the green bricks in the Scorn levels. */
	public static final int[][] SCORN_GREEN_BRICKS = 
	{
		{655460, 721034, 655474, 655491},
		{655471, 721014, 720961, 655383},
		{655469, 655393, 655386, 720922}
	};
	
	/* Animation ids of the cyan bricks in the Scorn levels. */
	public static final int[][] SCORN_CYAN_BRICKS = 
	{
		{655412, 655423, 720991, 720979},
		{655432, 655436, 655387, 655501},
		{721005, 655424, 720904, 721048}
	};
	
	/* Animation ids of the violet bricks in the Scorn levels. */
	public static final int[][] SCORN_VIOLET_BRICKS = 
	{
		{720973, 721045, 655395, 721070},
		{720920, 655401, 655450, 655377},
		{655414, 655488, 655511, 721085}
	};
		
	/* Animation ids of the red bricks in the Anger levels. */
	public static final int[][] ANGER_RED_BRICKS = 
	{
		{655513, 721056, 721020, 655447},
		{655531, 655523, 655396, 655545},
		{720940, 655485, 720976, 655530}
	};
	
	/* Animation ids of the blue bricks in the Anger levels. */
	public static final int[][] ANGER_BLUE_BRICKS = 
	{
		{655381, 720916, 655404, 721018},
		{721011, 721061, 655515, 720981},
		{655398, 655504, 720900, 655430}
	};
	
	/* Animation ids of the violet bricks in the Anger levels. */
	public static final int[][] ANGER_VIOLET_BRICKS = 
	{
		{655411, 655384, 655428, 655419},
		{655487, 655415, 720931, 655477},
		{655498, 655410, 655437, 655409}
	};
	
	/* Animation ids of the red bricks in the Hate levels. */
	public static final int[][] HATE_RED_BRICKS = 
	{
		{720967, 720908, 655417, 721008},
		{720944, 721036, 655438, 655392},
		{655467, 655431, 720938, 721057}
	};
	
	/* Animation ids of the white bricks in the Heaven levels. */
	public static final int[][] HEAVEN_WHITE_BRICKS = 
	{
		{721001, 655484, 721088, 721022},
		{721102, 721032, 720945, 720937},
		{655454, 655512, 655400, 655526}
	};
	
	/* This constant holds the ids for the animations used in bricks which only have one layer.*/
	public static final int[][] ONE_COLOR_BRICK_ANIMATIONS =
	{
		{720898, 655480},
		{721033, 720915},
		{655541, 720926, 655463, 720960}
	};
	
	/* This constant holds the ids for the brick flash animations. */
	public static final int[] BRICK_FLASH_ANIMATIONS =
	{
		721104,
		721053,
		720939,
	};	
	
	// Gradient background colors, four colors per gradient.
	public static final int[][][] BACKGROUND_GRADIENT_COLORS =
	{
		{
			{0xFF9B05, 0xFF4B01, 0xE71800, 0xF85614},
			{0xFFCA05, 0xFF7B01, 0xE74300, 0xF88114},
			{0xFFFD05, 0xFFAE01, 0xE77200, 0xF8AE14},
			{0x30A100, 0xC8F909, 0x80CD02, 0xB5E127},
			{0x239FFF, 0x60FFF4, 0x40E8FF, 0x64FFF9},
			{0x0A36D8, 0x32C4FF, 0x098EFF, 0x38BEFF},
			{0x780098, 0x4600F2, 0x5A00C4, 0x5000F9},
		},
		{
			{0x3F1701, 0xE23D02, 0xA72501, 0xBF2D02},
			{0x033820, 0x0BB456, 0x099443, 0x0AAA4E},
			{0x14003B, 0x3100D2, 0x1D009B, 0x2300B1}
		},
		{
			{0x340501, 0xB90203, 0x890108, 0x9E0209},
			{0x33001F, 0x6C0054, 0x6D0054, 0x7B005C},
		},
		{
			{0x002731, 0x0B0D0D, 0x0B0D0D, 0x003846},
		},
		{
			{0xC0DCDA, 0xDFECEB, 0xC0DCDA, 0xDFECEB},
		},
	};	
	
	/**
	 * Each row repeats, by value, the first gradient of themes 0 to 3 in
	 * BACKGROUND_GRADIENT_COLORS, so editing one table does not change the other. All colour
	 * literals here leave the top byte at zero.
	 */
	public static final int[][] BOSS_BACKGROUND_GRADIENT_COLORS =
	{
		{0xFF9B05, 0xFF4B01, 0xE71800, 0xF85614},
		{0x3F1701, 0xE23D02, 0xA72501, 0xBF2D02},
		{0x340501, 0xB90203, 0x890108, 0x9E0209},
		{0x002731, 0x0B0D0D, 0x0B0D0D, 0x003846},
	};
	
	/**
	 * Screen colours take the first two of a gradient's four colours, here from row 1 of theme 0.
	 * BACKGROUND_GRADIENT_COLORS must stay declared above these lines, because reading a later
	 * static field by simple name in an initializer is an illegal forward reference and does not
	 * compile. Row indexes must stay within theme 0's range of 0 to 6.
	 */
	public static final int MAIN_MENU_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][1][0];
	public static final int MAIN_MENU_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][1][1];
		
	public static final int SETTINGS_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][4][0];
	public static final int SETTINGS_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][4][1];

	public static final int INSTRUCTIONS_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][3][0];
	public static final int INSTRUCTIONS_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][3][1];
	
	public static final int ABOUT_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][2][0];
	public static final int ABOUT_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][2][1];

	public static final int HIGH_SCORE_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][5][0];
	public static final int HIGH_SCORE_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][5][1];
	
	/**
	 * Row 6 is the last row of theme 0. Removing it makes this initializer throw, which fails
	 * class initialization of Tuner.
	 */
	public static final int GMG_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][6][0];
	public static final int GMG_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][6][1];
	
	/**
	 * Row 0 of theme 0, the same colours that open BOSS_BACKGROUND_GRADIENT_COLORS.
	 */
	public static final int C_CLUB_COLOR_TOP = BACKGROUND_GRADIENT_COLORS[0][0][0];
	public static final int C_CLUB_COLOR_BOTTOM = BACKGROUND_GRADIENT_COLORS[0][0][1];
		
	// Brick animation ids, grouped by level theme.
	public static final int BRICK_ANIMATIONS[][][][][] = 
	{
		// Oblivious.
		{
			{	
				OBLIVIOUS_YELLOW_BRICKS,
				OBLIVIOUS_ORANGE_BRICKS,
				OBLIVIOUS_ORANGE_BRICKS,
				OBLIVIOUS_GREEN_BRICKS,
			},
			{
				OBLIVIOUS_GREEN_BRICKS,
				OBLIVIOUS_YELLOW_BRICKS,
				OBLIVIOUS_YELLOW_BRICKS,
				OBLIVIOUS_CYAN_BRICKS,
			},
			{
				OBLIVIOUS_ORANGE_BRICKS,
				OBLIVIOUS_CYAN_BRICKS,
				OBLIVIOUS_CYAN_BRICKS,
				OBLIVIOUS_GREEN_BRICKS,
			},
			{
				OBLIVIOUS_GREEN_BRICKS,
				OBLIVIOUS_CYAN_BRICKS,
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_ORANGE_BRICKS
			},
			{
				OBLIVIOUS_BLUE_BRICKS,
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_ORANGE_BRICKS
			},
			{
				OBLIVIOUS_ORANGE_BRICKS,
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_VIOLET_BRICKS
			},
			{
				OBLIVIOUS_BLUE_BRICKS,
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_CYAN_BRICKS, 
				OBLIVIOUS_VIOLET_BRICKS
			},
		},
		// Scorn.
		{			
			{
				SCORN_RED_BRICKS,
				SCORN_ORANGE_BRICKS, 
				SCORN_RED_BRICKS,
				SCORN_ORANGE_BRICKS,
			},
			{	
				SCORN_GREEN_BRICKS, 
				SCORN_CYAN_BRICKS, 
				SCORN_GREEN_BRICKS,
				SCORN_CYAN_BRICKS,
			},
			{
				SCORN_CYAN_BRICKS,
				SCORN_VIOLET_BRICKS, 
				SCORN_CYAN_BRICKS,
				SCORN_VIOLET_BRICKS,
			},
		},
		// Anger.		
		{
			{
				ANGER_RED_BRICKS, 
				ANGER_RED_BRICKS, 
				ANGER_BLUE_BRICKS,
				ANGER_BLUE_BRICKS,
			},
			{
				ANGER_BLUE_BRICKS,
				ANGER_BLUE_BRICKS,
				ANGER_VIOLET_BRICKS, 
				ANGER_VIOLET_BRICKS,
			},
		},
		// Hate.		
		{
			{
				HATE_RED_BRICKS,
				HATE_RED_BRICKS, 
				HATE_RED_BRICKS,
				HATE_RED_BRICKS,
			},
		},
		// Heaven.		
		{
			{
				HEAVEN_WHITE_BRICKS,
				HEAVEN_WHITE_BRICKS,
				HEAVEN_WHITE_BRICKS,
				HEAVEN_WHITE_BRICKS,
			},
		},
	};
}

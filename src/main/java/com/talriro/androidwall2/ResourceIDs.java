package com.talriro.androidwall2;

/**
 * All resource IDs in one place:
 */
public interface ResourceIDs {
static  final boolean ALPHA_FRAMES = true;

static final boolean ANIMATION_TIMELINE_USED = true;
static final boolean ANIMATION_LONG_COORDINATES_USED = true;

static final int ANM_AIMER_HELPER_DOT = 786434;

/**
 *	ID : [ANGR_A] lvl 1
 */
static final int ANM_ANGR_A_01 = -1;
/**
 * ID : [ANGR_A] lvl 2
 */
static final int ANM_ANGR_A_02 = -1;
/** 
* ID : [ANGR_A] lvl 3
 */
static final int ANM_ANGR_A_03 = -1;
/** 
* ID : [ANGR_A] lvl 4
 */
static final int ANM_ANGR_A_04 = -1;
/**
 *	ID : [ANGR_A] lvl 5
 */
static final int ANM_ANGR_A_05 = -1;
/**
 *	ID : [ANGR_A] lvl 6
 */
static final int ANM_ANGR_A_06 = -1;
/** 
* ID : [ANGR_A] lvl 7
 */
static final int ANM_ANGR_A_07 = -1;
/** 
* ID : [ANGR_A] lvl 8
 */
static final int ANM_ANGR_A_08 = -1;
/**
 *	ID : [ANGR_A] lvl 9
 */
static final int ANM_ANGR_A_09 = -1;
/** 
* ID : [ANGR_A] lvl 10
 */
static final int ANM_ANGR_A_10 = -1;
/**
 *	ID : [ANGR_B] lvl 1
 */
static final int ANM_ANGR_B_01 = -1;
/**
 * ID : [ANGR_B] lvl 2
 */
static final int ANM_ANGR_B_02 = -1;
/** 
* ID : [ANGR_B] lvl 3
 */
static final int ANM_ANGR_B_03 = -1;
/** 
* ID : [ANGR_B] lvl 4
 */
static final int ANM_ANGR_B_04 = -1;
/**
 *	ID : [ANGR_B] lvl 5
 */
static final int ANM_ANGR_B_05 = -1;
/**
 *	ID : [ANGR_B] lvl 6
 */
static final int ANM_ANGR_B_06 = -1;
/** 
* ID : [ANGR_B] lvl 7
 */
static final int ANM_ANGR_B_07 = -1;
/** 
* ID : [ANGR_B] lvl 8
 */
static final int ANM_ANGR_B_08 = -1;
/**
 *	ID : [ANGR_B] lvl 9
 */
static final int ANM_ANGR_B_09 = -1;
/** 
* ID : [ANGR_B] lvl 10
 */
static final int ANM_ANGR_B_10 = -1;
/**
 *	ID : [ANGR_C] lvl 1
 */
static final int ANM_ANGR_C_01 = -1;
/**
 * ID : [ANGR_C] lvl 2
 */
static final int ANM_ANGR_C_02 = -1;
/** 
* ID : [ANGR_C] lvl 3
 */
static final int ANM_ANGR_C_03 = -1;
/** 
* ID : [ANGR_C] lvl 4
 */
static final int ANM_ANGR_C_04 = -1;
/**
 *	ID : [ANGR_C] lvl 5
 */
static final int ANM_ANGR_C_05 = -1;
/**
 *	ID : [ANGR_C] lvl 6
 */
static final int ANM_ANGR_C_06 = -1;
/** 
* ID : [ANGR_C] lvl 7
 */
static final int ANM_ANGR_C_07 = -1;
/** 
* ID : [ANGR_C] lvl 8
 */
static final int ANM_ANGR_C_08 = -1;
/**
 *	ID : [ANGR_C] lvl 9
 */
static final int ANM_ANGR_C_09 = -1;
/** 
* ID : [ANGR_C] lvl 10
 */
static final int ANM_ANGR_C_10 = -1;
/**
 *	ID : [ANGR_D] lvl 1
 */
static final int ANM_ANGR_D_01 = -1;
/**
 * ID : [ANGR_D] lvl 2
 */
static final int ANM_ANGR_D_02 = -1;
/** 
* ID : [ANGR_D] lvl 3
 */
static final int ANM_ANGR_D_03 = -1;
/** 
* ID : [ANGR_D] lvl 4
 */
static final int ANM_ANGR_D_04 = -1;
/**
 *	ID : [ANGR_D] lvl 5
 */
static final int ANM_ANGR_D_05 = -1;
/**
 *	ID : [ANGR_D] lvl 6
 */
static final int ANM_ANGR_D_06 = -1;
/** 
* ID : [ANGR_D] lvl 7
 */
static final int ANM_ANGR_D_07 = -1;
/** 
* ID : [ANGR_D] lvl 8
 */
static final int ANM_ANGR_D_08 = -1;
/**
 *	ID : [ANGR_D] lvl 9
 */
static final int ANM_ANGR_D_09 = -1;
/** 
* ID : [ANGR_D] lvl 10
 */
static final int ANM_ANGR_D_10 = -1;
static final int ANM_ANGR_FLOATY_A = -1;
static final int ANM_ANGR_FLOATY_B = -1;

static final int ANM_BALL_BLUE = 655399;
static final int ANM_BALL_BREAKABLE = 786433;
static final int ANM_BALL_TRAIL = -1;
static final int ANM_BALL_UNSTOPPABLE = 655389;

static final int ANM_BARBLINK = 655397;
static final int ANM_BARSTATIC = 721029;
static final int ANM_BLINKER = 721098;

static final int ANM_BOSS_CORE = 655452;
static final int ANM_BOSS_CORE_1 = 786447;
static final int ANM_BOSS_CORE_1HIT = 786473;
static final int ANM_BOSS_CORE_2 = 786454;
static final int ANM_BOSS_CORE_2HIT = 786460;
static final int ANM_BOSS_CORE_3 = 786446;
static final int ANM_BOSS_CORE_3HIT = 786472;
static final int ANM_BOSS_CORE_AURA1 = 786469;
static final int ANM_BOSS_CORE_AURA2 = 786463;
static final int ANM_BOSS_CORE_AURA3 = 786467;
static final int ANM_BOSS_CORE_GLOW = -1;
static final int ANM_BOSS_CORE_HEART = -1;
static final int ANM_BOSS_CORE_INTACT = 786462;
static final int ANM_BOSS_COVER_PIECE = -1;
static final int ANM_BOSS_SHIELD = 721027;
static final int ANM_BOSS_SHIELD_1 = 786445;
static final int ANM_BOSS_SHIELD_1HIT = 786464;
static final int ANM_BOSS_SHIELD_2 = 786449;
static final int ANM_BOSS_SHIELD_2HIT = 786458;
static final int ANM_BOSS_SHIELD_3 = 786452;
static final int ANM_BOSS_SHIELD_3HIT = 786461;
static final int ANM_BOSS_SHIELD_AURA1 = 786466;
static final int ANM_BOSS_SHIELD_AURA2 = 786457;
static final int ANM_BOSS_SHIELD_GLOW = -1;
static final int ANM_BOSS_SHIELD_INTACT = 786471;
static final int ANM_BOSS_TURRET = 720983;
static final int ANM_BOSS_TURRET_1 = 786453;
static final int ANM_BOSS_TURRET_1HIT = 786474;
static final int ANM_BOSS_TURRET_2 = 786450;
static final int ANM_BOSS_TURRET_2HIT = 786470;
static final int ANM_BOSS_TURRET_3 = 786451;
static final int ANM_BOSS_TURRET_AURA1 = 786465;
static final int ANM_BOSS_TURRET_AURA2 = 786468;
static final int ANM_BOSS_TURRET_FAN = -1;
static final int ANM_BOSS_TURRET_GLOW = -1;
static final int ANM_BOSS_TURRET_INTACT = 786459;

static final int ANM_BOUNCER_CORE_NEGATIVE = 655472;
static final int ANM_BOUNCER_CORE_POSITIVE = 720949;
static final int ANM_BOUNCER_FLARE_NEGATIVE = 721090;
static final int ANM_BOUNCER_FLARE_POSITIVE = 720896;
static final int ANM_BOUNCER_NEGATIVE = 721030;
static final int ANM_BOUNCER_POSITIVE = 655519;
static final int ANM_BOUNCER_REPULSOR = 786480;
static final int ANM_BOUNCER_SHELL = 720914;

/**
 * ID : [brick_big_1hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_BLUE = 655430;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_RED = 655530;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_VIOLET = 655409;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_BIG_1HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_BLUE = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_CYAN = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_GREEN = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_RED = 721057;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_BIG_1HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_BIG_1HIT_HEAVEN_WHITE = 655526;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_BLUE = 721068;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_CYAN = 720942;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_GREEN = 655521;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_ORANGE = 720899;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_VIOLET = 655492;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_BIG_1HIT_OBLIVIOUS_YELLOW = 720975;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_CYAN = 721048;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_GREEN = 720922;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_ORANGE = 720972;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_RED = 655503;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_VIOLET = 721085;
/**
 * ID : [brick_big_1hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_BIG_1HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_BLUE = 720900;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_RED = 720976;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_VIOLET = 655437;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_BIG_2HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_BLUE = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_CYAN = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_GREEN = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_RED = 720938;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_BIG_2HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_BIG_2HIT_HEAVEN_WHITE = 655400;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_BLUE = 655505;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_CYAN = 720912;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_GREEN = 655534;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_ORANGE = 721044;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_VIOLET = 655499;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_BIG_2HIT_OBLIVIOUS_YELLOW = 720907;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_CYAN = 720904;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_GREEN = 655386;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_ORANGE = 721069;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_RED = 655483;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_VIOLET = 655511;
/**
 * ID : [brick_big_2hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_BIG_2HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_BLUE = 655504;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_RED = 655485;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_VIOLET = 655410;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_BIG_3HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_BLUE = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_CYAN = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_GREEN = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_RED = 655431;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_BIG_3HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_BIG_3HIT_HEAVEN_WHITE = 655512;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_BLUE = 720968;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_CYAN = 655425;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_GREEN = 721026;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_ORANGE = 655429;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_VIOLET = 720959;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_BIG_3HIT_OBLIVIOUS_YELLOW = 720989;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_CYAN = 655424;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_GREEN = 655393;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_ORANGE = 655543;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_RED = 655514;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_VIOLET = 655488;
/**
 * ID : [brick_big_3hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_BIG_3HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_BLUE = 655398;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_RED = 720940;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_VIOLET = 655498;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_BIG_4HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_BLUE = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_CYAN = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_GREEN = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_RED = 655467;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_BIG_4HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_BIG_4HIT_HEAVEN_WHITE = 655454;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_BLUE = 721043;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_CYAN = 720911;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_GREEN = 655379;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_ORANGE = 655470;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_VIOLET = 720909;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_BIG_4HIT_OBLIVIOUS_YELLOW = 721015;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_CYAN = 721005;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_GREEN = 655469;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_ORANGE = 655421;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_RED = 720966;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_VIOLET = 655414;
/**
 * ID : [brick_big_4hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_BIG_4HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_big_]-ATTR:[]-[explosive]
 */
static final int ANM_BRICK_BIG_EXPLOSIVE = 720926;
/**
 * ID : [brick_big_]-ATTR:[]-[hit]
 */
static final int ANM_BRICK_BIG_HIT = 720939;
/**
 * ID : [brick_big_]-ATTR:[]-[unbreakable]
 */
static final int ANM_BRICK_BIG_UNBREAKABLE = 655541;
/**
 * ID : [brick_big_]-ATTR:[]-[unbreakable(hit)]
 */
static final int ANM_BRICK_BIG_UNBREAKABLE_HIT = 786441;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_BLUE = 720981;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_RED = 655545;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_VIOLET = 655477;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_MEDIUM_1HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_BLUE = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_CYAN = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_GREEN = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_RED = 655392;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_MEDIUM_1HIT_HEAVEN_WHITE = 720937;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_BLUE = 720924;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_CYAN = 655439;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_GREEN = 720958;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_ORANGE = 655445;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_VIOLET = 721013;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_MEDIUM_1HIT_OBLIVIOUS_YELLOW = 655453;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_CYAN = 655501;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_GREEN = 655383;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_ORANGE = 720901;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_RED = 720996;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_VIOLET = 655377;
/**
 * ID : [brick_medium_1hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_MEDIUM_1HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_BLUE = 655515;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_RED = 655396;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_VIOLET = 720931;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_MEDIUM_2HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_BLUE = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_CYAN = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_GREEN = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_RED = 655438;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_VIOLET = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[hateyellow]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HATE_YELLOW = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[heavenwhite]
 */
static final int ANM_BRICK_MEDIUM_2HIT_HEAVEN_WHITE = 720945;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousblue]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_BLUE = 655413;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviouscyan]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_CYAN = 655479;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousgreen]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_GREEN = 655462;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousorange]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_ORANGE = 720905;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousred]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_RED = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousviolet]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_VIOLET = 655509;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[obliviousyellow]
 */
static final int ANM_BRICK_MEDIUM_2HIT_OBLIVIOUS_YELLOW = 720927;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scornblue]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_BLUE = -1;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scorncyan]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_CYAN = 655387;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scorngreen]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_GREEN = 720961;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scornorange]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_ORANGE = 721042;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scornred]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_RED = 720980;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scornviolet]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_VIOLET = 655450;
/**
 * ID : [brick_medium_2hit]-ATTR:[]-[scornyellow]
 */
static final int ANM_BRICK_MEDIUM_2HIT_SCORN_YELLOW = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angerblue]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_BLUE = 721061;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angercyan]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_CYAN = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angergreen]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_GREEN = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angerorange]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_ORANGE = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angerred]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_RED = 655523;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angerviolet]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_VIOLET = 655415;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[angeryellow]
 */
static final int ANM_BRICK_MEDIUM_3HIT_ANGER_YELLOW = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hateblue]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_BLUE = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hatecyan]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_CYAN = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hategreen]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_GREEN = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hateorange]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_ORANGE = -1;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hatered]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_RED = 721036;
/**
 * ID : [brick_medium_3hit]-ATTR:[]-[hateviolet]
 */
static final int ANM_BRICK_MEDIUM_3HIT_HATE_VIOLET = -1;
}

/*
 * Collects the program's integer resource identifiers and a handful of boolean switches as
 * constants, grouped by name prefix: animations (ANM_), images (IMG_), levels and their layers,
 * tiles, palettes, pixel data, fonts, sounds and menu resources. Because the interface holds only
 * field declarations, each member is implicitly public, static and final. Classes read a member as
 * ResourceIDs.NAME, or by its bare name if they implement the interface. Each value is a literal
 * and none is computed from another, so a value changes only by editing its own line. RID_INVALID
 * (-1) is the only negative value, and a large share of the names equal it, while every assigned
 * ID is positive.
 */
package com.talriro.androidwall2;

/**
 * All resource IDs in one place:
 */
public interface ResourceIDs {
/**
 * A compile-time boolean constant: javac copies true into each class that reads it, and an else
 * branch that tests it can be dropped. Changing it to false has no effect on a reader until that
 * reader is recompiled.
 */
static  final boolean ALPHA_FRAMES = true;

/**
 * The static final modifiers are already implied for interface fields, so writing them changes
 * nothing. The field is also implicitly public, so code in any package can read it.
 */
static final boolean ANIMATION_TIMELINE_USED = true;
/**
 * Readers embed this value when they are compiled, so a class built while it was true keeps acting
 * on true even after the interface is rebuilt on its own.
 */
static final boolean ANIMATION_LONG_COORDINATES_USED = true;

/**
 * Like each assigned ID in the interface, this value is positive. A test such as id >= 0, or id !=
 * RID_INVALID, therefore separates it from the -1 entries.
 */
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
/**
 * Both floaty IDs equal RID_INVALID, as do the forty ANGR level IDs above. Since they share the
 * value -1, no switch can list two of them as case labels, because Java rejects duplicate case
 * constants.
 */
static final int ANM_ANGR_FLOATY_A = -1;
static final int ANM_ANGR_FLOATY_B = -1;

/**
 * The ball IDs hold real values except ANM_BALL_TRAIL, which is -1. Selecting the trail by name
 * therefore yields the same value as RID_INVALID, and only an ID check at the point of use tells
 * it apart.
 */
static final int ANM_BALL_BLUE = 655399;
static final int ANM_BALL_BREAKABLE = 786433;
static final int ANM_BALL_TRAIL = -1;
/**
 * These are decimal literals, while later groups use hexadecimal literals such as 0xB00D2. Both
 * give an ordinary int, and the base of a literal has no effect on how values compare.
 */
static final int ANM_BALL_UNSTOPPABLE = 655389;

/**
 * BARBLINK, BARSTATIC and BLINKER are separate IDs with unrelated values (655397, 721029, 721098).
 * A blinking state and a static state are therefore chosen by constant, not by adding to a base
 * value.
 */
static final int ANM_BARBLINK = 655397;
static final int ANM_BARSTATIC = 721029;
static final int ANM_BLINKER = 721098;

/**
 * Each boss part (core, shield, turret) has a base ID, numbered stages, _HIT stages, auras and an
 * _INTACT ID. Stage numbers do not follow value order: ANM_BOSS_CORE_1 = 786447 is larger than
 * ANM_BOSS_CORE_3 = 786446, so no stage ID can be reached by adding an offset to stage 1.
 */
static final int ANM_BOSS_CORE = 655452;
/**
 * Each core stage has its _HIT partner declared next to it, but the two values are unrelated, e.g.
 * stage 1 is 786447 and 1HIT is 786473. Code that switches a stage to its hit look has to name the
 * _HIT constant.
 */
static final int ANM_BOSS_CORE_1 = 786447;
static final int ANM_BOSS_CORE_1HIT = 786473;
static final int ANM_BOSS_CORE_2 = 786454;
static final int ANM_BOSS_CORE_2HIT = 786460;
static final int ANM_BOSS_CORE_3 = 786446;
static final int ANM_BOSS_CORE_3HIT = 786472;
/**
 * The three core auras sit close in value (786469, 786463, 786467) but not in name order, which is
 * another reason to address auras only by their names.
 */
static final int ANM_BOSS_CORE_AURA1 = 786469;
static final int ANM_BOSS_CORE_AURA2 = 786463;
static final int ANM_BOSS_CORE_AURA3 = 786467;
/**
 * GLOW and HEART are -1 while the auras and INTACT around them hold real IDs. A loop over the core
 * family that stops at the first -1 would miss ANM_BOSS_CORE_INTACT; one that skips -1 entries
 * reaches it.
 */
static final int ANM_BOSS_CORE_GLOW = -1;
static final int ANM_BOSS_CORE_HEART = -1;
static final int ANM_BOSS_CORE_INTACT = 786462;
static final int ANM_BOSS_COVER_PIECE = -1;
/**
 * The shield family mirrors the core family. Its base ANM_BOSS_SHIELD = 721027 lies outside the
 * 786xxx values of its stages, so neither the base nor a stage ID can be derived from the other.
 */
static final int ANM_BOSS_SHIELD = 721027;
static final int ANM_BOSS_SHIELD_1 = 786445;
static final int ANM_BOSS_SHIELD_1HIT = 786464;
static final int ANM_BOSS_SHIELD_2 = 786449;
static final int ANM_BOSS_SHIELD_2HIT = 786458;
static final int ANM_BOSS_SHIELD_3 = 786452;
static final int ANM_BOSS_SHIELD_3HIT = 786461;
/**
 * The shield has two aura IDs where the core has three; AURA1 = 786466 and AURA2 = 786457.
 */
static final int ANM_BOSS_SHIELD_AURA1 = 786466;
static final int ANM_BOSS_SHIELD_AURA2 = 786457;
/**
 * As with the core, the shield's GLOW is -1 and its INTACT is a real ID (786471).
 */
static final int ANM_BOSS_SHIELD_GLOW = -1;
static final int ANM_BOSS_SHIELD_INTACT = 786471;
/**
 * The turret family's base ID is 720983, again outside its stage range (786450 to 786474).
 */
static final int ANM_BOSS_TURRET = 720983;
static final int ANM_BOSS_TURRET_1 = 786453;
static final int ANM_BOSS_TURRET_1HIT = 786474;
static final int ANM_BOSS_TURRET_2 = 786450;
static final int ANM_BOSS_TURRET_2HIT = 786470;
/**
 * Turret stage 3 (786451) is declared directly after the 2HIT entry. As elsewhere, stage values
 * are not in name order: stage 2 is 786450, one below stage 3, while stage 1 is 786453.
 */
static final int ANM_BOSS_TURRET_3 = 786451;
static final int ANM_BOSS_TURRET_AURA1 = 786465;
static final int ANM_BOSS_TURRET_AURA2 = 786468;
/**
 * FAN and GLOW both equal -1, so as switch labels they would clash with each other and with every
 * other RID_INVALID entry.
 */
static final int ANM_BOSS_TURRET_FAN = -1;
static final int ANM_BOSS_TURRET_GLOW = -1;
static final int ANM_BOSS_TURRET_INTACT = 786459;

/**
 * Bouncer IDs come as NEGATIVE/POSITIVE pairs for the core, the flare and the bouncer itself, and
 * the two halves of each pair are unrelated numbers. For example, CORE_NEGATIVE = 655472 and
 * CORE_POSITIVE = 720949, so flipping polarity means picking the other constant.
 */
static final int ANM_BOUNCER_CORE_NEGATIVE = 655472;
static final int ANM_BOUNCER_CORE_POSITIVE = 720949;
static final int ANM_BOUNCER_FLARE_NEGATIVE = 721090;
static final int ANM_BOUNCER_FLARE_POSITIVE = 720896;
static final int ANM_BOUNCER_NEGATIVE = 721030;
static final int ANM_BOUNCER_POSITIVE = 655519;
/**
 * REPULSOR (786480) falls among the boss stage values. Nothing in the interface keeps families in
 * separate ranges, so a value alone does not tell which family it belongs to.
 */
static final int ANM_BOUNCER_REPULSOR = 786480;
/**
 * The shell is a single ID with no polarity variant, shared by both bouncer kinds as far as names
 * show.
 */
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
	
	//
	//	FRAME SEQUENCES
	//

 	public static final int ANM_FIRES							= 0xC0008;	
	/**
	 * The fire sequence IDs (F_01, A to D by 01 to 10, and the two floaty entries) all hold -1;
	 * only ANM_FIRES just above has a value, 0xC0008. A fire level picked by letter and number
	 * therefore yields RID_INVALID whichever one is chosen.
	 */
	public static final int ANM_FIRE_F_01 								= -1;	
	/**
	 * The A row is declared in the order 01, 03, 05, 02, 04, 06. Interface constants are resolved
	 * by name, so declaration order has no effect on their values or on how they are used.
	 */
	public static final int ANM_FIRE_A_01 	 							= -1;	
	public static final int ANM_FIRE_A_03			 					= -1;
	public static final int ANM_FIRE_A_05			 					= -1;
	public static final int ANM_FIRE_A_02	 							= -1;
	public static final int ANM_FIRE_A_04 		 						= -1;
	public static final int ANM_FIRE_A_06		 						= -1;
	public static final int ANM_FIRE_A_07 										= -1;
	public static final int ANM_FIRE_A_08 	 						 		= -1;
	public static final int ANM_FIRE_A_09 		 				 			= -1;
	public static final int ANM_FIRE_A_10 	 									= -1;	
	/**
	 * The B row, and the C and D rows after it, repeat the A layout: ten levels per letter, all
	 * -1.
	 */
	public static final int ANM_FIRE_B_01		 						= -1;
	public static final int ANM_FIRE_B_02	 							= -1;
	public static final int ANM_FIRE_B_03			 					= -1;
	public static final int ANM_FIRE_B_04	 							= -1;
	public static final int ANM_FIRE_B_05 		 						= -1;
	public static final int ANM_FIRE_B_06		 						= -1;
	public static final int ANM_FIRE_B_07 										= -1;
	public static final int ANM_FIRE_B_08 	 						 		= -1;
	public static final int ANM_FIRE_B_09 		 				 			= -1;
	public static final int ANM_FIRE_B_10 	 									= -1;
	public static final int ANM_FIRE_C_01		 						= -1;
	public static final int ANM_FIRE_C_02	 							= -1;
	public static final int ANM_FIRE_C_03			 					= -1;
	public static final int ANM_FIRE_C_04	 							= -1;
	public static final int ANM_FIRE_C_05 		 						= -1;
	public static final int ANM_FIRE_C_06		 						= -1;
	public static final int ANM_FIRE_C_07 										= -1;
	public static final int ANM_FIRE_C_08 	 						 		= -1;
	public static final int ANM_FIRE_C_09 		 				 			= -1;
	public static final int ANM_FIRE_C_10 	 									= -1;
	public static final int ANM_FIRE_D_01		 						= -1;
	public static final int ANM_FIRE_D_02	 							= -1;
	public static final int ANM_FIRE_D_03			 					= -1;
	public static final int ANM_FIRE_D_04	 							= -1;
	public static final int ANM_FIRE_D_05 		 						= -1;
	public static final int ANM_FIRE_D_06		 						= -1;
	public static final int ANM_FIRE_D_07 										= -1;
	public static final int ANM_FIRE_D_08 	 						 		= -1;
	public static final int ANM_FIRE_D_09 		 				 			= -1;
	public static final int ANM_FIRE_D_10 	 									= -1;	
	/**
	 * These are the fire counterparts of ANM_ANGR_FLOATY_A/B and ANM_HATE_FLOATY_A/B, and all six
	 * floaty names equal -1.
	 */
	public static final int ANM_FIRE_FLOATY_A								= -1;	
	public static final int ANM_FIRE_FLOATY_B								= -1;	
	
	/**
	 * The hate grid uses the same A–D by 01–10 layout as the fire and ANGR grids and holds -1 in
	 * all forty slots. With the fire, ANGR and SCRN grids that makes 160 grid names sharing the
	 * value -1.
	 */
	public static final int ANM_HATE_A_01 	 							= -1;	
	public static final int ANM_HATE_A_02	 							= -1;
	public static final int ANM_HATE_A_03			 					= -1;
	public static final int ANM_HATE_A_04	 							= -1;
	public static final int ANM_HATE_A_05 		 						= -1;
	public static final int ANM_HATE_A_06		 						= -1;
	public static final int ANM_HATE_A_07 										= -1;
	public static final int ANM_HATE_A_08 	 						 		= -1;
	public static final int ANM_HATE_A_09 		 				 			= -1;
	public static final int ANM_HATE_A_10 	 									= -1;	
	/**
	 * Rows B to D have the same ten-slot shape as row A, so an index of letter × 10 + level would
	 * address these names, though each still resolves to -1.
	 */
	public static final int ANM_HATE_B_01		 						= -1;
	public static final int ANM_HATE_B_02	 							= -1;
	public static final int ANM_HATE_B_03			 					= -1;
	public static final int ANM_HATE_B_04	 							= -1;
	public static final int ANM_HATE_B_05 		 						= -1;
	public static final int ANM_HATE_B_06		 						= -1;
	public static final int ANM_HATE_B_07 										= -1;
	public static final int ANM_HATE_B_08 	 						 		= -1;
	public static final int ANM_HATE_B_09 		 				 			= -1;
	public static final int ANM_HATE_B_10 	 									= -1;
	public static final int ANM_HATE_C_01		 						= -1;
	public static final int ANM_HATE_C_02	 							= -1;
	public static final int ANM_HATE_C_03			 					= -1;
	public static final int ANM_HATE_C_04	 							= -1;
	public static final int ANM_HATE_C_05 		 						= -1;
	public static final int ANM_HATE_C_06		 						= -1;
	public static final int ANM_HATE_C_07 										= -1;
	public static final int ANM_HATE_C_08 	 						 		= -1;
	public static final int ANM_HATE_C_09 		 				 			= -1;
	public static final int ANM_HATE_C_10 	 									= -1;
	public static final int ANM_HATE_D_01		 						= -1;
	public static final int ANM_HATE_D_02	 							= -1;
	public static final int ANM_HATE_D_03			 					= -1;
	public static final int ANM_HATE_D_04	 							= -1;
	public static final int ANM_HATE_D_05 		 						= -1;
	public static final int ANM_HATE_D_06		 						= -1;
	public static final int ANM_HATE_D_07 										= -1;
	public static final int ANM_HATE_D_08 	 						 		= -1;
	public static final int ANM_HATE_D_09 		 				 			= -1;
	public static final int ANM_HATE_D_10 	 									= -1;
	/**
	 * The hate floaty pair ends the grid section; both are -1, like the fire and ANGR floaty
	 * pairs.
	 */
	public static final int ANM_HATE_FLOATY_A								= -1;	
	public static final int ANM_HATE_FLOATY_B								= -1;	

	/**
	 * This DCHOC entry is -1, while ANM_DCHOC_SPLASH further down holds 0XA0002. The two are not
	 * interchangeable.
	 */
	public static final int ANM_DCHOC_CHOCCLUB 	= -1;
	
	// Cursor
	public static final int ANM_CURSOR_ARROW_RIGHT  			= 0xB00D2;
	/**
	 * The four direction IDs are consecutive hex values in the order RIGHT 0xB00D2, DOWN 0xB00D3,
	 * UP 0xB00D4, LEFT 0xB00D5. That order is neither clockwise nor alphabetical, so code that
	 * steps through them by value visits right, down, up, left.
	 */
	public static final int ANM_CURSOR_ARROW_DOWN  				= 0xB00D3;
	public static final int ANM_CURSOR_ARROW_UP  				= 0xB00D4;
	public static final int ANM_CURSOR_ARROW_LEFT  				= 0xB00D5;
	/**
	 * PULSE is 0xB00DA, not next to LEFT (0xB00D5); the values between are taken by other groups,
	 * e.g. 0xB00D9 is ANM_CHALLENGEPIPE_PARTICLE_FX_1.
	 */
	public static final int ANM_CURSOR_PULSE  					= 0xB00DA;
	/**
	 * At 0xA008C the rotation ID is far below every other cursor ID. A range test for "is a cursor
	 * animation" cannot be built from these values.
	 */
	public static final int ANM_CURSOR_ROTATION 				= 0xA008C;

	// Debriefing screens
	public static final int ANM_DEBRIEFING_ARROW_LEFT 			= 0xB00C1;
	/**
	 * The two debriefing arrows are far apart in value (LEFT 0xB00C1, RIGHT 0xB0071), unlike the
	 * cursor arrows. Neither can be derived from the other.
	 */
	public static final int ANM_DEBRIEFING_ARROW_RIGHT  		= 0xB0071;
	/**
	 * Two item-line layouts are given as separate IDs. Their nested borders appear later as
	 * ANM_NESTED_DEBRIEFING_ITEMLINEBORDER (0x000C0017) and its _TWOLINES partner (0x000C0018),
	 * and those two are adjacent.
	 */
	public static final int ANM_DEBRIEFING_ITEMLINES 			= 0xB0006;
	public static final int ANM_DEBRIEFING_ITEMLINES_TWOLINES	= 0xB00AA;
	/**
	 * The progress bar and its cursor are separate animations, so the cursor is a second resource
	 * rather than a frame of the bar.
	 */
	public static final int ANM_DEBRIEFING_PROGRESSBAR  		= 0xB0090;
	/**
	 * The cursor has a plain state (0xA0076) and an _ACTIVE state (0xB00C5). A state change means
	 * swapping between the two constants.
	 */
	public static final int ANM_DEBRIEFING_PROGRESSBAR_CURSOR	= 0xA0076;
	public static final int ANM_DEBRIEFING_PROGRESSBAR_CURSOR_ACTIVE= 0xB00C5;
	/**
	 * The file icon shares the 0xA00xx values with other debriefing and brick IDs. Its value
	 * carries no marker of the debriefing group.
	 */
	public static final int ANM_DEBRIEFING_FILE_ICON  				= 0xA0093;
	
	// Cutscenes
	public static final int ANM_CUTSCENE_BOSS_OBLIVIOUS	 		= 0xB00BF;
	/**
	 * There is one cutscene per boss, named after the same four groups that name brick colours,
	 * particles and maps: OBLIVIOUS, ANGER, HATE, SCORN. MAP_OBLIVIOUS_1, MAP_ANGER_1, MAP_HATE_1
	 * and MAP_SCORN_1 further down use the same names.
	 */
	public static final int ANM_CUTSCENE_BOSS_ANGER 	 		= 0xB007D;
	public static final int ANM_CUTSCENE_BOSS_HATE	 	 		= 0xA00B0;
	public static final int ANM_CUTSCENE_BOSS_SCORN				= 0xB0033;
	
	// Challenge pipe
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_1 	= 0xB00D9;
	/**
	 * FX numbers 1 to 7 do not follow value order: FX_1 = 0xB00D9, FX_2 = 0xB00DD, FX_3 = 0xB00DC,
	 * FX_4 = 0xB00D1. Walking them by number needs an explicit array of these constants in the
	 * wanted order.
	 */
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_2  	= 0xB00DD;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_3  	= 0xB00DC;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_4  	= 0xB00D1;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_5  	= 0xB00D7;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_6  	= 0xB00DB;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_7  	= 0xB00D6;
	/**
	 * ANM_CHALLENGEPIPE_1 (0xB00E0) is distinct from the map's pipe pieces
	 * ANM_MAP_CHALLENGEPIPE_IN/TUBE/OUT and from the nested NOALPHA start animations declared
	 * later.
	 */
	public static final int ANM_CHALLENGEPIPE_1  				= 0xB00E0;

	// Brick
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_BLUE	= 0xA001F;
	/**
	 * Small-brick IDs use the same SIZE_HITS_GROUP_COLOUR naming as the big and medium sets above,
	 * but are written in hex, and hex and decimal produce the same int type. Within a group the
	 * colours run BLUE, CYAN, GREEN, ORANGE, RED, VIOLET, YELLOW.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_CYAN	= 0xB00B2;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_GREEN= 0xA0043;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_ORANGE= 0xB00A9;
	/**
	 * OBLIVIOUS_RED is -1 here and in each big, medium and small oblivious set for 1 to 4 hits.
	 * The other six oblivious colours hold real IDs.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_VIOLET= 0xA0052;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_YELLOW= 0xA009E;

	/**
	 * Scorn has no real ID for BLUE or YELLOW; these are the same two colours that are -1 in every
	 * big and medium scorn set shown.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_CYAN 	= 0xB0053;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_GREEN 	= 0xA0083;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_ORANGE  	= 0xA008E;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_RED	 	= 0xB0087;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_VIOLET 	= 0xB00AE;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_YELLOW 	= -1;

	/**
	 * Anger has real IDs only for BLUE, RED and VIOLET, while CYAN, GREEN, ORANGE and YELLOW are
	 * -1. The same split appears in each size and hit count shown, so a colour picked at random
	 * from the seven lands on -1 in four cases out of seven.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_BLUE	 	= 0xB007A;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_RED	 	= 0xA0057;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_VIOLET	= 0xA003B;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_YELLOW 	= -1;

	/**
	 * Hate has a real ID only for RED; the other six colours are -1, matching the big and medium
	 * hate sets.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_HATE_BLUE		= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_ORANGE	= -1;
	/**
	 * HATE_RED at 1 hit is 0xB0070, and the 2-, 3- and 4-hit small values are 0xA0039, 0xB000C and
	 * 0xB0047. There is no fixed step between hit counts.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_HATE_RED	 	= 0xB0070;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_YELLOW 	= -1;

	/**
	 * HEAVEN appears only with WHITE, and it has a real ID at each size and hit count shown.
	 */
	public static final int ANM_BRICK_SMALL_1HIT_HEAVEN_WHITE	= 0xB007E;
		
	/**
	 * The 2-hit small set repeats the 1-hit layout with unrelated values. For example,
	 * OBLIVIOUS_BLUE is 0xA001F at 1 hit and 0xA00AD at 2 hits, so a hit count cannot be turned
	 * into an ID by offset.
	 */
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_BLUE	= 0xA00AD;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_CYAN	= 0xA0071;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_GREEN= 0xA0068;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_ORANGE= 0xA002A;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_VIOLET= 0xA0050;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_YELLOW= 0xB005C;

	/**
	 * The 2-hit scorn set keeps the BLUE and YELLOW gaps of the 1-hit set.
	 */
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_CYAN  	= 0xB005F;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_GREEN	= 0xA0072;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_ORANGE	= 0xA003A;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_RED	 	= 0xA0086;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_VIOLET	= 0xA0023;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_YELLOW	= -1;
	
	/**
	 * The 2-hit anger set keeps the BLUE, RED and VIOLET-only pattern. Its BLUE value 0xA002C
	 * bears no relation to the 1-hit 0xB007A.
	 */
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_BLUE	= 0xA002C;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_GREEN	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_RED	 	= 0xB007C;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_VIOLET  	= 0xA0044;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_YELLOW	= -1;

	/**
	 * The 2-hit hate set again has only RED (0xA0039).
	 */
	public static final int ANM_BRICK_SMALL_2HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_RED	 	= 0xA0039;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_YELLOW 	= -1;

	/**
	 * HEAVEN_WHITE at 2 hits is 0xB00C0, compared with 0xB007E at 1 hit.
	 */
	public static final int ANM_BRICK_SMALL_2HIT_HEAVEN_WHITE	= 0xB00C0;
	
	/**
	 * The 3-hit small set follows the same four group blocks and the same -1 slots as the 1- and
	 * 2-hit sets.
	 */
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_BLUE	= 0xA009D;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_CYAN	= 0xA00AF;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_GREEN= 0xB0061;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_ORANGE= 0xA00BA;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_VIOLET= 0xA002D;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_YELLOW= 0xB00A6;

	/**
	 * The 3-hit scorn set keeps BLUE and YELLOW at -1, like the 1- and 2-hit sets.
	 */
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_CYAN  	= 0xA003F;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_GREEN	= 0xB008A;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_ORANGE	= 0xB006B;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_RED	 	= 0xB0024;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_VIOLET	= 0xB0095;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_YELLOW	= -1;
	
	/**
	 * The 3-hit anger set uses real IDs for BLUE, RED and VIOLET only.
	 */
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_BLUE	 	= 0xB0014;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_RED	 	= 0xB00A0;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_VIOLET	= 0xA0018;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_YELLOW 	= -1;

	/**
	 * Within the 3-hit hate set only RED (0xB000C) is a real ID.
	 */
	public static final int ANM_BRICK_SMALL_3HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_RED	 	= 0xB000C;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_YELLOW 	= -1;
	
	/**
	 * HEAVEN_WHITE at 3 hits is 0xA007C.
	 */
	public static final int ANM_BRICK_SMALL_3HIT_HEAVEN_WHITE	= 0xA007C;
	
	/**
	 * Four hits is the highest count that has brick IDs for small, medium and big bricks alike. A
	 * hit count above 4 has no name to map to.
	 */
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_BLUE	= 0xA0069;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_CYAN	= 0xA002E;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_GREEN= 0xB003C;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_ORANGE= 0xB0072;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_VIOLET= 0xB001D;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_YELLOW= 0xB0015;

	/**
	 * The 4-hit scorn set has the same -1 pattern as lower hit counts.
	 */
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_CYAN  	= 0xA0034;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_GREEN	= 0xA0064;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_ORANGE	= 0xA00A7;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_RED	 	= 0xB0007;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_VIOLET	= 0xB004D;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_YELLOW	= -1;
	
	/**
	 * The 4-hit anger set uses the same three real colours.
	 */
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_BLUE	 	= 0xA0015;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_RED	 	= 0xA0099;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_VIOLET	= 0xA0033;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_YELLOW 	= -1;
	
	/**
	 * The 4-hit hate set has only RED, at 0xB0047.
	 */
	public static final int ANM_BRICK_SMALL_4HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_RED	 	= 0xB0047;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_YELLOW 	= -1;
	
	/**
	 * HEAVEN_WHITE at 4 hits is 0xB0069, the last of the small-brick colour IDs.
	 */
	public static final int ANM_BRICK_SMALL_4HIT_HEAVEN_WHITE	= 0xB0069;	

	/**
	 * These medium 3-hit IDs complete the set whose ANGER and HATE entries are declared in decimal
	 * near the top. The OBLIVIOUS and SCORN colours, HATE_YELLOW and HEAVEN_WHITE appear only
	 * here, so a search for all medium 3-hit names has to cover both places.
	 */
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_BLUE = 0xB0039;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_CYAN = 0xB0025;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_GREEN= 0xA005B;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_ORANGE= 0xB004E;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_VIOLET= 0xA0042;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_YELLOW= 0xA0088;

	/**
	 * The medium 3-hit scorn set keeps BLUE and YELLOW at -1, consistent with the other scorn
	 * sets.
	 */
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_BLUE	= -1;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_CYAN	= 0xA004C;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_GREEN 	= 0xB0076;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_ORANGE  = 0xB0001;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_RED		= 0xB009A;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_VIOLET	= 0xA0029;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_YELLOW	= -1;

	/**
	 * HATE_YELLOW ends the hate colour list that breaks off at HATE_VIOLET in the decimal block
	 * above. Like the other non-red hate colours, it is -1.
	 */
	public static final int ANM_BRICK_MEDIUM_3HIT_HATE_YELLOW	= -1;
	/**
	 * 0XB0088 with a capital X is a hex literal equal to 0xB0088; Java accepts either case for the
	 * prefix.
	 */
	public static final int ANM_BRICK_MEDIUM_3HIT_HEAVEN_WHITE  =0XB0088;
		
	/**
	 * The medium 4-hit set lists OBLIVIOUS, SCORN, HATE, ANGER, then HEAVEN_WHITE, so HATE comes
	 * before ANGER where the small sets have ANGER first. The order matters only to readers.
	 */
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_BLUE = 0xB0019;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_CYAN = 0xB0058;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_GREEN= 0xA0085;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_ORANGE= 0xA00B4;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_VIOLET= 0xB0026;
	public static final int ANM_BRICK_MEDIUM_4HIT_OBLIVIOUS_YELLOW= 0xA001E;

	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_BLUE	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_CYAN	= 0xA0048;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_GREEN 	= 0xA006F;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_ORANGE  = 0xB0079;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_RED		= 0xA0062;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_VIOLET	= 0xB0018;
	public static final int ANM_BRICK_MEDIUM_4HIT_SCORN_YELLOW	= -1;

	/**
	 * The medium 4-hit hate set has only RED (0xB0030), the same pattern as the other hate sets.
	 */
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_BLUE	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_CYAN	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_ORANGE  = -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_RED		= 0xB0030;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_VIOLET	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_YELLOW	= -1;	
	
	/**
	 * The medium 4-hit anger set has BLUE 0xB0073, RED 0xA00AB and VIOLET 0xA007F, with the other
	 * four colours at -1.
	 */
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_BLUE	= 0xB0073;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_CYAN	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_ORANGE  = -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_RED		= 0xA00AB;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_VIOLET	= 0xA007F;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_YELLOW	= -1;	
	
	/**
	 * HEAVEN_WHITE at 4 hits for the medium size is 0xB00CE; at 3 hits it is 0XB0088.
	 */
	public static final int ANM_BRICK_MEDIUM_4HIT_HEAVEN_WHITE	= 0xB00CE;	

	/**
	 * Unbreakable bricks have one ID per size, with no colour or hit count. The big-size
	 * counterpart ANM_BRICK_BIG_UNBREAKABLE (655541) is declared in decimal in the first block.
	 */
	public static final int ANM_BRICK_SMALL_UNBREAKABLE			= 0xB0002;
	public static final int ANM_BRICK_MEDIUM_UNBREAKABLE		= 0xB0089;
	/**
	 * The _HIT variants for small (0xC000A) and medium (0xC000B) are adjacent values. The big one,
	 * ANM_BRICK_BIG_UNBREAKABLE_HIT = 786441, was given separately.
	 */
	public static final int ANM_BRICK_SMALL_UNBREAKABLE_HIT		= 0xC000A;
	public static final int ANM_BRICK_MEDIUM_UNBREAKABLE_HIT	= 0xC000B;
	/**
	 * Explosive bricks also have one ID per size: small 0xA0078, medium 0xB0013, and big
	 * ANM_BRICK_BIG_EXPLOSIVE = 720926.
	 */
	public static final int ANM_BRICK_SMALL_EXPLOSIVE			= 0xA0078;
	public static final int ANM_BRICK_MEDIUM_EXPLOSIVE			= 0xB0013;
	/**
	 * The hit flash per size is not tied to a colour: small 0xB00D0, medium 0xB009D, and big
	 * ANM_BRICK_BIG_HIT = 720939.
	 */
	public static final int ANM_BRICK_SMALL_HIT					= 0xB00D0;
	public static final int ANM_BRICK_MEDIUM_HIT				= 0xB009D;
	

	/**
	 * The filled and empty parts of the HUD bar are two separate IDs, 0xC0005 and 0xC0004,
	 * adjacent in value with the empty part lower.
	 */
	public static final int ANM_HUD_BAR_FILLER 					= 0xC0005;
	public static final int ANM_HUD_BAR_EMPTY 						= 0xC0004;
	/**
	 * ANM_HUD_MB and ANM_HUD_FONT_GLOW are -1, while ANM_HUD_FONT just below holds 0xB0045.
	 */
	public static final int ANM_HUD_MB 										= -1;
	public static final int ANM_HUD_FONT_GLOW 						= -1;
	public static final int ANM_HUD_FONT 		= 0xB0045;

	/**
	 * The font test and the two intro entries here are all -1.
	 */
	public static final int ANM_HUD_FONT_TEST 										= -1;
	public static final int ANM_INTRO_BRICKFLOATING1 	= -1;
	public static final int ANM_INTRO3  									= -1;

	/**
	 * Written with the upper-case 0X prefix, like 0XB0088 above; the value is the same as with 0x.
	 */
	public static final int ANM_DATAFLOW =0XB0074;
	
	/**
	 * The trigger brick has four particle IDs plus ON and NORMAL states. Particle numbers do not
	 * match value order (PARTICLE1 = 0XA0051, PARTICLE2 = 0XA0030, PARTICLE4 = 0XB009C).
	 */
	public static final int ANM_BRICK_TRIGGER_PARTICLE1 =0XA0051;
	public static final int ANM_BRICK_TRIGGER_PARTICLE2 =0XA0030;
	public static final int ANM_BRICK_TRIGGER_PARTICLE3 =0XA005F;
	public static final int ANM_BRICK_TRIGGER_PARTICLE4 =0XB009C;
	/**
	 * ON (0XA0022) and NORMAL (0XA00B6) are the two trigger states. Switching a trigger's look
	 * means choosing between these constants.
	 */
	public static final int ANM_BRICK_TRIGGER_ON 		=0XA0022;
	public static final int ANM_BRICK_TRIGGER_NORMAL 	=0XA00B6;
	
	/**
	 * This is the DCHOC splash with a real value, unlike ANM_DCHOC_CHOCCLUB above, which is -1.
	 */
	public static final int ANM_DCHOC_SPLASH=0XA0002;
	// animations
	public static final int ANM_PADDLE_NORMAL						=	0x000B0042;    //View: Paddle Phone2 Flying Reversed_normal
	/**
	 * The lightning paddle is -1, so a lightning look selected by this name resolves to
	 * RID_INVALID.
	 */
	public static final int ANM_PADDLE_LIGHTNING						=	-1;    //View: missing paddle for paddle lightning
	/**
	 * Blue is the only paddle colour with real IDs. Each of its five sizes, SMALLEST to LARGEST,
	 * has a _NORM and a _HIT ID, ten real values in all.
	 */
	public static final int ANM_PADDLE_BLUE_SMALLEST_NORM 			= 	0x000B00C8;    //View: Paddle Phone2 Flying Blue Smallest
	/**
	 * A _HIT value is unrelated to its _NORM partner (0x000B00C8 vs 0x000A0053), so each state is
	 * taken from its own constant.
	 */
	public static final int ANM_PADDLE_BLUE_SMALLEST_HIT				=	0x000A0053;    //View: Paddle Phone2 Flying Blue Smallest glow
	public static final int ANM_PADDLE_BLUE_SMALL_NORM 				= 	0x000B0022;    //View: Paddle Phone2 Flying Blue Small
	public static final int ANM_PADDLE_BLUE_SMALL_HIT					=	0x000B008E;    //View: Paddle Phone2 Flying Blue Small glow
	public static final int ANM_PADDLE_BLUE_MEDIUM_NORM				= 	0x000B006C;    //View: Paddle Phone2 Flying Blue Medium
	public static final int ANM_PADDLE_BLUE_MEDIUM_HIT				=	0x000B0091;    //View: Paddle Phone2 Flying Blue Medium glow
	/**
	 * LARGE_NORM is 0x000B004B and LARGE_HIT is 0x000A0019. The pairs do not even share the same
	 * leading hex digits, so neither a mask nor an offset maps one state to the other.
	 */
	public static final int ANM_PADDLE_BLUE_LARGE_NORM 				= 	0x000B004B;    //View: Paddle Phone2 Flying Blue Large
	public static final int ANM_PADDLE_BLUE_LARGE_HIT					=	0x000A0019;    //View: Paddle Phone2 Flying Blue Large glow
	public static final int ANM_PADDLE_BLUE_LARGEST_NORM 				= 	0x000A0089;    //View: Paddle Phone2 Flying Blue Largest
	public static final int ANM_PADDLE_BLUE_LARGEST_HIT				=	0x000B002F;    //View: Paddle Phone2 Flying Blue Largest glow
	/**
	 * The yellow, red, green, cyan, orange and violet sets hold -1 in all ten slots each: 6
	 * colours × 5 sizes × 2 states gives 60 entries equal to RID_INVALID.
	 */
	public static final int ANM_PADDLE_YELLOW_SMALLEST_NORM 			= 	-1;    //View: missing paddle for paddle yellow smallest
	public static final int ANM_PADDLE_YELLOW_SMALLEST_HIT			=	-1;    //View: missing paddle for paddle yellow smallest hit
	public static final int ANM_PADDLE_YELLOW_SMALL_NORM				= 	-1;    //View: missing paddle for paddle yellow small
	public static final int ANM_PADDLE_YELLOW_SMALL_HIT 				=	-1;    //View: missing paddle for paddle yellow small hit
	public static final int ANM_PADDLE_YELLOW_MEDIUM_NORM				= 	-1;    //View: missing paddle for paddle yellow medium
	public static final int ANM_PADDLE_YELLOW_MEDIUM_HIT				= 	-1;    //View: missing paddle for paddle yellow medium hit
	public static final int ANM_PADDLE_YELLOW_LARGE_NORM				= 	-1;    //View: missing paddle for paddle yellow large
	public static final int ANM_PADDLE_YELLOW_LARGE_HIT 				= 	-1;    //View: missing paddle for paddle yellow large hit
	public static final int ANM_PADDLE_YELLOW_LARGEST_NORM			= 	-1;    //View: missing paddle for paddle yellow largest
	public static final int ANM_PADDLE_YELLOW_LARGEST_HIT 			= 	-1;    //View: missing paddle for paddle yellow largest hit
	/**
	 * The red set has the same ten-slot shape as yellow and every slot is -1, so red and yellow
	 * paddles are indistinguishable by ID.
	 */
	public static final int ANM_PADDLE_RED_SMALLEST_NORM 				= 	-1;    //View: missing paddle for paddle red smallest
	public static final int ANM_PADDLE_RED_SMALLEST_HIT 				= 	-1;    //View: missing paddle for paddle red smallest hit
	public static final int ANM_PADDLE_RED_SMALL_NORM 				= 	-1;    //View: missing paddle for paddle red small
	public static final int ANM_PADDLE_RED_SMALL_HIT 					= 	-1;    //View: missing paddle for paddle red small hit
	public static final int ANM_PADDLE_RED_MEDIUM_NORM 				= 	-1;    //View: missing paddle for paddle red medium
	public static final int ANM_PADDLE_RED_MEDIUM_HIT				= 	-1;    //View: missing paddle for paddle red medium hit
	public static final int ANM_PADDLE_RED_LARGE_NORM 				= 	-1;    //View: missing paddle for paddle red large
	public static final int ANM_PADDLE_RED_LARGE_HIT 					= 	-1;    //View: missing paddle for paddle red large hit
	public static final int ANM_PADDLE_RED_LARGEST_NORM 				= 	-1;    //View: missing paddle for paddle red largest
	public static final int ANM_PADDLE_RED_LARGEST_HIT 				= 	-1;    //View: missing paddle for paddle red largest hit
	/**
	 * Green follows the same layout, with all ten values -1.
	 */
	public static final int ANM_PADDLE_GREEN_SMALLEST_NORM 			= 	-1;    //View: missing paddle for paddle green smallest
	public static final int ANM_PADDLE_GREEN_SMALLEST_HIT 			= 	-1;    //View: missing paddle for paddle green smallest hit
	public static final int ANM_PADDLE_GREEN_SMALL_NORM 				= 	-1;    //View: missing paddle for paddle green small
	public static final int ANM_PADDLE_GREEN_SMALL_HIT				= 	-1;    //View: missing paddle for paddle green small hit
	public static final int ANM_PADDLE_GREEN_MEDIUM_NORM 				= 	-1;    //View: missing paddle for paddle green medium
	public static final int ANM_PADDLE_GREEN_MEDIUM_HIT				= 	-1;    //View: missing paddle for paddle green medium hit
	public static final int ANM_PADDLE_GREEN_LARGE_NORM 				= 	-1;    //View: missing paddle for paddle green large
	public static final int ANM_PADDLE_GREEN_LARGE_HIT 				= 	-1;    //View: missing paddle for paddle green large hit
	public static final int ANM_PADDLE_GREEN_LARGEST_NORM 			= 	-1;    //View: missing paddle for paddle green largest
	public static final int ANM_PADDLE_GREEN_LARGEST_HIT 				= 	-1;    //View: missing paddle for paddle green largest hit
	/**
	 * Cyan has all ten values at -1.
	 */
	public static final int ANM_PADDLE_CYAN_SMALLEST_NORM 			= 	-1;    //View: missing paddle for paddle cyan smallest
	public static final int ANM_PADDLE_CYAN_SMALLEST_HIT 				= 	-1;    //View: missing paddle for paddle cyan smallest hit
	public static final int ANM_PADDLE_CYAN_SMALL_NORM 				= 	-1;    //View: missing paddle for paddle cyan small
	public static final int ANM_PADDLE_CYAN_SMALL_HIT 				= 	-1;    //View: missing paddle for paddle cyan small hit
	public static final int ANM_PADDLE_CYAN_MEDIUM_NORM 				= 	-1;    //View: missing paddle for paddle cyan medium
	public static final int ANM_PADDLE_CYAN_MEDIUM_HIT 				= 	-1;    //View: missing paddle for paddle cyan medium hit
	public static final int ANM_PADDLE_CYAN_LARGE_NORM 				= 	-1;    //View: missing paddle for paddle cyan large
	public static final int ANM_PADDLE_CYAN_LARGE_HIT			 		= 	-1;    //View: missing paddle for paddle cyan large hit
	public static final int ANM_PADDLE_CYAN_LARGEST_NORM 				= 	-1;    //View: missing paddle for paddle cyan largest
	public static final int ANM_PADDLE_CYAN_LARGEST_HIT			 	= 	-1;    //View: missing paddle for paddle cyan largest hit
	/**
	 * Orange has all ten values at -1.
	 */
	public static final int ANM_PADDLE_ORANGE_SMALLEST_NORM 			= 	-1;    //View: missing paddle for paddle orange smallest
	public static final int ANM_PADDLE_ORANGE_SMALLEST_HIT 			= 	-1;    //View: missing paddle for paddle orange smallest hit
	public static final int ANM_PADDLE_ORANGE_SMALL_NORM 				= 	-1;    //View: missing paddle for paddle orange small
	public static final int ANM_PADDLE_ORANGE_SMALL_HIT 				= 	-1;    //View: missing paddle for paddle orange small hit
	public static final int ANM_PADDLE_ORANGE_MEDIUM_NORM 			= 	-1;    //View: missing paddle for paddle orange medium
	public static final int ANM_PADDLE_ORANGE_MEDIUM_HIT 				= 	-1;    //View: missing paddle for paddle orange medium hit
	public static final int ANM_PADDLE_ORANGE_LARGE_NORM 				= 	-1;    //View: missing paddle for paddle orange large
	public static final int ANM_PADDLE_ORANGE_LARGE_HIT 				= 	-1;    //View: missing paddle for paddle orange large hit
	public static final int ANM_PADDLE_ORANGE_LARGEST_NORM 			= 	-1;    //View: missing paddle for paddle orange largest
	public static final int ANM_PADDLE_ORANGE_LARGEST_HIT 			= 	-1;    //View: missing paddle for paddle orange largest hit
	/**
	 * Violet closes the colour sets, again with all ten values at -1.
	 */
	public static final int ANM_PADDLE_VIOLET_SMALLEST_NORM 			= 	-1;    //View: missing paddle for paddle violet smallest
	public static final int ANM_PADDLE_VIOLET_SMALLEST_HIT 			= 	-1;    //View: missing paddle for paddle violet smallest hit
	public static final int ANM_PADDLE_VIOLET_SMALL_NORM 				= 	-1;    //View: missing paddle for paddle violet small
	public static final int ANM_PADDLE_VIOLET_SMALL_HIT 				= 	-1;    //View: missing paddle for paddle violet small hit
	public static final int ANM_PADDLE_VIOLET_MEDIUM_NORM 			= 	-1;    //View: missing paddle for paddle violet medium
	public static final int ANM_PADDLE_VIOLET_MEDIUM_HIT 				= 	-1;    //View: missing paddle for paddle violet medium hit
	public static final int ANM_PADDLE_VIOLET_LARGE_NORM 				= 	-1;    //View: missing paddle for paddle violet large
	public static final int ANM_PADDLE_VIOLET_LARGE_HIT 				= 	-1;    //View: missing paddle for paddle violet large hit
	public static final int ANM_PADDLE_VIOLET_LARGEST_NORM 			= 	-1;    //View: missing paddle for paddle violet largest
	public static final int ANM_PADDLE_VIOLET_LARGEST_HIT				= 	-1;    //View: missing paddle for paddle violet largest hit
	/**
	 * Size transitions are given for each neighbouring pair in both directions (SMALLEST↔SMALL,
	 * SMALL↔MEDIUM, MEDIUM↔LARGE, LARGE↔LARGEST), eight IDs in all. A change of more than one size
	 * has to be built from these steps.
	 */
	public static final int ANM_PADDLE_SMALLEST_2_SMALL 				= 	0x000B00B5;    //View: Paddle Phone2 Flying smallest to small
	public static final int ANM_PADDLE_SMALL_2_SMALLEST 				= 	0x000B00A3;    //View: Paddle Phone2 Flying small to smallest
	public static final int ANM_PADDLE_SMALL_2_MEDIUM 				= 	0x000B00BC;    //View: Paddle Phone2 Flying small to medium
	public static final int ANM_PADDLE_MEDIUM_2_SMALL 				= 	0x000A0063;    //View: Paddle Phone2 Flying medium to small
	public static final int ANM_PADDLE_MEDIUM_2_LARGE 				= 	0x000A007A;    //View: Paddle Phone2 Flying medium to large
	public static final int ANM_PADDLE_LARGE_2_MEDIUM 				= 	0x000A0060;    //View: Paddle Phone2 Flying large to medium
	public static final int ANM_PADDLE_LARGE_2_LARGEST 				= 	0x000B001B;    //View: Paddle Phone2 Flying large to largest
	public static final int ANM_PADDLE_LARGEST_2_LARGE 				= 	0x000B006A;    //View: Paddle Phone2 Flying largest to large
	/**
	 * Three indicator sizes are defined against five paddle sizes; SMALLEST and LARGEST have no
	 * indicator name of their own.
	 */
	public static final int ANM_PADDLE_INDICATOR_SMALL				=	0x000B00B0; //View: Paddle Small indicator
	public static final int ANM_PADDLE_INDICATOR_MEDIUM				=	0x000A0074; //View: Paddle Medium indicator
	public static final int ANM_PADDLE_INDICATOR_LARGE				=	0x000A00A4; //View: Paddle Large indicator
	/**
	 * Equal to -1; referenced only by this exact name.
	 */
	public static final int ANM_PADDLLE_TRAIL								=	-1;    //View: Missing paddle trail
	/**
	 * ANM_LASER and ANM_LASER_BEAM are the only laser IDs with values (0x000B0080, 0x000B00AF).
	 */
	public static final int ANM_LASER													= 	0x000B0080;    //View: XLaser
	public static final int ANM_LASER_BEAM						=	0x000B00AF; //View: Laser beam
	/**
	 * The flare and the fourteen ring variants below it (FRONT_A to G, FAST, SLOW1 to 2, VERYSLOW1
	 * to 4) are all -1.
	 */
	public static final int ANM_LASER_FLARE					=	-1; //View: Missing laser flare
	public static final int ANM_LASER_RINGS_FRONT_A	=	-1; //View: Missing laser ring front a
	public static final int ANM_LASER_RINGS_FRONT_B	=	-1; //View: Missing laser ring front b
	public static final int ANM_LASER_RINGS_FRONT_C	=	-1; //View: Missing laser ring front c
	public static final int ANM_LASER_RINGS_FRONT_D	=	-1; //View: Missing laser ring front d
	public static final int ANM_LASER_RINGS_FRONT_E	=	-1; //View: Missing laser ring front e
	public static final int ANM_LASER_RINGS_FRONT_F	=	-1; //View: Missing laser ring front f
	public static final int ANM_LASER_RINGS_FRONT_G	=	-1; //View: Missing laser ring front g
	public static final int ANM_LASER_RINGS_FRONT_FAST	=	-1; //View: Missing laser ring front fast
	public static final int ANM_LASER_RINGS_FRONT_SLOW1	=	-1; //View: Missing laser ring front slow 1
	public static final int ANM_LASER_RINGS_FRONT_SLOW2	=	-1; //View: Missing laser ring front slow 2
	public static final int ANM_LASER_RINGS_FRONT_VERYSLOW1	=	-1; //View: Missing laser ring front very slow 1
	public static final int ANM_LASER_RINGS_FRONT_VERYSLOW2	=	-1; //View: Missing laser ring front very slow 2
	public static final int ANM_LASER_RINGS_FRONT_VERYSLOW3	=	-1; //View: Missing laser ring front very slow 3
	public static final int ANM_LASER_RINGS_FRONT_VERYSLOW4	=	-1; //View: Missing laser ring front very slow 4
	/**
	 * The magnetic field is a separate animation from the paddle body (0x000C0003), so it is a
	 * second resource rather than a paddle state.
	 */
	public static final int ANM_PADDLE_MAGNETIC													=	0x000C0003; //View: Magnetic Force Field on Magnetic Paddle
	/**
	 * The intro entries from here through ANM_INTRO_WIPE1 all equal -1, including the main logo
	 * animation ANM_INTRO_BRICKWALL.
	 */
	public static final int ANM_INTRO_BRICKSFLOATING3										=	-1; //View: Missing INTRO : ANM_INTRO_Bricks_Floating2 top drop in 2
	public static final int ANM_INTRO_BRICKWALL 													= 	-1;    //View: intro main animation logo
	public static final int ANM_INTRO_CINEMATICBORDER_BOTTOM							=	-1; //View: Intro: cinematic border bottom
	public static final int ANM_INTRO_CINEMATICBORDER_TOP									=	-1; //View: Intro: cinematic border top
	public static final int ANM_INTRO_COUNTER_1														=	-1; //View: Missing counter
	public static final int ANM_INTRO_NESTEDMISC1													=	-1; //View: Missing Intro: nested misc 1
	public static final int ANM_INTRO_NESTEDMISC1_A												=	-1; //View: Missing Intro: nested misc 1 a
	public static final int ANM_INTRO_TRANSITION_BLACKBAR1								=	-1; //View: Missing intro: transition blackbar 1
	public static final int ANM_INTRO_TRANSITION_BLACKBAR2								=	-1; //View: Missing intro: transition blackbar 2
	public static final int ANM_INTRO_TRANSITION_BLACKBAR3								=	-1; //View: Missing intro: transition blackbar 3
	public static final int ANM_INTRO_WIPE1																=	-1; //View: Missing intro: wipe 1
	/**
	 * The explosion has a real value (0x000B003D), unlike the intro entries just above.
	 */
	public static final int ANM_NESTED_EXPLOSION2														=	0x000B003D; //View: Explosion 2
	/**
	 * Powerup icons with the _I suffix form one family, and ANM_POWERUP_ICON_<NAME> further down
	 * is a second family with different values. For example, ANM_POWERUP_AIMER_I is 0x000C0006
	 * while ANM_POWERUP_ICON_AIMER is 786439, so the two suffixes are not aliases.
	 */
	public static final int ANM_POWERUP_BREAKABLEBALL_I														=	0x000B00EE; //View: Breakable ball powerup icon
	public static final int ANM_POWERUP_FASTBALL_I													= 0x000A004A; //View: Fast ball powerup icon
	public static final int ANM_POWERUP_EXTRALIFE_I 											= 	0x000A0092;    //View: Extra life powerup icon
	/**
	 * These icon IDs use hex literals, while most _I icons declared later (such as
	 * ANM_POWERUP_MULTIBALL_I = 721076) are decimal. Base has no effect on the value.
	 */
	public static final int ANM_POWERUP_BULLETTIME_I 											= 	0x000B00B3;    //View: Bullet time powerup icon
	public static final int ANM_POWERUP_BALLPOWERPLUS1_I 										= 	0x000B00B8;    //View: Powerup_BallPowerplus1_I
	public static final int ANM_POWERUP_BALLPOWERMINUS1_I 										= 	0x000A00B1;    //View: BallPowerminus1 Icon
	public static final int ANM_POWERUP_AIMER_I														=	0x000C0006; //View: Aimer powerup icon
	public static final int ANM_POWERUP_BLINDNESS_I														=	0x000B00FE; //View: Blindness icon
	public static final int ANM_POWERUP_FASTPADDLE_I														=	0x000B007B; //View: Fast paddle icon
	/**
	 * All twenty-one particle trail IDs, TRAIL01 to TRAIL21, are -1.
	 */
	public static final int ANM_PARTICLE_TRAIL01=	-1; //View: Particle Trail 01
	public static final int ANM_PARTICLE_TRAIL02=	-1; //View: Particle Trail 02
	public static final int ANM_PARTICLE_TRAIL03=	-1; //View: Particle Trail 03
	public static final int ANM_PARTICLE_TRAIL04=	-1; //View: Particle Trail 04
	public static final int ANM_PARTICLE_TRAIL05=	-1; //View: Particle Trail 05
	public static final int ANM_PARTICLE_TRAIL06=	-1; //View: Particle Trail 06
	public static final int ANM_PARTICLE_TRAIL07=	-1; //View: Particle Trail 07
	public static final int ANM_PARTICLE_TRAIL08=	-1; //View: Particle Trail 08
	public static final int ANM_PARTICLE_TRAIL09=	-1; //View: Particle Trail 09
	public static final int ANM_PARTICLE_TRAIL10=	-1; //View: Particle Trail 10
	public static final int ANM_PARTICLE_TRAIL11=	-1; //View: Particle Trail 11
	public static final int ANM_PARTICLE_TRAIL12=	-1; //View: Particle Trail 12
	public static final int ANM_PARTICLE_TRAIL13=	-1; //View: Particle Trail 13
	public static final int ANM_PARTICLE_TRAIL14=	-1; //View: Particle Trail 14
	public static final int ANM_PARTICLE_TRAIL15=	-1; //View: Particle Trail 15
	public static final int ANM_PARTICLE_TRAIL16=	-1; //View: Particle Trail 16
	public static final int ANM_PARTICLE_TRAIL17=	-1; //View: Particle Trail 17
	public static final int ANM_PARTICLE_TRAIL18=	-1; //View: Particle Trail 18
	public static final int ANM_PARTICLE_TRAIL19=	-1; //View: Particle Trail 19
	public static final int ANM_PARTICLE_TRAIL20=	-1; //View: Particle Trail 20
	public static final int ANM_PARTICLE_TRAIL21=	-1; //View: Particle Trail 21
	/**
	 * The two blur directions are separate IDs (0x000B006F vertical, 0x000A00B3 horizontal).
	 */
	public static final int ANM_MAP_BLUR_VERTICAL											=	0x000B006F; //View: Map: Blur Vertical
	public static final int ANM_MAP_BLUR_HORIZONTAL										= 	0x000A00B3;    //View: Map: Blur Horizontal
	/**
	 * WALL_VERT and WALL_HORIZ_TEMP are -1. The horizontal wall with a value is ANM_MAP_WALL_HORIZ
	 * = 0x000A00B2, declared further down.
	 */
	public static final int ANM_MAP_WALL_VERT																=	-1; //View: missing map wall vertical
	public static final int ANM_MAP_WALL_HORIZ_TEMP													=	-1;
	/**
	 * The intro brick-fly entry is -1, like the other intro names.
	 */
	public static final int ANM_INTRO_BRICKFLY1									=	-1; //View: missing intro: brickfly1
	/**
	 * The note effect has a real value (0x000B00D8); the related map entry ANM_MAP_SETPIECE_NOTE
	 * is 0x000B00E1.
	 */
	public static final int ANM_NOTE_FX                 =	0x000B00D8; //Note flying effect
	/**
	 * The powerup container (0x000B000A) is distinct from ANM_POWERUP_SPHERE (721055) declared
	 * later.
	 */
	public static final int ANM_POWERUP_CONTAINER       = 	0x000B000A;    //View: Powerup container
	/**
	 * ANM_PARTICLES has a value, while ANM_PARTICLES_HATE below is -1, as are the later scorn and
	 * small particle variants.
	 */
	public static final int ANM_PARTICLES														= 	0x000A0012;    //View: Particles
	public static final int ANM_PARTICLES_HATE																									=	-1; //View: Particles: Hate
	/**
	 * The main menu title is 0x000A0004, just below the first scroll arrow value 0x000A0006.
	 */
	public static final int ANM_MAIN_MENU_TITLE					=	0x000A0004;
																																							
	/**
	 * Scroll arrows hold consecutive values grouped by direction: UP 0xA0006 to 0xA0008 (plain,
	 * PRESSED, CLICK), DOWN 0xA0009 to 0xA000B, LEFT 0xA000C to 0xA000D, RIGHT 0xA000E to 0xA000F.
	 */
	public static final int ANM_MENU_SCROLL_ARROW_DOWN				=	0x000A0009; //View: Menu scroll arrow down
	public static final int ANM_MENU_SCROLL_ARROW_DOWN_PRESSED							=	0x000A000A; //View: Menu scroll arrow down pressed
	public static final int ANM_MENU_SCROLL_ARROW_DOWN_CLICK									=	0x000A000B; //View: Menu scroll arrow down click
	public static final int ANM_MENU_SCROLL_ARROW_UP									=	0x000A0006; //View: Menu scroll arrow up
	public static final int ANM_MENU_SCROLL_ARROW_UP_PRESSED 								= 	0x000A0007;    //View: Menu scroll arrow up pressed
	public static final int ANM_MENU_SCROLL_ARROW_UP_CLICK															=	0x000A0008; //View: Menu scroll arrow up click
	/**
	 * Left and right have two states, plain and CLICK, while up and down have a third PRESSED
	 * state. A shared state index would therefore not fit all four directions.
	 */
	public static final int ANM_MENU_SCROLL_ARROW_LEFT																=	0x000A000C; //View: Menu scroll arrow left
	public static final int ANM_MENU_SCROLL_ARROW_LEFT_CLICK																	=	0x000A000D; //View: Menu scroll arrow left click
	public static final int ANM_MENU_SCROLL_ARROW_RIGHT																=	0x000A000E; //View: Menu scroll arrow right
	public static final int ANM_MENU_SCROLL_ARROW_RIGHT_CLICK																	=	0x000A000F; //View: Menu scroll arrow right click

	
	/**
	 * All twenty-nine menu icon IDs, from PLAY to STAR, are -1, including both halves of the
	 * on/off pairs such as SOUND_EFFECTS and SOUND_EFFECTS_OFF.
	 */
	public static final int ANM_MENU_ICON_PLAY                         = 		-1;
	public static final int ANM_MENU_ICON_SINGLEPLAYER 								= 		-1;   
	public static final int ANM_MENU_ICON_CONTINUE			                = 		-1; 
	public static final int ANM_MENU_ICON_MULTIPLAYER                   = 		-1;
	public static final int ANM_MENU_ICON_MAIN_MENU													=	     	-1;
	public static final int ANM_MENU_ICON_RESET																=	    	-1;
	public static final int ANM_MENU_ICON_RESTART			                =			-1;  	
	public static final int ANM_MENU_ICON_CANCEL                  			= 		-1;
	public static final int ANM_MENU_ICON_SETTINGS					=	        -1;
	public static final int ANM_MENU_ICON_INSTRUCTIONS														=	-1;
	public static final int ANM_MENU_ICON_CONTROLLER				= 		-1;
	/**
	 * The _OFF icons are -1 like their on counterparts, so an on/off toggle chosen by these names
	 * always resolves to the same value.
	 */
	public static final int ANM_MENU_ICON_CONTROLLER_OFF		= 		-1;
	public static final int ANM_MENU_ICON_ACCELOMETER				= 		-1;
	public static final int ANM_MENU_ICON_ACCELOMETER_OFF		= 		-1;	
	public static final int ANM_MENU_ICON_SOUND_EFFECTS			= 		-1;
	public static final int ANM_MENU_ICON_SOUND_EFFECTS_OFF											=			-1;
	public static final int ANM_MENU_ICON_MUSIC									=	     	-1;
	public static final int ANM_MENU_ICON_MUSIC_OFF																=	    	-1;
	public static final int ANM_MENU_ICON_VIBRATION																=			-1;
	public static final int ANM_MENU_ICON_VIBRATION_OFF											=		 	-1;
	public static final int ANM_MENU_ICON_LANGUAGE			=	 	-1;
	public static final int ANM_MENU_ICON_CHOCCLUB						=	-1;
	public static final int ANM_MENU_ICON_MOBILE_LEAGUE 			=		-1;
	public static final int ANM_MENU_ICON_ABOUT 										=	  	-1;
	public static final int ANM_MENU_ICON_TELL_A_FRIEND										=	-1;
	public static final int ANM_MENU_ICON_GET_MORE_GAMES											=	-1;
	public static final int ANM_MENU_ICON_GET_THE_GAME							=			-1;
	public static final int ANM_MENU_ICON_LOCK															=		-1;
	public static final int ANM_MENU_ICON_STAR								=		-1;
		


	
	/**
	 * Unlike the fire, hate and SCRN grids, this A–D × 01–10 particle grid holds a real value in
	 * each of its forty slots, so a walk over it by letter and number yields a positive ID every
	 * time.
	 */
	public static final int ANM_PARTICLE_A_01 	= 	0x000B00C4;     	//View: Particle A 01
	public static final int ANM_PARTICLE_A_02 	= 	0x000B004A;     	//View: Particle A 02
	public static final int ANM_PARTICLE_A_03	 														=	0x000B00AB; //View: Particle A 03
	public static final int ANM_PARTICLE_A_04														=			0x000B0038; //View: Particle A 04
	public static final int ANM_PARTICLE_A_05														=			0x000A003E; //View: Particle A 05
	public static final int ANM_PARTICLE_A_06														=			0x000B0021; //View: Particle A 06
	public static final int ANM_PARTICLE_A_07 									= 	0x000A0073; 	//View: Particle A 07;    
	public static final int ANM_PARTICLE_A_08 															= 	0x000B0049;   	//View: Particle A 08;      
	public static final int ANM_PARTICLE_A_09															=			0x000A0038; //View: Particle A 09
	public static final int ANM_PARTICLE_A_10														=			0x000A0082; //View: Particle A 10
	/**
	 * Row B values are unrelated to row A and to their own order (B_01 = 0x000A00A2, B_02 =
	 * 0x000B00BB), so a row cannot be reached by offset.
	 */
	public static final int ANM_PARTICLE_B_01												=			0x000A00A2; //View: Particle B 01
	public static final int ANM_PARTICLE_B_02											=	0x000B00BB; 	//View: Particle B 02;    
	public static final int ANM_PARTICLE_B_03															= 	0x000B00A4;   	//View: Particle B 03;   
	public static final int ANM_PARTICLE_B_04															=			0x000B00B9; //View: Particle B 04
	public static final int ANM_PARTICLE_B_05														=			0x000A00BB; //View: Particle B 05
	public static final int ANM_PARTICLE_B_06									= 	0x000B008D; 	//View: Particle B 06;    
	public static final int ANM_PARTICLE_B_07 									= 	0x000B0043; 	//View: Particle B 07;    
	public static final int ANM_PARTICLE_B_08															= 	0x000B0081;   	//View: Particle B 08;   
	public static final int ANM_PARTICLE_B_09															= 	0x000B00CC;   	//View: Particle B 09;   
	public static final int ANM_PARTICLE_B_10														=			0x000B0037; //View: Particle B 10
	/**
	 * Row C continues the same scheme; C_07 and C_09 are the 0x000A-prefixed entries in an
	 * otherwise 0x000B row.
	 */
	public static final int ANM_PARTICLE_C_01														=			0x000B0036; //View: Particle C 01
	public static final int ANM_PARTICLE_C_02									= 	0x000B0096; 	//View: Particle C 02;    
	public static final int ANM_PARTICLE_C_03															=			0x000B00BE; //View: Particle C 03
	public static final int ANM_PARTICLE_C_04											=	0x000B0066; 	//View: Particle C 04;    
	public static final int ANM_PARTICLE_C_05						=			0x000B0056; //View: Particle C 05
	public static final int ANM_PARTICLE_C_06														=			0x000B008F; //View: Particle C 06
	public static final int ANM_PARTICLE_C_07									= 	0x000A006C; 	//View: Particle C 07;    
	public static final int ANM_PARTICLE_C_08									= 	0x000B0052; 	//View: Particle C 08;    
	public static final int ANM_PARTICLE_C_09									= 	0x000A0014; 	//View: Particle C 09;    
	public static final int ANM_PARTICLE_C_10									= 	0x000B0097; 	//View: Particle C 10;    
	/**
	 * Row D completes the grid; D_10 = 0x000A007E is its last entry.
	 */
	public static final int ANM_PARTICLE_D_01														=			0x000A003C; //View: Particle D 01
	public static final int ANM_PARTICLE_D_02									= 	0x000A00B8; 	//View: Particle D 02;    
	public static final int ANM_PARTICLE_D_03									= 	0x000A0094; 	//View: Particle D 03;    
	public static final int ANM_PARTICLE_D_04 									= 	0x000B005E; 	//View: Particle D 04;    
	public static final int ANM_PARTICLE_D_05									= 	0x000B003A; 	//View: Particle D 05;    
	public static final int ANM_PARTICLE_D_06							= 0x000B00C9; 	//View: Particle D 06;    
	public static final int ANM_PARTICLE_D_07														=			0x000B006E; //View: Particle D 07
	public static final int ANM_PARTICLE_D_08									= 	0x000B0016; 	//View: Particle D 08;    
	public static final int ANM_PARTICLE_D_09									= 	0x000A00A9; 	//View: Particle D 09;    
	public static final int ANM_PARTICLE_D_10														=			0x000A007E; //View: Particle D 10
	/**
	 * The anger particle is -1, while the floaty pair below holds real values.
	 */
	public static final int ANM_PARTICLE_ANGER								=		  -1; //View: Particle anger
	/**
	 * FLOATY_A (0x000A0087) and FLOATY_B (0x000B009B) are the particle counterparts of the fire,
	 * hate and SCRN floaty pairs, which are all -1.
	 */
	public static final int ANM_PARTICLE_FLOATY_A										=			0x000A0087; //View: Particle floaty a
	public static final int ANM_PARTICLE_FLOATY_B								= 	0x000B009B; 	//View: Particle floaty b;    
	/**
	 * The decay IDs 1 to 4 are not in value order: 1 = 0x000B0115, 2 = 0x000B010D, 3 = 0x000B010F,
	 * 4 = 0x000B0110.
	 */
	public static final int ANM_PARTICLE_DECAY_1											=			0x000B0115; //View: Particle decay 1
	public static final int ANM_PARTICLE_DECAY_2											=			0x000B010D; //View: Particle decay 2
	public static final int ANM_PARTICLE_DECAY_3									= 	0x000B010F; 	//View: Particle Decay 3;    
	public static final int ANM_PARTICLE_DECAY_4									= 	0x000B0110; 	//View: Particle Decay 4;    
	/**
	 * The scorn particle sets and the small variants from here to ANM_PARTICLES_SMALL are all -1.
	 */
	public static final int ANM_PARTICLES_SCORN								=		-1; //View: Particles: Scorn (WEAK ALPHA)
	public static final int ANM_PARTICLES_SCORN_SMALL								=		-1; //View: Particles: Scorn Small
	public static final int ANM_PARTICLES_HATE_SMALL							=		-1; //View: Particles: Hate Small
	public static final int ANM_PARTICLE_ANGER_SMALL        	=	-1; //View: Particle anger small (WEAK ALPHA)
	public static final int ANM_PARTICLES_SMALL									=		-1; //View: Particles Small
	
	/**
	 * The four directional key bricks are -1. Only OFF (0x000A0067) and ON (0x000B0040) have
	 * values.
	 */
	public static final int ANM_KEY_BRICK_BIG_LEFT							=		-1; //View: Key brick big left
	public static final int ANM_KEY_BRICK_BIG_UP								=		-1; //View: Key brick big up
	public static final int ANM_KEY_BRICK_BIG_DOWN 						= 	-1;;   //View: Key brick big down
	public static final int ANM_KEY_BRICK_BIG_RIGHT								=	-1; //View: Key brick big right
	/**
	 * OFF and ON are the two usable key brick states; switching a key brick means choosing between
	 * them.
	 */
	public static final int ANM_KEY_BRICK_BIG_OFF											=			0x000A0067; //View: Key brick big off
	public static final int ANM_KEY_BRICK_BIG_ON		=			0x000B0040; //View: Key brick big on
	/**
	 * The intro floating-brick entries here are -1, like those earlier.
	 */
	public static final int ANM_INTRO_BRICKFLOATING2										=	-1; //View: missing intro: brick floating2
	public static final int ANM_INTRO_BRICKSFLOATING3_A							=			-1; //View: missing intro: bricks floating 3a
	public static final int ANM_INTRO_BRICKSFLOATING4_A							=			-1; //View: Missing intro: bricks floating4a
	public static final int ANM_INTRO_BRICKSFLOATING5							= 	-1;;   //View: Missing intro: bricks floating 5
	/**
	 * Eyebrows have a base ID and a SCORN variant. The eye glows and the talking mouth below have
	 * base, HATE and (for the mouth) SCORN variants, each a separate constant.
	 */
	public static final int ANM_NESTED_EYEBROWS																										=			0x000A00A5; //View: Nested: Eyes brows
	public static final int ANM_NESTED_EYEBROWS_SCORN																										=			0x000B003B; //View: Nested: Eyebrows scorn
	/**
	 * The left and right eye glows each have a plain and a _HATE ID, four values in all.
	 */
	public static final int ANM_NESTED_EYE_GLOW_LEFT 																								= 	0x000B0063;;   //View: Nested eye glow left
	public static final int ANM_NESTED_EYE_GLOW_LEFT_HATE 																				= 	0x000A00AC;;   //View: Nested eye glow left hate
	public static final int ANM_NESTED_EYE_GLOW_RIGHT 																								= 	0x000B00BA;;   //View: Nested eye glow right
	public static final int ANM_NESTED_EYE_GLOW_RIGHT_HATE 																				= 	0x000A0096;;   //View: Nested eye glow right hate
	/**
	 * The talking mouth has three variants: plain 0x000A0059, SCORN 0x000A0049 and HATE
	 * 0x000B009E.
	 */
	public static final int ANM_MOUTH_TALKING																										=	0x000A0059; //View: Mouth: Talking
	public static final int ANM_MOUTH_TALKING_SCORN																										=	0x000A0049; //View: Mouth: Talking scorn
	public static final int ANM_MOUTH_TALKING_HATE							=		0x000B009E; //View: Mouth: Talking hate
	/**
	 * The intro bricks-floating 4 entry is -1.
	 */
	public static final int ANM_INTRO_BRICKSFLOATING4														=	-1; //View: Missing intro: bricks floating 4
	/**
	 * All ten nested arrow IDs, plain and numbered, up and down, are -1.
	 */
	public static final int ANM_NESTED_ARROW_SMALL_DOWN										=	-1; //View: Nested arrow down
	public static final int ANM_NESTED_ARROW_SMALL_UP								=	-1; //View: Nested arrow up
	public static final int ANM_NESTED_ARROW_SMALL_DOWN1							=	-1; //View: Nested arrow small down 1
	public static final int ANM_NESTED_ARROW_SMALL_DOWN2							=	-1; //View: Nested arrow small down 2
	public static final int ANM_NESTED_ARROW_SMALL_DOWN3							=	-1; //View: Nested arrow small down 3
	public static final int ANM_NESTED_ARROW_SMALL_DOWN4							=	-1; //View: Nested arrow small down 4
	public static final int ANM_NESTED_ARROW_SMALL_UP1								=	-1; //View: Nested arrow small up 1
	public static final int ANM_NESTED_ARROW_SMALL_UP2								=	-1; //View: Nested arrow small up 2
	public static final int ANM_NESTED_ARROW_SMALL_UP3								=	-1; //View: Nested arrow small up 3
	public static final int ANM_NESTED_ARROW_SMALL_UP4								=	-1; //View: Nested arrow small up 4
	/**
	 * The two debriefing border IDs are adjacent (0x000C0017 and 0x000C0018), matching the
	 * single-line and two-line item layouts above.
	 */
	public static final int ANM_NESTED_DEBRIEFING_ITEMLINEBORDER				=	0x000C0017; //View: Debriefing: Item line border
	public static final int ANM_NESTED_DEBRIEFING_ITEMLINEBORDER_TWOLINES							=			0x000C0018; //View: Debriefing: Item line border 2 lines
	/**
	 * The nested bar has a value (0x000B00CB); the two secondary arrows below are -1.
	 */
	public static final int ANM_NESTED_BAR          											=	0x000B00CB; //View: nested bar
	public static final int ANM_NESTED_SECONDARY_ARROW         											=	-1;//Nested Secondary Arrow
	public static final int ANM_NESTED_SECONDARY_ARROW_DOWN         											=	-1;//Nested Secondary Arrow down
	/**
	 * The paddle death animation value 0x000C0000 is positive like every assigned ID, so a
	 * zero-or-greater test accepts it.
	 */
	public static final int ANM_PADDLE_DEATH         											=	0x000C0000;//Paddle death (animation end)
	/**
	 * The map lock state has two IDs, LOCKED 0x000B0067 and UNLOCKED 0x000B007F.
	 */
	public static final int ANM_MAP_LOCKED																					=	0x000B0067;//locked state
	public static final int ANM_MAP_UNLOCKED																				=	0x000B007F;//unlocked state
	/**
	 * Seventeen ACCESSIBLE IDs, 00 to 16, whose values are not in name order: 00 = 0x000B0107, 01
	 * = 0x000B00FF, 11 = 0x000B00F5. An index n therefore cannot be turned into
	 * ANM_MAP_ACCESSIBLE_n by adding to the 00 value; an array of the constants in name order does
	 * that.
	 */
	public static final int ANM_MAP_ACCESSIBLE_00																		=	0x000B0107;//accessible
	public static final int ANM_MAP_ACCESSIBLE_01																		=	0x000B00FF;
	public static final int ANM_MAP_ACCESSIBLE_02																		=	0x000B0102;
	public static final int ANM_MAP_ACCESSIBLE_03																		=	0x000B0105;
	public static final int ANM_MAP_ACCESSIBLE_04																		=	0x000B0103;
	public static final int ANM_MAP_ACCESSIBLE_05																		=	0x000B00FD;
	public static final int ANM_MAP_ACCESSIBLE_06																		=	0x000B0106;
	public static final int ANM_MAP_ACCESSIBLE_07																		=	0x000B00FC;
	public static final int ANM_MAP_ACCESSIBLE_08																		=	0x000B00FA;
	public static final int ANM_MAP_ACCESSIBLE_09																		=	0x000B0104;
	public static final int ANM_MAP_ACCESSIBLE_10																		=	0x000B0100;
	public static final int ANM_MAP_ACCESSIBLE_11																		=	0x000B00F5;
	public static final int ANM_MAP_ACCESSIBLE_12																		=	0x000B00F8;
	public static final int ANM_MAP_ACCESSIBLE_13																		=	0x000B00F6;
	public static final int ANM_MAP_ACCESSIBLE_14																		=	0x000B00F7;
	public static final int ANM_MAP_ACCESSIBLE_15																		=	0x000B0101;
	public static final int ANM_MAP_ACCESSIBLE_16 																		= 	0x000B00F9;
	/**
	 * The current-position marker is 0x000B00B7, separate from the ACCESSIBLE and LOCKED states.
	 */
	public static final int ANM_MAP_CURRENT																					=	0x000B00B7;
	/**
	 * The path and trail pieces in both directions are -1.
	 */
	public static final int ANM_MAP_PATH_VERT																				=	-1;
	public static final int ANM_MAP_PATH_HORIZ																			=	-1;
	public static final int ANM_MAP_TRAIL_VERT																			=	-1;
	public static final int ANM_MAP_TRAIL_HORIZ																			=	-1;
	/**
	 * The map boss marker is 0x000A0058; ANM_MAP_WALL_HORIZ below is the horizontal wall with a
	 * value.
	 */
	public static final int ANM_MAP_BOSS																						=	0x000A0058;
	public static final int ANM_MAP_WALL_HORIZ																			=	0x000A00B2;
	/**
	 * The setpiece has a base ID, with NOTE and COMPLETED variants declared a few lines down.
	 */
	public static final int ANM_MAP_SETPIECE 																				= 	0x000B00C3;
	/**
	 * The pipe is drawn from three map pieces, IN, TUBE and OUT, each with its own ID.
	 */
	public static final int ANM_MAP_CHALLENGEPIPE_IN																		=	0x000B00A7;
	public static final int ANM_MAP_CHALLENGEPIPE_TUBE																	=	0x000A00A8;
	public static final int ANM_MAP_CHALLENGEPIPE_OUT																		=	0x000A00A0;
	/**
	 * NOTE (0x000B00E1) and COMPLETED (0x000B00E2) are adjacent. Their nested NOALPHA counterparts
	 * are 0x000C002C and 0x000C002B, in the opposite order.
	 */
	public static final int ANM_MAP_SETPIECE_NOTE																				=	0x000B00E1;
	public static final int ANM_MAP_SETPIECE_COMPLETED																				=	0x000B00E2;
	/**
	 * The five nested NOALPHA IDs occupy 0x000C002B to 0x000C002F, but the name order does not
	 * follow that value order.
	 */
	public static final int ANM_NESTED_CHALLENGEPIPE_START_CENTER_NOALPHA								=	0x000C002D;
	public static final int ANM_NESTED_CHALLENGEPIPE_START_NOALPHA											=	0x000C002F;
	public static final int ANM_NESTED_SETPIECETILE_NOALPHA															=	0x000C002E;
	public static final int ANM_NESTED_SETPIECE_COMPLETED_NOALPHA												=	0x000C002B;
	public static final int ANM_NESTED_SETPIECE_NOTE_NOALPHA														=	0x000C002C;
	/**
	 * The logo glow comes in two speeds as separate IDs, 0x000C000C and SLOW 0x000C0010.
	 */
	public static final int ANM_MAIMMENU_LOGO_GLOW                      = 0x000C000C;
	public static final int ANM_MAIMMENU_LOGO_GLOW_SLOW                         = 0x000C0010;
	/**
	 * The nuke flare has a base ID, nine numbered variants and the rings. Numbers do not follow
	 * values: 01 = 0x000B0117, 05 = 0x000B010C, 06 = 0x000B0108.
	 */
	public static final int ANM_NUKE_FLARE																		= 	0x000B0114;
	public static final int ANM_NUKE_FLARE_01																			=	0x000B0117;
	public static final int ANM_NUKE_FLARE_02																			=	0x000B0116;
	public static final int ANM_NUKE_FLARE_03 																		= 	0x000B010E;
	public static final int ANM_NUKE_FLARE_04																			=	0x000B0111;
	public static final int ANM_NUKE_FLARE_05																			=	0x000B010C;
	public static final int ANM_NUKE_FLARE_06																			=	0x000B0108;
	public static final int ANM_NUKE_FLARE_07																			=	0x000B010A;
	public static final int ANM_NUKE_FLARE_08 																	= 	0x000B0112;
	public static final int ANM_NUKE_FLARE_09																			=	0x000B010B;
	/**
	 * The nuke rings (0x000B0109) fall inside the value range of the flares.
	 */
	public static final int ANM_NUKE_RINGS																			=	0x000B0109;
	

	/**
	 * Declared with only final, this field is still public and static because it sits in an
	 * interface, and the explicit final adds nothing.
	 */
	final boolean COLLISION_BOX_USED = true;

	/**
	 * The SCRN grid (A–D × 01–10) and the entries after it through ANM_TEXTBOX are all -1. Like
	 * the other -1 names, they are implicitly public static final despite the bare final.
	 */
	final int ANM_SCRN_A_01 = -1;
	final int ANM_SCRN_A_02 = -1;
	final int ANM_SCRN_A_03 = -1;
	final int ANM_SCRN_A_04 = -1;
	final int ANM_SCRN_A_05 = -1;
	final int ANM_SCRN_A_06 = -1;
	final int ANM_SCRN_A_07 = -1;
	final int ANM_SCRN_A_08 = -1;
	final int ANM_SCRN_A_09 = -1;
	final int ANM_SCRN_A_10 = -1;
	/**
	 * Rows B to D repeat the A row's ten -1 slots.
	 */
	final int ANM_SCRN_B_01 = -1;
	final int ANM_SCRN_B_02 = -1;
	final int ANM_SCRN_B_03 = -1;
	final int ANM_SCRN_B_04 = -1;
	final int ANM_SCRN_B_05 = -1;
	final int ANM_SCRN_B_06 = -1;
	final int ANM_SCRN_B_07 = -1;
	final int ANM_SCRN_B_08 = -1;
	final int ANM_SCRN_B_09 = -1;
	final int ANM_SCRN_B_10 = -1;
	final int ANM_SCRN_C_01 = -1;
	final int ANM_SCRN_C_02 = -1;
	final int ANM_SCRN_C_03 = -1;
	final int ANM_SCRN_C_04 = -1;
	final int ANM_SCRN_C_05 = -1;
	final int ANM_SCRN_C_06 = -1;
	final int ANM_SCRN_C_07 = -1;
	final int ANM_SCRN_C_08 = -1;
	final int ANM_SCRN_C_09 = -1;
	final int ANM_SCRN_C_10 = -1;
	final int ANM_SCRN_D_01 = -1;
	final int ANM_SCRN_D_02 = -1;
	final int ANM_SCRN_D_03 = -1;
	final int ANM_SCRN_D_04 = -1;
	final int ANM_SCRN_D_05 = -1;
	final int ANM_SCRN_D_06 = -1;
	final int ANM_SCRN_D_07 = -1;
	final int ANM_SCRN_D_08 = -1;
	final int ANM_SCRN_D_09 = -1;
	final int ANM_SCRN_D_10 = -1;
	/**
	 * The value is -1, like the rest of this block.
	 */
	final int ANM_CALRONOR = -1;
	final int ANM_SCRN_FLOATY_A = -1;
	final int ANM_SCRN_FLOATY_B = -1;
	final int ANM_TEXTBOX = -1;

	/**
	 * The sound and mute icons are separate IDs (655361 and 655376), so a mute toggle switches
	 * between two constants.
	 */
	final int ANM_SOUND_ICON = 655361;
	/**
	 * The title splash (655363) is close in value to the sound icon and the softkey icon (655365).
	 */
	final int ANM_TITLE_SPLASH = 655363;
	/**
	 * The three SECONDARY entries are -1.
	 */
	final int ANM_SECONDARY_POWERUP = -1;
	final int ANM_SECONDARY_POSITIVE = -1;
	final int ANM_SECONDARY_POWERDOWN = -1;
	final int ANM_SOUND_MUTE_ICON = 655376;
	/**
	 * The IMG_ prefix marks the name only; the type is the same int as every ANM_ constant.
	 */
	final int IMG_SOFTKEY_ICON = 655365;

	/**
	 * The softkey file (721119) and the softkey icon (655365) are unrelated values.
	 */
	final int IMG_SOFTKEY_FILE = 721119;

	/**
	 * The trap has spin, glow, particle, core, targeting, two state and particles IDs; only FLARE
	 * is -1.
	 */
	final int ANM_TRAP_SPIN = 655457;
	final int ANM_TRAP_GLOW = 720946;
	final int ANM_TRAP_PARTICLE = 655466;
	final int ANM_TRAP_CORE = 720941;
	final int ANM_TRAP_FLARE = -1;
	final int ANM_TRAP_TARGETING = 721118;
	/**
	 * INNACTIVE (655481) and ACTIVE (655435) are the trap's two state IDs, chosen by name.
	 */
	final int ANM_TRAP_INNACTIVE = 655481;
	final int ANM_TRAP_ACTIVE = 655435;
	/**
	 * TRAP_PARTICLES (721171) and TRAP_PARTICLE (655466) are separate constants, differing in name
	 * only by the trailing S.
	 */
	final int ANM_TRAP_PARTICLES = 721171;

	/**
	 * The powerup sphere is 721055; particle IDs 01 to 04 follow here, and 05 to 08 come after the
	 * icon list.
	 */
	final int ANM_POWERUP_SPHERE = 721055;
	final int ANM_POWERUP_PARTICLE01 = 721000;
	final int ANM_POWERUP_PARTICLE02 = 720935;
	final int ANM_POWERUP_PARTICLE03 = 721073;
	final int ANM_POWERUP_PARTICLE04 = 721058;
	/**
	 * The _I icons continue in decimal. Each differs from its ANM_POWERUP_ICON_ counterpart, e.g.
	 * HELPERPADDLE_I = 721103 while ICON_HELPERPADDLE = 655388.
	 */
	final int ANM_POWERUP_HELPERPADDLE_I = 721103;
	final int ANM_POWERUP_HOMINGBALL_I = 721129;
	final int ANM_POWERUP_INVERTCONTROLS_I = 720910;
	final int ANM_POWERUP_MAGNETICPADDLE_I = 721133;
	final int ANM_POWERUP_MULTIBALL_I = 721076;
	final int ANM_POWERUP_PADDLEWIDTHMINUS1_I = 721094;
	final int ANM_POWERUP_PADDLEWIDTHPLUS1_I = 655489;
	final int ANM_POWERUP_SHOCKWAVE_I = 721132;
	final int ANM_POWERUP_SLOWPADDLE_I = 720992;
	final int ANM_POWERUP_TRANSMUTATION_I = 721140;
	final int ANM_POWERUP_UNSTOPPABLE_I = 720977;
	final int ANM_POWERUP_LASER_I = 720985;
	final int ANM_POWERUP_NUKE_I = 720997;
	final int ANM_POWERUP_MUTATE_I = 721139;
	final int ANM_POWERUP_SUDDENDEATH_I = 721136;
	final int ANM_POWERUP_SMARTBOMB_I = 721064;
	/**
	 * Powerup particles 05 to 08 are declared apart from 01 to 04 and hold unrelated values, so
	 * all eight have to be listed by name to iterate them.
	 */
	final int ANM_POWERUP_PARTICLE05 = 655403;
	final int ANM_POWERUP_PARTICLE06 = 720986;
	final int ANM_POWERUP_PARTICLE07 = 655407;
	final int ANM_POWERUP_PARTICLE08 = 655446;
	/**
	 * IMMOBILIZATION_I (721124) and REGENERATEBOSS_I (721131) close the _I list; their ICON_
	 * partners are 721126 and 721130.
	 */
	final int ANM_POWERUP_IMMOBILIZATION_I = 721124;
	final int ANM_POWERUP_REGENERATEBOSS_I = 721131;

	/**
	 * ANM_POWERUP_ICON_<NAME> is the second icon family. It covers several names with no _I entry,
	 * such as EXTRABALL, BRICKBLOOM and BREAKFRENZY, so the two families are not one-to-one.
	 */
	final int ANM_POWERUP_ICON_INVERTCONTROLS = 655382;
	final int ANM_POWERUP_ICON_BALLPOWERMINUS1 = 720919;
	final int ANM_POWERUP_ICON_BALLPOWERPLUS1 = 720994;
	final int ANM_POWERUP_ICON_HELPERPADDLE = 655388;
	final int ANM_POWERUP_ICON_HOMINGBALL = 721125;
	final int ANM_POWERUP_ICON_BREAKABLEBALL = 721128;
	final int ANM_POWERUP_ICON_FASTBALL = 655461;
	final int ANM_POWERUP_ICON_MAGNETICPADDLE = 721135;
	final int ANM_POWERUP_ICON_EXTRABALL = 721101;
	final int ANM_POWERUP_ICON_FASTPADDLE = 721028;
	final int ANM_POWERUP_ICON_MULTIBALL = 720913;
	final int ANM_POWERUP_ICON_NUKE = 655516;
	final int ANM_POWERUP_ICON_SMARTBOMB = 720948;
	final int ANM_POWERUP_ICON_BRICKBLOOM = 721035;
	final int ANM_POWERUP_ICON_PADDLEWIDTHMINUS1 = 721016;
	/**
	 * The DURATIONMINUS1 and DURATIONPLUS1 icons (721078, 721095) form a minus/plus pair like the
	 * paddle width and ball power icons.
	 */
	final int ANM_POWERUP_ICON_POWERUPDURATIONMINUS1 = 721078;
	final int ANM_POWERUP_ICON_PADDLEWIDTHPLUS1 = 655444;
	final int ANM_POWERUP_ICON_POWERUPDURATIONPLUS1 = 721095;
	final int ANM_POWERUP_ICON_LASER = 720987;
	final int ANM_POWERUP_ICON_REGENERATEBOSS = 721130;
	final int ANM_POWERUP_ICON_SHOCKWAVE = 721138;
	final int ANM_POWERUP_ICON_BREAKFRENZY = 720928;
	final int ANM_POWERUP_ICON_SLOWPADDLE = 721049;
	final int ANM_POWERUP_ICON_TRANSMUTATION = 721123;
	final int ANM_POWERUP_ICON_UNSTOPPABLE = 720964;
	final int ANM_POWERUP_ICON_MUTATE = 721127;
	final int ANM_POWERUP_ICON_SUDDENDEATH = 721137;
	/**
	 * ICON_AIMER = 786439 lies in the same 786xxx values as the boss stages and the aimer helper
	 * dot (786434).
	 */
	final int ANM_POWERUP_ICON_AIMER = 786439;
	final int ANM_POWERUP_ICON_BULLETTIME = 720936;
	final int ANM_POWERUP_ICON_IMMOBILIZATION = 721126;
	final int ANM_POWERUP_ICON_BLINDNESS = 721147;

	/**
	 * The GEN_RID_ font resources come as GFX image and DAT data pairs. The plain font pair is -1
	 * on both sides, while the MENU, TEXT and TITLE pairs below hold values.
	 */
	final int GEN_RID_GFX_VODAFONE_FONT = -1; // font image
	final int GEN_RID_DAT_VODAFONE_FONT = -1; // font data = .dat file
	/**
	 * The MENU pair is DAT 393216 and GFX 327680. These font pairs are not adjacent in value,
	 * unlike the RID_ font pairs at the end of the interface.
	 */
	final int GEN_RID_DAT_VODAFONE_FONT_MENU = 393216; // font data = .dat file
	final int GEN_RID_GFX_VODAFONE_FONT_MENU = 327680; // font image
	/**
	 * The TEXT font pair is DAT 393218 and GFX 393217, adjacent in value with the image first.
	 */
	final int GEN_RID_DAT_VODAFONE_TEXT_FONT = 393218; // text field font data
	final int GEN_RID_GFX_VODAFONE_TEXT_FONT = 393217; // text field font
	/**
	 * The text box and text area images are -1, as are the plain logo and download logo below.
	 */
	final int GEN_RID_GFX_VODAFONE_TEXT_BOX = -1;
	final int GEN_RID_GFX_VODAFONE_TEXT_AREA = -1;
	final int GEN_RID_GFX_VODAFONE_LOGO = -1; // logo image
	final int GEN_RID_GFX_VODAFONE_DOWNLOAD_LOGO = -1; // logo for download screen
	/**
	 * The background image is 589824; the tile image below is -1.
	 */
	final int GEN_RID_GFX_VODAFONE_BG = 589824; // background image
	final int GEN_RID_GFX_VODAFONE_TILE = -1; // tile image
	/**
	 * The TITLE pair is DAT 524288 and GFX 458752.
	 */
	final int GEN_RID_DAT_VODAFONE_FONT_TITLE = 524288; // font data = .dat file
	final int GEN_RID_GFX_VODAFONE_FONT_TITLE = 458752; // font image
	/**
	 * The NEW logo pair holds values (524290, 524289), whereas the plain logo pair above is -1.
	 */
	final int GEN_RID_GFX_VODAFONE_NEW_LOGO = 524290; // logo image
	final int GEN_RID_GFX_VODAFONE_NEW_DOWNLOAD_LOGO = 524289; // logo for download screen
	/**
	 * The softkey button image is 524291, next to the NEW logo values.
	 */
	final int GEN_RID_GFX_VODAFONE_SK_BUTTON = 524291; // softkey button image


	/**
	 * Each name here is also the prefix of its LAYER_ constants, which follow it in value. For
	 * example, C_10X5_1 = 2687057 and its three LAYER_C_10X5_1_STATIC_ entries are 2687058 to
	 * 2687060.
	 */
	final int  C_10X5_1= 2687057;
	final int  C_8X5_1= 2621641;
	final int  C_8X5_2= 2687061;
	final int  C_9X5_1= 2686998;
	/**
	 * The H_ entries follow the same pattern: H_10X5_1 = 2621643 and its two layers are 2621644
	 * and 2621645.
	 */
	final int  H_10X5_1= 2621643;
	final int  H_10X7_1= 2687001;
	final int  H_11X8_1= 2687065;
	final int  H_12X8_1= 2687068;

	/**
	 * The layer names are in string order, and their values are grouped by the level they belong
	 * to, not by the order listed.
	 */
	final int  LAYER_C_10X5_1_STATIC_BIG= 2687058;
	final int  LAYER_C_10X5_1_STATIC_MEDIUM= 2687059;
	final int  LAYER_C_10X5_1_STATIC_SMALL= 2687060;
	/**
	 * C_8X5_1 has a single layer, STATIC_BIG = 2621642, right after C_8X5_1 = 2621641.
	 */
	final int  LAYER_C_8X5_1_STATIC_BIG= 2621642;
	final int  LAYER_C_8X5_2_STATIC_BIG= 2687062;
	final int  LAYER_C_8X5_2_STATIC_MEDIUM= 2687063;
	final int  LAYER_C_8X5_2_STATIC_SMALL= 2687064;
	final int  LAYER_C_9X5_1_STATIC_BIG= 2686999;
	final int  LAYER_C_9X5_1_STATIC_MEDIUM= 2687000;
	final int  LAYER_H_10X5_1_STATIC_MEDIUM= 2621645;
	final int  LAYER_H_10X5_1_STATIC_SMALL= 2621644;
	final int  LAYER_H_10X7_1_STATIC_MEDIUM= 2687003;
	final int  LAYER_H_10X7_1_STATIC_SMALL= 2687002;
	final int  LAYER_H_11X8_1_STATIC_BIG= 2687066;
	final int  LAYER_H_11X8_1_STATIC_SMALL= 2687067;
	final int  LAYER_H_12X8_1_STATIC_BIG= 2687069;
	final int  LAYER_H_12X8_1_STATIC_SMALL= 2687070;
	/**
	 * The MAP_*_1_MAP_OBJECTS layers sit one above their map: MAP_ANGER_1 = 2687092 and its layer
	 * is 2687093, and the same holds for hate, oblivious and scorn.
	 */
	final int  LAYER_MAP_ANGER_1_MAP_OBJECTS= 2687093;
	final int  LAYER_MAP_HATE_1_MAP_OBJECTS= 2687095;
	final int  LAYER_MAP_OBLIVIOUS_1_MAP_OBJECTS= 2687089;
	final int  LAYER_MAP_SCORN_1_MAP_OBJECTS= 2687091;
	/**
	 * LAYER_R_10X5_1_* values run 2621658 to 2621669, just after R_10X5_1 = 2621657. STATIC,
	 * TRIGGER and TRIGGERBRICKS layers share that run in an order unlike their name order.
	 */
	final int  LAYER_R_10X5_1_STATIC_BIG_KEY_1= 2621658;
	final int  LAYER_R_10X5_1_STATIC_BIG_KEY_2= 2621659;
	final int  LAYER_R_10X5_1_STATIC_MEDIUM_1= 2621666;
	final int  LAYER_R_10X5_1_STATIC_MEDIUM_2= 2621667;
	final int  LAYER_R_10X5_1_STATIC_SMALL_1= 2621668;
	final int  LAYER_R_10X5_1_STATIC_SMALL_2= 2621669;
	/**
	 * TRIGGER1 to 3 (2621663 to 2621665) are above TRIGGERBRICKS1 to 3 (2621660 to 2621662) in
	 * value, though listed before them.
	 */
	final int  LAYER_R_10X5_1_TRIGGER1= 2621663;
	final int  LAYER_R_10X5_1_TRIGGER2= 2621664;
	final int  LAYER_R_10X5_1_TRIGGER3= 2621665;
	final int  LAYER_R_10X5_1_TRIGGERBRICKS1= 2621660;
	final int  LAYER_R_10X5_1_TRIGGERBRICKS2= 2621661;
	final int  LAYER_R_10X5_1_TRIGGERBRICKS3= 2621662;
	/**
	 * The R_10X5_2 layers run from 2621676 up, one past R_10X5_2 = 2621675; BIG_KEY_1 is the
	 * lowest of them.
	 */
	final int  LAYER_R_10X5_2_STATIC_BIG_1= 2621680;
	final int  LAYER_R_10X5_2_STATIC_BIG_2= 2621681;
	final int  LAYER_R_10X5_2_STATIC_BIG_KEY_1= 2621676;
	final int  LAYER_R_10X5_2_STATIC_BIG_KEY_2= 2621677;
	final int  LAYER_R_10X5_2_STATIC_MEDIUM_1= 2621678;
	final int  LAYER_R_10X5_2_STATIC_MEDIUM_2= 2621679;
	final int  LAYER_R_10X5_2_STATIC_MEDIUM_3= 2621682;
	final int  LAYER_R_10X5_2_STATIC_MEDIUM_4= 2621683;
	/**
	 * R_10X5_3 = 2621684, and its layers are 2621685 to 2621692.
	 */
	final int  LAYER_R_10X5_3_STATIC_BIG_1= 2621687;
	final int  LAYER_R_10X5_3_STATIC_BIG_2= 2621688;
	final int  LAYER_R_10X5_3_STATIC_BIG_3= 2621689;
	final int  LAYER_R_10X5_3_STATIC_BIG_KEY_1= 2621685;
	final int  LAYER_R_10X5_3_STATIC_BIG_KEY_2= 2621686;
	final int  LAYER_R_10X5_3_STATIC_SMALL_1= 2621690;
	final int  LAYER_R_10X5_3_STATIC_SMALL_2= 2621691;
	final int  LAYER_R_10X5_3_STATIC_SMALL_3= 2621692;
	/**
	 * R_10X5_4 = 2686994, and its three layers are 2686995 to 2686997, in a different range from
	 * the first three R_10X5 levels.
	 */
	final int  LAYER_R_10X5_4_STATIC_BIG_KEY_1= 2686995;
	final int  LAYER_R_10X5_4_STATIC_MEDIUM_1= 2686997;
	final int  LAYER_R_10X5_4_STATIC_SMALL_1= 2686996;
	/**
	 * R_10X7_1 = 2621561, and its six layers are 2621562 to 2621567. The name SMALL1 has no
	 * underscore, unlike SMALL_2.
	 */
	final int  LAYER_R_10X7_1_STATIC_BIG_1= 2621562;
	final int  LAYER_R_10X7_1_STATIC_BIG_KEY= 2621563;
	final int  LAYER_R_10X7_1_STATIC_MEDIUM_1= 2621564;
	final int  LAYER_R_10X7_1_STATIC_MEDIUM_2= 2621565;
	final int  LAYER_R_10X7_1_STATIC_SMALL1= 2621566;
	final int  LAYER_R_10X7_1_STATIC_SMALL_2= 2621567;
	final int  LAYER_R_10X7_2_STATIC_BIG_1= 2621573;
	final int  LAYER_R_10X7_2_STATIC_BIG_2= 2621574;
	final int  LAYER_R_10X7_2_STATIC_BIG_3= 2621575;
	final int  LAYER_R_10X7_2_STATIC_BIG_KEY= 2621569;
	final int  LAYER_R_10X7_2_STATIC_MEDIUM_1= 2621570;
	final int  LAYER_R_10X7_2_STATIC_MEDIUM_2= 2621571;
	final int  LAYER_R_10X7_2_STATIC_SMALL_1= 2621572;
	/**
	 * The R_11X5_1 layers are 2621577 to 2621585, after R_11X5_1 = 2621576.
	 */
	final int  LAYER_R_11X5_1_STATIC_BIG_1= 2621582;
	final int  LAYER_R_11X5_1_STATIC_BIG_2= 2621583;
	final int  LAYER_R_11X5_1_STATIC_BIG_KEY_1= 2621577;
	final int  LAYER_R_11X5_1_STATIC_BIG_KEY_2= 2621578;
	final int  LAYER_R_11X5_1_STATIC_MEDIUM_1= 2621579;
	final int  LAYER_R_11X5_1_STATIC_MEDIUM_2= 2621580;
	final int  LAYER_R_11X5_1_STATIC_MEDIUM_3= 2621581;
	final int  LAYER_R_11X5_1_STATIC_SMALL_1= 2621584;
	final int  LAYER_R_11X5_1_STATIC_SMALL_2= 2621585;
	final int  LAYER_R_11X5_2_STATIC_BIG_1= 2621589;
	final int  LAYER_R_11X5_2_STATIC_BIG_2= 2621590;
	final int  LAYER_R_11X5_2_STATIC_BIG_3= 2621592;
	final int  LAYER_R_11X5_2_STATIC_BIG_KEY_1= 2621587;
	final int  LAYER_R_11X5_2_STATIC_BIG_KEY_2= 2621588;
	final int  LAYER_R_11X5_2_STATIC_MEDIUM_1= 2621591;
	/**
	 * R_8X5_10 is listed before R_8X5_1 only because of string ordering. Its values (2687027 to
	 * 2687033) follow R_8X5_10 = 2687026, far from R_8X5_1 = 2621459.
	 */
	final int  LAYER_R_8X5_10_STATIC_BIG= 2687030;
	final int  LAYER_R_8X5_10_STATIC_BIG_KEY= 2687027;
	final int  LAYER_R_8X5_10_STATIC_MEDIUM_1= 2687028;
	final int  LAYER_R_8X5_10_STATIC_MEDIUM_2= 2687029;
	final int  LAYER_R_8X5_10_STATIC_SMALL_1= 2687031;
	final int  LAYER_R_8X5_10_STATIC_SMALL_2= 2687032;
	final int  LAYER_R_8X5_10_STATIC_SMALL_3= 2687033;
	/**
	 * R_8X5_1's layers are 2621460 to 2621465, with BIG_KEY lowest and BIG_1 highest.
	 */
	final int  LAYER_R_8X5_1_STATIC_BIG_1= 2621465;
	final int  LAYER_R_8X5_1_STATIC_BIG_KEY= 2621460;
	final int  LAYER_R_8X5_1_STATIC_MEDIUM_1= 2621463;
	final int  LAYER_R_8X5_1_STATIC_MEDIUM_2= 2621464;
	final int  LAYER_R_8X5_1_STATIC_SMALL_1= 2621461;
	final int  LAYER_R_8X5_1_STATIC_SMALL_2= 2621462;
	final int  LAYER_R_8X5_2_STATIC_BIG_KEY= 2621467;
	final int  LAYER_R_8X5_2_STATIC_MEDIUM_1= 2621468;
	final int  LAYER_R_8X5_2_STATIC_MEDIUM_2= 2621469;
	final int  LAYER_R_8X5_2_STATIC_MEDIUM_3= 2621470;
	final int  LAYER_R_8X5_2_STATIC_MEDIUM_4= 2621471;
	final int  LAYER_R_8X5_3_STATIC_BIG_KEY= 2621473;
	final int  LAYER_R_8X5_3_STATIC_MEDIUM_1= 2621476;
	final int  LAYER_R_8X5_3_STATIC_MEDIUM_2= 2621477;
	final int  LAYER_R_8X5_3_STATIC_SMALL_1= 2621474;
	final int  LAYER_R_8X5_3_STATIC_SMALL_2= 2621475;
	/**
	 * The R_8X5_4 layers are 2621479 to 2621484, after R_8X5_4 = 2621478. BIG_2 (2621484) comes
	 * after the MEDIUM layers in value.
	 */
	final int  LAYER_R_8X5_4_STATIC_BIG_1= 2621480;
	final int  LAYER_R_8X5_4_STATIC_BIG_2= 2621484;
	final int  LAYER_R_8X5_4_STATIC_BIG_KEY= 2621479;
	final int  LAYER_R_8X5_4_STATIC_MEDIUM_1= 2621481;
	final int  LAYER_R_8X5_4_STATIC_MEDIUM_2= 2621482;
	final int  LAYER_R_8X5_4_STATIC_MEDIUM_3= 2621483;
	final int  LAYER_R_8X5_5_STATIC_BIG_1= 2621487;
	final int  LAYER_R_8X5_5_STATIC_BIG_2= 2621488;
	final int  LAYER_R_8X5_5_STATIC_BIG_3= 2621489;
	final int  LAYER_R_8X5_5_STATIC_BIG_KEY= 2621486;
	final int  LAYER_R_8X5_5_STATIC_SMALL_1= 2621490;
	final int  LAYER_R_8X5_6_STATIC_BIG_2= 2621500;
	final int  LAYER_R_8X5_6_STATIC_BIG_KEY_2= 2621492;
	final int  LAYER_R_8X5_6_STATIC_MEDIUM_1= 2621499;
	final int  LAYER_R_8X5_6_STATIC_MEDIUM_3= 2621501;
	/**
	 * The R_8X5_6 layer set continues in the commented block after the tile images: TRIGGER_2,
	 * TRIGGER_3 and TRIGGER_LAYER_3 are 2621497, 2621498 and 2621495.
	 */
	final int  LAYER_R_8X5_6_TRIGGERLAYER1= 2621493;
	final int  LAYER_R_8X5_6_TRIGGERLAYER2= 2621494;
	final int  LAYER_R_8X5_6_TRIGGER_1= 2621496;


	/**
	 * IMG_TILE_BRICKS_ values pair with the TILE_BRICKS_ and PIXELDATA_TILE_BRICKS_ constants
	 * declared further down. Each IMG value here is one above its TILE_ value, e.g. BIG_0: TILE
	 * 2687097, IMG 2687098.
	 */
	final int  IMG_TILE_BRICKS_BIG_0= 2687098;
	final int  IMG_TILE_BRICKS_BIG_1= 2687101;
	final int  IMG_TILE_BRICKS_BIG_2= 2687104;
	/**
	 * The sub-numbered tiles (BIG_2_0 and on) carry values well above the plain BIG_0 to BIG_5
	 * tiles, e.g. 2752553 and 2818050.
	 */
	final int  IMG_TILE_BRICKS_BIG_2_0= 2752553;
	final int  IMG_TILE_BRICKS_BIG_2_2= 2818050;
	final int  IMG_TILE_BRICKS_BIG_2_3= 2818053;
	final int  IMG_TILE_BRICKS_BIG_3= 2687107;
	final int  IMG_TILE_BRICKS_BIG_3_1= 2818056;
	final int  IMG_TILE_BRICKS_BIG_3_2= 2818059;
	final int  IMG_TILE_BRICKS_BIG_3_3= 2818062;
	final int  IMG_TILE_BRICKS_BIG_4= 2687110;
	final int  IMG_TILE_BRICKS_BIG_4_1= 2818065;
	final int  IMG_TILE_BRICKS_BIG_4_3= 2818068;
	final int  IMG_TILE_BRICKS_BIG_5= 2687113;
	final int  IMG_TILE_BRICKS_BIG_KEY_0= 2752550;
	/**
	 * Medium tile images start at 2752514, just above the BIG_5 pixel data at 2752512 and its
	 * TILE_ value region.
	 */
	final int  IMG_TILE_BRICKS_MEDIUM_0= 2752514;
	final int  IMG_TILE_BRICKS_MEDIUM_1= 2752517;
	final int  IMG_TILE_BRICKS_MEDIUM_2= 2752520;
	final int  IMG_TILE_BRICKS_MEDIUM_2_1= 2818071;
	final int  IMG_TILE_BRICKS_MEDIUM_2_2= 2818074;
	final int  IMG_TILE_BRICKS_MEDIUM_2_3= 2818077;
	final int  IMG_TILE_BRICKS_MEDIUM_3= 2752523;
	final int  IMG_TILE_BRICKS_MEDIUM_3_1= 2818080;
	final int  IMG_TILE_BRICKS_MEDIUM_3_2= 2883586;
	final int  IMG_TILE_BRICKS_MEDIUM_3_3= 2883589;
	final int  IMG_TILE_BRICKS_MEDIUM_4= 2752526;
	final int  IMG_TILE_BRICKS_MEDIUM_4_2= 2883592;
	final int  IMG_TILE_BRICKS_MEDIUM_4_3= 2883595;
	final int  IMG_TILE_BRICKS_MEDIUM_5= 2752529;
	/**
	 * Small tile images run from 2752532. Their _2_x, _3_x and _4_x variants reach 2883619.
	 */
	final int  IMG_TILE_BRICKS_SMALL_0= 2752532;
	final int  IMG_TILE_BRICKS_SMALL_1= 2752535;
	final int  IMG_TILE_BRICKS_SMALL_2= 2752538;
	final int  IMG_TILE_BRICKS_SMALL_2_0= 2883598;
	final int  IMG_TILE_BRICKS_SMALL_2_1= 2883601;
	final int  IMG_TILE_BRICKS_SMALL_2_2= 2883604;
	final int  IMG_TILE_BRICKS_SMALL_2_3= 2883607;
	final int  IMG_TILE_BRICKS_SMALL_3= 2752541;
	final int  IMG_TILE_BRICKS_SMALL_3_2= 2883610;
	final int  IMG_TILE_BRICKS_SMALL_3_3= 2883613;
	final int  IMG_TILE_BRICKS_SMALL_4= 2752544;
	final int  IMG_TILE_BRICKS_SMALL_4_2= 2883616;
	final int  IMG_TILE_BRICKS_SMALL_4_3= 2883619;
	final int  IMG_TILE_BRICKS_SMALL_5= 2752547;
    /* Layer R_8X5_6/TRIGGER/2 */ public final static int LAYER_R_8X5_6_TRIGGER_2	= 2621497;
    /* Layer R_8X5_6/TRIGGER/3 */ public final static int LAYER_R_8X5_6_TRIGGER_3	= 2621498;
    /* Layer R_8X5_6/TRIGGER/LAYER/3 */ public final static int LAYER_R_8X5_6_TRIGGER_LAYER_3	= 2621495;
    /* Layer R_8X5_7/STATIC/BIG/1 */ public final static int LAYER_R_8X5_7_STATIC_BIG_1	= 2621648;
    /* Layer R_8X5_7/STATIC/BIG/KEY/1 */ public final static int LAYER_R_8X5_7_STATIC_BIG_KEY_1	= 2621647;
    /* Layer R_8X5_8/STATIC/BIG/1 */ public final static int LAYER_R_8X5_8_STATIC_BIG_1	= 2687013;
    /* Layer R_8X5_8/STATIC/BIG/2 */ public final static int LAYER_R_8X5_8_STATIC_BIG_2	= 2687014;
    /* Layer R_8X5_8/STATIC/BIG/KEY */ public final static int LAYER_R_8X5_8_STATIC_BIG_KEY	= 2687012;
    /* Layer R_8X5_8/STATIC/MEDIUM/1 */ public final static int LAYER_R_8X5_8_STATIC_MEDIUM_1	= 2687015;
    /* Layer R_8X5_8/STATIC/MEDIUM/2 */ public final static int LAYER_R_8X5_8_STATIC_MEDIUM_2	= 2687016;
    /* Layer R_8X5_8/STATIC/SMALL/1 */ public final static int LAYER_R_8X5_8_STATIC_SMALL_1	= 2687017;
    /* Layer R_8X5_8/STATIC/SMALL/2 */ public final static int LAYER_R_8X5_8_STATIC_SMALL_2	= 2687018;
    /* Layer R_8X5_9/STATIC/BIG/KEY */ public final static int LAYER_R_8X5_9_STATIC_BIG_KEY	= 2687020;
    /* Layer R_8X5_9/STATIC/MEDIUM/1 */ public final static int LAYER_R_8X5_9_STATIC_MEDIUM_1	= 2687021;
    /* Layer R_8X5_9/STATIC/MEDIUM/2 */ public final static int LAYER_R_8X5_9_STATIC_MEDIUM_2	= 2687024;
    /* Layer R_8X5_9/STATIC/MEDIUM/3 */ public final static int LAYER_R_8X5_9_STATIC_MEDIUM_3	= 2687025;
    /* Layer R_8X5_9/STATIC/SMALL/1 */ public final static int LAYER_R_8X5_9_STATIC_SMALL_1	= 2687022;
    /* Layer R_8X5_9/STATIC/SMALL/2 */ public final static int LAYER_R_8X5_9_STATIC_SMALL_2	= 2687023;
    /* Layer R_8X6_1/STATIC/BIG/1 */ public final static int LAYER_R_8X6_1_STATIC_BIG_1	= 2621505;
    /* Layer R_8X6_1/STATIC/BIG/2 */ public final static int LAYER_R_8X6_1_STATIC_BIG_2	= 2621506;
    /* Layer R_8X6_1/STATIC/BIG/KEY/1 */ public final static int LAYER_R_8X6_1_STATIC_BIG_KEY_1	= 2621503;
    /* Layer R_8X6_1/STATIC/BIG/KEY/2 */ public final static int LAYER_R_8X6_1_STATIC_BIG_KEY_2	= 2621504;
    /* Layer R_8X6_1/STATIC/MEDIUM/1 */ public final static int LAYER_R_8X6_1_STATIC_MEDIUM_1	= 2621507;
    /* Layer R_8X6_1/STATIC/SMALL/1 */ public final static int LAYER_R_8X6_1_STATIC_SMALL_1	= 2621508;
    /* Layer R_8X6_2/STATIC/BIG/1 */ public final static int LAYER_R_8X6_2_STATIC_BIG_1	= 2621514;
    /* Layer R_8X6_2/STATIC/BIG/2 */ public final static int LAYER_R_8X6_2_STATIC_BIG_2	= 2621515;
    /* Layer R_8X6_2/STATIC/BIG/KEY/1 */ public final static int LAYER_R_8X6_2_STATIC_BIG_KEY_1	= 2621510;
    /* Layer R_8X6_2/STATIC/MEDIUM/1 */ public final static int LAYER_R_8X6_2_STATIC_MEDIUM_1	= 2621512;
    /* Layer R_8X6_2/STATIC/MEDIUM/2 */ public final static int LAYER_R_8X6_2_STATIC_MEDIUM_2	= 2621513;
    /* Layer R_8X6_2/STATIC/SMALL/1 */ public final static int LAYER_R_8X6_2_STATIC_SMALL_1	= 2621511;
    /* Layer R_8X6_3/STATIC/BIG/1 */ public final static int LAYER_R_8X6_3_STATIC_BIG_1	= 2621522;
    /* Layer R_8X6_3/STATIC/BIG/KEY */ public final static int LAYER_R_8X6_3_STATIC_BIG_KEY	= 2621517;
    /* Layer R_8X6_3/STATIC/MEDIUM/1 */ public final static int LAYER_R_8X6_3_STATIC_MEDIUM_1	= 2621521;
    /* Layer R_8X6_3/STATIC/MEDIUM/2 */ public final static int LAYER_R_8X6_3_STATIC_MEDIUM_2	= 2621524;
    /* Layer R_8X6_3/STATIC/SMALL/1 */ public final static int LAYER_R_8X6_3_STATIC_SMALL_1	= 2621518;
    /* Layer R_8X6_3/STATIC/SMALL/2 */ public final static int LAYER_R_8X6_3_STATIC_SMALL_2	= 2621520;
    /* Layer R_8X6_3/STATIC/SMALL/3 */ public final static int LAYER_R_8X6_3_STATIC_SMALL_3	= 2621523;
    /* Layer R_8X6_3/TRIGGER/1 */ public final static int LAYER_R_8X6_3_TRIGGER_1	= 2621519;
    /* Layer R_9X5_1/STATIC/BIG/1 */ public final static int LAYER_R_9X5_1_STATIC_BIG_1	= 2621529;
    /* Layer R_9X5_1/STATIC/BIG/2 */ public final static int LAYER_R_9X5_1_STATIC_BIG_2	= 2621530;
    /* Layer R_9X5_1/STATIC/BIG/3 */ public final static int LAYER_R_9X5_1_STATIC_BIG_3	= 2621532;
    /* Layer R_9X5_1/STATIC/BIG/KEY */ public final static int LAYER_R_9X5_1_STATIC_BIG_KEY	= 2621526;
    /* Layer R_9X5_1/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X5_1_STATIC_MEDIUM_1	= 2621533;
    /* Layer R_9X5_1/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_1_STATIC_SMALL_1	= 2621527;
    /* Layer R_9X5_1/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_1_STATIC_SMALL_2	= 2621528;
    /* Layer R_9X5_1/STATIC/SMALL/3 */ public final static int LAYER_R_9X5_1_STATIC_SMALL_3	= 2621531;
    /* Layer R_9X5_1/TRIGGER/1 */ public final static int LAYER_R_9X5_1_TRIGGER_1	= 2621534;
    /* Layer R_9X5_1/TRIGGER/2 */ public final static int LAYER_R_9X5_1_TRIGGER_2	= 2621535;
    /* Layer R_9X5_2/STATIC/BIG/1 */ public final static int LAYER_R_9X5_2_STATIC_BIG_1	= 2621542;
    /* Layer R_9X5_2/STATIC/BIG/2 */ public final static int LAYER_R_9X5_2_STATIC_BIG_2	= 2621544;
    /* Layer R_9X5_2/STATIC/BIG/KEY/1 */ public final static int LAYER_R_9X5_2_STATIC_BIG_KEY_1	= 2621537;
    /* Layer R_9X5_2/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_2_STATIC_SMALL_1	= 2621538;
    /* Layer R_9X5_2/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_2_STATIC_SMALL_2	= 2621539;
    /* Layer R_9X5_2/STATIC/SMALL/3 */ public final static int LAYER_R_9X5_2_STATIC_SMALL_3	= 2621543;
    /* Layer R_9X5_2/TRIGGER/1 */ public final static int LAYER_R_9X5_2_TRIGGER_1	= 2621540;
    /* Layer R_9X5_2/TRIGGER/2 */ public final static int LAYER_R_9X5_2_TRIGGER_2	= 2621541;
    /* Layer R_9X5_3/STATIC/BIG/1 */ public final static int LAYER_R_9X5_3_STATIC_BIG_1	= 2621630;
    /* Layer R_9X5_3/STATIC/BIG/2 */ public final static int LAYER_R_9X5_3_STATIC_BIG_2	= 2621632;
    /* Layer R_9X5_3/STATIC/BIG/3 */ public final static int LAYER_R_9X5_3_STATIC_BIG_3	= 2621633;
    /* Layer R_9X5_3/STATIC/BIG/KEY */ public final static int LAYER_R_9X5_3_STATIC_BIG_KEY	= 2621629;
    /* Layer R_9X5_3/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X5_3_STATIC_MEDIUM_1	= 2621631;
    /* Layer R_9X5_3/STATIC/SMALL */ public final static int LAYER_R_9X5_3_STATIC_SMALL	= 2621634;
    /* Layer R_9X5_4/STATIC/BIG/1 */ public final static int LAYER_R_9X5_4_STATIC_BIG_1	= 2621637;
    /* Layer R_9X5_4/STATIC/BIG/2 */ public final static int LAYER_R_9X5_4_STATIC_BIG_2	= 2621638;
    /* Layer R_9X5_4/STATIC/BIG/3 */ public final static int LAYER_R_9X5_4_STATIC_BIG_3	= 2621639;
    /* Layer R_9X5_4/STATIC/BIG/KEY */ public final static int LAYER_R_9X5_4_STATIC_BIG_KEY	= 2621636;
    /* Layer R_9X5_4/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_4_STATIC_SMALL_1	= 2621640;
    /* Layer R_9X5_6/STATIC/BIG/1 */ public final static int LAYER_R_9X5_6_STATIC_BIG_1	= 2621652;
    /* Layer R_9X5_6/STATIC/BIG/2 */ public final static int LAYER_R_9X5_6_STATIC_BIG_2	= 2621653;
    /* Layer R_9X5_6/STATIC/BIG/KEY/1 */ public final static int LAYER_R_9X5_6_STATIC_BIG_KEY_1	= 2621650;
    /* Layer R_9X5_6/STATIC/BIG/KEY/2 */ public final static int LAYER_R_9X5_6_STATIC_BIG_KEY_2	= 2621651;
    /* Layer R_9X5_6/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X5_6_STATIC_MEDIUM_1	= 2621654;
    /* Layer R_9X5_6/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_6_STATIC_SMALL_1	= 2621655;
    /* Layer R_9X5_6/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_6_STATIC_SMALL_2	= 2621656;
    /* Layer R_9X5_7/STATIC/BIG/KEY */ public final static int LAYER_R_9X5_7_STATIC_BIG_KEY	= 2687035;
    /* Layer R_9X5_7/STATIC/MEDIUM */ public final static int LAYER_R_9X5_7_STATIC_MEDIUM	= 2687042;
    /* Layer R_9X5_7/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_7_STATIC_SMALL_1	= 2687036;
    /* Layer R_9X5_7/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_7_STATIC_SMALL_2	= 2687037;
    /* Layer R_9X5_7/STATIC/SMALL/3 */ public final static int LAYER_R_9X5_7_STATIC_SMALL_3	= 2687038;
    /* Layer R_9X5_7/STATIC/SMALL/4 */ public final static int LAYER_R_9X5_7_STATIC_SMALL_4	= 2687039;
    /* Layer R_9X5_7/STATIC/SMALL/5 */ public final static int LAYER_R_9X5_7_STATIC_SMALL_5	= 2687040;
    /* Layer R_9X5_7/TRIGGERS */ public final static int LAYER_R_9X5_7_TRIGGERS	= 2687041;
    /* Layer R_9X5_8/STATIC/BIG */ public final static int LAYER_R_9X5_8_STATIC_BIG	= 2687044;
    /* Layer R_9X5_8/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X5_8_STATIC_MEDIUM_1	= 2687045;
    /* Layer R_9X5_8/STATIC/MEDIUM/2 */ public final static int LAYER_R_9X5_8_STATIC_MEDIUM_2	= 2687046;
    /* Layer R_9X5_8/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_8_STATIC_SMALL_1	= 2687047;
    /* Layer R_9X5_8/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_8_STATIC_SMALL_2	= 2687048;
    /* Layer R_9X5_8/STATIC/SMALL/3 */ public final static int LAYER_R_9X5_8_STATIC_SMALL_3	= 2687049;
    /* Layer R_9X5_9/STATIC/BIG/KEY */ public final static int LAYER_R_9X5_9_STATIC_BIG_KEY	= 2687051;
    /* Layer R_9X5_9/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X5_9_STATIC_MEDIUM_1	= 2687054;
    /* Layer R_9X5_9/STATIC/MEDIUM/2 */ public final static int LAYER_R_9X5_9_STATIC_MEDIUM_2	= 2687055;
    /* Layer R_9X5_9/STATIC/SMALL/1 */ public final static int LAYER_R_9X5_9_STATIC_SMALL_1	= 2687052;
    /* Layer R_9X5_9/STATIC/SMALL/2 */ public final static int LAYER_R_9X5_9_STATIC_SMALL_2	= 2687053;
    /* Layer R_9X5_9/STATIC/SMALL/3 */ public final static int LAYER_R_9X5_9_STATIC_SMALL_3	= 2687056;
    /* Layer R_9X7_1/STATIC/BIG/1 */ public final static int LAYER_R_9X7_1_STATIC_BIG_1	= 2621548;
    /* Layer R_9X7_1/STATIC/BIG/2 */ public final static int LAYER_R_9X7_1_STATIC_BIG_2	= 2621549;
    /* Layer R_9X7_1/STATIC/BIG/KEY/1 */ public final static int LAYER_R_9X7_1_STATIC_BIG_KEY_1	= 2621546;
    /* Layer R_9X7_1/STATIC/BIG/KEY/2 */ public final static int LAYER_R_9X7_1_STATIC_BIG_KEY_2	= 2621547;
    /* Layer R_9X7_1/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X7_1_STATIC_MEDIUM_1	= 2621550;
    /* Layer R_9X7_1/STATIC/MEDIUM/2 */ public final static int LAYER_R_9X7_1_STATIC_MEDIUM_2	= 2621551;
    /* Layer R_9X7_1/STATIC/SMALL/1 */ public final static int LAYER_R_9X7_1_STATIC_SMALL_1	= 2621552;
    /* Layer R_9X7_2/STATIC/BIG/1 */ public final static int LAYER_R_9X7_2_STATIC_BIG_1	= 2621558;
    /* Layer R_9X7_2/STATIC/BIG/KEY/1 */ public final static int LAYER_R_9X7_2_STATIC_BIG_KEY_1	= 2621554;
    /* Layer R_9X7_2/STATIC/BIG/KEY/2 */ public final static int LAYER_R_9X7_2_STATIC_BIG_KEY_2	= 2621555;
    /* Layer R_9X7_2/STATIC/MEDIUM/1 */ public final static int LAYER_R_9X7_2_STATIC_MEDIUM_1	= 2621556;
    /* Layer R_9X7_2/STATIC/MEDIUM/2 */ public final static int LAYER_R_9X7_2_STATIC_MEDIUM_2	= 2621557;
    /* Layer R_9X7_2/STATIC/SMALL/1 */ public final static int LAYER_R_9X7_2_STATIC_SMALL_1	= 2621559;
    /* Layer R_9X7_2/STATIC/SMALL/2 */ public final static int LAYER_R_9X7_2_STATIC_SMALL_2	= 2621560;
    /* Layer S_10X5_1/OBJECTS1 */ public final static int LAYER_S_10X5_1_OBJECTS1	= 2686977;
    /* Layer S_10X5_1/STATIC/BIG */ public final static int LAYER_S_10X5_1_STATIC_BIG	= 2686979;
    /* Layer S_10X5_1/STATIC/BIG/KEY */ public final static int LAYER_S_10X5_1_STATIC_BIG_KEY	= 2686976;
    /* Layer S_10X5_1/STATIC/MEDIUM */ public final static int LAYER_S_10X5_1_STATIC_MEDIUM	= 2686978;
    /* Layer S_10X5_2/MAGNETS */ public final static int LAYER_S_10X5_2_MAGNETS	= 2687073;
    /* Layer S_10X5_2/STATIC/BIG/KEY */ public final static int LAYER_S_10X5_2_STATIC_BIG_KEY	= 2687072;
    /* Layer S_10X5_2/STATIC/MEDIUM */ public final static int LAYER_S_10X5_2_STATIC_MEDIUM	= 2687075;
    /* Layer S_10X5_2/STATIC/SMALL */ public final static int LAYER_S_10X5_2_STATIC_SMALL	= 2687076;
    /* Layer S_10X5_2/TRAP */ public final static int LAYER_S_10X5_2_TRAP	= 2687074;
    /* Layer S_10X5_3/MAGNETS */ public final static int LAYER_S_10X5_3_MAGNETS	= 2687079;
    /* Layer S_10X5_3/STATIC/BIG/KEY */ public final static int LAYER_S_10X5_3_STATIC_BIG_KEY	= 2687078;
    /* Layer S_10X5_3/STATIC/MEDIUM */ public final static int LAYER_S_10X5_3_STATIC_MEDIUM	= 2687080;
    /* Layer S_10X5_3/STATIC/SMALL */ public final static int LAYER_S_10X5_3_STATIC_SMALL	= 2687081;
    /* Layer S_10X5_4/STATIC/BIG/KEY */ public final static int LAYER_S_10X5_4_STATIC_BIG_KEY	= 2687083;
    /* Layer S_10X5_4/STATIC/MEDIUM */ public final static int LAYER_S_10X5_4_STATIC_MEDIUM	= 2687086;
    /* Layer S_10X5_4/STATIC/SMALL */ public final static int LAYER_S_10X5_4_STATIC_SMALL	= 2687084;
    /* Layer S_10X5_4/STATIC/SMALL/1 */ public final static int LAYER_S_10X5_4_STATIC_SMALL_1	= 2687087;
    /* Layer S_10X5_4/TRAP */ public final static int LAYER_S_10X5_4_TRAP	= 2687085;
    /* Layer S_14X6_1/STATIC/BIG */ public final static int LAYER_S_14X6_1_STATIC_BIG	= 2621619;
    /* Layer S_14X6_1/STATIC/BIG/KEY */ public final static int LAYER_S_14X6_1_STATIC_BIG_KEY	= 2621615;
    /* Layer S_14X6_1/STATIC/MEDIUM */ public final static int LAYER_S_14X6_1_STATIC_MEDIUM	= 2621616;
    /* Layer S_14X6_1/STATIC/SMALL */ public final static int LAYER_S_14X6_1_STATIC_SMALL	= 2621617;
    /* Layer S_14X6_1/TRAP/1 */ public final static int LAYER_S_14X6_1_TRAP_1	= 2621618;
    /* Layer S_8X5_1/OBJECTS */ public final static int LAYER_S_8X5_1_OBJECTS	= 2686982;
    /* Layer S_8X5_1/STATIC/BIG */ public final static int LAYER_S_8X5_1_STATIC_BIG	= 2686983;
    /* Layer S_8X5_1/STATIC/BIG/KEY */ public final static int LAYER_S_8X5_1_STATIC_BIG_KEY	= 2686981;
    /* Layer S_8X5_1/STATIC/SMALL */ public final static int LAYER_S_8X5_1_STATIC_SMALL	= 2686984;
    /* Layer S_8X5_2/OBJECTS */ public final static int LAYER_S_8X5_2_OBJECTS	= 2686986;
    /* Layer S_8X5_2/STATIC/BIG */ public final static int LAYER_S_8X5_2_STATIC_BIG	= 2686988;
    /* Layer S_8X5_2/STATIC/BIG/KEY */ public final static int LAYER_S_8X5_2_STATIC_BIG_KEY	= 2686987;
    /* Layer S_8X5_2/STATIC/SMALL */ public final static int LAYER_S_8X5_2_STATIC_SMALL	= 2686989;
    /* Layer S_8X5_3/OBJECTS */ public final static int LAYER_S_8X5_3_OBJECTS	= 2686991;
    /* Layer S_8X5_3/STATIC/BIG */ public final static int LAYER_S_8X5_3_STATIC_BIG	= 2686993;
    /* Layer S_8X5_3/STATIC/BIG/KEY */ public final static int LAYER_S_8X5_3_STATIC_BIG_KEY	= 2686992;
    /* Layer S_8X5_4/OBJECTS */ public final static int LAYER_S_8X5_4_OBJECTS	= 2687010;
    /* Layer S_8X5_4/STATIC/BIG/KEY */ public final static int LAYER_S_8X5_4_STATIC_BIG_KEY	= 2687005;
    /* Layer S_8X5_4/STATIC/MEDIUM */ public final static int LAYER_S_8X5_4_STATIC_MEDIUM	= 2687007;
    /* Layer S_8X5_4/STATIC/SMALL/1 */ public final static int LAYER_S_8X5_4_STATIC_SMALL_1	= 2687006;
    /* Layer S_8X5_4/TRIGGERLAYER1 */ public final static int LAYER_S_8X5_4_TRIGGERLAYER1	= 2687008;
    /* Layer S_8X5_4/TRIGGERLAYER2 */ public final static int LAYER_S_8X5_4_TRIGGERLAYER2	= 2687009;
    /* Layer S_8X6_1/OBJECT1 */ public final static int LAYER_S_8X6_1_OBJECT1	= 2621596;
    /* Layer S_8X6_1/STATIC/BIG/KEY/1 */ public final static int LAYER_S_8X6_1_STATIC_BIG_KEY_1	= 2621594;
    /* Layer S_8X6_1/STATIC/MEDIUM */ public final static int LAYER_S_8X6_1_STATIC_MEDIUM	= 2621595;
    /* Layer S_9X11_1/STATIC/BIG/1 */ public final static int LAYER_S_9X11_1_STATIC_BIG_1	= 2621627;
    /* Layer S_9X11_1/STATIC/BIG/KEY/1 */ public final static int LAYER_S_9X11_1_STATIC_BIG_KEY_1	= 2621621;
    /* Layer S_9X11_1/STATIC/MEDIUM/1 */ public final static int LAYER_S_9X11_1_STATIC_MEDIUM_1	= 2621622;
    /* Layer S_9X11_1/STATIC/SMALL/1 */ public final static int LAYER_S_9X11_1_STATIC_SMALL_1	= 2621623;
    /* Layer S_9X11_1/STATIC/SMALL/2 */ public final static int LAYER_S_9X11_1_STATIC_SMALL_2	= 2621624;
    /* Layer S_9X11_1/TRAPS/1 */ public final static int LAYER_S_9X11_1_TRAPS_1	= 2621625;
    /* Layer S_9X11_1/TRIGGERS/1 */ public final static int LAYER_S_9X11_1_TRIGGERS_1	= 2621626;
    /* Layer S_9X5_1/OBJECTS/1 */ public final static int LAYER_S_9X5_1_OBJECTS_1	= 2621674;
    /* Layer S_9X5_1/STATIC/BIG/KEY */ public final static int LAYER_S_9X5_1_STATIC_BIG_KEY	= 2621671;
    /* Layer S_9X5_1/STATIC/MEDIUM */ public final static int LAYER_S_9X5_1_STATIC_MEDIUM	= 2621672;
    /* Layer S_9X5_1/STATIC/SMALL */ public final static int LAYER_S_9X5_1_STATIC_SMALL	= 2621673;
    /* Layer S_9X6_1/OBJECT1 */ public final static int LAYER_S_9X6_1_OBJECT1	= 2621602;
    /* Layer S_9X6_1/STATIC/BIG */ public final static int LAYER_S_9X6_1_STATIC_BIG	= 2621600;
    /* Layer S_9X6_1/STATIC/BIG/KEY/1 */ public final static int LAYER_S_9X6_1_STATIC_BIG_KEY_1	= 2621598;
    /* Layer S_9X6_1/STATIC/BIG/KEY/2 */ public final static int LAYER_S_9X6_1_STATIC_BIG_KEY_2	= 2621599;
    /* Layer S_9X6_1/STATIC/MEDIUM */ public final static int LAYER_S_9X6_1_STATIC_MEDIUM	= 2621601;
    /* Layer S_9X6_2/OBJECTS1 */ public final static int LAYER_S_9X6_2_OBJECTS1	= 2621607;
    /* Layer S_9X6_2/STATIC/BIG/1 */ public final static int LAYER_S_9X6_2_STATIC_BIG_1	= 2621606;
    /* Layer S_9X6_2/STATIC/BIG/KEY/1 */ public final static int LAYER_S_9X6_2_STATIC_BIG_KEY_1	= 2621604;
    /* Layer S_9X6_2/STATIC/BIG/KEY/2 */ public final static int LAYER_S_9X6_2_STATIC_BIG_KEY_2	= 2621605;
    /* Layer S_9X6_3/GRAVITY/1 */ public final static int LAYER_S_9X6_3_GRAVITY_1	= 2621610;
    /* Layer S_9X6_3/STATIC/BIG/KEY */ public final static int LAYER_S_9X6_3_STATIC_BIG_KEY	= 2621609;
    /* Layer S_9X6_3/STATIC/MEDIUM/1 */ public final static int LAYER_S_9X6_3_STATIC_MEDIUM_1	= 2621611;
    /* Layer S_9X6_3/STATIC/MEDIUM/2 */ public final static int LAYER_S_9X6_3_STATIC_MEDIUM_2	= 2621613;
    /* Layer S_9X6_3/STATIC/SMALL/1 */ public final static int LAYER_S_9X6_3_STATIC_SMALL_1	= 2621612;
    /* LF Project  */ public final static int LF_PROJECT	= 2621458;
    /* Map Anger 1 */ public final static int MAP_ANGER_1	= 2687092;
    /* Map Hate 1 */ public final static int MAP_HATE_1	= 2687094;
    /* Map Oblivious 1 */ public final static int MAP_OBLIVIOUS_1	= 2687088;
    /* Map Scorn 1 */ public final static int MAP_SCORN_1	= 2687090;
    /* Number of Images */ public final static int NUMBER_OF_IMAGES	= 12;
    /* Number of Resources */ public final static int NUMBER_OF_RESOURCES	= 1625;
    /* Palette 0 */ public final static int PALETTE_0	= 2883622;
    /* Palette 1 */ public final static int PALETTE_1	= 2883623;
    /* Palette 10 */ public final static int PALETTE_10	= 2883632;
    /* Palette 11 */ public final static int PALETTE_11	= 2883633;
    /* Palette 12 */ public final static int PALETTE_12	= 2883634;
    /* Palette 13 */ public final static int PALETTE_13	= 2883635;
    /* Palette 14 */ public final static int PALETTE_14	= 2883636;
    /* Palette 15 */ public final static int PALETTE_15	= 2883637;
    /* Palette 16 */ public final static int PALETTE_16	= 2883638;
    /* Palette 17 */ public final static int PALETTE_17	= 2883639;
    /* Palette 18 */ public final static int PALETTE_18	= 2883640;
    /* Palette 19 */ public final static int PALETTE_19	= 2883641;
    /* Palette 2 */ public final static int PALETTE_2	= 2883624;
    /* Palette 20 */ public final static int PALETTE_20	= 2883642;
    /* Palette 21 */ public final static int PALETTE_21	= 2883643;
    /* Palette 22 */ public final static int PALETTE_22	= 2883644;
    /* Palette 23 */ public final static int PALETTE_23	= 2883645;
    /* Palette 24 */ public final static int PALETTE_24	= 2883646;
    /* Palette 25 */ public final static int PALETTE_25	= 2949120;
    /* Palette 26 */ public final static int PALETTE_26	= 2949121;
    /* Palette 27 */ public final static int PALETTE_27	= 2949122;
    /* Palette 28 */ public final static int PALETTE_28	= 2949123;
    /* Palette 29 */ public final static int PALETTE_29	= 2949124;
    /* Palette 3 */ public final static int PALETTE_3	= 2883625;
    /* Palette 30 */ public final static int PALETTE_30	= 2949125;
    /* Palette 31 */ public final static int PALETTE_31	= 2949126;
    /* Palette 32 */ public final static int PALETTE_32	= 2949127;
    /* Palette 33 */ public final static int PALETTE_33	= 2949128;
    /* Palette 34 */ public final static int PALETTE_34	= 2949129;
    /* Palette 35 */ public final static int PALETTE_35	= 2949130;
    /* Palette 36 */ public final static int PALETTE_36	= 2949131;
    /* Palette 37 */ public final static int PALETTE_37	= 2949132;
    /* Palette 38 */ public final static int PALETTE_38	= 2949133;
    /* Palette 39 */ public final static int PALETTE_39	= 2949134;
    /* Palette 4 */ public final static int PALETTE_4	= 2883626;
    /* Palette 40 */ public final static int PALETTE_40	= 2949135;
    /* Palette 41 */ public final static int PALETTE_41	= 2949136;
    /* Palette 42 */ public final static int PALETTE_42	= 2949137;
    /* Palette 43 */ public final static int PALETTE_43	= 2949138;
    /* Palette 44 */ public final static int PALETTE_44	= 2949139;
    /* Palette 45 */ public final static int PALETTE_45	= 2949140;
    /* Palette 46 */ public final static int PALETTE_46	= 2949141;
    /* Palette 47 */ public final static int PALETTE_47	= 2949142;
    /* Palette 48 */ public final static int PALETTE_48	= 2949143;
    /* Palette 49 */ public final static int PALETTE_49	= 2949144;
    /* Palette 5 */ public final static int PALETTE_5	= 2883627;
    /* Palette 50 */ public final static int PALETTE_50	= 2949145;
    /* Palette 6 */ public final static int PALETTE_6	= 2883628;
    /* Palette 7 */ public final static int PALETTE_7	= 2883629;
    /* Palette 8 */ public final static int PALETTE_8	= 2883630;
    /* Palette 9 */ public final static int PALETTE_9	= 2883631;
    /* Palette IDS */ public final static int PALETTE_IDS	= 2883621;
    /* Palette Levelfactory 0 */ public final static int PALETTE_LEVELFACTORY_0	= 2949146;
    /**
     * The PIXELDATA_n_DEFAULT_0 entries here follow the string order of n (100 to 109, then 10,
     * then 110), not numeric order. Within a run the value still rises with n: PIXELDATA_100 =
     * 1048625 and PIXELDATA_101 = 1048626.
     */
    public final static int PIXELDATA_0_DEFAULT_0	= 786481;
    public final static int PIXELDATA_100_DEFAULT_0	= 1048625;
    public final static int PIXELDATA_101_DEFAULT_0	= 1048626;
    public final static int PIXELDATA_102_DEFAULT_0	= 1048627;
    public final static int PIXELDATA_103_DEFAULT_0	= 1048628;
    public final static int PIXELDATA_104_DEFAULT_0	= 1048629;
    public final static int PIXELDATA_105_DEFAULT_0	= 1048630;
    public final static int PIXELDATA_106_DEFAULT_0	= 1048631;
    public final static int PIXELDATA_107_DEFAULT_0	= 1048632;
    public final static int PIXELDATA_108_DEFAULT_0	= 1048633;
    public final static int PIXELDATA_109_DEFAULT_0	= 1048634;
    /**
     * PIXELDATA_10 (917511) sits between 109 and 110 only because of the string ordering. Its
     * value belongs to the 917505–917518 run with PIXELDATA_4 to _17.
     */
    public final static int PIXELDATA_10_DEFAULT_0	= 917511;
    public final static int PIXELDATA_110_DEFAULT_0	= 1048635;
    public final static int PIXELDATA_111_DEFAULT_0	= 1048636;
    public final static int PIXELDATA_112_DEFAULT_0	= 1048637;
    public final static int PIXELDATA_113_DEFAULT_0	= 1048638;
    public final static int PIXELDATA_114_DEFAULT_0	= 1048639;
    public final static int PIXELDATA_115_DEFAULT_0	= 1048640;
    public final static int PIXELDATA_116_DEFAULT_0	= 1048641;
    public final static int PIXELDATA_117_DEFAULT_0	= 1048642;
    public final static int PIXELDATA_118_DEFAULT_0	= 1048643;
    public final static int PIXELDATA_119_DEFAULT_0	= 1048644;
    public final static int PIXELDATA_11_DEFAULT_0	= 917512;
    public final static int PIXELDATA_120_DEFAULT_0	= 1048645;
    public final static int PIXELDATA_121_DEFAULT_0	= 1048646;
    public final static int PIXELDATA_122_DEFAULT_0	= 1048647;
    public final static int PIXELDATA_123_DEFAULT_0	= 1048648;
    public final static int PIXELDATA_124_DEFAULT_0	= 1048649;
    public final static int PIXELDATA_125_DEFAULT_0	= 1048650;
    public final static int PIXELDATA_126_DEFAULT_0	= 1048651;
    public final static int PIXELDATA_127_DEFAULT_0	= 1048652;
    public final static int PIXELDATA_128_DEFAULT_0	= 1048653;
    public final static int PIXELDATA_129_DEFAULT_0	= 1048654;
    public final static int PIXELDATA_12_DEFAULT_0	= 917513;
    public final static int PIXELDATA_130_DEFAULT_0	= 1048655;
    public final static int PIXELDATA_131_DEFAULT_0	= 1048656;
    public final static int PIXELDATA_132_DEFAULT_0	= 1048657;
    public final static int PIXELDATA_133_DEFAULT_0	= 1048658;
    /**
     * 133 maps to 1048658 and 134 to 1114112: consecutive indexes, non-consecutive values. An
     * index therefore cannot be turned into an ID with a single offset.
     */
    public final static int PIXELDATA_134_DEFAULT_0	= 1114112;
    public final static int PIXELDATA_135_DEFAULT_0	= 1114113;
    public final static int PIXELDATA_136_DEFAULT_0	= 1114114;
    public final static int PIXELDATA_137_DEFAULT_0	= 1114115;
    public final static int PIXELDATA_138_DEFAULT_0	= 1114116;
    public final static int PIXELDATA_139_DEFAULT_0	= 1114117;
    public final static int PIXELDATA_13_DEFAULT_0	= 917514;
    public final static int PIXELDATA_140_DEFAULT_0	= 1114118;
    public final static int PIXELDATA_141_DEFAULT_0	= 1114119;
    public final static int PIXELDATA_142_DEFAULT_0	= 1114120;
    public final static int PIXELDATA_143_DEFAULT_0	= 1114121;
    public final static int PIXELDATA_144_DEFAULT_0	= 1114122;
    public final static int PIXELDATA_145_DEFAULT_0	= 1114123;
    public final static int PIXELDATA_146_DEFAULT_0	= 1114124;
    public final static int PIXELDATA_147_DEFAULT_0	= 1114125;
    public final static int PIXELDATA_148_DEFAULT_0	= 1114126;
    public final static int PIXELDATA_149_DEFAULT_0	= 1114127;
    public final static int PIXELDATA_14_DEFAULT_0	= 917515;
    public final static int PIXELDATA_150_DEFAULT_0	= 1114128;
    public final static int PIXELDATA_151_DEFAULT_0	= 1114129;
    public final static int PIXELDATA_152_DEFAULT_0	= 1114130;
    public final static int PIXELDATA_153_DEFAULT_0	= 1114131;
    public final static int PIXELDATA_154_DEFAULT_0	= 1114132;
    public final static int PIXELDATA_155_DEFAULT_0	= 1114133;
    public final static int PIXELDATA_156_DEFAULT_0	= 1114134;
    public final static int PIXELDATA_157_DEFAULT_0	= 1114135;
    public final static int PIXELDATA_158_DEFAULT_0	= 1114136;
    public final static int PIXELDATA_159_DEFAULT_0	= 1114137;
    public final static int PIXELDATA_15_DEFAULT_0	= 917516;
    public final static int PIXELDATA_160_DEFAULT_0	= 1114138;
    public final static int PIXELDATA_161_DEFAULT_0	= 1114139;
    public final static int PIXELDATA_162_DEFAULT_0	= 1114140;
    public final static int PIXELDATA_163_DEFAULT_0	= 1114141;
    public final static int PIXELDATA_164_DEFAULT_0	= 1114142;
    public final static int PIXELDATA_165_DEFAULT_0	= 1114143;
    public final static int PIXELDATA_166_DEFAULT_0	= 1114144;
    public final static int PIXELDATA_167_DEFAULT_0	= 1114145;
    public final static int PIXELDATA_168_DEFAULT_0	= 1114146;
    public final static int PIXELDATA_169_DEFAULT_0	= 1114147;
    public final static int PIXELDATA_16_DEFAULT_0	= 917517;
    public final static int PIXELDATA_170_DEFAULT_0	= 1114148;
    public final static int PIXELDATA_171_DEFAULT_0	= 1114149;
    public final static int PIXELDATA_172_DEFAULT_0	= 1114150;
	/**
	 * From here on the declarations carry no modifiers, but an interface field without modifiers
	 * is still public, static and final. PIXELDATA_1_DEFAULT_0 is as much a constant as the ones
	 * above, and assigning to it does not compile.
	 */
	int PIXELDATA_1_DEFAULT_0 = 786482;
	/**
	 * PIXELDATA_2 (851968) stands alone between PIXELDATA_1 (786482) and PIXELDATA_3 (917504).
	 */
	int PIXELDATA_2_DEFAULT_0 = 851968;
	int PIXELDATA_3_DEFAULT_0 = 917504;
	int PIXELDATA_17_DEFAULT_0 = 917518;
	/**
	 * The PIXELDATA_18 to _46 values run 983040 to 983068 without a gap; _47 to _50 continue the
	 * run later at 983069 to 983072.
	 */
	int PIXELDATA_18_DEFAULT_0 = 983040;
	int PIXELDATA_19_DEFAULT_0 = 983041;
	int PIXELDATA_20_DEFAULT_0 = 983042;
	int PIXELDATA_21_DEFAULT_0 = 983043;
	int PIXELDATA_22_DEFAULT_0 = 983044;
	int PIXELDATA_23_DEFAULT_0 = 983045;
	int PIXELDATA_24_DEFAULT_0 = 983046;
	int PIXELDATA_25_DEFAULT_0 = 983047;
	int PIXELDATA_26_DEFAULT_0 = 983048;
	int PIXELDATA_27_DEFAULT_0 = 983049;
	int PIXELDATA_28_DEFAULT_0 = 983050;
	int PIXELDATA_29_DEFAULT_0 = 983051;
	int PIXELDATA_30_DEFAULT_0 = 983052;
	int PIXELDATA_31_DEFAULT_0 = 983053;
	int PIXELDATA_32_DEFAULT_0 = 983054;
	int PIXELDATA_33_DEFAULT_0 = 983055;
	int PIXELDATA_34_DEFAULT_0 = 983056;
	int PIXELDATA_35_DEFAULT_0 = 983057;
	int PIXELDATA_36_DEFAULT_0 = 983058;
	int PIXELDATA_37_DEFAULT_0 = 983059;
	int PIXELDATA_38_DEFAULT_0 = 983060;
	int PIXELDATA_39_DEFAULT_0 = 983061;
	int PIXELDATA_40_DEFAULT_0 = 983062;
	int PIXELDATA_41_DEFAULT_0 = 983063;
	int PIXELDATA_42_DEFAULT_0 = 983064;
	int PIXELDATA_43_DEFAULT_0 = 983065;
	int PIXELDATA_44_DEFAULT_0 = 983066;
	int PIXELDATA_45_DEFAULT_0 = 983067;
	int PIXELDATA_46_DEFAULT_0 = 983068;
	/**
	 * PIXELDATA_173 onward continues the 1114xxx run ended above at PIXELDATA_172 = 1114150, so
	 * this block and the previous one are parts of one sequence.
	 */
	int PIXELDATA_173_DEFAULT_0 = 1114151;
	int PIXELDATA_174_DEFAULT_0 = 1114152;
	int PIXELDATA_175_DEFAULT_0 = 1114153;
	int PIXELDATA_176_DEFAULT_0 = 1114154;
	int PIXELDATA_177_DEFAULT_0 = 1114155;
	int PIXELDATA_178_DEFAULT_0 = 1114156;
	int PIXELDATA_179_DEFAULT_0 = 1114157;
	int PIXELDATA_180_DEFAULT_0 = 1114158;
	int PIXELDATA_181_DEFAULT_0 = 1114159;
	int PIXELDATA_182_DEFAULT_0 = 1114160;
	int PIXELDATA_183_DEFAULT_0 = 1114161;
	int PIXELDATA_184_DEFAULT_0 = 1114162;
	int PIXELDATA_185_DEFAULT_0 = 1114163;
	int PIXELDATA_186_DEFAULT_0 = 1114164;
	int PIXELDATA_187_DEFAULT_0 = 1114165;
	int PIXELDATA_188_DEFAULT_0 = 1114166;
	int PIXELDATA_189_DEFAULT_0 = 1114167;
	/**
	 * 189 maps to 1114167 and 190 to 1179648, another jump between adjacent indexes.
	 */
	int PIXELDATA_190_DEFAULT_0 = 1179648;
	int PIXELDATA_191_DEFAULT_0 = 1179649;
	int PIXELDATA_192_DEFAULT_0 = 1179650;
	int PIXELDATA_193_DEFAULT_0 = 1179651;
	int PIXELDATA_194_DEFAULT_0 = 1179652;
	int PIXELDATA_195_DEFAULT_0 = 1179653;
	int PIXELDATA_196_DEFAULT_0 = 1179654;
	int PIXELDATA_197_DEFAULT_0 = 1179655;
	int PIXELDATA_198_DEFAULT_0 = 1179656;
	int PIXELDATA_199_DEFAULT_0 = 1179657;
	int PIXELDATA_200_DEFAULT_0 = 1179658;
	int PIXELDATA_201_DEFAULT_0 = 1179659;
	int PIXELDATA_202_DEFAULT_0 = 1179660;
	int PIXELDATA_203_DEFAULT_0 = 1179661;
	int PIXELDATA_204_DEFAULT_0 = 1179662;
	int PIXELDATA_205_DEFAULT_0 = 1179663;
	int PIXELDATA_206_DEFAULT_0 = 1179664;
	int PIXELDATA_207_DEFAULT_0 = 1179665;
	int PIXELDATA_208_DEFAULT_0 = 1179666;
	int PIXELDATA_209_DEFAULT_0 = 1179667;
	int PIXELDATA_210_DEFAULT_0 = 1179668;
	int PIXELDATA_211_DEFAULT_0 = 1179669;
	int PIXELDATA_212_DEFAULT_0 = 1179670;
	int PIXELDATA_213_DEFAULT_0 = 1179671;
	int PIXELDATA_214_DEFAULT_0 = 1179672;
	int PIXELDATA_215_DEFAULT_0 = 1179673;
	int PIXELDATA_216_DEFAULT_0 = 1179674;
	int PIXELDATA_217_DEFAULT_0 = 1179675;
	int PIXELDATA_218_DEFAULT_0 = 1179676;
	int PIXELDATA_219_DEFAULT_0 = 1179677;
	int PIXELDATA_220_DEFAULT_0 = 1179678;
	int PIXELDATA_221_DEFAULT_0 = 1179679;
	int PIXELDATA_222_DEFAULT_0 = 1179680;
	int PIXELDATA_223_DEFAULT_0 = 1179681;
	int PIXELDATA_224_DEFAULT_0 = 1179682;
	int PIXELDATA_225_DEFAULT_0 = 1179683;
	int PIXELDATA_226_DEFAULT_0 = 1179684;
	int PIXELDATA_227_DEFAULT_0 = 1179685;
	int PIXELDATA_228_DEFAULT_0 = 1179686;
	int PIXELDATA_229_DEFAULT_0 = 1179687;
	int PIXELDATA_230_DEFAULT_0 = 1179688;
	int PIXELDATA_231_DEFAULT_0 = 1179689;
	int PIXELDATA_232_DEFAULT_0 = 1179690;
	int PIXELDATA_233_DEFAULT_0 = 1179691;
	int PIXELDATA_234_DEFAULT_0 = 1179692;
	int PIXELDATA_235_DEFAULT_0 = 1179693;
	int PIXELDATA_236_DEFAULT_0 = 1179694;
	int PIXELDATA_237_DEFAULT_0 = 1179695;
	int PIXELDATA_238_DEFAULT_0 = 1179696;
	int PIXELDATA_239_DEFAULT_0 = 1179697;
	int PIXELDATA_240_DEFAULT_0 = 1179698;
	int PIXELDATA_241_DEFAULT_0 = 1179699;
	int PIXELDATA_242_DEFAULT_0 = 1179700;
	int PIXELDATA_243_DEFAULT_0 = 1179701;
	int PIXELDATA_244_DEFAULT_0 = 1179702;
	int PIXELDATA_245_DEFAULT_0 = 1179703;
	int PIXELDATA_246_DEFAULT_0 = 1179704;
	int PIXELDATA_247_DEFAULT_0 = 1179705;
	int PIXELDATA_248_DEFAULT_0 = 1179706;
	int PIXELDATA_249_DEFAULT_0 = 1179707;
	int PIXELDATA_250_DEFAULT_0 = 1179708;
	int PIXELDATA_251_DEFAULT_0 = 1179709;
	int PIXELDATA_252_DEFAULT_0 = 1179710;
	int PIXELDATA_253_DEFAULT_0 = 1179711;
	int PIXELDATA_254_DEFAULT_0 = 1179712;
	int PIXELDATA_255_DEFAULT_0 = 1179713;
	int PIXELDATA_256_DEFAULT_0 = 1179714;
	int PIXELDATA_257_DEFAULT_0 = 1179715;
	int PIXELDATA_258_DEFAULT_0 = 1179716;
	int PIXELDATA_259_DEFAULT_0 = 1179717;
	int PIXELDATA_260_DEFAULT_0 = 1179718;
	int PIXELDATA_261_DEFAULT_0 = 1179719;
	int PIXELDATA_262_DEFAULT_0 = 1179720;
	int PIXELDATA_263_DEFAULT_0 = 1179721;
	int PIXELDATA_264_DEFAULT_0 = 1179722;
	int PIXELDATA_265_DEFAULT_0 = 1179723;
	int PIXELDATA_266_DEFAULT_0 = 1179724;
	int PIXELDATA_267_DEFAULT_0 = 1179725;
	int PIXELDATA_268_DEFAULT_0 = 1179726;
	int PIXELDATA_269_DEFAULT_0 = 1179727;
	int PIXELDATA_270_DEFAULT_0 = 1179728;
	int PIXELDATA_271_DEFAULT_0 = 1179729;
	int PIXELDATA_272_DEFAULT_0 = 1179730;
	/**
	 * 272 maps to 1179730 and 273 to 1245184.
	 */
	int PIXELDATA_273_DEFAULT_0 = 1245184;
	int PIXELDATA_274_DEFAULT_0 = 1245185;
	int PIXELDATA_275_DEFAULT_0 = 1245186;
	int PIXELDATA_276_DEFAULT_0 = 1245187;
	int PIXELDATA_277_DEFAULT_0 = 1245188;
	int PIXELDATA_278_DEFAULT_0 = 1245189;
	int PIXELDATA_279_DEFAULT_0 = 1245190;
	int PIXELDATA_280_DEFAULT_0 = 1245191;
	int PIXELDATA_281_DEFAULT_0 = 1245192;
	int PIXELDATA_282_DEFAULT_0 = 1245193;
	int PIXELDATA_283_DEFAULT_0 = 1245194;
	int PIXELDATA_284_DEFAULT_0 = 1245195;
	int PIXELDATA_285_DEFAULT_0 = 1245196;
	int PIXELDATA_286_DEFAULT_0 = 1245197;
	int PIXELDATA_287_DEFAULT_0 = 1245198;
	int PIXELDATA_288_DEFAULT_0 = 1245199;
	int PIXELDATA_289_DEFAULT_0 = 1245200;
	int PIXELDATA_290_DEFAULT_0 = 1245201;
	int PIXELDATA_291_DEFAULT_0 = 1245202;
	int PIXELDATA_292_DEFAULT_0 = 1245203;
	int PIXELDATA_293_DEFAULT_0 = 1245204;
	int PIXELDATA_294_DEFAULT_0 = 1245205;
	int PIXELDATA_295_DEFAULT_0 = 1245206;
	int PIXELDATA_296_DEFAULT_0 = 1245207;
	int PIXELDATA_297_DEFAULT_0 = 1245208;
	int PIXELDATA_298_DEFAULT_0 = 1245209;
	int PIXELDATA_299_DEFAULT_0 = 1245210;
	int PIXELDATA_300_DEFAULT_0 = 1245211;
	int PIXELDATA_301_DEFAULT_0 = 1245212;
	int PIXELDATA_302_DEFAULT_0 = 1245213;
	int PIXELDATA_303_DEFAULT_0 = 1245214;
	int PIXELDATA_304_DEFAULT_0 = 1245215;
	int PIXELDATA_305_DEFAULT_0 = 1245216;
	int PIXELDATA_306_DEFAULT_0 = 1245217;
	int PIXELDATA_307_DEFAULT_0 = 1245218;
	int PIXELDATA_308_DEFAULT_0 = 1245219;
	int PIXELDATA_309_DEFAULT_0 = 1245220;
	int PIXELDATA_310_DEFAULT_0 = 1245221;
	int PIXELDATA_311_DEFAULT_0 = 1245222;
	int PIXELDATA_312_DEFAULT_0 = 1245223;
	int PIXELDATA_313_DEFAULT_0 = 1245224;
	/**
	 * 313 maps to 1245224 and 314 to 1310720.
	 */
	int PIXELDATA_314_DEFAULT_0 = 1310720;
	int PIXELDATA_315_DEFAULT_0 = 1310721;
	int PIXELDATA_316_DEFAULT_0 = 1310722;
	int PIXELDATA_317_DEFAULT_0 = 1310723;
	int PIXELDATA_318_DEFAULT_0 = 1310724;
	int PIXELDATA_319_DEFAULT_0 = 1310725;
	int PIXELDATA_320_DEFAULT_0 = 1310726;
	int PIXELDATA_321_DEFAULT_0 = 1310727;
	int PIXELDATA_322_DEFAULT_0 = 1310728;
	int PIXELDATA_323_DEFAULT_0 = 1310729;
	int PIXELDATA_324_DEFAULT_0 = 1310730;
	int PIXELDATA_325_DEFAULT_0 = 1310731;
	int PIXELDATA_326_DEFAULT_0 = 1310732;
	int PIXELDATA_327_DEFAULT_0 = 1310733;
	int PIXELDATA_328_DEFAULT_0 = 1310734;
	int PIXELDATA_329_DEFAULT_0 = 1310735;
	int PIXELDATA_330_DEFAULT_0 = 1310736;
	int PIXELDATA_331_DEFAULT_0 = 1310737;
	int PIXELDATA_332_DEFAULT_0 = 1310738;
	int PIXELDATA_333_DEFAULT_0 = 1310739;
	int PIXELDATA_334_DEFAULT_0 = 1310740;
	int PIXELDATA_335_DEFAULT_0 = 1310741;
	int PIXELDATA_336_DEFAULT_0 = 1310742;
	int PIXELDATA_337_DEFAULT_0 = 1310743;
	int PIXELDATA_338_DEFAULT_0 = 1310744;
	int PIXELDATA_339_DEFAULT_0 = 1310745;
	int PIXELDATA_340_DEFAULT_0 = 1310746;
	int PIXELDATA_341_DEFAULT_0 = 1310747;
	int PIXELDATA_342_DEFAULT_0 = 1310748;
	int PIXELDATA_343_DEFAULT_0 = 1310749;
	int PIXELDATA_344_DEFAULT_0 = 1310750;
	int PIXELDATA_345_DEFAULT_0 = 1310751;
	int PIXELDATA_346_DEFAULT_0 = 1310752;
	int PIXELDATA_347_DEFAULT_0 = 1310753;
	int PIXELDATA_348_DEFAULT_0 = 1310754;
	int PIXELDATA_349_DEFAULT_0 = 1310755;
	int PIXELDATA_350_DEFAULT_0 = 1310756;
	int PIXELDATA_351_DEFAULT_0 = 1310757;
	int PIXELDATA_352_DEFAULT_0 = 1310758;
	int PIXELDATA_353_DEFAULT_0 = 1310759;
	int PIXELDATA_354_DEFAULT_0 = 1310760;
	int PIXELDATA_355_DEFAULT_0 = 1310761;
	int PIXELDATA_356_DEFAULT_0 = 1310762;
	int PIXELDATA_357_DEFAULT_0 = 1310763;
	int PIXELDATA_358_DEFAULT_0 = 1310764;
	int PIXELDATA_359_DEFAULT_0 = 1310765;
	int PIXELDATA_360_DEFAULT_0 = 1310766;
	int PIXELDATA_361_DEFAULT_0 = 1310767;
	/**
	 * 361 maps to 1310767 and 362 to 1376256.
	 */
	int PIXELDATA_362_DEFAULT_0 = 1376256;
	int PIXELDATA_363_DEFAULT_0 = 1376257;
	int PIXELDATA_364_DEFAULT_0 = 1376258;
	int PIXELDATA_365_DEFAULT_0 = 1376259;
	int PIXELDATA_366_DEFAULT_0 = 1376260;
	int PIXELDATA_367_DEFAULT_0 = 1376261;
	int PIXELDATA_368_DEFAULT_0 = 1376262;
	int PIXELDATA_369_DEFAULT_0 = 1376263;
	int PIXELDATA_370_DEFAULT_0 = 1376264;
	int PIXELDATA_371_DEFAULT_0 = 1376265;
	int PIXELDATA_372_DEFAULT_0 = 1376266;
	int PIXELDATA_373_DEFAULT_0 = 1376267;
	int PIXELDATA_374_DEFAULT_0 = 1376268;
	int PIXELDATA_375_DEFAULT_0 = 1376269;
	int PIXELDATA_376_DEFAULT_0 = 1376270;
	int PIXELDATA_377_DEFAULT_0 = 1376271;
	int PIXELDATA_378_DEFAULT_0 = 1376272;
	int PIXELDATA_379_DEFAULT_0 = 1376273;
	int PIXELDATA_380_DEFAULT_0 = 1376274;
	int PIXELDATA_381_DEFAULT_0 = 1376275;
	int PIXELDATA_382_DEFAULT_0 = 1376276;
	int PIXELDATA_383_DEFAULT_0 = 1376277;
	int PIXELDATA_384_DEFAULT_0 = 1376278;
	int PIXELDATA_385_DEFAULT_0 = 1376279;
	int PIXELDATA_386_DEFAULT_0 = 1376280;
	int PIXELDATA_387_DEFAULT_0 = 1376281;
	int PIXELDATA_388_DEFAULT_0 = 1376282;
	int PIXELDATA_389_DEFAULT_0 = 1376283;
	int PIXELDATA_390_DEFAULT_0 = 1376284;
	int PIXELDATA_391_DEFAULT_0 = 1376285;
	int PIXELDATA_392_DEFAULT_0 = 1376286;
	int PIXELDATA_393_DEFAULT_0 = 1376287;
	int PIXELDATA_394_DEFAULT_0 = 1376288;
	int PIXELDATA_395_DEFAULT_0 = 1376289;
	int PIXELDATA_396_DEFAULT_0 = 1376290;
	int PIXELDATA_397_DEFAULT_0 = 1376291;
	int PIXELDATA_398_DEFAULT_0 = 1376292;
	int PIXELDATA_399_DEFAULT_0 = 1376293;
	int PIXELDATA_400_DEFAULT_0 = 1376294;
	int PIXELDATA_401_DEFAULT_0 = 1376295;
	/**
	 * 401 maps to 1376295 and 402 to 1441792.
	 */
	int PIXELDATA_402_DEFAULT_0 = 1441792;
	int PIXELDATA_403_DEFAULT_0 = 1441793;
	int PIXELDATA_404_DEFAULT_0 = 1441794;
	int PIXELDATA_405_DEFAULT_0 = 1441795;
	int PIXELDATA_406_DEFAULT_0 = 1441796;
	int PIXELDATA_407_DEFAULT_0 = 1441797;
	int PIXELDATA_408_DEFAULT_0 = 1441798;
	int PIXELDATA_409_DEFAULT_0 = 1441799;
	int PIXELDATA_410_DEFAULT_0 = 1441800;
	int PIXELDATA_411_DEFAULT_0 = 1441801;
	int PIXELDATA_412_DEFAULT_0 = 1441802;
	int PIXELDATA_413_DEFAULT_0 = 1441803;
	int PIXELDATA_414_DEFAULT_0 = 1441804;
	int PIXELDATA_415_DEFAULT_0 = 1441805;
	int PIXELDATA_416_DEFAULT_0 = 1441806;
	int PIXELDATA_417_DEFAULT_0 = 1441807;
	int PIXELDATA_418_DEFAULT_0 = 1441808;
	/**
	 * PIXELDATA_419 = 1507328 stands alone between 418 = 1441808 and 420 = 1572864.
	 */
	int PIXELDATA_419_DEFAULT_0 = 1507328;
	int PIXELDATA_420_DEFAULT_0 = 1572864;
	int PIXELDATA_421_DEFAULT_0 = 1572865;
	int PIXELDATA_422_DEFAULT_0 = 1572866;
	int PIXELDATA_423_DEFAULT_0 = 1572867;
	int PIXELDATA_424_DEFAULT_0 = 1572868;
	int PIXELDATA_425_DEFAULT_0 = 1572869;
	int PIXELDATA_426_DEFAULT_0 = 1572870;
	int PIXELDATA_427_DEFAULT_0 = 1572871;
	int PIXELDATA_428_DEFAULT_0 = 1572872;
	int PIXELDATA_429_DEFAULT_0 = 1572873;
	int PIXELDATA_430_DEFAULT_0 = 1572874;
	int PIXELDATA_431_DEFAULT_0 = 1572875;
	int PIXELDATA_432_DEFAULT_0 = 1572876;
	int PIXELDATA_433_DEFAULT_0 = 1572877;
	int PIXELDATA_434_DEFAULT_0 = 1572878;
	int PIXELDATA_435_DEFAULT_0 = 1572879;
	int PIXELDATA_436_DEFAULT_0 = 1572880;
	int PIXELDATA_437_DEFAULT_0 = 1572881;
	int PIXELDATA_438_DEFAULT_0 = 1572882;
	int PIXELDATA_439_DEFAULT_0 = 1572883;
	int PIXELDATA_440_DEFAULT_0 = 1572884;
	int PIXELDATA_441_DEFAULT_0 = 1572885;
	int PIXELDATA_442_DEFAULT_0 = 1572886;
	int PIXELDATA_443_DEFAULT_0 = 1572887;
	int PIXELDATA_444_DEFAULT_0 = 1572888;
	int PIXELDATA_445_DEFAULT_0 = 1572889;
	int PIXELDATA_446_DEFAULT_0 = 1572890;
	int PIXELDATA_447_DEFAULT_0 = 1572891;
	int PIXELDATA_448_DEFAULT_0 = 1572892;
	/**
	 * 448 maps to 1572892 and 449 to 1638400.
	 */
	int PIXELDATA_449_DEFAULT_0 = 1638400;
	int PIXELDATA_450_DEFAULT_0 = 1638401;
	int PIXELDATA_451_DEFAULT_0 = 1638402;
	int PIXELDATA_452_DEFAULT_0 = 1638403;
	int PIXELDATA_453_DEFAULT_0 = 1638404;
	int PIXELDATA_454_DEFAULT_0 = 1638405;
	int PIXELDATA_455_DEFAULT_0 = 1638406;
	int PIXELDATA_456_DEFAULT_0 = 1638407;
	int PIXELDATA_457_DEFAULT_0 = 1638408;
	int PIXELDATA_458_DEFAULT_0 = 1638409;
	int PIXELDATA_459_DEFAULT_0 = 1638410;
	/**
	 * PIXELDATA_460 = 1703936 is alone between 459 = 1638410 and 461 = 1769472.
	 */
	int PIXELDATA_460_DEFAULT_0 = 1703936;
	int PIXELDATA_461_DEFAULT_0 = 1769472;
	int PIXELDATA_462_DEFAULT_0 = 1769473;
	int PIXELDATA_463_DEFAULT_0 = 1769474;
	int PIXELDATA_464_DEFAULT_0 = 1769475;
	int PIXELDATA_465_DEFAULT_0 = 1769476;
	int PIXELDATA_466_DEFAULT_0 = 1769477;
	int PIXELDATA_467_DEFAULT_0 = 1769478;
	int PIXELDATA_468_DEFAULT_0 = 1769479;
	int PIXELDATA_469_DEFAULT_0 = 1769480;
	// ------------------------------------------------------------------------
	final int S_8X5_1 														= 2686980 ;
	final int S_8X5_2 														= 2686985 ;
	final int S_8X5_3 														= 2686990 ;
	final int R_8X5_1 														= 2621459 ;
	final int R_8X5_2 														= 2621466 ;
	final int R_8X5_3 														= 2621472 ;
	final int R_8X5_4 														= 2621478 ;
	final int R_8X5_5 														= 2621485 ;
	final int R_8X5_6 														= 2621491 ;
	/**
	 * R_8X5_7 = 2621646 is far from R_8X5_6 = 2621491, and its layers (2621647, 2621648) follow
	 * it. A level's layers track the level's own value, not its position in this list.
	 */
	final int R_8X5_7 														= 2621646 ;
	final int R_8X5_8 														= 2687011 ;
	final int R_8X5_9 														= 2687019 ;
	final int R_8X5_10 														= 2687026 ;
	/**
	 * S_10X5_1 = 2621693, while S_10X5_2 to _4 are in the 2687xxx values. The number in a name
	 * says nothing about where its value lies.
	 */
	final int S_10X5_1 														= 2621693 ;
	final int S_10X5_2 														= 2687071 ;
	final int S_10X5_3 														= 2687077 ;
	final int S_10X5_4 														= 2687082 ;
	final int R_10X5_1 														= 2621657 ;
	final int R_10X5_2 														= 2621675 ;
	final int R_10X5_3 														= 2621684 ;
	final int R_10X5_4 														= 2686994 ;
	final int S_8X5_4 														= 2687004 ;
	final int R_10X7_1 														= 2621561 ;
	final int R_10X7_2 														= 2621568 ;
	/**
	 * S_8X6_1 (2621593) and the S_9X6_ levels fall between R_11X5_2 and S_9X11_1 in value.
	 */
	final int S_8X6_1 														= 2621593 ;
	final int S_9X6_1 														= 2621597 ;
	final int S_9X6_2 														= 2621603 ;
	final int S_14X6_1 														= 2621614 ;
	final int S_9X5_1 														= 2621670 ;
	final int S_9X6_3 														= 2621608 ;
	final int S_9X11_1 														= 2621620 ;
	final int R_11X5_1 														= 2621576 ;
	final int R_11X5_2 														= 2621586 ;
	/**
	 * The R_9X5_ levels are split: 1 to 6 are around 2621525 to 2621649, while 7 to 9 are 2687034
	 * to 2687050.
	 */
	final int R_9X5_1 														= 2621525 ;
	final int R_9X5_2 														= 2621536 ;
	final int R_9X5_3 														= 2621628 ;
	final int R_9X5_4 														= 2621635 ;
	final int R_9X5_6 														= 2621649 ;
	final int R_9X5_7 														= 2687034 ;
	final int R_9X5_8 														= 2687043 ;
	final int R_9X5_9 														= 2687050 ;
	final int R_9X7_1 														= 2621545 ;
	final int R_9X7_2 														= 2621553 ;
	/**
	 * The R_8X6_ levels are 2621502, 2621509 and 2621516. Each level's layers fill the values up
	 * to the next level's base.
	 */
	final int R_8X6_1 														= 2621502 ;
	final int R_8X6_2 														= 2621509 ;
	final int R_8X6_3 														= 2621516 ;
	// -------------------------------------------------------------------
	final boolean USE_UNPACKED_RESOURCES 										= false ;
	// -------------------------------------------------------------------
	final String RESOURCE_BINARY_FILE 											= "r" ;
	// ------------------------------------------------------------------------
	final int TILES 														= 2687096 ;
	/**
	 * In each TILE_BRICKS_ entry here, the IMG_TILE_BRICKS_ partner declared earlier is the TILE_
	 * value plus one. PIXELDATA_TILE_BRICKS_ is often plus two (BIG_0: 2687097, 2687098, 2687099),
	 * but not always, so each value has to come from its own constant.
	 */
	final int TILE_BRICKS_BIG_0 											= 2687097 ;
	final int PIXELDATA_TILE_BRICKS_BIG_0 									= 2687099 ;
	final int TILE_BRICKS_BIG_1 											= 2687100 ;
	final int PIXELDATA_TILE_BRICKS_BIG_1 									= 2687102 ;
	final int TILE_BRICKS_BIG_2 											= 2687103 ;
	final int PIXELDATA_TILE_BRICKS_BIG_2 									= 2687105 ;
	final int TILE_BRICKS_BIG_2_0 											= 2752552 ;
	/**
	 * BIG_2_0 breaks the plus-two pattern: TILE 2752552, IMG 2752553, PIXELDATA 2818048.
	 */
	final int PIXELDATA_TILE_BRICKS_BIG_2_0 								= 2818048 ;
	/**
	 * BIG_2_1 is -1 and has no IMG_ or PIXELDATA_ partner. The same holds for each -1 tile here
	 * (BIG_3_0, BIG_4_0, BIG_4_2, MEDIUM_2_0, MEDIUM_3_0, MEDIUM_4_0, MEDIUM_4_1, SMALL_3_0,
	 * SMALL_3_1, SMALL_4_0, SMALL_4_1).
	 */
	final int TILE_BRICKS_BIG_2_1 											= -1 ;
	final int TILE_BRICKS_BIG_2_2 											= 2818049 ;
	final int PIXELDATA_TILE_BRICKS_BIG_2_2 								= 2818051 ;
	final int TILE_BRICKS_BIG_2_3 											= 2818052 ;
	final int PIXELDATA_TILE_BRICKS_BIG_2_3 								= 2818054 ;
	final int TILE_BRICKS_BIG_3 											= 2687106 ;
	final int PIXELDATA_TILE_BRICKS_BIG_3 									= 2687108 ;
	final int TILE_BRICKS_BIG_3_0 											= -1 ;
	final int TILE_BRICKS_BIG_3_1 											= 2818055 ;
	final int PIXELDATA_TILE_BRICKS_BIG_3_1 								= 2818057 ;
	final int TILE_BRICKS_BIG_3_2 											= 2818058 ;
	final int PIXELDATA_TILE_BRICKS_BIG_3_2 								= 2818060 ;
	final int TILE_BRICKS_BIG_3_3 											= 2818061 ;
	final int PIXELDATA_TILE_BRICKS_BIG_3_3 								= 2818063 ;
	/**
	 * BIG_4 is 2687109 with PIXELDATA 2687111; of its sub-tiles only _1 and _3 have values.
	 */
	final int TILE_BRICKS_BIG_4 											= 2687109 ;
	final int PIXELDATA_TILE_BRICKS_BIG_4 									= 2687111 ;
	final int TILE_BRICKS_BIG_4_0 											= -1 ;
	final int TILE_BRICKS_BIG_4_1 											= 2818064 ;
	final int PIXELDATA_TILE_BRICKS_BIG_4_1 								= 2818066 ;
	final int TILE_BRICKS_BIG_4_2 											= -1 ;
	final int TILE_BRICKS_BIG_4_3 											= 2818067 ;
	final int PIXELDATA_TILE_BRICKS_BIG_4_3 								= 2818069 ;
	final int TILE_BRICKS_BIG_5 											= 2687112 ;
	/**
	 * BIG_5 breaks the pattern too: TILE 2687112, IMG 2687113, PIXELDATA 2752512.
	 */
	final int PIXELDATA_TILE_BRICKS_BIG_5 									= 2752512 ;
	/**
	 * The key tile BIG_KEY_0 keeps the consecutive pattern: 2752549, IMG 2752550, PIXELDATA
	 * 2752551.
	 */
	final int TILE_BRICKS_BIG_KEY_0 										= 2752549 ;
	final int PIXELDATA_TILE_BRICKS_BIG_KEY_0 								= 2752551 ;
	final int TILE_BRICKS_MEDIUM_0 											= 2752513 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_0 								= 2752515 ;
	final int TILE_BRICKS_MEDIUM_1 											= 2752516 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_1 								= 2752518 ;
	final int TILE_BRICKS_MEDIUM_2 											= 2752519 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_2 								= 2752521 ;
	final int TILE_BRICKS_MEDIUM_2_0 										= -1 ;
	final int TILE_BRICKS_MEDIUM_2_1 										= 2818070 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_2_1 								= 2818072 ;
	final int TILE_BRICKS_MEDIUM_2_2 										= 2818073 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_2_2 								= 2818075 ;
	final int TILE_BRICKS_MEDIUM_2_3 										= 2818076 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_2_3 								= 2818078 ;
	final int TILE_BRICKS_MEDIUM_3 											= 2752522 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_3 								= 2752524 ;
	final int TILE_BRICKS_MEDIUM_3_0 										= -1 ;
	final int TILE_BRICKS_MEDIUM_3_1 										= 2818079 ;
	/**
	 * MEDIUM_3_1 is another break: TILE 2818079, IMG 2818080, PIXELDATA 2883584.
	 */
	final int PIXELDATA_TILE_BRICKS_MEDIUM_3_1 								= 2883584 ;
	final int TILE_BRICKS_MEDIUM_3_2 										= 2883585 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_3_2 								= 2883587 ;
	final int TILE_BRICKS_MEDIUM_3_3 										= 2883588 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_3_3 								= 2883590 ;
	final int TILE_BRICKS_MEDIUM_4 											= 2752525 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_4 								= 2752527 ;
	final int TILE_BRICKS_MEDIUM_4_0 										= -1 ;
	final int TILE_BRICKS_MEDIUM_4_1 										= -1 ;
	final int TILE_BRICKS_MEDIUM_4_2 										= 2883591 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_4_2 								= 2883593 ;
	final int TILE_BRICKS_MEDIUM_4_3 										= 2883594 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_4_3 								= 2883596 ;
	final int TILE_BRICKS_MEDIUM_5 											= 2752528 ;
	final int PIXELDATA_TILE_BRICKS_MEDIUM_5 								= 2752530 ;
	final int TILE_BRICKS_SMALL_0 											= 2752531 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_0 								= 2752533 ;
	final int TILE_BRICKS_SMALL_1 											= 2752534 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_1 								= 2752536 ;
	final int TILE_BRICKS_SMALL_2 											= 2752537 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_2 								= 2752539 ;
	/**
	 * The SMALL_2 sub-tiles _0 to _3 all have values (2883597 to 2883608), each with its IMG and
	 * PIXELDATA at plus one and plus two.
	 */
	final int TILE_BRICKS_SMALL_2_0 										= 2883597 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_2_0 								= 2883599 ;
	final int TILE_BRICKS_SMALL_2_1 										= 2883600 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_2_1 								= 2883602 ;
	final int TILE_BRICKS_SMALL_2_2 										= 2883603 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_2_2 								= 2883605 ;
	final int TILE_BRICKS_SMALL_2_3 										= 2883606 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_2_3 								= 2883608 ;
	final int TILE_BRICKS_SMALL_3 											= 2752540 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_3 								= 2752542 ;
	final int TILE_BRICKS_SMALL_3_0 										= -1 ;
	final int TILE_BRICKS_SMALL_3_1 										= -1 ;
	final int TILE_BRICKS_SMALL_3_2 										= 2883609 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_3_2 								= 2883611 ;
	final int TILE_BRICKS_SMALL_3_3 										= 2883612 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_3_3 								= 2883614 ;
	final int TILE_BRICKS_SMALL_4 											= 2752543 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_4 								= 2752545 ;
	final int TILE_BRICKS_SMALL_4_0 										= -1 ;
	final int TILE_BRICKS_SMALL_4_1 										= -1 ;
	final int TILE_BRICKS_SMALL_4_2 										= 2883615 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_4_2 								= 2883617 ;
	final int TILE_BRICKS_SMALL_4_3 										= 2883618 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_4_3 								= 2883620 ;
	/**
	 * SMALL_5 closes the tile list: TILE 2752546, IMG 2752547, PIXELDATA 2752548.
	 */
	final int TILE_BRICKS_SMALL_5 											= 2752546 ;
	final int PIXELDATA_TILE_BRICKS_SMALL_5 								= 2752548 ;
	// ------------------------------------------------------------------------
	final int PIXELDATA_4_DEFAULT_0 										= 917505 ;
	/**
	 * PIXELDATA_4 to _9 continue from PIXELDATA_3 = 917504: the values are 917505 to 917510.
	 */
	final int PIXELDATA_5_DEFAULT_0 										= 917506 ;
	final int PIXELDATA_6_DEFAULT_0 										= 917507 ;
	final int PIXELDATA_7_DEFAULT_0 										= 917508 ;
	final int PIXELDATA_8_DEFAULT_0 										= 917509 ;
	final int PIXELDATA_9_DEFAULT_0 										= 917510 ;
	/**
	 * PIXELDATA_47 to _50 finish the run begun by _18: _46 = 983068 and _47 = 983069.
	 */
	final int PIXELDATA_47_DEFAULT_0 										= 983069 ;
	final int PIXELDATA_48_DEFAULT_0 										= 983070 ;
	final int PIXELDATA_49_DEFAULT_0 										= 983071 ;
	final int PIXELDATA_50_DEFAULT_0 										= 983072 ;
	/**
	 * PIXELDATA_50 = 983072 and PIXELDATA_51 = 1048576: another jump between adjacent indexes.
	 */
	final int PIXELDATA_51_DEFAULT_0 										= 1048576 ;
	final int PIXELDATA_52_DEFAULT_0 										= 1048577 ;
	final int PIXELDATA_53_DEFAULT_0 										= 1048578 ;
	final int PIXELDATA_54_DEFAULT_0 										= 1048579 ;
	final int PIXELDATA_55_DEFAULT_0 										= 1048580 ;
	final int PIXELDATA_56_DEFAULT_0 										= 1048581 ;
	final int PIXELDATA_57_DEFAULT_0 										= 1048582 ;
	final int PIXELDATA_58_DEFAULT_0 										= 1048583 ;
	final int PIXELDATA_59_DEFAULT_0 										= 1048584 ;
	final int PIXELDATA_60_DEFAULT_0 										= 1048585 ;
	final int PIXELDATA_61_DEFAULT_0 										= 1048586 ;
	final int PIXELDATA_62_DEFAULT_0 										= 1048587 ;
	final int PIXELDATA_63_DEFAULT_0 										= 1048588 ;
	final int PIXELDATA_64_DEFAULT_0 										= 1048589 ;
	final int PIXELDATA_65_DEFAULT_0 										= 1048590 ;
	final int PIXELDATA_66_DEFAULT_0 										= 1048591 ;
	final int PIXELDATA_67_DEFAULT_0 										= 1048592 ;
	final int PIXELDATA_68_DEFAULT_0 										= 1048593 ;
	final int PIXELDATA_69_DEFAULT_0 										= 1048594 ;
	final int PIXELDATA_70_DEFAULT_0 										= 1048595 ;
	final int PIXELDATA_71_DEFAULT_0 										= 1048596 ;
	final int PIXELDATA_72_DEFAULT_0 										= 1048597 ;
	final int PIXELDATA_73_DEFAULT_0 										= 1048598 ;
	final int PIXELDATA_74_DEFAULT_0 										= 1048599 ;
	final int PIXELDATA_75_DEFAULT_0 										= 1048600 ;
	final int PIXELDATA_76_DEFAULT_0 										= 1048601 ;
	final int PIXELDATA_77_DEFAULT_0 										= 1048602 ;
	final int PIXELDATA_78_DEFAULT_0 										= 1048603 ;
	final int PIXELDATA_79_DEFAULT_0 										= 1048604 ;
	final int PIXELDATA_80_DEFAULT_0 										= 1048605 ;
	final int PIXELDATA_81_DEFAULT_0 										= 1048606 ;
	final int PIXELDATA_82_DEFAULT_0 										= 1048607 ;
	final int PIXELDATA_83_DEFAULT_0 										= 1048608 ;
	final int PIXELDATA_84_DEFAULT_0 										= 1048609 ;
	final int PIXELDATA_85_DEFAULT_0 										= 1048610 ;
	final int PIXELDATA_86_DEFAULT_0 										= 1048611 ;
	final int PIXELDATA_87_DEFAULT_0 										= 1048612 ;
	final int PIXELDATA_88_DEFAULT_0 										= 1048613 ;
	final int PIXELDATA_89_DEFAULT_0 										= 1048614 ;
	final int PIXELDATA_90_DEFAULT_0 										= 1048615 ;
	final int PIXELDATA_91_DEFAULT_0 										= 1048616 ;
	final int PIXELDATA_92_DEFAULT_0 										= 1048617 ;
	final int PIXELDATA_93_DEFAULT_0 										= 1048618 ;
	final int PIXELDATA_94_DEFAULT_0 										= 1048619 ;
	final int PIXELDATA_95_DEFAULT_0 										= 1048620 ;
	final int PIXELDATA_96_DEFAULT_0 										= 1048621 ;
	final int PIXELDATA_97_DEFAULT_0 										= 1048622 ;
	final int PIXELDATA_98_DEFAULT_0 										= 1048623 ;
	final int PIXELDATA_99_DEFAULT_0 										= 1048624 ;
	/**
	 * PIXELDATA_470 and _471 continue from PIXELDATA_469 = 1769480 in the modifier-less block, at
	 * 1769481 and 1769482.
	 */
	final int PIXELDATA_470_DEFAULT_0 										= 1769481 ;
	final int PIXELDATA_471_DEFAULT_0 										= 1769482 ;
	/**
	 * From 472 on, runs are short (3 to 5 entries) before each jump, e.g. 476 = 1835012 and 477 =
	 * 1900544.
	 */
	final int PIXELDATA_472_DEFAULT_0 										= 1835008 ;
	final int PIXELDATA_473_DEFAULT_0 										= 1835009 ;
	final int PIXELDATA_474_DEFAULT_0 										= 1835010 ;
	final int PIXELDATA_475_DEFAULT_0 										= 1835011 ;
	final int PIXELDATA_476_DEFAULT_0 										= 1835012 ;
	final int PIXELDATA_477_DEFAULT_0 										= 1900544 ;
	final int PIXELDATA_478_DEFAULT_0 										= 1900545 ;
	final int PIXELDATA_479_DEFAULT_0 										= 1900546 ;
	final int PIXELDATA_480_DEFAULT_0 										= 1900547 ;
	final int PIXELDATA_481_DEFAULT_0 										= 1900548 ;
	final int PIXELDATA_482_DEFAULT_0 										= 1966080 ;
	final int PIXELDATA_483_DEFAULT_0 										= 1966081 ;
	final int PIXELDATA_484_DEFAULT_0 										= 1966082 ;
	final int PIXELDATA_485_DEFAULT_0 										= 1966083 ;
	final int PIXELDATA_486_DEFAULT_0 										= 1966084 ;
	final int PIXELDATA_487_DEFAULT_0 										= 2031616 ;
	final int PIXELDATA_488_DEFAULT_0 										= 2031617 ;
	final int PIXELDATA_489_DEFAULT_0 										= 2031618 ;
	final int PIXELDATA_490_DEFAULT_0 										= 2097152 ;
	final int PIXELDATA_491_DEFAULT_0 										= 2097153 ;
	final int PIXELDATA_492_DEFAULT_0 										= 2097154 ;
	final int PIXELDATA_493_DEFAULT_0 										= 2162688 ;
	final int PIXELDATA_494_DEFAULT_0 										= 2162689 ;
	final int PIXELDATA_495_DEFAULT_0 										= 2162690 ;
	final int PIXELDATA_496_DEFAULT_0 										= 2228224 ;
	final int PIXELDATA_497_DEFAULT_0 										= 2228225 ;
	final int PIXELDATA_498_DEFAULT_0 										= 2228226 ;
	final int PIXELDATA_499_DEFAULT_0 										= 2228227 ;
	final int PIXELDATA_500_DEFAULT_0 										= 2228228 ;
	final int PIXELDATA_501_DEFAULT_0 										= 2293760 ;
	final int PIXELDATA_502_DEFAULT_0 										= 2293761 ;
	final int PIXELDATA_503_DEFAULT_0 										= 2293762 ;
	final int PIXELDATA_504_DEFAULT_0 										= 2359296 ;
	final int PIXELDATA_505_DEFAULT_0 										= 2359297 ;
	final int PIXELDATA_506_DEFAULT_0 										= 2359298 ;
	final int PIXELDATA_507_DEFAULT_0 										= 2359299 ;
	final int PIXELDATA_508_DEFAULT_0 										= 2359300 ;
	final int PIXELDATA_509_DEFAULT_0 										= 2424832 ;
	final int PIXELDATA_510_DEFAULT_0 										= 2424833 ;
	final int PIXELDATA_511_DEFAULT_0 										= 2424834 ;
	final int PIXELDATA_512_DEFAULT_0 										= 2424835 ;
	final int PIXELDATA_513_DEFAULT_0 										= 2424836 ;
	final int PIXELDATA_514_DEFAULT_0 										= 2490368 ;
	final int PIXELDATA_515_DEFAULT_0 										= 2490369 ;
	final int PIXELDATA_516_DEFAULT_0 										= 2490370 ;
	final int PIXELDATA_517_DEFAULT_0 										= 2490371 ;
	final int PIXELDATA_518_DEFAULT_0 										= 2490372 ;
	/**
	 * PIXELDATA_519 to _540 form one run of twenty-two values, 2555904 to 2555925.
	 */
	final int PIXELDATA_519_DEFAULT_0 										= 2555904 ;
	final int PIXELDATA_520_DEFAULT_0 										= 2555905 ;
	final int PIXELDATA_521_DEFAULT_0 										= 2555906 ;
	final int PIXELDATA_522_DEFAULT_0 										= 2555907 ;
	final int PIXELDATA_523_DEFAULT_0 										= 2555908 ;
	final int PIXELDATA_524_DEFAULT_0 										= 2555909 ;
	final int PIXELDATA_525_DEFAULT_0 										= 2555910 ;
	final int PIXELDATA_526_DEFAULT_0 										= 2555911 ;
	final int PIXELDATA_527_DEFAULT_0 										= 2555912 ;
	final int PIXELDATA_528_DEFAULT_0 										= 2555913 ;
	final int PIXELDATA_529_DEFAULT_0 										= 2555914 ;
	final int PIXELDATA_530_DEFAULT_0 										= 2555915 ;
	final int PIXELDATA_531_DEFAULT_0 										= 2555916 ;
	final int PIXELDATA_532_DEFAULT_0 										= 2555917 ;
	final int PIXELDATA_533_DEFAULT_0 										= 2555918 ;
	final int PIXELDATA_534_DEFAULT_0 										= 2555919 ;
	final int PIXELDATA_535_DEFAULT_0 										= 2555920 ;
	final int PIXELDATA_536_DEFAULT_0 										= 2555921 ;
	final int PIXELDATA_537_DEFAULT_0 										= 2555922 ;
	final int PIXELDATA_538_DEFAULT_0 										= 2555923 ;
	final int PIXELDATA_539_DEFAULT_0 										= 2555924 ;
	final int PIXELDATA_540_DEFAULT_0 										= 2555925 ;
	/**
	 * PIXELDATA_541 to _558 run 2621440 to 2621457. The next values belong to LF_PROJECT (2621458)
	 * and R_8X5_1 (2621459), so pixel data and level IDs follow one another with nothing
	 * separating the families.
	 */
	final int PIXELDATA_541_DEFAULT_0 										= 2621440 ;
	final int PIXELDATA_542_DEFAULT_0 										= 2621441 ;
	final int PIXELDATA_543_DEFAULT_0 										= 2621442 ;
	final int PIXELDATA_544_DEFAULT_0 										= 2621443 ;
	final int PIXELDATA_545_DEFAULT_0 										= 2621444 ;
	final int PIXELDATA_546_DEFAULT_0 										= 2621445 ;
	final int PIXELDATA_547_DEFAULT_0 										= 2621446 ;
	final int PIXELDATA_548_DEFAULT_0 										= 2621447 ;
	final int PIXELDATA_549_DEFAULT_0 										= 2621448 ;
	final int PIXELDATA_550_DEFAULT_0 										= 2621449 ;
	final int PIXELDATA_551_DEFAULT_0 										= 2621450 ;
	final int PIXELDATA_552_DEFAULT_0 										= 2621451 ;
	final int PIXELDATA_553_DEFAULT_0 										= 2621452 ;
	final int PIXELDATA_554_DEFAULT_0 										= 2621453 ;
	final int PIXELDATA_555_DEFAULT_0 										= 2621454 ;
	final int PIXELDATA_556_DEFAULT_0 										= 2621455 ;
	final int PIXELDATA_557_DEFAULT_0 										= 2621456 ;
	final int PIXELDATA_558_DEFAULT_0 										= 2621457 ;
	// ------------------------------------------------------------------------
	public final static int RID_INVALID                                     = -1 ;
	/**
	 * The RID_ fonts come as GFX/DAT pairs with consecutive values: HEAVY 65537/65538,
	 * HEAVY_UNSELECTED 65539/65540, LIGHT 65541/65542.
	 */
	public final static int RID_GFX_FONT_HEAVY                              = 65537 ;
	public final static int RID_DAT_FONT_HEAVY                              = 65538 ;
	public final static int RID_GFX_FONT_HEAVY_UNSELECTED                   = 65539 ;
	public final static int RID_DAT_FONT_HEAVY_UNSELECTED                   = 65540 ;
	public final static int RID_GFX_FONT_LIGHT                              = 65541 ;
	public final static int RID_DAT_FONT_LIGHT                              = 65542 ;
	/**
	 * The settings and softkey font pairs are -1 on both the GFX and the DAT side.
	 */
	public final static int RID_GFX_FONT_LIGHT_SETTINGS                     = -1 ;
	public final static int RID_DAT_FONT_LIGHT_SETTINGS                     = -1 ;
	public final static int RID_GFX_FONT_SOFTKEY                            = -1 ;
	public final static int RID_DAT_FONT_SOFTKEY                            = -1 ;
	/**
	 * RID_MENU_FLOW = 65536 is one below RID_GFX_FONT_HEAVY and is the smallest positive value
	 * among the RID_ constants.
	 */
	public final static int RID_MENU_FLOW                                   = 65536 ;
	/**
	 * The operator logo, virtual key pad and letterbox tile are -1.
	 */
	public final static int RID_GFX_OPERATOR_LOGO                           = -1 ;
	public final static int RID_GFX_VIRTUAL_KEY_PAD                         = -1 ;
	public final static int RID_GFX_LETTERBOX_TILE                          = -1 ;
	public final static int RID_PORTRAIT_NOT_SUPPORTED_SCREEN               = -1 ;
	/**
	 * Of the two orientation screens only the landscape one has an ID (655360); the portrait entry
	 * above it is -1.
	 */
	public final static int RID_LANDSCAPE_NOT_SUPPORTED_SCREEN              = 655360 ;
	/**
	 * The mouse pointer, free trial logo, preview tag and softkey return images are -1.
	 */
	public final static int RID_GFX_MOUSE_POINTER_IMAGE                     = -1 ;
	public final static int RID_GFX_FREE_TRIAL_LOGO                         = -1 ;
	public final static int RID_GFX_PREVIEW_TAG                             = -1 ;
	public final static int RID_GFX_SOFTKEY_RETURN                          = -1 ;
	/**
	 * TITLE (131072) and EFFECT_VOLUME_CHANGED (131073) are adjacent, while HEAVEN (262144) and
	 * STAGE1 (196608) stand apart.
	 */
	public final static int RID_SND_TITLE                                   = 131072 ;
	public final static int RID_SND_EFFECT_VOLUME_CHANGED                   = 131073 ;
	public final static int RID_SND_HEAVEN                                  = 262144 ;
	public final static int RID_SND_STAGE1                                  = 196608 ;
	/**
	 * STAGE2 to STAGE4 are -1, so of the four stage sounds only STAGE1 resolves to a real ID.
	 */
	public final static int RID_SND_STAGE2                                  = -1 ;
	public final static int RID_SND_STAGE3                                  = -1 ;
	public final static int RID_SND_STAGE4                                  = -1 ;
	public final static int RID_SND_EMPTY                                   = -1 ;
	/**
	 * Every sound effect from BALL_LOST to MULTIPLE_BRICKS is -1, as is RID_SND_EMPTY above.
	 */
	public final static int RID_SND_EFFECT_BALL_LOST                        = -1 ;
	public final static int RID_SND_EFFECT_BOSS                             = -1 ;
	public final static int RID_SND_EFFECT_NEW_FILE                         = -1 ;
	public final static int RID_SND_EFFECT_NEGATIVE                         = -1 ;
	public final static int RID_SND_EFFECT_POSITIVE                         = -1 ;
	public final static int RID_SND_EFFECT_KEY                              = -1 ;
	public final static int RID_SND_EFFECT_TICKING                          = -1 ;
	public final static int RID_SND_EFFECT_MULTIPLE_BRICKS                  = -1 ;
	/**
	 * Both the texture ID list and the localization mapping are -1.
	 */
	public final static int RID_TEXTURE_IDS                                 = -1 ;
	public final static int RID_LOCALIZATION_MAPPING                        = -1 ;
	/**
	 * RID_SOFTKEYS = 2949147 is one above PALETTE_LEVELFACTORY_0 = 2949146, the highest value
	 * among the constants just before it.
	 */
	public final static int RID_SOFTKEYS                                    = 2949147 ;
	// ------------------------------------------------------------------------
	// Renderable types used?
	/** Indicates if the rectangle drawing features of the particular Renderable are used. */
	public final static boolean RENDERABLE_DRAW_RECT_USED        = false ;
	/** The RENDERABLE_FILLED_RECT_USED indicates if the rectangle filling features of the particular Renderable are used.  */
	public final static boolean RENDERABLE_FILLED_RECT_USED      = true ;
	/** The RENDERABLE_ELLIPSE_USED indicates if the Ellipse drawing features of the particular Renderable are used.  */
	public final static boolean RENDERABLE_ELLIPSE_USED          = true ;
	/** The RENDERABLE_CLIP_RECT_USED indicates if the rectangle clipping functionality is used.  */
	public final static boolean RENDERABLE_CLIP_RECT_USED        = true ;
	/** The RENDERABLE_LINE_USED indicates if the Line drawing features of the particular Renderable are used.  */
	public final static boolean RENDERABLE_LINE_USED        = true ;
	/** The RENDERABLE_FILLED_PATH_USED indicates using path filling. */
	public final static boolean RENDERABLE_FILLED_PATH_USED        = true ;
	/** The RENDERABLE_NESTED_ANIMATION_USED indicates usage of nested animations. */
	public final static boolean RENDERABLE_NESTED_ANIMATION_USED        = true ;
	// ------------------------------------------------------------------------
	public final static boolean PIXEL_FORMAT = true;
	// ------------------------------------------------------------------------
}

/*
 * Declares the integer keys that pick localized strings, plus a build flag and a resource name.
 * Real text ids run without gaps from 0 to 143, and TEXT_COUNT is 144, one past the last, so an
 * array sized by TEXT_COUNT has exactly one slot per id. Ids for texts left out of this build all
 * equal TID_INVALID_TEXT_NOT_INCLUDED, -2, which lies below that range. Every member is an
 * implicitly static final constant of an interface, and primitive and String constants like these
 * are inlined into the classes that read them, so changing a value only takes effect after those
 * classes are recompiled.
 */
package com.talriro.androidwall2;

//<editor-fold defaultstate="collapsed">
public interface TextIDs {

    /**
     * As a compile-time constant, any branch that tests this flag is settled when the using class
     * is compiled, so flipping it needs a rebuild of every reader.
     */
    public static final boolean MULTI_LANGUAGE_BUILD = true;
    /**
     * A name string, not a text id, so it takes no part in the 0..143 numbering.
     */
    public static final String LANGUAGE_BINARY_FILE = "l";
    /**
     * Both sentinels are negative and so fall outside 0..TEXT_COUNT-1; neither can index a
     * TEXT_COUNT-sized table without a check first. Keeping -1 apart from -2 lets a caller tell a
     * plainly invalid id from one whose text is excluded from this build.
     */
    public static final int TID_INVALID                  = -1;
    public static final int TID_INVALID_TEXT_NOT_INCLUDED= -2;

    /**
     * Each value is the text's position in the numbering, so the two language entries are always
     * the first two slots.
     */
    public static final int TID_LANGUAGE_NAME            = 0;
    public static final int TID_LANGUAGE_CODE            = 1;
    public static final int TID_GEN_SK_OK                = 2;
    public static final int TID_GEN_SK_SELECT            = 3;
    /**
     * The values, not the order of declaration, decide position: BACK is 5 and EXIT is 4, so EXIT
     * comes first in anything indexed by id.
     */
    public static final int TID_GEN_SK_BACK              = 5;
    public static final int TID_GEN_SK_EXIT              = 4;
    public static final int TID_GEN_SK_MENU              = 6;
    public static final int TID_GEN_SK_YES               = 7;
    public static final int TID_GEN_SK_NO                = 8;
    public static final int TID_GEN_SK_CANCEL            = 9;
    public static final int TID_GEN_SK_NEXT              = 10;
    public static final int TID_GEN_SK_CHANGE            = 11;
    public static final int TID_GEN_SK_DONE              = 12;
    public static final int TID_GEN_SK_PAUSE             = 13;
    public static final int TID_GEN_SK_CONTINUE          = 14;
    public static final int TID_GEN_SK_SKIP              = 15;
    public static final int TID_GEN_EXIT_CONFIRMATION    = 16;
    public static final int TID_GEN_ABOUT_TEXT_2_DC      = 17;
    public static final int TID_GEN_ABOUT_TEXT_FREE_TRIAL= 18;
    public static final int TID_GEN_CHEATS_ENABLED       = 19;
    public static final int TID_GEN_PLEASE_CONFIRM       = 20;
    public static final int TID_GEN_PLAY                 = 21;
    public static final int TID_GEN_CONTINUE             = 22;
    public static final int TID_GEN_CONTINUE_GAME        = 23;
    public static final int TID_GEN_SETTINGS             = 24;
    public static final int TID_GEN_SOUND                = 25;
    public static final int TID_GEN_ON                   = 26;
    public static final int TID_GEN_OFF                  = 27;
    public static final int TID_GEN_LANGUAGE             = 28;
    public static final int TID_GEN_TUTORIAL             = 29;
    public static final int TID_GEN_RESET_GAME           = 30;
    public static final int TID_GEN_RESET_GAME_CONFIRMATION=31;

    /**
     * The numbering continues at 32 with no gap after the previous block, and blank lines have no
     * effect on the values.
     */
    public static final int TID_GEN_INSTRUCTIONS         = 32;
    public static final int TID_GEN_CONTROLS             = 33;
    public static final int TID_GEN_GAME_RULES           = 34;
    public static final int TID_GEN_GAME_MODES           = 35;
    public static final int TID_GEN_ABOUT                = 36;
    public static final int TID_GEN_PAUSE                = 37;
    public static final int TID_GEN_ENABLE_SOUNDS        = 38;

    /**
     * Ids stay consecutive from 39 to 50 whatever their prefix, so the GEN entries at 42 and 43
     * and the GMG entries at 48 and 49 sit inside this run.
     */
    public static final int TID_DEMO_GAME_START_MSG          = 39;
    public static final int TID_DEMO_END_MSG                 = 40;
    public static final int TID_DEMO_BROWSER                 = 41;
    public static final int TID_GEN_PAUSE_MENU_EXIT_CONFIRMATION = 42;
    public static final int TID_GEN_GAMEMODE_CLASSIC         = 43;
    public static final int TID_DEMO_GET_THE_GAME            = 44;
    public static final int TID_DEMO_BROWSER_GET_THE_GAME    = 45;
    public static final int TID_DEMO_FREE_TRIAL              = 46;
    public static final int TID_DEMO_START_TRIAL             = 47;
    public static final int TID_GMG_DCHOC_GENERIC_TITLE      = 48;
    public static final int TID_GMG_DCHOC_GENERIC_TEXT       = 49;
    public static final int TID_DEMO_RECORDSTORE_FULL_MSG    = 50;

    /**
     * Game-screen texts take 51 through 58.
     */
    public static final int TID_GAME_TITLE                   = 51;
    public static final int TID_GAME_LIFES                   = 52;
    public static final int TID_GAME_LEVEL                   = 53;
    public static final int TID_GAME_GAMEOVER                = 54;
    public static final int TID_GAME_ALL_LIVES_LOST          = 55;
    public static final int TID_GAME_CLASSICMODE_WON         = 56;
    public static final int TID_GAME_NEWCYCLE                = 57;
    public static final int TID_GAME_TIMEOVER                = 58;  

    /**
     * Twenty-one consecutive ids, 59 through 79, and the blank line after 62 does not break the
     * sequence.
     */
    public static final int TID_POWERUP_NUKE                 = 59;
    public static final int TID_POWERUP_LASER                = 60;
    public static final int TID_POWERUP_UNSTOPPABLE          = 61;
    public static final int TID_POWERUP_MULTIBALL            = 62;
    
    public static final int TID_POWERUP_BULLETTIME           = 63;
    public static final int TID_POWERUP_EXTRALIFE            = 64;    
    public static final int TID_POWERUP_MUTATE               = 65;    
    public static final int TID_POWERUP_MAGNETPADDLE         = 66;    
    public static final int TID_POWERUP_HOMINGBALL           = 67;    
    public static final int TID_POWERUP_WIDEPADDLE           = 68;    
    public static final int TID_POWERUP_FASTBALL             = 69;    
    public static final int TID_POWERUP_SLOWPADDLE           = 70;
    public static final int TID_POWERUP_BREAKABLEBALL        = 71;  
    public static final int TID_POWERUP_IMMOBILE             = 72;  
    public static final int TID_POWERUP_SHOCKWAVE            = 73;  
    public static final int TID_POWERUP_TRANSMUTATION        = 74;  
    public static final int TID_POWERUP_REGENERATE           = 75;
    public static final int TID_POWERUP_SHRINKPADDLE         = 76;  
    public static final int TID_POWERUP_BLINDNESS            = 77;  
    public static final int TID_POWERUP_SUDDENDEATH          = 78;  
    public static final int TID_POWERUP_DATALINK             = 79;  
    
    /**
     * From 81 the instruction ids come in title/content pairs, except STORYMODE_TITLE at 85, which
     * has no content id. Because of that single entry, the pairs after it start on even numbers,
     * for example MAP_TITLE 86 and MAP_CONTENT 87, up to CLASSICMODE_CONTENT at 99.
     */
    public static final int TID_MAP_STATUS                   = 80;
    public static final int TID_INSTRUCTIONS_GENERAL_TITLE   = 81;
    public static final int TID_INSTRUCTIONS_GENERAL_CONTENT = 82;
    public static final int TID_INSTRUCTIONS_POWERUPS_TITLE  = 83;
    public static final int TID_INSTRUCTIONS_POWERUPS_CONTENT= 84; 
    public static final int TID_INSTRUCTIONS_STORYMODE_TITLE  = 85;
    public static final int TID_INSTRUCTIONS_MAP_TITLE        = 86;
    public static final int TID_INSTRUCTIONS_MAP_CONTENT      = 87;
    public static final int TID_INSTRUCTIONS_REGULAR_TITLE    = 88;
    public static final int TID_INSTRUCTIONS_REGULAR_CONTENT  = 89;
    public static final int TID_INSTRUCTIONS_CHECKPOINT_TITLE = 90;
    public static final int TID_INSTRUCTIONS_CHECKPOINT_CONTENT= 91;
    public static final int TID_INSTRUCTIONS_CHALLENGEPIPE_TITLE= 92;
    public static final int TID_INSTRUCTIONS_CHALLENGEPIPE_CONTENT= 93;
    public static final int TID_INSTRUCTIONS_BOSS_TITLE       = 94;
    public static final int TID_INSTRUCTIONS_BOSS_CONTENT     = 95;
    public static final int TID_INSTRUCTIONS_HEAVEN_TITLE     = 96;
    public static final int TID_INSTRUCTIONS_HEAVEN_CONTENT   = 97;
    public static final int TID_INSTRUCTIONS_CLASSICMODE_TITLE  = 98;
    public static final int TID_INSTRUCTIONS_CLASSICMODE_CONTENT= 99;
    
    /**
     * Tutorial texts take 100 through 114.
     */
    public static final int TID_TUTORIAL_MAP_1               = 100;
    public static final int TID_TUTORIAL_MAP_2               = 101;
    public static final int TID_TUTORIAL_MAP_3               = 102;
    public static final int TID_TUTORIAL_MAP_4               = 103;
    public static final int TID_TUTORIAL_GAME_OVER2          = 104;
    public static final int TID_TUTORIAL_GAME_OVER           = 105;
    public static final int TID_TUTORIAL_LEVEL_HEAVEN        = 106;
    public static final int TID_TUTORIAL_LEVEL_BOSS          = 107;
    public static final int TID_TUTORIAL_LEVEL_KEY_UNLOCKED  = 108;
    public static final int TID_TUTORIAL_LEVEL_TRIGGER       = 109;
    public static final int TID_TUTORIAL_LEVEL_BUMPER        = 110;
    public static final int TID_TUTORIAL_LEVEL_TRAP          = 111;
    public static final int TID_TUTORIAL_LEVEL               = 112;
    public static final int TID_TUTORIAL_LEVEL_CLASSIC_MODE  = 113;
    public static final int TID_TUTORIAL_CONFIRMATION        = 114;
    
    /**
     * With the header at 115, NOTE_n equals 115 + n for n from 1 to 7 and for 10 (NOTE_7 is 122,
     * NOTE_10 is 125). NOTE_9 is 123 and NOTE_8 is 124, so those two do not follow the formula.
     */
    public static final int TID_STORY_NOTE_HEADER            = 115;
    public static final int TID_STORY_NOTE_1                 = 116;
    public static final int TID_STORY_NOTE_2                 = 117;
    public static final int TID_STORY_NOTE_3                 = 118;
    public static final int TID_STORY_NOTE_4                 = 119;
    public static final int TID_STORY_NOTE_5                 = 120;
    public static final int TID_STORY_NOTE_6                 = 121;
    public static final int TID_STORY_NOTE_7                 = 122;
    public static final int TID_STORY_NOTE_9                 = 123;
    public static final int TID_STORY_NOTE_8                 = 124;
    public static final int TID_STORY_NOTE_10                = 125;
    
    /**
     * Cut-scene texts take 126 through 129.
     */
    public static final int TID_CUT_SCENE_1               = 126;
    public static final int TID_CUT_SCENE_2               = 127;
    public static final int TID_CUT_SCENE_3               = 128;
    public static final int TID_CUT_SCENE_4               = 129;
    
    /**
     * Debriefing texts take 130 through 134.
     */
    public static final int TID_DEBRIEFING_TOTAL_SCORE        = 130;
    public static final int TID_DEBRIEFING_DATA               = 131;
    public static final int TID_DEBRIEFING_FILE               = 132;
    public static final int TID_DEBRIEFING_CHECKPOINT         = 133;
    public static final int TID_DEBRIEFING_HEADER             = 134;
    
    public static final int TID_GEN_INVALID_ASPECT_RATIO   = 135;
    /**
     * The thousands separator is a text entry like any other, so it is looked up by id rather than
     * written as a literal.
     */
    public static final int TID_GEN_NUMBER_THOUSANDS_SEPARATOR=136;
    public static final int TID_DEMO_START_MSG = 137;
    public static final int TID_DEMO_PLAY_COUNT = 138;
    public static final int TID_DEMO_EXPIRED_MSG= 139;
    
    /**
     * This block ends at 143. A new text has to take 144, and TEXT_COUNT has to rise to 145 in the
     * same change; otherwise the new id falls outside any TEXT_COUNT-sized table.
     */
    public static final int TID_GEN_SK_GET_IT    = 140;
    public static final int TID_DEMO_NO_BROWSER  = 141;
    public static final int TID_DEMO_DEMO        = 142;
    public static final int TID_GEN_SK_START     = 143;

    /**
     * Equals the highest real id plus one, giving the table size.
     */
    public static final int TEXT_COUNT = 144;

    // GMG (GAME MENU GENERATOR)
    public static final int TID_GMG_MULTI_LINK_CONFIRMATION     = TID_INVALID_TEXT_NOT_INCLUDED;
    /**
     * This alias and every later one in the file equal -2. That keeps them out of 0..143, but they
     * cannot be told apart by value; TID_TAF_MESSAGE == TID_GEN_VOLUME, for example.
     */
    public static final int TID_GMG_CONFIRMATION                = TID_INVALID_TEXT_NOT_INCLUDED;

    public static final int TID_GMG_MAFIA_WARS_NY_TEXT          = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GMG_GET_MORE_GAMES             = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GMG_BB_APPWORLD                 = TID_INVALID_TEXT_NOT_INCLUDED;
    
    // TAF (TELL A FRIEND)
    public static final int TID_TAF_MESSAGE                 = TID_INVALID_TEXT_NOT_INCLUDED;
    /**
     * Also -2, the same as the entry above.
     */
    public static final int TID_TAF_TELL_A_FRIEND           = TID_INVALID_TEXT_NOT_INCLUDED;
    
    // Nokia T&C Disclaimer-related text.
    public static final int TID_GEN_NOKIA_DISCLAIMER_SCREEN     = TID_INVALID_TEXT_NOT_INCLUDED;
    /**
     * Also -2, so the disclaimer screen and its soft key share a single value.
     */
    public static final int TID_GEN_NOKIA_DISCLAIMER_SK_SKIP    = TID_INVALID_TEXT_NOT_INCLUDED;

    public static final int TID_GEN_ACCELEROMETER_LABEL_TEXT    = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GEN_SK_ERASE                    = TID_INVALID_TEXT_NOT_INCLUDED;    
    public static final int TID_GEN_CHOCOLATE_CLUB              = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GEN_CHOCOLATE_CLUB_TEXT         = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GEN_ABOUT_TEXT                  = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GEN_SK_EDIT                     = TID_INVALID_TEXT_NOT_INCLUDED;    

    /**
     * Also -2, so no high-score text has a slot in the table.
     */
    public static final int TID_GAME_HIGH_SCORE_TABLE           = TID_INVALID_TEXT_NOT_INCLUDED;

    // Sound Menu
    public static final int TID_GEN_VOLUME                      = TID_INVALID_TEXT_NOT_INCLUDED;
    /**
     * All three sound-menu entries are -2, even though TID_GEN_SOUND at 25 is a real id.
     */
    public static final int TID_GEN_VIBRATION                   = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_GEN_SOUNDS_MUTED                = TID_INVALID_TEXT_NOT_INCLUDED;
    
    public static final int TID_HS_HIGH_SCORES                  = TID_INVALID_TEXT_NOT_INCLUDED;

    public static final int TID_NETWORK_TERM_FREE_CHARGE                            = TID_INVALID_TEXT_NOT_INCLUDED;

    /**
     * The variant query texts all share -2 as well, so choosing among them by id value
     * distinguishes nothing.
     */
    public static final int TID_NETWORK_TERM_CONNECTION_QUERY_SHORT_STANDARD_CHARGE = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_CONNECTION_QUERY_SHORT_THREE_UK_IT     = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_CONNECTION_QUERY_SHORT_O2_UK           = TID_INVALID_TEXT_NOT_INCLUDED;

    public static final int TID_NETWORK_TERM_CONNECTION_QUERY_LONG_STANDARD_CHARGE = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_CONNECTION_QUERY_LONG_THREE_UK_IT     = TID_INVALID_TEXT_NOT_INCLUDED;

    public static final int TID_NETWORK_TERM_GET_MORE_GAMES_QUERY_STANDARD_CHARGE  = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_GET_MORE_GAMES_QUERY_THREE_UK_IT      = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_GET_MORE_GAMES_QUERY_O2_UK            = TID_INVALID_TEXT_NOT_INCLUDED;
    public static final int TID_NETWORK_TERM_GET_MORE_GAMES_QUERY_VODAFONE_DE      = TID_INVALID_TEXT_NOT_INCLUDED;

   /**
    * ENCODING_MAP does not carry the TID_ prefix but holds the same -2 sentinel.
    */
   public static final int ENCODING_MAP = TID_INVALID_TEXT_NOT_INCLUDED;
   
}
//</editor-fold>

/*
 * Holds the game's build and runtime configuration as one set of constants: feature switches, the
 * names of chosen implementations, numeric ids for selectable options, key codes, font codes,
 * colors, margins and limits. There are no methods and no mutable state. Every member is a static
 * final primitive or String set from a constant expression, so Java copies each value into every
 * class that reads it. A change here takes effect only after those readers are recompiled, and a
 * branch guarded by a false flag can be dropped from their compiled code. A few values are
 * computed from others (USE_ANDROID, USE_MIDP2, USE_CHANGING_SCREEN_SIZE,
 * DISABLE_FREE_IMAGE_RESOURCES), so changing one flag can change several results.
 */
package com.talriro.androidwall2;

/**
 * Final, with only static members, so it is never subclassed and every value is read as
 * Statics.NAME; nothing here needs an instance or any setup order.
 */
public final class Statics {

	/**
	 * Picks one of the RENDERING_PLATFORM_* ids declared further down; 1 is
	 * RENDERING_PLATFORM_MIDP2, and this value is one input to the USE_MIDP2 expression.
	 */
	public static final int 		USED_RENDERING_PLATFORM							= 1;
	public static final String 		USED_GRAPHICS_IMPLEMENTATION					= "none";
	public static final String 		USED_FONT_IMPLEMENTATION						= "none";
	/**
	 * Implementation choices are plain strings, so code that branches on them should compare
	 * content with equals, because a string built at runtime need not be the same object as the
	 * constant.
	 */
	public static final String 		USED_CANVAS_IMPLEMENTATION						= "MIDP2TouchScreenCanvas";
	public static final String 		USED_BACKLIGHT_IMPLEMENTATION					= "none";
	public static final String 		USED_VIBRA_IMPLEMENTATION						= "MIDP2Vibra";
	public static final String 		USED_KEY_IMPLEMENTATION							= "StandardKeypad";
	public static final String 		USED_SOUND_IMPLEMENTATION						= "MMAPISound";
	public static final String 		USED_RESOURCE_IMPLEMENTATION					= "Resource";

	/**
	 * Like the other USED_*_IMPLEMENTATION strings, this holds a name rather than a numeric id, so
	 * a typo shows up only when the name is compared, not at compile time.
	 */
	public static final String 		USED_RECORDSTORE_IMPLEMENTATION					= "FileSystem";
	

	public static final int SYSTEM_COMPONENT_SLEEP_TIME								= 0;
	/**
	 * Agrees with PORTRAIT_MODE_NOT_SUPPORTED being false and with MIDLET_APP_ORIENATION being 2,
	 * the value of APP_ORIENTATION_PORTRAIT_ONLY. All three describe one choice, so change them
	 * together or they disagree.
	 */
	public static final boolean LANDSCAPE_MODE_NOT_SUPPORTED						= true;
	public static final boolean PORTRAIT_MODE_NOT_SUPPORTED							= false;	
	
	public static final boolean ENABLE_IMAGE_ICONS									= true;
	public static final boolean ENABLE_DAVINCI_ICONS								= true;
	/**
	 * The -1 used for both maximum image dimensions is below any real pixel size; the two values
	 * are kept equal.
	 */
	public static final int MAX_IMAGE_WIDTH											= -1;
	public static final int MAX_IMAGE_HEIGHT										= -1;
	public static final boolean FORCE_REDRAW										= false;
	public static final boolean DO_GC_IN_EVERY_LOOP									= false;
	public static final boolean KEEP_SOUND_FILE_EXTENSIONS							= false;
	public static final boolean KEEP_IMAGE_FILE_EXTENSIONS							= false;
	public static final boolean USE_ALPHA_GRAPHICS									= false;
	public static final boolean USE_DOUBLE_BUFFERING								= false;
	public static final boolean USE_GRAPHICAL_FONT_FOR_SOFTKEYS						= true;
	public static final boolean USE_MULTIPLE_AUDIO_TRACKS							= false;
	public static final boolean USE_KEY_BRICK_PROGRESS_BAR							= true;
	public static final boolean USE_NEW_STYLE_VODAFONE_EMBEDS						= true;
	public static final boolean USE_VODAFONE_TRIAL									= true;
	public static final boolean FIX_MIDP2_GETRGB_BUG								= false;
	public static final boolean PLAY_EMPTY_SOUND_TO_STOP							= false;
	public static final boolean STOP_SOUND_INSTEAD_OF_PAUSE_SOUND					= true;
	/**
	 * Of the four trial switches, this one and USE_FREE_TRIAL are on, while USE_UNLOCKABLE_TRIAL
	 * and USE_HYBRID_FREE_TRIAL are off.
	 */
	public static final boolean USE_ONLY_FREE_TRIAL									= true;
	public static final boolean USE_FREE_TRIAL										= true;
	public static final boolean USE_UNLOCKABLE_TRIAL								= false;
	public static final boolean USE_HYBRID_FREE_TRIAL								= false;
	public static final boolean USE_TITLE_LOGO										= true;
	public static final boolean USE_HIGH_SCORE_MANAGER								= false;
	
	/**
	 * A semicolon-separated list of jar file names, one entry per API jar; BOT_CLASSPATH further
	 * down uses the same separator for its two jars.
	 */
	public static final String CLASSPATH											= "cldcapi10.jar;midpapi20.jar;mmapi.jar;wma11.jar;jsr184.jar";
	/**
	 * Written in the Name-Version form used by MIDlet manifest attributes; MIDP_PROFILE below
	 * follows the same form with "MIDP-2.0".
	 */
	public static final String CLDC_PROFILE											= "CLDC-1.1";
		
	
	/* Compile options */
	public static final String MIDP_PROFILE											= "MIDP-2.0";
	public static final String OBFUSCATOR_OPTIONS									= "-keepclasseswithmembers public class * extends DChocMIDlet; -overloadaggressively; -dontusemixedcaseclassnames; -allowaccessmodification; -defaultpackage";
	/**
	 * Language codes joined by hyphens; splitting on '-' yields five two-letter ISO 639-1 codes:
	 * en, fr, it, de and es.
	 */
	public static final String BUILD_LANGUAGES										= "en-fr-it-de-es";
	/**
	 * Kept as a String, so readers get the text "1.4" and have to parse it themselves if they need
	 * a number.
	 */
	public static final String BUILD_TARGET											= "1.4";
	/**
	 * This is the four-letter text "null", not a null reference: BUILD_OPTIONS == null is false,
	 * so a check for an unset option has to compare the text with equals("null").
	 */
	public static final String BUILD_OPTIONS										= "null";
	
	/* High score manager ID */
	public static final int USED_HIGH_SCORE_MANAGER									= 0;
	
	/* License manager ID */
	public static final int USED_LICENSE_MANAGER									= 106;
	
	public static final String PACKAGER_PROFILE										= "HTC_Ace";
	

	public static final int MANUAL_PAUSE_TIME										= 2000;
	
	public static final boolean LICENSE_MANAGER_MENU_ITEM_ON_TOP					= true;

	public static final boolean CONNECTION_KEEPALIVE						= false;
	
	/**
	 * Same convention as BUILD_OPTIONS: the text "null" rather than a missing value.
	 */
	public static final String MASTER_PROFILE										= "null";
	
	public final static int PERFORMANCE_3D 											= 0;
	/**
	 * If a fixed physics step is derived from this rate, it is 1000 / 75 ≈ 13.3 ms per update.
	 */
	public final static int PHYSICS_FPS 											= 75;
	
	public final static boolean UNPACK_ALL_RESOURCES								= false;
	public final static int SCREEN_RATIO 											= 2;
	public final static boolean SLEEP_IN_ML_LOGIC_UPDATE							= false;
	public final static boolean DROP_GRAPHICS_TO_DECREASE_LOADING_TIME				= false;
	
	public final static boolean DAVINCI_HEAP_LOADING = true;
	
	/**
	 * Starts a set of screen-shape ids continued further down by PORTRAIT 2, SQUARE 3, LANDSCAPE 4
	 * and WIDE_LANDSCAPE 5; the five values are distinct and consecutive.
	 */
	public static final int HIGH_PORTRAIT 											= 1;
	public static final int NO_3D 													= 0;
	/**
	 * Defined through NO_3D rather than a literal, so it is 0 and follows NO_3D if that id is ever
	 * renumbered; the other 3D ids declared below are 1 and M3G 2.
	 */
	public static final int USED_3D_API 											= NO_3D;
	
	public static final boolean HORIZONTAL_SPEED_UP									= false;
	
    /******************************************/
    /**DAVINCI RELATED SOURCE CODE PROPERTIES**/
    /******************************************/
    
    /**Defines folder where pre-colored PNG files, needed for DaVinci reduced colors feature, are defined.
     */
    public static final String DAVINCI_REDUCED_COLORS_FOLDER                        = "null";
    
    /**
     * Again the text "null", checked by content, not a null reference.
     */
    public static final String ADDITIONAL_SOURCE_FILE_FOLDER                        = "null";
    
    /**Defines additional parameter to be sent to MicroJocs Emulator.*/
    public static final String ADDITIONAL_PARAMETER_FOR_MICROJOCS_EMU               = "null";

	//////////////////////////////////
	/* Supported rendering platforms - START */
	
	public static final int RENDERING_PLATFORM_SIMPLE								= 0;
	
	/**
	 * The rendering platform ids run from 0 to 5 without gaps. USED_RENDERING_PLATFORM selects
	 * MIDP2 here, while USE_ANDROID further down evaluates to true; the two constants are set
	 * independently, and neither is computed from the other.
	 */
	public static final int RENDERING_PLATFORM_MIDP2								= 1;	

	public static final int RENDERING_PLATFORM_DCHOC								= 2;
	
	public static final int RENDERING_PLATFORM_OPENGL								= 3;
	
	public static final int RENDERING_PLATFORM_M3G									= 4;
	
	public static final int RENDERING_PLATFORM_ANDROID								= 5;
	
	//////////////////////////////////
	/* Supported rendering platforms - END */
	//////////////////////////////////
	
	////////////////////////////////////
	/* Miscellaneous   */
	////////////////////////////////////
	
	public static final boolean SHOW_ONSCREEN_HEAP_USAGE							= false;
	
	public static final boolean USE_OPTIMIZED_TEXT_PACKING                          = false;

	//////////////////////////////////
	/* Customizable Main Loop parameters - START */
	//////////////////////////////////
	
	public static final int MAX_NUMBER_OF_SCORES                    = 5;
	public static final boolean DISABLE_MAIN_LOOP_PAUSING			= false;
	public static final boolean SKIP_LOOP_AFTER_KEY_EVENT			= false;
	public static final boolean WAIT_ON_UPDATE						= false;
	/**
	 * A sleep of 1 is the smallest nonzero value, so the wait on interruption is as short as a
	 * positive sleep can be.
	 */
	public static final int INTERRUPTION_SLEEP_TIME					= 1;
	public static final boolean CLOSE_MAIN_LOOP_ON_PAUSE			= false;
	public static final boolean PAUSE_ON_SHOW_NOTIFY				= false;
	public static final boolean FORCE_RESUMING_ON_SHOW_NOTIFY                       = false;
	/**
	 * If the delta is read in milliseconds, 40 per frame corresponds to 1000 / 40 = 25 frames per
	 * second until a measured delta replaces it.
	 */
	public static final int INITIAL_DELTA_TIME						= 40;
	public static final boolean SET_SOUND_CONTROLS_ON_EVERY_LOOP	= false;
	
	/**
	 * USE_J2SE copies this value, and USE_ANDROID is the negation of both. Setting this to true
	 * therefore makes USE_J2SE true and USE_ANDROID false at once; J2SE cannot be turned on by
	 * itself.
	 */
	public static final boolean USE_IPHONE	= false;
	/**
	 * Not an independent switch: it always equals USE_IPHONE, so it is false while USE_IPHONE is
	 * false.
	 */
	public static final boolean USE_J2SE	= USE_IPHONE;
	/**
	 * With the current values this evaluates to !(false || false) = true, and it becomes false as
	 * soon as USE_IPHONE is true.
	 */
	public static final boolean USE_ANDROID	= !(USE_J2SE||USE_IPHONE);
	
	//flags for obfuscation
	public final static boolean SKIP_OBFUSCATION = false; //true: the obfuscation step will be skipped
	
	
	public static final boolean MINIMIZE_ON_SYS_NOTIFICATION		= false;
	public static final boolean HIDE_CANVAS_ON_PLATFORM_REQUEST		= false;
	public static final boolean PAUSE_ON_PLATFORM_REQUEST			= false;
	public static final boolean SLEEP_AFTER_PLATFORM_REQUEST		= false;
	/**
	 * The pause length that goes with SLEEP_AFTER_PLATFORM_REQUEST, which is false here.
	 */
	public static final int SLEEP_TIME_AFTER_PLATFORM_REQUEST		= 300;
	public static final boolean EXIT_ON_PLATFORM_REQUEST			= false;
	
	public static final boolean SKIP_FIRST_HIDE_NOTIFY_PAUSE		= false;
	/**
	 * Because && binds tighter than ||, this reads (platform == MIDP2) || ((platform == SIMPLE) &&
	 * !USE_IPHONE). With platform 1 the first test alone gives true. Under SIMPLE (0) the result
	 * would depend on USE_IPHONE, and under any other platform id it is false.
	 */
	public static final boolean USE_MIDP2							= (
																	  (USED_RENDERING_PLATFORM == RENDERING_PLATFORM_MIDP2)
																	||
																	  (USED_RENDERING_PLATFORM == RENDERING_PLATFORM_SIMPLE)
																	  &&
																	  !USE_IPHONE
																	);
	
	/**
	 * Independent of SYNCHRONIZED_CALL_SERIALLY further down, which is true while this flag is
	 * false.
	 */
	public static final boolean USE_CALL_SERIALLY = false;	
	
	public static final boolean BUFFER_KEY_AND_APP_EVENTS = true;
	
	/* Customizable Main Loop parameters - END */
	
	public static final boolean USE_ACCELEROMETER					= false;
	/**
	 * Each SUPPORTS_* flag has a matching USE_* flag next to it (accelerometer, MMS messages).
	 * Both flags of each pair are false here.
	 */
	public static final boolean SUPPORTS_ACCELEROMETER				= false;
	
	public static final boolean USE_MMS_MESSAGES					= false;
	public static final boolean SUPPORTS_MMS_MESSAGES				= false;

	public static final boolean USE_SIEMENS_SMS                     = false;	
	
	public static final boolean USE_SHORT_SMS_MESSAGE				= false;
	/**
	 * The three USE_THREAD_FOR_* switches for SMS, MMS and platform requests are all off.
	 */
	public static final boolean USE_THREAD_FOR_SMS 					= false;
	public static final boolean USE_THREAD_FOR_MMS					= false;
	public static final boolean USE_THREAD_FOR_PLATFORM_REQUEST		= false;
	public static final boolean USE_BB_APPWORLD						= false;
	public static final boolean USE_SE_RETURN_KEY					= false;
	
	public static final String BOKU_SERVICE_ID						= "PLACEHOLDER";
	public static final boolean USE_BOKU							= false;
	
	public static final boolean USE_SONYERICSSON_EMBED				= false;
	
	/**
	 * The general sound switch is on, while USE_SOUND_EFFECTS further down is off; the two are
	 * separate constants.
	 */
	public static final boolean USE_SOUND			    = true;
	public static final boolean USE_SAMSUNG_SMS         = false;
	
	public static final boolean USE_INTRO								= false;
	
	public static final boolean ENABLE_LG_TNB_WRAPPER                       = false;
	
	public static final boolean USE_MOBILE_LEAGUE                       = false;
	public static final boolean HIDE_CANVAS_IN_MOBILE_LEAGUE            = false;
	
	/**  MIDLET_APP_ORIENATION can be APP_ORIENTATION_BOTH_LANDSCAPE_AND_PORTRAIT,
	 *	APP_ORIENTATION_LANDSCAPE_ONLY, or APP_ORIENTATION_PORTRAIT_ONLY.
	 */
	public static final int MIDLET_APP_ORIENATION       				= 2;
	
	/**
	 * Begins and ends with '/', so a file name can be appended directly; for example,
	 * RESOURCE_PATH + MIDLET_ICON_FILE_NAME gives "/assets/icon.png".
	 */
	public static final String RESOURCE_PATH		               		= "/assets/";
	
	
	public static final String MIDLET_ICON_FILE_NAME                        = "icon.png";
	public final static String MIDLET_ICON 									= "64x64x12";
	
	
	public static final boolean PREVIEW										= false;
	
	/**
	 * Demo limits: 5 plays and a time limit of 60. The second, separately named pair of demo
	 * limits further down has the same values.
	 */
	public static final int DEMO_PLAY_COUNT_LIMIT							= 5;
	public static final int DEMO_TIME_LIMIT									= 60;
	
	public static final int LG_TNB_DEMO_COUNT                               = 5;
	public static final int LG_TNB_DEMO_TIME                                = 60;
	
	/**
	 * Resource, text and image caching and keeping commons in memory are all off, while
	 * DONT_RELEASE_COMMONS_IN_MEMORY is on; the flags are independent constants.
	 */
	public static final boolean RESOURCE_CACHING							= false;
	public static final boolean TEXT_CACHING								= false;
	public static final boolean IMAGE_CACHING								= false;				
	public static final boolean KEEP_COMMONS_IN_MEMORY						= false;
	public static final boolean DONT_RELEASE_COMMONS_IN_MEMORY				= true;
	public static final boolean ENABLE_SETTING_RECORD_STORE_READ_ONLY		= true;	
	
	
	/*
	 * 	 Run Time Flags section - START 
	 */
	
	
	public final static boolean ENABLE_BACKGROUND_GRADIENT = true;
	public static final boolean ENABLE_EFFECTS				= true;
	
	
	/*
	 * 	 Run Time Flags section - END
	 */	
	
	public static final String APPLICATION_ID = "1132";
	
	/**
	 * APPLICATION_ID is a String rather than an int, so anything that needs it as a number has to
	 * parse it.
	 */
	public static final boolean DYNAMIC_APP_NAME_AND_ID = false;
	
	public static final int DEVICE_ID	= 0; 	
  
	public static final boolean DEBUG_USE_RECORD_STORE = false;
	
	/**
	 * Affects text layout only; the flag is a constant, so it cannot be switched while the program
	 * runs.
	 */
	public final static boolean PREVENT_PARTIALLY_VISIBLE_LINES				= true;
	
	public static final int PERFORMANCE_FLOAT			= 0x10E9;

	public static final boolean USE_CHOCOLATE_CLUB = false;
	
	public static final boolean HAS_SPRITE_BUG_3D = false;
	/**
	 * USE_EXIT_CONFIRMATION is on, while USE_CLEAR_KEY_FUNCTIONALITY and USE_NOKIA_DISCLAIMER
	 * below are off and USE_BACK_KEY_FUNCTIONALITY is on.
	 */
	public static final boolean USE_EXIT_CONFIRMATION = true;	
	
	public static final boolean FORCE_GRAPHICAL_FONT = false;			
	
	// Feature Convergence Properties							
	public static final boolean USE_BACK_KEY_FUNCTIONALITY = true;
	
	public static final boolean USE_CLEAR_KEY_FUNCTIONALITY = false;
	
	public static final boolean USE_NOKIA_DISCLAIMER = false;
	
	public static final boolean STOP_ON_EVENT = false;
	
	//Platform	
	public static final int BACKGROUND_COLOR	= 0xCCFFCC;
    /**
     * Colors in this group are written as 24-bit 0xRRGGBB values with no alpha byte: 0x000000 is
     * black, and FONT_COLOR_SELECTION 0xFFFFFF is white.
     */
    public static final int FONT_COLOR_TEXT = 0x000000;
    public static final int FONT_COLOR_UNSELECTED = 0xCCCCCC;
    public static final int FONT_COLOR_SELECTION = 0xFFFFFF;
    /**
     * 0xFFFF00 is the same value as FONT_COLOR_TITLEBAR, which is written in decimal as 16776960
     * further down.
     */
    public static final int SELECTED_BACKGROUND_COLOR = 0xFFFF00;
    public static final int FONT_COLOR_BORDERS = 0x000000;		

    
    //Miscellaneous
    public static final boolean USE_LETTER_BOX = false;
    /**
     * USE_CHANGING_SCREEN_SIZE on the next line is its negation, so these two are never both true
     * or both false.
     */
    public static final boolean USE_REAL_SCREEN_SIZE = false;
    /**
     * Evaluates to !false = true; it follows USE_REAL_SCREEN_SIZE automatically and should not be
     * set by hand.
     */
    public static final boolean USE_CHANGING_SCREEN_SIZE = (!USE_REAL_SCREEN_SIZE);
    public static final boolean USE_MOUSE_POINTER_IMAGE = false;
    public static final boolean USE_MOUSE_WHEEL_EVENTS = false;
    public static final int USED_FACEBOOK_CONNECTION	= 0;
    public static final int FACEBOOK_CONNECTION_EMPTY	= 0;
    public static final int FACEBOOK_CONNECTION_DCHOC	= 1;
    /**
     * 0 is the value of MOUSE_NONE further down, while MOUSE_DCHOC is 1.
     */
    public static final int USED_MOUSE_IMPLEMENTATION = 0;
    
    public static final boolean USE_GAME_SERVER			                = false;
    

    /**
     * Defines maximum size of the Resource/Text packs
     */
    public static final int MAX_RESOURCE_PACK_SIZE      = 35;
    /**
     * Equal to MAX_RESOURCE_PACK_SIZE (35), so text packs and resource packs share the same cap.
     */
    public static final int MAX_TEXT_PACK_SIZE          = 35;
    
    public static final boolean USE_SETTINGS_MENU_SWITCH_ITEM_FOR_CONTROLLER    = false;    
    
    //Left Soft Key As Default related variables
    public static final boolean USE_LEFT_SK_AS_DEFAULT = true;
    /**
     * 0xFFFF is 65535, the largest unsigned 16-bit value, which keeps it apart from small softkey
     * ids.
     */
    public static final int SK_ID_EMPTY = 0xFFFF;
    
	public static final boolean USE_MAIN_MENU_ITEM_FOR_CONTROLLER = false;
    
    public static final boolean USE_HYBRID_TOUCH = false;
    public static final boolean USE_PACKAGER_DROPPABLE_CONTENT = false;
	
    public static final boolean USE_HORIZONTAL_SCROLL_ARROWS = true;
    
    /**
     * Added to the scroll arrow hit area; a change here alters how far outside an arrow a touch
     * still counts.
     */
    public static final int INCREASE_SCROLL_ARROW_AREA   = 40;
    
	/**
	 * The two scheme ids are 0 and 1. USED_ACCELEROMETER_CONTROL_SCHEME picks 0, the
	 * analog-directions scheme, and USE_ACCELEROMETER is false in any case.
	 */
	public static final int ACCELEROMETER_CONTROL_SCHEME_ANALOG_DIRECTIONS     = 0;
	public static final int ACCELEROMETER_CONTROL_SCHEME_RAW_DATA			    = 1;
	public static final int USED_ACCELEROMETER_CONTROL_SCHEME				    = 0;
	/**
	 * ACCELEROMETER_DEVICE_MAX_ANGLE_VALUE below is -1, a negative angle, unlike this 45.
	 */
	public static final int ACCELEROMETER_ANALOG_RANGE_ANGLE					= 45;
	public static final int ACCELEROMETER_DEVICE_MAX_ANGLE_VALUE				= -1;
    
    public static final boolean FIX_FREE_3D_WORLD = false;	
    public static final boolean USE_LINEAR_FILTERING_3D = false;
    
    public static final boolean USE_AFFINE_TEXTURE_3D = false;
    public static final boolean USE_MULTI_TEXTURE_3D = false;
    public static final boolean USE_ALPHA_IMAGES = true;
    public static final boolean FIX_BROKEN_CLOCK_ON_MANUAL_PAUSE		= false;
    
	/**
	 * Both item margins are 3, so items get the same padding on the x and y axes.
	 */
	public static final int						ITEM_X_MARGIN					    = 3;
	public static final int						ITEM_Y_MARGIN					    = 3;
	public static final boolean 				ENABLE_EXTENDED_ITEM_PARAMETERS		= false;
	
	public static final int VODAFONE_MENU_Y_MARGIN              = 12;
	public static final int VODAFONE_MENU_X_MARGIN              = 12;
	public static final int VODAFONE_MENU_Y_OFFSET              = 75;
	
	public static final int SPACE_BTN_MENU_ITEMS = 12;
	
	public static final boolean USE_CONTROLLER = false;
		
	/**
	 * Each color theme has four stops named TOP, MIDDLE, MIDDLE2 and BOTTOM. These are written in
	 * hex, while the themes further down are in decimal, which Java treats identically.
	 */
	public static final int COLOR_SCORN_GREEN_TOP = 0x33820;
	public static final int COLOR_SCORN_GREEN_MIDDLE = 0xBB456;
	public static final int COLOR_SCORN_GREEN_MIDDLE2 = 0x99443;
	public static final int COLOR_SCORN_GREEN_BOTTOM = 0xAAA4E;
	public static final int COLOR_SCORN_BLUE_TOP = 0x14003B;
	public static final int COLOR_SCORN_BLUE_MIDDLE = 0x3100D2;
	public static final int COLOR_SCORN_BLUE_MIDDLE2 = 0x1D009B;
	public static final int COLOR_SCORN_BLUE_BOTTOM = 0x2300B1;
	public static final int COLOR_SCORN_RED_TOP = 0x3F1701;
	public static final int COLOR_SCORN_RED_MIDDLE = 0xE23D02;
	public static final int COLOR_SCORN_RED_MIDDLE2 = 0xA72501;
	public static final int COLOR_SCORN_RED_BOTTOM = 0xBF2D02;
	
	/**
	 * Generic Main Loop and graphics lines - START
	 */
	
	public static final boolean KEEP_EVERYTHING_IN_MEMORY = false;
	
	/**
	 * Screen rotation is on, while MIDLET_APP_ORIENATION allows portrait only; these are separate
	 * settings.
	 */
	public static final boolean USE_ROTATING_SCREEN = true;
		
	public static final boolean TRIVIAL_RECORDSTORE_ACT = false;

	public static final int USED_DEVICE_VIRTUAL_KEY_PAD = 0;
	
	public static final boolean DRAW_SOFTKEY_ICON = false;
	
	/**
	 * A factor of 1 leaves image sizes unchanged when it is used as a multiplier, so a size of 64
	 * stays 64.
	 */
	public static final int IMAGE_SCALE_FACTOR			= 1;
	
	/**
	 * Evaluates to true || !false = true. While ENABLE_BACKGROUND_GRADIENT is true the result is
	 * true whatever KEEP_EVERYTHING_IN_MEMORY holds; only after the gradient is turned off would
	 * setting KEEP_EVERYTHING_IN_MEMORY to true make this false.
	 */
	public static final boolean DISABLE_FREE_IMAGE_RESOURCES = (ENABLE_BACKGROUND_GRADIENT || !KEEP_EVERYTHING_IN_MEMORY );
	
	public static final boolean USE_HVGA_FONT_SETTINGS = false;
	
	public static final boolean ENABLE_PHONENUMBER_INPUT                                                    = false;
	public static final boolean ENABLE_USER_NAME_INPUT                                                      = false;
	/**
	 * The nuke effect is on while USE_TRANSITION_EFFECTS is off; ENABLE_EFFECTS above is the
	 * broader switch.
	 */
	public static final boolean USE_NUKE_EFFECT = true;
	public static final boolean USE_TRANSITION_EFFECTS = false;

	/**
	 * The alignment ids below run from BOTTOM 1 to CENTER 5. These two defaults are 0, which is
	 * none of them, so any code mapping an alignment id to a position sees 0 as a separate case.
	 */
	public static final int DEFAULT_MENU_SCREEN_ALIGNMENT = 0;
	public static final int DEFAULT_TEXT_SCREEN_ALIGNMENT	= 0;
	/**
	 * The five alignment ids are distinct: BOTTOM 1, TOP 2, RIGHT 3, LEFT 4 and CENTER 5.
	 */
	public static final int CENTER 	= 5;
	public static final int RIGHT 	= 3;
	public static final int LEFT 	= 4;
	public static final int TOP 	= 2;
	public static final int BOTTOM 	= 1;
	
	public static final int SOFTKEY_COLOR = 0xFFFFFF;
	/**
	 * A lighter-to-darker pair with BACKGROUND_COLOR 0xCCFFCC; each channel of 0x99FF99 is at most
	 * the matching channel of 0xCCFFCC.
	 */
	public static final int BACKGROUND_GRADIENT_COLOR = 0x99FF99;
	/**
	 * TITLE_BAR_GRADIENT_SLIDE_HEIGHT further down uses the same value, 2.
	 */
	public static final int BACKGROUND_GRADIENT_SLIDE_HEIGHT = 2;
	public static final int BORDER_COLOR = 0x0000FF;
	public static final int CUSTOM_SOFTKEY_AREA_HEIGHT = 0;
	
	public static final int INGAME_BOTTOM_ARROW_X_OFFSET = 0;
	
	/** Generic Main Loop and graphics lines - END */
	
    public static final int INCREASE_HEIGHT_BETWEEN_BRICKS_AND_SCREEN_BOTTOM = 0;
	
	public static final boolean PLAY_MUSIC_AND_EFFECTS_SIMULTANEOUSLY = false;
	/**
	 * If this is passed to MMAPI's VolumeControl.setLevel, which takes 0 to 100, it sets the
	 * volume to 80 of 100.
	 */
	public static final int DEFAULT_SOUND_VOLUME = 80;
	public static final boolean SHOW_FPS = false;
	public static final boolean ON_BACKLIGHT_WITH_EVERY_LOOP = false;
	public static final int COLOR_LOADING_BAR_OVER_WHITE_BG = 0x444444;

	/**Control Scheme parameters*/
	public final static int USED_CONTROLLER = 0;
	
	/**
	 * The on and off thresholds are both 200, so there is no gap between the value that switches
	 * on and the value that switches off.
	 */
	public final static int CONTROLLER_THRESHOLD_ON = 200;
	public final static int CONTROLLER_THRESHOLD_OFF = 200;
	
	public static final boolean PAYMENT_USE_SANDBOX		= true;
	
	/**
	 * 0 is PAYMENT_MANAGER_NONE; the manager ids are 0, 1 and 2.
	 */
	public static final int USED_PAYMENT_MANAGER = 0;
	
	public static final int PAYMENT_MANAGER_NONE			= 0;
	public static final int PAYMENT_MANAGER_APPLE_APP_STORE	= 1;
	public static final int PAYMENT_MANAGER_ANDROID			= 2;
	
	/**
	 * The product-type ids are 1, 2 and 3; none uses 0, so 0 never matches a product type.
	 */
	public static final int PAYMENT_PRODUCT_SUBSCRIPTION	= 1;
	public static final int PAYMENT_PRODUCT_CONSUMABLE		= 2;
	public static final int PAYMENT_PRODUCT_NONCONSUMABLE	= 3;
	
	public static final boolean USE_NETWORK = true;

	public static final int ABSOLUTE_JAR_SIZE_LIMIT = 51591967;
	public static final int ACCELEROMETER_ZERO_Y_ANGLE = 0;
	/**
	 * The same -6 and -7 appear as KEYCODE_LEFT_SOFTKEY/KEYCODE_RIGHT_SOFTKEY and as
	 * KEY_CODE_LEFT_SOFTKEY/KEY_CODE_RIGHT_SOFTKEY, so any of these names matches the same key
	 * event.
	 */
	public static final int ALTERNATIVE_KEY_CODE_LEFT_SOFTKEY = -6;
	public static final int ALTERNATIVE_KEY_CODE_RIGHT_SOFTKEY = -7;
	/**
	 * The orientation ids are 0, 1 and 2. MIDLET_APP_ORIENATION holds 2, which selects
	 * APP_ORIENTATION_PORTRAIT_ONLY.
	 */
	public static final int APP_ORIENTATION_BOTH_LANDSCAPE_AND_PORTRAIT = 0;
	public static final int APP_ORIENTATION_LANDSCAPE_ONLY = 1;
	public static final int APP_ORIENTATION_PORTRAIT_ONLY = 2;
	public static final int BALL_SPEED_OFFSET = 0;
	/**
	 * Semicolon-separated like CLASSPATH, but with two jars.
	 */
	public static final String BOT_CLASSPATH = "j2me2android.jar;android.jar";
	public static final int BOUNCER_FLARE_NEGATIVE_Y_OFFSET = 0;
	public static final boolean CALL_GET_DURATION_WHILE_PLAYING_MUSIC = false;
	public static final int CHECKPOINT_ITEMLINE_Y_OFFSET = 0;
	/**
	 * The themes from here on are written in decimal; each still has the four stops TOP, MIDDLE,
	 * MIDDLE2 and BOTTOM.
	 */
	public static final int COLOR_ANGER_RED_BOTTOM = 10355209;
	public static final int COLOR_ANGER_RED_MIDDLE = 12124675;
	public static final int COLOR_ANGER_RED_MIDDLE2 = 8978696;
	public static final int COLOR_ANGER_RED_TOP = 3409153;
	public static final int COLOR_ANGER_VIOLET_BOTTOM = 8061020;
	public static final int COLOR_ANGER_VIOLET_MIDDLE = 7077972;
	public static final int COLOR_ANGER_VIOLET_MIDDLE2 = 7143508;
	public static final int COLOR_ANGER_VIOLET_TOP = 3342367;
	/**
	 * 16777215 is 0xFFFFFF, white; the same value recurs in several colors below, such as
	 * COLOR_LOADING_BAR and COLOR_MAP_FADE.
	 */
	public static final int COLOR_BLANK_BACKGROUND = 16777215;
	/**
	 * 13421772 is 0xCCCCCC, the same value as FONT_COLOR_UNSELECTED and SLIDER_ACTIVE_COLOR.
	 */
	public static final int COLOR_BLANK_SELECTED = 13421772;
	public static final int COLOR_BLANK_SELECTED_TEXT_BACKGROUND = 9486550;
	public static final int COLOR_BLANK_TEXT = 0;
	/**
	 * Unlike the 24-bit colors, this carries an alpha byte: 1435011208 is 0x55888888, alpha 0x55
	 * over 0x888888. The NO_ALPHA variant on the next line is exactly that 0x888888 (8947848)
	 * without the top byte.
	 */
	public static final int COLOR_DEBRIEFING_BACKGROUND = 1435011208;
	public static final int COLOR_DEBRIEFING_BACKGROUND_NO_ALPHA = 8947848;
	public static final int COLOR_FIRST_LOADING_BAR = 0;
	public static final int COLOR_FIRST_LOADING_BAR_BACKGROUND = 11184810;
	public static final int COLOR_GAME_BACKGROUND_FLASH = 16777215;
	public static final int COLOR_GAME_BACKGROUND_LINE = 16777215;
	/**
	 * 1996488704 is 0x77000000, alpha 0x77 over black. Its NO_ALPHA partner is 8947848 (0x888888),
	 * so the two variants differ in color as well as in alpha.
	 */
	public static final int COLOR_GAME_OVER_BACKGROUND = 1996488704;
	public static final int COLOR_GAME_OVER_BACKGROUND_NO_ALPHA = 8947848;
	public static final int COLOR_HATE_BLACK_BOTTOM = 14406;
	/**
	 * MIDDLE and MIDDLE2 both hold 724237, so this theme has three distinct stops, not four.
	 */
	public static final int COLOR_HATE_BLACK_MIDDLE = 724237;
	public static final int COLOR_HATE_BLACK_MIDDLE2 = 724237;
	public static final int COLOR_HATE_BLACK_TOP = 10033;
	/**
	 * BOTTOM equals MIDDLE (14675179) and MIDDLE2 equals TOP (12639450), so this theme has two
	 * distinct colors.
	 */
	public static final int COLOR_HEAVEN_WHITE_BOTTOM = 14675179;
	public static final int COLOR_HEAVEN_WHITE_MIDDLE = 14675179;
	public static final int COLOR_HEAVEN_WHITE_MIDDLE2 = 12639450;
	public static final int COLOR_HEAVEN_WHITE_TOP = 12639450;
	public static final int COLOR_LOADING_BAR = 16777215;
	public static final int COLOR_MAP_FADE = 16777215;
	/**
	 * Seven themes (blue, cyan, green, orange, red, violet, yellow) follow with the same four stop
	 * names each.
	 */
	public static final int COLOR_OBLIVIOUS_BLUE_BOTTOM = 3718911;
	public static final int COLOR_OBLIVIOUS_BLUE_MIDDLE = 3327231;
	public static final int COLOR_OBLIVIOUS_BLUE_MIDDLE2 = 626431;
	public static final int COLOR_OBLIVIOUS_BLUE_TOP = 669400;
	public static final int COLOR_OBLIVIOUS_CYAN_BOTTOM = 6619129;
	public static final int COLOR_OBLIVIOUS_CYAN_MIDDLE = 6356980;
	public static final int COLOR_OBLIVIOUS_CYAN_MIDDLE2 = 4253951;
	public static final int COLOR_OBLIVIOUS_CYAN_TOP = 2334719;
	public static final int COLOR_OBLIVIOUS_GREEN_BOTTOM = 11919655;
	public static final int COLOR_OBLIVIOUS_GREEN_MIDDLE = 13170953;
	public static final int COLOR_OBLIVIOUS_GREEN_MIDDLE2 = 8441090;
	public static final int COLOR_OBLIVIOUS_GREEN_TOP = 3186944;
	public static final int COLOR_OBLIVIOUS_ORANGE_BOTTOM = 16285972;
	public static final int COLOR_OBLIVIOUS_ORANGE_MIDDLE = 16743169;
	public static final int COLOR_OBLIVIOUS_ORANGE_MIDDLE2 = 15155968;
	public static final int COLOR_OBLIVIOUS_ORANGE_TOP = 16763397;
	public static final int COLOR_OBLIVIOUS_RED_BOTTOM = 16274964;
	public static final int COLOR_OBLIVIOUS_RED_MIDDLE = 16730881;
	public static final int COLOR_OBLIVIOUS_RED_MIDDLE2 = 15144960;
	public static final int COLOR_OBLIVIOUS_RED_TOP = 16751365;
	public static final int COLOR_OBLIVIOUS_VIOLET_BOTTOM = 5243129;
	public static final int COLOR_OBLIVIOUS_VIOLET_MIDDLE = 4587762;
	public static final int COLOR_OBLIVIOUS_VIOLET_MIDDLE2 = 5898436;
	public static final int COLOR_OBLIVIOUS_VIOLET_TOP = 7864472;
	public static final int COLOR_OBLIVIOUS_YELLOW_BOTTOM = 16297492;
	public static final int COLOR_OBLIVIOUS_YELLOW_MIDDLE = 16756225;
	public static final int COLOR_OBLIVIOUS_YELLOW_MIDDLE2 = 15168000;
	public static final int COLOR_OBLIVIOUS_YELLOW_TOP = 16776453;
	public static final int COLOR_POWERUP_FADE_NEGATIVE = 0;
	public static final int COLOR_POWERUP_FADE_POSITIVE = 16777215;
	/**
	 * 855638016 is 0x33000000, alpha 0x33 over black; the NO_ALPHA value on the next line is
	 * 0x888888.
	 */
	public static final int COLOR_SOFTKEY_BACKGROUND = 855638016;
	public static final int COLOR_SOFTKEY_BACKGROUND_NO_ALPHA = 8947848;
	/**
	 * "none" is a plain string here, compared by content like the USED_*_IMPLEMENTATION names.
	 */
	public static final String COMPRESSOR = "none";
	public static final int CURRENT_YEAR = 2011;
	public static final int CUT_SCENE_MESSAGE_HEIGHT = 1;
	public static final int CUT_SCENE_MESSAGE_Y_OFFSET = 0;
	/**
	 * The text "null", not a null reference.
	 */
	public static final String DAVINCI_COLOR_CORRECTION = "null";
	public static final boolean DAVINCI_PACK_IMAGES = true;
	public static final int DCHOC_PERFORMANCE = 24;
	public static final int DEBRIEFING_DATA_ERASED_TEXT_Y_OFFSET = 0;
	public static final int DEBRIEFING_FILE_ICON_X_OFFSET = 0;
	public static final int DEBRIEFING_FILE_ICON_Y_OFFSET = 0;
	public static final int DEBRIEFING_ITEMLINE_BIG_Y_OFFSET = 0;
	public static final int DEBRIEFING_PROGRESSBAR_CURSOR_Y_OFFSET = 0;
	public static final int DEBRIEFING_PROGRESSBAR_Y_OFFSET = 0;
	public static final int DEBRIEFING_TEXT_CHECKPOINT__Y_OFFSET = 0;
	public static final int DEBRIEFING_TEXT_NEW_FILE_Y_OFFSET = 0;
	/**
	 * DEBUG is off while DEBUG_ASSERTIONS, DEBUG_EXCEPTIONS and DEBUG_TOOLKIT are on; each is a
	 * separate constant, and none is computed from DEBUG.
	 */
	public static final boolean DEBUG = false;
	public static final boolean DEBUG_ASSERTIONS = true;
	public static final boolean DEBUG_EXCEPTIONS = true;
	public static final boolean DEBUG_PROFILER = false;
	public static final boolean DEBUG_TOOLKIT = true;
	public static final boolean DEBUG_VERBOSE = false;
	/**
	 * 1 is also the value of BOTTOM in the alignment ids above.
	 */
	public static final int DEFAULT_TITLE_BAR_ALIGNMENT = 1;
	public static final boolean DELAY_ON_SETTING_SOFTKEYS = true;
	public static final boolean DELAY_SOUNDS_ON_RESUME = false;
	public static final boolean DISABLE_DRAWING_OUTSIDE_VIEWPORT = false;
	/**
	 * Holds the text "null", and the switch on the next line that goes with it is false.
	 */
	public static final String DISABLE_GRAPHICAL_FONT_FROM_LANGS = "null";
	public static final boolean DISABLE_GRAPHICAL_FONT_FROM_SPECIFIC_LANGS = false;
	public static final boolean DISABLE_HIDE_NOTIFY_PAUSE = false;
	public static final int DISCLAIMER_DISPLAY_TIME = 10000;
	public static final int DRAW_LASER_BEAM_FROM_PADDLE = 0;
	public static final boolean DRAW_SOFTKEY_BACKGROUND = false;
	/**
	 * POWERUP_STACK_SIZE and TRAIL_STACK_SIZE are also 5.
	 */
	public static final int EFFECT_STACK_SIZE = 5;
	public static final boolean ENABLE_CLASS_INLINING = false;
	public static final boolean ENABLE_DAVINCI_SCROLL_ARROWS = true;
	public static final boolean ENABLE_INPUT_ITEMS = false;
	public static final boolean ENABLE_ITEM_BLINK = false;
	public static final boolean ENABLE_ITEM_SCROLLING = true;
	public static final boolean ENABLE_ITEM_SPECIFIC_TITLE_BARS = false;
	public static final boolean ENABLE_LOCALIZED_TEXT_INPUT = false;
	public static final boolean ENABLE_NUMERIC_INPUT = false;
	public static final boolean ENABLE_RIM_APP_WORLD_IMPL = false;
	public static final boolean ENABLE_SLIDER_ITEMS = false;
	public static final boolean ENABLE_SMOOTH_TEXT_SCROLLING = true;
	public static final boolean ENABLE_SUB_MENUS = true;
	public static final boolean ENABLE_TABLE_ITEMS = false;
	public static final boolean ENABLE_TEXT_INPUT = false;
	public static final boolean ENABLE_TITLE_BARS = true;
	public static final boolean FIX_BB_TRACKBALL_ISSUE = false;
	public static final boolean FIX_LASER_ISSUE = false;
	public static final boolean FIX_MBX_CHIP_3D_HEAP_BUG = false;
	public static final boolean FIX_SK_PLACEMENT_USING_EMPTY_SK = false;
	/**
	 * 16711680 is 0xFF0000, full red with no green or blue.
	 */
	public static final int FONT_COLOR_MENU_BLINK = 16711680;
	public static final int FONT_COLOR_TITLEBAR = 16776960;
	/**
	 * These font ids equal the MIDP javax.microedition.lcdui.Font constants: FACE_SYSTEM 0,
	 * FACE_MONOSPACE 32, FACE_PROPORTIONAL 64, SIZE_SMALL 8, SIZE_MEDIUM 0, SIZE_LARGE 16,
	 * STYLE_PLAIN 0 and STYLE_BOLD 1. They can therefore be passed straight to Font.getFont.
	 */
	public static final int FONT_FACE_MONOSPACE = 32;
	public static final int FONT_FACE_PROPORTIONAL = 64;
	public static final int FONT_FACE_SYSTEM = 0;
	public static final int FONT_SIZE_LARGE = 16;
	public static final int FONT_SIZE_MEDIUM = 0;
	public static final int FONT_SIZE_SMALL = 8;
	public static final int FONT_STYLE_BOLD = 1;
	public static final int FONT_STYLE_PLAIN = 0;
	public static final boolean FREE_MENUS_IN_NETWORK_COMPONENTS = true;
	/**
	 * PIXEL_COUNT further down is 384000, and 384000 / 480 = 800.
	 */
	public static final int GFX_PROFILE_LEVEL_WIDTH = 480;
	public static final int HEAP_LIMIT = 100000;
	public static final boolean IGNORE_END_OF_MEDIA_EVENTS = false;
	public static final int INCREASE_TOUCH_SOFTKEY_AREA = 0;
	public static final int INPUT_BOX_ACTIVE_BACKGROUND_COLOR = 16777215;
	public static final int INPUT_BOX_ACTIVE_BORDER_COLOR = 10485760;
	public static final int INPUT_BOX_ACTIVE_INNER_BORDER_COLOR = 16748544;
	public static final int INPUT_BOX_INACTIVE_BACKGROUND_COLOR = 11579568;
	public static final int INPUT_BOX_INACTIVE_BORDER_COLOR = 16777215;
	public static final int INPUT_BOX_INACTIVE_INNER_BORDER_COLOR = 3355443;
	public static final int JAR_SIZE_LIMIT = 10000;
	/**
	 * 23 equals Android's KeyEvent.KEYCODE_DPAD_CENTER.
	 */
	public static final int KEYCODE_ACTION_KEY = 23;
	/**
	 * -11111 is shared by the green dial, back, clear and red dial key constants, so a key code
	 * equal to one of them equals all four.
	 */
	public static final int KEYCODE_GREEN_DIAL_KEY = -11111;
	/**
	 * The digit codes 7 to 16 are consecutive and equal Android's KeyEvent.KEYCODE_0 to KEYCODE_9,
	 * so digit d has code 7 + d; for example, 5 gives 12.
	 */
	public static final int KEYCODE_KEY_0 = 7;
	public static final int KEYCODE_KEY_1 = 8;
	public static final int KEYCODE_KEY_2 = 9;
	public static final int KEYCODE_KEY_3 = 10;
	public static final int KEYCODE_KEY_4 = 11;
	public static final int KEYCODE_KEY_5 = 12;
	public static final int KEYCODE_KEY_6 = 13;
	public static final int KEYCODE_KEY_7 = 14;
	public static final int KEYCODE_KEY_8 = 15;
	public static final int KEYCODE_KEY_9 = 16;
	/**
	 * The letter-group codes reuse digit codes (ABC 9 = KEY_2, PQRS 14 = KEY_7, WXYZ 16 = KEY_9).
	 * A switch cannot list both names of one pair as cases, because duplicate constant case labels
	 * do not compile.
	 */
	public static final int KEYCODE_KEY_ABC = 9;
	public static final int KEYCODE_KEY_BACK = -11111;
	public static final int KEYCODE_KEY_CLEAR = -11111;
	public static final int KEYCODE_KEY_DEF = 10;
	/**
	 * The arrow codes UP 19, DOWN 20, LEFT 21 and RIGHT 22 equal Android's
	 * KeyEvent.KEYCODE_DPAD_UP to KEYCODE_DPAD_RIGHT.
	 */
	public static final int KEYCODE_KEY_DOWN = 20;
	public static final int KEYCODE_KEY_GHI = 11;
	public static final int KEYCODE_KEY_JKL = 12;
	public static final int KEYCODE_KEY_LEFT = 21;
	public static final int KEYCODE_KEY_MNO = 13;
	/**
	 * 18 is also KEYCODE_KEY_UPPER_CASE, and STAR 17 is also KEYCODE_KEY_SYMBOL, so each pair
	 * names one key code.
	 */
	public static final int KEYCODE_KEY_POUND = 18;
	public static final int KEYCODE_KEY_PQRS = 14;
	public static final int KEYCODE_KEY_RIGHT = 22;
	public static final int KEYCODE_KEY_STAR = 17;
	public static final int KEYCODE_KEY_SYMBOL = 17;
	public static final int KEYCODE_KEY_TUV = 15;
	public static final int KEYCODE_KEY_UP = 19;
	public static final int KEYCODE_KEY_UPPER_CASE = 18;
	/**
	 * 7 is the same code as KEYCODE_KEY_0.
	 */
	public static final int KEYCODE_KEY_WHITESPACE = 7;
	public static final int KEYCODE_KEY_WXYZ = 16;
	public static final int KEYCODE_LEFT_SOFTKEY = -6;
	public static final int KEYCODE_RED_DIAL_KEY = -11111;
	public static final int KEYCODE_RIGHT_SOFTKEY = -7;
	/**
	 * The keypad ids run from 1 to 7 without gaps; KEYPAD_TYPE below picks 1, KEYPAD_STANDARD.
	 */
	public static final int KEYPAD_3650 = 2;
	public static final int KEYPAD_7600 = 3;
	public static final int KEYPAD_BLACKBERRY = 5;
	public static final int KEYPAD_NO_NAVIGATION = 6;
	public static final int KEYPAD_NO_NUMBERS = 4;
	public static final int KEYPAD_QWERTY = 7;
	public static final int KEYPAD_STANDARD = 1;
	public static final int KEYPAD_TYPE = 1;
	public static final boolean KEYPRESS_STARVATION_FIX = false;
	/**
	 * 4 equals Android's KeyEvent.KEYCODE_BACK.
	 */
	public static final int KEY_CODE_BACK_KEY = 4;
	/**
	 * The soft key codes are the negative values -5 (middle), -6 (left), -7 (right) and -8
	 * (erase).
	 */
	public static final int KEY_CODE_ERASE_KEY = -8;
	public static final int KEY_CODE_LEFT_SOFTKEY = -6;
	public static final int KEY_CODE_MIDDLE_SOFTKEY = -5;
	public static final int KEY_CODE_RIGHT_SOFTKEY = -7;
	/**
	 * 49 and 48, the values of KEY_CODE_SYMBOL and KEY_CODE_WHITESPACE below, are the same as
	 * MIDP_KEY_CODE_NUM1 and MIDP_KEY_CODE_NUM0.
	 */
	public static final int KEY_CODE_SYMBOL = 49;
	/**
	 * Both volume key codes are 0, so they match the same key code and cannot be told apart by
	 * value.
	 */
	public static final int KEY_CODE_VOLUME_DOWN = 0;
	public static final int KEY_CODE_VOLUME_UP = 0;
	public static final int KEY_CODE_WHITESPACE = 48;
	public static final int LANDSCAPE = 4;
	/**
	 * As a percentage, 75 of a 480-pixel width is 480 * 75 / 100 = 360.
	 */
	public static final int LANDSCAPE_WIDTH_PERCENTAGE = 75;
	/**
	 * Both letterbox positions are 5, the value of CENTER among the alignment ids; USE_LETTER_BOX
	 * is false.
	 */
	public static final int LETTERBOX_SCREEN_HORIZONTAL_POSITION = 5;
	public static final int LETTERBOX_SCREEN_VERTICAL_POSITION = 5;
	public static final int LETTER_BOX_SCREEN_HEIGHT = 100;
	public static final int LETTER_BOX_SCREEN_WIDTH = 100;
	public static final boolean LOWEST_SCORE_IS_THE_BEST = false;
	public static final int M3G = 2;
	public static final int M3G_DEPTH_OFFSET_3D = 3;
	public static final int MASCOT = 1;
	/**
	 * Read through the MIDP Font values: menu text is monospace (32), large (16) and plain (0),
	 * and the menu title is monospace, medium (0) and bold (1).
	 */
	public static final int MENU_TEXT_FONT_FACE = 32;
	public static final int MENU_TEXT_FONT_SIZE = 16;
	public static final int MENU_TEXT_FONT_STYLE = 0;
	public static final int MENU_TITLE_FONT_FACE = 32;
	public static final int MENU_TITLE_FONT_SIZE = 0;
	public static final int MENU_TITLE_FONT_STYLE = 1;
	/**
	 * MIDP canvas key codes for the number keys equal the character codes: '0' is 48, '1' is 49,
	 * '#' is 35 and '*' is 42.
	 */
	public static final int MIDP_KEY_CODE_NUM0 = 48;
	public static final int MIDP_KEY_CODE_NUM1 = 49;
	public static final int MIDP_KEY_CODE_POUND = 35;
	public static final int MIDP_KEY_CODE_STAR = 42;
	public static final int MINIMUM_LOADING_TIME = 50;
	public static final int MOUSE_DCHOC = 1;
	public static final int MOUSE_NONE = 0;
	public static final boolean NEGATIVE_SOFTKEY_NOT_VISIBLE = false;
	public static final int NEW_FILE_ITEMLINE_Y_OFFSET = 0;
	public static final String OBFUSCATOR = "proguard";
	public static final int OFFSET_X_ASPECT_NOT_SUPPORTED = 0;
	public static final boolean PACK_MIDLET_SUITE = true;
	public static final int PADDLE_POWERUP_X_OFFSET = 0;
	public static final int PADDLE_SPEED_OFFSET = 0;
	public static final boolean PAD_SOFTKEY_WITH_BLANK = false;
	public static final boolean PASSIVE_MATRIX_DISPLAY = false;
	public static final String PAYPAL_APP_ID = "PLACEHOLDER";
	/**
	 * 384000 = 480 * 800, where 480 is GFX_PROFILE_LEVEL_WIDTH.
	 */
	public static final int PIXEL_COUNT = 384000;
	public static final boolean PLAY_EMPTY_MIDI_AT_PAUSE = false;
	public static final boolean PLAY_SIMULTANEOUS_SOUND_EFFECTS = false;
	public static final int PORTRAIT = 2;
	public static final int POWERUP_STACK_SIZE = 5;
	public static final boolean PP_DEBUG_VERBOSE = false;
	public static final boolean PREFETCH_SOUNDS_ON_LOADING = false;
	public static final int PRELOAD_HEAP_SIZE = 0;
	public static final boolean PRELOAD_MULTIPLE_PLAYERS = false;
	public static final boolean PRELOAD_SOUNDS = false;
	public static final String PROGUARD_DCHOC_OPTIONS = "null";
	/**
	 * The real screen sizes of 100 go with USE_REAL_SCREEN_SIZE, which is false.
	 */
	public static final int REAL_SCREEN_HEIGHT = 100;
	public static final int REAL_SCREEN_WIDTH = 100;
	public static final boolean REAL_WIDTH_HEIGHT_AT_PORTRAITSCREEN = false;
	public static final boolean REMOVE_DISPLAYABLE_FULLY = false;
	public static final boolean REMOVE_DISPLAYABLE_IN_NETWORK_COMMUNICATIONS = false;
	public static final boolean REMOVE_SELECT_SOFTKEY = false;
	public static final boolean REMOVE_TRACKBALL = false;
	/**
	 * Two numbers separated by a comma, 120 and 130; a reader splits on ',' and parses each part.
	 */
	public static final String RESOLUTION = "120,130";
	public static final boolean RESOURCE_STREAM_MEMORY_LEAK = true;
	public static final boolean REVERSE_BRACKETS_IN_ARABIC_STRINGS = false;
	public static final boolean REVERSE_DIGITS_IN_ARABIC_STRINGS = false;
	public static final boolean REVERSE_PARENTHESES_IN_ARABIC_STRINGS = false;
	public static final boolean REVERSE_SOFTKEYS_IN_SYSTEM_COMPONENTS = false;
	/**
	 * Both are 0, alongside USE_SCREEN_HEIGHT_AND_WIDTH being false.
	 */
	public static final int SCREEN_HEIGHT = 0;
	public static final int SCREEN_WIDTH = 0;
	/**
	 * The x margin is 5 and the y margin is 4, so horizontal and vertical screen padding differ by
	 * one.
	 */
	public static final int SCREEN_X_MARGIN = 5;
	public static final int SCREEN_Y_MARGIN = 4;
	public static final int SCROLL_DOWN_ARROW_YOFFSET = 0;
	public static final boolean SET_FULL_SCREEN_CLIP = false;
	public static final boolean SHOW_SOUND_QUERY_ONCE = false;
	public static final int SINGLE_TOUCH_MENU_AREA_OFFSET = 300;
	public static final boolean SKIP_SIMULTANEOUS_SOUND_EFFECTS = false;
	public static final boolean SKIP_SOUNDS_AFTER_PAUSE_UNTIL_KEY_PRESS = false;
	public static final int SLIDER_ACTIVE_COLOR = 13421772;
	public static final int SLIDER_INACTIVE_COLOR = 0;
	public static final int SLIDER_ITEM_Y_OFFSET = 0;
	/**
	 * SLIDER_ACTIVE_COLOR is 0xCCCCCC and SLIDER_INACTIVE_COLOR is 0, black.
	 */
	public static final int SLIDER_SECTION_WIDTH = 6;
	public static final boolean SLOW_RECORD_STORE_HANDLING = false;
	public static final int SOFTKEY_ADJUSTMENT_ACCORDING_TO_DEVICE = 0;
	public static final int SOFTKEY_AREA_BACKGROUND_COLOR = 16777215;
	public static final boolean SOFTKEY_EVENT_ON_KEY_RELEASED = false;
	public static final int SOFTKEY_OUTLINE_COLOR = 0;
	public static final int SOFTKEY_POSITION = 1;
	public static final boolean SOFTKEY_REMOVAL_FIX = false;
	/**
	 * In MIDP Font terms: monospace (32), small (8), bold (1).
	 */
	public static final int SOFT_KEY_FONT_FACE = 32;
	public static final int SOFT_KEY_FONT_SIZE = 8;
	public static final int SOFT_KEY_FONT_STYLE = 1;
	public static final int SOFT_KEY_MARGIN = 2;
	/**
	 * 1 is SOUND_MIDI. The format ids below run from 1 to 12, each used once, so every format has
	 * its own id.
	 */
	public static final int SOUND_FORMAT = 1;
	public static final boolean SOUND_LOOPING_BUG = false;
	public static final int SOUND_MIDI = 1;
	public static final int SOUND_MIDI_1 = 10;
	public static final int SOUND_MIDI_4 = 2;
	public static final int SOUND_MIDI_AMR = 8;
	public static final int SOUND_MIDI_MP3 = 12;
	public static final int SOUND_MIDI_OTT = 9;
	public static final int SOUND_MIDI_WAV = 7;
	public static final int SOUND_MMF = 4;
	public static final int SOUND_MP3 = 11;
	public static final int SOUND_OTT = 3;
	public static final int SOUND_SPF = 5;
	public static final int SOUND_WAV = 6;
	public static final int SQUARE = 3;
	public static final boolean STOP_SOUND_ON_PAUSE = true;
	public static final boolean STOP_SOUND_ON_RESUME = false;
	public static final boolean SUPPORTS_BLUETOOTH = false;
	/**
	 * Full touch support and USE_TOUCH_SCREEN are both on; USE_VIRTUAL_KEYPAD is off.
	 */
	public static final boolean SUPPORTS_FULL_TOUCH = true;
	public static final boolean SUPPORTS_SOUND_CHANNEL_VOLUME_CONTROL = true;
	public static final boolean SUPPORTS_SOUND_MASTER_VOLUME_CONTROL = true;
	public static final boolean SUPPORTS_SOUND_RATE_CONTROL = true;
	public static final boolean SWIPE_TOUCH_MENU_SELECTION = false;
	public static final boolean SYNCHRONIZED_CALL_SERIALLY = true;
	public static final int TABLE_CELL_X_BORDER = 2;
	public static final int TEXT_LINE_Y_MARGIN = 1;
	public static final int TEXT_SCEOLING_Y_MARGIN = 0;
	public static final int TIME_BEFORE_INTERRUPT = 0;
	/**
	 * 13421823 is 0xCCCCFF, and the gradient color on the next line, 10066431, is 0x9999FF; each
	 * channel of the gradient is at most the matching channel of the bar color.
	 */
	public static final int TITLE_BAR_COLOR = 13421823;
	public static final int TITLE_BAR_GRADIENT_COLOR = 10066431;
	/**
	 * Same slide height as BACKGROUND_GRADIENT_SLIDE_HEIGHT above.
	 */
	public static final int TITLE_BAR_GRADIENT_SLIDE_HEIGHT = 2;
	public static final int TITLE_DURATION = 5000;
	public static final int TITLE_SPLASH_Y_OFFSET = 0;
	public static final int TRAIL_STACK_SIZE = 5;
	/**
	 * The USED_* connection, keypad and client selectors here are all 0.
	 */
	public static final int USED_HTTP_CONNECTION = 0;
	public static final int USED_SERVER_SOCKET_CONNECTION = 0;
	public static final int USED_TWITTER_CONNECTION = 0;
	public static final int USED_VIRTUAL_KEYPAD_IMPLEMENTATION = 0;
	public static final int USED_WCRM_CLIENT = 0;
	public static final boolean USE_16BIT_M3G_RESOURCES = false;
	public static final boolean USE_3UK_HIGHSCORES_WRAPPER = false;
	public static final boolean USE_ALA_CARTE_RESOURCE_LOADING = false;
	public static final boolean USE_ALL_BRICK_COLORS = true;
	public static final boolean USE_ALL_MUSICS = true;
	public static final boolean USE_ALTERNATE_MIDLET_NAME_IN_PACKAGER = false;
	public static final boolean USE_BACKLIGHT = false;
	public static final boolean USE_BALL_TRAIL = false;
	public static final boolean USE_BIG_FONT_IN_GAMEOVER_SCREEN = true;
	public static final boolean USE_BLACKBERRY_PHONE_LISTENER = false;
	public static final boolean USE_BUTTON_FOR_SOFTKEYS = false;
	public static final boolean USE_CHEAT_CODE = true;
	public static final boolean USE_CUSTOM_DATA_INPUT_STREAM = false;
	public static final boolean USE_CUT_SCENE_ANIMATIONS = true;
	public static final String USE_DAVINCI_IMAGE_FORMAT = "null";
	public static final boolean USE_DAVINCI_PNG_FORMAT = false;
	public static final boolean USE_DISABLING_SOFTKEY_DRAWING = false;
	public static final boolean USE_DOJA_API = false;
	public static final boolean USE_DRAW_TO_IMAGE = true;
	public static final boolean USE_DYNAMIC_LANGUAGE_CHANGE = true;
	public static final boolean USE_FLASH_BRICKS = true;
	public static final boolean USE_FUN_DELIVERY_WITH_GMG = false;
	public static final boolean USE_GAME_COMMUNITY_BLOCKING_CALLS = true;
	public static final boolean USE_GAME_OVER_TEXT_ALIGNMENT_FIX = false;
	public static final boolean USE_GET_MORE_GAMES = false;
	public static final boolean USE_GMG_LINK_ASSETS = false;
	public static final boolean USE_GMG_MULTI_LINK_FLOW = false;
	public static final boolean USE_GRADIENT = true;
	public static final boolean USE_GRAPHICAL_FONT = true;
	public static final boolean USE_GRAPHICAL_MENU_BLINK_FONT = false;
	public static final boolean USE_GROUPING_3D = true;
	public static final boolean USE_HIGH_QUALITY_PARTICLES = false;
	public static final boolean USE_HYBRID_HIGHSCORES = false;
	public static final boolean USE_IMAGE_MODIFICATIONS = false;
	public static final boolean USE_INGAME_ADVERTISING = false;
	public static final boolean USE_INGAME_BACKGROUND_GRADIENTS = true;
	public static final boolean USE_INGAME_VOLUME_CONTROL = false;
	public static final boolean USE_INPUT_FIELD = false;
	public static final boolean USE_LICENSE_MANAGER = true;
	public static final boolean USE_LINK_IMAGES_IN_GMG = false;
	public static final boolean USE_LOADING_BAR_FOR_RECORD_STORE = false;
	public static final boolean USE_LOOSE_DEBRIEFING_SCREEN = true;
	public static final boolean USE_MANUAL_PAUSE = true;
	public static final boolean USE_MAP_ACCESSIBLE_HIGHLIGHT = true;
	public static final boolean USE_MENU_ITEM_FOR_HIGH_SCORE_MANAGER = true;
	public static final boolean USE_MENU_ITEM_FOR_LICENSE_MANAGER = true;
	public static final boolean USE_MIDDLE_SOFTKEY = false;
	public static final boolean USE_MULTIPLE_BRICK_COLORS = true;
	public static final boolean USE_MULTIPLE_PADDLE_COLORS = false;
	public static final boolean USE_NETWORK_USAGE_TERMS = false;
	public static final boolean USE_NOKIA_UI_API = false;
	public static final boolean USE_OPERATOR_LOGO = false;
	public static final boolean USE_PAYPAL = false;
	public static final boolean USE_PLATFORM_REQUEST = true;
	public static final boolean USE_POWERUP_BACKGROUND_ANIMATIONS = false;
	public static final boolean USE_POWERUP_HOMING_BALL = true;
	public static final boolean USE_POWERUP_MULTIBALL = true;
	public static final boolean USE_REALTIME_TRANSFORMATIONS_FOR_ALPHA_IMAGES = true;
	public static final boolean USE_SCREEN_HEIGHT_AND_WIDTH = false;
	public static final boolean USE_SET_CLIP = true;
	public static final boolean USE_SHORT_SK_GREEK_AS_ENGLISH = false;
	public static final boolean USE_SHORT_SOFTKEY_LABELS = false;
	public static final boolean USE_SHORT_TID_DEBRIEFING_FILE = true;
	public static final boolean USE_SINGLE_TOUCH_FOR_MENUS = true;
	public static final boolean USE_SOUND_CHANNEL_VOLUME_CONTROL = false;
	public static final boolean USE_SOUND_DURATION_FOR_LOOPING = true;
	public static final boolean USE_SOUND_EFFECTS = false;
	public static final boolean USE_SOUND_MASTER_VOLUME_CONTROL = false;
	public static final boolean USE_SOUND_MUTED_NOTIFICATION_SCREEN = false;
	public static final boolean USE_SOUND_QUERY_ICON = true;
	public static final boolean USE_SOUND_RATE_CONTROL = false;
	public static final boolean USE_SPRINT_API = false;
	public static final boolean USE_SPRINT_HIGHSCORES = false;
	public static final boolean USE_CALRONOR_LOGO = false;
	public static final boolean USE_SYSTEM_INPUT = false;
	public static final boolean USE_TELL_A_FRIEND = false;
	public static final boolean USE_TIMER_FOR_LICENSE_MANAGER = true;
	public static final boolean USE_TOUCH_SCREEN = true;
	public static final boolean USE_TRUE_3D_BACKGROUND = false;
	public static final boolean USE_VIBRA = false;
	public static final boolean USE_VIRTUAL_KEYPAD = false;
	public static final boolean USE_VOLUME_CONTROL_KEYS = false;
	public static final boolean USE_YIELD_TO_INTERRUPT = false;
	public static final boolean USE_ZEEMOTE = false;
	/**
	 * If passed to MIDP's Display.vibrate, which takes milliseconds, this is a 200 ms pulse;
	 * USE_VIBRA is false.
	 */
	public static final int VIBRA_ENABLED_DURATION = 200;
	/**
	 * Keypad kinds (NONE 0, FULL 1, NAVIGATIONKEY 2) and keypad implementations (NONE 0, 1,
	 * ANDROID 2) both use 0 to 2 as plain ints. The compiler cannot tell an id from one set from
	 * an id from the other.
	 */
	public static final int VIRTUAL_KEYPAD_FULL = 1;
	public static final int VIRTUAL_KEYPAD_IMPLEMENTATION_ANDROID = 2;
	public static final int VIRTUAL_KEYPAD_IMPLEMENTATION_DCHOC = 1;
	public static final int VIRTUAL_KEYPAD_IMPLEMENTATION_NONE = 0;
	public static final int VIRTUAL_KEYPAD_NAVIGATIONKEY = 2;
	public static final int VIRTUAL_KEYPAD_NONE = 0;
	public static final int VIRTUAL_KEY_ICON_HEIGHT = 0;
	public static final int VIRTUAL_KEY_ICON_WIDTH = 0;
	public static final boolean VOLUME_CONTROL_PROBLEMS = true;
	public static final int WCRM_PROJECT_ID = 0;
	/**
	 * Completes the screen-shape ids at 5, after LANDSCAPE 4.
	 */
	public static final int WIDE_LANDSCAPE = 5;
	/**
	 * Both scroll arrow area offsets are 0, so the left and right areas are not shifted
	 * vertically.
	 */
	public static final int Y_OFFSET_OF_LEFT_SCROLL_ARROW_AREA = 0;
	public static final int Y_OFFSET_OF_RIGHT_SCROLL_ARROW_AREA = 0;
}

package com.talriro.androidwall2;

public interface ResourceIDs {
	
	//
	//	FRAME SEQUENCES
	//

 	public static final int ANM_FIRES							= 0xC0008;	
	public static final int ANM_FIRE_F_01 								= -1;	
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
	public static final int ANM_FIRE_FLOATY_A								= -1;	
	public static final int ANM_FIRE_FLOATY_B								= -1;	
	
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
	public static final int ANM_HATE_FLOATY_A								= -1;	
	public static final int ANM_HATE_FLOATY_B								= -1;	

	public static final int ANM_DCHOC_CHOCCLUB 	= -1;
	
	// Cursor
	public static final int ANM_CURSOR_ARROW_RIGHT  			= 0xB00D2;
	public static final int ANM_CURSOR_ARROW_DOWN  				= 0xB00D3;
	public static final int ANM_CURSOR_ARROW_UP  				= 0xB00D4;
	public static final int ANM_CURSOR_ARROW_LEFT  				= 0xB00D5;
	public static final int ANM_CURSOR_PULSE  					= 0xB00DA;
	public static final int ANM_CURSOR_ROTATION 				= 0xA008C;

	// Debriefing screens
	public static final int ANM_DEBRIEFING_ARROW_LEFT 			= 0xB00C1;
	public static final int ANM_DEBRIEFING_ARROW_RIGHT  		= 0xB0071;
	public static final int ANM_DEBRIEFING_ITEMLINES 			= 0xB0006;
	public static final int ANM_DEBRIEFING_ITEMLINES_TWOLINES	= 0xB00AA;
	public static final int ANM_DEBRIEFING_PROGRESSBAR  		= 0xB0090;
	public static final int ANM_DEBRIEFING_PROGRESSBAR_CURSOR	= 0xA0076;
	public static final int ANM_DEBRIEFING_PROGRESSBAR_CURSOR_ACTIVE= 0xB00C5;
	public static final int ANM_DEBRIEFING_FILE_ICON  				= 0xA0093;
	
	// Cutscenes
	public static final int ANM_CUTSCENE_BOSS_OBLIVIOUS	 		= 0xB00BF;
	public static final int ANM_CUTSCENE_BOSS_ANGER 	 		= 0xB007D;
	public static final int ANM_CUTSCENE_BOSS_HATE	 	 		= 0xA00B0;
	public static final int ANM_CUTSCENE_BOSS_SCORN				= 0xB0033;
	
	// Challenge pipe
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_1 	= 0xB00D9;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_2  	= 0xB00DD;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_3  	= 0xB00DC;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_4  	= 0xB00D1;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_5  	= 0xB00D7;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_6  	= 0xB00DB;
	public static final int ANM_CHALLENGEPIPE_PARTICLE_FX_7  	= 0xB00D6;
	public static final int ANM_CHALLENGEPIPE_1  				= 0xB00E0;

	// Brick
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_BLUE	= 0xA001F;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_CYAN	= 0xB00B2;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_GREEN= 0xA0043;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_ORANGE= 0xB00A9;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_VIOLET= 0xA0052;
	public static final int ANM_BRICK_SMALL_1HIT_OBLIVIOUS_YELLOW= 0xA009E;

	public static final int ANM_BRICK_SMALL_1HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_CYAN 	= 0xB0053;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_GREEN 	= 0xA0083;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_ORANGE  	= 0xA008E;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_RED	 	= 0xB0087;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_VIOLET 	= 0xB00AE;
	public static final int ANM_BRICK_SMALL_1HIT_SCORN_YELLOW 	= -1;

	public static final int ANM_BRICK_SMALL_1HIT_ANGER_BLUE	 	= 0xB007A;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_RED	 	= 0xA0057;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_VIOLET	= 0xA003B;
	public static final int ANM_BRICK_SMALL_1HIT_ANGER_YELLOW 	= -1;

	public static final int ANM_BRICK_SMALL_1HIT_HATE_BLUE		= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_RED	 	= 0xB0070;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_1HIT_HATE_YELLOW 	= -1;

	public static final int ANM_BRICK_SMALL_1HIT_HEAVEN_WHITE	= 0xB007E;
		
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_BLUE	= 0xA00AD;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_CYAN	= 0xA0071;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_GREEN= 0xA0068;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_ORANGE= 0xA002A;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_VIOLET= 0xA0050;
	public static final int ANM_BRICK_SMALL_2HIT_OBLIVIOUS_YELLOW= 0xB005C;

	public static final int ANM_BRICK_SMALL_2HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_CYAN  	= 0xB005F;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_GREEN	= 0xA0072;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_ORANGE	= 0xA003A;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_RED	 	= 0xA0086;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_VIOLET	= 0xA0023;
	public static final int ANM_BRICK_SMALL_2HIT_SCORN_YELLOW	= -1;
	
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_BLUE	= 0xA002C;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_GREEN	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_RED	 	= 0xB007C;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_VIOLET  	= 0xA0044;
	public static final int ANM_BRICK_SMALL_2HIT_ANGER_YELLOW	= -1;

	public static final int ANM_BRICK_SMALL_2HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_RED	 	= 0xA0039;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_2HIT_HATE_YELLOW 	= -1;

	public static final int ANM_BRICK_SMALL_2HIT_HEAVEN_WHITE	= 0xB00C0;
	
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_BLUE	= 0xA009D;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_CYAN	= 0xA00AF;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_GREEN= 0xB0061;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_ORANGE= 0xA00BA;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_VIOLET= 0xA002D;
	public static final int ANM_BRICK_SMALL_3HIT_OBLIVIOUS_YELLOW= 0xB00A6;

	public static final int ANM_BRICK_SMALL_3HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_CYAN  	= 0xA003F;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_GREEN	= 0xB008A;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_ORANGE	= 0xB006B;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_RED	 	= 0xB0024;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_VIOLET	= 0xB0095;
	public static final int ANM_BRICK_SMALL_3HIT_SCORN_YELLOW	= -1;
	
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_BLUE	 	= 0xB0014;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_RED	 	= 0xB00A0;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_VIOLET	= 0xA0018;
	public static final int ANM_BRICK_SMALL_3HIT_ANGER_YELLOW 	= -1;

	public static final int ANM_BRICK_SMALL_3HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_RED	 	= 0xB000C;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_3HIT_HATE_YELLOW 	= -1;
	
	public static final int ANM_BRICK_SMALL_3HIT_HEAVEN_WHITE	= 0xA007C;
	
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_BLUE	= 0xA0069;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_CYAN	= 0xA002E;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_GREEN= 0xB003C;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_ORANGE= 0xB0072;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_VIOLET= 0xB001D;
	public static final int ANM_BRICK_SMALL_4HIT_OBLIVIOUS_YELLOW= 0xB0015;

	public static final int ANM_BRICK_SMALL_4HIT_SCORN_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_CYAN  	= 0xA0034;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_GREEN	= 0xA0064;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_ORANGE	= 0xA00A7;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_RED	 	= 0xB0007;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_VIOLET	= 0xB004D;
	public static final int ANM_BRICK_SMALL_4HIT_SCORN_YELLOW	= -1;
	
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_BLUE	 	= 0xA0015;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_CYAN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_RED	 	= 0xA0099;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_VIOLET	= 0xA0033;
	public static final int ANM_BRICK_SMALL_4HIT_ANGER_YELLOW 	= -1;
	
	public static final int ANM_BRICK_SMALL_4HIT_HATE_BLUE	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_CYAN	 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_ORANGE	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_RED	 	= 0xB0047;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_VIOLET 	= -1;
	public static final int ANM_BRICK_SMALL_4HIT_HATE_YELLOW 	= -1;
	
	public static final int ANM_BRICK_SMALL_4HIT_HEAVEN_WHITE	= 0xB0069;	

	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_BLUE = 0xB0039;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_CYAN = 0xB0025;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_GREEN= 0xA005B;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_ORANGE= 0xB004E;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_RED	= -1;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_VIOLET= 0xA0042;
	public static final int ANM_BRICK_MEDIUM_3HIT_OBLIVIOUS_YELLOW= 0xA0088;

	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_BLUE	= -1;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_CYAN	= 0xA004C;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_GREEN 	= 0xB0076;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_ORANGE  = 0xB0001;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_RED		= 0xB009A;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_VIOLET	= 0xA0029;
	public static final int ANM_BRICK_MEDIUM_3HIT_SCORN_YELLOW	= -1;

	public static final int ANM_BRICK_MEDIUM_3HIT_HATE_YELLOW	= -1;
	public static final int ANM_BRICK_MEDIUM_3HIT_HEAVEN_WHITE  =0XB0088;
		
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

	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_BLUE	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_CYAN	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_GREEN 	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_ORANGE  = -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_RED		= 0xB0030;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_VIOLET	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_HATE_YELLOW	= -1;	
	
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_BLUE	= 0xB0073;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_CYAN	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_GREEN 	= -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_ORANGE  = -1;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_RED		= 0xA00AB;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_VIOLET	= 0xA007F;
	public static final int ANM_BRICK_MEDIUM_4HIT_ANGER_YELLOW	= -1;	
	
	public static final int ANM_BRICK_MEDIUM_4HIT_HEAVEN_WHITE	= 0xB00CE;	

	public static final int ANM_BRICK_SMALL_UNBREAKABLE			= 0xB0002;
	public static final int ANM_BRICK_MEDIUM_UNBREAKABLE		= 0xB0089;
	public static final int ANM_BRICK_SMALL_UNBREAKABLE_HIT		= 0xC000A;
	public static final int ANM_BRICK_MEDIUM_UNBREAKABLE_HIT	= 0xC000B;
	public static final int ANM_BRICK_SMALL_EXPLOSIVE			= 0xA0078;
	public static final int ANM_BRICK_MEDIUM_EXPLOSIVE			= 0xB0013;
	public static final int ANM_BRICK_SMALL_HIT					= 0xB00D0;
	public static final int ANM_BRICK_MEDIUM_HIT				= 0xB009D;
	

	public static final int ANM_HUD_BAR_FILLER 					= 0xC0005;
	public static final int ANM_HUD_BAR_EMPTY 						= 0xC0004;
	public static final int ANM_HUD_MB 										= -1;
	public static final int ANM_HUD_FONT_GLOW 						= -1;
	public static final int ANM_HUD_FONT 		= 0xB0045;

	public static final int ANM_HUD_FONT_TEST 										= -1;
	public static final int ANM_INTRO_BRICKFLOATING1 	= -1;
	public static final int ANM_INTRO3  									= -1;

	public static final int ANM_DATAFLOW =0XB0074;
	
	public static final int ANM_BRICK_TRIGGER_PARTICLE1 =0XA0051;
	public static final int ANM_BRICK_TRIGGER_PARTICLE2 =0XA0030;
	public static final int ANM_BRICK_TRIGGER_PARTICLE3 =0XA005F;
	public static final int ANM_BRICK_TRIGGER_PARTICLE4 =0XB009C;
	public static final int ANM_BRICK_TRIGGER_ON 		=0XA0022;
	public static final int ANM_BRICK_TRIGGER_NORMAL 	=0XA00B6;
	
	public static final int ANM_DCHOC_SPLASH=0XA0002;
}

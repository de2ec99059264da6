package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class LevelLoader
{
	// Indexing values for objects in our map
	public static final int OBJECT_TYPE_TRAP 		  = 0;
	public static final int OBJECT_TYPE_BUMPER_POSITIVE = 1;
	public static final int OBJECT_TYPE_BUMPER_NEGATIVE = 2;
	public static final int OBJECT_TYPE_EMITTER 		  = 3;
	public static final int OBJECT_TYPE_TRIGGER		  = 4;

	// Attribute indexing on a per-layer basis
	private static final int LAYER_TYPE                 = 0; // the layer type
	private static final int LAYER_BRICK_SIZE           = 1; // the brick size of the layer

	// Actual types of specialty brick layers
	public static final int LAYER_TYPE_STATIC_SMALL     = 0; 
	public static final int LAYER_TYPE_STATIC_MEDIUM    = 1; 
	public static final int LAYER_TYPE_STATIC_BIG       = 2; 
	public static final int LAYER_TYPE_STATIC_BIG_KEY   = 3; 
	
	public static final int LAYER_TYPE_OBJECTS          = 4; 
	
	// Some convenience constants
	public static final int BRICK_SIZE_SMALL 			   = 0;
	public static final int BRICK_SIZE_MEDIUM            = 1;
	public static final int BRICK_SIZE_BIG               = 2;

	public static final int BRICK_TYPE_4_HITS            = 0;
	public static final int BRICK_TYPE_3_HITS            = 1;
	public static final int BRICK_TYPE_2_HITS            = 2;
	public static final int BRICK_TYPE_1_HIT             = 3;
	public static final int BRICK_TYPE_UNBREAKABLE       = 4;
	public static final int BRICK_TYPE_EXPLOSIVE         = 5;
	public static final int BRICK_TYPE_KEY         	   = 6;

	public static final int BRICK_COLOR_1                = 0;
	public static final int BRICK_COLOR_2                = 1;
	public static final int BRICK_COLOR_3                = 2;
 	public static final int BRICK_COLOR_4                = 3;

	// Indexing values for the brick coordinates
	public static final int BRICK_X 		= 0;
	public static final int BRICK_Y 		= 1;

	// Internal brick layer references
	private ObjectTrap[]         mTraps;
	private ObjectBumperPositive[] mPositiveBumpers;
	private ObjectBumperNegative[] mNegativeBumpers;
	private ObjectEmitter[]        mEmitters;
	private ObjectTrigger[]			mTriggers;
	private int[][][]				   mBrickCoordinates;
	private int[][]				   mBrickTypes;
	private int[][]				   mBrickColors;
	private int 					mBigBrickWidth;
	private int 					mBigBrickHeight;
	private int					   mLevelWidth;
	private int 					mLevelHeight;
	private int 					mKeyBrickCount;	
	private int					   mDestroyableBrickCount;	
	private int[][]				   mLayerAttributes;
	private int[] 					mPowerUpProbabilities;
	private boolean[]				mActiveTriggers;

	// Currently active map layers
	private boolean[] mActiveLayers;

	private int mActiveBrickLayerCount;
	
	// Level map
	private Map mMap;

	// Level level object
	private LevelNormal mLevel;
	private ProjectAttributes mProjectAttributes;
	
	// Data providers
	private TileManager mTileManager;
	private LevelDataProvider mDataProvider;
	
	// Score counting switch
	private static final boolean USE_SCORE_COUNTING = false;
	
	public LevelLoader(Map levelMap)
	{
		mMap = levelMap;
		
		// Values from 0 to 20 represent our powerups
		mPowerUpProbabilities = new int[21];
	}

   
	/**
	 * Class utility to count the bricks in a tile layer
	 * @param tiles
	 * @return The number of bricks present in the layer
	 */
	private int countBricks(Tile[] tiles)
	{
		int bricks = 0;
		for (int i = 0; i<tiles.length; i++)
		{
			if (tiles[i] != null && tiles[i].getImage() != null)
				bricks++;
		}
		return bricks;
	}
	
	/**
	 * Internal function to figure out the max score a player can get per level
	 * @return
	 */
	private int countLevelScore()
	{
		int levelScore = 0;
		mLevel = new LevelNormal(mMap.getCurrentLevelData()[2], mDataProvider, mTileManager);
		setupVisibleLayers();
		initBrickLayerData();
		for (int layer = 0; layer < mBrickTypes.length; layer++)
			for (int brick = 0; brick < mBrickTypes[layer].length; brick++)
			{
				// Each brick type is worth a fixed score
				if (mBrickTypes[layer][brick] == BRICK_TYPE_4_HITS)
					levelScore += 400;
				else if (mBrickTypes[layer][brick] == BRICK_TYPE_3_HITS)
					levelScore += 300;
				else if (mBrickTypes[layer][brick] == BRICK_TYPE_2_HITS)
					levelScore += 200;
				else if (mBrickTypes[layer][brick] == BRICK_TYPE_1_HIT || mBrickTypes[layer][brick] == BRICK_TYPE_KEY)
					levelScore += 100;
				else if (mBrickTypes[layer][brick] == BRICK_TYPE_EXPLOSIVE)
					levelScore += 20;
			}
		return levelScore;
	}
	
	/**
	 * Class utility to initialize int[] objects in the brick coordinate array
	 * @param layer
	 * @param tiles
	 * @param width
	 * @param height
	 */
	private void initBrickCoordinates(int layer, Tile[] tiles, int width, int height)
	{
		mBrickCoordinates[layer] = new int[countBricks(tiles)][2];
		int brick = 0;
		for (int _y = 0; _y < height; _y++) 
			for (int _x = 0; _x < width; _x++) 
			{
				Tile tile = tiles[(_y * width) + _x];
				if (tile != null && tile.getImage() != null)
				{
					mBrickCoordinates[layer][brick][BRICK_X] = _x; 
					mBrickCoordinates[layer][brick][BRICK_Y] = _y; 
					brick++;
				}
			}
	}
	
	/**
	 * Class utility to initialize data for all brick layers
	 */
	private void initBrickLayerData()
	{
		mLayerAttributes = new int[mActiveBrickLayerCount][2];

		mBrickCoordinates = new int[mActiveBrickLayerCount][][];

		mBrickTypes = new int[mActiveBrickLayerCount][];
		mBrickColors = new int[mActiveBrickLayerCount][];

		mKeyBrickCount = 0;
		
		mDestroyableBrickCount = 0;
		
		int activeLayerIndex = 0;
		
		LayerLink[] layers = mLevel.getLayers();

		for (int i = 0; i < layers.length; i++)
		{
			if (mActiveLayers[i] == true)
			{
				LayerLink layerLink = layers[i];
   			if (layerLink.getType() == LAYER_TYPE_OBJECTS) continue;
				
				if (layerLink.getType() == LAYER_TYPE_STATIC_BIG) 
				{
					LayerStaticBig layerStaticBig = layerLink.getLayerStaticBig();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_BIG;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticBig.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticBig.getTiles(), layerStaticBig.getWidth(), layerStaticBig.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticBig.getTiles());
					
					mBigBrickWidth = layerStaticBig.getTilewidth();
					mBigBrickHeight = layerStaticBig.getTileheight();

					mLevelWidth = layerStaticBig.getWidth() * layerStaticBig.getTilewidth();
					mLevelHeight = layerStaticBig.getHeight() * layerStaticBig.getTileheight();
					
				} else if (layerLink.getType() == LAYER_TYPE_STATIC_BIG_KEY)
				{
					LayerStaticBigKey layerStaticBig = layerLink.getLayerStaticBigKey();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_BIG_KEY;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticBig.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticBig.getTiles(), layerStaticBig.getWidth(), layerStaticBig.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticBig.getTiles());
				} else if (layerLink.getType() == LAYER_TYPE_STATIC_MEDIUM)
				{
					LayerStaticMedium layerStaticMedium = layerLink.getLayerStaticMedium();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_MEDIUM;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticMedium.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticMedium.getTiles(), layerStaticMedium.getWidth(), layerStaticMedium.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticMedium.getTiles());
					
					mBigBrickWidth = layerStaticMedium.getTilewidth();
					// A big brick is as wide as a medium brick but twice the height
					mBigBrickHeight = layerStaticMedium.getTileheight() << 1; 
					mLevelWidth = layerStaticMedium.getWidth() * layerStaticMedium.getTilewidth();
					mLevelHeight = layerStaticMedium.getHeight() * layerStaticMedium.getTileheight();
				} else if (layerLink.getType() == LAYER_TYPE_STATIC_SMALL)
				{
					LayerStaticSmall layerStaticSmall = layerLink.getLayerStaticSmall();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_SMALL;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticSmall.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticSmall.getTiles(), layerStaticSmall.getWidth(), layerStaticSmall.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticSmall.getTiles());

					mBigBrickWidth = layerStaticSmall.getTilewidth() << 1;
					// A big brick is twice the width and twice the height of a small brick
					mBigBrickHeight = layerStaticSmall.getTileheight() << 1;

					mLevelWidth = layerStaticSmall.getWidth() * layerStaticSmall.getTilewidth();
					mLevelHeight = layerStaticSmall.getHeight() * layerStaticSmall.getTileheight();
				}
				activeLayerIndex++;
			}
		}
	}

	private void initBrickTypesAndColors(int layer, Tile[] tiles)
	{
		int bricks = countBricks(tiles);
		int brick = 0;

		mBrickTypes[layer] = new int[bricks];
		mBrickColors[layer] = new int[bricks];
		for (int i = 0; i < tiles.length; i++)
		{
			Tile tile = tiles[i];
			if (tile != null && tile.getImage() != null)
			{
				// In classic mode key bricks count as regular explosives
				int currentBrickType = tile.getType();
				if (currentBrickType == BRICK_TYPE_KEY)
				{
					if (mMap.mClassicMode)
					{
						currentBrickType = BRICK_TYPE_EXPLOSIVE;
						mDestroyableBrickCount++;
					} else
						mKeyBrickCount++;
				}
				else if (currentBrickType != BRICK_TYPE_UNBREAKABLE)
					mDestroyableBrickCount++;
				
				mBrickTypes[layer][brick] = currentBrickType;
				mBrickColors[layer][brick] = tile.getColor();
				brick++;
			}
		}
	}

	private void initObjectLayerData()
	{
		LayerLink[] layers = mLevel.getLayers();

		int trapObjectCount = 0;
		int bumperPositiveObjectCount = 0;
		int bumperNegativeObjectCount = 0;
		int emitterObjectCount = 0;
		int triggerObjectCount = 0;

		// First do a count of our objects
		for (int i = 0; i < layers.length; i++)
			if (mActiveLayers[i] == true)
			{
				LayerLink layerLink = layers[i];
				if (layerLink.getType() == LAYER_TYPE_OBJECTS)
				{
					ObjectLinkObjects[] objects = layerLink.getLayerObjects().getObjects();
					for (int j = 0; j < objects.length; j++)
					{
						int currentObjectType = objects[j].getType();
						if (currentObjectType == OBJECT_TYPE_TRAP)
							trapObjectCount++;
						else if (currentObjectType == OBJECT_TYPE_BUMPER_POSITIVE)
							bumperPositiveObjectCount++;
						else if (currentObjectType == OBJECT_TYPE_BUMPER_NEGATIVE)
							bumperNegativeObjectCount++;
						else if (currentObjectType == OBJECT_TYPE_EMITTER)
							emitterObjectCount++;
						else if (currentObjectType == OBJECT_TYPE_TRIGGER)
							triggerObjectCount++;
					}
				}

			}
		mTraps = new ObjectTrap[trapObjectCount];
		mPositiveBumpers = new ObjectBumperPositive[bumperPositiveObjectCount];
		mNegativeBumpers = new ObjectBumperNegative[bumperNegativeObjectCount];
		mEmitters = new ObjectEmitter[emitterObjectCount];
		mTriggers = new ObjectTrigger[triggerObjectCount];
		
		// Do a second pass so we can load the objects up against the counters we found
		int currentTrapObject = 0;
		int currentPositiveBumperObject = 0;
		int currentNegativeBumperObject = 0;
		int currentEmitterObject = 0;
		int currentTriggerObject = 0;
		
		for (int i = 0; i < layers.length; i++)
			if (mActiveLayers[i] == true)
			{
				LayerLink layerLink = layers[i];

				if (layerLink.getType() == LAYER_TYPE_OBJECTS) 
				{
					ObjectLinkObjects[] objects = layerLink.getLayerObjects().getObjects();
					for (int j = 0; j < objects.length; j++)
					{
						int currentObjectType = objects[j].getType();
						if (currentObjectType == OBJECT_TYPE_TRAP)
						{
							mTraps[currentTrapObject] = objects[j].getObjectTrap(); 
							currentTrapObject++;
						} else if (currentObjectType == OBJECT_TYPE_BUMPER_POSITIVE)
						{
							mPositiveBumpers[currentPositiveBumperObject] = objects[j].getObjectBumperPositive(); 
							currentPositiveBumperObject++;
						} else if (currentObjectType == OBJECT_TYPE_BUMPER_NEGATIVE)
						{
							mNegativeBumpers[currentNegativeBumperObject] = objects[j].getObjectBumperNegative(); 
							currentNegativeBumperObject++;
						} else if (currentObjectType == OBJECT_TYPE_EMITTER)
						{
							mEmitters[currentEmitterObject] = objects[j].getObjectEmitter(); 
							currentEmitterObject++;
						}
						else if (currentObjectType == OBJECT_TYPE_TRIGGER)
						{
							mTriggers[currentTriggerObject] = objects[j].getObjectTrigger();
							currentTriggerObject++;
						}
					}
				}

			}
	}

	private void initPowerUpProbabilities()
	{
		mPowerUpProbabilities[0] = mLevel.getNukeProbability();
		mPowerUpProbabilities[1] = mLevel.getLaserProbability();
		mPowerUpProbabilities[2] = mLevel.getUnstoppableProbability();
		mPowerUpProbabilities[3] = mLevel.getMultiballProbability();
		mPowerUpProbabilities[4] = mLevel.getBulletTimeProbability();
		mPowerUpProbabilities[5] = mLevel.getMagneticPaddleProbability();
		mPowerUpProbabilities[6] = mLevel.getHomingBallProbability();
		mPowerUpProbabilities[7] = mLevel.getMutateProbability();
		mPowerUpProbabilities[8] = mLevel.getExtraBallProbability();
		mPowerUpProbabilities[9] = mLevel.getWidePaddleProbability();
		mPowerUpProbabilities[10] = mLevel.getAimerHelperProbability();
		mPowerUpProbabilities[11] = mLevel.getFastBallProbability();
		mPowerUpProbabilities[12] = mLevel.getBreakableBallProbability();
		
		mPowerUpProbabilities[13] = mLevel.getImmobilizationProbability();
		mPowerUpProbabilities[14] = mLevel.getShockwaveProbability();
		mPowerUpProbabilities[15] = mLevel.getSlowPaddleProbability();
		mPowerUpProbabilities[16] = mLevel.getBlindnessProbability();
		mPowerUpProbabilities[17] = mLevel.getSuddenDeathProbability();
		mPowerUpProbabilities[18] = mLevel.getTransmutationProbability();
		mPowerUpProbabilities[19] = mLevel.getShrinkPaddleProbability();
		
		mPowerUpProbabilities[20] = mLevel.getRegenerateBossProbability();
		
	}
	
	private void initTriggers()
	{
		mActiveTriggers = new boolean[mTriggers.length];
		
		LayerLink[] layers = mLevel.getLayers();
		
		// In our trigger array.. set up the proper layer references and determine whether they're active or not
		for (int i = 0; i < mTriggers.length; i++)
		{
			// The actual stored layer references are off since we've scanned for and dealt with object layers above
			int layerReference = (int)mTriggers[i].getLayerReference();
			
			// Set the triggers we don't care about
			if (mActiveLayers[layerReference] == false)
				mActiveTriggers[i] = false;
			else
			{
				mActiveTriggers[i] = true;
				for (int z = 0; z < mTriggers[i].getLayerReference(); z++)
				{
					LayerLink layerLink = layers[z];
					if (mActiveLayers[z] == false || layerLink.getType() == LAYER_TYPE_OBJECTS)
						layerReference--;
				}
				mTriggers[i].setLayerReference((byte)layerReference);
			}
		}
	}

	/**
	 * Signals the loader on which layers are currently active 
	 */
	private void setupVisibleLayers()
	{
		int HEAVEN_LEVEL_ID = mMap.getCurrentLevelData()[0];

		int[] visibleLayers = mMap.getActiveLayers();

		LayerLink[] layers = mLevel.getLayers();
		
		mActiveLayers = new boolean[layers.length];
		
		// It means a NULL has been passed so we should setup all as visible
		if (visibleLayers == null)
		{
			for (int i = 0; i < mActiveLayers.length; i++) mActiveLayers[i] = true;
		} else
		{
			for (int i = 0; i < visibleLayers.length; i++) mActiveLayers[visibleLayers[i]] = true;
		}

		// Count the number of active brick layers
		mActiveBrickLayerCount = 0;
		for (int i = 0; i < mActiveLayers.length; i++) 
			if (mActiveLayers[i] == true && layers[i].getType() != LAYER_TYPE_OBJECTS) 
				mActiveBrickLayerCount++;

		// Weed out any key brick layers on heaven levels 4 and 7
		if (HEAVEN_LEVEL_ID == 4 || HEAVEN_LEVEL_ID == 7)
		{
			for (int i = 0; i < mActiveLayers.length; i++) 
				if (layers[i].getType() == LAYER_TYPE_STATIC_BIG_KEY && mActiveLayers[i] == true)
				{
					mActiveLayers[i] = false;
					mActiveBrickLayerCount--;
				}
		}
		
	}
	
	/**
	 * Releases the loaded level data so it can be reloaded if need be
	 */
	public void freeResources()
	{
		mBrickCoordinates = null;
		mLayerAttributes = null;
		mBrickTypes = null;
		mBrickColors = null;
		mActiveLayers = null;
		mProjectAttributes = null;
		mLevel = null;
	}


	public boolean[] getActiveTriggers()
	{
		return mActiveTriggers;
	}

	
	public int getBrickHeight(int layerBrickSize)
	{
		return (layerBrickSize == BRICK_SIZE_BIG) ? mBigBrickHeight : (mBigBrickHeight >> 1);
	}

	public int getBrickLayerCount()
	{
		return mActiveBrickLayerCount;
	}

	public int getBrickWidth(int layerBrickSize)
	{
		return (layerBrickSize == BRICK_SIZE_SMALL) ? (mBigBrickWidth >> 1) : mBigBrickWidth;
	}

	public int getDestroyableBrickCount()
	{
		return mDestroyableBrickCount;
	}

	public ObjectEmitter[] getEmitters()
	{
		return mEmitters;
	}

	public int getKeyBrickCount()
	{
		return mKeyBrickCount;
	}

	public int[] getLayerBrickColors(int layer)
	{
		return mBrickColors[layer];
	}

	public int[][] getLayerBrickCoordinates(int layer)
	{
		return mBrickCoordinates[layer];
	}

	public int getLayerBrickCount(int layer)
	{
		return mBrickTypes[layer].length;
	}

	public int getLayerBrickSize(int layer)
	{
		return mLayerAttributes[layer][LAYER_BRICK_SIZE];
	}

	public int[] getLayerBrickTypes(int layer)
	{
		return mBrickTypes[layer];
	}

	public int getLayerType(int layer)
	{
		return mLayerAttributes[layer][LAYER_TYPE];
	}

	public int getLevelHeight()
	{
		return mLevelHeight;
	}

	public int getLevelWidth()
	{
		return mLevelWidth;
	}

	public int getLoadingCount()
	{
		return 10;		
	}

	public ObjectBumperNegative[] getNegativeBumpers()
	{
		return mNegativeBumpers;
	}

	public ObjectBumperPositive[] getPositiveBumpers()
	{
		return mPositiveBumpers;
	}

	public int[] getPowerUpProbabilities()
	{
		return mPowerUpProbabilities;
	}

	public ObjectTrap[] getTraps()
	{
		return mTraps;
	}

	public ObjectTrigger[] getTriggers()
	{
		return mTriggers;
	}

	/**
	 * Load content as needed 
	 * @param loadCount
	 */
	public void load(int loadCount)
	{
		if (loadCount == 0)
		{
			mDataProvider =  new ToolkitDataProvider();
		} else if (loadCount == 1)
		{
			mTileManager = new TileManager(2687096, mDataProvider);		
		} else if (loadCount == 2)
		{
			mLevel = new LevelNormal(mMap.getCurrentLevelData()[2], mDataProvider, mTileManager);
		} else if (loadCount == 3)
		{
			mProjectAttributes = new ProjectAttributes(2621458, mDataProvider);
			mDataProvider = null;
			mTileManager = null;
		} else if (loadCount == 4)
		{
			setupVisibleLayers();
		} else if (loadCount == 5)
		{
			initBrickLayerData();
			initObjectLayerData();
			initTriggers();
		} else if (loadCount == 6)
		{
			initPowerUpProbabilities();
		}
	}

	public void setLayerBrickTypes(int layer, int[] types)
	{
		mBrickTypes[layer] = types;
	}

}

/*
 * Builds the play data for the map's current level in staged steps driven by load, where each
 * stage reads fields that earlier stages set. Stage 0 creates the data provider and stage 1 the
 * tile manager. Stage 2 creates the level, stage 3 reads project attributes and then drops the
 * provider and tile manager. Stage 4 decides which map layers are active, and stage 5 turns active
 * brick layers into parallel per-layer arrays, gathers objects by type and remaps trigger layer
 * references. Stage 6 copies power-up odds. Getters take a compacted brick-layer index from 0 to
 * getBrickLayerCount() - 1, not the raw map layer index.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

/**
 * Getters hand out the loader's own arrays, so a caller that writes into a returned array changes
 * what later callers see.
 */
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

	/**
	 * Brick types as stored per tile; countLevelScore scores them, and BRICK_TYPE_UNBREAKABLE is
	 * never counted as destroyable.
	 */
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
	/**
	 * mBrickCoordinates, mBrickTypes and mBrickColors are parallel: for one layer, entry k of each
	 * describes the same brick, in row-major tile order.
	 */
	private int[][][]				   mBrickCoordinates;
	private int[][]				   mBrickTypes;
	private int[][]				   mBrickColors;
	/**
	 * Held in big-brick units; the size getters halve them for smaller bricks.
	 */
	private int 					mBigBrickWidth;
	private int 					mBigBrickHeight;
	private int					   mLevelWidth;
	private int 					mLevelHeight;
	private int 					mKeyBrickCount;	
	private int					   mDestroyableBrickCount;	
	/**
	 * One row per active brick layer, holding the layer type and brick size.
	 */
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
	
	/**
	 * Only keeps the map and sizes the probability array; nothing is read until the load stages
	 * run.
	 */
	public LevelLoader(Map levelMap)
	{
		mMap = levelMap;
		
		// Values from 0 to 20 represent our powerups
		mPowerUpProbabilities = new int[GameEngine.POWER_UP_COUNT];
	}

   
	/**
	 * Class utility to count the bricks in a tile layer
	 * @param tiles
	 * @return The number of bricks present in the layer
	 */
	private int countBricks(Tile[] tiles)
	{
		int bricks = 0;
		// A tile counts as a brick only when it is non-null and has an image; both init methods
		// use the same test, so the arrays sized here are filled exactly.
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
		// Builds its own level and reruns layer setup, replacing mLevel, mActiveLayers and the
		// brick arrays; it reads mDataProvider and mTileManager, which stage 3 of load sets to
		// null.
		mLevel = new LevelNormal(mMap.getCurrentLevelData()[Map.NODE_LEVEL_INDEX], mDataProvider, mTileManager);
		setupVisibleLayers();
		initBrickLayerData();
		// Example: a layer with two 4-hit bricks and one 2-hit brick adds 400 + 400 + 200 = 1000;
		// unbreakable bricks add nothing.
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
					levelScore += Tuner.SCORE_BASIC_BRICK;
				else if (mBrickTypes[layer][brick] == BRICK_TYPE_EXPLOSIVE)
					levelScore += Tuner.SCORE_EXPLOSIVE_BRICK;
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
		// Loops y outer and x inner, so bricks come out in row-major order; with width 10, tile
		// index 23 gives x = 3, y = 2.
		mBrickCoordinates[layer] = new int[countBricks(tiles)][2];
		int brick = 0;
		for (int y = 0; y < height; y++) 
			for (int x = 0; x < width; x++) 
			{
				Tile tile = tiles[(y * width) + x];
				if (tile != null && tile.getImage() != null)
				{
					mBrickCoordinates[layer][brick][BRICK_X] = x; 
					mBrickCoordinates[layer][brick][BRICK_Y] = y; 
					brick++;
				}
			}
	}
	
	/**
	 * Class utility to initialize data for all brick layers
	 */
	private void initBrickLayerData()
	{
		// Sized by mActiveBrickLayerCount, so setupVisibleLayers must already have run.
		mLayerAttributes = new int[mActiveBrickLayerCount][2];

		mBrickCoordinates = new int[mActiveBrickLayerCount][][];

		mBrickTypes = new int[mActiveBrickLayerCount][];
		mBrickColors = new int[mActiveBrickLayerCount][];

		// Reset here because initBrickTypesAndColors only adds to these counters.
		mKeyBrickCount = 0;
		
		mDestroyableBrickCount = 0;
		
		// Compacts layer indices: inactive and object layers take no slot, so active layers
		// [small, objects, big] become slots 0 and 1.
		int activeLayerIndex = 0;
		
		LayerLink[] layers = mLevel.getLayers();

		for (int i = 0; i < layers.length; i++)
		{
			if (mActiveLayers[i] == true)
			{
				LayerLink layerLink = layers[i];
   			// continue skips the activeLayerIndex increment, which keeps object layers out of the
   			// slot numbering.
   			if (layerLink.getType() == LAYER_TYPE_OBJECTS) continue;
				
				if (layerLink.getType() == LAYER_TYPE_STATIC_BIG) 
				{
					LayerStaticBig layerStaticBig = layerLink.getLayerStaticBig();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_BIG;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticBig.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticBig.getTiles(), layerStaticBig.getWidth(), layerStaticBig.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticBig.getTiles());
					
					// Each big, medium or small layer overwrites the brick and level sizes, so
					// with several active the last one in map order wins.
					mBigBrickWidth = layerStaticBig.getTilewidth();
					mBigBrickHeight = layerStaticBig.getTileheight();

					// Level size is tile count times tile size; for example, 8 tiles of width 32
					// give 256.
					mLevelWidth = layerStaticBig.getWidth() * layerStaticBig.getTilewidth();
					mLevelHeight = layerStaticBig.getHeight() * layerStaticBig.getTileheight();
					
				} else if (layerLink.getType() == LAYER_TYPE_STATIC_BIG_KEY)
				{
					// Big key layers set no brick or level size; those come from the other brick
					// layers.
					LayerStaticBigKey layerStaticBigKey = layerLink.getLayerStaticBigKey();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_BIG_KEY;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticBigKey.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticBigKey.getTiles(), layerStaticBigKey.getWidth(), layerStaticBigKey.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticBigKey.getTiles());
				} else if (layerLink.getType() == LAYER_TYPE_STATIC_MEDIUM)
				{
					LayerStaticMedium layerStaticMedium = layerLink.getLayerStaticMedium();
					mLayerAttributes[activeLayerIndex][LAYER_TYPE] = LAYER_TYPE_STATIC_MEDIUM;
					mLayerAttributes[activeLayerIndex][LAYER_BRICK_SIZE] = layerStaticMedium.getSize();			
					initBrickCoordinates(activeLayerIndex, layerStaticMedium.getTiles(), layerStaticMedium.getWidth(), layerStaticMedium.getHeight());
					initBrickTypesAndColors(activeLayerIndex, layerStaticMedium.getTiles());
					
					// Medium bricks are already full width, so the width is taken as is.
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

					// Example: a 16 by 8 small tile gives a 32 by 16 big brick.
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

	/**
	 * Walks the tiles in array order, which is the same row-major order as initBrickCoordinates,
	 * so type and color entry k match coordinate entry k.
	 */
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
				// Outside classic mode, a key counts toward mKeyBrickCount but not as destroyable.
				// For tiles [1-hit, unbreakable, key] that gives destroyable 1 and key 1, while
				// classic mode gives destroyable 2, key 0, and stores the key as explosive.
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

	/**
	 * Counts each object type first so the typed arrays can be sized exactly, then fills them in a
	 * second pass using the same filters, so the write indices stay in range.
	 */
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
							// Within each typed array, objects keep map layer order, then their
							// order inside the layer.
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

	/**
	 * Fills slots by GameEngine index. The array is made once in the constructor and reused, so
	 * slots not set here keep zero or values from an earlier level.
	 */
	private void initPowerUpProbabilities()
	{
		mPowerUpProbabilities[GameEngine.POWER_UP_NUKE] = mLevel.getNukeProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_LASER] = mLevel.getLaserProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_UNSTOPPABLE] = mLevel.getUnstoppableProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_MULTIBALL] = mLevel.getMultiballProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_BULLET_TIME] = mLevel.getBulletTimeProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_MAGNETIC_PADDLE] = mLevel.getMagneticPaddleProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_HOMING_BALL] = mLevel.getHomingBallProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_MUTATE] = mLevel.getMutateProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_EXTRABALL] = mLevel.getExtraBallProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_WIDE_PADDLE] = mLevel.getWidePaddleProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_AIMER_HELPER] = mLevel.getAimerHelperProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_FAST_BALL] = mLevel.getFastBallProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_BREAKABLE_BALL] = mLevel.getBreakableBallProbability();
		
		mPowerUpProbabilities[GameEngine.POWER_UP_IMMOBILIZATION] = mLevel.getImmobilizationProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_SHOCKWAVE] = mLevel.getShockwaveProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_SLOW_PADDLE] = mLevel.getSlowPaddleProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_BLINDNESS] = mLevel.getBlindnessProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_SUDDEN_DEATH] = mLevel.getSuddenDeathProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_TRANSMUTATION] = mLevel.getTransmutationProbability();
		mPowerUpProbabilities[GameEngine.POWER_UP_SHRINK_PADDLE] = mLevel.getShrinkPaddleProbability();
		
		mPowerUpProbabilities[GameEngine.POWER_UP_REGENERATE_BOSS] = mLevel.getRegenerateBossProbability();
		
	}
	
	/**
	 * Needs mTriggers from initObjectLayerData and mActiveLayers; mActiveTriggers[i] pairs with
	 * mTriggers[i].
	 */
	private void initTriggers()
	{
		mActiveTriggers = new boolean[mTriggers.length];
		
		LayerLink[] layers = mLevel.getLayers();
		
		// In our trigger array.. set up the proper layer references and determine whether they're active or not
		for (int i = 0; i < mTriggers.length; i++)
		{
			// The actual stored layer references are off since we've scanned for and dealt with object layers above
			int layerReference = mTriggers[i].getLayerReference();
			
			// Set the triggers we don't care about
			if (mActiveLayers[layerReference] == false)
				mActiveTriggers[i] = false;
			else
			{
				mActiveTriggers[i] = true;
				// Subtracts one for each earlier map layer that is inactive or an object layer,
				// turning the raw index into the compacted brick-layer index. For example,
				// reference 3 with layer 0 objects, 1 inactive and 2 small becomes 1. The bound
				// still reads the raw value because it is only set after the loop.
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
		int nodeType = mMap.getCurrentLevelData()[Map.NODE_TYPE];

		// Holds raw map layer indices, each of which must be below the level's layer count.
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
		// Only active non-object layers count, matching the slots initBrickLayerData fills.
		for (int i = 0; i < mActiveLayers.length; i++) 
			if (mActiveLayers[i] == true && layers[i].getType() != LAYER_TYPE_OBJECTS) 
				mActiveBrickLayerCount++;

		// Weed out any key brick layers on heaven levels 4 and 7
		if (nodeType == Map.NODE_TYPE_CHALLENGE_START || nodeType == Map.NODE_TYPE_HEAVEN)
		{
			// Turning off a key layer also lowers the count, so it stays equal to the slots
			// initBrickLayerData fills.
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
		// Only the brick data, active layers, project attributes and level are dropped. Objects,
		// triggers, probabilities and counters keep the last level's values, and the brick getters
		// need stages 2, 4 and 5 again.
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
		// Big bricks use the full height and medium and small use half; with a big height of 32,
		// both give 16.
		return (layerBrickSize == BRICK_SIZE_BIG) ? mBigBrickHeight : (mBigBrickHeight >> 1);
	}

	public int getBrickLayerCount()
	{
		return mActiveBrickLayerCount;
	}

	public int getBrickWidth(int layerBrickSize)
	{
		// Only small bricks are half width; with a big width of 32, small is 16 and medium and big
		// are 32.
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

	/**
	 * The layer argument is the compacted brick-layer index, not the map layer index.
	 */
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
		// Brick count for the layer, read from the length of its type array.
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
		// load acts on stages 0 to 6 only, so stages 7 to 9 of this count do nothing.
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
			// Uses the provider made in stage 0.
			mTileManager = new TileManager(2687096, mDataProvider);		
		} else if (loadCount == 2)
		{
			// Needs both the provider and the tile manager from the two earlier stages.
			mLevel = new LevelNormal(mMap.getCurrentLevelData()[Map.NODE_LEVEL_INDEX], mDataProvider, mTileManager);
		} else if (loadCount == 3)
		{
			// After this stage the provider and tile manager are gone, so the level must already
			// be built in stage 2.
			mProjectAttributes = new ProjectAttributes(2621458, mDataProvider);
			mDataProvider = null;
			mTileManager = null;
		} else if (loadCount == 4)
		{
			// Reads mLevel's layers, so it needs stage 2.
			setupVisibleLayers();
		} else if (loadCount == 5)
		{
			// Brick data needs the active layers from stage 4, and initTriggers needs the
			// mTriggers array that initObjectLayerData builds.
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
		// Replaces the whole array and leaves coordinates and colors untouched, so entries line up
		// only if the new array keeps the same length and order.
		mBrickTypes[layer] = types;
	}

}

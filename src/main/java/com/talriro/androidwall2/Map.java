package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

/**
 * Holds the world map grid, the player's position on it, lives, score and save data for both story
 * and classic mode, and drives map input, drawing and the transition into a level.
 */
public class Map {

	// node types
	public static final int NODE_TYPE_EMPTY = 0;
	public static final int NODE_TYPE_NORMAL = 1;
	public static final int NODE_TYPE_SET_PIECE = 2;
	public static final int NODE_TYPE_BOSS = 3;
	public static final int NODE_TYPE_CHALLENGE_START = 4;
	public static final int NODE_TYPE_CHALLENGE_END = 5;
	public static final int NODE_TYPE_CHALLENGE_TUBE = 6;
	public static final int NODE_TYPE_HEAVEN = 7;

	// node data indices
	public static final int NODE_TYPE = 0;
	private static final int NODE_VISITED_FLAG = 1;
	public static final int NODE_LEVEL_INDEX = 2;
	public static final int NODE_BACKGROUND_COLOR = 3;
	public static final int NODE_NOTE = 4;
	/**
	 * Shares slot 2 with NODE_LEVEL_INDEX, so boss nodes keep their part count where other nodes
	 * keep the level index.
	 */
	public static final int NODE_BOSS_PART_COUNT = 2;

	private static final int TRANSITION_TIME = 400;

	/**
	 * Each node holds five ints, indexed by the NODE_ constants above.
	 */
	private static final int NODE_PARAMETERS = 5;
	private static final int NODE_NOT_VISITED = 0;
	private static final int NODE_VISITED = 1;
	/**
	 * Indices into mMapParts; they must stay contiguous from 0 up to PART_COUNT - 1.
	 */
	private static final int PART_BOSS = 0;
	private static final int PART_CHALLENGE_IN = 1;
	private static final int PART_CHALLENGE_OUT = 2;
	private static final int PART_CHALLENGE_TUBE = 3;
	private static final int PART_CURRENT = 4;
	private static final int PART_NORMAL = 5;
	private static final int PART_NORMAL_COMPLETED = 6;
	private static final int PART_SET_PIECE = 7;
	private static final int PART_SET_PIECE_NOTE = 8;
	private static final int PART_SET_PIECE_COMPLETED = 9;
	private static final int PART_WALL_HORIZ = 10;
	private static final int PART_BLUR_HORIZ = 11;
	private static final int PART_BLUR_VERT = 12;
	private static final int PART_COUNT = 13;
	private static final int UP = 0;
	private static final int DOWN = 1;
	private static final int LEFT = 2;
	private static final int RIGHT = 3;

	private static final Random smRandom = new Random();

	public static final int MOOD_OBLIVIOUS = 0;
	public static final int MOOD_SCORN = 1;
	public static final int MOOD_ANGER = 2;
	public static final int MOOD_HATE = 3;
	public static final int MOOD_HEAVEN = 4;

	/**
	 * Each key has its own bit so several can be held or pressed in one frame.
	 */
	public static final int KEY_LEFT_MASK = 1;
	public static final int KEY_RIGHT_MASK = 1 << 1;
	public static final int KEY_UP_MASK = 1 << 2;
	public static final int KEY_DOWN_MASK = 1 << 3;
	public static final int KEY_ACTION_MASK = 1 << 4;
	
	// finish game event
	public static final int EVENT_NONE = 0;
	public static final int EVENT_GAME_SELECTED = 1;
	public static final int EVENT_BACK = 2;

	// soft keys
	private int mPressedSK = -1;

	// reference to the game class
	private Game mGame;

	// tile engine data
	private LevelMap mMap;
	private TileManager mTileManager;
	private LevelDataProvider mDataProvider;

	// map nodes
	public int[][][] mNodes;
	private int[] mHeavenNode;
	private int[] mClassicNode;

	// map info
	public int mPlayerX, mPlayerY;
	public int mMapWidth, mMapHeight;
	public int mCycle;
	private int mLives, mTotalScore;
	public boolean mFirstLevelInCycle;
	public int mCheckPointX;
	public int mCheckPointY;
	public boolean mHeavenLevel;
	public boolean mFirstHeavenLevel;
	public boolean mCheatsEnabled;
	public int mShowClassicTutorialFlag;
	public int mShowTutorialFlag;
	public int mClassicModeLevelIndex;
	public int mClassicLives;
	private int mClassicScore;
	public boolean mClassicMode;
	public boolean mShowCutScene;
	public boolean mCollectedNotes[];
	public boolean mMapLoaded;
	private int mKeys, mKeyPresses;
	private int mMapViewingTimer;
	private int[] mBackgroundColors;
	private int[] mClassicBackgroundColors;
	private int[] mClassicModeActiveLayers;
	private int[][][] mActiveLayers;
	private int mAccessibleHighlight;
	private boolean mLevelFailed;

	// map offsets and rendering data
	private int mDirection;
	private int mMapOffsetX, mMapOffsetY;
	private int mPreviousCompletedLevelX, mPreviousCompletedLevelY;
	private int mTileWidth, mTileHeight;
	/**
	 * Visited flags from a save, held until initMap can apply them, then dropped.
	 */
	private int[] mNodeVisitedData;
	private boolean mNodeSelected;
	private int mTransitionTimer;
	private SpriteObject[] mMapParts;
	private SpriteObject[] mAccessibleHighlights;
	private int mTutorialAppearTimer;

	// mouse state
	private int mPointerX;
	private int mPointerY;

	public Map(Game game) {
		// set the game reference
		mGame = game;

		mHeavenNode = new int[Map.NODE_PARAMETERS];
		mClassicNode = new int[Map.NODE_PARAMETERS];
		mCollectedNotes = new boolean[Tuner.NOTE_TIDS.length];
		mBackgroundColors = new int[4];
		mClassicBackgroundColors = new int[4];
		// resetGame loops over mCollectedNotes and mGame.mViewedTutorials, so both must exist
		// first.
		resetGame();
		resetClassicGame();
	}

	private void initAccessibleHighlight() {
		boolean up, down, left, right;

		// A neighbour counts as accessible only if it is normal, challenge start, set piece or
		// boss. Challenge ends, tubes and empty cells are excluded. Each edge check keeps the
		// lookup inside the grid.
		if (mPreviousCompletedLevelY > 0) {
			up = mNodes[mPreviousCompletedLevelY - 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_NORMAL
					|| mNodes[mPreviousCompletedLevelY - 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_CHALLENGE_START
					|| mNodes[mPreviousCompletedLevelY - 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_SET_PIECE
					|| mNodes[mPreviousCompletedLevelY - 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_BOSS;
		} else
			up = false;

		if (mPreviousCompletedLevelY < mMapHeight - 1) {
			down = mNodes[mPreviousCompletedLevelY + 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_NORMAL
					|| mNodes[mPreviousCompletedLevelY + 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_CHALLENGE_START
					|| mNodes[mPreviousCompletedLevelY + 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_SET_PIECE
					|| mNodes[mPreviousCompletedLevelY + 1][mPreviousCompletedLevelX][NODE_TYPE] == NODE_TYPE_BOSS;
		} else
			down = false;

		if (mPreviousCompletedLevelX > 0) {
			left = mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX - 1][NODE_TYPE] == NODE_TYPE_NORMAL
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX - 1][NODE_TYPE] == NODE_TYPE_CHALLENGE_START
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX - 1][NODE_TYPE] == NODE_TYPE_SET_PIECE
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX - 1][NODE_TYPE] == NODE_TYPE_BOSS;
		} else
			left = false;

		if (mPreviousCompletedLevelX < mMapWidth - 1) {
			right = mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX + 1][NODE_TYPE] == NODE_TYPE_NORMAL
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX + 1][NODE_TYPE] == NODE_TYPE_CHALLENGE_START
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX + 1][NODE_TYPE] == NODE_TYPE_SET_PIECE
					|| mNodes[mPreviousCompletedLevelY][mPreviousCompletedLevelX + 1][NODE_TYPE] == NODE_TYPE_BOSS;
		} else
			right = false;

		// Each combination of enterable neighbours picks its own index 0 to 15 into
		// mAccessibleHighlights. The mapping is not a plain bit pattern, so it must stay in step
		// with the sprite order loaded in load() part 2.
		if (up) {
			if (down) {
				if (left) {
					if (right)
						mAccessibleHighlight = 15;
					else
						mAccessibleHighlight = 12;
				} else {
					if (right)
						mAccessibleHighlight = 11;
					else
						mAccessibleHighlight = 5;
				}
			} else {
				if (left) {
					if (right)
						mAccessibleHighlight = 14;
					else
						mAccessibleHighlight = 8;
				} else {
					if (right)
						mAccessibleHighlight = 7;
					else
						mAccessibleHighlight = 1;
				}
			}
		} else if (down) {
			if (left) {
				if (right)
					mAccessibleHighlight = 13;
				else
					mAccessibleHighlight = 9;
			} else {
				if (right)
					mAccessibleHighlight = 10;
				else
					mAccessibleHighlight = 2;
			}
		} else if (left) {
			if (right)
				mAccessibleHighlight = 6;
			else
				mAccessibleHighlight = 4;
		} else if (right)
			mAccessibleHighlight = 3;
		else
			mAccessibleHighlight = 0;
	}

	private void initHeavenNode() {
		// set the node type
		mHeavenNode[Map.NODE_TYPE] = Map.NODE_TYPE_HEAVEN;

		// set the level index
		if (mFirstHeavenLevel) {
			mHeavenNode[Map.NODE_LEVEL_INDEX] = Tuner.FIRST_HEAVEN_LEVEL;
		} else {
			mHeavenNode[Map.NODE_LEVEL_INDEX] = Tuner.LEVEL_IDS[mMap.getHeavenLevelId()];
		}

		mHeavenNode[Map.NODE_BACKGROUND_COLOR] = 0;
	}

	private void initMap() {
		// initialize the direction
		mDirection = Map.UP;

		// get the map layer
		LayerMapObjects map = mMap.getLayers()[0].getLayerMapObjects();

		// initialize the map width and height
		mMapWidth = map.getWidth();
		mMapHeight = map.getHeight();

		// set the tile size
		mTileWidth = map.getTilewidth();
		mTileHeight = map.getTileheight();

		// create the node data arrays
		mNodes = new int[mMapHeight][mMapWidth][Map.NODE_PARAMETERS];
		mActiveLayers = new int[mMapHeight][mMapWidth][];

		// clear visit flags
		for (int r = 0; r < mMapHeight; r++)
			for (int c = 0; c < mMapWidth; c++) {
				// clear the type
				mNodes[r][c][Map.NODE_TYPE] = Map.NODE_TYPE_EMPTY;

				// mark as not visited
				mNodes[r][c][Map.NODE_VISITED_FLAG] = Map.NODE_NOT_VISITED;
			}

		// get map objects
		ObjectLinkMapObjects[] objects = map.getObjects();
		for (int i = 0; i < objects.length; i++) {
			switch (objects[i].getType()) {
			case ObjectLinkMapObjects.OBJECT_TYPE_START:
				// get start object
				ObjectStart start = objects[i].getObjectStart();

				// get the location
				byte startX = start.getLocation()[0];
				byte startY = start.getLocation()[1];

				// mark the type
				mNodes[startY][startX][Map.NODE_TYPE] = Map.NODE_TYPE_NORMAL;

				// init level index
				mNodes[startY][startX][Map.NODE_LEVEL_INDEX] = Tuner.LEVEL_IDS[start.getLevelId()];

				// get the active layers array
				mActiveLayers[startY][startX] = start.getActiveLayers();

				// line up the player position with the start position
				if (mPlayerX < 0) {
					// A player X below zero means no saved or carried-over position, as set by
					// resetGame and by leaving heaven. The start object then supplies position,
					// checkpoint and previous completed node. A loaded save keeps its own
					// position.
					mPlayerX = startX;
					mPlayerY = startY;
					mCheckPointX = mPlayerX;
					mCheckPointY = mPlayerY;
					mPreviousCompletedLevelX = mPlayerX;
					mPreviousCompletedLevelY = mPlayerY;
				}
				break;
			case ObjectLinkMapObjects.OBJECT_TYPE_NORMAL_LEVEL:
				// get normal level object
				ObjectNormalLevel normalLevel = objects[i].getObjectNormalLevel();

				// get the location
				byte normalX = normalLevel.getLocation()[0];
				byte normalY = normalLevel.getLocation()[1];

				// mark the type
				mNodes[normalY][normalX][Map.NODE_TYPE] = Map.NODE_TYPE_NORMAL;

				// init level index
				mNodes[normalY][normalX][Map.NODE_LEVEL_INDEX] = Tuner.LEVEL_IDS[normalLevel.getLevelId()];

				// get the active layers array
				mActiveLayers[normalY][normalX] = normalLevel.getActiveLayers();
				break;
			case ObjectLinkMapObjects.OBJECT_TYPE_SET_PIECE:
				// get set piece object
				ObjectSetPiece setPiece = objects[i].getObjectSetPiece();

				// get the location
				byte setX = setPiece.getLocation()[0];
				byte setY = setPiece.getLocation()[1];

				// mark the type
				mNodes[setY][setX][Map.NODE_TYPE] = Map.NODE_TYPE_SET_PIECE;

				// init level index
				mNodes[setY][setX][Map.NODE_LEVEL_INDEX] = Tuner.LEVEL_IDS[setPiece.getLevelId()];

				// init note
				mNodes[setY][setX][Map.NODE_NOTE] = setPiece.getNote();
				break;
			case ObjectLinkMapObjects.OBJECT_TYPE_BOSS:
				// get boss object
				ObjectBoss boss = objects[i].getObjectBoss();

				// get the location
				byte bossX = boss.getLocation()[0];
				byte bossY = boss.getLocation()[1];

				// mark the type
				mNodes[bossY][bossX][Map.NODE_TYPE] = Map.NODE_TYPE_BOSS;

				// init boss part count
				mNodes[bossY][bossX][Map.NODE_BOSS_PART_COUNT] = boss.getSize();

				// if the start at boss level flag is set, position the player
				// there
				if (Tuner.START_AT_BOSS_LEVEL) {
					// Overrides the player position even when one was loaded, but leaves the
					// checkpoint and previous completed node at the start.
					mPlayerX = bossX;
					mPlayerY = bossY;
				}
				break;
			// Tubes are marked only in the start entrance's column, from just above the start up
			// to just below the end. No tubes appear unless the end lies above the start.
			// setLevelCompleted walks upward along the same column to find the end.
			case ObjectLinkMapObjects.OBJECT_TYPE_CHALLENGE_PIPE:
				// get challenge pipe object
				ObjectChallengePipe pipe = objects[i].getObjectChallengePipe();

				// get the entrance locations
				byte startEntranceX = pipe.getStart()[0];
				byte startEntranceY = pipe.getStart()[1];
				byte endEntranceX = pipe.getEnd()[0];
				byte endEntranceY = pipe.getEnd()[1];

				// mark the type
				mNodes[startEntranceY][startEntranceX][Map.NODE_TYPE] = Map.NODE_TYPE_CHALLENGE_START;
				mNodes[endEntranceY][endEntranceX][Map.NODE_TYPE] = Map.NODE_TYPE_CHALLENGE_END;

				// mark the tubes
				for (int yy = startEntranceY - 1; yy > endEntranceY; yy--) {
					mNodes[yy][startEntranceX][Map.NODE_TYPE] = Map.NODE_TYPE_CHALLENGE_TUBE;
				}

				// init level index
				mNodes[startEntranceY][startEntranceX][Map.NODE_LEVEL_INDEX] = Tuner.LEVEL_IDS[pipe.getLevelId()];
				break;
			}
		}

		// if there was a visited flags dataset loaded from a save, overwrite
		// the visited flags for non empty nodes
		if (mNodeVisitedData != null) {
			// The saved flags are applied in the same row-major, non-empty-only order that
			// saveGame wrote them. This must run after every object has set its node type, because
			// the type decides which cells consume a flag.
			int visitedIndex = 0;
			for (int r = 0; r < mMapHeight; r++) {
				for (int c = 0; c < mMapWidth; c++) {
					if (mNodes[r][c][Map.NODE_TYPE] != Map.NODE_TYPE_EMPTY) {
						mNodes[r][c][Map.NODE_VISITED_FLAG] = mNodeVisitedData[visitedIndex++];
					}
				}
			}
		}

		// clear the visited data
		mNodeVisitedData = null;

		// init the background colors
		for (int r = 0; r < mMapHeight; r++)
			for (int c = 0; c < mMapWidth; c++) {
				// only normal levels, challenge levels, and set pieces have
				// unique background colors
				if (mNodes[r][c][Map.NODE_TYPE] == Map.NODE_TYPE_NORMAL || mNodes[r][c][Map.NODE_TYPE] == Map.NODE_TYPE_SET_PIECE
						|| mNodes[r][c][Map.NODE_TYPE] == Map.NODE_TYPE_CHALLENGE_START) {
					// Each enterable node gets a random row of the current mood's gradient table.
					// The player's node is then forced to row 0, so the first level matches the
					// initial background taken from row 0.
					mNodes[r][c][Map.NODE_BACKGROUND_COLOR] = random(Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4].length);
				}
			}

		// init starting level color
		mNodes[mPlayerY][mPlayerX][Map.NODE_BACKGROUND_COLOR] = 0;

		// init colors
		mBackgroundColors[0] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][0][0];
		mBackgroundColors[1] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][0][1];
		mBackgroundColors[2] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][0][2];
		mBackgroundColors[3] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][0][3];

		// Heaven node and highlight need mMap, mNodes and the previous completed node, so they
		// come last.
		initHeavenNode();
		initAccessibleHighlight();
	}

	private void limitMapOffsets() {
		int screenWidth = Toolkit.getScreenWidth();
		int screenHeight = Toolkit.getScreenHeight();
		int mapWidth = mMapWidth * mTileWidth, mapHeight = mMapHeight * mTileHeight;

		if (mapWidth <= screenWidth)
			mMapOffsetX = (screenWidth - mapWidth) >> 1;
		else {
			// When the map is larger than the screen, the offset is clamped so at most one tile of
			// margin shows on either side. For example, a 400-pixel map on a 240-pixel screen with
			// 20-pixel tiles allows -180 to 20. A map that fits is centred: 200 on 240 gives 20.
			if (mMapOffsetX > mTileWidth)
				mMapOffsetX = mTileWidth;
			else if (mMapOffsetX < -(mapWidth - screenWidth + mTileWidth))
				mMapOffsetX = -(mapWidth - screenWidth + mTileWidth);
		}

		if (mapHeight <= screenHeight)
			mMapOffsetY = (screenHeight - mapHeight) >> 1;
		else {
			if (mMapOffsetY > mTileHeight)
				mMapOffsetY = mTileHeight;
			else if (mMapOffsetY < -(mapHeight - screenHeight + mTileHeight))
				mMapOffsetY = -(mapHeight - screenHeight + mTileHeight);
		}
	}

	/**
	 * count must be positive, since zero throws ArithmeticException. The result is meant as an
	 * index into a table of count entries.
	 */
	public static final int random(int count) {
		return Math.abs(smRandom.nextInt()) % count;
	}

	/**
	 * The result keeps the sign of nextInt, ranging from -(count-1) to count-1.
	 */
	public static final int randomInt(int count) {
		return smRandom.nextInt() % count;
	}

	private void resetKeys() {
		mPressedSK = -1;
		mKeys = 0;
		mKeyPresses = 0;
		// mPointerX of -1 means no pending press. mPointerY is read only when mPointerX is 0 or
		// more.
		mPointerX = -1;
	}

	public void addLife() {
		if (mClassicMode) {
			mClassicLives++;
		} else {
			mLives++;
		}
	}

	/**
	 * Classic mode keeps a separate score, so the two modes never mix.
	 */
	public void addScore(int value) {
		if (mClassicMode) {
			mClassicScore += value;
		} else {
			mTotalScore += value;
		}
	}

	public void doDraw(Graphics g) {
		// draw the gradient background
		MenuObject.drawGradientRect(g, 0, 0, Toolkit.getScreenWidth(), Toolkit.getScreenHeight(), mBackgroundColors[0], mBackgroundColors[1],
				2);

		if (mNodeSelected) {
			mGame.fadeToColor(Statics.COLOR_MAP_FADE, mTransitionTimer, TRANSITION_TIME, g);
		}

		// Draw positions are shifted half a tile from the hit-test rectangles in logicUpdate,
		// which start at the tile's corner.
		int offsetX = mMapOffsetX + (mTileWidth >> 1), offsetY = mMapOffsetY + (mTileHeight >> 1);

		// draw the map
		for (int r = 0; r < mMapHeight; r++) {
			for (int c = 0; c < mMapWidth; c++) {
				// get locations
				int x = (mTileWidth * c) + offsetX;
				int y = (mTileHeight * r) + offsetY;

				// get the part to draw
				int mapPart;

				// node is selected
				if (mNodeSelected) {
					// get the offset
					int movement = (Toolkit.getScreenHeight() * mTransitionTimer) / TRANSITION_TIME;

					// During the transition every cell is drawn as a blur sprite sliding with
					// time. Horizontal slides also scale by screen height. For example, a
					// 320-pixel screen at 200 of 400 ms gives 160 pixels.
					if (mDirection == UP) {
						mapPart = PART_BLUR_VERT;
						y += movement;
					} else if (mDirection == DOWN) {
						mapPart = PART_BLUR_VERT;
						y -= movement;
					} else if (mDirection == LEFT) {
						mapPart = PART_BLUR_HORIZ;
						x += movement;
					} else if (mDirection == RIGHT) {
						mapPart = PART_BLUR_HORIZ;
						x -= movement;
					} else
						mapPart = PART_BOSS;
				} else {
					switch (mNodes[r][c][Map.NODE_TYPE]) {
					case Map.NODE_TYPE_BOSS:
						mapPart = Map.PART_BOSS;
						break;
					case Map.NODE_TYPE_CHALLENGE_END:
						mapPart = Map.PART_CHALLENGE_OUT;
						break;
					case Map.NODE_TYPE_CHALLENGE_START:
						mapPart = Map.PART_CHALLENGE_IN;
						break;
					case Map.NODE_TYPE_CHALLENGE_TUBE:
						mapPart = Map.PART_CHALLENGE_TUBE;
						break;
					case Map.NODE_TYPE_EMPTY:
						mapPart = Map.PART_WALL_HORIZ;
						break;
					case Map.NODE_TYPE_NORMAL:
						if (mNodes[r][c][Map.NODE_VISITED_FLAG] == Map.NODE_VISITED) {
							mapPart = Map.PART_NORMAL_COMPLETED;
						} else
							mapPart = Map.PART_NORMAL;
						break;
					case Map.NODE_TYPE_SET_PIECE:
						if (mNodes[r][c][Map.NODE_VISITED_FLAG] == Map.NODE_VISITED) {
							mapPart = Map.PART_SET_PIECE_COMPLETED;
						} else if (mNodes[r][c][Map.NODE_NOTE] > 0) {
							mapPart = Map.PART_SET_PIECE_NOTE;
						} else {
							mapPart = Map.PART_SET_PIECE;
						}
						break;
					default:
						// Any other type, including heaven, falls back to the boss sprite.
						mapPart = Map.PART_BOSS;
						break;
					}
				}

				// draw the map part
				mMapParts[mapPart].draw(g, x, y);
			}
		}

		if (!mNodeSelected) {
			mAccessibleHighlights[mAccessibleHighlight].draw(g, offsetX + (mPreviousCompletedLevelX * mTileWidth), offsetY
					+ (mPreviousCompletedLevelY * mTileHeight));

			// draw the highlighted level
			mMapParts[Map.PART_CURRENT].draw(g, offsetX + (mPlayerX * mTileWidth), offsetY + (mPlayerY * mTileHeight));
		}
	}

	public void enableCheats() {
		mCheatsEnabled = true;
	}

	public void freeResources() {
		// free map parts
		if (mMapParts != null) {
			for (int i = 0; i < mMapParts.length; i++) {
				mMapParts[i].freeResources();
				mMapParts[i] = null;
			}
			mMapParts = null;
		}

		// free accessible highlights
		if (mAccessibleHighlights != null) {
			for (int i = 0; i < mAccessibleHighlights.length; i++) {
				mAccessibleHighlights[i].freeResources();
				mAccessibleHighlights[i] = null;
			}
			mAccessibleHighlights = null;
		}
	}

	/**
	 * Returns null for heaven levels, and in classic mode for non-normal levels.
	 */
	public int[] getActiveLayers() {
		if (mClassicMode) {
			return mClassicModeActiveLayers;
		}

		if (mHeavenLevel) {
			return null;
		}

		return mActiveLayers[mPlayerY][mPlayerX];
	}

	public int[] getBackgroundColors() {
		if (mClassicMode) {
			return mClassicBackgroundColors;
		}

		return mBackgroundColors;
	}

	/**
	 * Returns the live node array, not a copy, so writes by the caller change the map.
	 */
	public int[] getCurrentLevelData() {
		if (mClassicMode) {
			return mClassicNode;
		}

		if (mHeavenLevel) {
			return mHeavenNode;
		}

		return mNodes[mPlayerY][mPlayerX];
	}

	/**
	 * The cycle is clamped to the last table entry. With a 3-entry table, cycle 5 uses index 2.
	 */
	public int getKeyBrickActivationPercentage() {
		return Tuner.KEY_BRICK_ACTIVATION_PERCENTAGE[Math.min(mCycle, Tuner.KEY_BRICK_ACTIVATION_PERCENTAGE.length - 1)];
	}

	public int getLives() {
		if (mClassicMode) {
			return mClassicLives;
		} else {
			return mLives;
		}
	}

	/**
	 * Returns 0 only once both the nodes and the map sprites exist.
	 */
	public int getLoadingCount() {
		return ((mMapLoaded) && (mMapParts != null)) ? 0 : 10;
	}

	/**
	 * For example, cycle 5 gives mood 1, MOOD_SCORN; heaven overrides the cycle.
	 */
	public int getMood() {
		if (mClassicMode) {
			return mClassicModeLevelIndex % 4;
		} else if (mHeavenLevel) {
			return MOOD_HEAVEN;
		} else {
			return mCycle % 4;
		}
	}

	public int getScore() {
		if (mClassicMode) {
			return mClassicScore;
		} else {
			return mTotalScore;
		}
	}

	public void initClassicMode() {
		// init classic mode values
		mClassicModeActiveLayers = null;
		// Boss rows supply a part count instead of a level id, stored in the shared slot 2.
		mClassicNode[NODE_TYPE] = Tuner.CLASSIC_MODE_LEVELS[mClassicModeLevelIndex][Tuner.CLASSIC_MODE_LEVEL_TYPE];

		if (mClassicNode[Map.NODE_TYPE] != NODE_TYPE_BOSS) {
			mClassicNode[Map.NODE_LEVEL_INDEX] = Tuner.CLASSIC_MODE_LEVELS[mClassicModeLevelIndex][Tuner.CLASSIC_MODE_LEVEL_ID];

			if (mClassicNode[Map.NODE_TYPE] == NODE_TYPE_NORMAL) {
				// The classic level row holds type and level id up front, and active layers from
				// CLASSIC_MODE_ACTIVE_LAYER_DATA to the end. For example, a row of length 7 with
				// that constant at 2 gives 5 layers. Only normal levels get layers; others leave
				// null.
				mClassicModeActiveLayers = new int[Tuner.CLASSIC_MODE_LEVELS[mClassicModeLevelIndex].length - Tuner.CLASSIC_MODE_ACTIVE_LAYER_DATA];
				for (int i = 0; i < mClassicModeActiveLayers.length; i++) {
					mClassicModeActiveLayers[i] = Tuner.CLASSIC_MODE_LEVELS[mClassicModeLevelIndex][i + Tuner.CLASSIC_MODE_ACTIVE_LAYER_DATA];
				}
			}
		} else {
			mClassicNode[Map.NODE_BOSS_PART_COUNT] = Tuner.CLASSIC_MODE_LEVELS[mClassicModeLevelIndex][Tuner.CLASSIC_MODE_BOSS_PART_COUNT];
		}

		// set up the background colors
		int mood = mClassicModeLevelIndex % 4;
		// The classic mood is the level index modulo 4, so moods repeat every four levels.
		int color = random(Tuner.BACKGROUND_GRADIENT_COLORS[mood].length);
		mClassicNode[NODE_BACKGROUND_COLOR] = color;
		mClassicBackgroundColors[0] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][color][0];
		mClassicBackgroundColors[1] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][color][1];
		mClassicBackgroundColors[2] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][color][2];
		mClassicBackgroundColors[3] = Tuner.BACKGROUND_GRADIENT_COLORS[mood][color][3];
	}

	public void keyEventOccurred(int keycode, int event) {
		// event 0 is a press, 1 a release
		if ((event == 0) || (event == 1)) {
			// check key
			int keyMask = 0;

			// check for game actions
			switch (Toolkit.getToolkitGameAction(keycode)) {
			case Statics.KEYCODE_KEY_4:
				keyMask = KEY_LEFT_MASK;
				break;
			case Statics.KEYCODE_KEY_6:
				keyMask = KEY_RIGHT_MASK;
				break;
			case Statics.KEYCODE_KEY_2:
				keyMask = KEY_UP_MASK;
				break;
			case Statics.KEYCODE_KEY_8:
				keyMask = KEY_DOWN_MASK;
				break;
			case Statics.KEYCODE_KEY_5:
				keyMask = KEY_ACTION_MASK;
				break;
			}

			// check for pressed keys
			if (event == 0) {
				// mKeys holds keys currently down, while mKeyPresses collects presses until the
				// next resetKeys. A press and release between frames is therefore still seen.
				// Release clears only mKeys. Unmapped keys give mask 0 and change nothing.
				mKeys |= keyMask;
				mKeyPresses |= keyMask;
				return;
			}

			// check for released keys
			mKeys &= ~keyMask;
			return;
		}

		// soft key event
		if (event == 3) {
			// Event 3 records a soft key; logicUpdate reads it once and resetKeys clears it.
			mPressedSK = keycode;
		}
	}

	public void levelFailed() {
		// Only story-mode lives are reset. Classic lives are untouched. mLevelFailed makes the
		// game-over tutorial follow the general one on the next map display.
		mLives = Tuner.NUMBER_OF_LIFES_AFTER_DEATH;

		// reset player location
		mPlayerX = mCheckPointX;
		mPlayerY = mCheckPointY;
		mPreviousCompletedLevelX = mCheckPointX;
		mPreviousCompletedLevelY = mCheckPointY;

		// set level failed
		mLevelFailed = true;

		// update the accessible highlight
		initAccessibleHighlight();
	}

	/**
	 * Loading is staged by part number. Parts 1 and 2 create sprites only in the map state and
	 * only once. Parts 3 to 6 build the map and must run in order, since part 5 needs the provider
	 * from part 3 and part 6 needs mMap. The first heaven level skips the map and only builds the
	 * heaven node.
	 */
	public void load(int state, int part) {
		if (part != 0) {
			if (part == 1) {
				if (!(mMapParts != null || state != MenuIDs.STATE_MAP))
				{
					// create the map parts array
					mMapParts = new SpriteObject[Map.PART_COUNT];

					// non modal animations
					mMapParts[Map.PART_BOSS] = new SpriteObject(DavinciUtilities.loadAnimation(655448), false);
					mMapParts[Map.PART_CHALLENGE_IN] = new SpriteObject(DavinciUtilities.loadAnimation(721063),
							false);
					mMapParts[Map.PART_CHALLENGE_OUT] = new SpriteObject(DavinciUtilities.loadAnimation(655520),
							false);
					mMapParts[Map.PART_CHALLENGE_TUBE] = new SpriteObject(DavinciUtilities.loadAnimation(655528),
							false);
					mMapParts[Map.PART_CURRENT] = new SpriteObject(DavinciUtilities.loadAnimation(721079), false);
					mMapParts[Map.PART_NORMAL] = new SpriteObject(DavinciUtilities.loadAnimation(720999), false);
					mMapParts[Map.PART_NORMAL_COMPLETED] = new SpriteObject(DavinciUtilities.loadAnimation(721023),
							false);
					mMapParts[Map.PART_SET_PIECE] = new SpriteObject(DavinciUtilities.loadAnimation(721091), false);
					mMapParts[Map.PART_SET_PIECE_NOTE] = new SpriteObject(DavinciUtilities.loadAnimation(721121),
							false);
					mMapParts[Map.PART_SET_PIECE_COMPLETED] = new SpriteObject(
							DavinciUtilities.loadAnimation(721122), false);
					mMapParts[Map.PART_WALL_HORIZ] = new SpriteObject(DavinciUtilities.loadAnimation(655538), false);
					mMapParts[Map.PART_BLUR_HORIZ] = new SpriteObject(DavinciUtilities.loadAnimation(655539), false);
					mMapParts[Map.PART_BLUR_VERT] = new SpriteObject(DavinciUtilities.loadAnimation(721007), false);
				}
			} else if (((part == 2) && (mAccessibleHighlights == null)) && (state == MenuIDs.STATE_MAP)) {
				mAccessibleHighlights = new SpriteObject[17];
				mAccessibleHighlights[0] = new SpriteObject(DavinciUtilities.loadAnimation(721151), false);
				mAccessibleHighlights[1] = new SpriteObject(DavinciUtilities.loadAnimation(721154), false);
				mAccessibleHighlights[2] = new SpriteObject(DavinciUtilities.loadAnimation(721157), false);
				mAccessibleHighlights[3] = new SpriteObject(DavinciUtilities.loadAnimation(721155), false);
				mAccessibleHighlights[4] = new SpriteObject(DavinciUtilities.loadAnimation(721149), false);
				mAccessibleHighlights[5] = new SpriteObject(DavinciUtilities.loadAnimation(721158), false);
				mAccessibleHighlights[6] = new SpriteObject(DavinciUtilities.loadAnimation(721148), false);
				mAccessibleHighlights[7] = new SpriteObject(DavinciUtilities.loadAnimation(721146), false);
				mAccessibleHighlights[8] = new SpriteObject(DavinciUtilities.loadAnimation(721156), false);
				mAccessibleHighlights[9] = new SpriteObject(DavinciUtilities.loadAnimation(721152), false);
				mAccessibleHighlights[10] = new SpriteObject(DavinciUtilities.loadAnimation(721141), false);
				mAccessibleHighlights[11] = new SpriteObject(DavinciUtilities.loadAnimation(721144), false);
				mAccessibleHighlights[12] = new SpriteObject(DavinciUtilities.loadAnimation(721142), false);
				mAccessibleHighlights[13] = new SpriteObject(DavinciUtilities.loadAnimation(721143), false);
				mAccessibleHighlights[14] = new SpriteObject(DavinciUtilities.loadAnimation(721153), false);
				mAccessibleHighlights[15] = new SpriteObject(DavinciUtilities.loadAnimation(721145), false);
				mAccessibleHighlights[16] = new SpriteObject(DavinciUtilities.loadAnimation(721159), false);
			}
		}

		// check for map loading
		if (!mMapLoaded) {
			// do not load a level if this is the first heaven map
			if (!mFirstHeavenLevel) {

				// initialize the data provider
				if (part == 3) {
					// initialize the data provider
					mDataProvider = new ToolkitDataProvider();
				}
				// no tile manager is used
				else if (part == 4) {
					mTileManager = null;
				}
				// initialize the map
				else if (part == 5) {
					// initialize the map
					mMap = new LevelMap(Tuner.MAP_IDS[mCycle % Tuner.MAP_IDS.length], mDataProvider, mTileManager);

					// free map resources that are no longer needed
					mDataProvider = null;
					mTileManager = null;
				}

				// build the nodes
				else if (part == 6) {
					initMap();

					// set the loaded flag
					mMapLoaded = true;
				}

			} else if (part == 3) {
				initHeavenNode();

				// mark as loaded
				mMapLoaded = true;
			}
		}
	}

	/**
	 * Fields are read in exactly the order saveGame writes them. The note and tutorial flag counts
	 * must match the array lengths used when the data was saved.
	 */
	public void loadGame(DataInputStream input) throws IOException {
		// load player statistics, and node data
		mLives = input.read();
		mTotalScore = input.readInt();
		mCycle = input.read();
		// Player X and Y are written with writeByte and read with readByte so the -1 "no position
		// yet" value survives. The other coordinates go through write()/read() and come back
		// unsigned, 0 to 255.
		mPlayerX = input.readByte();
		mPlayerY = input.readByte();
		mPreviousCompletedLevelX = input.read();
		mPreviousCompletedLevelY = input.read();
		mCheckPointX = input.read();
		mCheckPointY = input.read();
		mShowCutScene = input.readBoolean();
		mFirstLevelInCycle = input.readBoolean();
		mHeavenLevel = input.readBoolean();
		mFirstHeavenLevel = input.readBoolean();
		mClassicModeLevelIndex = input.read();
		mClassicLives = input.read();
		mClassicScore = input.readInt();

		// load collected note flags
		for (int i = 0; i < mCollectedNotes.length; i++) {
			mCollectedNotes[i] = input.readBoolean();
		}

		// load viewed tutorials flags
		for (int i = 0; i < mGame.mViewedTutorials.length; i++) {
			mGame.mViewedTutorials[i] = input.readBoolean();
		}

		// load the node data, if it is available
		byte visitedDataSize = input.readByte();
		// The size is a signed byte; the -1 that saveGame writes when no map was loaded reads back
		// as no data. If the nodes already exist, the flags are still consumed to keep the stream
		// aligned, but the live flags are kept.
		if (visitedDataSize > 0) {
			// if the level data has already been created, skip the flags,
			// otherwise, construct the temporary flags array
			if (mMapLoaded) {
				for (int i = 0; i < visitedDataSize; i++) {
					input.readByte();
				}
			} else {
				mNodeVisitedData = new int[visitedDataSize];
				for (int i = 0; i < visitedDataSize; i++) {
					mNodeVisitedData[i] = input.readByte();
				}
			}
		}
	}

	public int logicUpdate(int elapsedTime) {
		// get the screen size
		int screenWidth = Toolkit.getScreenWidth();
		int screenHeight = Toolkit.getScreenHeight();

		// Counts down from the 1000 ms set in switchState. The tutorials fire once, on the frame
		// the timer crosses zero.
		if (mTutorialAppearTimer > 0) {
			mTutorialAppearTimer -= elapsedTime;
			// show tutorial messages
			if (mTutorialAppearTimer <= 0) {
				mGame.showTutorial(Game.TUTORIAL_MAP_GENERAL);

				if (mLevelFailed) {
					mGame.showTutorial(Game.TUTORIAL_MAP_GAME_OVER);
					mLevelFailed = false;
				}
			}
		}

		// check mode
		if (!mNodeSelected) {
			// get the player position node type
			int playerNodeType = this.mNodes[mPlayerY][mPlayerX][Map.NODE_TYPE];

			// check for player click
			boolean clickedPlayer = false;
			if (mPointerX >= 0) {
				// get player location
				int playerX = mMapOffsetX + (mPlayerX * mTileWidth);
				int playerY = mMapOffsetY + (mPlayerY * mTileHeight);

				// if the pointer press was on the player node, clicked player
				// is true
				clickedPlayer = (mPointerX > playerX && mPointerX < playerX + mTileWidth && mPointerY > playerY && mPointerY < playerY + mTileHeight);
			}

			// check for entering a highlighted node
			if ((mPressedSK == 0 || clickedPlayer || (mKeyPresses & KEY_ACTION_MASK) != 0)
					&& (playerNodeType == Map.NODE_TYPE_NORMAL || playerNodeType == Map.NODE_TYPE_SET_PIECE
							|| playerNodeType == Map.NODE_TYPE_CHALLENGE_START || playerNodeType == Map.NODE_TYPE_BOSS)) {
				// start the transition
				mTransitionTimer = 0;

				mMapParts[Map.PART_BLUR_HORIZ].setAnimationFrame(0);
				mMapParts[Map.PART_BLUR_VERT].setAnimationFrame(0);
				mNodeSelected = true;

				// Clearing the pointer here stops the same press from also being read as a move
				// further down in this frame.
				mPointerX = -1;
			}

			// soft keys
			if (mPressedSK == 13) {
				// Soft key 13 is the back command added by updateSoftKeys.
				return EVENT_BACK;
			}

			// check for viewing timer, directions should not be accepted
			if (mMapViewingTimer <= 0) {
				// create variables to hold the new node, and new node direction
				int playerX = mPlayerX, playerY = mPlayerY, direction = 0;

				// pointer input is checked against the previous completed node
				// and its neighbours
				if (mPointerX >= 0) {
					// get previous completed node location
					int prevX = mMapOffsetX + (mPreviousCompletedLevelX * mTileWidth);
					// Pointer input is hit-tested against the previous completed node and its four
					// neighbours, not against the player. Bounds are strict, so border pixels
					// miss. For example, with 16-pixel tiles and prevY 100, the up band is 84 to
					// 100 and the down band is 116 to 132, both exclusive.
					int prevY = mMapOffsetY + (mPreviousCompletedLevelY * mTileHeight);

					// check if the center previous node was pressed
					if ((mPointerX > prevX && mPointerX < mTileWidth + prevX && mPointerY > prevY && mPointerY < mTileHeight + prevY)) {
						playerX = mPreviousCompletedLevelX;
						playerY = mPreviousCompletedLevelY;

						// get direction
						if (mPlayerX > playerX) {
							direction = LEFT;
						} else if (mPlayerX < playerX) {
							direction = RIGHT;
						} else if (mPlayerY > playerY) {
							direction = UP;
						} else if (mPlayerY < playerY) {
							direction = DOWN;
						}
					}

					// check if the node above or below the previous node was pressed
					else if (mPointerX > prevX && mPointerX < mTileWidth + prevX) {
						if (mPointerY > prevY - mTileHeight && mPointerY < prevY) {
							playerX = mPreviousCompletedLevelX;
							playerY = mPreviousCompletedLevelY - 1;
							direction = UP;
						} else if (mPointerY > prevY + mTileHeight && mPointerY < prevY + (mTileHeight << 1)) {
							playerX = mPreviousCompletedLevelX;
							playerY = mPreviousCompletedLevelY + 1;
							direction = DOWN;
						}
					}

					// check if the node left or right of the previous node was pressed
					else if (mPointerY > prevY && mPointerY < prevY + mTileHeight) {
						if (mPointerX > prevX - mTileWidth && mPointerX < prevX) {
							playerX = mPreviousCompletedLevelX - 1;
							playerY = mPreviousCompletedLevelY;
							direction = LEFT;
						} else if (mPointerX > prevX + mTileWidth && mPointerX < prevX + (mTileWidth << 1)) {
							playerX = mPreviousCompletedLevelX + 1;
							playerY = mPreviousCompletedLevelY;
							direction = RIGHT;
						}
					}
				} else {
					// directional keys
					if ((mKeyPresses & KEY_UP_MASK) != 0) {
						playerY--;
						direction = UP;
					} else if ((mKeyPresses & KEY_DOWN_MASK) != 0) {
						playerY++;
						direction = DOWN;
					} else if ((mKeyPresses & KEY_LEFT_MASK) != 0) {
						playerX--;
						direction = LEFT;
					} else if ((mKeyPresses & KEY_RIGHT_MASK) != 0) {
						playerX++;
						direction = RIGHT;
					}
				}

				// check if the player moved to a node on the map
				if (!(playerX == mPlayerX && playerY == mPlayerY)
				// the player has moved
						&& (playerX >= 0 && playerX < mMapWidth)
						// the player is not off the left or right side of the
						// map
						&& (playerY >= 0 && playerY < mMapHeight)
						// the player is not off the top or bottom of the map
						) {

					// A move is taken if the target is the previous completed node, or if the
					// target is enterable and the player stands on that node or used the pointer.
					// Cheats allow any in-bounds cell. With keys this limits the player to one
					// step out from the last completed node and back.
					int mapWidth = mMapWidth * mTileWidth, mapHeight = mMapHeight * mTileHeight;

					// check new node type
					int newNodeType = mNodes[playerY][playerX][Map.NODE_TYPE];

					// check for movement
					if ((((playerX == mPreviousCompletedLevelX && playerY == mPreviousCompletedLevelY) || ((mPlayerX == mPreviousCompletedLevelX && mPlayerY == mPreviousCompletedLevelY) || mPointerX >= 0) && (newNodeType == Map.NODE_TYPE_NORMAL
							|| newNodeType == Map.NODE_TYPE_SET_PIECE || newNodeType == Map.NODE_TYPE_CHALLENGE_START || newNodeType == Map.NODE_TYPE_BOSS)) || mCheatsEnabled)) {
						// change location
						mPlayerX = playerX;
						mPlayerY = playerY;
						mDirection = direction;

						// update the soft keys
						updateSoftKeys();

						// check for special notes and set pieces
						if (newNodeType == Map.NODE_TYPE_SET_PIECE) {
							// tutorial popup explaining set pieces
							mGame.showTutorial(Game.TUTORIAL_MAP_SET_PIECE);
						} else if (newNodeType == Map.NODE_TYPE_CHALLENGE_START) {
							mGame.showTutorial(Game.TUTORIAL_MAP_CHALLENGE_PIPE);
						} else if (newNodeType == Map.NODE_TYPE_BOSS) {
							mGame.showTutorial(Game.TUTORIAL_MAP_BOSS);
						}
					} else if (((mMapOffsetX < 0 && direction == LEFT) || (-mMapOffsetX + screenWidth < mapWidth && direction == RIGHT)
							|| (mMapOffsetY < 0 && direction == UP) || (-mMapOffsetY + screenHeight < mapHeight && direction == DOWN))) {
						// the player can't move that way but the map extends
						// further, so allow the map to be viewed
						mMapViewingTimer = 1000;
					}
				}

				// center the map over the player location
				mMapOffsetX = -((mPlayerX * mTileWidth) - ((screenWidth >> 1) - (mTileWidth >> 1)));
				// Both offsets centre the player's tile, then limitMapOffsets clamps them. For
				// example, column 5 with 20-pixel tiles on a 240-pixel screen gives -(100 - (120 -
				// 10)) = 10.
				mMapOffsetY = -((mPlayerY * mTileHeight) - ((screenHeight >> 1) - (mTileHeight >> 1)));

				// limit the map offsets
				limitMapOffsets();
			}

			// check for viewing timer, directions should move the map around
			if (mMapViewingTimer > 0) {
				// While the viewing timer runs, each direction press pans one tile and restarts
				// the 1000 ms window. About a second without input returns control to following
				// the player.
				if ((mKeyPresses & KEY_UP_MASK) != 0) {
					mMapOffsetY += mTileHeight;
					mMapViewingTimer = 1000;
				} else if ((mKeyPresses & KEY_DOWN_MASK) != 0) {
					mMapOffsetY -= mTileHeight;
					mMapViewingTimer = 1000;
				} else if ((mKeyPresses & KEY_LEFT_MASK) != 0) {
					mMapOffsetX += mTileWidth;
					mMapViewingTimer = 1000;
				} else if ((mKeyPresses & KEY_RIGHT_MASK) != 0) {
					mMapOffsetX -= mTileWidth;
					mMapViewingTimer = 1000;
				}

				// limit the map offsets
				limitMapOffsets();

				// update the map viewing timer
				mMapViewingTimer -= elapsedTime;
			}
		}
		// if the node was selected
		else {
			// update the transition timer
			mTransitionTimer += elapsedTime;

			mMapParts[Map.PART_BLUR_HORIZ].logicUpdate(elapsedTime);
			mMapParts[Map.PART_BLUR_VERT].logicUpdate(elapsedTime);

			// if the level has been selected and the transition time has
			// completed, signal the selected level
			if (mTransitionTimer > TRANSITION_TIME) {
				// initialize the level background colors
				if (mNodes[mPlayerY][mPlayerX][Map.NODE_TYPE] == Map.NODE_TYPE_BOSS) {
					// Boss levels use the boss gradient table; other nodes use the row picked in
					// initMap.
					mBackgroundColors[0] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mCycle % 4][0];
					mBackgroundColors[1] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mCycle % 4][1];
					mBackgroundColors[2] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mCycle % 4][2];
					mBackgroundColors[3] = Tuner.BOSS_BACKGROUND_GRADIENT_COLORS[mCycle % 4][3];
				} else {
					int color = mNodes[mPlayerY][mPlayerX][Map.NODE_BACKGROUND_COLOR];

					mBackgroundColors[0] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][color][0];
					mBackgroundColors[1] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][color][1];
					mBackgroundColors[2] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][color][2];
					mBackgroundColors[3] = Tuner.BACKGROUND_GRADIENT_COLORS[mCycle % 4][color][3];
				}

				// change state
				return EVENT_GAME_SELECTED;
			}
		}

		// update all map parts
		for (int i = 0; i < mMapParts.length; i++) {
			// update the map part
			mMapParts[i].logicUpdate(elapsedTime);

			// hold finished animations on their last frame
			if (mMapParts[i].isFinishedAnimation()) {
				// Keeps finished animations on their last frame instead of restarting them.
				mMapParts[i].setAnimationFrame(mMapParts[i].getFrameCount() - 1);
			}
		}

		// reset the key state
		resetKeys();

		// continue to show map
		return EVENT_NONE;
	}

	/**
	 * Only presses are recorded, and each is consumed by one logicUpdate.
	 */
	public void pointerEventOccurred(int x, int y, int event) {
		// pointer pressed
		if (event == 0) {
			mPointerX = x;
			mPointerY = y;
		}
	}

	public boolean removeLife() {
		if (mClassicMode) {
			mClassicLives--;
		} else {
			mLives--;
		}

		// True only when the counter reaches exactly zero.
		return ((mClassicMode && mClassicLives == 0) || (!mClassicMode && mLives == 0));
	}

	public void resetClassicGame() {
		// Classic mode keeps separate lives, score and level index from story mode.
		mClassicModeLevelIndex = 0;
		mClassicLives = 3;
		mClassicScore = 0;
	}

	public void resetGame() {
		mLives = Tuner.INITIAL_NUMBER_OF_LIFES;
		mTotalScore = 0;
		mCycle = 0;

		mShowCutScene = false;
		mFirstLevelInCycle = false;
		// A new game starts in the first heaven level before any map; the -1 position lets initMap
		// pick the start object.
		mHeavenLevel = true;
		mFirstHeavenLevel = true;
		mShowTutorialFlag = -1;
		mShowClassicTutorialFlag = -1;
		mMapLoaded = false;
		mPlayerX = -1;
		mPlayerY = -1;
		mNodeVisitedData = null;

		// reset note flags
		for (int i = 0; i < mCollectedNotes.length; i++) {
			mCollectedNotes[i] = false;
		}

		// reset tutorial flags
		for (int i = 0; i < mGame.mViewedTutorials.length; i++) {
			mGame.mViewedTutorials[i] = false;
		}
	}

	/**
	 * Write order must mirror loadGame exactly. write() keeps only the low 8 bits, so values above
	 * 255 wrap.
	 */
	public void saveGame(DataOutputStream output) throws IOException {
		// write player statistics
		output.write(mLives);
		output.writeInt(mTotalScore);
		output.write(mCycle);

		// write player location
		output.writeByte(mPlayerX);
		output.writeByte(mPlayerY);
		output.write(mPreviousCompletedLevelX);
		output.write(mPreviousCompletedLevelY);
		output.write(mCheckPointX);
		output.write(mCheckPointY);
		output.writeBoolean(mShowCutScene);
		output.writeBoolean(mFirstLevelInCycle);
		output.writeBoolean(mHeavenLevel);
		output.writeBoolean(mFirstHeavenLevel);
		output.write(mClassicModeLevelIndex);
		output.write(mClassicLives);
		output.writeInt(mClassicScore);

		// write collected note flags
		for (int i = 0; i < mCollectedNotes.length; i++) {
			output.writeBoolean(mCollectedNotes[i]);
		}

		// write viewed tutorials flags
		for (int i = 0; i < mGame.mViewedTutorials.length; i++) {
			output.writeBoolean(mGame.mViewedTutorials[i]);
		}

		// Only non-empty nodes are written, in row-major order, so the list carries no
		// coordinates. loadGame and initMap rely on the map having the same layout and the same
		// non-empty cells when the flags are read back. The count goes out as one byte and is read
		// back signed, so only counts up to 127 round-trip.
		if (mNodes != null && mMapLoaded) {
			// count the non empty nodes
			int nodeCount = 0;
			for (int r = 0; r < mMapHeight; r++) {
				for (int c = 0; c < mMapWidth; c++) {
					if (mNodes[r][c][Map.NODE_TYPE] != Map.NODE_TYPE_EMPTY) {
						nodeCount++;
					}
				}
			}

			// save the node data
			output.writeByte(nodeCount);
			for (int r = 0; r < mMapHeight; r++) {
				for (int c = 0; c < mMapWidth; c++) {
					// only write the node if it is not empty
					if (mNodes[r][c][Map.NODE_TYPE] != Map.NODE_TYPE_EMPTY) {
						output.writeByte(mNodes[r][c][Map.NODE_VISITED_FLAG]);
					}
				}
			}
		} else {
			// Marks "no node data" for loadGame.
			output.writeByte(-1);
		}
	}

	public void setLevelCompleted() {
		// check for classic mode
		if (mClassicMode) {
			mClassicModeLevelIndex++;
		}
		// check for heaven level completion
		else if (mHeavenLevel) {
			// show the cut scene when returning from heaven
			mShowCutScene = true;
			// Leaving heaven unloads the map and clears the position, so the next initMap places
			// the player at the start object. The first heaven visit does not advance the cycle,
			// so cycle 0's map follows it.
			mFirstLevelInCycle = true;
			mHeavenLevel = false;
			mMapLoaded = false;
			mPlayerX = -1;
			mPlayerY = -1;

			// handle this case specially
			if (mFirstHeavenLevel) {
				mFirstHeavenLevel = false;
			} else {
				// increase the cycle count
				mCycle++;
			}
		} else {
			// A boss completion flags the boss node visited and makes it the previous completed
			// node before heaven starts.
			int playerNodeType = mNodes[mPlayerY][mPlayerX][Map.NODE_TYPE];
			if (playerNodeType == Map.NODE_TYPE_BOSS) {
				// set to heaven level
				mHeavenLevel = true;
			} else if (playerNodeType == Map.NODE_TYPE_CHALLENGE_START) {
				// find the end level to transport to
				mPlayerY--;
				// Walks up the column from the pipe entrance to the first challenge end. That node
				// is then flagged visited and becomes the new previous completed node.
				while (mNodes[mPlayerY][mPlayerX][Map.NODE_TYPE] != Map.NODE_TYPE_CHALLENGE_END) {
					mPlayerY--;
				}
			} else if (playerNodeType == Map.NODE_TYPE_SET_PIECE) {
				// update the check point
				mCheckPointX = mPlayerX;
				// The checkpoint moves only on set pieces; levelFailed returns the player here. A
				// note value above 0 indexes mCollectedNotes, while 0 means no note.
				mCheckPointY = mPlayerY;

				// check for a note
				if (mNodes[mPlayerY][mPlayerX][Map.NODE_NOTE] > 0) {
					// collect the note
					mCollectedNotes[mNodes[mPlayerY][mPlayerX][Map.NODE_NOTE]] = true;
				}
			}

			// flag this level as visited
			mNodes[mPlayerY][mPlayerX][Map.NODE_VISITED_FLAG] = Map.NODE_VISITED;
			mFirstLevelInCycle = false;
			mPreviousCompletedLevelX = mPlayerX;
			mPreviousCompletedLevelY = mPlayerY;

			initAccessibleHighlight();
		}
	}

	public void switchState() {
		// clear key flags
		resetKeys();

		// clear state variables
		mNodeSelected = false;
		mMapViewingTimer = 0;

		// reset map color animation
		for (int i = 0; i < mMapParts.length; i++) {
			mMapParts[i].setAnimationFrame(0);
		}

		// Delays the map tutorials by one second after the map appears.
		mTutorialAppearTimer = 1000;
	}

	/**
	 * Select is omitted on a challenge end, which cannot be entered. Keys 0 and 13 are the select
	 * and back ids checked in logicUpdate.
	 */
	public void updateSoftKeys() {
		// reset the soft keys
		Toolkit.removeAllSoftKeys();

		// check for non-end node
		if (mNodes[mPlayerY][mPlayerX][Map.NODE_TYPE] != Map.NODE_TYPE_CHALLENGE_END) {
			// add select option
			Toolkit.setSoftKey(0, 0);
		}

		// change back key command
		Toolkit.setSoftKey(13, 0);
	}
}

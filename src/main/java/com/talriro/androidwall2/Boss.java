/*
 * Builds, animates and damages a boss made of parts laid out on a tile grid around a core at
 * (0,0). load(0) allocates the part table and sprites and measures the tile size. initBoss then
 * generates a mirrored part layout, sizes the game area and creates one collision object per part,
 * so it must run before logicUpdate, doDraw or any damage call. Balls and lasers lower part hit
 * points through bossPartLostHp. logicUpdate moves all parts in one shared direction, fires turret
 * timers and ends with handleDeadObjects, which turns parts at zero hit points into particles,
 * power-up drops and a regeneration candidate.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

public class Boss {
	/**
	 * Number of rows allocated in load; a level's boss part count must not exceed it.
	 */
	public static final int	MAXIMUM_NUMBER_OF_PARTS	= 50;

	/**
	 * Column indices into each row of mBossParts; PART_PARAMETERS is the row width.
	 */
	private static final int PART_TYPE = 0;
	private static final int PART_X = 1;
	private static final int PART_Y = 2;
	private static final int PART_HIT_POINTS = 3;
	private static final int PART_TIMER = 4;
	private static final int PART_PARAMETERS = 5;
	/**
	 * Type codes stored in the PART_TYPE column. PART_COUNT is also the full hit points of a
	 * non-core part and the number of animation slots per type: the animation index is PART_COUNT
	 * * type + hp - 1, so a full shield uses 4 * 1 + 4 - 1 = 7.
	 */
	private static final int PART_CORE = 0;

	private static final int PART_SHIELD = 1;

	private static final int PART_TURRET = 2;

	private static final int PART_EYE = 3;

	private static final int PART_COUNT = 4;

	private boolean mBossDestroyed;
	private Map mMap;

	/**
	 * Game area and tile sizes are fixed-point, since the tile size comes from FP.toFP of a sprite
	 * size.
	 */
	private int mGameAreaWidth;
	private int mGameAreaHeight;

	private int mTileWidth;
	private int mTileHeight;

	/**
	 * Bounding box of the layout in tile units, with the core at (0,0).
	 */
	private int mBossMinY;
	private int mBossMaxY;
	private int mBossMinX;
	private int mBossMaxX;

	private int mPartCount;
	/**
	 * Hit points above 0 mean alive, 0 means killed but not yet handled by handleDeadObjects, and
	 * -1 means removed.
	 */
	private int[][] mBossParts;
	/**
	 * Holds one sprite per part plus one more at index mPartCount for the core rings.
	 */
	private SpriteObject[] mBossPartAnimations;
	private CollisionObject[] mBossCollisionObjects;
	private GameEngine mGameEngine;

	private Vector2D mPowerUpDroppingSpeed;
	/**
	 * Index of a destroyed part that generateBossPart can restore, or -1 when there is none.
	 */
	private int mPreviousDestroyedPart = -1;
	/**
	 * Scratch weights refilled on every power-up draw.
	 */
	private int[] mPositivePowerUps = new int[Tuner.BOSS_POSITIVE_POWERUP_RATIOS.length];
	private int[] mNegativePowerUps = new int[Tuner.BOSS_NEGATIVE_POWERUP_RATIOS.length];

	public Boss(Map map, GameEngine gameEngine) {
		mMap = map;
		mGameEngine = gameEngine;

		mPowerUpDroppingSpeed = new Vector2D(0, FP.toFP(Tuner.POWER_UP_ICON_DROPPING_SPEED));
	}

	/**
	 * Needs mBossParts and the sprites from load(0); fills rows 0 to mPartCount - 1 and sets the
	 * bounding box that initBoss and initCollisionObjects use.
	 */
	private void initBossParts() {
		mPartCount = mMap.getCurrentLevelData()[Map.NODE_BOSS_PART_COUNT];
		mPreviousDestroyedPart = -1;

		// First part (core) is placed to 0,0
		mBossParts[0][PART_TYPE] = PART_CORE;
		// The core starts with PART_EYE - 1 = 2 hit points, which maps to core animation slot 1.
		mBossParts[0][PART_HIT_POINTS] = PART_EYE - 1;

		// All parts are placed to 0,0 at the beginning
		for (int i = 0; i < mPartCount; i++) {
			mBossParts[i][PART_X] = 0;
			mBossParts[i][PART_Y] = 0;
		}

		mBossMinX = 0;
		mBossMaxX = 0;
		mBossMinY = 0;
		mBossMaxY = 0;

		// This guarantees that parts are placed symmetrically...
		// Odd number of parts is not an issue, core is at the center
		int side = (mPartCount - 1);
		boolean oddParts = ((side % 2) != 0);
		int i = 1;
		
		if (oddParts) {
			// Odd number of side parts, so place one below the core
			mBossParts[1][PART_TYPE] = PART_TURRET;
			mBossParts[1][PART_HIT_POINTS] = PART_COUNT;
			mBossParts[1][PART_X] = 0;
			mBossParts[1][PART_Y] = 1;
			mBossMaxY = 1;
			i++;
		}
		
		side /= 2;
		
		// 1st side part is placed left of an existing part
		int base = Map.random(i);
		int sx = mBossParts[base][PART_X] - 1;
		int sy = mBossParts[base][PART_Y];
		
		// Decide how many shields and turrets to use...
		int mood = mMap.getMood();
		// Integer split by the mood's ratios. With turret and shield ratios of 1 and 3 and side =
		// 4, turretCount = 4 / 4 = 1 and shieldCount = 3.
		int weightedTurrets = Tuner.BOSSPART_TYPE_RATIO[mood][Tuner.BOSSPART_TYPE_TURRET] * side;
		int turretCount = weightedTurrets / (Tuner.BOSSPART_TYPE_RATIO[mood][Tuner.BOSSPART_TYPE_TURRET]
				+ Tuner.BOSSPART_TYPE_RATIO[mood][Tuner.BOSSPART_TYPE_SHIELD]);
		int shieldCount = side - turretCount;
		int turretsPlaced = 0;
		
		
		for (int n = 0; n < side; n++) {
			int partType;
			if (Map.random(100) < 70) {
				partType = PART_SHIELD;
			} else {
				partType = PART_TURRET;
			}
			
			// Overrides the 70/30 roll so exactly turretCount turrets and shieldCount shields are
			// placed; n - turretsPlaced counts the shields already placed.
			if (turretCount == turretsPlaced) {
				partType = PART_SHIELD;
			} else if (n - turretsPlaced >= shieldCount) {
				partType = PART_TURRET;
			}
			if (partType == PART_TURRET) {
				turretsPlaced++;
			}
			
			mBossParts[i][PART_TYPE] = partType;
			mBossParts[i][PART_HIT_POINTS] = PART_COUNT;
			mBossParts[i][PART_X] = sx;
			mBossParts[i][PART_Y] = sy;
			i++;
			// The last side part is placed: no next position is needed
			if (n == side - 1) {
				break;
			}
			// Find a place to place the next part next to one of existing parts...
			do {
				int base2 = Map.random(i);
				int x = mBossParts[base2][PART_X];
				int y = mBossParts[base2][PART_Y];

				int dx;
				int dy;
				if (Map.random(100) > 60) {
					dx = 0;
				} else {
					dx = 1;
				}
				// Move in one direction only
				dy = Map.random(3) - 1;
				if (dy != 0) {
					dx = 0;
				}
				
				sx = x - dx;
				sy = y - dy;
				// Don't add new parts at 0,y
				if (sx == 0) {
					continue;
				}
				if (isOccupiedPosition(sx, sy)) { 
					continue;
				}
				
				// If the boss is already three rows tall, don't add new rows
				if ((mBossMaxY - mBossMinY) == 2) {
					if (sy > mBossMaxY || sy < mBossMinY) {
						continue;
					}
				}
				break;
			} while (true);
			// Tracks the rows of the part waiting to be placed, so the three-row check sees it.
			if (sy < mBossMinY) {
				mBossMinY = sy;
			}
			if (sy > mBossMaxY) {
				mBossMaxY = sy;
			}
		}
		
		// Mirror the parts placed above to the other side of x = 0
		int j = i - side;
		while (i < mPartCount) {
			mBossParts[i][PART_TYPE] = mBossParts[j][PART_TYPE];
			mBossParts[i][PART_HIT_POINTS] = mBossParts[j][PART_HIT_POINTS];
			mBossParts[i][PART_X] = -mBossParts[j][PART_X];
			mBossParts[i][PART_Y] = mBossParts[j][PART_Y];
			j++;
			i++;
		}

		// Skips the core. Each other part gets a first shot timer of 7000 plus Map.random(7000).
		// The else-if is enough because the bounds start at 0.
		for (i = 1; i < mPartCount; i++) {
			mBossParts[i][PART_TIMER] = Map.random(7000) + 7000;

			int x = mBossParts[i][PART_X];
			int y = mBossParts[i][PART_Y];
			if (x < mBossMinX) {
				mBossMinX = x;
			} else if (x > mBossMaxX) {
				mBossMaxX = x;
			}
			if (y < mBossMinY) {
				mBossMinY = y;
			} else if (y > mBossMaxY) {
				mBossMaxY = y;
			}

			// Starts each sprite at its full-health animation, shown on its last frame.
			mBossPartAnimations[i].setAnimation(PART_COUNT * mBossParts[i][PART_TYPE] + mBossParts[i][PART_HIT_POINTS] - 1, -2,
					true);
			mBossPartAnimations[i].setAnimationFrame(mBossPartAnimations[i].getFrameCount() - 1);
		}

		// + 1, because we have one animation extra for the core rings...
		mBossPartAnimations[mPartCount].setAnimation(12, -2, true);
	}

	/**
	 * Places each part's collision box top-left corner at its grid cell relative to the area
	 * centre, with every part given the same speed values.
	 */
	private void initCollisionObjects() {
		int centerX = (mGameAreaWidth >> 1);
		// Puts the top row one tile below the area top; with mBossMinY = -1, the core's centre is
		// 2.5 tiles down.
		int centerY = (-mBossMinY + 1) * mTileHeight + (mTileHeight >> 1);
		int angle = Map.random(65280);
		int vx = DavinciUtilities.cosFP(angle) * FP.toInt(mTileWidth);
		int vy = DavinciUtilities.sinFP(angle) * FP.toInt(mTileHeight);

		Vector2D speed = new Vector2D(vx, vy);
		mBossCollisionObjects = new CollisionObject[mPartCount];
		for (int i = 0; i < mPartCount; i++) {
			int width = FP.toFP(mBossPartAnimations[i].getWidth());
			int height = FP.toFP(mBossPartAnimations[i].getHeight());
			// Subtracting half the sprite size turns the cell centre into the box's top-left
			// corner.
			int bx = centerX + mTileWidth * mBossParts[i][PART_X] - (width >> 1);
			int by = centerY + mTileHeight * mBossParts[i][PART_Y] - (height >> 1);
			mBossCollisionObjects[i] = new CollisionObject(new Vector2D(bx, by), speed,
					new Vector2D(width, height));
		}
	}

	/**
	 * Also rereads the part count. Unplaced rows still sit at (0,0), which only matters for x = 0,
	 * and x = 0 is already rejected.
	 */
	private boolean isOccupiedPosition(int x, int y) {
		mPartCount = mMap.getCurrentLevelData()[Map.NODE_BOSS_PART_COUNT];
		boolean occupied = false;
		for (int i = 0; i < mPartCount; i++) {
			if ((x == mBossParts[i][PART_X]) && (y == mBossParts[i][PART_Y])) {
				occupied = true;
				break;
			}
		}
		return occupied;
	}

	/**
	 * The laser's pos is its horizontal centre, and minx..maxx is its span. Among living parts
	 * overlapping that span, the one with the largest pos.y takes one hit, with no ball.
	 */
	public void applyLaserDamage(CollisionObject laser) {
		int minx = laser.pos.x - (laser.size.x >> 1);
		int maxx = laser.pos.x + (laser.size.x >> 1);
		int touchedPart = -1;
		for (int i = 0; i < mPartCount; i++) {
			boolean touched = false;
			if (mBossParts[i][PART_HIT_POINTS] <= 0) {
				continue;
			}
			// Does laser touch the part
			if (mBossCollisionObjects[i].pos.x > maxx
					|| (mBossCollisionObjects[i].pos.x + mBossCollisionObjects[i].size.x) < minx) {
				continue;
			}
			// On equal y, the newer part replaces the earlier pick only when the earlier pick's
			// left edge lies between minx and the laser midpoint, or it starts left of minx and
			// reaches past the midpoint.
			if (touchedPart == -1
					|| mBossCollisionObjects[i].pos.y > mBossCollisionObjects[touchedPart].pos.y) {
				// Found a part which is closer...
				touched = true;
			} else if (mBossCollisionObjects[i].pos.y == mBossCollisionObjects[touchedPart].pos.y) {
				// Found a part which is on same distance as an already found part
				if (mBossCollisionObjects[touchedPart].pos.x > minx
						&& mBossCollisionObjects[touchedPart].pos.x < (minx + ((maxx - minx) >> 1))) {
					// Touch point is too much on left side of the sprite
					touched = true;
				} else if (mBossCollisionObjects[touchedPart].pos.x < minx
						&& (mBossCollisionObjects[touchedPart].pos.x + mBossCollisionObjects[touchedPart].size.x) > (minx + ((maxx - minx) >> 1))) {
					// Touch point is too much on right side of sprite
					touched = true;
				}
			}
			if (touched) {
				touchedPart = i;
			}
		}
		if (touchedPart != -1) {
			bossPartLostHp(touchedPart, null);
		}
	}

	public boolean bossDestroyed() {
		return mBossDestroyed;
	}

	/**
	 * With a null ball, the particles start at the part's centre and use its speed instead of the
	 * ball's.
	 */
	public void bossPartLostHp(int part, CollisionObject ball) {
		if (mBossParts[part][PART_TYPE] == PART_CORE) {
			// The core can't be damaged while any other part is alive
			boolean otherPartsDestroyed = true;
			for (int i = 1; i < mPartCount; i++) {
				if (mBossParts[i][PART_HIT_POINTS] > 0) {
					otherPartsDestroyed = false;
				}
			}
			if (!otherPartsDestroyed) {
				return;
			}
			if (mBossParts[part][PART_HIT_POINTS] > 0) {
				mBossParts[part][PART_HIT_POINTS]--;
				// At 0, the animation is left alone because handleDeadObjects removes the part.
				if (mBossParts[part][PART_HIT_POINTS] > 0) {
					mBossPartAnimations[part].setAnimation(mBossParts[part][PART_TYPE] * PART_COUNT
							+ mBossParts[part][PART_HIT_POINTS] - 1, -2, true);
				}

				if (ball != null) {
					mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, ball.pos.x, ball.pos.y, ball.speed.x,
							ball.speed.y);
				} else {
					mGameEngine.addEffect(
							GameEngine.EFFECT_PARTICLES,
							mBossCollisionObjects[part].pos.x + (mBossCollisionObjects[part].size.x >> 1),
							mBossCollisionObjects[part].pos.y + (mBossCollisionObjects[part].size.y >> 1),
							mBossCollisionObjects[part].speed.x, mBossCollisionObjects[part].speed.y);
				}
			}
		} else {
			if (mBossParts[part][PART_HIT_POINTS] > 0) {
				mBossParts[part][PART_HIT_POINTS]--;
				if (mBossParts[part][PART_HIT_POINTS] > 0) {
					mBossPartAnimations[part].setAnimation(mBossParts[part][PART_TYPE] * PART_COUNT
							+ mBossParts[part][PART_HIT_POINTS] - 1, -2, true);
				}

				if (ball != null) {
					mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, ball.pos.x, ball.pos.y, ball.speed.x,
							ball.speed.y);
				} else {
					mGameEngine.addEffect(
							GameEngine.EFFECT_PARTICLES,
							mBossCollisionObjects[part].pos.x + (mBossCollisionObjects[part].size.x >> 1),
							mBossCollisionObjects[part].pos.y + (mBossCollisionObjects[part].size.y >> 1),
							mBossCollisionObjects[part].speed.x, mBossCollisionObjects[part].speed.y);
				}
			}
		}
	}

	public void cheatDestroyBoss() {
		mBossDestroyed = true;
	}

	/**
	 * A single object can hit and damage several parts in one call; applyCollision runs once per
	 * part hit.
	 */
	public void checkCollisions(CollisionObject cob) {
		for (int i = 0; i < mPartCount; i++) {
			if (mBossParts[i][PART_HIT_POINTS] <= 0) {
				continue;
			}
			if (cob.checkObjCollision(mBossCollisionObjects[i])) {
				bossPartLostHp(i, cob);
				cob.applyCollision();
			}
		}
	}

	/**
	 * Skips dead parts. The core also draws the ring sprite at the same point.
	 */
	public void doDraw(Graphics g, int gameOffsetX, int gameOffsetY) {
		for (int i = 0; i < mPartCount; i++) {
			if (mBossParts[i][PART_HIT_POINTS] <= 0) {
				continue;
			}

			int partType = mBossParts[i][PART_TYPE];
			// Converts the fixed-point top-left corner to screen pixels and adds half the sprite
			// size.
			int x = FP.toInt(mBossCollisionObjects[i].pos.x - gameOffsetX)
					+ (mBossPartAnimations[i].getWidth() >> 1);
			int y = FP.toInt(mBossCollisionObjects[i].pos.y - gameOffsetY)
					+ (mBossPartAnimations[i].getHeight() >> 1);
			mBossPartAnimations[i].draw(g, x, y);
			if (partType == PART_CORE) {
				mBossPartAnimations[mPartCount].draw(g, x, y);
			}
		}
	}

	/**
	 * After this call, load(0) and initBoss must run again before any other method is used.
	 */
	public void freeResources() {
		int i;
		if (mBossPartAnimations != null) {
			for (i = 0; i < mBossPartAnimations.length; i++) {
				mBossPartAnimations[i].freeResources();
				mBossPartAnimations[i] = null;
			}
		}
		mBossPartAnimations = null;
		mBossParts = null;
		mBossCollisionObjects = null;
	}

	/**
	 * Restores the recorded part to full hit points. It then records the highest-index part still
	 * at -1, or -1 if there is none, so repeated calls restore one part each.
	 */
	public void generateBossPart() {
		// One part is cut at a time
		if (mPreviousDestroyedPart != -1) {

			mBossParts[mPreviousDestroyedPart][PART_HIT_POINTS] = PART_COUNT;
			mBossPartAnimations[mPreviousDestroyedPart].setAnimation(PART_COUNT * mBossParts[mPreviousDestroyedPart][PART_TYPE]
					+ mBossParts[mPreviousDestroyedPart][PART_HIT_POINTS] - 1, -2, true);

			mPreviousDestroyedPart = -1;
			// Scans all MAXIMUM_NUMBER_OF_PARTS rows, not just mPartCount.
			for (int i = 0; i < mBossParts.length; i++) {
				if (mBossParts[i][PART_HIT_POINTS] == -1) {
					mPreviousDestroyedPart = i;
				}
			}
		}
	}

	public int getAreaHeight() {
		return mGameAreaHeight;
	}

	public int getAreaWidth() {
		return mGameAreaWidth;
	}

	public int getLoadingCount() {
		return 10;
	}

	/**
	 * Weighted draw in which active power-ups get weight 0. Boss regeneration also gets weight 0
	 * when no part is waiting to be restored.
	 */
	public int getRandomNegativePowerup() {
		int totalRatio = 0;
		// Take into account that some power ups cannot be open at the moment...
		for (int i = 0; i < Tuner.BOSS_NEGATIVE_POWERUP_RATIOS.length; i++) {
			if (mGameEngine.isPowerUpActive(Tuner.BOSS_NEGATIVE_POWERUPS[i])
					|| (Tuner.BOSS_NEGATIVE_POWERUPS[i] == GameEngine.POWER_UP_REGENERATE_BOSS && mPreviousDestroyedPart == -1)) {
				mNegativePowerUps[i] = 0; // Isn't possible to be open at the moment...
			} else {
				mNegativePowerUps[i] = Tuner.BOSS_NEGATIVE_POWERUP_RATIOS[i];
			}
			totalRatio += mNegativePowerUps[i];
		}
		// For example, weights 3, 0, 1 give a total of 4 and running sums of 3, 3, 4. A draw of 2
		// returns the first entry and a draw of 3 returns the third.
		int ratio = totalRatio > 0 ? Map.random(totalRatio) : 0;
		int currentRatio = 0;
		for (int i = 0; i < mNegativePowerUps.length; i++) {
			currentRatio += mNegativePowerUps[i];
			if (currentRatio > ratio) {
				return Tuner.BOSS_NEGATIVE_POWERUPS[i];
			}
		}
		// Opps, something went wrong... Lets just return first power up
		return Tuner.BOSS_NEGATIVE_POWERUPS[0];
	}

	public int getRandomPositivePowerup() {
		int totalRatio = 0;
		// Take into account that some power ups cannot be open at the moment...
		for (int i = 0; i < Tuner.BOSS_POSITIVE_POWERUP_RATIOS.length; i++) {
			if (mGameEngine.isPowerUpActive(Tuner.BOSS_POSITIVE_POWERUPS[i])) {
				mPositivePowerUps[i] = 0; // Isn't possible to be open at the moment...
			} else {
				mPositivePowerUps[i] = Tuner.BOSS_POSITIVE_POWERUP_RATIOS[i];
			}
			totalRatio += mPositivePowerUps[i];
		}
		// Same weighted draw as the negative case, with no regeneration rule.
		int ratio = Map.random(totalRatio);
		int currentRatio = 0;
		for (int i = 0; i < mPositivePowerUps.length; i++) {
			currentRatio += mPositivePowerUps[i];
			if (currentRatio > ratio) {
				return Tuner.BOSS_POSITIVE_POWERUPS[i];
			}
		}
		// Opps, something went wrong... Lets just return first power up
		return Tuner.BOSS_POSITIVE_POWERUPS[0];
	}

	/**
	 * Runs after damage for the frame. Each part at exactly 0 is handled once and then set to -1.
	 */
	public void handleDeadObjects() {
		for (int i = 0; i < mPartCount; i++) {
			if (mBossParts[i][PART_HIT_POINTS] == 0
					&& mBossParts[i][PART_TYPE] == PART_CORE) {
				// Core was destroyed => boss is destroyed and all other parts are destroyed too.
				mBossDestroyed = true;
				// When the core dies, every living part goes straight to -1 with particles,
				// skipping the power-up drop and regeneration record below.
				for (int j = 0; j < mPartCount; j++) {
					if (mBossParts[j][PART_HIT_POINTS] > 0) {
						mBossParts[j][PART_HIT_POINTS] = -1;
						int hw = FP.toFP(mBossPartAnimations[j].getWidth() >> 1);
						int hh = FP.toFP(mBossPartAnimations[j].getHeight() >> 1);
						mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, hw
								+ mBossCollisionObjects[j].pos.x, hh
								+ mBossCollisionObjects[j].pos.y,
								mBossCollisionObjects[j].speed.x,
								mBossCollisionObjects[j].speed.y);
					}
				}
				// The core too...
				mBossParts[i][PART_HIT_POINTS] = -1;
			}
			// Handle dead objects...
			if (mBossParts[i][PART_HIT_POINTS] == 0) {
				int hw = FP.toFP(mBossPartAnimations[i].getWidth() >> 1);
				int hh = FP.toFP(mBossPartAnimations[i].getHeight() >> 1);
				mGameEngine.addEffect(GameEngine.EFFECT_PARTICLES, hw
						+ mBossCollisionObjects[i].pos.x, hh
						+ mBossCollisionObjects[i].pos.y,
						mBossCollisionObjects[i].speed.x,
						mBossCollisionObjects[i].speed.y);
				// Generate positive pu if the part wasn't the core
				if (mBossParts[i][PART_TYPE] != PART_CORE) {
					mGameEngine.addPowerUpIcon(
							getRandomPositivePowerup(),
							mBossCollisionObjects[i].pos.x,
							mBossCollisionObjects[i].pos.y, mPowerUpDroppingSpeed.x,
							mPowerUpDroppingSpeed.y);
				}
				// The last dead part handled becomes the one generateBossPart restores.
				mPreviousDestroyedPart = i;
				mBossParts[i][PART_HIT_POINTS] = -1;
			}
		}
	}

	/**
	 * Rebuilds the layout each call; load(0) must have set the tile size first.
	 */
	public void initBoss() {
		mBossDestroyed = false;
		initBossParts();

		// Now calculate the grid size + offset to position
		int w = (mBossMaxX - mBossMinX + 1);
		int h = (mBossMaxY - mBossMinY + 1);

		// Game area is at least 4 tiles wide and at least the screen or 5 tiles high
		mGameAreaWidth = Math.max(4, w + 2) * mTileWidth;
		mGameAreaHeight = Math.max(FP.toFP(Toolkit.getScreenHeight()), mTileHeight
				* 5);

		initCollisionObjects();
	}

	/**
	 * Only step 0 does any work; the other steps up to getLoadingCount do nothing.
	 */
	public void load(int loadingStep) {
		switch (loadingStep) {
		case 0:
			mBossParts = new int[MAXIMUM_NUMBER_OF_PARTS][PART_PARAMETERS];
			mPartCount = mMap.getCurrentLevelData()[Map.NODE_BOSS_PART_COUNT];
			// + 1, because we load one animation extra for core rings...
			mBossPartAnimations = new SpriteObject[mPartCount + 1];

			int animationFiles[] = new int[] { 786454, 786454, 786447, 655452, 786452, 786449, 786445,
					721027, 786451, 786450, 786453, 720983, -1 };

			for (int i = 0; i < mPartCount + 1; i++) {
				mBossPartAnimations[i] = new SpriteObject(DavinciUtilities.loadAnimations(animationFiles),
						true);
			}

			// Measures the tile size from animation 7, the full-health shield, then restores
			// sprite 0's previous animation.
			int current = mBossPartAnimations[0].getCurrentAnimationIndex();
			mBossPartAnimations[0].setAnimation(7, -2, true);
			mTileWidth = FP.toFP(mBossPartAnimations[0].getWidth());
			mTileHeight = FP.toFP(mBossPartAnimations[0].getHeight());

			mBossPartAnimations[0].setAnimation(current, -2, true);
			break;
		case 1:
			break;
		default:
		}
	}

	/**
	 * Collision objects move even for dead parts, so a restored part stays in formation.
	 */
	public void logicUpdate(int iFrameDelta) {
		int hitWall = 0;
		for (int i = 0; i < mPartCount; i++) {
			mBossCollisionObjects[i].logicUpdate(iFrameDelta);
			if (mBossParts[i][PART_HIT_POINTS] > 0) {
				// Handle boss part collisions
				hitWall = (mBossCollisionObjects[i].checkBoundaryCollision(0, 0, mGameAreaWidth,
						mGameAreaHeight - mTileHeight * 2) != CollisionObject.NO_HIT ? 1 : hitWall);
				// Handle part timers..
				mBossParts[i][PART_TIMER] += iFrameDelta;
				if (mBossParts[i][PART_TYPE] == PART_TURRET
						|| mBossParts[i][PART_TYPE] == PART_CORE) {
					// Only turrets and the core shoot. Each shot drops a negative power-up from
					// the part's centre and restarts the timer at 7000 plus Map.random(7000).
					if (mBossParts[i][PART_TIMER] > Tuner.BOSS_CANNON_SHOOTING_TIME) {
						mGameEngine.addPowerUpIcon(getRandomNegativePowerup(),
								(mBossCollisionObjects[i].size.x >> 1) + mBossCollisionObjects[i].pos.x,
								(mBossCollisionObjects[i].size.y >> 1) + mBossCollisionObjects[i].pos.y,
								mPowerUpDroppingSpeed.x, mPowerUpDroppingSpeed.y);
						mBossParts[i][PART_TIMER] = 7000 + Map.random(7000);
					}
				}
			}
		}
		// If single object hit wall, then all objects should get new direction.
		if (hitWall != 0) {
			int angle = Map.random(65280);
			int vx = DavinciUtilities.cosFP(angle) * FP.toInt(mTileWidth);
			int vy = DavinciUtilities.sinFP(angle) * FP.toInt(mTileHeight);
			for (int i = 0; i < mPartCount; i++) {
				mBossCollisionObjects[i].speed.x = vx;
				mBossCollisionObjects[i].speed.y = vy;
			}
		}

		for (int i = 0; i < mBossPartAnimations.length; i++) {
			mBossPartAnimations[i].logicUpdate(iFrameDelta);
		}
		// Runs last so parts that reached 0 this frame are removed before the next draw.
		handleDeadObjects();
	}

}

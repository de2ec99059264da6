/*
 * Builds one level's settings from a byte resource fetched through a LevelDataProvider: a fixed
 * run of 21 power-up probabilities followed by a list of layers. The constructor walks the bytes
 * with one cursor, so each read depends on every read before it. Each layer entry goes to
 * loadLayer, which picks a layer class from its type byte and wraps it in a LayerLink. After
 * construction the probabilities can be read or replaced through getters and setters, while the
 * layer array is fixed at load time.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class LevelNormal {
	/**
	 * One entry per layer record, in resource order; the length comes from an unsigned count byte,
	 * so it is 0 to 255, and a record whose type loadLayer does not match leaves a null entry.
	 */
	private final LayerLink mLayers[];
	
	/**
	 * The probability fields are declared in a different order from the one the constructor reads
	 * them in; the byte layout follows the constructor, not this list.
	 */
	private int mLaserProbability;
	private int mMagneticPaddleProbability;
	private int mBulletTimeProbability;
	private int mShockwaveProbability;
	private int mWidePaddleProbability;
	private int mUnstoppableProbability;
	private int mHomingBallProbability;
	private int mExtraBallProbability;
	private int mFastBallProbability;
	private int mBreakableBallProbability;
	private int mMultiballProbability;
	private int mMutateProbability;
	private int mAimerHelperProbability;
	private int mSuddenDeathProbability;
	private int mTransmutationProbability;
	private int mNukeProbability;	
	private int mImmobilizationProbability;
	private int mSlowPaddleProbability;
	private int mBlindnessProbability;
	private int mShrinkPaddleProbability;
	private int mRegenerateBossProbability;
	
	/**
	 * The data array must hold at least 85 + 5 × layerCount bytes: 84 bytes of probabilities, the
	 * count byte at offset 84, then 5 bytes per layer. A shorter array throws
	 * ArrayIndexOutOfBoundsException partway through, leaving no object.
	 */
	public LevelNormal(int resourceId,LevelDataProvider provider,TileManager tileManager){
		 byte data[] = provider.getResourceData(resourceId);
		 // The only cursor through data; every value read advances it, so the assignment order
		 // below fixes which bytes each field gets.
		 int dataIndex = 0;
		 
		 // Big-endian 32-bit probabilities, then a layer count byte and per layer a 32-bit resource id and a type byte
		 mNukeProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 // Bytes 4 to 7, since nuke took 0 to 3. The first byte needs no mask because its
		 // sign-extended high bits are shifted out by << 24. The other three are masked with &
		 // 0xff: bytes 00 00 01 F4 give 256 + 244 = 500, but without the mask F4 would widen to
		 // -12 (0xFFFFFFF4) and the OR would yield -12.
		 mLaserProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mUnstoppableProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 // Moving any of these assignments shifts four bytes to a different field without any
		 // error, because every value has the same width.
		 mMultiballProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mMagneticPaddleProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mHomingBallProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mMutateProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mExtraBallProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mWidePaddleProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mBulletTimeProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mAimerHelperProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mFastBallProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mBreakableBallProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mImmobilizationProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mShockwaveProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mSlowPaddleProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mBlindnessProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mSuddenDeathProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mTransmutationProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 mShrinkPaddleProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		 // The last probability, bytes 80 to 83, which leaves the count byte at offset 84.
		 mRegenerateBossProbability = data[dataIndex++] << 24 |
				 (data[dataIndex++] & 0xff) << 16 |
				 (data[dataIndex++] & 0xff) << 8 |
				 (data[dataIndex++] & 0xff) << 0;
		
		// The mask reads the count unsigned, so 0xC8 gives 200 layers instead of -56, which would
		// throw NegativeArraySizeException.
		mLayers = new LayerLink[data[dataIndex++] & 0xff];
		for(int i=0; i<mLayers.length;i++){
			// Java evaluates arguments left to right, so the four id bytes are consumed before the
			// type byte. Layer i occupies offsets 85 + 5i to 89 + 5i; for i = 1 the id is at 90 to
			// 93 and the type at 94.
			mLayers[i] = loadLayer(data[dataIndex++] << 24 |
					 (data[dataIndex++] & 0xff) << 16 |
					 (data[dataIndex++] & 0xff) << 8 |
					 (data[dataIndex++] & 0xff) << 0,data[dataIndex++] & 0xff,provider,tileManager);
		}
	}

	/**
	 * Maps a type code to a layer class and wraps it in a LayerLink. Only the four static layer
	 * kinds receive the TileManager; object and map-object layers are built from the provider
	 * alone. Any type with no matching case falls through the switch and returns null.
	 */
	public static LayerLink loadLayer(int resourceId,int type,LevelDataProvider provider,TileManager tileManager){
		LayerLink layer = null;
		switch (type){
		case LayerLink.LAYER_TYPE_STATIC_SMALL:
			layer =  new LayerLink(new LayerStaticSmall(resourceId,provider,tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_MEDIUM:
			layer = new LayerLink(new LayerStaticMedium(resourceId,provider,tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_BIG:
			layer = new LayerLink(new LayerStaticBig(resourceId,provider,tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_BIG_KEY:
			layer = new LayerLink(new LayerStaticBigKey(resourceId,provider,tileManager));
			break;
		case LayerLink.LAYER_TYPE_OBJECTS:
			layer = new LayerLink(new LayerObjects(resourceId,provider));
			break;
		case LayerLink.LAYER_TYPE_MAP_OBJECTS:
			layer = new LayerLink(new LayerMapObjects(resourceId,provider));
			break;
		}
		return layer;
	}
	/**
	 * The getters return the value read from the resource, or the one most recently set, with no
	 * range check.
	 */
	public int getAimerHelperProbability() {
		return mAimerHelperProbability;
	}

	public int getBlindnessProbability() {
		return mBlindnessProbability;
	}

	public int getBreakableBallProbability() {
		return mBreakableBallProbability;
	}

	public int getBulletTimeProbability() {
		return mBulletTimeProbability;
	}

	public int getExtraBallProbability() {
		return mExtraBallProbability;
	}

	public int getFastBallProbability() {
		return mFastBallProbability;
	}

	public int getHomingBallProbability() {
		return mHomingBallProbability;
	}

	public int getImmobilizationProbability() {
		return mImmobilizationProbability;
	}

	public int getLaserProbability() {
		return mLaserProbability;
	}

	/**
	 * Returns the array itself, so a caller that writes into its slots changes this level's
	 * layers; final only stops the field from being reassigned.
	 */
	public LayerLink[] getLayers() {
		return mLayers;
	}

	public int getMagneticPaddleProbability() {
		return mMagneticPaddleProbability;
	}

	public int getMultiballProbability() {
		return mMultiballProbability;
	}

	public int getMutateProbability() {
		return mMutateProbability;
	}

	/**
	 * Holds the first four bytes of the resource, offsets 0 to 3.
	 */
	public int getNukeProbability() {
		return mNukeProbability;
	}

	public int getRegenerateBossProbability() {
		return mRegenerateBossProbability;
	}

	public int getShockwaveProbability() {
		return mShockwaveProbability;
	}

	public int getShrinkPaddleProbability() {
		return mShrinkPaddleProbability;
	}

	public int getSlowPaddleProbability() {
		return mSlowPaddleProbability;
	}

	public int getSuddenDeathProbability() {
		return mSuddenDeathProbability;
	}

	public int getTransmutationProbability() {
		return mTransmutationProbability;
	}

	public int getUnstoppableProbability() {
		return mUnstoppableProbability;
	}

	public int getWidePaddleProbability() {
		return mWidePaddleProbability;
	}

	/**
	 * The setters overwrite a loaded probability without validation; nothing is read from the
	 * resource again after construction.
	 */
	public void setAimerHelperProbability(int aimerHelperProbability) {
		mAimerHelperProbability = aimerHelperProbability;
	}

	public void setBlindnessProbability(int blindnessProbability) {
		mBlindnessProbability = blindnessProbability;
	}

	public void setBreakableBallProbability(int breakableBallProbability) {
		mBreakableBallProbability = breakableBallProbability;
	}

	public void setBulletTimeProbability(int bulletTimeProbability) {
		mBulletTimeProbability = bulletTimeProbability;
	}

	public void setExtraBallProbability(int extraBallProbability) {
		mExtraBallProbability = extraBallProbability;
	}

	public void setFastBallProbability(int fastBallProbability) {
		mFastBallProbability = fastBallProbability;
	}

	public void setHomingBallProbability(int homingBallProbability) {
		mHomingBallProbability = homingBallProbability;
	}

	public void setImmobilizationProbability(int immobilizationProbability) {
		mImmobilizationProbability = immobilizationProbability;
	}

	public void setLaserProbability(int laserProbability) {
		mLaserProbability = laserProbability;
	}

	public void setMagneticPaddleProbability(int magneticPaddleProbability) {
		mMagneticPaddleProbability = magneticPaddleProbability;
	}

	public void setMultiballProbability(int multiballProbability) {
		mMultiballProbability = multiballProbability;
	}

	public void setMutateProbability(int mutateProbability) {
		mMutateProbability = mutateProbability;
	}

	public void setNukeProbability(int nukeProbability) {
		mNukeProbability = nukeProbability;
	}

	public void setRegenerateBossProbability(int regenerateBossProbability) {
		mRegenerateBossProbability = regenerateBossProbability;
	}

	public void setShockwaveProbability(int shockwaveProbability) {
		mShockwaveProbability = shockwaveProbability;
	}

	public void setShrinkPaddleProbability(int shrinkPaddleProbability) {
		mShrinkPaddleProbability = shrinkPaddleProbability;
	}

	public void setSlowPaddleProbability(int slowPaddleProbability) {
		mSlowPaddleProbability = slowPaddleProbability;
	}

	public void setSuddenDeathProbability(int suddenDeathProbability) {
		mSuddenDeathProbability = suddenDeathProbability;
	}

	public void setTransmutationProbability(int transmutationProbability) {
		mTransmutationProbability = transmutationProbability;
	}

	public void setUnstoppableProbability(int unstoppableProbability) {
		mUnstoppableProbability = unstoppableProbability;
	}

	public void setWidePaddleProbability(int widePaddleProbability) {
		mWidePaddleProbability = widePaddleProbability;
	}
}

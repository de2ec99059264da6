package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

/**
 * Reads the heaven level id and the layers of a single map file
 * 
 */
public class LevelMap {

	// Identifier of the heaven level
	private byte mHeavenLevelId;
	private final LayerLink[] mLayers;

	// All gets and sets
	public byte getHeavenLevelId() {
		return mHeavenLevelId;
	}

	public LayerLink[] getLayers() {
		return mLayers;
	}

	public void setHeavenLevelId(byte heavenLevelId) {
		mHeavenLevelId = heavenLevelId;
	}

	/**
	 * File layout: a heaven id byte, a layer count byte (0 to 255), then for each layer a 4-byte
	 * big-endian sid and a type byte. A short buffer throws ArrayIndexOutOfBoundsException.
	 */
	public LevelMap(int fileID, LevelDataProvider ldprovider,
			TileManager tileManager) {
		// Read in map data file
		byte[] buffer = ldprovider.getResourceData(fileID);
		int position = 0;
		mHeavenLevelId = (byte) (buffer[position++] & 0xff);
		mLayers = new LayerLink[(buffer[position++] & 0xff)];
		// Perform deserialization
		for (int i = 0; i < mLayers.length; i++) {
			// The top byte needs no mask because its sign bits shift out. Example: 00 00 01 2C
			// gives 300.
			int sid = ((buffer[position++] << 24) // MSB
					| ((buffer[position++] & 0xff) << 16)
					| ((buffer[position++] & 0xff) << 8) | // 3
					(buffer[position++] & 0xff)); // LSB
			// An unknown layer type leaves a null entry in mLayers.
			mLayers[i] = loadLayer(sid, buffer[position++] & 0xff, ldprovider,
					tileManager);
		}
	}

	/**
	 * Static method for loading a single layer
	 * 
	 * @return a LayerLink, or null for an unknown layer type
	 */
	public static LayerLink loadLayer(int sid, int type, 
			LevelDataProvider ldprovider, TileManager tileManager) {
		LayerLink newLayer = null;
		switch (type) {
		case LayerLink.LAYER_TYPE_STATIC_SMALL:
			newLayer = new LayerLink(new LayerStaticSmall(sid, ldprovider,
					tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_MEDIUM:
			newLayer = new LayerLink(new LayerStaticMedium(sid, ldprovider,
					tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_BIG:
			newLayer = new LayerLink(new LayerStaticBig(sid, ldprovider,
					tileManager));
			break;
		case LayerLink.LAYER_TYPE_STATIC_BIG_KEY:
			newLayer = new LayerLink(new LayerStaticBigKey(sid, ldprovider,
					tileManager));
			break;
		case LayerLink.LAYER_TYPE_OBJECTS:
			newLayer = new LayerLink(new LayerObjects(sid, ldprovider));
			break;
		case LayerLink.LAYER_TYPE_MAP_OBJECTS:
			newLayer = new LayerLink(new LayerMapObjects(sid, ldprovider));
			break;
		default:
			break;
		}
		return newLayer;
	}

}

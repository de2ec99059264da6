/*
 * Reads a level resource from the LevelDataProvider into map dimensions, tile dimensions and an
 * array of typed map objects. The bytes hold four big-endian 32-bit ints (width, height, tile
 * width, tile height), a 16-bit object count, then for each object a type byte followed by that
 * type's own data. loadObject hands the shared read position to a type-specific constructor and
 * takes back where it stopped.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class LayerMapObjects 
{
	private int mWidth;
	private int mHeight;
	private final int mTilewidth;
	private final int mTileheight;
	private ObjectLinkMapObjects[] mObjects;
	public LayerMapObjects(int id, LevelDataProvider dataProvider)
	{
		byte[] data = dataProvider.getResourceData(id);
		int index = 0;

		// Masking each byte with 0xFF drops Java's sign extension before the shift; bytes 00 00 01
		// 2C, for example, combine to 300.
		int t0 = (0x000000FF&data[index++]);
		int t1 = (0x000000FF&data[index++]);
		int t2 = (0x000000FF&data[index++]);
		int t3 = (0x000000FF&data[index++]);
		mWidth = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | (t3)));
		t0 = (0x000000FF&data[index++]);
		t1 = (0x000000FF&data[index++]);
		t2 = (0x000000FF&data[index++]);
		t3 = (0x000000FF&data[index++]);
		mHeight = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | (t3)));
		t0 = (0x000000FF&data[index++]);
		t1 = (0x000000FF&data[index++]);
		t2 = (0x000000FF&data[index++]);
		t3 = (0x000000FF&data[index++]);
		mTilewidth = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | (t3)));
		t0 = (0x000000FF&data[index++]);
		t1 = (0x000000FF&data[index++]);
		t2 = (0x000000FF&data[index++]);
		t3 = (0x000000FF&data[index++]);
		mTileheight = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | (t3)));
		
		// object count: high byte first
		mObjects = new ObjectLinkMapObjects[(data[index++]<<8) | (0x00FF&data[index++])];
		for(int i = 0 ; i < mObjects.length ; i++)
		{
			// This one-element array is a cursor the object constructor can see, and its value
			// after the call is where the next type byte is read.
			int[] tmp = new int[1];
			// Set one past the type byte read on the next line, so the constructor starts at the
			// object's own data.
			tmp[0] = index + 1;
			mObjects[i] = loadObject(0x00FF&data[index++], data, tmp);
			index = tmp[0];
		}		
	}	
	private static ObjectLinkMapObjects loadObject(int type, byte[] data, int[] index)
	{
		ObjectLinkMapObjects ret = null;
		switch(type)
		{
		case ObjectLinkMapObjects.OBJECT_TYPE_START:
			ret = new ObjectLinkMapObjects( new ObjectStart(data, index));
			break;
		case ObjectLinkMapObjects.OBJECT_TYPE_NORMAL_LEVEL:
			ret = new ObjectLinkMapObjects( new ObjectNormalLevel(data, index));
			break;
		case ObjectLinkMapObjects.OBJECT_TYPE_SET_PIECE:
			ret = new ObjectLinkMapObjects( new ObjectSetPiece(data, index));
			break;
		case ObjectLinkMapObjects.OBJECT_TYPE_BOSS:
			ret = new ObjectLinkMapObjects( new ObjectBoss(data, index));
			break;
		case ObjectLinkMapObjects.OBJECT_TYPE_CHALLENGE_PIPE:
			ret = new ObjectLinkMapObjects( new ObjectChallengePipe(data, index));
			break;
		}		
		// A type byte matching none of the cases returns null, which then fills that slot in
		// mObjects.
		return(ret);
	}
	public int getHeight() {
		return mHeight;
	}
	public ObjectLinkMapObjects[] getObjects() {
		return mObjects;
	}
	public int getTileheight() {
		return mTileheight;
	}
	public int getTilewidth() {
		return mTilewidth;
	}
	public int getWidth() {
		return mWidth;
	}
	public void setHeight(int height) {
		mHeight = height;
	}
	public void setWidth(int width) {
		mWidth = width;
	}	
}

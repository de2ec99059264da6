/*
 * Builds an objects layer from a resource's raw bytes: a header of four big-endian ints (width,
 * height, tile width, tile height), a two-byte object count, then one record per object. Each
 * record starts with a type byte; loadObject picks the matching object class, whose constructor
 * reads the rest of the record and moves a shared read position forward.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class LayerObjects 
{
	private int mWidth;
	private int mHeight;
	private final int mTilewidth;
	private final int mTileheight;
	private ObjectLinkObjects[] mObjects;
	public LayerObjects(int id, LevelDataProvider dataProvider)
	{
		byte[] data = dataProvider.getResourceData(id);
		int index = 0;

		// Four bytes form one big-endian int, so bytes 00 00 01 02 give 258; masking with 0xFF
		// stops a negative byte from spreading its sign into the higher bits.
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
		mObjects = new ObjectLinkObjects[(data[index++]<<8) | (0x00FF&data[index++])];
		for(int i = 0 ; i < mObjects.length ; i++)
		{
			// The one-element array lets the object constructor report how far it read; it starts
			// just past the type byte, and index is copied back from it so the next record begins
			// where this one ended.
			int[] tmp = new int[1];
			tmp[0] = index + 1;
			mObjects[i] = loadObject(0x00FF&data[index++], data, tmp);
			index = tmp[0];
		}		
	}
	/**
	 * An unrecognised type leaves null in the array and consumes only the type byte, since the
	 * position holder is left untouched.
	 */
	private static ObjectLinkObjects loadObject(int type, byte[] data, int[] index)
	{
		ObjectLinkObjects ret = null;
		switch(type)
		{
		case ObjectLinkObjects.OBJECT_TYPE_TRAP:
			ret = new ObjectLinkObjects(new ObjectTrap(data, index));
			break;
		case ObjectLinkObjects.OBJECT_TYPE_BUMPER_POSITIVE:
			ret = new ObjectLinkObjects(new ObjectBumperPositive(data, index));
			break;
		case ObjectLinkObjects.OBJECT_TYPE_BUMPER_NEGATIVE:
			ret = new ObjectLinkObjects(new ObjectBumperNegative(data, index));
			break;
		case ObjectLinkObjects.OBJECT_TYPE_EMITTER:
			ret = new ObjectLinkObjects(new ObjectEmitter(data, index));
			break;
		case ObjectLinkObjects.OBJECT_TYPE_TRIGGER:
			ret = new ObjectLinkObjects(new ObjectTrigger(data, index));
			break;
		}		
		return(ret);
	}		
	public int getHeight() {
		return mHeight;
	}
	public ObjectLinkObjects[] getObjects() {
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

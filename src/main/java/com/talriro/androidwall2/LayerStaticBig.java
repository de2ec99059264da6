/*
 * Builds a width-by-height grid of Tile objects from a resource read through the
 * LevelDataProvider. After three big-endian 32-bit ints (width, height, size) come a tile-set
 * count byte and one tile-set id byte per set, resolved through TileManager. Then each cell has
 * one byte: a tile number counted across the listed sets in order, or 0xFF for an empty cell left
 * null.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class LayerStaticBig 
{
	public static final int SIZE_SMALL = 0;
	public static final int SIZE_MEDIUM = 1;
	public static final int SIZE_BIG = 2;
	private int mWidth;
	private int mHeight;
	private final int mTilewidth;
	private final int mTileheight;
	private int mSize;
	private Tile[] mTiles;
	public LayerStaticBig(int id, LevelDataProvider dataProvider, TileManager tileManager)
	{
		byte[] data = dataProvider.getResourceData(id);
		int index = 0;
		
		int t0 = (0x000000FF&data[index++]);
		int t1 = (0x000000FF&data[index++]);
		int t2 = (0x000000FF&data[index++]);
		int t3 = (0x000000FF&data[index++]);
		mWidth = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | ( t3)));
		t0 = (0x000000FF&data[index++]);
		t1 = (0x000000FF&data[index++]);
		t2 = (0x000000FF&data[index++]);
		t3 = (0x000000FF&data[index++]);
		mHeight = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | ( t3)));
		t0 = (0x000000FF&data[index++]);
		t1 = (0x000000FF&data[index++]);
		t2 = (0x000000FF&data[index++]);
		t3 = (0x000000FF&data[index++]);
		mSize = ((((t0) << 24) | ((t1) << 16) | ((t2) << 8) | ( t3)));
		
		TileSet[] tileSets = new TileSet[0x000000FF&data[index++]];
		for(int i = 0 ; i < tileSets.length ; i++)
		{
			tileSets[i] = tileManager.getTileSet( (0x000000FF&data[index++]));			
		}
		// At least one tile set is needed, because tile width and height come from the first set
		// and a count of zero makes this index throw.
		mTilewidth = tileSets[0].getTilewidth();
		mTileheight = tileSets[0].getTileheight();
		mTiles = new Tile[mWidth*mHeight];
		for(int i = 0 ; i < mTiles.length ; i++)
		{
			// 0xFF marks an empty cell
			int c = (0x000000FF&data[index++]);
			if(c != 0xFF) 
			{
				// Subtracts each set's size until the number goes negative; with sets of 10 and 20
				// tiles, 13 leaves 3 after the first set, then 3-20 = -17 picks tile -17+20 = 3 of
				// the second. A number past the combined size runs off tileSets and throws.
				int off = c;
				int currIndex = -1;
				do
				{
					TileSet tileSet = tileSets[++currIndex];
					int size = tileSet.size();
					off -= size;
					if(off < 0)
					{						
						Tile tmp = tileSet.getTile(off+size);
						tmp.load(dataProvider);
						mTiles[i] = tmp;
					}
				}while(off >= 0);
			}			
		}
	}	
	public int getHeight() {
		return mHeight;
	}
	public int getSize() {
		return mSize;
	}
	public int getTileheight() {
		return mTileheight;
	}
	public Tile[] getTiles() {
		return mTiles;
	}
	public int getTilewidth() {
		return mTilewidth;
	}
	public int getWidth() {
		return mWidth;
	}
	/**
	 * Changing width or height here does not resize mTiles, which keeps its load-time length.
	 */
	public void setHeight(int height) {
		mHeight = height;
	}
	public void setSize(int size) {
		mSize = size;
	}
	public void setWidth(int width) {
		mWidth = width;
	}
}

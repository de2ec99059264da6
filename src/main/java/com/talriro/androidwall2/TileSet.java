/*
 * Groups tiles that share one width and height. It keeps the array it was given rather than a
 * copy, so setTile writes are visible through that array, and slots may be null.
 */
package com.talriro.androidwall2;

public class TileSet {

    private final Tile [] mTiles;
    private final int mTilewidth;
    private final int mTileheight;
    
    public TileSet(Tile [] tiles, int tilewidth, int tileheight) {
        mTiles      = tiles;
        mTilewidth  = tilewidth;
        mTileheight = tileheight;
    }
    
    public Tile getTile(int index) {
        return mTiles[index];
    }
    
    public int getTileheight() {
        return mTileheight;
    }
    
    public int getTilewidth() {
        return mTilewidth;
    }

    public void setTile(Tile tile, int index) {
        mTiles[index] = tile;
    }
    
    public int size() {
        return mTiles.length;
    }
    
}

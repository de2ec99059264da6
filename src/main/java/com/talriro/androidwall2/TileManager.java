/*
 * Parses a level resource into tile sets and creates the tiles without loading them, so preload or
 * preloadTileSet has to run before a tile's getImage returns an image. The data opens with one
 * unsigned byte for the set count. Each set then has count, width and height bytes, followed by
 * one four-byte big-endian resource id per tile.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class TileManager {
    
    private final TileSet [] mTileSets;
    
    public TileManager(int ridToolkitLevelDataFile, LevelDataProvider dataProvider) {
        byte[] tilemanagerData = dataProvider.getResourceData(ridToolkitLevelDataFile);
        int offset = 0;
        // Masking with 0xFF reads the byte as 0..255, so 0xC8 means 200 sets rather than -56; the
        // same limit caps tiles per set, width and height.
        int totalTileSets  =  tilemanagerData[offset++] & 0xFF;
        mTileSets = new TileSet[totalTileSets];
        for (int iTileSet = 0; iTileSet < totalTileSets; iTileSet++) {
            int totalTiles  = tilemanagerData[offset++] & 0xFF;
            int tilewidth   = tilemanagerData[offset++] & 0xFF;
            int tileheight  = tilemanagerData[offset++] & 0xFF;
            Tile [] tiles = new Tile[totalTiles];
            for (int iTile = 0; iTile < totalTiles; iTile++) {
                int ridTile = (tilemanagerData[offset++] << 24) | ((tilemanagerData[offset++] & 0xFF) << 16) | ((tilemanagerData[offset++] & 0xFF) << 8) | (tilemanagerData[offset++] & 0xFF);
                // An id of -1 leaves a null slot, so any code reading getTile has to check for
                // null.
                if (ridTile != -1) {
                    tiles[iTile] = new Tile(ridTile);
                }
                else {
                    tiles[iTile] = null;
                }
            }
            mTileSets[iTileSet] = new TileSet(tiles, tilewidth, tileheight);
        }
    }
    
    public int getNumberOfTileSets() {
        return mTileSets.length;
    }
    
    public TileSet getTileSet(int index) {
        return mTileSets[index];
    }
    
    public void preload(LevelDataProvider dataProvider) {
        for (int iTileSet = 0; iTileSet < mTileSets.length; iTileSet++) {
            preloadTileSet(mTileSets[iTileSet], dataProvider);
        }
    }
    
    public void preloadTileSet(TileSet tileset, LevelDataProvider dataProvider) {
        int totalTiles = tileset.size();
        for (int iTile = 0; iTile < totalTiles; iTile++) {
            // Empty slots (resource id -1) hold no tile
            Tile tile = tileset.getTile(iTile);
            if (tile != null) {
                tile.load(dataProvider);
            }
        }
    }
    
}

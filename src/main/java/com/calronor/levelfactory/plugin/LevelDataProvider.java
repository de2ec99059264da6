package com.calronor.levelfactory.plugin;

public interface LevelDataProvider {

    /**
     * Returns 3D resource data based on the supplied
     * resource ID.
     *
     * @param uniqueID
     */
    byte [] getResourceData(int uniqueID);

}

/*
 * Supplies level resource bytes by passing each request straight to Toolkit.getResourceBytes.
 */
package com.talriro.androidwall2;

import com.calronor.levelfactory.plugin.LevelDataProvider;

public class ToolkitDataProvider implements LevelDataProvider {

    @Override
    public byte[] getResourceData(int resourceID) {
        return Toolkit.getResourceBytes(resourceID);
    }

}

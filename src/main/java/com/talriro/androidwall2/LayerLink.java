/*
 * Wraps one layer of any of six kinds together with a type code fixed by whichever public
 * constructor was used. Callers read getType and then call the matching getter, which casts the
 * stored object back to its class.
 */
package com.talriro.androidwall2;

public class LayerLink 
{
	private final int mType;	
	private final Object mLayer;	
	public static final int LAYER_TYPE_STATIC_SMALL = 0;
	public static final int LAYER_TYPE_STATIC_MEDIUM = 1;
	public static final int LAYER_TYPE_STATIC_BIG = 2;
	public static final int LAYER_TYPE_STATIC_BIG_KEY = 3;	
	public static final int LAYER_TYPE_OBJECTS = 4;	
	public static final int LAYER_TYPE_MAP_OBJECTS = 5;
	
	public LayerLink(LayerMapObjects layerMapObjects)
	{
		this(LAYER_TYPE_MAP_OBJECTS, layerMapObjects);
	}
	public LayerLink(LayerObjects layerObjects)
	{
		this(LAYER_TYPE_OBJECTS, layerObjects);
	}
	public LayerLink(LayerStaticBig layerStaticBig)
	{
		this(LAYER_TYPE_STATIC_BIG, layerStaticBig);
	}
	public LayerLink(LayerStaticBigKey layerStaticBigKey)
	{
		this(LAYER_TYPE_STATIC_BIG_KEY, layerStaticBigKey);
	}
	public LayerLink(LayerStaticMedium layerStaticMedium)
	{
		this(LAYER_TYPE_STATIC_MEDIUM, layerStaticMedium);
	}
	public LayerLink(LayerStaticSmall layerStaticSmall)
	{
		this(LAYER_TYPE_STATIC_SMALL, layerStaticSmall);
	}
	/**
	 * Every public constructor funnels here, so mType always matches the class of mLayer and
	 * neither field changes afterwards.
	 */
	private LayerLink(int type, Object layer)
	{
		mType = type;
		mLayer = layer;
	}	
	/**
	 * Each getter casts without checking mType; calling one that does not match getType throws
	 * ClassCastException, while a null layer comes back as null from any of them.
	 */
	public LayerMapObjects getLayerMapObjects()
	{
		return((LayerMapObjects)mLayer);
	}
	public LayerObjects getLayerObjects()
	{
		return((LayerObjects)mLayer);
	}
	public LayerStaticBig getLayerStaticBig()
	{
		return((LayerStaticBig)mLayer);
	}
	public LayerStaticBigKey getLayerStaticBigKey()
	{
		return((LayerStaticBigKey)mLayer);
	}
	public LayerStaticMedium getLayerStaticMedium()
	{
		return((LayerStaticMedium)mLayer);
	}
	public LayerStaticSmall getLayerStaticSmall()
	{
		return((LayerStaticSmall)mLayer);
	}
	public int getType()
	{
		return(mType);
	}	
}

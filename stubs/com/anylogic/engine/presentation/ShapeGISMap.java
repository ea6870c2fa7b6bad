// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.gis.AnyLogicOnlineRouteProvider;
import com.anylogic.engine.gis.TileURLProviderType;

import java.awt.Color;

/**
 * A GIS map centred on a latitude and longitude. No tiles are loaded: there is no network here.
 */
public class ShapeGISMap {

	private final double latitude, longitude;
	private boolean destroyed;

	public ShapeGISMap(Agent owner, int drawMode, boolean isPublic, double x, double y, double width, double height, String cachePath, Layer[] layers, double latitude, double longitude, double scale, Color lineColor, Color fillColor, boolean showTiles, TileURLProviderType tiles, AnyLogicOnlineRouteProvider routeProvider, int zoom, boolean optionA){
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public void destroy(){
		destroyed = true;
	}

	public boolean isDestroyed(){ return destroyed; }

	/**
	 * A layer of the map.
	 */
	public static class Layer {
	}
}

// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.gis;

import com.anylogic.engine.Agent;

/**
 * Online routing: there is no network here, so it does nothing.
 */
public class AnyLogicOnlineRouteProvider {

	public AnyLogicOnlineRouteProvider(Agent owner, String cachePath, RoutingMethod method, RouteProviderTransportType transportType){
	}
}

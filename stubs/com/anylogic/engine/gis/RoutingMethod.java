// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.gis;

public enum RoutingMethod { FASTEST }

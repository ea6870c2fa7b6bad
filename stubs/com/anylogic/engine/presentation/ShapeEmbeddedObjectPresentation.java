// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/**
 * The shape of one embedded agent, at x, y (latitude and longitude on a GIS map).
 */
public class ShapeEmbeddedObjectPresentation {

	private final double x, y;
	private final Agent embeddedObject;

	public ShapeEmbeddedObjectPresentation(Agent owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation, boolean optionA, boolean optionB, Agent embeddedObject){
		this.x = x;
		this.y = y;
		this.embeddedObject = embeddedObject;
	}

	public double getX(){ return x; }
	public double getY(){ return y; }
	public Agent getEmbeddedObject(){ return embeddedObject; }
}

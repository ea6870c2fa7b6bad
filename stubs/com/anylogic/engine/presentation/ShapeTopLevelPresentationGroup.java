// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

import java.util.Arrays;
import java.util.List;

/**
 * The presentation of an agent: the shapes it was given, in order.
 */
public class ShapeTopLevelPresentationGroup {

	private final List<Object> shapes;

	/**
	 * Position, rotation and owner are ignored in this stub, unlike AnyLogic, which places the
	 * group at x, y, z with that rotation.
	 */
	public ShapeTopLevelPresentationGroup(Agent owner, boolean isPublic, double x, double y, double z, double rotation, Object... shapes){
		this.shapes = Arrays.asList(shapes);
	}

	public List<Object> getShapes(){ return shapes; }
}

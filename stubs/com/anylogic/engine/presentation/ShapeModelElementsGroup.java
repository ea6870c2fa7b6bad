// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeModelElementsGroup {

	public ShapeModelElementsGroup(Agent owner, ModelElementDescriptor[] descriptors){
	}

	public void setIconOffsets(double x, double y){
	}
}

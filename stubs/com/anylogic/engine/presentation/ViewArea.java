// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {

	/**
	 * This stub keeps nothing, unlike AnyLogic, where the view area can be navigated to.
	 */
	public ViewArea(Agent owner, String title, double x, double y, double width, double height){
	}
}

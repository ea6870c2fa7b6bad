// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

/**
 * A population kept in an array list.
 */
public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {

	public AgentArrayList(Agent owner){
	}
}

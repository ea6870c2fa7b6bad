// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

/**
 * The links from an agent to other agents.
 */
public interface LinkToAgentCollection<A extends Agent, B extends Agent> {
}

// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent> {

	public LinkToAgentStandardImpl(Agent agent, LinkToAgentAnimationSettings settings){
	}
}

// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

/**
 * A statechart of an agent: it keeps its active state. Starting it runs its agent's entry action.
 */
public class Statechart<S> {

	private final Agent agent;
	private S activeState;

	public Statechart(Agent agent, short index){
		this.agent = agent;
	}

	public void start(){
		agent.executeActionOf(this);
	}

	public void setActiveState_xjal(S state){
		activeState = state;
	}

	public S getActiveSimpleState(){ return activeState; }

	/**
	 * Hands an event to the statechart. The model's statechart has no transitions to take it.
	 */
	public void fireEvent(Object event){
	}

	public void onChange(){
	}

	/**
	 * Leaves the active state.
	 */
	public void onDestroy(){
		activeState = null;
	}
}

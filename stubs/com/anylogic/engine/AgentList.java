// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A population: the agents of one type that an agent holds, in the order they were added.
 */
public abstract class AgentList<T extends Agent> implements Iterable<T> {

	private final List<T> agents = new ArrayList<T>();
	private Agent environment;

	public abstract T instantiateAgent(int index);

	public abstract void callSetupParameters(T agent, int index, TableInput tableInput);

	public abstract void callCreate(T agent, int index, TableInput tableInput);

	public void callSetupParameters(T agent, int index){
		callSetupParameters(agent, index, null);
	}

	public void callCreate(T agent, int index){
		callCreate(agent, index, null);
	}

	public T get(int index){ return agents.get(index); }

	public int size(){ return agents.size(); }

	public Iterator<T> iterator(){ return agents.iterator(); }

	public void _add(T agent){
		agents.add(agent);
	}

	/**
	 * Takes <b>agent</b> out of the list and tells whether it was there.
	 */
	public boolean _remove(T agent){
		return agents.remove(agent);
	}

	public void setEnvironment(Agent environment){
		this.environment = environment;
	}
}

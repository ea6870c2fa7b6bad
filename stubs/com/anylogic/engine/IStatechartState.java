// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A state of a statechart. The defaults suit a simple state that no composite state contains.
 */
public interface IStatechartState<A extends Agent, S extends IStatechartState<A, S>> {

	Statechart<S> getStatechart(A agent);

	default S getContainerState(){ return null; }

	@SuppressWarnings("unchecked")
	default Set<S> calculateStatesInside(){ return Collections.singleton((S)this); }

	default Set<S> calculateFullState(){ return calculateStatesInside(); }

	default Collection<S> calculateAllSimpleStatesDeep(){ return calculateStatesInside(); }
}

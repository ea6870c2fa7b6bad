// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;

import java.util.ArrayList;
import java.util.List;

/**
 * The shapes of a population: one embedded shape per agent, made by the model.
 */
public abstract class ShapeAgentPopulationGroup {

	private final AgentList<?> population;

	public ShapeAgentPopulationGroup(Agent owner, int drawMode, boolean isPublic, AgentList<?> population){
		this.population = population;
	}

	public AgentList<?> getPopulation(){ return population; }

	public abstract ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent agent, int index);

	/**
	 * Draws the group as the renderer does: one shape per agent, in list order.
	 */
	public List<ShapeEmbeddedObjectPresentation> draw(){
		List<ShapeEmbeddedObjectPresentation> shapes = new ArrayList<ShapeEmbeddedObjectPresentation>();
		for(Agent agent : population){
			shapes.add(createShapeWithStaticProperties_xjal(agent, shapes.size()));
		}
		return shapes;
	}
}

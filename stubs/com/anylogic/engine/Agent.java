// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeGISMap;
import com.anylogic.engine.presentation.ViewArea;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every agent: it keeps its engine, population and position, and the steps of its life
 * (created, started, finished, destroyed).
 */
public class Agent {

	public static final int SHAPE_DRAW_2D3D = 0;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int ARROW_NONE = 0;

	private Engine engine;
	private AgentList population;
	private Agent environment;
	private double latitude, longitude;
	private boolean created, started, finished, destroyed;

	/**
	 * This stub drops the owner and has no getOwner, unlike AnyLogic's Agent, which keeps the
	 * owner and returns it from getOwner().
	 */
	public Agent(Engine engine, Agent owner, AgentList ownerPopulation){
		this.engine = engine;
		this.population = ownerPopulation;
	}

	public Agent(){
	}

	/**
	 * The engine has no descriptors to give: the map is empty.
	 */
	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> agentClass){
		return new HashMap<String, IElementDescriptor>();
	}

	public Engine getEngine(){ return engine; }
	public AgentList getPopulation(){ return population; }
	public double getLatitude(){ return latitude; }
	public double getLongitude(){ return longitude; }
	public boolean isCreated(){ return created; }
	public boolean isStarted(){ return started; }
	public boolean isFinished(){ return finished; }
	public boolean isDestroyed(){ return destroyed; }

	/**
	 * Creates the agent: runs doCreate().
	 */
	public void create(){
		doCreate();
		created = true;
	}

	/**
	 * Starts the agent: runs doStart().
	 */
	public void start(){
		doStart();
		started = true;
	}

	public void doCreate(){
	}

	public void doStart(){
	}

	public void doFinish(){
		finished = true;
	}

	public void onDestroy(){
		setDestroyed();
	}

	public void setDestroyed(){
		destroyed = true;
	}

	public void setEnvironment(Agent environment){
		this.environment = environment;
	}

	public void setLatLon(double latitude, double longitude){
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public void setupSpace(ShapeGISMap map){
	}

	public void markParametersAreSet(){
	}

	public void removeFromFlowchart(){
	}

	public void disableSteps(){
	}

	public void setNetworkUserDefined(){
	}

	public void setupInitialConditions_xjal(Class<?> agentClass){
	}

	public void instantiateBaseStructure_xjal(){
	}

	public void onOwnerChanged_xjal(){
	}

	public void onReceive(Object message, Agent sender){
	}

	public void onChange(){
	}

	/**
	 * Runs the action of statechart <b>s</b>. An agent with no statechart has none.
	 */
	public void executeActionOf(Statechart s){
	}

	/**
	 * There is no database: the logToDB calls do nothing.
	 */
	public void logToDBEnterState(Statechart s, Object state){
	}

	public void logToDBExitState(Statechart s, Object state){
	}

	public void logToDB(Statechart s, Transition t, Object state){
	}

	public String getNameOf(Statechart s){ return null; }
	public String getNameOf(Agent agent){ return null; }
	public String getNameOf(AgentList<?> list){ return null; }
	public AgentAnimationSettings getAnimationSettingsOf(Agent agent){ return null; }
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> list){ return null; }

	/**
	 * Puts this agent's own view areas into <b>output</b> and returns their number: it has none.
	 */
	public int getViewAreas(Map<String, ViewArea> output){ return 0; }

	/**
	 * The populations embedded in this agent: none of its own.
	 */
	public List<Object> getEmbeddedObjects(){ return null; }

	public Object getElementProperty(String element, String property){ return null; }

	public boolean isEmbeddedAgentPresentationVisible(Agent agent){ return true; }

	/**
	 * This stub always returns an empty list, unlike AnyLogic, which returns the agents in the
	 * same environment within the given distance.
	 */
	public List agentsInRange(double distance){ return Collections.emptyList(); }

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator){
	}
}

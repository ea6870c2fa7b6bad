/*
 * Sets up the root agent of a GIS-based model: a map, five agent populations (areas, attractions,
 * personas, resources and intentional elements), and a one-state statechart that fills those
 * populations. The engine drives the lifecycle in a fixed order. The constructor builds the
 * connections collection; doCreate builds the presentation, GIS space and any agents already
 * present; doStart starts the statechart and every embedded agent. Entering the statechart's only
 * state hands each population to AnyLogicMapper for loading. Each population has add, get and
 * remove helpers that run the same pipeline: instantiate into the list, assign parameters, create
 * with environment and location, then start.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Statechart;
import com.anylogic.engine.Transition;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gis.AnyLogicOnlineRouteProvider;
import com.anylogic.engine.gis.RouteProviderTransportType;
import com.anylogic.engine.gis.RoutingMethod;
import com.anylogic.engine.gis.TileURLProviderType;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGISMap;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import runners.AnyLogicMapper;

/**
 * Root agent that owns the map, the five populations and the statechart; the shape, presentation
 * and population fields below are filled in the order the constructor, doCreate and doStart run,
 * so a field read too early may still be null.
 */
public class Main extends com.anylogic.engine.Agent{

	public ArrayList<Intentional_Element> testList = new ArrayList<Intentional_Element>();

	/**
	 * Element descriptors of this agent type
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);
	/**
	 * Returns the static descriptor map, which is built once from Main.class when the class loads
	 * and is shared by every Main instance.
	 */
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors(){
		return elementDesciptors_xjal;
	}
	/**
	 * Statechart of this agent
	 */
	public Statechart<statechart_state> statechart = new Statechart<statechart_state>(this, (short)0);
	/**
	 * States of <b>statechart</b>
	 */
	public static enum statechart_state implements com.anylogic.engine.IStatechartState<Main, statechart_state>{
	
		state;
		
		@AnyLogicInternalCodegenAPI
		private java.util.Collection<statechart_state> _simpleStatesDeep_xjal;
		/**
		 * Computes the deep list of simple states on the first call, stores it in the enum
		 * constant, and returns that stored collection on every later call.
		 */
		@AnyLogicInternalCodegenAPI
		public java.util.Collection<statechart_state> getSimpleStatesDeep(){
			java.util.Collection<statechart_state> result = _simpleStatesDeep_xjal;
			if(result == null){		
				_simpleStatesDeep_xjal = result = calculateAllSimpleStatesDeep();
			}
			return result;
		}
		private java.util.Set<statechart_state> _fullState_xjal;		
		/**
		 * Same lazy pattern as getSimpleStatesDeep: the full state set is computed once and then
		 * reused.
		 */
		public java.util.Set<statechart_state> getFullState(){
			java.util.Set<statechart_state> result = _fullState_xjal;
			if(result == null){
				_fullState_xjal = result = calculateFullState();
			}
			return result;
		}
		@AnyLogicInternalCodegenAPI
		private java.util.Set<statechart_state> _statesInside_xjal;
		/**
		 * States nested inside this state, computed on first request and cached in the enum
		 * constant afterwards.
		 */
		@AnyLogicInternalCodegenAPI
		public java.util.Set<statechart_state> getStatesInside(){
			java.util.Set<statechart_state> result = _statesInside_xjal;
			if(result == null){
				_statesInside_xjal = result = calculateStatesInside();
			}
			return result;
		}			
		
		@Override
		@AnyLogicInternalCodegenAPI
		public com.anylogic.engine.Statechart<statechart_state> getStatechart(Main _a){
			return _a.statechart;
		}
	}
	/**
	 * Static reference to state state
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final statechart_state state = statechart_state.state;

	/**
	 * One static settings object per population, shared by all Main instances;
	 * getAnimationSettingsOf hands them out by identity match on the population list.
	 */
	@AnyLogicInternalCodegenAPI
	private static final com.anylogic.engine.presentation.AgentAnimationSettings _areaList_animationSettings_xjal = new com.anylogic.engine.presentation.AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final com.anylogic.engine.presentation.AgentAnimationSettings _attractionList_animationSettings_xjal = new com.anylogic.engine.presentation.AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final com.anylogic.engine.presentation.AgentAnimationSettings _personaList_animationSettings_xjal = new com.anylogic.engine.presentation.AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final com.anylogic.engine.presentation.AgentAnimationSettings _resourceList_animationSettings_xjal = new com.anylogic.engine.presentation.AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final com.anylogic.engine.presentation.AgentAnimationSettings _intentionalElementList_animationSettings_xjal = new com.anylogic.engine.presentation.AgentAnimationSettings(1000L, 1000000000L);
	//Agent Populations
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Area")
	public _areaList_Population areaList = new _areaList_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Attraction")
	public _attractionList_Population attractionList = new _attractionList_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Persona")
	public _personaList_Population personaList = new _personaList_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Resource")
	public _resourceList_Population resourceList = new _resourceList_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Intentional_Element")
	public _intentionalElementList_Population intentionalElementList = new _intentionalElementList_Population(this);

		/**
		 * Origin view area
		 */
		public com.anylogic.engine.presentation.ViewArea _origin_VA = new com.anylogic.engine.presentation.ViewArea(this, "[Origin]", 0, 0, 1000, 600);
	//Shape ids
	@AnyLogicInternalCodegenAPI
	protected static final int _map = 1;//AnyLogic Presentation
			/**
			 * Integer ids for the top-level shapes, numbered consecutively from the map at 1.
			 */
			@AnyLogicInternalCodegenAPI
	protected static final int _attractionList_presentation = 2;//AnyLogic Presentation
			@AnyLogicInternalCodegenAPI
	protected static final int _personaList_presentation = 3;//AnyLogic Presentation
			@AnyLogicInternalCodegenAPI
	protected static final int _resourceList_presentation = 4;//AnyLogic Presentation
			@AnyLogicInternalCodegenAPI
	protected static final int _areaList_presentation = 5;//AnyLogic Presentation
			/**
			 * First free shape id after the five assigned above; any new shape id should start
			 * here.
			 */
			@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 6;//SHAPE_NEXT_ID_
		/**
		 * GIS map used both as the drawn background and, through setupSpace in doCreate, as the
		 * agents' space; routing uses the online provider for cars with the fastest-route method.
		 */
		protected ShapeGISMap map = new ShapeGISMap(this, SHAPE_DRAW_2D3D, true, 180, 80, 600, 400, "/zaldarix/", new ShapeGISMap.Layer[0], 51.510613186267854, 3.593115341444938, 0.000005, UtilitiesColor.silver, UtilitiesColor.white, true, TileURLProviderType.ANYLOGIC, new AnyLogicOnlineRouteProvider(this, "/zaldarix/", RoutingMethod.FASTEST, RouteProviderTransportType.CAR), 61, false);
		/**
		 * Population shape groups stay null until _createPersistentElementsAP0 runs inside
		 * doCreate; intentionalElementList has no group here.
		 */
		protected ShapeAgentPopulationGroup attractionList_presentation;
		protected ShapeAgentPopulationGroup personaList_presentation;
		protected ShapeAgentPopulationGroup resourceList_presentation;
		protected ShapeAgentPopulationGroup areaList_presentation;


		/**
		 *  Top-level presentation group.
		 */
		protected ShapeTopLevelPresentationGroup presentation;//TOP LEVEL ANY LOGIC PRESENTATION

		/**
		 * Icon presentation: group of model element shapes
		 */
		protected ShapeModelElementsGroup icon;


		/**
		 * Static, so every Main instance draws its connection links with the same black solid line
		 * style and no arrows.
		 */
		@AnyLogicInternalCodegenAPI
		static com.anylogic.engine.LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
		/**
		 * Assigned in both constructors; drawLinksToAgents and getLinkToAgentStandard_xjal read
		 * it.
		 */
		public com.anylogic.engine.LinkToAgentCollection<com.anylogic.engine.Agent, com.anylogic.engine.Agent> connections;


	/**
	 * Only this agent's own statechart gets a local name; any other statechart is named by the
	 * superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(Statechart _s){
		if(_s == statechart){
			return "statechart";
		}
		return super.getNameOf(_s);
	}

	/**
	 * Entry action for statechart <b>statechart</b>
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(final Statechart _s){
		// Runs when the statechart starts: for our statechart it enters the single state as a
		// transition destination and returns without calling the superclass, while other
		// statecharts fall through to super.
		if(_s == statechart){
			enterState(state, true);
			return;
		}
		super.executeActionOf(_s);
	}

	/**
	 * Enters state <b>state</b>.<br/>
	 * @param _destination true if this state is destination of transition, otherwise false<br/>
	 */
	@AnyLogicInternalCodegenAPI
	private void enterState(final statechart_state self, boolean _destination){
		// The switch has one real case; any other value is ignored. Entering the state is also the
		// point where the populations are loaded, so re-entering it would load them again.
		switch(self){
			case state:
				// Logs the entry first and then marks the state active, so the active state is
				// already set while the mapper runs.
				logToDBEnterState(statechart, self);
				statechart.setActiveState_xjal(state);

				//Load the model data into the populations
				AnyLogicMapper mapper = new AnyLogicMapper();
				mapper.initAreaList(areaList, this);
				mapper.initAttractionList(attractionList, this);
				mapper.initPersonaList(personaList, this);
				mapper.initResourceList(resourceList, this);
				mapper.initIEList(intentionalElementList,this);
			break;
		default:
			//do nothing
		}
}

	/**
	 * Exits state <b>state</b> of statechart <b>statechart</b>.
	 * @param _t transition, relevant transition, or {@code null} in case of exit by internal cause.
	 * @param _source true if this state is source of transition, otherwise false;
	 */
	@AnyLogicInternalCodegenAPI
	private void exitState(final statechart_state self, Transition _t, boolean _source){
		// Exiting the single state writes two log entries, the state exit and the transition; _t
		// is null when the exit has an internal cause.
		switch(self){
			case state:
				logToDBExitState(statechart, self);
				logToDB(statechart, _t, self);
				break;
			default:
				//do nothing
		}
	}

	/**
	 * Exits all composite state directly included into <b>_destination</b> (a simple state).<br/>
	 */

	@AnyLogicInternalCodegenAPI
	private void exitInnerStates(final statechart_state _destination){
		// Walks from the active simple state up through its containers, exiting each one until it
		// reaches _destination. Exit actions therefore run innermost first.
		statechart_state _state = statechart.getActiveSimpleState(); //may be null
		while(_state != _destination) {
			exitState(_state, null, false);
			_state=_state.getContainerState(); //may be null
		}
	}
	/**
	 * Returns the name of <b>ao</b>.
	 */
		@Override


		public String getNameOf(final com.anylogic.engine.Agent ao){
				return super.getNameOf(ao);
		}

		@Override
		public AgentAnimationSettings getAnimationSettingsOf(final com.anylogic.engine.Agent ao){
				return super.getAnimationSettingsOf(ao);
		}

		/**
		 * Matches the list by reference, not by equality, so only these exact population objects
		 * get their field names; other lists go to super.
		 */
		@Override
		public String getNameOf(final AgentList<?> aolist){
			if(aolist == areaList) return "areaList";
		if(aolist == attractionList) return "attractionList";
		if(aolist == personaList) return "personaList";
		if(aolist == resourceList) return "resourceList";
		if(aolist == intentionalElementList) return "intentionalElementList";

				return super.getNameOf(aolist);
		}

		/**
		 * Reference match like getNameOf: each population gets its own static settings object, and
		 * unknown lists fall back to the superclass.
		 */
		@Override
		public AgentAnimationSettings getAnimationSettingsOf(final com.anylogic.engine.AgentList<?> aolist){
			if(aolist == areaList) return _areaList_animationSettings_xjal;
		if(aolist == attractionList) return _attractionList_animationSettings_xjal;
		if(aolist == personaList) return _personaList_animationSettings_xjal;
		if(aolist == resourceList) return _resourceList_animationSettings_xjal;
		if(aolist == intentionalElementList) return _intentionalElementList_animationSettings_xjal;
	
				return super.getAnimationSettingsOf(aolist);
		}
			/**
			 * Population class of <b>areaList</b>
			 */
			public class _areaList_Population extends com.anylogic.engine.AgentArrayList<Area>{
				_areaList_Population(com.anylogic.engine.Agent owner){
					super(owner);
				}
				/**
				 * The engine calls these three hooks on the population; each one sends the work
				 * back to Main's private per-population methods, so the engine and the
				 * add_areaList helpers share one code path.
				 */
				@Override
				@AnyLogicInternalCodegenAPI
				public Area instantiateAgent(final int index){
					return instantiate_areaList_xjal(index);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callSetupParameters(final Area agent, final int index, final TableInput tableInput) {
					setupParameters_areaList_xjal(agent, index, tableInput);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callCreate(final Area agent, final int index, final TableInput tableInput) {
					create_areaList_xjal(agent, index, tableInput);
				}
				/**
				 * Enabled so that the area population is drawn through areaList_presentation.
				 */
				@AnyLogicInternalCodegenAPI
				public boolean isPresentationEnabled(){ return true; }
			}
			public Area areaList(int index)
			{
				return areaList.get(index);
			}

			/**
			 * Builds a new area with default parameters. Steps run in a fixed order: instantiate
			 * (which already appends it to the list), assign defaults, create, then start. The
			 * agent is in the population before its parameters are set.
			 */
			public Area add_areaList(){
				// The index is the size before insertion, which is the new agent's position once
				// _add appends it; with 3 areas present the new one gets index 3.
				int index = areaList.size();
				Area _result_xjal = instantiate_areaList_xjal(index);
				areaList.callSetupParameters(_result_xjal, index);
				areaList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Variant with caller-given values: it marks the parameters as set and skips the
			 * defaults step entirely, then creates and starts the agent like the default path.
			 */
			public Area add_areaList(String name, Context context, double latitude, double longitude) {
				int index = areaList.size();
				Area _result_xjal = instantiate_areaList_xjal(index);
				//If parameters are specified, we already are done with parameters init, just mark it:
				_result_xjal.markParametersAreSet();
				_result_xjal.name = name;
				_result_xjal.context = context;
				_result_xjal.latitude = latitude;
				_result_xjal.longitude = longitude;
				// Creation comes after the field assignments, so create() on the agent already
				// sees the caller's values.
				areaList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Returns false and does nothing more if the agent was not in this population;
			 * otherwise it detaches the agent from the flowchart and marks it destroyed.
			 */
			public boolean remove_areaList(Area object) {
				if(!areaList._remove(object)) return false;
				object.removeFromFlowchart();
				object.setDestroyed();
				
				return true;
			}

			
			/**
			 * Builds the agent with this Main as owner and areaList as its population, and appends
			 * it right away. The index argument is not used here.
			 */
			protected Area instantiate_areaList_xjal(final int index) {
				Area _result_xjal = new Area(getEngine(), this, areaList);
				areaList._add(_result_xjal);
				return _result_xjal;
			}

			
			/**
			 * Short overload that passes a null table; the three-argument version below ignores
			 * the table anyway.
			 */
			private void setupParameters_areaList_xjal(final Area self, final int index) {
				setupParameters_areaList_xjal(self, index, null);
			}

			
			@AnyLogicInternalCodegenAPI
			private void create_areaList_xjal(final Area self, final int index) {
				create_areaList_xjal(self, index, null);
			}

			
			/**
			 * Each parameter is overwritten with the agent's own default value. doCreate also
			 * calls this for agents already in the list, which resets any value they held before.
			 */
			private void setupParameters_areaList_xjal(final Area self, final int index, final TableInput _t) {
				self.name = self._name_DefaultValue_xjal();
				self.context = self._context_DefaultValue_xjal();
				self.latitude = self._latitude_DefaultValue_xjal();
				self.longitude = self._longitude_DefaultValue_xjal();
			}

			/**
			 * Sets this Main as the environment, places the agent at fixed coordinates, then calls
			 * create. These coordinates match the ones in
			 * _areaList_presentation_createShapeWithStaticProperties_xjal.
			 */
			@AnyLogicInternalCodegenAPI
			private void create_areaList_xjal(final Area self, final int index, final TableInput _t) {
				self.setEnvironment(this);
				self.setLatLon(51.49044615314504, 3.404776623564134);
				self.create();
			}

			
			/**
			 * Population class of <b>attractionList</b>
			 */
			public class _attractionList_Population extends com.anylogic.engine.AgentArrayList<Attraction>{
				_attractionList_Population(com.anylogic.engine.Agent owner){
					super(owner);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public Attraction instantiateAgent(final int index){
					// Delegates to Main like the area population, so engine-created and
					// helper-created attractions take the same steps.
					return instantiate_attractionList_xjal(index);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callSetupParameters(final Attraction agent, final int index, final TableInput tableInput) {
					setupParameters_attractionList_xjal(agent, index, tableInput);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callCreate(final Attraction agent, final int index, final TableInput tableInput) {
					create_attractionList_xjal(agent, index, tableInput);
				}
				@AnyLogicInternalCodegenAPI
				public boolean isPresentationEnabled(){ return true; }
			}
			public Attraction attractionList(int index)
			{
				return attractionList.get(index);
			}

			/**
			 * Default-parameter path for attractions: instantiate and append, assign defaults,
			 * create, start, in that order.
			 */
			public Attraction add_attractionList(){
				int index = attractionList.size();
				Attraction _result_xjal = instantiate_attractionList_xjal(index);
				attractionList.callSetupParameters(_result_xjal, index);
				attractionList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Parameterized add for attractions, which carry the three intentional-element links
			 * (dependsOn, contributesTo, partOf) and IEType besides name, context and position.
			 * Null links are stored as given.
			 */
			public Attraction add_attractionList(Intentional_Element dependsOn, Intentional_Element contributesTo, Intentional_Element partOf, String name, double latitude, double longitude, String IEType, Context context) {
				int index = attractionList.size();
				Attraction _result_xjal = instantiate_attractionList_xjal(index);
				//If parameters are specified, we already are done with parameters init, just mark it:
				_result_xjal.markParametersAreSet();
				_result_xjal.dependsOn = dependsOn;
				_result_xjal.contributesTo = contributesTo;
				_result_xjal.partOf = partOf;
				_result_xjal.name = name;
				_result_xjal.latitude = latitude;
				_result_xjal.longitude = longitude;
				_result_xjal.IEType = IEType;
				_result_xjal.context = context;
				attractionList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Same contract as remove_areaList: false if the agent is not found, otherwise it is
			 * detached and destroyed.
			 */
			public boolean remove_attractionList(Attraction object) {
				if(!attractionList._remove(object)) return false;
				object.removeFromFlowchart();
				object.setDestroyed();
				
				return true;
			}

			
			protected Attraction instantiate_attractionList_xjal(final int index) {
				Attraction _result_xjal = new Attraction(getEngine(), this, attractionList);
				attractionList._add(_result_xjal);
				return _result_xjal;
			}

			
			private void setupParameters_attractionList_xjal(final Attraction self, final int index) {
				setupParameters_attractionList_xjal(self, index, null);
			}

			
			@AnyLogicInternalCodegenAPI
			private void create_attractionList_xjal(final Attraction self, final int index) {
				create_attractionList_xjal(self, index, null);
			}

			
			/**
			 * Resets all eight attraction parameters to their defaults, including the three
			 * element links.
			 */
			private void setupParameters_attractionList_xjal(final Attraction self, final int index, final TableInput _t) {
				self.dependsOn = self._dependsOn_DefaultValue_xjal();
				self.contributesTo = self._contributesTo_DefaultValue_xjal();
				self.partOf = self._partOf_DefaultValue_xjal();
				self.name = self._name_DefaultValue_xjal();
				self.latitude = self._latitude_DefaultValue_xjal();
				self.longitude = self._longitude_DefaultValue_xjal();
				self.IEType = self._IEType_DefaultValue_xjal();
				self.context = self._context_DefaultValue_xjal();
			}

			/**
			 * Every attraction starts at one shared fixed position, the same one used for its
			 * presentation shape.
			 */
			@AnyLogicInternalCodegenAPI
			private void create_attractionList_xjal(final Attraction self, final int index, final TableInput _t) {
				self.setEnvironment(this);
				self.setLatLon(51.47129630675173, 3.4121893719355345);
				self.create();
			}

			
			/**
			 * Population class of <b>personaList</b>
			 */
			public class _personaList_Population extends com.anylogic.engine.AgentArrayList<Persona>{
				_personaList_Population(com.anylogic.engine.Agent owner){
					super(owner);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public Persona instantiateAgent(final int index){
					return instantiate_personaList_xjal(index);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callSetupParameters(final Persona agent, final int index, final TableInput tableInput) {
					setupParameters_personaList_xjal(agent, index, tableInput);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callCreate(final Persona agent, final int index, final TableInput tableInput) {
					create_personaList_xjal(agent, index, tableInput);
				}
				@AnyLogicInternalCodegenAPI
				public boolean isPresentationEnabled(){ return true; }
			}
			public Persona personaList(int index)
			{
				return personaList.get(index);
			}

			/**
			 * Personas use the same add pipeline: the list's size gives the index, then
			 * instantiate, default parameters, create and start.
			 */
			public Persona add_personaList(){
				int index = personaList.size();
				Persona _result_xjal = instantiate_personaList_xjal(index);
				personaList.callSetupParameters(_result_xjal, index);
				personaList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Personas carry only name, context and coordinates; marking the parameters as set
			 * keeps the defaults from overwriting these values.
			 */
			public Persona add_personaList(String name, Context context, double latitude, double longitude) {
				int index = personaList.size();
				Persona _result_xjal = instantiate_personaList_xjal(index);
				//If parameters are specified, we already are done with parameters init, just mark it:
				_result_xjal.markParametersAreSet();
				_result_xjal.name = name;
				_result_xjal.context = context;
				_result_xjal.latitude = latitude;
				_result_xjal.longitude = longitude;
				personaList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Returns false for an agent not in personaList; otherwise it detaches it from the
			 * flowchart and marks it destroyed.
			 */
			public boolean remove_personaList(Persona object) {
				if(!personaList._remove(object)) return false;
				object.removeFromFlowchart();
				object.setDestroyed();
				
				return true;
			}

			
			protected Persona instantiate_personaList_xjal(final int index) {
				Persona _result_xjal = new Persona(getEngine(), this, personaList);
				personaList._add(_result_xjal);
				return _result_xjal;
			}

			
			private void setupParameters_personaList_xjal(final Persona self, final int index) {
				setupParameters_personaList_xjal(self, index, null);
			}

			
			@AnyLogicInternalCodegenAPI
			private void create_personaList_xjal(final Persona self, final int index) {
				create_personaList_xjal(self, index, null);
			}

			
			private void setupParameters_personaList_xjal(final Persona self, final int index, final TableInput _t) {
				self.name = self._name_DefaultValue_xjal();
				self.context = self._context_DefaultValue_xjal();
				self.latitude = self._latitude_DefaultValue_xjal();
				self.longitude = self._longitude_DefaultValue_xjal();
			}

			/**
			 * Environment first, then the fixed persona position (matching its presentation
			 * shape), then create.
			 */
			@AnyLogicInternalCodegenAPI
			private void create_personaList_xjal(final Persona self, final int index, final TableInput _t) {
				self.setEnvironment(this);
				self.setLatLon(51.47984633889829, 3.415483926767269);
				self.create();
			}

			
			/**
			 * Population class of <b>resourceList</b>
			 */
			public class _resourceList_Population extends com.anylogic.engine.AgentArrayList<Resource>{
				_resourceList_Population(com.anylogic.engine.Agent owner){
					super(owner);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public Resource instantiateAgent(final int index){
					return instantiate_resourceList_xjal(index);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callSetupParameters(final Resource agent, final int index, final TableInput tableInput) {
					setupParameters_resourceList_xjal(agent, index, tableInput);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callCreate(final Resource agent, final int index, final TableInput tableInput) {
					create_resourceList_xjal(agent, index, tableInput);
				}
				@AnyLogicInternalCodegenAPI
				public boolean isPresentationEnabled(){ return true; }
			}
			public Resource resourceList(int index)
			{
				return resourceList.get(index);
			}

			/**
			 * Default-parameter path for resources, in the same order as the other populations.
			 */
			public Resource add_resourceList(){
				int index = resourceList.size();
				Resource _result_xjal = instantiate_resourceList_xjal(index);
				resourceList.callSetupParameters(_result_xjal, index);
				resourceList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Resources take the attraction parameters plus transport; as with every parameterized
			 * add, no defaults are applied.
			 */
			public Resource add_resourceList(Intentional_Element dependsOn, Intentional_Element contributesTo, Intentional_Element partOf, String name, double latitude, double longitude, String IEType, Context context, Transport transport) {
				int index = resourceList.size();
				Resource _result_xjal = instantiate_resourceList_xjal(index);
				//If parameters are specified, we already are done with parameters init, just mark it:
				_result_xjal.markParametersAreSet();
				_result_xjal.dependsOn = dependsOn;
				_result_xjal.contributesTo = contributesTo;
				_result_xjal.partOf = partOf;
				_result_xjal.name = name;
				_result_xjal.latitude = latitude;
				_result_xjal.longitude = longitude;
				_result_xjal.IEType = IEType;
				_result_xjal.context = context;
				_result_xjal.transport = transport;
				resourceList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * False when the resource is absent; otherwise it detaches and destroys it.
			 */
			public boolean remove_resourceList(Resource object) {
				if(!resourceList._remove(object)) return false;
				object.removeFromFlowchart();
				object.setDestroyed();
				
				return true;
			}

			
			protected Resource instantiate_resourceList_xjal(final int index) {
				Resource _result_xjal = new Resource(getEngine(), this, resourceList);
				resourceList._add(_result_xjal);
				return _result_xjal;
			}

			
			private void setupParameters_resourceList_xjal(final Resource self, final int index) {
				setupParameters_resourceList_xjal(self, index, null);
			}

			
			@AnyLogicInternalCodegenAPI
			private void create_resourceList_xjal(final Resource self, final int index) {
				create_resourceList_xjal(self, index, null);
			}

			
			/**
			 * Transport is reset first, followed by the same eight parameters that attractions
			 * reset.
			 */
			private void setupParameters_resourceList_xjal(final Resource self, final int index, final TableInput _t) {
				self.transport = self._transport_DefaultValue_xjal();
				self.dependsOn = self._dependsOn_DefaultValue_xjal();
				self.contributesTo = self._contributesTo_DefaultValue_xjal();
				self.partOf = self._partOf_DefaultValue_xjal();
				self.name = self._name_DefaultValue_xjal();
				self.latitude = self._latitude_DefaultValue_xjal();
				self.longitude = self._longitude_DefaultValue_xjal();
				self.IEType = self._IEType_DefaultValue_xjal();
				self.context = self._context_DefaultValue_xjal();
			}

			/**
			 * Resources share one fixed start position, the same one as their presentation shape.
			 */
			@AnyLogicInternalCodegenAPI
			private void create_resourceList_xjal(final Resource self, final int index, final TableInput _t) {
				self.setEnvironment(this);
				self.setLatLon(51.459323569246145, 3.4132875568794456);
				self.create();
			}

			
			/**
			 * Population class of <b>intentionalElementList</b>
			 */
			public class _intentionalElementList_Population extends com.anylogic.engine.AgentArrayList<Intentional_Element>{
				_intentionalElementList_Population(com.anylogic.engine.Agent owner){
					super(owner);
				}
				@Override
				@AnyLogicInternalCodegenAPI
				public Intentional_Element instantiateAgent(final int index){
					return instantiate_intentionalElementList_xjal(index);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callSetupParameters(final Intentional_Element agent, final int index, final TableInput tableInput) {
					setupParameters_intentionalElementList_xjal(agent, index, tableInput);
				}

				@Override
				@AnyLogicInternalCodegenAPI
				public void callCreate(final Intentional_Element agent, final int index, final TableInput tableInput) {
					create_intentionalElementList_xjal(agent, index, tableInput);
				}
				/**
				 * Disabled, and unlike the other four populations this one has no shape group and
				 * is not part of the top-level presentation.
				 */
				@AnyLogicInternalCodegenAPI
				public boolean isPresentationEnabled(){ return false; }
			}
			public Intentional_Element intentionalElementList(int index)
			{
				return intentionalElementList.get(index);
			}

			/**
			 * Default-parameter path for intentional elements: index from size, instantiate and
			 * append, defaults, create, start.
			 */
			public Intentional_Element add_intentionalElementList(){
				int index = intentionalElementList.size();
				Intentional_Element _result_xjal = instantiate_intentionalElementList_xjal(index);
				intentionalElementList.callSetupParameters(_result_xjal, index);
				intentionalElementList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * Same parameter set as add_attractionList, applied to a plain Intentional_Element.
			 */
			public Intentional_Element add_intentionalElementList(Intentional_Element dependsOn, Intentional_Element contributesTo, Intentional_Element partOf, String name, double latitude, double longitude, String IEType, Context context) {
				int index = intentionalElementList.size();
				Intentional_Element _result_xjal = instantiate_intentionalElementList_xjal(index);
				//If parameters are specified, we already are done with parameters init, just mark it:
				_result_xjal.markParametersAreSet();
				_result_xjal.dependsOn = dependsOn;
				_result_xjal.contributesTo = contributesTo;
				_result_xjal.partOf = partOf;
				_result_xjal.name = name;
				_result_xjal.latitude = latitude;
				_result_xjal.longitude = longitude;
				_result_xjal.IEType = IEType;
				_result_xjal.context = context;
				intentionalElementList.callCreate(_result_xjal, index);
				_result_xjal.start();
				return _result_xjal;
			}

			/**
			 * False when the element is absent; otherwise it detaches and destroys it.
			 */
			public boolean remove_intentionalElementList(Intentional_Element object) {
				if(!intentionalElementList._remove(object)) return false;
				object.removeFromFlowchart();
				object.setDestroyed();
				
				return true;
			}

			
			protected Intentional_Element instantiate_intentionalElementList_xjal(final int index) {
				Intentional_Element _result_xjal = new Intentional_Element(getEngine(), this, intentionalElementList);
				intentionalElementList._add(_result_xjal);
				return _result_xjal;
			}

			
			private void setupParameters_intentionalElementList_xjal(final Intentional_Element self, final int index) {
				setupParameters_intentionalElementList_xjal(self, index, null);
			}

			
			@AnyLogicInternalCodegenAPI
			private void create_intentionalElementList_xjal(final Intentional_Element self, final int index) {
				create_intentionalElementList_xjal(self, index, null);
			}

			
			/**
			 * Resets the eight intentional-element parameters to their defaults, in the same order
			 * as for attractions.
			 */
			private void setupParameters_intentionalElementList_xjal(final Intentional_Element self, final int index, final TableInput _t) {
				self.dependsOn = self._dependsOn_DefaultValue_xjal();
				self.contributesTo = self._contributesTo_DefaultValue_xjal();
				self.partOf = self._partOf_DefaultValue_xjal();
				self.name = self._name_DefaultValue_xjal();
				self.latitude = self._latitude_DefaultValue_xjal();
				self.longitude = self._longitude_DefaultValue_xjal();
				self.IEType = self._IEType_DefaultValue_xjal();
				self.context = self._context_DefaultValue_xjal();
			}

			/**
			 * Unlike the other populations, no setLatLon is called here, so the element keeps
			 * whatever location create and its own code give it.
			 */
			@AnyLogicInternalCodegenAPI
			private void create_intentionalElementList_xjal(final Intentional_Element self, final int index, final TableInput _t) {
				self.setEnvironment(this);
				self.create();
			}

			



		
			/**
			 * Override getViewAreas() and add all local view areas to the list.</br>
			 * The total number of list items must be returned.
			 */
			
			
			@Override
			@AnyLogicInternalCodegenAPI
			public int getViewAreas(Map<String, ViewArea> _output) {
				// With a null map it only counts; otherwise it adds the origin area under its
				// field name. In both cases the return value is this agent's one area plus the
				// superclass's count.
				if(_output != null){
					_output.put("_origin_VA", _origin_VA);
				}
				
				return 1 + super.getViewAreas(_output);
			}

		@AnyLogicInternalCodegenAPI
		public boolean isPublicPresentationDefined(){
			return true;
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public boolean isEmbeddedAgentPresentationVisible(final Agent _a){
				// No local rule; visibility of embedded agents is decided entirely by the
				// superclass.
				return super.isEmbeddedAgentPresentationVisible(_a);
		}

			
		
		@AnyLogicInternalCodegenAPI
		protected ShapeEmbeddedObjectPresentation _attractionList_presentation_createShapeWithStaticProperties_xjal(final Agent _a, final int _index) {
			return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.47129630675173, 3.4121893719355345, 0.0, 0.0, false, true, _a);
		}

		
		@AnyLogicInternalCodegenAPI
		protected ShapeEmbeddedObjectPresentation _personaList_presentation_createShapeWithStaticProperties_xjal(final Agent _a, final int _index) {
			return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.47984633889829, 3.415483926767269, 0.0, 0.0, false, true, _a);
		}

		
		@AnyLogicInternalCodegenAPI
		protected ShapeEmbeddedObjectPresentation _resourceList_presentation_createShapeWithStaticProperties_xjal(final Agent _a, final int _index) {
			return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.459323569246145, 3.4132875568794456, 0.0, 0.0, false, true, _a);
		}

		
		@AnyLogicInternalCodegenAPI
		protected ShapeEmbeddedObjectPresentation _areaList_presentation_createShapeWithStaticProperties_xjal(final Agent _a, final int _index) {
			return new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D3D, true, 51.49044615314504, 3.404776623564134, 0.0, 0.0, false, true, _a);
		}

		

		/**
		 * Empty hook that both constructors call before anything else is built.
		 */
		@AnyLogicInternalCodegenAPI
		private void _createPersistentElementsBP0_xjal() {
		}
		/**
		 * Builds one group per drawn population, each forwarding shape creation to the matching
		 * method above. This must run before the presentation group is built in doCreate, since
		 * that group takes these fields as children and would otherwise receive nulls.
		 */
		@AnyLogicInternalCodegenAPI
		private void _createPersistentElementsAP0_xjal() {
			//Construct presentation shape objects for agent populations.
			attractionList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, attractionList) {
				public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(final Agent _a, final int index){
					return _attractionList_presentation_createShapeWithStaticProperties_xjal(_a, index);
				}
			};
			personaList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, personaList) {
				public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(final Agent _a, final int index){
					return _personaList_presentation_createShapeWithStaticProperties_xjal(_a, index);
				}
			};
			resourceList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, resourceList) {
				public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(final Agent _a, final int index){
					return _resourceList_presentation_createShapeWithStaticProperties_xjal(_a, index);
				}
			};
			areaList_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, areaList) {
				public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(final Agent _a, final int index){
					return _areaList_presentation_createShapeWithStaticProperties_xjal(_a, index);
				}
			};
		}
		@AnyLogicInternalCodegenAPI
		private void _createPersistentElementsBS0_xjal() {
		}
	
	
		/**
		 * Returns AnyLogic presentation.
		 */
	
		@AnyLogicInternalCodegenAPI
		public ShapeTopLevelPresentationGroup getPresentationShape(){
			return presentation;
		}
	
		/**
		 * Returns the icon shape group.
		 */
	
		@AnyLogicInternalCodegenAPI
		public ShapeModelElementsGroup getModelElementsShape(){
			return icon;
		}
	
		/**
		 * Engine constructor: builds the connections collection, then sets up references
		 * (currently an empty step). Populations and shapes are left for doCreate.
		 */
		public Main(final Engine engine, final Agent owner, final AgentList<? extends Main> ownerPopulation){
			super(engine, owner, ownerPopulation);
			_createPersistentElementsBP0_xjal();
			connections = new LinkToAgentStandardImpl (this,_connections_commonAnimationSettings_xjal);
			instantiateBaseStructureThis_xjal();
		}
	
		/**
		 * After a change of owner, references are set up again so they follow the new owner.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void onOwnerChanged_xjal() {
			super.onOwnerChanged_xjal();
			setupReferences_xjal();
		}

		/**
		 * Lets the engine rebuild the base structure, superclass part first and then this class's
		 * part.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void instantiateBaseStructure_xjal() {
			super.instantiateBaseStructure_xjal();
			instantiateBaseStructureThis_xjal();
		}

		@AnyLogicInternalCodegenAPI
		private void instantiateBaseStructureThis_xjal() {
			setupReferences_xjal();
		}
		
		@AnyLogicInternalCodegenAPI
		private void setupReferences_xjal() {
		}
	
		
		/**
		 * No-argument constructor: it builds the connections collection but skips
		 * instantiateBaseStructureThis_xjal, so the engine must call instantiateBaseStructure_xjal
		 * before use.
		 */
		public Main(){
			super();
			_createPersistentElementsBP0_xjal();
			connections = new LinkToAgentStandardImpl (this,_connections_commonAnimationSettings_xjal);		
		}
		
		
		@AnyLogicInternalCodegenAPI
		private void instantiatePopulations_xjal() {
		}
		
		/**
		 * Builds everything that needs the engine running. The order is population groups, then
		 * the top-level presentation, then the icon, then the GIS space, then configuring whatever
		 * agents are already in the populations, then initial conditions.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void doCreate(){
			super.doCreate();
			instantiatePopulations_xjal();
			setupPlainVariables_Main_xjal();
			_createPersistentElementsAP0_xjal();
			// Children are the map and four population groups, in that order; the
			// intentional-element population is not among them.
			presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, map, attractionList_presentation, personaList_presentation, resourceList_presentation, areaList_presentation);
				//Reinstantiate populations again
			instantiatePopulations_xjal();
			// The icon's element descriptors are read from a model property keyed by the class's
			// full name.
			icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("zaldarix.Main.icon", "modelElementDescriptors"));
			icon.setIconOffsets(0, 0);
			
			// Makes the map this agent's space, so agents whose environment is this Main are
			// positioned by latitude and longitude.
			setupSpace(map);
			disableSteps();
		    setNetworkUserDefined();
		    //Time to setup the populations
		    		    areaList.setEnvironment(this);
		    // Each population first gets this Main as its environment, then each agent already in
		    // it gets default parameters and creation. Empty populations skip the loop, and agents
		    // added later go through the add or mapper paths instead.
		    for(int i=0; i<areaList.size(); i++)
		    {
		    setupParameters_areaList_xjal(areaList.get(i), i);
		    create_areaList_xjal(areaList.get(i), i);
		    }
		    		    attractionList.setEnvironment(this);
		    for(int i=0; i<attractionList.size(); i++)
		    {
		    setupParameters_attractionList_xjal(attractionList.get(i), i);
		    create_attractionList_xjal(attractionList.get(i), i);
		    }
		    		    personaList.setEnvironment(this);
		    for(int i=0; i<personaList.size(); i++)
		    {
		    setupParameters_personaList_xjal(personaList.get(i), i);
		    create_personaList_xjal(personaList.get(i), i);
		    }
		    		    resourceList.setEnvironment(this);
		    for(int i=0; i<resourceList.size(); i++)
		    {
		    setupParameters_resourceList_xjal(resourceList.get(i), i);
		    create_resourceList_xjal(resourceList.get(i), i);
		    }
		    		    intentionalElementList.setEnvironment(this);
		    for(int i=0; i<intentionalElementList.size(); i++)
		    {
		    setupParameters_intentionalElementList_xjal(intentionalElementList.get(i), i);
		    create_intentionalElementList_xjal(intentionalElementList.get(i), i);
		    }
		    //STANDARD INITIAL EQUATIONS
		 	setupInitialConditions_xjal(Main.class);
		 	// Last step of creation; its body is empty.
		 	_createPersistentElementsBS0_xjal();
		}
		
		
		/**
		 * Starts the superclass, then the statechart (whose entry action calls the mapper), then
		 * every agent in the five populations in declaration order.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void doStart(){
			super.doStart();
			statechart.start();
			for(com.anylogic.engine.Agent embeddedObject:areaList){
				embeddedObject.start();
			}
			for(com.anylogic.engine.Agent embeddedObject:attractionList){
				embeddedObject.start();
			}
			for(com.anylogic.engine.Agent embeddedObject:personaList){
				embeddedObject.start();
			}
			for(com.anylogic.engine.Agent embeddedObject:resourceList){
				embeddedObject.start();
			}
			for(com.anylogic.engine.Agent embeddedObject:intentionalElementList){
				embeddedObject.start();
			}
		}
	
		/**
		 * Public entry that runs this class's plain-variable setup, which has an empty body.
		 */
		@AnyLogicInternalCodegenAPI
		public void setupPlainVariables_xjal() {
			setupPlainVariables_Main_xjal();		
		}
		@AnyLogicInternalCodegenAPI
		private void setupPlainVariables_Main_xjal() {
		}
	
		
		/**
		 * Exposes the connections collection to the engine for link handling.
		 */
		public com.anylogic.engine.LinkToAgentCollection<? extends com.anylogic.engine.Agent, ? extends com.anylogic.engine.Agent> getLinkToAgentStandard_xjal() {
			return connections;
		}
	
	
		/**
		 * Message receiving support for local statecharts
		 */
	
		@Override
		@AnyLogicInternalCodegenAPI
		public void onReceive(Object _msg_xjal, Agent _sender_xjal){
			// The superclass handles the message first, then the same object goes to the
			// statechart as an event. The single state defines no transitions here.
			super.onReceive(_msg_xjal, _sender_xjal);
			statechart.fireEvent(_msg_xjal);
		}
	
		/**
		 * Drawing agent's connections to underlying or overlaying agent.
		 */
	
		@Override
		@AnyLogicInternalCodegenAPI
		public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal){
			// Links are drawn only in the pass beneath agents; the pass above agents draws only
			// what the superclass draws.
			super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
			if(_underAgents_xjal){
						_animator_xjal.drawLink(this, connections, true, true);
			}
		}	
		/**
		 * Public getter of embedded objects populations
		 */
	
		@Override
		public List<Object> getEmbeddedObjects(){
			// The superclass list may be null, in which case a new linked list takes its place.
			// The five populations are then appended in declaration order, so they always sit at
			// the end of the result.
			List<Object> list = super.getEmbeddedObjects();
			if(list == null){
				list = new LinkedList<Object>();
			}
			list.add(areaList);
			list.add(attractionList);
			list.add(personaList);
			list.add(resourceList);
			list.add(intentionalElementList);
			return list;
		}
		@Override
		public com.anylogic.engine.AgentList<? extends Main> getPopulation(){
			return super.getPopulation();
		}
		@Override
		public List<? extends Main> agentsInRange(final double distance){
			return super.agentsInRange(distance);
		}
		
		/**
		 * Runs the superclass change handling first, then lets the statechart re-evaluate its
		 * conditions.
		 */
		@Override
		public void onChange(){
			super.onChange();
			statechart.onChange();
		}
		
		/**
		 * Destroys agent and all its embedded objects.
		 */
	
		@Override
		@AnyLogicInternalCodegenAPI
		public void onDestroy(){
			// Tear-down order: statechart first, then every agent in each population, then the
			// map, and the superclass last, so the map and populations still exist while their
			// agents are destroyed.
			statechart.onDestroy();
			for(com.anylogic.engine.Agent _item:  areaList ) _item.onDestroy();
			for(com.anylogic.engine.Agent _item:  attractionList ) _item.onDestroy();
			for(com.anylogic.engine.Agent _item:  personaList ) _item.onDestroy();
			for(com.anylogic.engine.Agent _item:  resourceList ) _item.onDestroy();
			for(com.anylogic.engine.Agent _item:  intentionalElementList ) _item.onDestroy();
			map.destroy();
			
			super.onDestroy();
		}
	
		@Override
		@AnyLogicInternalCodegenAPI
		public void doFinish(){
			// Unlike onDestroy, the superclass finishes first and the agents in each population
			// follow in declaration order.
			super.doFinish();
			for(com.anylogic.engine.Agent _item:  areaList ) _item.doFinish();
			for(com.anylogic.engine.Agent _item:  attractionList ) _item.doFinish();
			for(com.anylogic.engine.Agent _item:  personaList ) _item.doFinish();
			for(com.anylogic.engine.Agent _item:  resourceList ) _item.doFinish();
			for(com.anylogic.engine.Agent _item:  intentionalElementList ) _item.doFinish();
		}
	

	
}

/*
 * Exercises Main against the engine stubs and the CSV data on the classpath. created() runs only
 * create(), which leaves the populations empty, while started() adds start(), which loads them.
 * agents() gathers every agent of every population. Tests that add or remove agents by hand begin
 * from created(). The expected counts, links and positions follow from the rows of the data files
 * and their order.
 */
package zaldarix;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.Statechart;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import runners.AnyLogicMapper;

class MainTest {

	private static Main created(){
		Main main = new Main(new Engine(), null, null);
		main.create();
		return main;
	}

	private static Main started(){
		Main main = created();
		main.start();
		return main;
	}

	private static List<Agent> agents(Main main){
		List<Agent> agents = new ArrayList<Agent>();
		// Casting each embedded object to AgentList holds because Main embeds only its
		// populations.
		for(Object list : main.getEmbeddedObjects()) for(Agent agent : (AgentList<?>)list) agents.add(agent);
		return agents;
	}

	@Test
	void startLoadsEveryPopulationFromTheDataFiles(){
		Main main = started();
		assertSame(Main.state, main.statechart.getActiveSimpleState());
		// One count per data file, in the order Main embeds the lists.
		assertArrayEquals(new int[]{3, 3, 3, 3, 4}, new int[]{main.areaList.size(), main.attractionList.size(), main.personaList.size(), main.resourceList.size(), main.intentionalElementList.size()});
		// The third intentional element links once to the second attraction and twice to the first
		// intentional element. This shows that references resolve both across files and to earlier
		// rows of the same file.
		Intentional_Element culture = main.intentionalElementList(2);
		assertEquals("Enjoy Culture", culture.name);
		assertSame(main.attractionList(1), culture.dependsOn);
		assertSame(main.intentionalElementList(0), culture.contributesTo);
		assertSame(main.intentionalElementList(0), culture.partOf);
		assertSame(main.resourceList(1), main.intentionalElementList(1).dependsOn);
		assertNull(main.intentionalElementList(0).partOf);
		assertEquals("Bus", main.resourceList(1).transport.name);
		// Resources two and three name the same transport, so shared() gives them one object.
		assertSame(main.resourceList(1).transport, main.resourceList(2).transport);
		// The area and persona files share a Context, which needs one mapper, and so one contexts
		// map, for both files.
		assertSame(main.areaList(0).context, main.personaList(0).context);
		assertTrue(agents(main).stream().allMatch(Agent::isStarted));
	}

	@Test
	void loadingAnElementBeforeWhatItNamesStopsWithItsName(){
		Main main = created();
		// A new mapper has loaded no elements, so the first reference in intentional_elements.csv
		// fails and its name must appear quoted in the message.
		Exception e = assertThrows(IllegalStateException.class, () -> new AnyLogicMapper().initIEList(main.intentionalElementList, main));
		assertTrue(e.getMessage().contains("'Domburg Beach'"), e.getMessage());
	}

	@Test
	void addPlacesAndStartsTheAgentInItsList(){
		Main main = created();
		Persona walker = main.add_personaList("Walker", new Context("Tourism"), 51.5, 3.6);
		assertSame(walker, main.personaList(0));
		assertTrue(walker.isCreated() && walker.isStarted());
		// The expected position is not the 51.5, 3.6 passed in. add_personaList places the agent
		// by its own rule, and these values pin the result.
		assertEquals(51.47984633889829, walker.getLatitude());
		assertEquals(3.415483926767269, walker.getLongitude());
		// The no-argument add still puts the agent in the list and starts it, at latitude 0.
		Intentional_Element element = main.add_intentionalElementList();
		assertSame(element, main.intentionalElementList(0));
		assertTrue(element.isStarted());
		assertEquals(0, element.getLatitude());
	}

	@Test
	void removeTakesOnlyAnAgentOfTheList(){
		Main main = created();
		Area area = main.add_areaList();
		// Removal also destroys the agent. Removing it a second time finds nothing and gives
		// false.
		assertTrue(main.remove_areaList(area));
		assertTrue(area.isDestroyed());
		assertEquals(0, main.areaList.size());
		assertFalse(main.remove_areaList(area));
	}

	@Test
	void eachShownPopulationIsDrawnAtItsPoint(){
		Main main = started();
		List<Object> shapes = main.getPresentationShape().getShapes();
		// The map comes first, then one group per drawn population. intentionalElementList has no
		// group and is never drawn.
		assertSame(main.map, shapes.get(0));
		assertEquals(List.of(main.attractionList, main.personaList, main.resourceList, main.areaList), shapes.stream().skip(1).map(s -> ((ShapeAgentPopulationGroup)s).getPopulation()).toList());
		List<ShapeEmbeddedObjectPresentation> drawn = main.resourceList_presentation.draw();
		assertEquals(3, drawn.size());
		// Shapes follow list order, so index 2 is the third resource.
		assertSame(main.resourceList(2), drawn.get(2).getEmbeddedObject());
		assertEquals(51.459323569246145, drawn.get(2).getX());
		assertEquals(3.4132875568794456, drawn.get(2).getY());
	}

	@Test
	void linksAreDrawnOnlyUnderTheAgents(){
		Main main = created();
		List<Object> drawn = new ArrayList<Object>();
		// With underAgents false nothing is drawn; with true, Main hands its connections to the
		// animator exactly once.
		main.drawLinksToAgents(false, (agent, links, a, b) -> drawn.add(links));
		assertTrue(drawn.isEmpty());
		main.drawLinksToAgents(true, (agent, links, a, b) -> drawn.add(links));
		assertEquals(List.of(main.connections), drawn);
	}

	@Test
	void partsAreNamedForTheEngine(){
		Main main = created();
		assertEquals("statechart", main.getNameOf(main.statechart));
		List<Object> populations = main.getEmbeddedObjects();
		assertEquals(List.of(main.areaList, main.attractionList, main.personaList, main.resourceList, main.intentionalElementList), populations);
		List<String> names = new ArrayList<String>();
		for(Object list : populations){
			names.add(main.getNameOf((AgentList<?>)list));
			assertNotNull(main.getAnimationSettingsOf((AgentList<?>)list));
		}
		assertEquals(List.of("areaList", "attractionList", "personaList", "resourceList", "intentionalElementList"), names);
		Map<String, ViewArea> areas = new HashMap<String, ViewArea>();
		// Main has a single view area, stored under the name _origin_VA.
		assertEquals(1, main.getViewAreas(areas));
		assertSame(main._origin_VA, areas.get("_origin_VA"));
		assertNotNull(main.getModelElementsShape());
	}

	@Test
	void messagesAndChangesGoToTheStatechart(){
		Main main = created();
		List<Object> seen = new ArrayList<Object>();
		// A statechart subclass that records what reaches it shows that onReceive forwards the
		// message as an event and onChange passes the change on.
		main.statechart = new Statechart<Main.statechart_state>(main, (short)0){
			public void fireEvent(Object event){ seen.add(event); }
			public void onChange(){ seen.add("change"); }
		};
		main.onReceive("message", main);
		main.onChange();
		assertEquals(List.of("message", "change"), seen);
	}

	@Test
	void endingTheRunFinishesThenDestroysEverything(){
		Main main = started();
		// doFinish must come before onDestroy. The first finishes every agent; the second clears
		// the statechart's state and destroys the agents and the map.
		main.doFinish();
		assertTrue(agents(main).stream().allMatch(Agent::isFinished));
		main.onDestroy();
		assertNull(main.statechart.getActiveSimpleState());
		assertTrue(agents(main).stream().allMatch(Agent::isDestroyed));
		assertTrue(main.map.isDestroyed());
	}
}

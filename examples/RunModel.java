/*
 * Drives Main in the order MainTest uses: create, then start (which fills the populations), then
 * reading the lists and shapes, then doFinish before onDestroy. label() names each agent for the
 * printout.
 */
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;

import zaldarix.Area;
import zaldarix.Intentional_Element;
import zaldarix.Main;
import zaldarix.Persona;

/**
 * Does the engine's part, which the engine stand-in in stubs/ can't: creates and starts the model,
 * prints its populations, draws its presentation as text, then ends the run.
 * Run after the build: java -cp target/classes examples/RunModel.java
 */
public class RunModel {

	public static void main(String[] args){
		Main root = new Main(new Engine(), null, null);
		root.create();
		root.start();
		for(Object population : root.getEmbeddedObjects()){
			// The cast holds because Main's embedded objects are only its agent lists, as MainTest
			// checks.
			AgentList<?> list = (AgentList<?>)population;
			System.out.println(root.getNameOf(list) + " (" + list.size() + "):");
			for(Agent agent : list){
				System.out.println("  " + label(agent));
			}
		}
		System.out.println("Presentation:");
		for(Object shape : root.getPresentationShape().getShapes()){
			// Other shapes, such as the GIS map that comes first in the list, are skipped.
			if(shape instanceof ShapeAgentPopulationGroup group){
				System.out.println("  " + root.getNameOf(group.getPopulation()) + ":");
				for(ShapeEmbeddedObjectPresentation drawn : group.draw()){
					System.out.println("    " + label(drawn.getEmbeddedObject()) + " drawn at " + drawn.getX() + ", " + drawn.getY());
				}
			}
		}
		root.doFinish();
		root.onDestroy();
	}

	private static String label(Agent agent){
		// Attraction and Resource extend Intentional_Element, so they land here too. An agent that
		// is neither an element nor an Area is cast to Persona, which throws ClassCastException if
		// it is not one.
		if(agent instanceof Intentional_Element element) return element.name + " (" + element.IEType + ")";
		if(agent instanceof Area area) return area.name;
		return ((Persona)agent).name;
	}
}

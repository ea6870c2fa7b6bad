/*
 * An Intentional_Element that adds nothing; only the population type in its constructor differs.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * An attraction: an intentional element that visitors come for.
 */
public class Attraction extends Intentional_Element{

	public Attraction(final Engine engine, final Agent owner, final AgentList<? extends Attraction> ownerPopulation){
		super(engine, owner, ownerPopulation);
	}
}

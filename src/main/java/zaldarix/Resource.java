/*
 * An Intentional_Element plus a transport. Rows of resources.csv that name the same transport
 * share one Transport object, and _transport_DefaultValue_xjal returns null.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * A resource: an intentional element that comes with a means of transport.
 */
public class Resource extends Intentional_Element{

	public Transport transport;

	@AnyLogicInternalCodegenAPI
	public Transport _transport_DefaultValue_xjal(){
		return null;
	}

	public Resource(final Engine engine, final Agent owner, final AgentList<? extends Resource> ownerPopulation){
		super(engine, owner, ownerPopulation);
	}
}

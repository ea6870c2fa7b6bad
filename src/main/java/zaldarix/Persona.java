/*
 * Agent with a name, context and coordinates as public fields, which default through
 * _DefaultValue_xjal to null and 0. The coordinate fields are separate from Agent's position:
 * MainTest expects getLatitude to differ from the latitude passed to add_personaList.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * A persona: a kind of visitor, with its name, context and place.
 */
public class Persona extends com.anylogic.engine.Agent{

	public String name;
	public Context context;
	public double latitude;
	public double longitude;

	@AnyLogicInternalCodegenAPI
	public String _name_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Context _context_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public double _latitude_DefaultValue_xjal(){
		return 0;
	}

	@AnyLogicInternalCodegenAPI
	public double _longitude_DefaultValue_xjal(){
		return 0;
	}

	public Persona(final Engine engine, final Agent owner, final AgentList<? extends Persona> ownerPopulation){
		super(engine, owner, ownerPopulation);
	}
}

/*
 * Agent with four public fields, and _DefaultValue_xjal methods that return null for name and
 * context and 0 for each coordinate. Its latitude and longitude fields are separate from the
 * position Agent keeps through setLatLon and getLatitude, so setting one does not move the other.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * An area of the coast, with its name, context and place.
 */
public class Area extends com.anylogic.engine.Agent{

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

	public Area(final Engine engine, final Agent owner, final AgentList<? extends Area> ownerPopulation){
		super(engine, owner, ownerPopulation);
	}
}

/*
 * Agent that keeps an element's attributes and three links as public fields. Each link points to
 * at most one other element or is null, so an element depends on, contributes to or is part of one
 * element at most. Attraction and Resource extend it, so a link may point to either. The
 * _DefaultValue_xjal methods return null for references and strings and 0 for coordinates. The
 * latitude and longitude fields are separate from Agent's own position.
 */
package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * An intentional element (a goal, softgoal, task or resource, as IEType says). It may depend on,
 * contribute to and be part of other intentional elements.
 */
public class Intentional_Element extends com.anylogic.engine.Agent{

	public Intentional_Element dependsOn;
	public Intentional_Element contributesTo;
	public Intentional_Element partOf;
	public String name;
	public double latitude;
	public double longitude;
	public String IEType;
	public Context context;

	@AnyLogicInternalCodegenAPI
	public Intentional_Element _dependsOn_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Intentional_Element _contributesTo_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Intentional_Element _partOf_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public String _name_DefaultValue_xjal(){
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

	@AnyLogicInternalCodegenAPI
	public String _IEType_DefaultValue_xjal(){
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Context _context_DefaultValue_xjal(){
		return null;
	}

	public Intentional_Element(final Engine engine, final Agent owner, final AgentList<? extends Intentional_Element> ownerPopulation){
		super(engine, owner, ownerPopulation);
	}
}

/*
 * Holds only a name; AnyLogicMapper makes one per distinct name.
 */
package zaldarix;

/**
 * A context that areas, personas and intentional elements share (tourism, culture, ...).
 */
public class Context{

	public final String name;

	public Context(final String name){
		this.name = name;
	}
}

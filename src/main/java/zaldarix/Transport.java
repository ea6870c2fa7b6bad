/*
 * Holds only a name; AnyLogicMapper makes one per distinct name.
 */
package zaldarix;

/**
 * A means of transport that resources share (bus, bicycle, ...).
 */
public class Transport{

	public final String name;

	public Transport(final String name){
		this.name = name;
	}
}

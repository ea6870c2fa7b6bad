/*
 * Turns CSV rows into agents. Every init method reads its file through rows(), maps context and
 * transport names to shared objects through shared(), resolves the three element references
 * through element(), and records each new element with loaded(). The maps carry state from one
 * init call to the next, so one mapper must load all the files. A file may only name elements that
 * an earlier row or an earlier call has loaded. A fresh mapper knows no elements, which MainTest
 * uses to provoke the error.
 */
package runners;

import com.anylogic.engine.AgentList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import zaldarix.Area;
import zaldarix.Attraction;
import zaldarix.Context;
import zaldarix.Intentional_Element;
import zaldarix.Main;
import zaldarix.Persona;
import zaldarix.Resource;
import zaldarix.Transport;

/**
 * Loads the model data into the populations of Main. Each population has a CSV file under
 * /zaldarix/ on the classpath: a header line, then one agent a row, comma-separated; a blank cell
 * means null. Each row is added through Main's add_&lt;list&gt;(...), so that the agent is created,
 * placed and started the way Main does it. The lists arrive in the order Main loads them.
 */
public class AnyLogicMapper{

	/**
	 * One Context per context name and one Transport per transport name, shared by every row that
	 * names it.
	 */
	private final Map<String, Context> contexts = new HashMap<String, Context>();
	private final Map<String, Transport> transports = new HashMap<String, Transport>();
	/**
	 * The attractions, resources and intentional elements loaded so far, by name: the agents that
	 * dependsOn, contributesTo and partOf may name.
	 */
	private final Map<String, Intentional_Element> elements = new HashMap<String, Intentional_Element>();

	/**
	 * areas.csv: name, context, latitude, longitude.
	 */
	public void initAreaList(AgentList<Area> list, Main main){
		for(String[] row : rows("areas.csv")){
			// A blank context cell gives a null context. A blank or non-numeric coordinate makes
			// Double.parseDouble throw, and a row with too few cells throws
			// ArrayIndexOutOfBoundsException.
			main.add_areaList(row[0], shared(contexts, row[1], Context::new), Double.parseDouble(row[2]), Double.parseDouble(row[3]));
		}
	}

	/**
	 * attractions.csv: name, IEType, context, latitude, longitude, dependsOn, contributesTo, partOf.
	 */
	public void initAttractionList(AgentList<Attraction> list, Main main){
		for(String[] row : rows("attractions.csv")){
			// The argument order differs from the column order: the three references come first,
			// then name, latitude (column 3), longitude (column 4), IEType (column 1) and context
			// (column 2). The references are resolved before the row's own element is added, so a
			// row cannot name itself.
			loaded(main.add_attractionList(element(row[5]), element(row[6]), element(row[7]), row[0], Double.parseDouble(row[3]), Double.parseDouble(row[4]), row[1], shared(contexts, row[2], Context::new)));
		}
	}

	/**
	 * personas.csv: name, context, latitude, longitude.
	 */
	public void initPersonaList(AgentList<Persona> list, Main main){
		for(String[] row : rows("personas.csv")){
			main.add_personaList(row[0], shared(contexts, row[1], Context::new), Double.parseDouble(row[2]), Double.parseDouble(row[3]));
		}
	}

	/**
	 * resources.csv: the columns of attractions.csv, then transport.
	 */
	public void initResourceList(AgentList<Resource> list, Main main){
		for(String[] row : rows("resources.csv")){
			// Column 8 is the transport, and rows naming the same transport get one Transport
			// object.
			loaded(main.add_resourceList(element(row[5]), element(row[6]), element(row[7]), row[0], Double.parseDouble(row[3]), Double.parseDouble(row[4]), row[1], shared(contexts, row[2], Context::new), shared(transports, row[8], Transport::new)));
		}
	}

	/**
	 * intentional_elements.csv: the columns of attractions.csv.
	 */
	public void initIEList(AgentList<Intentional_Element> list, Main main){
		for(String[] row : rows("intentional_elements.csv")){
			loaded(main.add_intentionalElementList(element(row[5]), element(row[6]), element(row[7]), row[0], Double.parseDouble(row[3]), Double.parseDouble(row[4]), row[1], shared(contexts, row[2], Context::new)));
		}
	}

	private void loaded(Intentional_Element element){
		// Keyed by name, so a later element whose name is already loaded replaces the earlier one
		// for every reference after it.
		elements.put(element.name, element);
	}

	/**
	 * The element loaded before under <b>name</b>, or null for a blank cell. A name not loaded yet
	 * stops the load.
	 */
	private Intentional_Element element(String name){
		// Null is what rows() makes of a blank cell, so an empty reference column means no link.
		if(name == null) return null;
		Intentional_Element element = elements.get(name);
		if(element == null){
			throw new IllegalStateException("No attraction, resource or intentional element named '" + name + "' is loaded yet");
		}
		return element;
	}

	private static <T> T shared(Map<String, T> known, String name, Function<String, T> make){
		// computeIfAbsent runs make only for a name not seen before, so two rows with context
		// "Tourism" share one Context.
		return name == null ? null : known.computeIfAbsent(name, make);
	}

	/**
	 * The rows of /zaldarix/<b>file</b> after its header line, each cell trimmed, blank ones null.
	 */
	private static List<String[]> rows(String file){
		List<String[]> rows = new ArrayList<String[]>();
		// The leading slash resolves the path from the classpath root, not from the runners
		// package.
		InputStream in = AnyLogicMapper.class.getResourceAsStream("/zaldarix/" + file);
		if(in == null){
			throw new IllegalStateException("Model data file missing: /zaldarix/" + file);
		}
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))){
			// Drops the header. An empty file gives null here and again in the loop, so it yields
			// no rows.
			reader.readLine();
			for(String line; (line = reader.readLine()) != null; ){
				if(line.isBlank()) continue;
				// Limit -1 keeps trailing empty cells: "x,Goal,,1,2,,," gives eight cells with the
				// last three null. Without it, split would return five cells and row[5] would
				// throw. Cells are not quoted, so a comma inside a value splits it.
				String[] row = line.split(",", -1);
				for(int i = 0; i < row.length; i++){
					// Whitespace-only cells count as blank and the rest are trimmed, so " Bus "
					// and "Bus" name one Transport.
					row[i] = row[i].isBlank() ? null : row[i].trim();
				}
				rows.add(row);
			}
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
		return rows;
	}
}

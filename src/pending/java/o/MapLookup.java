/*
 * Looks up a key in one named map among those held by a LookupTables, returning the mapped string,
 * or null when that map or key is absent.
 */
package o;

import java.util.Map;

final class MapLookup implements Lookup {

	@Override
	public final String lookup(String s) {
		Map map = (Map) LookupTables.getTables(tables).get(name);
		if (map != null && map.containsKey(s))
			return (String) map.get(s);
		else
			return null;
	}

	MapLookup(LookupTables tables, String s) {
		this.tables = tables;
		name = s;
	}

	final LookupTables tables;
	final String name;
}

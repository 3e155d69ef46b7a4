/*
 * Scans an object's fields from a TokenReader and, inside an "ef" array of objects, builds a
 * PointHolder from the "v" value of each entry whose "ty" is 0. Fields with any other name are
 * skipped together with their values. The last qualifying entry wins, and with none, or no "ef"
 * field at all, null is returned.
 */
package o;

import java.io.IOException;

final class InsertParser {

	private static final TokenReader.FieldKey EF_KEY;
	private static final TokenReader.FieldKey TY_KEY;

	static {
		// The case labels below are positions in these name lists, for example 1 means "v".
		EF_KEY = ((TokenReader.FieldKey) null).select("ef");
		TY_KEY = ((TokenReader.FieldKey) null).select("ty", "v");
	}

	static PointHolder parse(TokenReader pool, ParseStep step)
			throws IOException {
		PointHolder result = null;

		while (pool.hasNext()) {
			switch (pool.nextSelector(EF_KEY)) {
			case 0:
				pool.beginArray();

				while (pool.hasNext()) {
					pool.beginObject();
					// These reset for each entry, so a "ty" of 0 in one object cannot unlock the
					// "v" of the next.
					PointHolder pending = null;
					boolean found = false;
					while (pool.hasNext()) {
						switch (pool.nextSelector(TY_KEY)) {
						case 0:
							// the "v" value is only taken after a "ty" of 0
							found = pool.nextInt() == 0;
							break;
						case 1:
							if (found) {
								pending = new PointHolder(
										ValueParser.readValue(pool, step));
							} else {
								pool.skipValue();
							}
							break;
						case -1:
						default:
							pool.skipName();
							pool.skipValue();
							break;
						}
					}
					pool.endObject();

					// For example, entries {ty:0,v:A}, {ty:1,v:B}, {ty:0,v:C} give C, because each
					// match overwrites result.
					if (pending != null) {
						result = pending;
					}
				}

				pool.endArray();
				break;
			case -1:
			default:
				pool.skipName();
				pool.skipValue();
				break;
			}
		}

		return result;
	}
}

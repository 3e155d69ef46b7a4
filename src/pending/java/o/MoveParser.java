/*
 * Reads one object from a TokenReader and builds ParsedKeyframes from its "a" member. The "fc",
 * "sc", "sw" and "t" fields fill the four constructor slots in that order, the first two read
 * through ValueParser.readFindChild and the last two through readValue. Any other name is skipped
 * along with its value. Fields missing from "a" stay null.
 */
package o;

import java.io.IOException;

public final class MoveParser {

	private static final TokenReader.FieldKey A_KEY;
	private static final TokenReader.FieldKey FC_KEY;

	static {
		A_KEY = ((TokenReader.FieldKey) null).select("a");
		FC_KEY = ((TokenReader.FieldKey) null).select("fc", "sc", "sw", "t");
	}

	public static ParsedKeyframes parse(TokenReader pool, ParseStep step)
			throws IOException {
		// The enclosing object is opened here and closed at the end, so the reader must sit at an
		// object start when this is called.
		pool.beginObject();

		ParsedKeyframes parsed = null;
		while (pool.hasNext()) {
			switch (pool.nextSelector(A_KEY)) {
			case 0:
				pool.beginObject();
				FindResult x = null;
				FindResult y = null;
				LayoutResult width = null;
				LayoutResult height = null;
				while (pool.hasNext()) {
					switch (pool.nextSelector(FC_KEY)) {
					case 0:
						x = ValueParser.readFindChild(pool, step);
						break;
					case 1:
						y = ValueParser.readFindChild(pool, step);
						break;
					case 2:
						width = ValueParser.readValue(pool, step);
						break;
					case 3:
						height = ValueParser.readValue(pool, step);
						break;
					case -1:
					default:
						pool.skipName();
						pool.skipValue();
						break;
					}
				}
				pool.endObject();
				// If "a" appears twice, the later object replaces the earlier result entirely.
				parsed = new ParsedKeyframes(x, y, width, height);
				break;
			case -1:
			default:
				pool.skipName();
				pool.skipValue();
				break;
			}
		}
		pool.endObject();

		// A missing "a" still yields an object with four null slots, never a null result.
		if (parsed == null) {
			return new ParsedKeyframes(null, null, null, null);
		}

		return parsed;
	}
}

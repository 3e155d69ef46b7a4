/*
 * Reads "nm", "p", "s", "hd" and "d" from the current object into a RemoveResult holding an id
 * string, a point pair, a Fling value, a hidden flag and an include flag.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class RemoveParser {

	private static final TokenReader.FieldKey NAMES_KEY;

	static {
		NAMES_KEY = ((TokenReader.FieldKey) null).select("nm", "p", "s", "hd",
				"d");
	}

	static RemoveResult parse(TokenReader pool, ParseStep step, int type) throws IOException {
		// This flag is true only for a caller type of 3, and a "d" field overrides it, so type 3
		// with d:2 gives false.
		boolean includeInGraph = type == 3;
		boolean hidden = false;
		String id = null;
		PointPair<PointF, PointF> loopGroup = null;
		Fling name = null;

		// No object is begun or ended here, so the caller must open it beforehand and close it
		// afterwards.
		while (pool.hasNext()) {
			switch (pool.nextSelector(NAMES_KEY)) {
			case 0:
				id = pool.nextString();
				break;

			case 1:
				loopGroup = PointPairParser.readPoints(pool, step);
				break;

			case 2:
				name = ValueParser.readFling(pool, step);
				break;

			case 3:
				hidden = pool.nextBoolean();
				break;

			case 4:
				includeInGraph = pool.nextInt() == 3;
				break;

			default:
				pool.skipName();
				pool.skipValue();
				break;
			}
		}

		return new RemoveResult(id, loopGroup, name, includeInGraph,
				hidden);
	}
}

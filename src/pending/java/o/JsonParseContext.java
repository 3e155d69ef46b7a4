/*
 * Tracks the nesting of JSON output. Each instance is one root, array or object level, linked to
 * its parent and, lazily, to a single cached child. Opening an array or object reuses that child
 * through reset, so each level allocates at most one child context. writeName and nextToken return
 * small integer status codes for the caller to act on. An optional DuplicateDetector, derived per
 * child level, rejects a field name repeated within one object.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonProcessingException;

public class JsonParseContext extends StreamContext {

	/**
	 * Null only for the root context; end hands this back to the caller.
	 */
	protected final JsonParseContext parent;

	/**
	 * Cached by the first beginArray or beginObject call and reused by every later one, so sibling
	 * containers share one child object.
	 */
	protected JsonParseContext child;

	protected String name;

	protected DuplicateDetector context;

	protected Object value;

	/**
	 * True between writeName and the nextToken call that consumes the name; only object contexts
	 * ever set it.
	 */
	protected boolean nameWritten;

	@Override
	public final String getCurrentName() {
		return name;
	}

	@Override
	public StreamContext getParentContext() {
		return getParent();
	}

	public final JsonParseContext getParent() {
		return parent;
	}

	// Context types: 0 = root, 1 = array, 2 = object
	protected JsonParseContext(int type, JsonParseContext p, DuplicateDetector dups) {
		// type and index are inherited from StreamContext. index starts at -1 so that nextToken
		// can tell no entry has been written yet.
		this.type = type;
		parent = p;
		context = dups;
		index = -1;
	}

	protected JsonParseContext(int type, JsonParseContext p, DuplicateDetector dups,
			Object ci) {
		this.type = type;
		parent = p;
		context = dups;
		index = -1;
		value = ci;
	}

	/**
	 * Restores the state of a fresh context but keeps parent, child and the same detector
	 * instance. The detector is reset rather than replaced, so duplicate checks start empty for
	 * the new container.
	 */
	public JsonParseContext reset(int type) {
		this.type = type;
		index = -1;
		name = null;
		nameWritten = false;
		value = null;
		if (context != null) {
			context.reset();
		}
		return this;
	}

	public JsonParseContext reset(int type, Object ci) {
		this.type = type;
		index = -1;
		name = null;
		nameWritten = false;
		value = ci;
		if (context != null) {
			context.reset();
		}
		return this;
	}

	public JsonParseContext setContext(DuplicateDetector ctxt) {
		context = ctxt;
		return this;
	}

	@Override
	public Object getCurrentValue() {
		return value;
	}

	@Override
	public void setCurrentValue(Object ob) {
		value = ob;
	}

	public static JsonParseContext root(DuplicateDetector dups) {
		return new JsonParseContext(0, null, dups);
	}

	public JsonParseContext beginArray() {
		JsonParseContext ctxt = child;
		if (ctxt == null) {
			// Each child level gets its own detector, so the same field name may appear in
			// separate objects. With no detector here, checks stay off for the whole subtree.
			DuplicateDetector dups = (context == null) ? null : context
					.child();
			child = ctxt = new JsonParseContext(1, this, dups);
		} else {
			// Reusing the child means a context returned earlier is reinitialized as soon as its
			// parent opens another container.
			ctxt.reset(1);
		}
		return ctxt;
	}

	public JsonParseContext beginArray(Object currValue) {
		JsonParseContext ctxt = child;
		if (ctxt == null) {
			DuplicateDetector dups = (context == null) ? null : context
					.child();
			child = ctxt = new JsonParseContext(1, this, dups,
					currValue);
		} else {
			ctxt.reset(1, currValue);
		}
		return ctxt;
	}

	public JsonParseContext beginObject() {
		JsonParseContext ctxt = child;
		if (ctxt == null) {
			DuplicateDetector dups = (context == null) ? null : context
					.child();
			child = ctxt = new JsonParseContext(2, this, dups);
		} else {
			ctxt.reset(2);
		}
		return ctxt;
	}

	public JsonParseContext beginObject(Object currValue) {
		JsonParseContext ctxt = child;
		if (ctxt == null) {
			DuplicateDetector dups = (context == null) ? null : context
					.child();
			child = ctxt = new JsonParseContext(2, this, dups,
					currValue);
		} else {
			ctxt.reset(2, currValue);
		}
		return ctxt;
	}

	/**
	 * Drops the finished container's value so this context does not hold it while it waits in the
	 * parent's child slot.
	 */
	public JsonParseContext end() {
		value = null;
		return parent;
	}

	public DuplicateDetector getContext() {
		return context;
	}

	// Returns 4 unless this is an object context still waiting for a name
	public int writeName(String name) throws JsonProcessingException {
		// Returns 4 for a name outside an object, or for a second name with no value between them;
		// state is left unchanged in that case.
		if (type != 2 || nameWritten) {
			return 4;
		}
		nameWritten = true;
		this.name = name;
		if (context != null) {
			checkDuplicate(context, name);
		}
		// Returns 0 for the first field, when index is still -1, and 1 for later fields. For
		// example, after one name/value pair index is 0, so the second name returns 1.
		return (index < 0) ? 0 : 1;
	}

	private final void checkDuplicate(DuplicateDetector dups, String name)
			throws JsonProcessingException {
		if (dups.isDuplicate(name)) {
			Object src = dups.getSource();
			// The generator is attached only when the detector's source is a JsonOutputGenerator;
			// otherwise null is passed.
			throw new JsonGenerationException(
					"Duplicate field '" + name + "'", src instanceof JsonOutputGenerator ? (JsonOutputGenerator) src : null);
		}
	}

	// Records one more entry in this context and returns its status code
	public int nextToken() {
		// A value in an object with no preceding name returns 5 and leaves index and nameWritten
		// untouched.
		if (type == 2) {
			if (!nameWritten) {
				return 5;
			}
			nameWritten = false;
			index++;
			return 2;
		}
		if (type == 1) {
			// The post-increment compares the old index. The first element sees -1, returns 0 and
			// sets index to 0; every later element returns 1.
			return (index++ >= 0) ? 1 : 0;
		}
		// At root level, the first value moves index from -1 to 0 and returns 0; each further root
		// value returns 3.
		return (++index != 0) ? 3 : 0;
	}
}

/*
 * Snapshots a Jackson JsonStreamContext by copying its parent, current name and current value into
 * its own fields, and takes a start location from a ParsingContext or uses NOT_AVAILABLE. The
 * static wrap factory returns a root context for null input and a snapshot otherwise.
 * addItemReceiver and addSearchResultReceiver create children linked back to this context while
 * bumping its index, and unwrap goes back to the parent. Name and value stay settable after
 * construction.
 */
package common;

import com.fasterxml.jackson.core.JsonStreamContext;

/**
 * Stream context that copies the parent, name, value and start location of another context.
 */
public class CopiedStreamContext
    extends JsonStreamContext
{
    protected final JsonStreamContext cause;

    protected final SourceLocation extension;

    protected String message;

    protected Object value;

    /**
     * Copies parent, name and value from g; the location comes from g's startLocation(loc) only
     * when g is a ParsingContext, otherwise it is NOT_AVAILABLE and loc is unused.
     */
    protected CopiedStreamContext(JsonStreamContext g, SourceReference loc)
    {
        super(g);
        cause = g.getParent();
        message = g.getCurrentName();
        value = g.getCurrentValue();
        if (g instanceof ParsingContext) {
            extension = ((ParsingContext) g).startLocation(loc);
        } else {
            extension = SourceLocation.NOT_AVAILABLE;
        }
    }

    /**
     * Same copy, but the caller supplies the location directly; unwrap uses this form to rebuild a
     * parent while keeping this context's location.
     */
    protected CopiedStreamContext(JsonStreamContext g, SourceLocation loc)
    {
        super(g);
        cause = g.getParent();
        message = g.getCurrentName();
        value = g.getCurrentValue();
        extension = loc;
    }

    /**
     * Root form: Jackson type 0 with index -1, no parent, null name and value, and location
     * NOT_AVAILABLE.
     */
    protected CopiedStreamContext() {
        super(0, -1);
        cause = null;
        extension = SourceLocation.NOT_AVAILABLE;
    }

    /**
     * Child form: src becomes the parent and its location is shared; name and value start null.
     */
    protected CopiedStreamContext(CopiedStreamContext src, int refCount, int currentIndex)
    {
        super(refCount, currentIndex);
        cause = src;
        extension = src.extension;
    }

    /*
    /**********************************************************
    /* Methods overridden from StreamContext
    /**********************************************************
     */

    @Override
    public Object getCurrentValue() { return value; }

    @Override
    public void setCurrentValue(Object obj) {
        value = obj;
    }

    /*
    /**********************************************************
    /* Public factory methods
    /**********************************************************
     */

    public static CopiedStreamContext wrap(JsonStreamContext g) {
        // A null context yields a fresh root instead of null, so callers always receive an
        // instance.
        if (g == null) {
            return new CopiedStreamContext();
        }
        return new CopiedStreamContext(g, SourceReference.unavailable());
    }

    /**
     * Increments this context's index before creating a child of Jackson type 1 (array) at index
     * -1, so each call advances the parent's position by one; for example, starting from index -1,
     * two calls leave it at 1.
     */
    public CopiedStreamContext addItemReceiver() {
        ++index;
        return new CopiedStreamContext(this, 1, -1);
    }

    /**
     * Works like addItemReceiver, but the child gets Jackson type 2 (object).
     */
    public CopiedStreamContext addSearchResultReceiver() {
        ++index;
        return new CopiedStreamContext(this, 2, -1);
    }

    public CopiedStreamContext unwrap() {
        StreamContext curr = cause;
        // A parent that is already a copy is returned as it is
        if (curr instanceof CopiedStreamContext) {
            return (CopiedStreamContext) curr;
        }
        // Without a parent a fresh root context is returned
        if (curr == null) {
            return new CopiedStreamContext();
        }
        // A parent that is a plain JsonStreamContext is snapshotted with this context's location,
        // not a location of its own.
        return new CopiedStreamContext(curr, extension);
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    public String getCurrentName() {
        return message;
    }

    @Override
    public StreamContext getParent() { return cause; }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */

    public void setMessage(String m) throws com.fasterxml.jackson.core.JsonProcessingException {
        // Replaces the name returned by getCurrentName; the declared exception is never thrown by
        // this body.
        message = m;
    }

    /**
     * Advances the index without creating a child, unlike the two add methods.
     */
    public void incrementCounter() { ++index; }
}

/*
 * Abstract cookie spec base that keeps a map from attribute name to handler; subclasses fill it
 * through registerHandler, then query it by name or as a whole.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieSpec;

public abstract class AttributeHandlerRegistry implements CookieSpec {

    private final Map<String, CookieAttributeHandler> handlers;

    public AttributeHandlerRegistry() {
        super();
        this.handlers = new HashMap<String, CookieAttributeHandler>(10);
    }

    public final void registerHandler(String name, CookieAttributeHandler handler) {
        ArgumentChecks.notNull(name, "Attribute name");
        ArgumentChecks.notNull(handler, "Attribute handler");
        // A repeated name replaces the earlier handler, and lookups match names exactly.
        this.handlers.put(name, handler);
    }

    protected final CookieAttributeHandler findHandler(String name) {
        return this.handlers.get(name);
    }

    protected final Collection<CookieAttributeHandler> getHandlers() {
        // A live view of the map's values, in no set order.
        return this.handlers.values();
    }

}

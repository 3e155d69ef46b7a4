/*
 * Routes nodes to handlers chosen by string key. The constructor registers seven handlers, each
 * under every key in its properties list. handle validates the context first. A KeyedNode is then
 * dispatched with its key and children, and any other node is returned unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HandlerRegistry {
    /**
     * The map is filled only by register. A key with no entry falls through to defaultHandler.
     */
    final Map handlersByKey = new HashMap();
    final DefaultHandler defaultHandler = new DefaultHandler();

    /**
     * Registration order matters: if two handlers list the same key, the later one replaces the
     * earlier in the map.
     */
    public HandlerRegistry() {
        this.register(new RootViewGroupHandler());
        this.register(new InitialUiTemplateHandler());
        this.register(new StateHandler());
        this.register(new AttachedHandler());
        this.register(new EventHandler());
        this.register(new FabricHandler());
        this.register(new ContentAppearedHandler());
    }

    public final Node handle(RequestContext requestContext, Node node) {
        // Validation runs before the type check, so it applies to non-keyed nodes too.
        Validator.validate(requestContext);
        if (node instanceof KeyedNode) {
            KeyedNode keyedNode = (KeyedNode) node;
            ArrayList list = keyedNode.getChildren();
            String key = keyedNode.getKey();
            // Falls back to the default handler when no handler is registered for the key
            return (this.handlersByKey.containsKey(key) ? (Handler) this.handlersByKey.get(key) : this.defaultHandler).handle(key, requestContext, list);
        }
        return node;
    }

    final void register(Handler handler) {
        Iterator<Property> iterator = ((List<Property>) handler.properties).iterator();
        while (iterator.hasNext()) {
            // The key is converted with toString, so lookups in handle must use the same string
            // form.
            String key = iterator.next().getKey().toString();
            this.handlersByKey.put(key, handler);
        }
    }
}

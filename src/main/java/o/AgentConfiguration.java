/*
 * Exposes a Jackson JsonNode tree as a sequence of stream tokens through a chain of cursor
 * contexts. Each cursor keeps the enclosing cursor as parent, and arrayCursor or objectCursor
 * opens a child over the node just reached, so the chain mirrors the nesting depth. ListNode steps
 * through array elements, MapNode alternates field names with their values, and SingleNode yields
 * one root token. _index and _type are the JsonStreamContext fields that report position and
 * container kind.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

abstract class AgentConfiguration extends JsonStreamContext {
    /**
     * Slot kept for callers through getCurrentValue and setCurrentValue; the traversal here never
     * reads it.
     */
    protected Object value;
    /**
     * Set only by MapNode to the key of the current entry; it stays null in the other cursors.
     */
    protected String name;
    protected final AgentConfiguration parent;

    public abstract JsonNode currentNode();

    public abstract AgentConfiguration arrayCursor();

    public abstract AgentConfiguration objectCursor();

    public abstract JsonToken nextToken();

    @Override // o.PlacesAuthorizationStatus
    public JsonStreamContext getParent() {
        return parent();
    }

    // type: 0 for a single root node, 1 for an array, 2 for an object
    public AgentConfiguration(int i, AgentConfiguration agentConfiguration) {
        this._type = i;
        // Starting at -1 lets the first element or field returned move the index to 0.
        this._index = -1;
        this.parent = agentConfiguration;
    }

    public final AgentConfiguration parent() {
        return this.parent;
    }

    @Override // o.PlacesAuthorizationStatus
    public final String getCurrentName() {
        return this.name;
    }

    @Override // o.PlacesAuthorizationStatus
    public Object getCurrentValue() {
        return this.value;
    }

    @Override // o.PlacesAuthorizationStatus
    public void setCurrentValue(Object obj) {
        this.value = obj;
    }

    /**
     * Cursor over an array node; current holds the element returned last.
     */
    protected static final class ListNode extends AgentConfiguration {
        protected JsonNode current;
        protected Iterator<JsonNode> iterator;

        @Override // o.AgentConfiguration
        public final JsonStreamContext getParent() {
            return super.parent();
        }

        public ListNode(JsonNode node, AgentConfiguration agentConfiguration) {
            super(1, agentConfiguration);
            // The iterator is taken once here, so elements come out in the node's own order.
            this.iterator = node.elements();
        }

        @Override // o.AgentConfiguration
        public final JsonToken nextToken() {
            // After the last element current is cleared, so currentNode returns null and further
            // calls keep returning END_ARRAY.
            if (!this.iterator.hasNext()) {
                this.current = null;
                return JsonToken.END_ARRAY;
            }
            // For [10, 20] the calls give index 0, then 1, then END_ARRAY with the index left at
            // 1.
            this._index++;
            this.current = this.iterator.next();
            return this.current.asToken();
        }

        @Override // o.AgentConfiguration
        public final JsonNode currentNode() {
            return this.current;
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration arrayCursor() {
            // Precondition: nextToken must have returned a container token, since current is null
            // before the first call and after the end.
            return new ListNode(this.current, this);
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration objectCursor() {
            return new MapNode(this.current, this);
        }
    }

    /**
     * Cursor over an object node; keyPending true means the next call reads a new entry rather
     * than the value of the current one.
     */
    protected static final class MapNode extends AgentConfiguration {
        protected Map.Entry<String, JsonNode> entry;
        protected Iterator<Map.Entry<String, JsonNode>> entryIterator;
        protected boolean keyPending;

        @Override // o.AgentConfiguration
        public final JsonStreamContext getParent() {
            return super.parent();
        }

        public MapNode(JsonNode node, AgentConfiguration agentConfiguration) {
            super(2, agentConfiguration);
            // The cast requires an ObjectNode; any other node type throws ClassCastException here.
            this.entryIterator = ((ObjectNode) node).fields();
            this.keyPending = true;
        }

        // Alternates between returning a field name and the token of its value.
        @Override // o.AgentConfiguration
        public final JsonToken nextToken() {
            if (this.keyPending) {
                // For {"a":1} the calls give FIELD_NAME with name a and index 0, then
                // VALUE_NUMBER_INT, then END_OBJECT with name and entry cleared.
                if (!this.entryIterator.hasNext()) {
                    this.name = null;
                    this.entry = null;
                    return JsonToken.END_OBJECT;
                }
                this._index++;
                this.keyPending = false;
                Map.Entry<String, JsonNode> next = this.entryIterator.next();
                this.entry = next;
                this.name = next != null ? next.getKey() : null;
                return JsonToken.FIELD_NAME;
            }
            this.keyPending = true;
            // The value token comes from the saved entry, so currentNode keeps returning this
            // value until the next field name is read.
            return this.entry.getValue().asToken();
        }

        @Override // o.AgentConfiguration
        public final JsonNode currentNode() {
            // Non-null both after an entry's FIELD_NAME and after its value token; null before the
            // first field and after END_OBJECT.
            Map.Entry<String, JsonNode> entry = this.entry;
            if (entry == null) {
                return null;
            }
            return entry.getValue();
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration arrayCursor() {
            // The child is built from the current value, so this is meant for after that value's
            // START_ARRAY or START_OBJECT token.
            return new ListNode(currentNode(), this);
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration objectCursor() {
            return new MapNode(currentNode(), this);
        }
    }

    /**
     * Cursor over a single node: its token comes out once, then null.
     */
    protected static final class SingleNode extends AgentConfiguration {
        protected boolean done;
        protected JsonNode node;

        @Override // o.AgentConfiguration
        public final JsonStreamContext getParent() {
            return super.parent();
        }

        public SingleNode(JsonNode node, AgentConfiguration agentConfiguration) {
            super(0, agentConfiguration);
            this.done = false;
            this.node = node;
        }

        @Override // o.AgentConfiguration
        public final JsonToken nextToken() {
            // The first call returns the node's own token and moves _index from -1 to 0.
            if (!this.done) {
                this._index++;
                this.done = true;
                return this.node.asToken();
            }
            // Later calls drop the node and return null to signal the end, which also makes
            // currentNode return null.
            this.node = null;
            return null;
        }

        @Override // o.AgentConfiguration
        public final JsonNode currentNode() {
            // No node counts as current until its token has been returned, even though node is
            // already set.
            if (this.done) {
                return this.node;
            }
            return null;
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration arrayCursor() {
            // Reads node directly, so this is valid only before a second nextToken has cleared it.
            return new ListNode(this.node, this);
        }

        @Override // o.AgentConfiguration
        public final AgentConfiguration objectCursor() {
            return new MapNode(this.node, this);
        }
    }
}

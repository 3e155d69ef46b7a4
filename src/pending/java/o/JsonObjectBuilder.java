/*
 * Models a JSON object node that holds named child nodes. Builder methods store values and, except
 * for the array helper, return this so calls can be chained. Equality and hash come only from the
 * child map. Serialization writes the children in map order and leaves out empty arrays when a
 * provider is given with WRITE_EMPTY_JSON_ARRAYS turned off.
 */
package o;

import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public class JsonObjectBuilder extends ContainerValue<JsonObjectBuilder> implements Serializable {
    /**
     * LinkedHashMap keeps insertion order, so fields serialize in the order they were first added;
     * re-putting a key replaces its value but keeps its position.
     */
    protected final Map<String, DataNode> children = new LinkedHashMap();

    @Override
    public boolean isEmpty(SerializerProvider context) {
        return this.children.isEmpty();
    }

    @Override
    public JsonNodeType getNodeKind() {
        return JsonNodeType.OBJECT;
    }

    @Override
    public TokenKind asToken() {
        return TokenKind.START_OBJECT;
    }

    public JsonObjectBuilder(ValueFactory valueFactory) {
        super(valueFactory);
    }

    public <T extends DataNode> T put(String str, DataNode value) {
        // A null value is stored as a null node, so a key set to null reads back as a null node
        // while an absent key reads back as null. The cast of this to T is chosen by the caller.
        if (value == null) {
            value = nullNode();
        }
        this.children.put(str, value);
        return (T) this;
    }

    /**
     * Uses the same null handling as put, but returns the value that was under the key before, or
     * null if the key was new.
     */
    public DataNode putAndReturnPrevious(String str, DataNode value) {
        if (value == null) {
            value = nullNode();
        }
        return this.children.put(str, value);
    }

    public DataArrayNode putNestedObject(String str) {
        // Stores a new empty array node under the key and returns that array, not this builder, so
        // the caller can fill it in place.
        DataArrayNode array = arrayNode();
        putValue(str, array);
        return array;
    }

    public JsonObjectBuilder putString(String str, String str2) {
        // putValue stores whatever it is given, so the null check must happen here to keep Java
        // nulls out of the map.
        return putValue(str, str2 == null ? nullNode() : textNode(str2));
    }

    public JsonObjectBuilder putBoolean(String str, boolean z) {
        return putValue(str, booleanNode(z));
    }

    @Override
    public Iterator<DataNode> elements() {
        return this.children.values().iterator();
    }

    @Override
    public DataNode get(String str) {
        return this.children.get(str);
    }

    @Override
    public Iterator<Map.Entry<String, DataNode>> fields() {
        return this.children.entrySet().iterator();
    }

    @Override
    public void serialize(JsonGenerator writer, SerializerProvider context) throws IOException {
        // z is true only when a provider exists and has empty-array writing off; a null provider
        // writes every child. Example: for children a = [] and b = 1, the output is {"b":1} with
        // the feature off, and {"a":[],"b":1} with it on or with no provider.
        boolean z = (context == null || context.isEnabled(OutputFeature.WRITE_EMPTY_JSON_ARRAYS)) ? false : true;
        writer.writeStartObject(this);
        for (Map.Entry<String, DataNode> entry : this.children.entrySet()) {
            // Every stored child must be a BaseDataNode, or this cast throws a ClassCastException.
            BaseDataNode child = (BaseDataNode) entry.getValue();
            if (!z || !child.isArray() || !child.isEmpty(context)) {
                writer.writeFieldName(entry.getKey());
                child.serialize(writer, context);
            }
        }
        writer.writeEndObject();
    }

    @Override
    public void serializeWithType(JsonGenerator writer, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        boolean z = (context == null || context.isEnabled(OutputFeature.WRITE_EMPTY_JSON_ARRAYS)) ? false : true;
        // The type serializer writes the object start and the type id, and writeTypeSuffix closes
        // the object. Children go through plain serialize, so they carry no type ids of their own.
        WritableTypeId typeIdHandle = typeWriter.writeTypePrefix(writer, typeWriter.typeId(this, JsonToken.START_OBJECT));
        for (Map.Entry<String, DataNode> entry : this.children.entrySet()) {
            BaseDataNode child = (BaseDataNode) entry.getValue();
            if (!z || !child.isArray() || !child.isEmpty(context)) {
                writer.writeFieldName(entry.getKey());
                child.serialize(writer, context);
            }
        }
        typeWriter.writeTypeSuffix(writer, typeIdHandle);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Instances of any subclass also compare by their children alone.
        if (obj instanceof JsonObjectBuilder) {
            return equalsChildren((JsonObjectBuilder) obj);
        }
        return false;
    }

    protected boolean equalsChildren(JsonObjectBuilder jsonObjectBuilder) {
        return this.children.equals(jsonObjectBuilder.children);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.children.hashCode();
    }

    /**
     * Unlike put, this stores the value unchanged, so callers must pass non-null nodes.
     */
    protected JsonObjectBuilder putValue(String str, DataNode value) {
        this.children.put(str, value);
        return this;
    }
}

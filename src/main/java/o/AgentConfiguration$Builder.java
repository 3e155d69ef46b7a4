/*
 * Base for Jackson tree nodes whose typed serialization wraps their normal output in type id
 * markers chosen from each node's own token.
 */
package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BaseJsonNode;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public abstract class AgentConfiguration$Builder extends BaseJsonNode {
    protected AgentConfiguration$Builder() {
    }

    @Override // o.BaseNode
    public void serializeWithType(JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase, TypeSerializer typeInfoWriter) throws IOException {
        // The type id takes this node's token as its shape, and the prefix, the body from
        // serialize and the suffix must be written in this order on the same generator so the
        // wrapper closes around the body.
        WritableTypeId typeIdGroup = typeInfoWriter.writeTypePrefix(permissiveVariantSerializer, typeInfoWriter.typeId(this, asToken()));
        serialize(permissiveVariantSerializer, signalHitsDatabase);
        typeInfoWriter.writeTypeSuffix(permissiveVariantSerializer, typeIdGroup);
    }

    @Override // o.BaseNode
    public abstract JsonToken asToken();

    @Override // o.BaseNode
    public final JsonNode findValue(String str) {
        return null;
    }
}

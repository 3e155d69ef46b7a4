package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public abstract class AgentConfiguration$Builder extends BaseNode {
    protected AgentConfiguration$Builder() {
    }

    @Override // o.BaseNode
    public void serializeWithType(JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase, TypeSerializer typeInfoWriter) throws IOException {
        // The suffix must receive the group the prefix returned, so the content is written between
        // the two calls.
        RuleConditionGroup typeIdGroup = typeInfoWriter.writeTypePrefix(permissiveVariantSerializer, typeInfoWriter.typeId(this, token()));
        serialize(permissiveVariantSerializer, signalHitsDatabase);
        typeInfoWriter.writeTypeSuffix(permissiveVariantSerializer, typeIdGroup);
    }

    @Override // o.BaseNode
    public abstract PlacesConfiguration token();

    @Override // o.BaseNode
    public final SignalConstants$EventDataKeys findValue(String str) {
        // Lookup by name never finds anything here.
        return null;
    }
}

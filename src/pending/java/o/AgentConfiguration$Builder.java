package o;

import java.io.IOException;

public abstract class AgentConfiguration$Builder extends BaseNode {
    protected AgentConfiguration$Builder() {
    }

    @Override // o.BaseNode
    public void serializeWithType(PermissiveVariantSerializer permissiveVariantSerializer, SignalHitsDatabase signalHitsDatabase, TypeInfoWriter typeInfoWriter) throws IOException {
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

// Stand-in for the obmelin SDK's field lookup: the member names of its Parameters and the indexes
// Parameters.readField reads them under.
package internal;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import o.FieldSelector;
import o.JsonIn;

public final class FieldLookup implements FieldSelector {
    private static final Map<String, Integer> FIELDS = new HashMap<>();

    static {
        FIELDS.put("timeslice", 2);
        FIELDS.put("hashVariant", 5);
        FIELDS.put("tokenHeaderName", 6);
        FIELDS.put("name", 7);
        FIELDS.put("reportCounters", 9);
        FIELDS.put("interval", 11);
    }

    public int nextField(JsonInput in) throws IOException {
        Integer index = FIELDS.get(in.nextName());
        return index != null ? index : -1;
    }

    @Override
    public int selectField(JsonIn in) throws IOException {
        return nextField((JsonInput) in);
    }
}

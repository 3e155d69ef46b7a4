/*
 * Converts entities and plain Java objects into Value instances, recursing into call arguments,
 * maps and lists. fromEntity switches on the entity type minus one. A type of 2 gives strings, 3
 * numbers, 4 booleans and 5 calls with recursively converted arguments. A missing payload gives
 * MISSING_STRING or a value that wraps null. fromObject wraps String, Double, Long, Integer and
 * Boolean directly, widening the integer types to double, and builds map and list values element
 * by element.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    public static Value fromEntity(Entity entity) {
        if (entity == null) {
            return Value.MISSING_ENTITY;
        }
        // Types 2 to 5 land in cases 1 to 4. Type 1 gives case 0, which throws along with any
        // other unknown value.
        switch (entity.type() - 1) {
            case 1:
                if (entity.hasString()) {
                    return new StringValue(entity.getString());
                }
                return Value.MISSING_STRING;
            case 2:
                if (entity.hasNumber()) {
                    return new NumberValue(entity.getNumber());
                }
                return new NumberValue(null);
            case 3:
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                return new BooleanValue(null);
            case 4:
                ArrayList arrayList = new ArrayList();
                for (Entity arg : (List<Entity>) entity.getArguments()) {
                    arrayList.add(fromEntity(arg));
                }
                return new CallValue(entity.getName(), arrayList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    public static Value fromObject(Object obj) {
        if (obj == null) {
            return Value.NULL_OBJECT;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) obj;
            // Each value is converted before its key is checked, so a null key drops the entry,
            // but an unsupported value under that key still throws.
            for (Object next : map.keySet()) {
                Value value = fromObject(map.get(next));
                if (next != null) {
                    if (!(next instanceof String)) {
                        // Non-string keys are stored under their toString text, so Integer 7
                        // becomes "7".
                        next = next.toString();
                    }
                    mapValue.put((String) next, value);
                }
            }
            return mapValue;
        } else if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        } else {
            ListValue listValue = new ListValue();
            for (Object next2 : (List) obj) {
                Value value2 = fromObject(next2);
                // Each element is set at index size(), just past the current end, which keeps the
                // source list's order.
                listValue.set(listValue.size(), value2);
            }
            return listValue;
        }
    }
}

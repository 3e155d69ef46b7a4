/*
 * Converts into untyped structures: objects are built as LinkedHashMaps keyed by field name and
 * arrays as TreeArrays. Every field and element is handed to Converters.untyped.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapConverter extends ValueConverter<TreeElement> {
    protected MapConverter(ConverterRegistry registry) {
        super(registry);
    }

    @Override
    public final ValueConverter<TreeElement> fieldConverter(String name) {
        return Converters.untyped;
    }

    @Override
    public final ValueConverter<TreeElement> elementConverter(String name) {
        return Converters.untyped;
    }

    @Override
    public final void putField(Object target, String name, Object value) {
        ((Map) target).put(name, value);
    }

    /**
     * LinkedHashMap keeps fields in the order putField adds them. A repeated name replaces the
     * value but keeps its first position.
     */
    @Override
    public final Object newObject() {
        return new LinkedHashMap();
    }

    @Override
    public final void addElement(Object target, Object value) {
        ((TreeArray) target).add(value);
    }

    @Override
    public final Object newArray() {
        return new TreeArray();
    }
}

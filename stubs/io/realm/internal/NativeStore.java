// Stand-in for Realm's native storage engine (which doesn't load on the JVM): in-memory class
// schemas, properties and rows, addressed by the "native pointers" the Realm Java layer passes.
// A class's table pointer is its object schema's pointer; a column key is the property's index.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class NativeStore {
    static final class Property {
        final String name;
        final RealmFieldType type;
        final boolean required;

        Property(String name, RealmFieldType type, boolean required) {
            this.name = name;
            this.type = type;
            this.required = required;
        }
    }

    static final class ObjectSchema {
        final String className;
        final List<Property> properties = new ArrayList<>();
        // Row key -> values by column key; null for a deleted row.
        final List<Map<Long, Object>> rows = new ArrayList<>();

        ObjectSchema(String className) {
            this.className = className;
        }

        Property property(long columnKey) {
            if (columnKey < 0 || columnKey >= properties.size()) {
                throw new IllegalArgumentException("No column " + columnKey + " in class " + className);
            }
            return properties.get((int) columnKey);
        }

        Map<Long, Object> row(long rowKey) {
            Map<Long, Object> row = rowKey >= 0 && rowKey < rows.size() ? rows.get((int) rowKey) : null;
            if (row == null) {
                throw new IllegalStateException("Object " + rowKey + " of class " + className + " does not exist");
            }
            return row;
        }

        long createRow() {
            Map<Long, Object> row = new HashMap<>();
            for (int i = 0; i < properties.size(); i++) {
                Property p = properties.get(i);
                if (p.required) {
                    // A required column of any type other than BOOLEAN or INTEGER starts as an
                    // empty string here, even a float or double one, which Realm starts at 0.
                    row.put((long) i, p.type == RealmFieldType.BOOLEAN ? (Object) Boolean.FALSE
                            : p.type == RealmFieldType.INTEGER ? (Object) 0L : "");
                }
            }
            rows.add(row);
            return rows.size() - 1;
        }

        void set(long columnKey, long rowKey, Object value) {
            Property p = property(columnKey);
            if (value == null && p.required) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + p.name + "' to null.");
            }
            Map<Long, Object> row = row(rowKey);
            if (value == null) {
                row.remove(columnKey);
            } else {
                row.put(columnKey, value);
            }
        }
    }

    private static final AtomicLong nextPtr = new AtomicLong(1);
    static final Map<Long, Object> objects = new HashMap<>();

    static synchronized long put(Object object) {
        long ptr = nextPtr.getAndIncrement();
        objects.put(ptr, object);
        return ptr;
    }

    static synchronized <T> T get(long ptr, Class<T> type) {
        Object object = objects.get(ptr);
        if (!type.isInstance(object)) {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " at " + ptr);
        }
        return type.cast(object);
    }

    // The rows of every class, copied: what a cancelled write transaction goes back to.
    static synchronized Map<ObjectSchema, List<Map<Long, Object>>> snapshot() {
        Map<ObjectSchema, List<Map<Long, Object>>> copy = new HashMap<>();
        for (Object object : objects.values()) {
            if (object instanceof ObjectSchema) {
                List<Map<Long, Object>> rows = new ArrayList<>();
                for (Map<Long, Object> row : ((ObjectSchema) object).rows) {
                    rows.add(row == null ? null : new HashMap<>(row));
                }
                copy.put((ObjectSchema) object, rows);
            }
        }
        return copy;
    }

    static synchronized void restore(Map<ObjectSchema, List<Map<Long, Object>>> snapshot) {
        for (Map.Entry<ObjectSchema, List<Map<Long, Object>>> entry : snapshot.entrySet()) {
            entry.getKey().rows.clear();
            entry.getKey().rows.addAll(entry.getValue());
        }
    }

    static ObjectSchema schema(long ptr) {
        return get(ptr, ObjectSchema.class);
    }
}

// Stand-in for Realm's OsSchemaInfo: the schema of a Realm, its class schemas looked up by name.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    public final long RemoteActionCompatParcelizer;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        Map<String, Long> classes = new HashMap<>();
        for (OsObjectSchemaInfo info : objectSchemas) {
            long ptr = OsObjectSchemaInfo.write(info);
            classes.put(NativeStore.schema(ptr).className, ptr);
        }
        this.RemoteActionCompatParcelizer = NativeStore.put(classes);
    }

    @SuppressWarnings("unchecked")
    public static long nativeGetObjectSchemaInfo(long schemaPtr, String className) {
        Long ptr = ((Map<String, Long>) NativeStore.get(schemaPtr, Map.class)).get(className);
        if (ptr == null) {
            throw new IllegalStateException("Class '" + className + "' doesn't exist in the schema");
        }
        return ptr;
    }
}

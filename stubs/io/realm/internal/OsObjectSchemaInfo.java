// Stand-in for Realm's OsObjectSchemaInfo: a class schema in the in-memory store (NativeStore),
// built by its Builder (here ForegroundServiceStartNotAllowedException) from persisted properties.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Arrays;

public class OsObjectSchemaInfo {
    private final long nativePtr;

    public OsObjectSchemaInfo(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public OsObjectSchemaInfo(String internalClassName, String publicClassName, boolean embedded, byte unused) {
        // The public class name and the embedded flag are dropped here, while Realm keeps both in
        // the class schema it creates.
        this.nativePtr = NativeStore.put(new NativeStore.ObjectSchema(internalClassName));
    }

    // getNativePtr
    public static long write(OsObjectSchemaInfo info) {
        return info.nativePtr;
    }

    // nativeAddProperties: the persisted properties become the class's columns, keyed by order.
    public static void ServiceStartNotAllowedException(long schemaPtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        // The computed-property pointers are ignored here, so backlinks never reach the stub's
        // schema, whereas Realm adds computed properties to the class as well.
        synchronized (NativeStore.class) {
            NativeStore.ObjectSchema schema = NativeStore.schema(schemaPtr);
            for (long propertyPtr : persistedPropertyPtrs) {
                schema.properties.add(NativeStore.get(propertyPtr, NativeStore.Property.class));
            }
        }
    }

    public static final class ForegroundServiceStartNotAllowedException {
        public final String MediaBrowserCompat$MediaItem$1;
        public final String write;
        public final boolean read;
        public long[] RemoteActionCompatParcelizer = new long[0];
        public long[] ForegroundServiceStartNotAllowedException = new long[0];
        public int IconCompatParcelizer = 0;
        public int ServiceStartNotAllowedException = 0;

        public ForegroundServiceStartNotAllowedException(String publicClassName, String internalClassName) {
            this.MediaBrowserCompat$MediaItem$1 = internalClassName;
            this.write = publicClassName;
            this.read = false;
        }

        // addPersistedProperty(publicName, internalName, type, isRequired)
        public final ForegroundServiceStartNotAllowedException RemoteActionCompatParcelizer(String publicName, String internalName, RealmFieldType type, boolean required) {
            long propertyPtr = NativeStore.put(new NativeStore.Property(internalName, type, required));
            RemoteActionCompatParcelizer = Arrays.copyOf(RemoteActionCompatParcelizer, IconCompatParcelizer + 1);
            RemoteActionCompatParcelizer[IconCompatParcelizer] = propertyPtr;
            IconCompatParcelizer++;
            return this;
        }
    }
}

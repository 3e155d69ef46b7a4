/*
 * Resolves the protobuf extension registry for parsing. The full ExtensionRegistry class is looked
 * up by reflection once, at class initialisation. When that class is present, its static
 * getEmptyRegistry is called. If the class is absent or the reflective call throws, the lite empty
 * registry is returned instead.
 */
package common;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

final class ExtensionRegistryLookup {
    /**
     * Null when the full registry class cannot be loaded, which sends every getEmptyRegistry call
     * straight to the lite registry.
     */
    private static Class<?> registryClass = loadRegistryClass();

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        Class<?> cls = registryClass;
        if (cls != null) {
            try {
                return (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                // Falls back to the empty registry below.
            }
        }
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}

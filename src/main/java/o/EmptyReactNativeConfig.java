/*
 * Supplies an empty protobuf extension registry, preferring the full ExtensionRegistry class when
 * it can be loaded. That class is looked up once, at class initialization. getEmptyRegistry then
 * calls its static getEmptyRegistry reflectively, and otherwise falls back to the lite empty
 * registry.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

final class EmptyReactNativeConfig {
    private static Class<?> registryClass = loadExtensionRegistryClass();

    private static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // Null marks the full registry as absent, so every later call takes the lite fallback.
            return null;
        }
    }

    // Calls a static no-argument method of the registry class, or returns null if that is not possible.
    private static final ExtensionRegistryLite invokeStatic(String methodName) {
        if (registryClass == null) {
            return null;
        }
        try {
            return (ExtensionRegistryLite) registryClass.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite invokeStatic = invokeStatic("getEmptyRegistry");
        // Null covers both a missing class and any reflective failure.
        return invokeStatic == null ? ExtensionRegistryLite.getEmptyRegistry() : invokeStatic;
    }
}

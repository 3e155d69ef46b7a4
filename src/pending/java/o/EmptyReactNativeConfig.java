package o;

final class EmptyReactNativeConfig {
    private static Class<?> registryClass = loadExtensionRegistryClass();

    private static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    // Calls a static no-argument method of the registry class, or returns null if that is not possible.
    private static final FabricComponents invokeStatic(String methodName) {
        if (registryClass == null) {
            return null;
        }
        try {
            return (FabricComponents) registryClass.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static FabricComponents getEmptyRegistry() {
        FabricComponents invokeStatic = invokeStatic("getEmptyRegistry");
        return invokeStatic == null ? FabricComponents.EMPTY : invokeStatic;
    }
}

/*
 * Supplies two shared schema instances created once at class load: a reflectively loaded full
 * schema and a LiteInstanceSchema default.
 */
package app;

final class InstanceSchemas {
    private static final InstanceSchema FULL_INSTANCE = createFullInstance();
    private static final InstanceSchema DEFAULT_INSTANCE = new LiteInstanceSchema();


    /**
     * May return null when the reflective load failed, so callers must check before use.
     */
    static InstanceSchema fullInstance() {
        return FULL_INSTANCE;
    }

    static InstanceSchema defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Loaded reflectively; yields null when the full schema class is not available.
    private static InstanceSchema createFullInstance() {
        try {
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Holds two instance schemas that are chosen once at class load. The full schema is built
 * reflectively from its class name and is null if that fails, so callers of full() must handle
 * null; lite() always returns a schema.
 */
package app;

final class InstanceSchemas {
    private static final InstanceSchema full;
    private static final InstanceSchema lite;

    static InstanceSchema full() {
        return full;
    }

    static InstanceSchema lite() {
        return lite;
    }

    static {
        InstanceSchema schema;
        try {
            schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // The full variant is optional; fall back to none.
            schema = null;
        }
        full = schema;
        lite = new InstanceSchema();
    }
}

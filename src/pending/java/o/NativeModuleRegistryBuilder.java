/*
 * Lazily creates one PackageRegistry and caches it in the shared static INSTANCE, building it
 * under a lock on first request.
 */
package o;

import android.content.Context;

public final class NativeModuleRegistryBuilder {
    public static NativeModuleRegistryBuilder INSTANCE = new NativeModuleRegistryBuilder();
    private PackageRegistry registry = null;

    public static PackageRegistry get(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    /**
     * The lock makes concurrent first calls build only one registry; later calls return the cached
     * one and ignore their context.
     */
    public final PackageRegistry getOrCreate(Context context) {
        PackageRegistry result;
        synchronized (this) {
            if (this.registry == null) {
                // Prefers the application context and falls back to the given context when it is
                // null, so the cached registry keeps the application-wide context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                this.registry = new PackageRegistry(appContext);
            }
            result = this.registry;
        }
        return result;
    }
}

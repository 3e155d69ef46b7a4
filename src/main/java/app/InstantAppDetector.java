/*
 * Reports whether the app runs as an instant app, asking the package manager once and reusing the
 * answer while callers pass the same application context; access is serialized on the class lock.
 */
package app;

import android.content.Context;

public class InstantAppDetector {
    private static Context appContext;
    private static Boolean cachedResult;

    // The result is cached per application context.
    public static boolean isInstantApp(Context context) {
        Boolean bool;
        synchronized (InstantAppDetector.class) {
            Context applicationContext = context.getApplicationContext();
            Context cachedContext = appContext;
            // A new application context, or a missing result, forces a fresh query. Clearing the
            // result first means a query that throws leaves it null, so the next call queries
            // again.
            if (cachedContext == null || (bool = cachedResult) == null || cachedContext != applicationContext) {
                cachedResult = null;
                bool = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                cachedResult = bool;
                appContext = applicationContext;
            }
        }
        return bool.booleanValue();
    }
}

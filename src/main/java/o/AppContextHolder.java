/*
 * Holds the application Context obtained from a given Context, and fails a null check if either
 * the base context or its application context is null.
 */
package o;

import android.content.Context;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context baseContext) {
        NullChecks.checkNotNull(baseContext);
        Context applicationContext = baseContext.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}

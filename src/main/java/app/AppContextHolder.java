/*
 * Keeps an injected Android Context, rejected at construction by NullChecks.checkParameter.
 */
package app;

import android.content.Context;

public final class AppContextHolder {
    private final Context context;

    @Injected
    public AppContextHolder(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }
}

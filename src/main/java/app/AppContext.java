package app;

import android.content.Context;

/** The application's context ({@link o.PermissionConstants#getContext()}) under the name the location tracker reads it by. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static Context get() {
        return o.PermissionConstants.getContext();
    }
}

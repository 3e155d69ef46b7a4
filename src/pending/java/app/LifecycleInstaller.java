/*
 * Registers, at most once per process, an activity lifecycle callback on the Application that
 * injects lifecycle reporting into each created activity.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleInstaller {
    private static final AtomicBoolean initialized;
    private LifecycleInstaller() {
    }

    static {
        new LifecycleInstaller();
        initialized = new AtomicBoolean(false);
    }
    public static final void init(final Context context) {
        NullChecks.checkParameterNotNull(context, "");
        // getAndSet sets the flag before registering, so only the first call proceeds, and later
        // or concurrent calls return at once even if that first registration throws.
        if (initialized.getAndSet(true)) {
            return;
        }

        Context ctx = context.getApplicationContext();
        NullChecks.checkNotNull(ctx);
        // The cast requires the application context to be an Application instance; any other type
        // throws ClassCastException.
        Application application = (Application) ctx;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    // Hooks lifecycle reporting into every created activity.
    public static final class LifecycleCallbacks extends ActivityCallbacksAdapter {
        @Override
        public final void onActivityCreated(final Activity activity, final Bundle bundle) {
            NullChecks.checkParameterNotNull(activity, "");
            LifecycleReporter.Injector holder = LifecycleReporter.INJECTOR;
            LifecycleReporter.Injector.injectInto(activity);
        }
    }
}

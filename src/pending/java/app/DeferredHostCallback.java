/*
 * Holds an activity and its two state bundles until onReady fires, then starts the invoker's
 * handler with them. The delegate argument passed to onReady is not used.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

final class DeferredHostCallback implements ActivityCallback {
    final ModuleInvoker invoker;
    final Activity activity;
    final Bundle savedState;
    final Bundle persistentState;

    @Override
    public final void onReady(ActivityDelegateArg activityDelegateArg) {
        // The handler is looked up only when onReady runs, not at construction.
        ModuleInvoker.getHandler(this.invoker).start(this.activity, this.savedState, this.persistentState);
    }

    DeferredHostCallback(ModuleInvoker moduleInvoker, Activity activity, Bundle bundle, Bundle bundle2) {
        this.invoker = moduleInvoker;
        this.activity = activity;
        this.savedState = bundle;
        this.persistentState = bundle2;
    }

    @Override
    public final int getOrder() {
        // A constant order value of zero.
        return 0;
    }
}

/*
 * Deferred step that hands the captured bundle to the helper delegate's restoreState when it runs;
 * getState reports it as step state 1.
 */
package o;

import android.os.Bundle;

final class BundleSaver implements DeferredStep {
    final LifecycleHelper helper;
    final Bundle savedState;

    BundleSaver(LifecycleHelper helper, Bundle bundle) {
        this.helper = helper;
        this.savedState = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(ActivityDelegateArg activityDelegateArg) {
        LifecycleHelper.getDelegate(this.helper).restoreState(this.savedState);
    }
}

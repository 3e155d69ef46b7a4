/*
 * Lifecycle step reporting state 2 that, when run, fills the container with the view returned by
 * onCreateView on the delegate that LifecycleHelper.getDelegate gives for its helper, using the
 * inflater, parent and saved state captured at construction.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CreateViewStep implements LifecycleStep {
    final LayoutInflater inflater;
    final LifecycleHelper factory;
    final FrameLayout container;
    final Bundle savedState;
    final ViewGroup parent;

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void run(ActivityDelegateArg fragments) {
        // Clearing first leaves only the new view if the step runs again.
        this.container.removeAllViews();
        this.container.addView(LifecycleHelper.getDelegate(this.factory).onCreateView(this.inflater, this.parent, this.savedState));
    }

    CreateViewStep(LifecycleHelper helper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.factory = helper;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }
}

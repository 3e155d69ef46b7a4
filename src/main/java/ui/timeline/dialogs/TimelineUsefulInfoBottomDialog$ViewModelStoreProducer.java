/*
 * Supplies the host activity's ViewModelStore, so view models resolved through it live as long as
 * the activity and are shared with its other fragments.
 */
package ui.timeline.dialogs;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.NoArgFunction;
import o.NullChecks;

public final class TimelineUsefulInfoBottomDialog$ViewModelStoreProducer extends LambdaBase implements NoArgFunction {
    private Fragment fragment;

    public TimelineUsefulInfoBottomDialog$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Like the other producers, this must run only while the fragment is attached to an
        // activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}

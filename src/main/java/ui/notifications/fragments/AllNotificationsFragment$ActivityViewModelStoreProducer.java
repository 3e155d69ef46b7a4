/*
 * Returns the host activity's ViewModelStore. A view model stored there outlives this fragment,
 * and any other requester of the same class from that store receives the same instance.
 */
package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class AllNotificationsFragment$ActivityViewModelStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public AllNotificationsFragment$ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}

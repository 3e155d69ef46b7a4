/*
 * Returns the host activity's default ViewModelProvider.Factory, so the shared view model is built
 * with the activity's own factory. The activity is looked up only when invoked, because
 * requireActivity() throws while the fragment is detached, and the non-null check throws if no
 * factory comes back.
 */
package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AllNotificationsFragment$ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public AllNotificationsFragment$ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}

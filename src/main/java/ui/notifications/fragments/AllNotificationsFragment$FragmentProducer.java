/*
 * Returns the fragment it was built with. The fragment's constructor wraps it in OwnerProducer so
 * that its own view model is scoped to this fragment.
 */
package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllNotificationsFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public AllNotificationsFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

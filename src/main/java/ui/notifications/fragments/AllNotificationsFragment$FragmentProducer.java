package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which makes it the owner of the fragment-scoped view model.
 */
public final class AllNotificationsFragment$FragmentProducer extends Lambda implements ReactFontManager$1 {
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

/*
 * A click listener that passes the fragment it was built with to
 * AllNotificationsFragment.navigateBack, so each click runs that static method for that one
 * fragment.
 */
package app;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/** Goes back from the notifications screen. */
public final class BackButtonClickListener implements View.OnClickListener {
    private final AllNotificationsFragment fragment;

    public BackButtonClickListener(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.navigateBack(fragment);
    }
}

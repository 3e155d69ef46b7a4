/*
 * Click listener that, on every click, passes its fragment to
 * AllNotificationsFragment.enterEditMode; the clicked view itself is not used.
 */
package app;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/** Puts the notifications screen in edit mode. */
public final class EditButtonClickListener implements View.OnClickListener {
    private final AllNotificationsFragment fragment;

    public EditButtonClickListener(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllNotificationsFragment.enterEditMode(fragment);
    }
}

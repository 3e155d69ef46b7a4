/*
 * Passes the fragment given at construction to the fragment's static click handler on each click.
 * The clicked view is ignored, so every view behaves alike.
 */
package o;

import android.view.View;

import ui.notifications.fragments.AllNotificationsFragment;

/**
 * Click listener that forwards clicks to the notifications fragment.
 */
public final class HorizontalBarChartRenderer implements View.OnClickListener {
    private AllNotificationsFragment fragment;

    public HorizontalBarChartRenderer(AllNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AllNotificationsFragment.onViewClicked(this.fragment);
    }
}

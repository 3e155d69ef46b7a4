/*
 * Sends a text cell's click to TextViewHolder.onTextClicked with the adapter and holder stored at
 * construction. The static handler gets both, and the clicked View is ignored.
 */
package o;

import android.view.View;

import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;

/** A text cell of the useful info sheet: forwards to the holder's static onTextClicked. */
public final class UsefulInfoTextClickListener implements View.OnClickListener {
    private final TimelineUsefulInfoBottomDialog.UsefulInfoAdapter adapter;
    private final TimelineUsefulInfoBottomDialog.UsefulInfoAdapter.TextViewHolder holder;

    /**
     * Both are stored as given, with no null check, and passed unchanged on every click.
     */
    public UsefulInfoTextClickListener(TimelineUsefulInfoBottomDialog.UsefulInfoAdapter adapter, TimelineUsefulInfoBottomDialog.UsefulInfoAdapter.TextViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TimelineUsefulInfoBottomDialog.UsefulInfoAdapter.TextViewHolder.onTextClicked(adapter, holder);
    }
}

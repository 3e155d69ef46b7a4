/*
 * Attached to the action button in the dismissible message state; each click calls
 * InboxContentViewHolder.cancelAction, which makes the holder's provider dismiss.
 */
package app;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private InboxContentViewHolder host;

    public CancelClickListener(InboxContentViewHolder inboxContentViewHolder) {
        this.host = inboxContentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        InboxContentViewHolder.cancelAction(this.host);
    }
}

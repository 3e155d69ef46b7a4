/*
 * Handler for the reload button when rows are listed; it calls
 * InboxContentViewHolder.refreshAction, which reloads through the holder's provider.
 */
package app;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private InboxContentViewHolder host;

    public RefreshClickListener(InboxContentViewHolder inboxContentViewHolder) {
        this.host = inboxContentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        InboxContentViewHolder.refreshAction(this.host);
    }
}

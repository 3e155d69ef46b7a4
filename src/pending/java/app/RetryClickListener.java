/*
 * Handler for the reload button in the empty-rows message state; it calls
 * InboxContentViewHolder.retryAction, which reloads through the holder's provider.
 */
package app;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private InboxContentViewHolder host;

    public RetryClickListener(InboxContentViewHolder inboxContentViewHolder) {
        this.host = inboxContentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        InboxContentViewHolder.retryAction(this.host);
    }
}

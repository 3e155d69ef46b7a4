/*
 * Click listener that ignores the clicked view and passes its stored action source and pending
 * operation to FollowUsViewHolder.onActionClick.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionSource source;
    private PendingOperation operation;

    public ActionClickListener(ActionSource source, PendingOperation operation) {
        this.source = source;
        this.operation = operation;
    }

    @Override
    public final void onClick(View view) {
        ActionSource.FollowUsViewHolder.onActionClick(this.source, this.operation);
    }
}

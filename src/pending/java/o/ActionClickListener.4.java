/*
 * Click listener that passes its stored owner and pending action to
 * ActionHost.Companion.onActionClicked; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHost owner;
    private PendingAction action;

    public ActionClickListener(ActionHost owner, PendingAction action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.Companion.onActionClicked(owner, action);
    }
}

/*
 * Connects a view click to an action of an owner: the listener holds the owner and action given at
 * construction and passes both to the static Action.perform on every click.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionScreen.ActionOwner owner = null;
    private ActionScreen.ActionOwner.Action action = null;

    public ActionClickListener(ActionScreen.ActionOwner w, ActionScreen.ActionOwner.Action action) {
        this.owner = w;
        this.action = action;
    }

    @Override
    public final void onClick(View obj) {
        ActionScreen.ActionOwner.Action.perform(this.owner, this.action);
    }
}

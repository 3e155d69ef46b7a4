/*
 * Forwards every click on the view it is set on to ActionHandler.handle, with the handler given at
 * construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ActionHandler handler;

    @Override
    public final void onClick(View v) {
        ActionHandler.handle(handler);
    }

    public ActionClickListener(ActionHandler handler) {
        this.handler = handler;
    }
}

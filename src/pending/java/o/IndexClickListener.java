/*
 * Forwards a view click to ActionHandler.select with the handler and index fixed at construction,
 * one listener per position.
 */
package o;

import android.view.View;

public final class IndexClickListener
implements View.OnClickListener {
    private ActionHandler handler;
    private int index;

    public IndexClickListener(ActionHandler actionHandler, int n) {
        this.handler = actionHandler;
        this.index = n;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.select(this.handler, this.index);
    }
}

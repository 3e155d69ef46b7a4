/*
 * Adapts a ResultSupplier into a click listener, and each click passes the stored supplier to
 * ClickActions.handle.
 */
package shared;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ResultSupplier action;

    public ActionClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.handle(this.action);
    }
}

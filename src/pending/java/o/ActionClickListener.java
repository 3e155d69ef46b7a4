package o;

import android.view.View;

/**
 * Every click passes the held ResultSupplier to ActionHandlers; the clicked view is unused.
 */
public final class ActionClickListener implements View.OnClickListener {
    private ResultSupplier action;

    public ActionClickListener(ResultSupplier resultSupplier) {
        this.action = resultSupplier;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionHandlers.handleClick(this.action);
    }
}

package o;

import android.view.View;

/**
 * Every click runs the held ResultSupplier (the header icon's action); the clicked view is unused.
 */
public final class ActionClickListener implements View.OnClickListener {
    private ResultSupplier action;

    public ActionClickListener(ResultSupplier resultSupplier) {
        this.action = resultSupplier;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HeaderView.handleActionClick(this.action);
    }
}

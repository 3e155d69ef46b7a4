/*
 * Click listener that ignores the clicked view and hands its stored ResultSupplier to
 * ResultActions.run on every click.
 */
package o;

import android.view.View;

public final class ResultSupplierClickListener implements View.OnClickListener {

    private ResultSupplier action;

    public ResultSupplierClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        ResultActions.run(action);
    }
}

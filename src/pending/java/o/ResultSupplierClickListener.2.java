/*
 * Adapts a ResultSupplier to a click listener: each click passes the stored supplier to
 * ClickActions.perform.
 */
package o;

import android.view.View;

public final class ResultSupplierClickListener implements View.OnClickListener {
    private ResultSupplier supplier;

    public ResultSupplierClickListener(ResultSupplier resultSupplier) {
        this.supplier = resultSupplier;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.perform(this.supplier);
    }
}

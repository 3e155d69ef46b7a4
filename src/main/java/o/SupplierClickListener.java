/*
 * A click listener that runs the ResultSupplier passed to its constructor on every click; it
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class SupplierClickListener implements View.OnClickListener {
    private ResultSupplier supplier;

    @Override
    public final void onClick(View view) {
        ResultSupplier resultSupplier = this.supplier;
        Preconditions.checkNotNull(resultSupplier, "");
        resultSupplier.invoke();
    }

    public SupplierClickListener(ResultSupplier resultSupplier) {
        this.supplier = resultSupplier;
    }
}

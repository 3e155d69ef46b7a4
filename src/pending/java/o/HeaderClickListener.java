/*
 * Adapts a ResultSupplier into a view click listener that hands the stored supplier to
 * ActionInvoker on every click.
 */
package o;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    private ResultSupplier action;

    public HeaderClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActionInvoker.invoke(this.action);
    }
}

/*
 * Click listener that ignores the view and passes its stored supplier to
 * ClickableItemView.onActionClick.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    public ResultClickListener(ResultSupplier action) {
        this.action = action;
    }
    private ResultSupplier action;

    @Override
    public final void onClick(View view) {
        ClickableItemView.onActionClick(action);
    }
}

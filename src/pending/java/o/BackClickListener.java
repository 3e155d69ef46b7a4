package o;

import android.view.View;

/** A header's back image click: runs the held ResultSupplier; the clicked view is unused. */
public final class BackClickListener implements View.OnClickListener {
    private final ResultSupplier action;

    public BackClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        HeaderView.handleBackClick(action);
    }
}

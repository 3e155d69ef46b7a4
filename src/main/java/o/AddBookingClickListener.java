/*
 * Click handler that ignores which view was clicked and forwards every click to its stored
 * supplier through AddBookingFooterView.notifyAddBookingClick.
 */
package o;

import android.view.View;

public final class AddBookingClickListener implements View.OnClickListener {
    private ResultSupplier listener;

    public AddBookingClickListener(ResultSupplier resultSupplier) {
        this.listener = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        AddBookingFooterView.notifyAddBookingClick(this.listener);
    }
}

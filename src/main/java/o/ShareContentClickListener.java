package o;

import android.view.View;

/** A tap on TripHeaderView's share content: runs the action given to setOnShareContentClickListener. */
public final class ShareContentClickListener implements View.OnClickListener {
    private final ResultSupplier action;

    public ShareContentClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        TripHeaderView.onShareContentClicked(action);
    }
}

package o;

import android.view.View;

/** A back button's click (the toolbar's or a header's back image): runs the action it was given. */
public final class BackClickListener implements View.OnClickListener {
    private final ResultSupplier action;

    public BackClickListener(ResultSupplier action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}

package o;

import android.view.View;

/** The toolbar's back button click: runs the action ToolbarLayout was given. */
final class BackClickListener implements View.OnClickListener {
    private final ResultSupplier<UnitValue> action;

    BackClickListener(ResultSupplier<UnitValue> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}

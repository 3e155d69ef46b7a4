package o;

import android.view.View;

/** The toolbar's exit button click: runs the action ToolbarLayout was given. */
final class ExitClickListener implements View.OnClickListener {
    private final ResultSupplier<UnitValue> action;

    ExitClickListener(ResultSupplier<UnitValue> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}

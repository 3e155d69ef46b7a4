package o;

import android.view.View;

/** A click on the icon beside the input: runs the callback (CustomEditText.invokeClickCallback). */
public final class ClickResultAdapter implements View.OnClickListener {
    private final ResultSupplier callback;

    public ClickResultAdapter(ResultSupplier callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        CustomEditText.invokeClickCallback(callback);
    }
}

package o;

import android.view.View;

/** A click on the input's field: runs the callback (CustomEditText.invokeCallback). */
public final class ClickAdapter implements View.OnClickListener {
    private final ResultSupplier callback;

    public ClickAdapter(ResultSupplier callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        CustomEditText.invokeCallback(callback);
    }
}

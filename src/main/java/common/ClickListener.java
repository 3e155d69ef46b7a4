package common;

import android.view.View;

/** A view's click listener as the binding classes write it: the click handler takes no view. */
public abstract class ClickListener implements View.OnClickListener {

    public abstract void onClick();

    @Override
    public final void onClick(View view) {
        onClick();
    }
}

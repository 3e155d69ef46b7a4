package common;

import android.view.View;

/** Butterknife's click listener (DebouncingOnClickListener) whose bound method takes no view. */
public abstract class ClickAction extends butterknife.internal.DebouncingOnClickListener {

    public abstract void clickAction();

    @Override
    public final void doClick(View view) {
        clickAction();
    }
}

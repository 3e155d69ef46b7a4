package common;

import android.view.View;

/** Butterknife's click listener (DebouncingOnClickListener) whose bound method takes no view, as the feedback binding names it. */
public abstract class ClickCallback extends butterknife.internal.DebouncingOnClickListener {

    public abstract void onClicked();

    @Override
    public final void doClick(View view) {
        onClicked();
    }
}

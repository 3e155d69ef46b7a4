package ui.rating.ratingStepOneScreen;

import android.view.View;

/** Butterknife's click listener (DebouncingOnClickListener) whose bound method takes no view, as this screen's binding overrides it. */
abstract class ClickAction extends butterknife.internal.DebouncingOnClickListener {

    public abstract void onClick();

    @Override
    public final void doClick(View view) {
        onClick();
    }
}

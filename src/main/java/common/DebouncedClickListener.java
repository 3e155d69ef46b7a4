package common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Butterknife's debounced click listener, its click handed on without the view. */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {
    @Override
    public final void doClick(View view) {
        doClick();
    }

    public abstract void doClick();
}

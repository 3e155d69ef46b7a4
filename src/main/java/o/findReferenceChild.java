package o;

import android.view.View;

/** Butterknife's click listener (DebouncingOnClickListener) whose bound method takes no view. */
public abstract class findReferenceChild extends butterknife.internal.DebouncingOnClickListener {

    public abstract void read();

    @Override
    public final void doClick(View view) {
        read();
    }
}

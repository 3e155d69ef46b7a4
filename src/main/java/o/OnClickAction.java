package o;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * butterknife's DebouncingOnClickListener under the name these binding classes extend; they
 * implement the click without its view, as doClick(), run() or onClick().
 */
public abstract class OnClickAction extends DebouncingOnClickListener {

    public void doClick() {
    }

    public void run() {
    }

    public void onClick() {
    }

    @Override
    public final void doClick(View view) {
        doClick();
        run();
        onClick();
    }
}

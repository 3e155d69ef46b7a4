package o;

import android.view.View;

/**
 * Every click goes on to the stored delegate, which ignores the clicked view.
 */
public final class ClickForwarder implements View.OnClickListener {
    private ClickDelegate delegate;
    public ClickForwarder(ClickDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void onClick(View view) {
    	this.delegate.onClick(view);
    }
}

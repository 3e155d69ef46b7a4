package o;

import android.view.View;

/**
 * The clicked view is ignored. Every click goes to the stored delegate.
 */
public final class ClickForwarder implements View.OnClickListener {
    private ClickDelegate delegate;
    public ClickForwarder(ClickDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void onClick(View view) {
    	ClickDelegate.handleClick(this.delegate);
    }
}

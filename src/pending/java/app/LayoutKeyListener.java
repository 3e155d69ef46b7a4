/*
 * Forwards key events from a View to LayoutManager.dispatchKey with the layout and view state
 * given at construction. Its boolean result tells Android whether the event was consumed.
 */
package app;

import android.view.KeyEvent;
import android.view.View;

public final class LayoutKeyListener implements View.OnKeyListener {
    private LayoutManager layout;
    private LayoutManager.ViewState state;

    public LayoutKeyListener(LayoutManager layoutManager, LayoutManager.ViewState viewState) {
        this.layout = layoutManager;
        this.state = viewState;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        return LayoutManager.dispatchKey(this.layout, this.state, n, keyEvent);
    }
}

/*
 * Adapts View focus changes to LayoutManager.onFocusChanged. It passes on the layout, view state
 * and tag fixed at construction, together with the new focus flag, but not the view itself.
 */
package app;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private LayoutManager layout;
    private LayoutManager.ViewState state;
    private String tag;

    public FocusChangeListener(LayoutManager layoutManager, LayoutManager.ViewState viewState, String tag) {
        this.layout = layoutManager;
        this.state = viewState;
        this.tag = tag;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LayoutManager.onFocusChanged(this.layout, this.state, this.tag, hasFocus);
    }
}

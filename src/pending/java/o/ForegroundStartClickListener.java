/*
 * Forwards every click to BottomPanel.Actions.handleForegroundStartClick with the BottomPanel
 * given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ForegroundStartClickListener implements View.OnClickListener {

    private BottomPanel bottom;

    public ForegroundStartClickListener(final BottomPanel bottomPlayControlWidget) {
        bottom = bottomPlayControlWidget;
    }

    @Override
    public final void onClick(final View view) {
        BottomPanel.Actions.handleForegroundStartClick(bottom);
    }
}

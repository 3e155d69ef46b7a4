/*
 * Forwards every click to BottomPanel.Actions.handleServiceStartClick with the BottomPanel given
 * at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ServiceStartClickListener implements View.OnClickListener {

    private BottomPanel bottom;

    public ServiceStartClickListener(final BottomPanel bottomPlayControlWidget) {
        bottom = bottomPlayControlWidget;
    }

    @Override
    public final void onClick(final View view) {
        BottomPanel.Actions.handleServiceStartClick(bottom);
    }
}

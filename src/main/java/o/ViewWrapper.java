/*
 * Pairs an action bar view with a title text view, and hands out the action bar view as the
 * wrapper's view.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ViewWrapper implements app.ViewProvider {
    public final ActionBarView actionView;
    public final TextView titleView;
    public ViewWrapper(ActionBarView actionView, TextView titleView) {
    	this.actionView = actionView;
        this.titleView = titleView;
    }

    @Override
    public final View getView() {
    	return this.actionView;
    }
}

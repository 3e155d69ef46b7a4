/*
 * Click listener that forwards every click to a static handler call with the stored handler,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class MotionSpec implements View.OnClickListener {
    private ClickHandler handler;

    public MotionSpec(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handle(this.handler);
    }
}

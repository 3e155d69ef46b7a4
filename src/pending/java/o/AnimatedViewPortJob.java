package o;

import android.view.View;

/**
 * Forwards every click to ClickTarget.handleClick, whichever view was clicked.
 */
public final class AnimatedViewPortJob implements View.OnClickListener {
    private ClickTarget target;

    public AnimatedViewPortJob(final ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}

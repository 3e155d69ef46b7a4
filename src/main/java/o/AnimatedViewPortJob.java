package o;

import android.view.View;

/**
 * Forwards every click to XOriginGesture.start, whichever view was clicked.
 */
public final class AnimatedViewPortJob implements View.OnClickListener {
    private XOriginGesture target;

    public AnimatedViewPortJob(final XOriginGesture target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        XOriginGesture.start(this.target);
    }
}

package o;

import android.view.View;

/** The welcome row's join link: forwards every click to XOriginGesture.stop. */
public final class ViewPortJob implements View.OnClickListener {
    private final XOriginGesture target;

    public ViewPortJob(XOriginGesture target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        XOriginGesture.stop(this.target);
    }
}

/*
 * Job that sets a host view's height when it receives a Resize zoom event, converting the
 * requested dp height to pixels.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class ResizeJob extends BaseJob {
    private final ZoomHost host;

    public ResizeJob(ZoomHost zoomHost) {
        super(targetOf(zoomHost));
        this.host = zoomHost;
    }

    // Runs the null checks before the superclass receives the target.
    private static ZoomTarget targetOf(ZoomHost zoomHost) {
        Preconditions.checkNotNullParameter(zoomHost, "");
        ZoomTarget target = zoomHost.target;
        Preconditions.checkNotNullExpressionValue(target, "");
        return target;
    }

    @Override
    public final void onEvent(ZoomEvent zoomEvent) {
        if (zoomEvent instanceof ZoomEvent.Resize) {
            ZoomEvent.Resize resize = (ZoomEvent.Resize) zoomEvent;
            // Zero and negative heights, and other event types, leave the layout untouched.
            if (resize.height > 0) {
                ViewGroup.LayoutParams layoutParams = this.host.view.getLayoutParams();
                Preconditions.checkNotNullExpressionValue(layoutParams, "");
                // The requested height is in dp.
                layoutParams.height = (int) TypedValue.applyDimension(1, resize.height, Resources.getSystem().getDisplayMetrics());
                // Example: 100 dp at system density 2.0 gives 200 px, the cast dropping any
                // fraction; setting the params back applies the new height.
                this.host.view.setLayoutParams(layoutParams);
            }
        }
    }
}

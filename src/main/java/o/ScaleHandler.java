/*
 * Tracks a two-finger pinch. On the first event in state 0, onHandle resets the values, builds a
 * ScaleGestureDetector with the view's context and begins, then feeds it every event. The
 * detector's listener multiplies scale by each scale factor, derives velocity and activates once
 * the span has moved past the touch slop. onHandle ends an active gesture when fewer than two
 * pointers remain, and otherwise fails when the last pointer lifts. onReset drops the detector so
 * the next gesture builds a new one.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.swmansion.gesturehandler.GestureHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleHandler extends GestureHandler<ScaleHandler> {
    /**
     * Cumulative zoom starting at 1.0; it is reset when the gesture starts, on activation from any
     * state other than 4, and on reset.
     */
    public double scale;
    public ScaleGestureDetector scaleDetector;
    private final ScaleGestureDetector.OnScaleGestureListener listener;
    /**
     * Span recorded in onScaleBegin; the slop test in onScale measures the distance from this
     * span.
     */
    private float previousSpan;
    /**
     * Scaled touch slop in pixels, filled in when a gesture starts.
     */
    private float touchSlop;
    /**
     * Change in scale per millisecond between the last two scale events.
     */
    public double velocity;

    public ScaleHandler() {
        final ScaleHandler scaleHandler = this;
        this.listener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
            public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "");
                ScaleHandler.setPreviousSpan(scaleHandler, scaleGestureDetector.getCurrentSpan());
                return true;
            }

            @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
            public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "");
            }

            @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
            public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "");
                // The old scale is kept to compute velocity: scale 1.0 with factor 1.2 becomes
                // 1.2, and a 16 ms delta gives velocity 0.2 / 16 = 0.0125.
                double d = scaleHandler.scale;
                ScaleHandler handler = scaleHandler;
                ScaleHandler.setScale(handler, handler.scale * scaleGestureDetector.getScaleFactor());
                long timeDelta = scaleGestureDetector.getTimeDelta();
                // A zero delta is skipped, so velocity keeps its previous value instead of
                // becoming infinite or NaN.
                if (timeDelta > 0) {
                    ScaleHandler velocityTarget = scaleHandler;
                    ScaleHandler.setVelocity(velocityTarget, (velocityTarget.scale - d) / timeDelta);
                }
                // Activates once the span has moved at least the touch slop since the gesture began
                if (Math.abs(ScaleHandler.getPreviousSpan(scaleHandler) - scaleGestureDetector.getCurrentSpan()) >= ScaleHandler.getTouchSlop(scaleHandler) && scaleHandler.getState() == 2) {
                    scaleHandler.activate();
                }
                return true;
            }
        };
        setShouldCancelWhenOutside(false);
    }

    /**
     * Static accessors through which the anonymous listener reads and writes this handler's
     * fields.
     */
    public static final void setVelocity(ScaleHandler scaleHandler, double velocity) {
        scaleHandler.velocity = velocity;
    }

    public static final float getTouchSlop(ScaleHandler scaleHandler) {
        return scaleHandler.touchSlop;
    }

    public static final void setScale(ScaleHandler scaleHandler, double scale) {
        scaleHandler.scale = scale;
    }

    public static final float getPreviousSpan(ScaleHandler scaleHandler) {
        return scaleHandler.previousSpan;
    }

    public static final void setPreviousSpan(ScaleHandler scaleHandler, float previousSpan) {
        scaleHandler.previousSpan = previousSpan;
    }

    @Override
    public final void onHandle(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        if (getState() == 0) {
            View view = getView();
            Intrinsics.checkNotNull(view);
            Context context = view.getContext();
            this.velocity = 0.0d;
            this.scale = 1.0d;
            this.scaleDetector = new ScaleGestureDetector(context, this.listener);
            // The slop is taken per device from the view's context and compared against the span
            // change in onScale.
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            begin();
        }
        // Guards against the null that onReset leaves behind.
        ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(motionEvent);
        }
        int pointerCount = motionEvent.getPointerCount();
        // A pointer going up is still counted in this event
        if (motionEvent.getActionMasked() == 6) {
            // Two fingers down with one lifting gives getPointerCount() of 2, so 1 remains and an
            // active (state 4) gesture ends.
            pointerCount--;
        }
        int state = getState();
        if (4 == state && pointerCount < 2) {
            end();
        } else if (motionEvent.getActionMasked() == 1) {
            fail();
        }
    }

    @Override
    public final void activate(boolean z) {
        // Scale and velocity measured while waiting for the slop are discarded, so an activated
        // gesture reports scale from 1.0.
        if (getState() != 4) {
            this.velocity = 0.0d;
            this.scale = 1.0d;
        }
        super.activate(z);
    }

    @Override
    public final void onReset() {
        // With the detector cleared, the next state-0 event creates a new detector bound to the
        // current view's context.
        this.scaleDetector = null;
        this.velocity = 0.0d;
        this.scale = 1.0d;
    }
}

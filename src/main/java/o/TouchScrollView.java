/*
 * Scroll view that tracks drag state from touch events and detects when scrolling has stopped.
 * dispatchTouchEvent sets dragging and scrolled on move and clears dragging on release.
 * onScrollChanged reposts a delayed runnable on every vertical change. When the runnable finally
 * fires, it clears scrolled, so the next gesture starts fresh.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TouchScrollView extends BaseScrollView {
    /**
     * True from the first move event until the finger is lifted.
     */
    private boolean dragging;
    private int lastY;
    private TouchScrollView.OnScrollListener listener;
    private Runnable scrollEndRunnable;
    /**
     * Set on move and cleared only by the idle runnable, so it outlives the drag.
     */
    private boolean scrolled;

    /**
     * While enabled, the event always reaches super but is reported as consumed regardless of
     * super's result.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (this.isEnabled()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    this.lastY = (int) ev.getY();
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    this.dragging = true;
                    this.scrolled = true;
                    final int n = (int) ev.getY();
                    // Positive when the finger moved up; for example, lastY 500 and y 250 give
                    // 250, which exceeds 200, so lastY becomes 250.
                    final int n2 = this.lastY - n;
                    if (n2 > 200) {
                        this.lastY = n;
                        break;
                    }
                    if (n2 < -200) {
                        this.lastY = n;
                        break;
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    this.lastY = (int) ev.getY();
                    if (this.dragging) {
                        final boolean scrolled = this.scrolled;
                    }
                    this.dragging = false;
                    break;
                }
            }
            super.dispatchTouchEvent(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(final int n, final int n2, final int n3, final int n4) {
        super.onScrollChanged(n, n2, n3, n4);
        // Each change between n2 and n4 cancels the pending runnable and reposts it. The runnable
        // therefore fires only after 200 ms with no such change.
        if (Math.abs(n4 - n2) > 0) {
            if (this.scrollEndRunnable != null) {
                this.removeCallbacks(this.scrollEndRunnable);
            }
            // Runs once scrolling has been idle for 200 ms
            this.postDelayed((Runnable) (this.scrollEndRunnable = () -> {
                if (this.scrolled && !this.dragging) {
                    final OnScrollListener listener = this.listener;
                }
                // Cleared on every idle firing, whether or not a drag was still in progress.
                this.scrolled = false;
                this.scrollEndRunnable = null;
            }), 200L);
        }
    }

    public void setOnScrollListener(final TouchScrollView.OnScrollListener listener) {
        this.listener = listener;
    }

    public TouchScrollView(final Context context) {
        super(context);
        this.lastY = 0;
    }

    public TouchScrollView(final Context context, final AttributeSet set) {
        super(context, set);
        this.lastY = 0;
    }

    public TouchScrollView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.lastY = 0;
    }

    public abstract static class OnScrollListener {
    }
}

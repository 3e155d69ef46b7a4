/*
 * Tracks the window insets and position of a React view group and reports them to one listener.
 * Attaching registers the view as a pre-draw listener and takes a first reading; each later frame
 * takes another reading through onPreDraw, and detaching unregisters the view. Each reading asks
 * InsetsUtils for insets and root-relative bounds, and the listener hears only about readings that
 * differ from the last one reported.
 */
package app;

import com.th3rdwave.safeareacontext.EdgeInsets;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

@SuppressLint({"ViewConstructor"})
public class InsetsObserverView extends com.facebook.react.views.view.ReactViewGroup
        implements ViewTreeObserver.OnPreDrawListener {
    private InsetsChangeListener listener;
    // Last bounds and insets handed to the listener; both stay null until the first report, so the
    // first valid reading always gets through.
    private ViewBounds mLastBounds;
    private EdgeInsets mLastInsets;

    public interface InsetsChangeListener {
        void onInsetsChanged(InsetsObserverView view, EdgeInsets insets, ViewBounds bounds);
    }

    public InsetsObserverView(Context context) {
        super(context);
    }

    public void setOnInsetsChangeListener(InsetsChangeListener insetsChangeListener) {
        this.listener = insetsChangeListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
        updateInsets();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        updateInsets();
        // Returning true lets the frame draw; this listener only observes.
        return true;
    }

    private void updateInsets() {
        EdgeInsets computeInsets = InsetsUtils.computeInsets(this);
        ViewBounds computeBounds = InsetsUtils.computeBounds((ViewGroup) getRootView(), this);
        // A null from either helper (zero height, no window insets, no parent) drops this reading
        // silently and leaves the stored values as they were.
        if (computeInsets != null && computeBounds != null) {
            EdgeInsets blockViewInsets = this.mLastInsets;
            // Skip notifying when neither the insets nor the bounds have changed.
            if (blockViewInsets != null && this.mLastBounds != null && blockViewInsets.sameAs(computeInsets)) {
                ViewBounds blockViewBounds = this.mLastBounds;
                if (blockViewBounds == computeBounds
                        || (blockViewBounds.x == computeBounds.x
                        && blockViewBounds.y == computeBounds.y
                        && blockViewBounds.width == computeBounds.width
                        && blockViewBounds.height == computeBounds.height)) {
                    return;
                }
            }
            if (this.listener == null) {
                // setOnInsetsChangeListener must have been called before a changed reading
                // arrives, or this throws.
                throw new AssertionError();
            }
            this.listener.onInsetsChanged(this, computeInsets, computeBounds);
            this.mLastInsets = computeInsets;
            this.mLastBounds = computeBounds;
        }
    }
}

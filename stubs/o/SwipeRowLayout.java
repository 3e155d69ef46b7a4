package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the swipe-row library's (daimajia AndroidSwipeLayout) SwipeLayout: a row whose
 * last child (the surface) slides left by a horizontal drag to show the first child (the bottom
 * view, e.g. a delete button). It is Open when the bottom view is shown in full, Close when the
 * surface covers it, Middle in between; listeners hear each open, close and layout.
 */
public class SwipeRowLayout extends FrameLayout {
    public enum SwipeState {
        Middle,
        Open,
        Close
    }

    public interface SwipeListener {
        void onOpen(SwipeRowLayout layout);

        void onClose(SwipeRowLayout layout);
    }

    public interface OnLayout {
        void onLayout(SwipeRowLayout layout);
    }

    public final List<SwipeListener> swipeListeners = new ArrayList<>();
    public final List<OnLayout> layoutListeners = new ArrayList<>();
    private boolean swipeEnabled = true;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeRowLayout(Context context) {
        super(context);
    }

    public SwipeRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int bottomWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    public SwipeState getOpenStatus() {
        View surface = surface();
        if (surface == null || surface.getTranslationX() == 0f) {
            return SwipeState.Close;
        }
        return -surface.getTranslationX() >= bottomWidth() ? SwipeState.Open : SwipeState.Middle;
    }

    public void open() {
        open(true);
    }

    /**
     * In this stub the argument chooses whether listeners hear the open, and the surface jumps
     * without animation; the library's open(boolean) takes whether to animate and still notifies
     * listeners.
     */
    public void open(boolean notify) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(-bottomWidth());
        if (notify) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onOpen(this);
            }
        }
    }

    public void close() {
        close(true);
    }

    /**
     * In this stub the argument chooses whether listeners hear the close, and the surface jumps
     * back without animation; the library's close(boolean) takes whether to animate and still
     * notifies listeners.
     */
    public void close(boolean notify) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        boolean wasOpen = surface.getTranslationX() != 0f;
        surface.setTranslationX(0f);
        if (notify && wasOpen) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onClose(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (OnLayout listener : new ArrayList<>(layoutListeners)) {
            listener.onLayout(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || surface() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = surface().getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getX() - downX) > 8 * getResources().getDisplayMetrics().density;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (!swipeEnabled || surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // In this stub the surface only slides left, clamped between minus the bottom
                // view's width and zero; the library also supports other drag edges.
                float translation = Math.max(-bottomWidth(), Math.min(0f, startTranslation + event.getX() - downX));
                surface.setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-surface.getTranslationX() > bottomWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

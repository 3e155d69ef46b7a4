// Stand-in for react-native-gesture-handler's GestureHandler: the handler state machine
// (UNDETERMINED 0, FAILED 1, BEGAN 2, CANCELLED 3, ACTIVE 4, END 5) that subclasses drive from
// onHandle with begin/activate/end/fail; a finished handler is reset to UNDETERMINED.
package com.swmansion.gesturehandler;

import android.view.MotionEvent;
import android.view.View;

public abstract class GestureHandler<T extends GestureHandler<T>> {
    public static final int STATE_UNDETERMINED = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_BEGAN = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_ACTIVE = 4;
    public static final int STATE_END = 5;

    private int state = STATE_UNDETERMINED;
    private View view;
    private boolean shouldCancelWhenOutside;

    public final int getState() {
        return state;
    }

    public final View getView() {
        return view;
    }

    public final void prepare(View view) {
        this.view = view;
    }

    public final T setShouldCancelWhenOutside(boolean value) {
        shouldCancelWhenOutside = value;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public final void handle(MotionEvent event) {
        if (view == null || state == STATE_CANCELLED || state == STATE_FAILED || state == STATE_END) return;
        onHandle(event);
    }

    protected abstract void onHandle(MotionEvent event);

    protected void onReset() {
    }

    /**
     * This stub resets a finished handler to UNDETERMINED at once; the library keeps the end state
     * until its orchestrator resets it.
     */
    private void moveToState(int newState) {
        if (state == newState) return;
        state = newState;
        if (newState == STATE_FAILED || newState == STATE_CANCELLED || newState == STATE_END) {
            onReset();
            state = STATE_UNDETERMINED;
        }
    }

    public final void begin() {
        if (state == STATE_UNDETERMINED) moveToState(STATE_BEGAN);
    }

    public final void activate() {
        activate(false);
    }

    /**
     * Force is ignored here; the library activates without it only when manual activation is off.
     */
    public void activate(boolean force) {
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN) moveToState(STATE_ACTIVE);
    }

    public final void end() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE) moveToState(STATE_END);
    }

    public final void fail() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE || state == STATE_UNDETERMINED) moveToState(STATE_FAILED);
    }

    public final void cancel() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE || state == STATE_UNDETERMINED) moveToState(STATE_CANCELLED);
    }
}

/*
 * Adapter from Android focus callbacks to FocusTracker: the tracker, listener, target and tag
 * fixed at construction are sent with each hasFocus value to FocusTracker.handleFocusChange.
 */
package o;

import android.view.View;

/**
 * Forwards the focus changes of a view to {@link FocusTracker}.
 */
public final class ViewFocusListener implements View.OnFocusChangeListener {

    private FocusTracker updates;
    private FocusTracker.Listener eventListener;
    private FocusTarget delegate;
    private String tag;

    public ViewFocusListener(FocusTracker updates, FocusTracker.Listener eventListener, FocusTarget delegate, String tag) {
        this.updates = updates;
        this.eventListener = eventListener;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The View argument is not passed on; only the stored tag identifies where the change came
        // from.
        FocusTracker.handleFocusChange(this.updates, this.eventListener, this.delegate, tag, hasFocus);
    }
}

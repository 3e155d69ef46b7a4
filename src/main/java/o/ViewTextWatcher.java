package o;

import android.view.View;

import ui.customViews.MatmidNumberAndTzView;

/** The member-number input's forgot link: tells the input's callback (MatmidNumberAndTzView.notifyCleared). */
public final class ViewTextWatcher implements View.OnClickListener {
    private final MatmidNumberAndTzView view;

    public ViewTextWatcher(MatmidNumberAndTzView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        MatmidNumberAndTzView.notifyCleared(view);
    }
}

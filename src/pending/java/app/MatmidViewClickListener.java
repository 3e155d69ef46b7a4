/*
 * Click listener bound to one MatmidNumberAndTzView. Each click is forwarded to that view's static
 * handleClick, and the listener passes the stored view rather than the clicked View.
 */
package app;

import android.view.View;

import ui.customViews.MatmidNumberAndTzView;

public final class MatmidViewClickListener implements View.OnClickListener {
    private MatmidNumberAndTzView view;

    public MatmidViewClickListener(MatmidNumberAndTzView matmidNumberAndTzView) {
        this.view = matmidNumberAndTzView;
    }

    @Override
    public final void onClick(View view) {
        MatmidNumberAndTzView.handleClick(this.view);
    }
}

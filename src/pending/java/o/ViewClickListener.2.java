/*
 * Forwards every click to ClickHost.onViewClicked with the stored owner, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private ClickHost owner;

    public ViewClickListener(ClickHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onViewClicked(this.owner);
    }
}

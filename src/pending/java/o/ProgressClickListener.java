/*
 * Click listener tied to one holder and one item; each click reports that item as hidden through
 * the holder's listener.
 */
package o;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {
    private ProgressBarController bezier;
    /**
     * Fixed at construction, so every click reports this same item.
     */
    private ListItem circles;

    public ProgressClickListener(ProgressBarController progressBarController, ListItem item) {
        this.bezier = progressBarController;
        this.circles = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProgressBarController.onHide(this.bezier, this.circles);
    }
}

/*
 * Sends every click to ClickTargets.handle with the stored target, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget provider;

    public ClickTargetListener(ClickTarget clickTarget) {
        this.provider = clickTarget;
    }

    public final void onClick(View view) {
        ClickTargets.handle(this.provider);
    }
}

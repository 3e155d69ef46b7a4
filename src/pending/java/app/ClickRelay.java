/*
 * Click listener that ignores the clicked view and passes its stored host to
 * ClickHandlers.onClicked.
 */
package app;

import android.view.View;

public final class ClickRelay implements View.OnClickListener {
    private ClickHost host;

    public ClickRelay(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlers.onClicked(this.host);
    }
}

/*
 * Click listener that forwards every click to the button handler for the host it was given; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class StackedValueFormatter implements View.OnClickListener {
    private ButtonHost host;

    public StackedValueFormatter(ButtonHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonHost.Handlers.onButtonClick(this.host);
    }
}

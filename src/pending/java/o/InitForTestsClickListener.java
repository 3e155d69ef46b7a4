/*
 * Click listener that ignores the clicked view and passes its stored ClickHandler to the static
 * ClickHandler.read on every click.
 */
package o;

import android.view.View;

public final class InitForTestsClickListener implements View.OnClickListener {
    private ClickHandler helper;

    public InitForTestsClickListener(ClickHandler helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.read(this.helper);
    }
}

/*
 * Click listener that passes each click on its view to ClickableScreen's static handler, along
 * with the screen given at construction.
 */
package app;

import android.view.View;

public final class ClickableScreenListener implements View.OnClickListener {
    private ClickableScreen screen;

    public ClickableScreenListener(ClickableScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ClickableScreen.handleClick(this.screen);
    }
}

/*
 * Click listener that passes each click to the static CurrentScreen.handleClick with the screen
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class CurrentScreenClickListener implements View.OnClickListener {
    private CurrentScreen screen;

    public CurrentScreenClickListener(CurrentScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CurrentScreen.handleClick(this.screen);
    }
}

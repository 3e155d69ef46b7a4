/*
 * Key listener that forwards each key code and event, with its stored handler, to a static
 * getEventName method and returns that method's result; the view is ignored.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class PixelUtil implements View.OnKeyListener {
    private getEventName.read keyHandler;

    public PixelUtil(getEventName.read read) {
        this.keyHandler = read;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return getEventName.ServiceStartNotAllowedException(this.keyHandler, i, keyEvent);
    }
}

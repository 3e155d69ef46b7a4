/*
 * Forwards each key event to KeyActionHandler with the stored target and key code only. Its
 * boolean return tells Android whether the key was consumed.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class KeyActionListener implements View.OnKeyListener {
    private KeyActionTarget target;

    public KeyActionListener(KeyActionTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return KeyActionHandler.handleKey(this.target, i);
    }
}

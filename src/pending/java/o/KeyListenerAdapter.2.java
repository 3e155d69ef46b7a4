/*
 * Key listener that passes each event, with the stored dispatcher and target, to
 * KeyEventDispatcher.dispatchKey, ignoring the view; its result tells Android whether the event
 * was consumed.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener {
    private KeyEventDispatcher dispatcher;
    private KeyEventDispatcher.Target target;

    public KeyListenerAdapter(KeyEventDispatcher dispatcher, KeyEventDispatcher.Target target) {
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return KeyEventDispatcher.dispatchKey(this.dispatcher, this.target, keyCode, keyEvent);
    }
}

/*
 * Adapts a View's key events to KeyDispatcher. Each event goes, with the stored dispatcher and
 * callback, to the static dispatchKey, whose boolean result becomes the listener's consumed flag.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener {
    private KeyDispatcher dispatcher;
    private KeyDispatcher.Callback callback;

    public KeyListenerAdapter(KeyDispatcher keyDispatcher, KeyDispatcher.Callback callback) {
        this.dispatcher = keyDispatcher;
        this.callback = callback;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // The view itself is not passed on; only the key code and the event reach dispatchKey.
        return KeyDispatcher.dispatchKey(this.dispatcher, this.callback, i, keyEvent);
    }
}

package o;

import android.view.KeyEvent;
import android.view.View;

// Hands key events of a view on to the owner's key handling for the given target.
public final class KeyForwarder implements View.OnKeyListener {
  private KeyHandlingView owner;
  private KeyHandlingView.KeyTarget listener;

  public KeyForwarder(KeyHandlingView owner, KeyHandlingView.KeyTarget listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    // The handler's result is returned unchanged; true tells Android the key was consumed and
    // stops further handling.
    return KeyHandlingView.dispatchKey(owner, listener, keyCode, event);
  }
}

/*
 * Forwards key events to CurrencyInputView.onKey with the stored controller and key code, and the
 * KeyEvent and view are not passed on.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListener implements View.OnKeyListener {

	private CurrencyInputView controller;

	public KeyListener(CurrencyInputView controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		// The boolean result tells the view whether the key was handled.
		return CurrencyInputView.onKey(controller, keyCode);
	}
}

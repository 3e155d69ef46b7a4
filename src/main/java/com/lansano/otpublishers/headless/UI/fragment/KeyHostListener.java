/*
 * Forwards dialog key events, with their key code and event, to the static KeyHost.handleKey for
 * the stored host; its result is returned unchanged.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyHostListener implements DialogInterface.OnKeyListener {
    private KeyHost keyHost;

    public KeyHostListener(KeyHost keyHost) {
        this.keyHost = keyHost;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return KeyHost.handleKey(this.keyHost, i, keyEvent);
    }
}

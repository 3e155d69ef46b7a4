/*
 * Forwards dialog key events to the static FragmentHost.handleKey with the stored host, key code
 * and event.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class FragmentKeyListener implements DialogInterface.OnKeyListener {
    private FragmentHost fragmentHost;

    public FragmentKeyListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    /**
     * The returned flag tells Android whether the key event was consumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return FragmentHost.handleKey(this.fragmentHost, i, keyEvent);
    }
}

/*
 * Forwards dialog key events to the static PreferenceCenterFragment.handleKey with the stored
 * fragment, key code and event.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ResultKeyListener implements DialogInterface.OnKeyListener {
    private PreferenceCenterFragment preferenceCenterFragment;

    public ResultKeyListener(PreferenceCenterFragment preferenceCenterFragment) {
        this.preferenceCenterFragment = preferenceCenterFragment;
    }

    /**
     * Whatever handleKey returns is passed back to Android, where true consumes the key and false
     * lets the dialog handle it.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return PreferenceCenterFragment.handleKey(this.preferenceCenterFragment, i, keyEvent);
    }
}

/*
 * Forwards dialog key events to the static ActionHost.handleKey with the stored host, key code and
 * event.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ActionKeyListener implements DialogInterface.OnKeyListener {
    private ActionHost actionHost;

    public ActionKeyListener(ActionHost actionHost) {
        this.actionHost = actionHost;
    }

    /**
     * The returned flag tells Android whether the key event was consumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return ActionHost.handleKey(this.actionHost, i, keyEvent);
    }
}

/*
 * Forwards dialog key events to the static RatingHost.handleKey with the stored host, key code and
 * event.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class RatingKeyListener implements DialogInterface.OnKeyListener {
    private RatingHost ratingHost;

    public RatingKeyListener(RatingHost ratingHost) {
        this.ratingHost = ratingHost;
    }

    /**
     * The returned flag tells Android whether the key event was consumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return RatingHost.handleKey(this.ratingHost, i, keyEvent);
    }
}

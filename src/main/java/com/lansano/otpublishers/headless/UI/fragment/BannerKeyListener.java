/*
 * Sends every dialog key event to BannerFragment.handleKey, which takes no arguments, so the key
 * code and event are dropped.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BannerKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return BannerFragment.handleKey();
    }
}

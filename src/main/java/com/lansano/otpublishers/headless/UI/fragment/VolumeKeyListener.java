/*
 * Forwards dialog key events to the static VolumeHost.handleKey with the stored host, key code and
 * event.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class VolumeKeyListener implements DialogInterface.OnKeyListener {
    private VolumeHost volumeHost;

    public VolumeKeyListener(VolumeHost volumeHost) {
        this.volumeHost = volumeHost;
    }

    /**
     * The returned flag tells Android whether the key event was consumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return VolumeHost.handleKey(this.volumeHost, i, keyEvent);
    }
}

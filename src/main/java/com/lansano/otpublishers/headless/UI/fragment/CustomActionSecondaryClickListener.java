/*
 * Binds a VolumeHost and a string at construction, then passes both to
 * VolumeHost.onCustomActionSecondaryClicked on each click.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class CustomActionSecondaryClickListener implements View.OnClickListener {
    private VolumeHost volumeHost;
    /**
     * The same string goes to the host on each click; it is fixed once the listener is built.
     */
    private String str;

    public CustomActionSecondaryClickListener(VolumeHost volumeHost, String str) {
        this.volumeHost = volumeHost;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        VolumeHost.onCustomActionSecondaryClicked(this.volumeHost, this.str);
    }
}

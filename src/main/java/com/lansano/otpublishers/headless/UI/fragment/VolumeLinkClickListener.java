/*
 * Binds a VolumeHost and a string at construction and passes both to VolumeHost.onLinkClicked on
 * each click; the view is ignored.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class VolumeLinkClickListener implements View.OnClickListener {
    private VolumeHost volumeHost;
    private String str;

    public VolumeLinkClickListener(VolumeHost volumeHost, String str) {
        this.volumeHost = volumeHost;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        VolumeHost.onLinkClicked(this.volumeHost, this.str);
    }
}

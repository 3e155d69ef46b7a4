/*
 * Binds a VolumeHost and a string at construction and passes both to
 * VolumeHost.onVolumeInfoClicked on each click; the view is ignored.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class VolumeInfoClickListener implements View.OnClickListener {
    private VolumeHost volumeHost;
    private String str;

    public VolumeInfoClickListener(VolumeHost volumeHost, String str) {
        this.volumeHost = volumeHost;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        VolumeHost.onVolumeInfoClicked(this.volumeHost, this.str);
    }
}

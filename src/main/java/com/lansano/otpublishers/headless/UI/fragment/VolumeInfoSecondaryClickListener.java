/*
 * Binds a VolumeHost and a string at construction and passes both to
 * VolumeHost.onVolumeInfoSecondaryClicked on each click; the view is ignored.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class VolumeInfoSecondaryClickListener implements View.OnClickListener {
    private VolumeHost volumeHost;
    private String str;

    public VolumeInfoSecondaryClickListener(VolumeHost volumeHost, String str) {
        this.volumeHost = volumeHost;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        VolumeHost.onVolumeInfoSecondaryClicked(this.volumeHost, this.str);
    }
}

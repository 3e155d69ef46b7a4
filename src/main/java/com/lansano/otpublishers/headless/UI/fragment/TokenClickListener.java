/*
 * Binds a VolumeHost and a string at construction and passes both to VolumeHost.onTokenClicked on
 * each click; the view is ignored.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class TokenClickListener implements View.OnClickListener {
    private VolumeHost volumeHost;
    private String str;

    public TokenClickListener(VolumeHost volumeHost, String str) {
        this.volumeHost = volumeHost;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        VolumeHost.onTokenClicked(this.volumeHost, this.str);
    }
}

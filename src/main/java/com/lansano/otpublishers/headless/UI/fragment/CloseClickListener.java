/*
 * Routes a click to FragmentHost.onCloseClicked for the host given at construction, ignoring which
 * view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public CloseClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onCloseClicked(this.fragmentHost);
    }
}

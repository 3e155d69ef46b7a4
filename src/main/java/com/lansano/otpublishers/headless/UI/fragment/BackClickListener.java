/*
 * Routes a click to FragmentHost.onBackClicked for the host given at construction, ignoring which
 * view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public BackClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onBackClicked(this.fragmentHost);
    }
}

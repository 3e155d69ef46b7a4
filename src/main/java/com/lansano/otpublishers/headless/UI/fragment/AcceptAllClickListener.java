/*
 * Turns a click on any view it is attached to into a call to FragmentHost.onAcceptAllClicked for
 * the host stored at construction; the clicked view is not used.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class AcceptAllClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public AcceptAllClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onAcceptAllClicked(this.fragmentHost);
    }
}

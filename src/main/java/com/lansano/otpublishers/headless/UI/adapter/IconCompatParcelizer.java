/*
 * Forwards a checked-state change to a static handler on ServiceStartNotAllowedException, passing
 * the host, the JSON item and the detail object captured when the listener was created.
 */
package com.lansano.otpublishers.headless.UI.adapter;

import android.widget.CompoundButton;

import org.json.JSONObject;

public final class IconCompatParcelizer implements CompoundButton.OnCheckedChangeListener {

    private ServiceStartNotAllowedException RemoteActionCompatParcelizer;
    private JSONObject ServiceStartNotAllowedException_3;
    private ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException write;

    public IconCompatParcelizer(ServiceStartNotAllowedException host, JSONObject item, ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException detail) {
        this.RemoteActionCompatParcelizer = host;
        this.ServiceStartNotAllowedException_3 = item;
        this.write = detail;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked state is passed through unchanged; the handler decides what it means.
        ServiceStartNotAllowedException.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, ServiceStartNotAllowedException_3, write, isChecked);
    }
}

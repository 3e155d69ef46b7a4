// Stand-in for the consent SDK's generated view binding of a vendor row (com.lansano.otpublishers headless SDK,
// databinding), under the name the newer vendor-list adapter uses: the row's views, which the adapter looks up
// in the row layout and hands over.
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class IconCompatParcelizer {
    /** The row's root. */
    public final RelativeLayout ServiceStartNotAllowedException;
    /** legit_int_switchButton. */
    public final SwitchCompat RemoteActionCompatParcelizer;
    /** show_more. */
    public final ImageView write;
    /** switchButton. */
    public final SwitchCompat read;
    /** vendor_name. */
    public final TextView ForegroundServiceStartNotAllowedException;
    /** view3, the divider. */
    public final View MediaBrowserCompat$MediaItem;
    /** view_powered_by_logo. */
    public final TextView MediaBrowserCompat$CustomActionResultReceiver;
    /** vl_items, the clickable row. */
    public final RelativeLayout MediaBrowserCompat$MediaItem$1;

    public IconCompatParcelizer(RelativeLayout root, SwitchCompat legitIntSwitch, ImageView showMore,
            SwitchCompat switchButton, TextView vendorName, View view3, TextView poweredByLogo, RelativeLayout items) {
        this.ServiceStartNotAllowedException = root;
        this.RemoteActionCompatParcelizer = legitIntSwitch;
        this.write = showMore;
        this.read = switchButton;
        this.ForegroundServiceStartNotAllowedException = vendorName;
        this.MediaBrowserCompat$MediaItem = view3;
        this.MediaBrowserCompat$CustomActionResultReceiver = poweredByLogo;
        this.MediaBrowserCompat$MediaItem$1 = items;
    }
}

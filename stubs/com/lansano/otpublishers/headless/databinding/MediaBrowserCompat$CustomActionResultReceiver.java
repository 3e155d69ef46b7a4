// Stand-in for the consent SDK's generated view binding of a vendor row (com.lansano.otpublishers headless SDK,
// databinding, under the renamer's name the vendor-list adapter uses): the row's views, which the adapter
// looks up in the row layout (layout/ot_vendor_list_item) and hands over.
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class MediaBrowserCompat$CustomActionResultReceiver {
    /** The row's root. */
    public final RelativeLayout ForegroundServiceStartNotAllowedException;
    /** legit_int_switchButton. */
    public final SwitchCompat read;
    /** show_more. */
    public final ImageView RemoteActionCompatParcelizer;
    /** switchButton. */
    public final SwitchCompat ServiceStartNotAllowedException;
    /** vendor_name. */
    public final TextView write;
    /** view3, the divider. */
    public final View IconCompatParcelizer;
    /** view_powered_by_logo. */
    public final TextView MediaBrowserCompat$ItemReceiver;
    /** vl_items, the clickable row. */
    public final RelativeLayout MediaBrowserCompat$MediaItem$1;

    public MediaBrowserCompat$CustomActionResultReceiver(RelativeLayout root, SwitchCompat legitIntSwitch, ImageView showMore,
            SwitchCompat switchButton, TextView vendorName, View view3, TextView poweredByLogo, RelativeLayout items) {
        this.ForegroundServiceStartNotAllowedException = root;
        this.read = legitIntSwitch;
        this.RemoteActionCompatParcelizer = showMore;
        this.ServiceStartNotAllowedException = switchButton;
        this.write = vendorName;
        this.IconCompatParcelizer = view3;
        this.MediaBrowserCompat$ItemReceiver = poweredByLogo;
        this.MediaBrowserCompat$MediaItem$1 = items;
    }
}

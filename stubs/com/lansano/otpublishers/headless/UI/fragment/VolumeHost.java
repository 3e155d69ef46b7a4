// Stand-in for the consent SDK's list sheet of the TV screens (com.lansano.otpublishers headless SDK,
// UI/fragment): the actions its click and key listeners call with the id or link of the item.
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public class VolumeHost extends BottomSheetDialogFragment {
    /** The id of the item the user last opened. */
    public String selectedItem;

    public static void onItemClicked(VolumeHost host, String id) {
        host.selectedItem = id;
    }

    /** Opens the link in the browser. */
    public static void onLinkClicked(VolumeHost host, String url) {
        if (url == null || url.isEmpty()) return;
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void onVolumeInfoClicked(VolumeHost host, String id) {
        host.selectedItem = id;
    }

    public static void onVolumeInfoSecondaryClicked(VolumeHost host, String id) {
        host.selectedItem = id;
    }

    public static void onTokenClicked(VolumeHost host, String id) {
        OTLogger.write(4, "VolumeHost", "item " + id + " requested");
    }

    public static void onCustomActionSecondaryClicked(VolumeHost host, String id) {
        OTLogger.write(4, "VolumeHost", "action " + id + " requested");
    }

    public static boolean handleKey(VolumeHost host, int keyCode, KeyEvent event) {
        return FragmentHost.closeOnBack(host, keyCode, event);
    }
}

// Stand-in for the consent SDK's banner sheet (com.lansano.otpublishers headless SDK, UI/fragment):
// the actions its click and key listeners call. Accept all, reject all, save and close store the
// choice through the SDK stand-in and close the sheet; settings opens the preference centre.
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.ItemProperty;

public class FragmentHost extends BottomSheetDialogFragment {
    /** The item the user last opened. */
    public ItemProperty selectedProperty;

    private void saveAndClose(String interactionType) {
        new OTPublishersHeadlessSDK(requireContext()).saveConsent(interactionType);
        dismissAllowingStateLoss();
    }

    public static void onAcceptAllClicked(FragmentHost host) {
        host.saveAndClose("Banner - Allow All");
    }

    public static void onRejectAllClicked(FragmentHost host) {
        host.saveAndClose("Banner - Reject All");
    }

    public static void onSaveClicked(FragmentHost host) {
        host.saveAndClose("Preference Center - Confirm");
    }

    public static void onCloseClicked(FragmentHost host) {
        host.saveAndClose("Banner - Close");
    }

    public static void onSettingsClicked(FragmentHost host) {
        new OTPublishersHeadlessSDK(host.requireContext()).showPreferenceCenterUI(host.requireActivity(), null);
    }

    public static void onBackClicked(FragmentHost host) {
        host.dismissAllowingStateLoss();
    }

    public static void onPropertyClicked(FragmentHost host, ItemProperty property) {
        host.selectedProperty = property;
    }

    public static void onMetadataWriteClicked(FragmentHost host) {
        OTLogger.write(4, "FragmentHost", "vendor details requested");
    }

    public static void onMediaItemClicked(FragmentHost host) {
        OTLogger.write(4, "FragmentHost", "SDK list requested");
    }

    public static void onDescriptionSecondaryClicked(FragmentHost host) {
        OTLogger.write(4, "FragmentHost", "description link requested");
    }

    public static boolean handleKey(FragmentHost host, int keyCode, KeyEvent event) {
        return closeOnBack(host, keyCode, event);
    }

    /** The back key, when released, closes the sheet; other keys go to the dialog. */
    static boolean closeOnBack(DialogFragment fragment, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event != null && event.getAction() == KeyEvent.ACTION_UP) fragment.dismissAllowingStateLoss();
        return true;
    }
}

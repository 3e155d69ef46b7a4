// Stand-in for the consent SDK's banner sheet (com.lansano.otpublishers headless SDK, UI/fragment):
// the actions its click and key listeners call. Accept all, reject all, save and close store the
// choice through the SDK stand-in and close the sheet; settings opens the preference centre over it.
// showBannerUI shows it with the banner texts of the SDK's data file (a close button when the data
// names one), its buttons and back key wired through the SDK's own listeners (UI/fragment).
package com.lansano.otpublishers.headless.UI.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.ItemProperty;

import org.json.JSONObject;

public class FragmentHost extends BottomSheetDialogFragment {
    /** The item the user last opened. */
    public ItemProperty selectedProperty;

    /** The banner sheet with the given banner section of the data file. */
    public static FragmentHost newInstance(JSONObject banner) {
        FragmentHost host = new FragmentHost();
        Bundle args = new Bundle();
        args.putString("banner", banner.toString());
        host.setArguments(args);
        return host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JSONObject banner;
        try {
            banner = new JSONObject(requireArguments().getString("banner", "{}"));
        } catch (org.json.JSONException e) {
            banner = new JSONObject();
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setText(banner.optString("title"));
        root.addView(title);
        TextView description = new TextView(requireContext());
        description.setText(banner.optString("description"));
        root.addView(description);
        addButton(root, banner.optString("acceptAllButtonText"), new AcceptAllClickListener(this));
        addButton(root, banner.optString("rejectAllButtonText"), new RejectAllClickListener(this));
        addButton(root, banner.optString("preferenceCenterButtonText"), new SettingsClickListener(this));
        addButton(root, banner.optString("closeButtonText"), new CloseClickListener(this));
        requireDialog().setOnKeyListener(new FragmentKeyListener(this));
        return root;
    }

    static void addButton(LinearLayout parent, String text, View.OnClickListener listener) {
        if (text == null || text.isEmpty()) return;
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
    }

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

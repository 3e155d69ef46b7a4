// Stand-in for the consent SDK's preference centre sheet (com.lansano.otpublishers headless SDK,
// UI/fragment): the groups of the data file, each with a switch holding its consent (always active
// groups fixed on), and the confirm button that saves the switches' choices and closes the sheet with
// the banner it was opened from; the back key (the SDK's ResultKeyListener) closes it alone, saving
// nothing.
package com.lansano.otpublishers.headless.UI.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceCenterFragment extends BottomSheetDialogFragment {
    public static boolean handleKey(PreferenceCenterFragment host, int keyCode, KeyEvent event) {
        return FragmentHost.closeOnBack(host, keyCode, event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(requireContext());
        JSONObject data = sdk.getPreferenceCenterData();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (data == null) return root;
        TextView title = new TextView(requireContext());
        title.setText(data.optString("title"));
        root.addView(title);
        TextView description = new TextView(requireContext());
        description.setText(data.optString("description"));
        root.addView(description);
        JSONArray groups = data.optJSONArray("Groups");
        Map<String, Boolean> choices = new LinkedHashMap<>();
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group == null) continue;
            String groupId = group.optString("CustomGroupId");
            SwitchCompat toggle = new SwitchCompat(requireContext());
            toggle.setText(group.optString("GroupName"));
            toggle.setChecked(group.optInt("consentStatus", 0) == 1);
            toggle.setEnabled(!group.optBoolean("alwaysActive"));
            toggle.setOnCheckedChangeListener((button, checked) -> choices.put(groupId, checked));
            root.addView(toggle);
        }
        FragmentHost.addButton(root, data.optString("confirmButtonText"), v -> confirm(sdk, choices));
        requireDialog().setOnKeyListener(new ResultKeyListener(this));
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        return scroll;
    }

    private void confirm(OTPublishersHeadlessSDK sdk, Map<String, Boolean> choices) {
        for (Map.Entry<String, Boolean> choice : choices.entrySet()) sdk.updatePurposeConsent(choice.getKey(), choice.getValue());
        sdk.saveConsent("Preference Center - Confirm");
        Fragment banner = getParentFragmentManager().findFragmentByTag("OT_BANNER");
        if (banner instanceof DialogFragment) ((DialogFragment) banner).dismissAllowingStateLoss();
        dismissAllowingStateLoss();
    }
}

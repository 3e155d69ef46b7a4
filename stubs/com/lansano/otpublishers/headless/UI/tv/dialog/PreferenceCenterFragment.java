// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the TV preference centre that the TV host
// (UI/tv/dialog/VolumeHost) shows in its container: the data's groups, each with a switch holding
// its consent (always active groups fixed on), and a confirm button that saves the choices and
// closes the host.
package com.lansano.otpublishers.headless.UI.tv.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Event.UIEventListener;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceCenterFragment extends Fragment {
    public UIEventListener eventListener;
    public Listener hostListener;
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;
    public OTConfiguration otConfiguration;

    public interface Listener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OTPublishersHeadlessSDK sdk = otPublishersHeadlessSDK != null ? otPublishersHeadlessSDK : new OTPublishersHeadlessSDK(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        JSONObject data = sdk.getPreferenceCenterData();
        if (data == null) {
            return root;
        }
        TextView title = new TextView(requireContext());
        title.setText(data.optString("title"));
        root.addView(title);
        TextView description = new TextView(requireContext());
        description.setText(data.optString("description"));
        root.addView(description);
        Map<String, Boolean> choices = new LinkedHashMap<>();
        JSONArray groups = data.optJSONArray("Groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group == null) {
                continue;
            }
            String groupId = group.optString("CustomGroupId");
            SwitchCompat toggle = new SwitchCompat(requireContext());
            toggle.setText(group.optString("GroupName"));
            toggle.setChecked(group.optInt("consentStatus", 0) == 1);
            toggle.setEnabled(!group.optBoolean("alwaysActive"));
            toggle.setOnCheckedChangeListener((button, checked) -> choices.put(groupId, checked));
            root.addView(toggle);
        }
        Button confirm = new Button(requireContext());
        confirm.setText(data.optString("confirmButtonText"));
        confirm.setOnClickListener(v -> {
            for (Map.Entry<String, Boolean> choice : choices.entrySet()) {
                sdk.updatePurposeConsent(choice.getKey(), choice.getValue());
            }
            sdk.saveConsent("Preference Center - Confirm");
            if (getParentFragment() instanceof DialogFragment) {
                ((DialogFragment) getParentFragment()).dismissAllowingStateLoss();
            }
        });
        root.addView(confirm);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        return scroll;
    }
}

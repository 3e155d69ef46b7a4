// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the TV vendor list that the TV host
// (UI/tv/dialog/VolumeHost) shows in its container: the names of the vendors of the SDK's saved data
// (VendorsHelper), of the list asked for ("iab" or "google"), those of the filter when one is on.
package com.lansano.otpublishers.headless.UI.tv.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Event.UIEventListener;
import com.lansano.otpublishers.headless.Internal.Helper.VendorsHelper;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public class VendorListFragment extends Fragment {
    public UIEventListener eventListener;
    public Listener hostListener;
    public OTConfiguration otConfiguration;
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;
    public VendorsHelper otVendorUtils;
    public boolean filterApplied;
    public Map<String, String> filterMap;
    public String vendorListMode;

    public interface Listener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        JSONObject vendors = VendorsHelper.getVendorsConfig(requireContext());
        JSONArray list = vendors.optJSONArray(vendorListMode);
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject vendor = list.optJSONObject(i);
            if (vendor == null) {
                continue;
            }
            String id = vendor.optString("id");
            if (filterApplied && filterMap != null && !filterMap.containsKey(id)) {
                continue;
            }
            TextView name = new TextView(requireContext());
            name.setText(vendor.optString("name"));
            root.addView(name);
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        return scroll;
    }
}

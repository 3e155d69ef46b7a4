// Stand-in for the consent SDK's purposes adapter (com.lansano.otpublishers headless SDK, UI/adapter, under the
// renamer's name its toggle listener IconCompatParcelizer calls): a purpose's switch sets the consent of the
// purpose's group (the item's CustomGroupId) in the SDK.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public class ServiceStartNotAllowedException {
    private final OTPublishersHeadlessSDK sdk;

    public ServiceStartNotAllowedException(OTPublishersHeadlessSDK sdk) {
        this.sdk = sdk;
    }

    /** A purpose row. */
    public static class ForegroundServiceStartNotAllowedException extends RecyclerView.ViewHolder {
        public ForegroundServiceStartNotAllowedException(View itemView) {
            super(itemView);
        }
    }

    public static void RemoteActionCompatParcelizer(ServiceStartNotAllowedException adapter, JSONObject item, ForegroundServiceStartNotAllowedException row, boolean isChecked) {
        adapter.sdk.updatePurposeConsent(item.optString("CustomGroupId"), isChecked);
    }
}

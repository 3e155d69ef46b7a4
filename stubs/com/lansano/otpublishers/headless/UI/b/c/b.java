// Stand-in for the consent SDK's phone vendor-details fragment (com.lansano.otpublishers headless SDK, UI/b/c, under the
// renamer's name its consent switch's listener o.ReactClippingProhibitedView calls): the switch sets the consent of the
// vendor it shows in the SDK.
package com.lansano.otpublishers.headless.UI.b.c;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class b extends Fragment {
    public String vendorId;

    public static void ServiceStartNotAllowedException(b fragment, boolean isChecked) {
        new OTPublishersHeadlessSDK(fragment.requireContext()).updateVendorConsent(fragment.vendorId, isChecked);
    }
}

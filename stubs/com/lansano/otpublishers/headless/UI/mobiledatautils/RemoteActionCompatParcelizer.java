// Stand-in for the consent SDK's powered-by footer helper (com.lansano.otpublishers headless SDK,
// UI/mobiledatautils, under the renamer's name the purposes adapter uses): shows the list's powered-by footer
// row (the app's OTConfiguration, which it also receives, sets nothing for it here).
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.view.View;
import android.widget.TextView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

public class RemoteActionCompatParcelizer {
    public void RemoteActionCompatParcelizer(TextView poweredBy, OTConfiguration configuration) {
        poweredBy.setVisibility(View.VISIBLE);
    }
}

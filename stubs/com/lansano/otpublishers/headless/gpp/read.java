// Stand-in for the consent SDK's GPP string handler entry (com.lansano.otpublishers headless SDK,
// gpp), named read by the GPP templates, which only make one and drop it.
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

public class read {
    public read(Context context) {
    }
}

// Stand-in for the consent SDK's check of the culture domain data (com.lansano.otpublishers
// headless SDK, Internal/Models): the data is usable when it holds a Groups array.
package com.lansano.otpublishers.headless.Internal.Models;

import android.content.Context;

import org.json.JSONObject;

public class CultureDataValidator {
    public CultureDataValidator(Context context) {
    }

    public boolean isValid(JSONObject culture) {
        return culture != null && culture.optJSONArray("Groups") != null;
    }
}

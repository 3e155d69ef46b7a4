// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): whether the activity holds the SDK's
// fragment of the given tag (e.g. the TV container, "OT_TV_CONTAINER").
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class UIUtils {
    private UIUtils() {
    }

    public static boolean isFragmentContainer(Context activity, String tag) {
        return activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }
}

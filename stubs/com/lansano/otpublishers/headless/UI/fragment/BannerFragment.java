// Stand-in for the consent SDK's banner sheet key handling (com.lansano.otpublishers headless SDK,
// UI/fragment): the banner leaves every key to its dialog.
package com.lansano.otpublishers.headless.UI.fragment;

public class BannerFragment {
    public static boolean handleKey() {
        return false;
    }
}

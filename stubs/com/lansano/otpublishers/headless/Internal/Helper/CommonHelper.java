// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): reads a saved flag as a boolean and
// loads a logo into a view with Glide (through the proxy url when there is one), showing the given
// drawable when it fails.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class CommonHelper {
    private CommonHelper() {
    }

    public static boolean toBoolean(String value) {
        return Boolean.parseBoolean(value);
    }

    public static void loadImage(ImageView imageView, String proxyUrl, String url, int errorRes, String name) {
        String source = proxyUrl != null && proxyUrl.length() != 0 ? proxyUrl : url;
        OTLogger.write(3, "OneTrust", "Loading " + name + " logo from " + source);
        Glide.with(imageView).load(source).error(errorRes).into(imageView);
    }
}

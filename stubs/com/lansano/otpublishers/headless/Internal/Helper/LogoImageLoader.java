// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): loads the logo of a
// consent screen from its url into the view, at the given size, with Glide.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class LogoImageLoader {

    private LogoImageLoader() {
    }

    public static void loadLogo(ImageView imageView, String name, int width, int height, String url) {
        OTLogger.write(3, "OneTrust", "Loading logo for " + name + " from " + url);
        Glide.with(imageView).load(url).override(width, height).into(imageView);
    }
}

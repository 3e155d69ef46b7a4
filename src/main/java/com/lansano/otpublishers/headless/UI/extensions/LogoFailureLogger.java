/*
 * Runnable that, when run, logs a failed logo load for a named item and its url, then uses Glide
 * to load the given drawable resource into the same ImageView, scaled with fitCenter, in place of
 * the logo.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import com.bumptech.glide.RequestBuilder;
import common.NullChecks;

public final class LogoFailureLogger implements Runnable {
    private String name;
    private String url;
    private ImageView imageView;
    private int errorRes;

    public LogoFailureLogger(String name, String url, ImageView imageView, int errorRes) {
        this.name = name;
        this.url = url;
        this.imageView = imageView;
        this.errorRes = errorRes;
    }

    @Override
    public void run() {
        final String name = this.name;
        final String url = this.url;
        final ImageView imageView = this.imageView;
        final int errorRes = this.errorRes;

        // The name and view must be non-null, but the url is only joined into the log message, so
        // a null url is logged as the text null.
        NullChecks.checkNotNull(name, "");
        NullChecks.checkNotNull(imageView, "");

        OTLogger.write(3, "OneTrust", "Logo shown for " + name + " failed for url " + url);
        // Show the fallback drawable resource instead of the failed logo.
        ((RequestBuilder<?>) Glide.with(imageView).load(errorRes).fitCenter()).into(imageView);
    }
}

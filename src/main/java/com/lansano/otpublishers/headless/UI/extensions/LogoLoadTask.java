/*
 * Runnable that holds an ImageView, a name, a target width and height, and a url, and on run hands
 * them all to LogoImageLoader.loadLogo, so the logo load can be deferred and posted as a task.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.widget.ImageView;

import com.lansano.otpublishers.headless.Internal.Helper.LogoImageLoader;

import common.NullChecks;

public final class LogoLoadTask implements Runnable {
    private ImageView imageView;
    private String name;
    private int width;
    private int height;
    private String url;

    public LogoLoadTask(ImageView imageView, String name, int width, int height, String url) {
        this.imageView = imageView;
        this.name = name;
        this.width = width;
        this.height = height;
        this.url = url;
    }

    @Override
    public void run() {
        final ImageView imageView = this.imageView;
        final String name = this.name;
        final int width = this.width;
        final int height = this.height;
        final String url = this.url;
        
        // Only the view and url are checked for null, and the name passes through unchecked.
        NullChecks.checkNotNull(imageView, "");
        NullChecks.checkNotNull(url, "");
        LogoImageLoader.loadLogo(
            imageView, name, width, height, url
        );
    }
}

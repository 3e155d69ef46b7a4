// Stand-in for Fresco's ImageRequestBuilder: a request for the image at a URI (o.FetchRequest is
// the request as the app's push service names it).
package com.facebook.imagepipeline.request;

import android.net.Uri;

import o.FetchRequest;

public final class ImageRequestBuilder {
    private final Uri source;

    private ImageRequestBuilder(Uri source) {
        this.source = source;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri source) {
        return new ImageRequestBuilder(source);
    }

    public FetchRequest build() {
        return new FetchRequest(source);
    }
}

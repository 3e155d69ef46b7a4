// Stand-in for Fresco (imagepipeline.decoder.DecodeException): an image (the tree's app.EncodedImage) could not be decoded.
package com.facebook.imagepipeline.decoder;

import app.EncodedImage;

public class DecodeException extends RuntimeException {
    public DecodeException(String message, EncodedImage encodedImage) {
        super(message);
    }
}

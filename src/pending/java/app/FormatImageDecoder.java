/*
 * Chooses how to decode an encoded image: first a custom decoder from the options, then a decoder
 * mapped to the detected format, then a built-in dispatcher. The dispatcher sends JPEG to
 * decodeJpeg and GIF to the animated decoder unless a static image is forced. It sends animated
 * WebP to the second decoder, rejects UNKNOWN, and decodes everything else as a static bitmap.
 * Metadata is read lazily: whenever width or height is negative, parseMetadata runs before format,
 * size, rotation or orientation is read. Both static paths decode through the platform decoder,
 * apply the optional transformation, and record whether the result is rounded.
 */
package app;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.Map;

public final class FormatImageDecoder implements ImageDecoder {

    /**
     * Built-in dispatcher by format, used when neither a custom decoder nor a mapped decoder
     * applies.
     */
    private final ImageDecoder delegate;
    /**
     * Handles GIFs unless forceStaticImage is set. It may be null, in which case GIFs decode as
     * static images.
     */
    final ImageDecoder decoder;
    /**
     * Handles animated WebP. When it is null, such images fail with a DecodeException.
     */
    final ImageDecoder fallback;
    private final PlatformBitmapDecoder hub;
    /**
     * Optional decoders for specific formats; the three-argument constructor leaves this null.
     */
    private final Map<ImageFormatDetector, ImageDecoder> mapping;

    public FormatImageDecoder(ImageDecoder videodecoder, ImageDecoder nativedecoder, PlatformBitmapDecoder platformDecoder, Map<ImageFormatDetector, ImageDecoder> map) {
        // Picks a decoder by the detected image format.
        delegate = new ImageDecoder() {
            @Override
            public final CloseableImage decode(EncodedImage encodedImage, int i, QualityInfo videodecodeoptions, DecodeOptions imagedecodeoptions) {
                if (encodedImage.width < 0 || encodedImage.height < 0)
                    encodedImage.parseMetadata();
                ImageFormatDetector imageformat = encodedImage.imageFormat;
                if (imageformat == ImageFormat2.JPEG)
                    return decodeJpeg(encodedImage, i, videodecodeoptions, imagedecodeoptions);
                if (imageformat == ImageFormat2.GIF) {
                    final FormatImageDecoder outer = FormatImageDecoder.this;
                    if (encodedImage.width < 0 || encodedImage.height < 0)
                        encodedImage.parseMetadata();
                    // A GIF needs both width and height to differ from -1 after parsing. For
                    // example, a width of -1 skips straight to the DecodeException below.
                    if (encodedImage.width != -1) {
                        if (encodedImage.width < 0 || encodedImage.height < 0)
                            encodedImage.parseMetadata();
                        if (encodedImage.height != -1) {
                            // forceStaticImage skips the animated decoder. A null animated decoder
                            // also falls through to a static decode.
                            if (!imagedecodeoptions.forceStaticImage) {
                                ImageDecoder videodecoder1 = outer.decoder;
                                if (videodecoder1 != null)
                                    return videodecoder1.decode(encodedImage, i, videodecodeoptions, imagedecodeoptions);
                            }
                            return outer.decodeStatic(encodedImage, imagedecodeoptions);
                        }
                    }
                    throw new com.facebook.imagepipeline.decoder.DecodeException("image width or height is incorrect", encodedImage);
                }
                if (imageformat == ImageFormat2.WEBP_ANIMATED) {
                    ImageDecoder nativedecoder1 = fallback;
                    if (nativedecoder1 == null)
                        throw new com.facebook.imagepipeline.decoder.DecodeException("Animated WebP support not set up!", encodedImage);
                    return nativedecoder1.decode(encodedImage, i, videodecodeoptions, imagedecodeoptions);
                }
                if (imageformat == ImageFormatDetector.UNKNOWN)
                    throw new com.facebook.imagepipeline.decoder.DecodeException("unknown image format", encodedImage);
                // Every other format, including a null one, is decoded as a single static bitmap.
                return decodeStatic(encodedImage, imagedecodeoptions);
            }
        };
        decoder = videodecoder;
        fallback = nativedecoder;
        hub = platformDecoder;
        mapping = map;
    }

    public FormatImageDecoder(ImageDecoder videodecoder, ImageDecoder nativedecoder, PlatformBitmapDecoder platformDecoder) {
        // Passing null for the map means only custom decoders and the built-in dispatcher are
        // used.
        this(videodecoder, nativedecoder, platformDecoder, null);
    }

    // A decoder set in the options wins; then one mapped to the detected format.
    @Override
    public final CloseableImage decode(EncodedImage encodedImage, int i, QualityInfo videodecodeoptions, DecodeOptions imagedecodeoptions) {
        // A custom decoder bypasses format detection entirely, including metadata parsing.
        ImageDecoder videodecoder = imagedecodeoptions.customDecoder;
        if (videodecoder != null)
            return videodecoder.decode(encodedImage, i, videodecodeoptions, imagedecodeoptions);
        if (encodedImage.width < 0 || encodedImage.height < 0)
            encodedImage.parseMetadata();
        ImageFormatDetector imageformat = encodedImage.imageFormat;
        // If parsing left no known format, the stream header is read and the result is stored on
        // the image, so the map lookup and the dispatcher both see it. With no stream, the format
        // stays as it was.
        if (imageformat == null || imageformat == ImageFormatDetector.UNKNOWN) {
            InputStream stream = encodedImage.getInputStream();
            if (stream != null) {
                imageformat = ImageHeaderReader.read(stream);
                encodedImage.imageFormat = imageformat;
            }
        }
        Map<ImageFormatDetector, ImageDecoder> map = mapping;
        if (map != null) {
            // A format with no mapped decoder falls through to the dispatcher.
            videodecoder = map.get(imageformat);
            if (videodecoder != null)
                return videodecoder.decode(encodedImage, i, videodecodeoptions, imagedecodeoptions);
        }
        return delegate.decode(encodedImage, i, videodecodeoptions, imagedecodeoptions);
    }

    public final StaticBitmapImage decodeStatic(EncodedImage encodedImage, DecodeOptions imagedecodeoptions) {
        boolean flag;
        // The bitmap is decoded with the options' bitmap config and color space, and null as the
        // third argument.
        final ResourceReference<Bitmap> closeableRef = hub.decode(encodedImage, imagedecodeoptions.bitmapConfig, null, imagedecodeoptions.colorSpace);
        // closeableRef is closed in finally whether the method returns or throws, after the
        // StaticBitmapImage has been built from it.
        try {
            // apply returns a flag that, combined with a CircularTransformation, decides the
            // is_rounded extra.
            flag = BitmapTransformations.apply(imagedecodeoptions.transformation, closeableRef);
            // Static decodes always report full quality, whereas decodeJpeg keeps the caller's
            // quality info.
            QualityInfo fullQuality = DefaultQualityInfo.INSTANCE;
            if (encodedImage.width < 0 || encodedImage.height < 0)
                encodedImage.parseMetadata();
            final int itemspacing = encodedImage.rotationAngle;
            if (encodedImage.width < 0 || encodedImage.height < 0)
                encodedImage.parseMetadata();
            final int itemheight = encodedImage.exifOrientation;
            final StaticBitmapImage qualityinfo = new StaticBitmapImage(closeableRef, fullQuality, itemspacing, itemheight);
            // For example, a true flag with a CircularTransformation gives true. A true flag with
            // any other transformation gives false, and a false flag always gives false.
            final Boolean rounded = Boolean.valueOf(flag && (imagedecodeoptions.transformation instanceof CircularTransformation));
                // The extra is written only when is_rounded is one of the allowed keys.
                if(CloseableImage.EXTRA_KEYS.contains(("is_rounded"))){
                  qualityinfo.extras.put("is_rounded", rounded);
             }
            return qualityinfo;
        }
        finally {
            closeableRef.close();
        }
    }
    public final StaticBitmapImage decodeJpeg(EncodedImage encodedImage, int i, QualityInfo videodecodeoptions, DecodeOptions imagedecodeoptions) {
        boolean flag;
        // Unlike decodeStatic, this forwards i to the platform JPEG decode.
        final ResourceReference<Bitmap> closeableRef = hub.decodeJpeg(encodedImage, imagedecodeoptions.bitmapConfig, null, i, imagedecodeoptions.colorSpace);
        try {
            flag = BitmapTransformations.apply(imagedecodeoptions.transformation, closeableRef);
            if (encodedImage.width < 0 || encodedImage.height < 0)
                encodedImage.parseMetadata();
            final int itemspacing = encodedImage.rotationAngle;
            if (encodedImage.width < 0 || encodedImage.height < 0)
                encodedImage.parseMetadata();
            final int itemheight = encodedImage.exifOrientation;
            // The caller's quality info is kept here, rather than the full quality used for static
            // decodes.
            final StaticBitmapImage qualityinfo = new StaticBitmapImage(closeableRef, videodecodeoptions, itemspacing, itemheight);
            final Boolean rounded = Boolean.valueOf(flag && (imagedecodeoptions.transformation instanceof CircularTransformation));
                if(CloseableImage.EXTRA_KEYS.contains(("is_rounded"))){
                  qualityinfo.extras.put("is_rounded", rounded);
             }
            return qualityinfo;
        }
        finally {
            closeableRef.close();
        }
    }
}

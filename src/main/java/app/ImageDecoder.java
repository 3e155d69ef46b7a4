/*
 * Single-method contract that decodes an EncodedImage into a CloseableImage.
 */
package app;

public interface ImageDecoder {
    CloseableImage decode(EncodedImage encodedImage, int i, QualityInfo qualityInfo, DecodeOptions options);
}

/*
 * Builds a DefaultTranscoder from the flag argument and the quality set at construction; the
 * format detector is ignored.
 */
package o;

public final class TranscoderFactory implements TranscoderProvider {
    private final int quality;

    public TranscoderFactory(int i) {
        this.quality = i;
    }

    @Override
    public final Transcoder createImageTranscoder(ImageFormatDetector imageFormatDetector, boolean z) {
        return new DefaultTranscoder(z, this.quality);
    }
}

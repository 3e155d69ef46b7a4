/*
 * Runnable that fetches the transcoder from its holder and calls the ScaleSpec overload of
 * transcode with a ScaleSpec built from 4.
 */
package o;

final class NativeJpegTranscoderFactory implements Runnable {
    final JpegTranscoderHolder holder;

    NativeJpegTranscoderFactory(JpegTranscoderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        JpegTranscoderHolder.getTranscoder(holder).transcode(new ScaleSpec(4));
    }
}

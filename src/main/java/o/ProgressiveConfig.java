package o;

/** The progressive settings handed to NativeJpegTranscoder with an etag set. */
public interface ProgressiveConfig {
}

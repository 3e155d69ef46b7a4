package o;

/** The scale handed to NativeJpegTranscoder. */
public interface ScaleSpec {
}

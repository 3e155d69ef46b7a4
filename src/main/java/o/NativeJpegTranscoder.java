/*
 * Contract with two transcode overloads: one takes a ProgressiveConfig plus a set of etags, the
 * other a ScaleSpec.
 */
package o;

import java.util.Set;

public interface NativeJpegTranscoder {
    void transcode(ProgressiveConfig config, Set etags);

    void transcode(ScaleSpec spec);
}

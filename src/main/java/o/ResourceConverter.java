package o;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's ResourceTranscoder under the name the transcoders of this package implement.
 */
public interface ResourceConverter<Z, R> extends ResourceTranscoder<Z, R> {
}

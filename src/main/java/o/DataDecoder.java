package o;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Glide's ResourceDecoder under the name the decoder registry of this package uses.
 */
public interface DataDecoder<T, Z> extends ResourceDecoder<T, Z> {
}

package o;

import com.bumptech.glide.load.ResourceEncoder;

/** Glide's ResourceEncoder under the name the registry copies of this package use. */
public interface ResourceWriter<T> extends ResourceEncoder<T> {
}

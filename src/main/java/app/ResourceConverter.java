/*
 * Turns a held resource of type Z into a held resource of type R.
 */
package app;

import com.bumptech.glide.load.Options;

public interface ResourceConverter<Z, R> {
    ValueHolder<R> convert(ValueHolder<Z> resource, Options options);
}

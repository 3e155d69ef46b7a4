/*
 * Immutable key made of a spec, an options object and a tag, compared by value. create is the
 * public factory and the constructor is private. The hash is computed once from the three fields
 * at construction, so hashCode is constant and costs nothing per call.
 */
package o;

import java.util.Arrays;

public final class AnimatedFactoryV2Impl<O extends NativeTimingSpec.ServiceStartNotAllowedException> {
    public final NativeTimingSpec spec;
    private final NativeTimingSpec.ServiceStartNotAllowedException options;
    private final String tag;
    private final int hash;

    private AnimatedFactoryV2Impl(final NativeTimingSpec spec, final NativeTimingSpec.ServiceStartNotAllowedException options, final String tag) {
        this.spec = spec;
        this.options = options;
        this.tag = tag;
        // Arrays.hashCode hashes a null element as 0. This matches equals, which treats two null
        // fields as equal.
        this.hash = Arrays.hashCode(new Object[]{this.spec, this.options, this.tag});
    }

    public static <O extends NativeTimingSpec.ServiceStartNotAllowedException> AnimatedFactoryV2Impl<O> create(final NativeTimingSpec<O> nativeTimingSpec, final O o, final String s) {
        return new AnimatedFactoryV2Impl<O>(nativeTimingSpec, o, s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // The type argument O is erased and not checked, so keys whose O differs but whose fields
        // are equal compare as equal.
        if (!(o instanceof AnimatedFactoryV2Impl<?>)) {
            return false;
        }
        final AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl)o;
        final NativeTimingSpec spec = this.spec;
        final NativeTimingSpec otherSpec = animatedFactoryV2Impl.spec;
        final byte no = 0;
        // A field matches when both sides are the same reference (including both null) or when
        // this side's equals accepts the other. result becomes 1 only when spec, options and tag
        // all match.
        final Boolean specsEqual = spec == otherSpec || (spec != null && spec.equals(otherSpec));
        byte result = no;
        if (specsEqual) {
            final NativeTimingSpec.ServiceStartNotAllowedException options = this.options;
            final NativeTimingSpec.ServiceStartNotAllowedException otherOptions = animatedFactoryV2Impl.options;
            final Boolean optionsEqual = options == otherOptions || (options != null && options.equals(otherOptions));
            result = no;
            if (optionsEqual) {
                final String tag = this.tag;
                final String otherTag = animatedFactoryV2Impl.tag;
                result = no;
                if (tag == otherTag || (tag != null && tag.equals(otherTag))) {
                    result = 1;
                }
            }
        }
        return result != 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

/*
 * Builds SpringAnimation protobuf-lite messages from the default instance; each setter calls
 * copyOnWrite before writing through an accessor, so the shared message is left unchanged, and
 * returns this for chaining.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;

public final class SpringAnimationBuilder extends GeneratedMessageLite.Builder {
    private SpringAnimationBuilder() {
        super(SpringAnimation.DEFAULT_INSTANCE);
    }

    public final SpringAnimationBuilder setLongValue(long value) {
        copyOnWrite();
        SpringAnimation.access$3800((SpringAnimation) instance, value);
        return this;
    }

    public final SpringAnimationBuilder setStringValue(String value) {
        copyOnWrite();
        SpringAnimation.access$3600((SpringAnimation) instance, value);
        return this;
    }

    /**
     * Delegates to the private constructor and ignores the marker.
     */
    SpringAnimationBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}

package o;

import com.airbnb.lottie.value.Keyframe;

/** Lottie's Keyframe under the name the parser copies of this package use. */
public class ValueKeyframe<T> extends Keyframe<T> {
    public ValueKeyframe(T value) {
        super(value);
    }
}

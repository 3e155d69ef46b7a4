package app;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.OpenKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/** Lottie's KeyframeAnimation under the name the animation copies of this package extend (opened by OpenKeyframeAnimation). */
public abstract class KeyframeAnimator<T> extends OpenKeyframeAnimation<T> {
    KeyframeAnimator(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }

    abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);

    @Override
    protected final T getKeyframeValue(Keyframe<T> keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }
}

// Opens KeyframeAnimation's package-private class, constructor, getValue(Keyframe, float) and getLinearCurrentKeyframeProgress to app./o.KeyframeAnimator (app/ShapeKeyframeAnimator, o/IntKeyframeEvaluator).
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

public abstract class OpenKeyframeAnimation<T> extends KeyframeAnimation<T> {
    protected OpenKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }

    /**
     * Final so no subclass can bypass the bridge; every value the superclass asks for goes to
     * getKeyframeValue with the same keyframe and progress.
     */
    @Override
    final T getValue(Keyframe<T> keyframe, float keyframeProgress) {
        return getKeyframeValue(keyframe, keyframeProgress);
    }

    protected abstract T getKeyframeValue(Keyframe<T> keyframe, float keyframeProgress);

    /**
     * Widened to protected so subclasses in other packages can call it; the result is the
     * superclass's own.
     */
    @Override
    protected float getLinearCurrentKeyframeProgress() {
        return super.getLinearCurrentKeyframeProgress();
    }
}

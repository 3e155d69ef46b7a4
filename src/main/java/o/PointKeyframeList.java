/*
 * Wraps a list of PointF keyframes as a Lottie animatable value and builds the animation that
 * plays it. The list passed to the constructor is stored as the keyframes, and its first keyframe
 * decides which animation type is made.
 */
package o;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public final class PointKeyframeList implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public PointKeyframeList(List<Keyframe<PointF>> list) {
        this.keyframes = list;
    }

    @Override // o.KeyframesSource
    public final List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    /**
     * True only for exactly one keyframe that is itself static; an empty list gives false.
     */
    @Override // o.KeyframesSource
    public final boolean isStatic() {
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    /**
     * A static first keyframe yields a PointKeyframeAnimation, any other a PathKeyframeAnimation;
     * the list must hold at least one keyframe, since get(0) on an empty list throws.
     */
    @Override // o.KeyframesSource
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        if (this.keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(this.keyframes);
        }
        return new PathKeyframeAnimation(this.keyframes);
    }
}

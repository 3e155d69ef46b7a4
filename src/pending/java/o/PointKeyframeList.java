package o;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public final class PointKeyframeList implements KeyframesSource<PointF, PointF> {
    private final List<AnimationKeyframe<PointF>> keyframes;

    /**
     * Keeps the given list itself, so later changes to it are seen here.
     */
    public PointKeyframeList(List<AnimationKeyframe<PointF>> list) {
        this.keyframes = list;
    }

    @Override // o.KeyframesSource
    public final List<AnimationKeyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override // o.KeyframesSource
    public final boolean isStatic() {
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    @Override // o.KeyframesSource
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Chooses the animation by the first keyframe alone; an empty list throws
        // IndexOutOfBoundsException.
        if (this.keyframes.get(0).isStatic()) {
            return new StaticPointAnimation(this.keyframes);
        }
        return new KeyframePointAnimation(this.keyframes);
    }
}

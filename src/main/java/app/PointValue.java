package app;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Holds PointF keyframes and turns them into a point keyframe animation on request.
 */
public final class PointValue extends BaseValue<PointF, PointF> {
    public PointValue(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new animation over the keyframes given to the constructor.
        return new PointKeyframeAnimation(getKeyframes());
    }
}

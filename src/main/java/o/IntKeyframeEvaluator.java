/*
 * Produces integer animation values from keyframes. evaluate uses the current keyframe and its
 * interpolated progress, and computeValue serves the base animator's generic path. Both end in
 * evaluateKeyframe, which prefers a value callback's result and otherwise interpolates linearly
 * between the start and end values.
 */
package o;

import java.util.List;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public final class IntKeyframeEvaluator extends KeyframeAnimator {
    @Override // o.KeyframeAnimator
    final Object computeValue(Keyframe keyframe, float f) {
        return getIntegerValue(keyframe, f);
    }

    public IntKeyframeEvaluator(List<? extends Keyframe<Integer>> list) {
        super(list);
    }

    private Integer getIntegerValue(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(evaluateKeyframe(keyframe, f));
    }

    private int evaluateKeyframe(Keyframe<Integer> keyframe, float f) {
        Integer num = keyframe.startValue;
        Integer num2 = keyframe.endValue;
        // Both ends are required; a keyframe lacking either cannot be interpolated.
        if (num == null || num2 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.valueCallback != null) {
            Integer num3 = (Integer) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(), num, num2, f, getLinearCurrentKeyframeProgress(), getProgress());
            // A null from the callback means no override, so linear interpolation is used.
            if (num3 != null) {
                return num3.intValue();
            }
        }
        // For example, a start of 10, an end of 20 and f = 0.5 give 15.
        return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), f);
    }

    public final int evaluate() {
        return evaluateKeyframe(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}

package o;

import java.util.List;

public final class IntKeyframeEvaluator extends KeyframeAnimator {
    @Override // o.KeyframeAnimator
    final Object computeValue(KeyframeEntry keyframe, float f) {
        return getIntegerValue(keyframe, f);
    }

    public IntKeyframeEvaluator(List<? extends KeyframeEntry<Integer>> list) {
        super(list);
    }

    private Integer getIntegerValue(KeyframeEntry<Integer> keyframe, float f) {
        return Integer.valueOf(evaluateKeyframe(keyframe, f));
    }

    /**
     * Both start and end values are required. A non-null value from the callback overrides the
     * interpolation; a null result falls back to linear interpolation between the keyframe's int
     * values.
     */
    private int evaluateKeyframe(KeyframeEntry<Integer> keyframe, float f) {
        Integer num = keyframe.startValue;
        Integer num2 = keyframe.endValue;
        if (num == null || num2 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.valueCallback != null) {
            Integer num3 = (Integer) this.valueCallback.getValue(this.valueCallback.frameInfo.set(keyframe.startFrame, keyframe.endFrame.floatValue(), num, num2, f, getLinearProgress(), getOverallProgress()));
            if (num3 != null) {
                return num3.intValue();
            }
        }
        return InterpolationMath.lerp(keyframe.startIntValue(), keyframe.endIntValue(), f);
    }

    /**
     * Evaluates the current keyframe at the interpolated progress, so the callback override
     * applies here too.
     */
    public final int evaluate() {
        return evaluateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }
}

package app;

import java.util.List;

public final class ShapeKeyframeAnimator extends KeyframeAnimator {
    private final ColorGradient valueHolder;

    @Override // app.KeyframeAnimator
    final Object getValue(ValueKeyframe keyframe, float f) {
        return interpolateValue(keyframe, f);
    }

    /**
     * Sizes one reusable gradient from the first keyframe's start value, or 0 entries when it is
     * null. The list must not be empty, or get(0) throws.
     */
    public ShapeKeyframeAnimator(List list) {
        super(list);
        int i;
        ColorGradient gradient = (ColorGradient) ((ValueKeyframe) list.get(0)).startValue;
        if (gradient != null) {
            i = gradient.size();
        } else {
            i = 0;
        }
        this.valueHolder = new ColorGradient(new float[i], new int[i]);
    }

    /**
     * Writes into the same holder on every call and returns it, so a caller that keeps a result
     * must copy it before the next frame.
     */
    private ColorGradient interpolateValue(ValueKeyframe<ColorGradient> keyframe, float f) {
        this.valueHolder.interpolate(keyframe.startValue, keyframe.endValue, f);
        return this.valueHolder;
    }
}

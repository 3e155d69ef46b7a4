// Opens BaseAnimatableValue's package-private class and constructor to app.BaseValue (app/PointValue).
package com.airbnb.lottie.model.animatable;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

public abstract class OpenAnimatableValue<V, O> extends BaseAnimatableValue<V, O> {
    protected OpenAnimatableValue(List<Keyframe<V>> keyframes) {
        super(keyframes);
    }
}

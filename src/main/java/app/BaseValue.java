package app;

import java.util.List;

import com.airbnb.lottie.model.animatable.OpenAnimatableValue;
import com.airbnb.lottie.value.Keyframe;

/** Lottie's BaseAnimatableValue under the name the value copies of this package use (opened by OpenAnimatableValue). */
public abstract class BaseValue<V, O> extends OpenAnimatableValue<V, O> {
    BaseValue(List<Keyframe<V>> keyframes) {
        super(keyframes);
    }
}

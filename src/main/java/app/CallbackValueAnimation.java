package app;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

/** Lottie's ValueCallbackKeyframeAnimation under the name the layer copies of this package use. */
public class CallbackValueAnimation<K, A> extends ValueCallbackKeyframeAnimation<K, A> {
    public CallbackValueAnimation(LottieValueCallback<A> valueCallback) {
        super(valueCallback);
    }
}

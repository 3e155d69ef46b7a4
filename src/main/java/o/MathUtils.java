package o;

import com.airbnb.lottie.utils.MiscUtils;

/** Lottie's MiscUtils.lerp under the name the gradient parser copy of this package calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return MiscUtils.lerp(start, end, fraction);
    }
}

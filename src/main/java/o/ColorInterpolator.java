package o;

import com.airbnb.lottie.utils.MiscUtils;

/** Lottie's MiscUtils.lerp for color channels, under the name the gradient parser copy of this package calls. */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    public static int interpolate(float fraction, int start, int end) {
        return MiscUtils.lerp(start, end, fraction);
    }
}

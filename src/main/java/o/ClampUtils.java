package o;

/**
 * Utils class for clamp values
 */
public final class ClampUtils {
    /**
     * Clamps the value to at least zero and, if isStart is set, to at most half of maxValue.
     */
    public static final float clamp(float value, int maxValue, boolean isStart) {
        // Dividing by 2.0F avoids integer division: maxValue 5 gives a cap of 2.5, not 2.
        float maxFloatValue = maxValue / 2.0F;
        // For maxValue 10: -1 gives 0; 7 gives 5.0 with isStart and 7 without it.
        if (value < 0f) {
            value = 0f;
        } else if (isStart && value > maxFloatValue) {
            value = maxFloatValue;
        }
        return (value);
    }
}

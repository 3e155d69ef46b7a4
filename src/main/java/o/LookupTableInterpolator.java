package o;

import android.view.animation.Interpolator;

/**
 * Maps input by linear interpolation over evenly spaced table samples. The table needs at least
 * two entries.
 */
abstract class LookupTableInterpolator implements Interpolator {
    protected LookupTableInterpolator(float[] values) {
        this.values = values;
        // With 5 entries stepSize is 0.25. Input 0.6 gives position 2, quantized 0.5 and weight
        // 0.4.
        stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // The endpoints clamp to exactly 0 and 1, whatever the first and last table entries are.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // Calculate index - We use min with length - 2 to avoid IndexOutOfBoundsException when
        // we lerp (linearly interpolate) in the return statement
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        // Calculate values to account for small offsets as the lookup table has discrete values
        float quantized = position * stepSize;
        float diff = input - quantized;
        float weight = diff / stepSize;

        // Linearly interpolate between the table values
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    private final float[] values;
    private final float stepSize;
}

/*
 * Converts between ARGB ints, CIE XYZ and L* lightness using sRGB linearization and a fixed
 * sRGB-to-XYZ matrix. It also holds the cat16 matrices and a D65 white point that Cam16 reads.
 * argbToXyz and argbToLstar both linearize each channel to the 0–100 range and multiply by matrix
 * rows. lstarToArgb inverts lightness and hands the resulting XYZ to androidx ColorUtils. All
 * tables are set once in the static initializer before any method can run.
 */
package o;

import android.graphics.Color;

final class ColorConversions
{
    /**
     * These are row-major 3x3 matrices: cat16 is applied to XYZ in Cam16.fromArgb, and
     * cat16Inverse maps back to XYZ in Cam16.toArgb.
     */
    static final float[][] cat16;
    static final float[][] cat16Inverse;
    /**
     * Each entry equals 100 times the matching row sum of srgbToXyz, so it is the XYZ that
     * argbToXyz returns for white: 95.047, 100, 108.883.
     */
    static final float[] whitePointD65;
    private static float[][] srgbToXyz;
    
    /**
     * Values below 1 give opaque black and values above 99 give opaque white. For L* 50, n2 =
     * 66/116 ≈ 0.569, and its cube is ≈ 0.1842, giving Y ≈ 18.42 and X ≈ 17.51.
     */
    static int lstarToArgb(final float n) {
        if (n < 1.0f) {
            return -16777216;
        }
        if (n > 99.0f) {
            return -1;
        }
        final float n2 = (n + 16.0f) / 116.0f;
        final boolean b = n > 8.0f;
        float pow;
        if (b) {
            pow = n2 * n2 * n2;
        }
        else {
            pow = n / 903.2963f;
        }
        final float n3 = n2 * n2 * n2;
        boolean b3;
        // X and Z pick their branch by comparing the cube with 0.008856452; their else branch
        // works out to n/903.2963, the same linear segment.
        if (n3 > 0.008856452f) {
            b3 = true;
        }
        else {
            b3 = false;
        }
        float n4;
        if (b3) {
            n4 = n3;
        }
        else {
            n4 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        float n6;
        if (b3) {
            n6 = n3;
        }
        else {
            n6 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        return androidx.core.graphics.ColorUtils.XYZToColor(ColorConversions.whitePointD65[0] * n4, ColorConversions.whitePointD65[1] * pow, ColorConversions.whitePointD65[2] * n6);
    }
    
    static float[] argbToXyz(final int n) {
        final float n2 = linearizeChannel(Color.red(n));
        final float n3 = linearizeChannel(Color.green(n));
        final float n4 = linearizeChannel(Color.blue(n));
        // Each output is one matrix row dotted with the linear channels, so white yields the white
        // point values.
        return new float[] { ColorConversions.srgbToXyz[0][0] * n2 + ColorConversions.srgbToXyz[0][1] * n3 + ColorConversions.srgbToXyz[0][2] * n4, ColorConversions.srgbToXyz[1][0] * n2 + ColorConversions.srgbToXyz[1][1] * n3 + ColorConversions.srgbToXyz[1][2] * n4, n2 * ColorConversions.srgbToXyz[2][0] + n3 * ColorConversions.srgbToXyz[2][1] + n4 * ColorConversions.srgbToXyz[2][2] };
    }
    
    // Always the Y value for L* = 50; the argument is not used.
    static float lstarToY(final float n) {
        // Evaluates to about 18.42.
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }
    
    /**
     * Maps an 8-bit channel to linear light scaled to 0–100: 255 gives 100 and 0 gives 0. Scaled
     * values at or below 0.04045 use the straight segment instead of the power curve.
     */
    private static float linearizeChannel(final int n) {
        final float n2 = n / 255.0f;
        final float n3 = (n2 <= 0.04045f) ? (n2 / 12.92f) : ((float)Math.pow((n2 + 0.055f) / 1.055f, 2.4000000953674316));
        return n3 * 100.0f;
    }
    
    static float argbToLstar(final int n) {
        // Only the Y row is needed, and dividing by 100 puts Y in the 0–1 range.
        final float y = (linearizeChannel(Color.red(n)) * ColorConversions.srgbToXyz[1][0] + linearizeChannel(Color.green(n)) * ColorConversions.srgbToXyz[1][1] + linearizeChannel(Color.blue(n)) * ColorConversions.srgbToXyz[1][2]) / 100.0f;
        // Small values take the linear segment; white gives y = 1, so L* = 116 - 16 = 100.
        if (y <= 0.008856452f) {
            return y * 903.2963f;
        }
        return (float)Math.cbrt(y) * 116.0f - 16.0f;
    }
    
    static float getDiscount(final float n, final float n2, final float n3) {
        // Returns 0.69 for every input; none of the three arguments is read.
        return 0.69f;
    }
    
    static {
        cat16 = new float[][] { { 0.401288f, 0.650173f, -0.051461f }, { -0.250268f, 1.204414f, 0.045854f }, { -0.002079f, 0.048952f, 0.953127f } };
        cat16Inverse = new float[][] { { 1.8620678f, -1.0112547f, 0.14918678f }, { 0.38752654f, 0.62144744f, -0.00897398f }, { -0.0158415f, -0.03412294f, 1.0499644f } };
        whitePointD65 = new float[] { 95.047f, 100.0f, 108.883f };
        srgbToXyz = new float[][] { { 0.41233894f, 0.35762063f, 0.18051042f }, { 0.2126f, 0.7152f, 0.0722f }, { 0.01932141f, 0.11916382f, 0.9503448f } };
    }
}

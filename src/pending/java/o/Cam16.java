/*
 * Converts colors between ARGB and a CAM16-style appearance model, keeping hue, chroma, J and
 * derived values in one immutable object. fromArgb goes ARGB → XYZ → cat16 space → per-channel
 * rgbD scaling → nonlinear compression → opponent and achromatic signals. fromJch fills the same
 * fields directly from J, chroma and hue. toArgb runs the steps backwards and ends in
 * XyzColors.xyzToArgb. Every method reads fields of the ViewingConditions passed in, so results
 * depend on those conditions.
 */
package o;

final class Cam16
{
    /**
     * Hue is in degrees: fromArgb wraps it into [0, 360), while fromJch stores it as passed.
     */
    final float hue;
    final float chroma;
    final float j;
    /**
     * q = 4/c·sqrt(J/100)·(aw+4)·nbb, m = chroma·nbb, and s = 50·sqrt(alpha·c/(aw+4)).
     */
    private final float q;
    private final float m;
    private final float s;
    /**
     * jstar = 1.7J/(1+0.007J), so J of 100 gives 170/1.7 = 100. astar and bstar are
     * ln(1+0.0228m)·43.85965 projected onto the hue angle.
     */
    final float jstar;
    final float astar;
    final float bstar;
    
    private Cam16(final float hue, final float chroma, final float j, final float q, final float m, final float s, final float jstar, final float astar, final float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
    
    // Converts an ARGB color into CAM16 values under the given viewing conditions.
    static Cam16 fromArgb(final int n, final ViewingConditions viewingConditions) {
        final float[] argbToXyz = ColorConversions.argbToXyz(n);
        final float[][] cat16 = ColorConversions.cat16;
        final float n2 = argbToXyz[0];
        final float n3 = cat16[0][0];
        final float n4 = argbToXyz[1];
        final float n5 = cat16[0][1];
        final float n6 = argbToXyz[2];
        final float n7 = cat16[0][2];
        final float n8 = cat16[1][0];
        final float n9 = cat16[1][1];
        final float n10 = cat16[1][2];
        final float n11 = cat16[2][0];
        final float n12 = cat16[2][1];
        final float n13 = cat16[2][2];
        // Each cat16 row is dotted with XYZ and then scaled by its rgbD factor.
        final float n14 = viewingConditions.rgbD[0] * (n2 * n3 + n4 * n5 + n6 * n7);
        final float n15 = viewingConditions.rgbD[1] * (n2 * n8 + n4 * n9 + n6 * n10);
        final float n16 = viewingConditions.rgbD[2] * (n2 * n11 + n4 * n12 + n6 * n13);
        // The 0.42 power is taken on the absolute value so it stays real, and signum restores the
        // sign afterwards. Each compressed response therefore stays below 400 in magnitude.
        final float pow = (float)Math.pow(viewingConditions.fl * Math.abs(n14) / 100.0, 0.42);
        final float pow2 = (float)Math.pow(viewingConditions.fl * Math.abs(n15) / 100.0, 0.42);
        final float pow3 = (float)Math.pow(viewingConditions.fl * Math.abs(n16) / 100.0, 0.42);
        final float n17 = 400.0f * Math.signum(n14) * pow / (pow + 27.13f);
        final float n18 = 400.0f * Math.signum(n15) * pow2 / (pow2 + 27.13f);
        final float n19 = 400.0f * Math.signum(n16) * pow3 / (pow3 + 27.13f);
        // n20 and n21 are the opponent a and b signals, n22 is a weighted sum used in the t
        // denominator, and n23 is the achromatic signal that sets J.
        final float n20 = (float)(n17 * 11.0 + n18 * -12.0 + n19) / 11.0f;
        final float n21 = (float)(n17 + n18 - n19 * 2.0) / 9.0f;
        final float n22 = (n17 * 20.0f + n18 * 20.0f + n19 * 21.0f) / 20.0f;
        final float n23 = (n17 * 40.0f + n18 * 20.0f + n19) / 20.0f;
        // atan2 yields degrees in (-180, 180], so negative results are shifted up; for example,
        // -30 becomes 330.
        float atan2 = (float)Math.atan2(n21, n20) * 180.0f / 3.1415927f;
        if (atan2 < 0.0f) {
            atan2 += 360.0f;
        }
        else if (atan2 >= 360.0f) {
            atan2 -= 360.0f;
        }
        final float n24 = atan2 * 3.1415927f / 180.0f;
        // J = 100·(A·scale/aw)^(c·z), so an achromatic signal equal to aw/scale gives J = 100.
        final float n25 = (float)Math.pow(n23 * viewingConditions.scale / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0f;
        final float n26 = 4.0f / viewingConditions.c * (float)Math.sqrt(n25 / 100.0f) * (viewingConditions.aw + 4.0f) * viewingConditions.nbb;
        // Hues under 20.14 degrees use hue + 360 in the cosine; that adds 2π radians, so the
        // cosine value is unchanged.
        final float n27 = (float)(Math.cos((atan2 < 20.14 ? (360.0f + atan2) : atan2) * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float)Math.sqrt(n20 * n20 + n21 * n21) / (n22 + 0.305f);
        // alpha = t^0.9·(1.64 - 0.29^n)^0.73, and chroma is alpha·sqrt(J/100), so J of 0 gives
        // chroma 0.
        final float n28 = (float)Math.pow(n27, 0.9) * (float)Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
        final float n29 = n28 * (float)Math.sqrt(n25 / 100.0);
        final float n30 = n29 * viewingConditions.nbb;
        final float n31 = (float)Math.sqrt(n28 * viewingConditions.c / (viewingConditions.aw + 4.0f));
        // 43.85965 equals 1/0.0228, so m of 0 gives 0 here and astar and bstar of 0.
        final float n32 = (float)Math.log(0.0228f * n30 + 1.0f) * 43.85965f;
        final double n33 = n24;
        return new Cam16(atan2, n29, n25, n26, n30, 50.0f * n31, 1.7f * n25 / (0.007f * n25 + 1.0f), (float)Math.cos(n33) * n32, n32 * (float)Math.sin(n33));
    }
    
    // Builds CAM16 values from lightness J, chroma and hue in degrees.
    static Cam16 fromJch(final float n, final float n2, final float n3, final ViewingConditions viewingConditions) {
        // q and jstar use the same formulas as in fromArgb, and s rewrites alpha as
        // chroma/sqrt(J/100).
        final float n4 = 4.0f / viewingConditions.c * (float)Math.sqrt(n / 100.0) * (viewingConditions.aw + 4.0f) * viewingConditions.nbb;
        final float n5 = n2 * viewingConditions.nbb;
        final float n6 = (float)Math.log(n5 * 0.0228 + 1.0) * 43.85965f;
        // Radians are needed only for astar and bstar; the stored hue keeps the degrees as passed,
        // without wrapping.
        final double n7 = n3 * 3.1415927f / 180.0f;
        return new Cam16(n3, n2, n, n4, n5, 50.0f * (float)Math.sqrt(n2 / (float)Math.sqrt(n / 100.0) * viewingConditions.c / (viewingConditions.aw + 4.0f)), 1.7f * n / (0.007f * n + 1.0f), n6 * (float)Math.cos(n7), n6 * (float)Math.sin(n7));
    }
    
    // Converts these CAM16 values back to an ARGB color.
    final int toArgb(final ViewingConditions viewingConditions) {
        float n;
        // Zero chroma or zero J skips a division by sqrt(0). alpha is then 0, which makes t 0 and
        // the a and b terms vanish.
        if (this.chroma == 0.0 || this.j == 0.0) {
            n = 0.0f;
        }
        else {
            n = this.chroma / (float)Math.sqrt(this.j / 100.0);
        }
        // t undoes alpha = t^0.9·(1.64 - 0.29^n)^0.73 by dividing out that factor and raising the
        // result to 1/0.9.
        final float n2 = (float)Math.pow(n / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        final float n3 = this.hue * 3.1415927f / 180.0f;
        // A = aw·(J/100)^(1/(c·z)) inverts the J formula of fromArgb.
        final float pow = viewingConditions.aw * (float)Math.pow(this.j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        // No 20.14 adjustment is needed here because the cosine repeats every 2π.
        final float n4 = (float)(Math.cos(n3 + 2.0) + 3.8);
        final float nc = viewingConditions.nc;
        final float ncb = viewingConditions.ncb;
        final float n5 = pow / viewingConditions.scale;
        final float n6 = (float)Math.sin(n3);
        final float n7 = (float)Math.cos(n3);
        final float n8 = n5 * 460.0f;
        // gamma is the magnitude of the a and b signals, solved from t, A and hue. With t = 0 the
        // numerator is 0, so n10 and n11 are 0 and all three responses equal n8/1403.
        final float n9 = (0.305f + n5) * 23.0f * n2 / (n4 * 0.25f * 3846.1538f * nc * ncb * 23.0f + 11.0f * n2 * n7 + n2 * 108.0f * n6);
        final float n10 = n9 * n7;
        final float n11 = n9 * n6;
        // These three combinations recover the per-channel compressed responses from A and the a
        // and b signals.
        final float n12 = (451.0f * n10 + n8 + 288.0f * n11) / 1403.0f;
        final float n13 = (n8 - 891.0f * n10 - 261.0f * n11) / 1403.0f;
        final float n14 = (n8 - 220.0f * n10 - 6300.0f * n11) / 1403.0f;
        // Inverts 400·p/(p+27.13) as p = 27.13·|x|/(400 - |x|), and max clamps p to 0 when |x|
        // over 400 makes the denominator negative. The 1/0.42 power (2.380952) and the 100/fl
        // factor then undo the forward compression.
        final float max = (float)Math.max(0.0, Math.abs(n12) * 27.13 / (400.0 - Math.abs(n12)));
        final float signum = Math.signum(n12);
        final float n15 = 100.0f / viewingConditions.fl;
        final float pow2 = (float)Math.pow(max, 2.380952380952381);
        final float max2 = (float)Math.max(0.0, Math.abs(n13) * 27.13 / (400.0 - Math.abs(n13)));
        final float signum2 = Math.signum(n13);
        final float n16 = 100.0f / viewingConditions.fl;
        final float pow3 = (float)Math.pow(max2, 2.380952380952381);
        final float max3 = (float)Math.max(0.0, Math.abs(n14) * 27.13 / (400.0 - Math.abs(n14)));
        final float signum3 = Math.signum(n14);
        final float n17 = 100.0f / viewingConditions.fl;
        final float pow4 = (float)Math.pow(max3, 2.380952380952381);
        // Dividing by rgbD undoes the per-channel scaling before cat16Inverse returns XYZ.
        final float n18 = signum * n15 * pow2 / viewingConditions.rgbD[0];
        final float n19 = signum2 * n16 * pow3 / viewingConditions.rgbD[1];
        final float n20 = signum3 * n17 * pow4 / viewingConditions.rgbD[2];
        final float[][] cat16Inverse = ColorConversions.cat16Inverse;
        return XyzColors.xyzToArgb(cat16Inverse[0][0] * n18 + cat16Inverse[0][1] * n19 + cat16Inverse[0][2] * n20, cat16Inverse[1][0] * n18 + cat16Inverse[1][1] * n19 + cat16Inverse[1][2] * n20, n18 * cat16Inverse[2][0] + n19 * cat16Inverse[2][1] + n20 * cat16Inverse[2][2]);
    }
}

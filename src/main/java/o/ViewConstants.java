/*
 * Gathers shared constants: boxed Integers and Floats, PointF, ScaleXY and ColorFilter instances,
 * an empty Integer array, the default Typeface, a 1x1 ALPHA_8 bitmap and a fixed char sequence.
 * Interface fields are implicitly public static final, so each reference is fixed. The PointF
 * objects still have public, writable coordinates, though, and every user shares them.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

public interface ViewConstants {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;
    Integer INT_FIVE = 5;
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = 15.0F;
    Float FLOAT_16 = 16.0F;
    Float FLOAT_17 = 17.0F;
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float FLOAT_ZERO = 0.0F;
    PointF POINT_E = new PointF();
    ScaleXY SCROLL_STOPPER = new ScaleXY();
    Float FLOAT_ONE = 1.0F;
    /**
     * These aliases point at the very same boxed object as FLOAT_ZERO, so a comparison by
     * reference between them is true.
     */
    Float ZERO_FLOAT_ALIAS = ViewConstants.FLOAT_ZERO;
    Float ZERO_FLOAT_ALIAS_TWO = ViewConstants.ZERO_FLOAT_ALIAS;
    Float FLOAT_2 = 2.0F;
    Float FLOAT_3 = 3.0F;
    Float FLOAT_4 = 4.0F;
    Float FLOAT_5 = 5.0F;
    Float FLOAT_6 = 6.0F;
    Float FLOAT_7 = 7.0F;
    Float FLOAT_8 = 8.0F;
    Float FLOAT_9 = 9.0F;
    Float FLOAT_10 = 10.0F;
    Float FLOAT_11 = 11.0F;
    Float FLOAT_12 = 12.0F;
    Float FLOAT_12_1 = 12.1F;
    Float FLOAT_13 = 13.0F;
    Float FLOAT_14 = 14.0F;
    /**
     * Each alias shares its object with the earlier field of the same value.
     */
    Float FLOAT_15_ALIAS = ViewConstants.FLOAT_15;
    Float FLOAT_16_ALIAS = ViewConstants.FLOAT_16;
    Float FLOAT_17_ALIAS = ViewConstants.FLOAT_17;
    Float FLOAT_18 = 18.0F;
    ColorFilter COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;
    /**
     * Created when the interface is initialized, so that initialization needs the Android graphics
     * classes to be available.
     */
    Bitmap NAVIGATION_MAP_BAR_BACKGROUND = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence DYNAMIC_TEXT = createDynamicText();

    /**
     * Supplies DYNAMIC_TEXT during interface initialization.
     */
    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}

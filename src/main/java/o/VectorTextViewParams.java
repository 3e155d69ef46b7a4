/*
 * Holds the settings for a text view's compound drawables: an Integer and a Drawable for each of
 * the four sides, padding, icon size, tint, size values, a content description and a
 * layout-direction flag. Callers build it through the public mask constructor, which picks a
 * default for each argument and forwards to the private constructor that stores every value.
 * Equality, hashing and the string form cover all eighteen fields. So a setter call, or a direct
 * write to a public field, changes how an instance compares and hashes.
 */
package o;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class VectorTextViewParams {
    /**
     * Final, like iconHeight and iconWidth, so these three are fixed at construction. The other
     * fields are not final, but only the public ones and those with setters can be changed from
     * outside.
     */
    private final Integer compoundDrawablePadding;
    private Integer compoundDrawablePaddingRes;
    private CharSequence contentDescription;
    /**
     * Public and mutable, like the other drawableBottom, drawableEnd and drawableTop fields and
     * their Res counterparts. Callers may write them directly, and each write alters equals and
     * hashCode.
     */
    public Drawable drawableBottom;
    public Integer drawableBottomRes;
    public Drawable drawableEnd;
    public Integer drawableEndRes;
    private Drawable drawableStart;
    private Integer drawableStartRes;
    public Drawable drawableTop;
    public Integer drawableTopRes;
    private Integer heightRes;
    private final Integer iconHeight;
    private final Integer iconWidth;
    /**
     * Starts false on every construction path; setRtlLayout is the only way to change it.
     */
    private boolean isRtlLayout;
    private Integer squareSizeRes;
    private Integer tintColor;
    private Integer widthRes;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, CharSequence contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int defaultsMask) {
        // For example, a mask of 0x4010 sets bits 0x10 and 0x4000, so drawableStart and tintColor
        // become null while the other fifteen arguments pass through unchanged. Bit 0x200 gives
        // contentDescription an empty string instead of null, which lets the private constructor's
        // non-null check pass. With that bit clear, a null contentDescription makes construction
        // throw. The layout flag is always passed as false, and the 0x100 bit is not read.
        this((defaultsMask & 1) != 0 ? null : drawableStartRes,
                (defaultsMask & 2) != 0 ? null : drawableEndRes,
                (defaultsMask & 4) != 0 ? null : drawableBottomRes,
                (defaultsMask & 8) != 0 ? null : drawableTopRes,
                (defaultsMask & 0x10) != 0 ? null : drawableStart,
                (defaultsMask & 0x20) != 0 ? null : drawableEnd,
                (defaultsMask & 0x40) != 0 ? null : drawableBottom,
                (defaultsMask & 0x80) != 0 ? null : drawableTop,
                false,
                (defaultsMask & 0x200) != 0 ? "" : contentDescription,
                (defaultsMask & 0x400) != 0 ? null : compoundDrawablePadding,
                (defaultsMask & 0x800) != 0 ? null : iconWidth,
                (defaultsMask & 0x1000) != 0 ? null : iconHeight,
                (defaultsMask & 0x2000) != 0 ? null : compoundDrawablePaddingRes,
                (defaultsMask & 0x4000) != 0 ? null : tintColor,
                (defaultsMask & 0x8000) != 0 ? null : widthRes,
                (defaultsMask & 0x10000) != 0 ? null : heightRes,
                (defaultsMask & 0x20000) != 0 ? null : squareSizeRes);
    }

    public final Integer getDrawableStartRes() {
        return this.drawableStartRes;
    }

    /**
     * Stores each argument as given, except the layout flag, which is set to false whatever
     * isRtlLayout holds. It is reached only through the public mask constructor, which has already
     * applied the defaults.
     */
    private VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, boolean isRtlLayout, CharSequence contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes) {
        // Throws on a null contentDescription before any field is set; hashCode depends on this
        // field never being null.
        Intrinsics.checkNotNullParameter(contentDescription, "");
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        this.drawableStart = drawableStart;
        this.drawableEnd = drawableEnd;
        this.drawableBottom = drawableBottom;
        this.drawableTop = drawableTop;
        this.isRtlLayout = false;
        this.contentDescription = contentDescription;
        this.compoundDrawablePadding = compoundDrawablePadding;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
    }

    /**
     * Replaces the value in place. Because equals and hashCode read it, changing it while the
     * instance is in a hash-based collection leaves the instance filed under its old hash.
     */
    public final void setDrawableStartRes(Integer num) {
        this.drawableStartRes = num;
    }

    public final Integer getDrawableEndRes() {
        return this.drawableEndRes;
    }

    public final Integer getDrawableBottomRes() {
        return this.drawableBottomRes;
    }

    public final Integer getDrawableTopRes() {
        return this.drawableTopRes;
    }

    /**
     * Like setDrawableStartRes, this changes a field that equality and hashing depend on.
     */
    public final void setDrawableStart(Drawable drawable) {
        this.drawableStart = drawable;
    }

    public final Drawable getDrawableStart() {
        return this.drawableStart;
    }

    public final Drawable getDrawableEnd() {
        return this.drawableEnd;
    }

    public final Drawable getDrawableBottom() {
        return this.drawableBottom;
    }

    public final Drawable getDrawableTop() {
        return this.drawableTop;
    }

    public final boolean isRtlLayout() {
        return this.isRtlLayout;
    }

    /**
     * The only writer of the layout flag after construction; the flag takes part in equals,
     * hashCode and toString.
     */
    public final void setRtlLayout(boolean z) {
        this.isRtlLayout = z;
    }

    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    public final Integer getCompoundDrawablePadding() {
        return this.compoundDrawablePadding;
    }

    public final Integer getIconWidth() {
        return this.iconWidth;
    }

    public final Integer getIconHeight() {
        return this.iconHeight;
    }

    public final Integer getCompoundDrawablePaddingRes() {
        return this.compoundDrawablePaddingRes;
    }

    public final Integer getTintColor() {
        return this.tintColor;
    }

    public final Integer getWidthRes() {
        return this.widthRes;
    }

    public final Integer getHeightRes() {
        return this.heightRes;
    }

    public final Integer getSquareSizeRes() {
        return this.squareSizeRes;
    }

    /**
     * 262143 is 0x3FFFF, which sets bits 0 through 17, so every argument takes its default.
     * Sixteen values become null, contentDescription becomes an empty string, and the nulls passed
     * here are never used.
     */
    public VectorTextViewParams() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type fail the instanceof test and yield false.
        if (!(obj instanceof VectorTextViewParams)) {
            return false;
        }
        VectorTextViewParams vectorTextViewParams = (VectorTextViewParams) obj;
        // Compares all eighteen fields in declaration order. Intrinsics.areEqual treats two nulls
        // as equal and otherwise calls equals, so the Drawables and the CharSequence match only as
        // far as their own equals allows.
        return Intrinsics.areEqual(this.drawableStartRes, vectorTextViewParams.drawableStartRes) && Intrinsics.areEqual(this.drawableEndRes, vectorTextViewParams.drawableEndRes) && Intrinsics.areEqual(this.drawableBottomRes, vectorTextViewParams.drawableBottomRes) && Intrinsics.areEqual(this.drawableTopRes, vectorTextViewParams.drawableTopRes) && Intrinsics.areEqual(this.drawableStart, vectorTextViewParams.drawableStart) && Intrinsics.areEqual(this.drawableEnd, vectorTextViewParams.drawableEnd) && Intrinsics.areEqual(this.drawableBottom, vectorTextViewParams.drawableBottom) && Intrinsics.areEqual(this.drawableTop, vectorTextViewParams.drawableTop) && this.isRtlLayout == vectorTextViewParams.isRtlLayout && Intrinsics.areEqual(this.contentDescription, vectorTextViewParams.contentDescription) && Intrinsics.areEqual(this.compoundDrawablePadding, vectorTextViewParams.compoundDrawablePadding) && Intrinsics.areEqual(this.iconWidth, vectorTextViewParams.iconWidth) && Intrinsics.areEqual(this.iconHeight, vectorTextViewParams.iconHeight) && Intrinsics.areEqual(this.compoundDrawablePaddingRes, vectorTextViewParams.compoundDrawablePaddingRes) && Intrinsics.areEqual(this.tintColor, vectorTextViewParams.tintColor) && Intrinsics.areEqual(this.widthRes, vectorTextViewParams.widthRes) && Intrinsics.areEqual(this.heightRes, vectorTextViewParams.heightRes) && Intrinsics.areEqual(this.squareSizeRes, vectorTextViewParams.squareSizeRes);
    }

    @Override
    public final int hashCode() {
        Integer num = this.drawableStartRes;
        // i ends up as squareSizeRes's hash and stays 0 when that field is null.
        int i = 0;
        // Each nullable field contributes 0 when null and its own hashCode otherwise, in line with
        // how equals treats nulls.
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.drawableEndRes;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.drawableBottomRes;
        int hashCode3 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.drawableTopRes;
        int hashCode4 = num4 == null ? 0 : num4.hashCode();
        Drawable drawable = this.drawableStart;
        int hashCode5 = drawable == null ? 0 : drawable.hashCode();
        Drawable drawable2 = this.drawableEnd;
        int hashCode6 = drawable2 == null ? 0 : drawable2.hashCode();
        Drawable drawable3 = this.drawableBottom;
        int hashCode7 = drawable3 == null ? 0 : drawable3.hashCode();
        Drawable drawable4 = this.drawableTop;
        int hashCode8 = drawable4 == null ? 0 : drawable4.hashCode();
        // The flag contributes 1 for true and 0 for false.
        int rtlHash = this.isRtlLayout ? 1 : 0;
        // Called without a null check, relying on the constructor's guarantee that
        // contentDescription is non-null.
        int hashCode9 = this.contentDescription.hashCode();
        Integer num5 = this.compoundDrawablePadding;
        int hashCode10 = num5 == null ? 0 : num5.hashCode();
        Integer num6 = this.iconWidth;
        int hashCode11 = num6 == null ? 0 : num6.hashCode();
        Integer num7 = this.iconHeight;
        int hashCode12 = num7 == null ? 0 : num7.hashCode();
        Integer num8 = this.compoundDrawablePaddingRes;
        int hashCode13 = num8 == null ? 0 : num8.hashCode();
        Integer num9 = this.tintColor;
        int hashCode14 = num9 == null ? 0 : num9.hashCode();
        Integer num10 = this.widthRes;
        int hashCode15 = num10 == null ? 0 : num10.hashCode();
        Integer num11 = this.heightRes;
        int hashCode16 = num11 == null ? 0 : num11.hashCode();
        Integer num12 = this.squareSizeRes;
        if (num12 != null) {
            i = num12.hashCode();
        }
        // Folds the eighteen values left to right as h = h*31 + next, wrapping on int overflow.
        // For example, if every other field is null or false and the content description hashes to
        // h, the result is h*31^8, since eight fields follow it.
        return (((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + rtlHash) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + i;
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in the same order as equals. The Object cast only changes the
        // static type, so the CharSequence is appended through its toString like the other values.
        return "VectorTextViewParams(drawableStartRes=" + this.drawableStartRes + ", drawableEndRes=" + this.drawableEndRes + ", drawableBottomRes=" + this.drawableBottomRes + ", drawableTopRes=" + this.drawableTopRes + ", drawableStart=" + this.drawableStart + ", drawableEnd=" + this.drawableEnd + ", drawableBottom=" + this.drawableBottom + ", drawableTop=" + this.drawableTop + ", isRtlLayout=" + this.isRtlLayout + ", contentDescription=" + ((Object) this.contentDescription) + ", compoundDrawablePadding=" + this.compoundDrawablePadding + ", iconWidth=" + this.iconWidth + ", iconHeight=" + this.iconHeight + ", compoundDrawablePaddingRes=" + this.compoundDrawablePaddingRes + ", tintColor=" + this.tintColor + ", widthRes=" + this.widthRes + ", heightRes=" + this.heightRes + ", squareSizeRes=" + this.squareSizeRes + ')';
    }
}

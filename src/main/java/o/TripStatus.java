/*
 * Four trip states, each holding four int values. The constructor takes icon, title, background,
 * text color, which is not the field order. NOT_COMPLETED and CHECK_IN share icon and text color,
 * and FLOWN and CONFIRM share icon, background and text color.
 */
package o;

public enum TripStatus {
    NOT_COMPLETED(2131230724, 2131952670, 2131034276, 2131034186),
    CHECK_IN(2131230724, 2131952667, 2131034275, 2131034186),
    FLOWN(com.yalantis.ucrop.R.font.ping_regular, 2131952669, 2131035064, 2131034162),
    CONFIRM(com.yalantis.ucrop.R.font.ping_regular, 2131952668, 2131035064, 2131034162);

    public final int backgroundRes;
    public final int textColorRes;
    public final int iconRes;
    public final int titleRes;

    TripStatus(int iconRes, int titleRes, int backgroundRes, int textColorRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }
}

/*
 * Holds references to the already built views of one layout, so callers reach each view through a
 * field rather than a lookup. read() hands back the root as a View, which the onCreateOptionsMenu
 * interface requires.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class LoadBinding implements onCreateOptionsMenu {
    public final getChartView chartView;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final TextView labelText;
    public final ImageView logoImage;
    public final TextView priceText;
    /**
     * This is returned from read() as a View, so jni_YGNodeStyleSetFlexWrapJNI must be a View
     * subtype.
     */
    public final jni_YGNodeStyleSetFlexWrapJNI rootView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView buttonText;
    /**
     * This and the next two private fields are stored but have no accessor, so nothing outside the
     * class can reach them.
     */
    private ImageView iconImage;
    private TextView extraText;
    public final TextView statusText;
    private setActionBarVisibilityCallback actionBarCallback;

    /**
     * The parameter order differs from the field order: root, action bar callback, chart, two
     * ImageViews, then twelve TextViews. Because the same-typed TextViews sit next to each other,
     * passing two of them in swapped order still compiles but binds the wrong views, so callers
     * must follow this order exactly.
     */
    public LoadBinding(jni_YGNodeStyleSetFlexWrapJNI rootView, setActionBarVisibilityCallback actionBarCallback, getChartView chartView, ImageView logoImage, ImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView descriptionText, TextView dateText, TextView timeText, TextView priceText, TextView footerText, TextView buttonText, TextView statusText, TextView extraText) {
        this.rootView = rootView;
        this.actionBarCallback = actionBarCallback;
        this.chartView = chartView;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.buttonText = buttonText;
        this.statusText = statusText;
        this.extraText = extraText;
    }

    /**
     * This returns the stored root itself, which is widened to View.
     */
    @Override
    public final View read() {
        return this.rootView;
    }
}

/*
 * A two-option toggle view. The constructor inflates a layout with two toggle containers and their
 * labels, and throws a NullPointerException if any of the four is missing. It then reads both
 * labels and an initial selection from XML attributes. The state is held in selectedType.
 * selectFirst and selectSecond set it, notify the listener, and restyle both toggles with
 * backgrounds and with colors from the two providers. setSelectedType and the constructor do not
 * restyle anything themselves; applySelection clicks the matching toggle view instead.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonGroup extends FrameLayout {
    /**
     * Gets the new type from selectFirst or selectSecond before the toggles are restyled. It may
     * be null, in which case no one is notified.
     */
    public ToggleListener<? super ToggleType, VoidResult> listener;
    /**
     * Each provider wraps a supplier that resolves a color from the context. Both are read with
     * getValue every time a selection is styled.
     */
    private final ValueProvider secondColor;
    private final ValueProvider firstColor;
    /**
     * Starts as TYPE_NONE. Only the XML attribute, setSelectedType, selectFirst and selectSecond
     * change it.
     */
    private ToggleType selectedType;
    private ToggleViews toggleViews;

    static {
        new Companion((byte) 0);
    }

    /**
     * The constant order matters because the initial-selection attribute indexes values(): 0 is
     * TYPE_FIRST, 1 is TYPE_SECOND and 2 is TYPE_NONE.
     */
    public enum ToggleType {
        TYPE_FIRST,
        TYPE_SECOND,
        TYPE_NONE
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public ToggleButtonGroup(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ToggleButtonGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Set before anything else, so the field is never null even when no attributes are given.
        this.selectedType = ToggleType.TYPE_NONE;
        ToggleButtonGroup$SecondColor secondColorSupplier = new ToggleButtonGroup$SecondColor(context);
        Intrinsics.checkNotNullParameter(secondColorSupplier, "");
        this.secondColor = new CachedValueProvider<>(secondColorSupplier);
        ToggleButtonGroup$FirstColor firstColorSupplier = new ToggleButtonGroup$FirstColor(context);
        Intrinsics.checkNotNullParameter(firstColorSupplier, "");
        this.firstColor = new CachedValueProvider<>(firstColorSupplier);
        // The view is inflated detached. Its root is cast to LinearLayout and added as a child
        // only after all four children are found.
        View view = LayoutInflater.from(context).inflate(2131493025, null, false);
        // Id reported when a required child view is missing
        int missingId = il.co.elal.mobile.R.id.toggleFirst;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.toggleFirst);
        // Each nested check either moves on to the next lookup or records which id was missing.
        // For example, if tvToggleFirst is absent, missingId becomes that id and the exception
        // below names it. If toggleFirst is absent, missingId keeps its initial value.
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.toggleSecond);
            if (linearLayout2 != null) {
                TextView textView = (TextView) ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.tvToggleFirst);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.tvToggleSecond);
                    if (textView2 != null) {
                        ToggleViews toggleViews = new ToggleViews((LinearLayout) view, linearLayout, linearLayout2, textView, textView2);
                        Intrinsics.checkNotNullExpressionValue(toggleViews, "");
                        this.toggleViews = toggleViews;
                        addView(this.toggleViews.root);
                        if (attributeSet != null) {
                            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewAttrs.Styleable.toggleView, 0, 0);
                            Intrinsics.checkNotNullExpressionValue(attributes, "");
                            // A missing label attribute returns null, which is replaced by an
                            // empty string.
                            String string = attributes.getString(0);
                            this.toggleViews.firstText.setText(string == null ? "" : string);
                            String string2 = attributes.getString(1);
                            this.toggleViews.secondText.setText(string2 == null ? "" : string2);
                            ToggleType toggleType = ToggleType.TYPE_NONE;
                            // An absent attribute returns -1, which leaves TYPE_NONE. A value of 1
                            // selects values()[1], which is TYPE_SECOND. A value of 3 or more
                            // indexes past the three constants and throws.
                            int i = attributes.getInt(2, -1);
                            this.selectedType = i >= 0 ? ToggleType.values()[i] : toggleType;
                            attributes.recycle();
                        }
                        // Runs whether or not attributes were given. With TYPE_NONE it does
                        // nothing.
                        applySelection();
                        ClickBinder.bind(this.toggleViews.firstToggle, new FirstToggleClick(this));
                        ClickBinder.bind(this.toggleViews.secondToggle, new SecondToggleClick(this));
                        return;
                    }
                    missingId = il.co.elal.mobile.R.id.tvToggleSecond;
                } else {
                    missingId = il.co.elal.mobile.R.id.tvToggleFirst;
                }
            } else {
                missingId = il.co.elal.mobile.R.id.toggleSecond;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clicks the toggle for the stored type rather than calling selectFirst or selectSecond.
     * TYPE_NONE clicks nothing, so the current styling stays.
     */
    private final void applySelection() {
        switch (this.selectedType) {
            case TYPE_FIRST:
                this.toggleViews.firstToggle.performClick();
                break;
            case TYPE_SECOND:
                this.toggleViews.secondToggle.performClick();
                return;
            default:
                break;
        }
    }

    /**
     * Null is rejected. Passing TYPE_NONE stores it but leaves both toggles as they are.
     */
    public final void setSelectedType(ToggleType toggleType) {
        Intrinsics.checkNotNullParameter(toggleType, "");
        this.selectedType = toggleType;
        applySelection();
    }

    /**
     * Static, and takes the group explicitly. The listener sees TYPE_FIRST before the first toggle
     * gets the selected background and the second toggle the idle one.
     */
    public static void selectFirst(ToggleButtonGroup toggleButtonGroup) {
        Intrinsics.checkNotNullParameter(toggleButtonGroup, "");
        toggleButtonGroup.selectedType = ToggleType.TYPE_FIRST;
        ToggleListener toggleListener = toggleButtonGroup.listener;
        if (toggleListener != null) {
            toggleListener.onToggle(toggleButtonGroup.selectedType);
        }
        ToggleViews toggleViews = toggleButtonGroup.toggleViews;
        toggleViews.firstToggle.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_radio_button_right_selected);
        // The selected label takes its color from secondColor, and the idle label takes its color
        // from firstColor. selectSecond mirrors this.
        toggleViews.firstText.setTextColor(((Number) toggleButtonGroup.secondColor.getValue()).intValue());
        toggleViews.secondToggle.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_radio_button_left_idle);
        toggleViews.secondText.setTextColor(((Number) toggleButtonGroup.firstColor.getValue()).intValue());
    }

    /**
     * The mirror of selectFirst. It stores and reports TYPE_SECOND, then gives the second toggle
     * the selected background and the first toggle the idle one.
     */
    public static void selectSecond(ToggleButtonGroup toggleButtonGroup) {
        Intrinsics.checkNotNullParameter(toggleButtonGroup, "");
        toggleButtonGroup.selectedType = ToggleType.TYPE_SECOND;
        ToggleListener toggleListener = toggleButtonGroup.listener;
        if (toggleListener != null) {
            toggleListener.onToggle(toggleButtonGroup.selectedType);
        }
        ToggleViews toggleViews = toggleButtonGroup.toggleViews;
        toggleViews.firstToggle.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_radio_button_right_idle);
        toggleViews.firstText.setTextColor(((Number) toggleButtonGroup.firstColor.getValue()).intValue());
        toggleViews.secondToggle.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_radio_button_left_selected);
        toggleViews.secondText.setTextColor(((Number) toggleButtonGroup.secondColor.getValue()).intValue());
    }
}

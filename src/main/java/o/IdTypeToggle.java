/*
 * A view that lets the user choose between a Matmid number and an Israel ID, keeping the choice in
 * selectedType. The constructor inflates the layout, binds its two toggle containers and two
 * labels, and adds the root to itself. It then paints the default selection and attaches click
 * listeners to both toggles. setSelectedType only changes state and repaints. selectMatmidType and
 * selectIsraelIdType also notify the listener before repainting. Selected and idle text colors
 * come from lazy holders that are read during painting.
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

import il.co.elal.mobile.R;

public final class IdTypeToggle extends FrameLayout {
    /**
     * Optional callback. Only the two static select methods invoke it with the newly chosen type;
     * setSelectedType never does.
     */
    public OneArgFunction<? super IdType, UnitValue> listener;
    private final kotlin.Lazy selectedColor;
    private final kotlin.Lazy idleColor;
    /**
     * Defaults to the Matmid number type, so a freshly built toggle paints with
     * showMatmidSelected.
     */
    public IdType selectedType = IdType.MATMID_NUMBER_TYPE;
    /**
     * Assigned once in the constructor, after every required child is found. Both paint methods
     * dereference it, so they must not run before that point.
     */
    private IdTypeToggleBinding views;

    private IdTypeToggle(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    /**
     * Changes state and visuals without invoking the listener, so a listener that calls this
     * method does not trigger itself again.
     */
    public final void setSelectedType(IdType idType) {
        NullChecks.checkParameter(idType, "");
        this.selectedType = idType;
        if (idType == IdType.MATMID_NUMBER_TYPE) {
            showMatmidSelected();
        } else {
            showIsraelIdSelected();
        }
    }

    /**
     * The type is stored before the listener runs, so a listener that reads selectedType sees the
     * new value. Repainting happens only after the callback returns.
     */
    public static final void selectMatmidType(IdTypeToggle idTypeToggle) {
        NullChecks.checkParameter(idTypeToggle, "");
        idTypeToggle.selectedType = IdType.MATMID_NUMBER_TYPE;
        OneArgFunction<? super IdType, UnitValue> oneArgFunction = idTypeToggle.listener;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(IdType.MATMID_NUMBER_TYPE);
        }
        idTypeToggle.showMatmidSelected();
    }

    /**
     * Mirrors selectMatmidType, for the Israel ID type.
     */
    public static final void selectIsraelIdType(IdTypeToggle idTypeToggle) {
        NullChecks.checkParameter(idTypeToggle, "");
        idTypeToggle.selectedType = IdType.ISRAEL_ID_TYPE;
        OneArgFunction<? super IdType, UnitValue> oneArgFunction = idTypeToggle.listener;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(IdType.ISRAEL_ID_TYPE);
        }
        idTypeToggle.showIsraelIdSelected();
    }

    /**
     * Gives the right toggle and label the selected background and color, and the left ones the
     * idle background and color. Painting reads both lazy color holders.
     */
    private final void showMatmidSelected() {
        IdTypeToggleBinding binding = this.views;
        binding.rightToggle.setBackgroundResource(R.drawable.shape_radio_button_right_selected);
        binding.rightLabel.setTextColor(((Number) this.selectedColor.getValue()).intValue());
        binding.leftToggle.setBackgroundResource(R.drawable.shape_radio_button_left_idle);
        binding.leftLabel.setTextColor(((Number) this.idleColor.getValue()).intValue());
    }

    private final void showIsraelIdSelected() {
        IdTypeToggleBinding binding = this.views;
        binding.rightToggle.setBackgroundResource(R.drawable.shape_radio_button_right_idle);
        binding.rightLabel.setTextColor(((Number) this.idleColor.getValue()).intValue());
        binding.leftToggle.setBackgroundResource(R.drawable.shape_radio_button_left_selected);
        binding.leftLabel.setTextColor(((Number) this.selectedColor.getValue()).intValue());
    }

    /**
     * Goes through the byte overload to the two-argument constructor with no attributes. The
     * context check runs only after that construction has finished.
     */
    public IdTypeToggle(Context context) {
        this(context, (byte) 0);
        NullChecks.checkParameter(context, "");
    }

    /**
     * Each color provider is wrapped in a lazy holder, so its color resource is not read during
     * construction.
     */
    public IdTypeToggle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SelectedColorProvider selectedColorProvider = new SelectedColorProvider(context);
        NullChecks.checkParameter(selectedColorProvider, "");
        this.selectedColor = new LazyValueHolder(selectedColorProvider);
        IdleColorProvider idleColorProvider = new IdleColorProvider(context);
        NullChecks.checkParameter(idleColorProvider, "");
        this.idleColor = new LazyValueHolder(idleColorProvider);
        // inflate the toggle layout by its resource id
        View root = LayoutInflater.from(context).inflate(2131493044, null, false);
        // Receives the ID of the first required child that is missing, for the exception message
        // at the end.
        int i;
        // Children are looked up in a fixed order: Israel ID container, Matmid container, Israel
        // ID label, Matmid label. The first one missing ends the chain and falls through to the
        // exception.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildById(root, R.id.toggleIsraelIdNumber);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildById(root, R.id.toggleMatmidNumber);
            if (linearLayout2 != null) {
                TextView textView = (TextView) ViewFinder.findChildById(root, R.id.tvToggleIsraelIdNumber);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewFinder.findChildById(root, R.id.tvToggleMatmidNumber);
                    if (textView2 != null) {
                        IdTypeToggleBinding binding = new IdTypeToggleBinding((LinearLayout) root, linearLayout, linearLayout2, textView, textView2);
                        NullChecks.checkExpression(binding, "");
                        this.views = binding;
                        addView(binding.root);
                        // A TypedArray obtained from the theme must be recycled once it is no
                        // longer needed.
                        if (attributeSet != null) {
                            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.Toggle.attrs, 0, 0);
                            NullChecks.checkExpression(obtainStyledAttributes, "");
                            obtainStyledAttributes.recycle();
                        }
                        // Paints the current selection, the Matmid default here, so the view looks
                        // consistent before any click.
                        if (this.selectedType == IdType.MATMID_NUMBER_TYPE) {
                            showMatmidSelected();
                        } else {
                            showIsraelIdSelected();
                        }
                        ViewClicks.setListener(this.views.rightToggle, new RightToggleClickListener(this));
                        ViewClicks.setListener(this.views.leftToggle, new LeftToggleClickListener(this));
                        return;
                    }
                    i = R.id.tvToggleMatmidNumber;
                } else {
                    i = R.id.tvToggleIsraelIdNumber;
                }
            } else {
                i = R.id.toggleMatmidNumber;
            }
        } else {
            i = R.id.toggleIsraelIdNumber;
        }
        // Turns the missing ID into its resource name. For example, a missing Matmid label gives a
        // message that names tvToggleMatmidNumber.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

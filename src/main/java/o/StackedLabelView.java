/*
 * Wraps an inflated StackedLabelBinding in a FrameLayout: the constructor inflates the binding,
 * stores it and adds its root as a child, and setDividerHeight later resizes the binding's
 * divider. The one-argument and byte constructors route to the two-argument one with a null
 * attribute set, and no constructor reads attributes.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class StackedLabelView extends FrameLayout {
    /**
     * Assigned once in the constructor; setDividerHeight reaches the divider through it.
     */
    private StackedLabelBinding binding;

    static {
        new ConstructorMarker((byte) 0);
    }

    public StackedLabelView(Context context, byte marker) {
        this(context, (AttributeSet) null);
    }

    public StackedLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "");
        LayoutInflater layoutInflater = LayoutInflater.from((Context) context);
        StackedLabelBinding stackedLabelBinding = StackedLabelBinding.inflate(layoutInflater, null);
        NullChecks.checkNotNullExpression(stackedLabelBinding, "");
        this.binding = stackedLabelBinding;
        this.addView(this.binding.root);
    }

    /**
     * Non-positive heights are ignored, leaving the divider as it was. Positive dp values are
     * converted with the system display metrics rather than this view's context and truncated by
     * the int cast: 1 dp at density 2.625 gives 2.625, stored as 2 px.
     */
    public final void setDividerHeight(int heightDp) {
        if (heightDp > 0) {
            StackedLabelBinding stackedLabelBinding = this.binding;
            if (stackedLabelBinding == null) {
                NullChecks.throwUninitialized("");
            }
            ViewGroup.LayoutParams layoutParams = stackedLabelBinding.divider.getLayoutParams();
            NullChecks.checkNotNullExpression(layoutParams, "");
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, Resources.getSystem().getDisplayMetrics());
            StackedLabelBinding stackedLabelBinding2 = this.binding;
            if (stackedLabelBinding2 == null) {
                NullChecks.throwUninitialized("");
            }
            // Setting the params back makes the divider request a new layout, so the changed
            // height takes effect.
            stackedLabelBinding2.divider.setLayoutParams(layoutParams);
        }
    }

    public StackedLabelView(Context context) {
        this(context, (byte) 0);
        NullChecks.checkNotNullParameter(context, "");
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}

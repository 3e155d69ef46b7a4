/*
 * Compound view that shows a warning icon and message, built by inflating a layout and wrapping
 * its root in a WarningViewBinding. The constructor fails fast if either child view is missing,
 * and the setters then update the bound text view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class WarningView extends FrameLayout {
    private WarningViewBinding binding;

    public WarningView(Context context) {
        this(context, (byte) 0);
    }

    public WarningView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    public WarningView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with no parent and not attached, then added below as this frame's child.
        View inflate = LayoutInflater.from(context).inflate(2131493093, null, false);
        // i tracks the ID of the first missing view so the exception can name it; for example, if
        // the text view is absent, i becomes tv_warning.
        int i = R.id.img_warning;
        ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, R.id.img_warning);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            TextView textView = (TextView) ViewLookup.findChildById(inflate, R.id.tv_warning);
            if (textView != null) {
                WarningViewBinding warningBinding = new WarningViewBinding(linearLayout, imageView, linearLayout, textView);
                this.binding = warningBinding;
                addView(this.binding.root);
                return;
            }
            i = R.id.tv_warning;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setWarningTextColor(int i) {
        this.binding.warningText.setTextColor(i);
    }

    public final void setWarningText(String str) {
        // Null or empty text is ignored, leaving whatever message was shown before.
        if (!(str == null || str.length() == 0)) {
            this.binding.warningText.setText(str);
        }
    }
}

/*
 * Builds a FrameLayout that inflates a layout resource and requires an ImageView child with id
 * imgOvalShape. It wraps the inflated root and that image in an OvalViewHolder, stores it in
 * holder and adds the root as a child. The public one-argument constructor reaches the
 * two-argument one through the private constructor, and the two-argument one does all the work. In
 * the layout editor the image is given a semi-oval drawable.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class OvalView extends FrameLayout {
    public OvalViewHolder holder;

    private OvalView(Context context, byte b) {
        // Delegates with a null AttributeSet, so the view gets only default attributes.
        this(context, null);
    }

    public OvalView(Context context) {
        this(context, (byte) 0);
        NullChecks.checkParameterNotNull(context, "");
    }

    public OvalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull(context, "");
        // Inflated with no parent and with attachToRoot false, so the root is attached by the
        // addView call below.
        View inflate = LayoutInflater.from(context).inflate(2131493034, null, false);
        ImageView findViewById = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.imgOvalShape);
        if (findViewById != null) {
            // The inflated root must be an OvalRootLayout, or this cast throws ClassCastException.
            OvalRootLayout rootLayout = (OvalRootLayout) inflate;
            OvalViewHolder viewHolder = new OvalViewHolder(rootLayout, findViewById, rootLayout);
            NullChecks.checkExpressionNotNull(viewHolder, "");
            this.holder = viewHolder;
            addView(this.holder.rootView);
            if (isInEditMode()) {
                findViewById = this.holder.imgOvalShape;
                NullChecks.checkExpressionNotNull(findViewById, "");
                findViewById.setImageResource(il.co.elal.mobile.R.drawable.semi_oval_shape);
            }
            return;
        }
        // Reached only when the required image child is missing, and the message names that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.imgOvalShape)));
    }
}

/*
 * Builds a frame-based indicator widget from an inflated layout that must contain three text
 * views, and attaches that layout as its only child. The attribute constructor checks the children
 * in a fixed order and fails on the first one missing. It then copies an optional string attribute
 * into the label text. setData later switches the container between a data look with a visible
 * count and an idle look with the count hidden.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class IndicationView extends FrameLayout {
    private IndicationViews indicationViews;

    /**
     * Passes null attributes to the main constructor, so no label attribute is read and the label
     * keeps its layout text.
     */
    private IndicationView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    public IndicationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        boolean empty = true;
        NullChecks.checkParameterNotNull(context, "");
        // The layout is inflated without a parent and attached to this frame by addView once all
        // three children are found.
        View root = LayoutInflater.from(context).inflate(2131493077, null, false);
        IndicationRootLayout rootLayout = (IndicationRootLayout) root;
        // i always holds the ID being looked up, so the exception at the end names the first child
        // that was missing. For example, a missing dummy text leaves i at tvIndicationDummy.
        int i = il.co.elal.mobile.R.id.tvIndication;
        TextView indicationText = (TextView) ViewFinder.findChildById(root, il.co.elal.mobile.R.id.tvIndication);
        if (indicationText != null) {
            i = il.co.elal.mobile.R.id.tvIndicationDummy;
            TextView dummyText = (TextView) ViewFinder.findChildById(root, il.co.elal.mobile.R.id.tvIndicationDummy);
            if (dummyText != null) {
                i = il.co.elal.mobile.R.id.tvRowName;
                TextView rowNameText = (TextView) ViewFinder.findChildById(root, il.co.elal.mobile.R.id.tvRowName);
                if (rowNameText != null) {
                    IndicationViews createdViews = new IndicationViews(rootLayout, rootLayout, indicationText, dummyText, rowNameText);
                    NullChecks.checkNotNullValue(createdViews, "");
                    this.indicationViews = createdViews;
                    addView(createdViews.root);
                    // Without an attribute set the view is complete here, with the label left as
                    // inflated.
                    if (attributeSet != null) {
                        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, AppR.styleable.IndicationView, 0, 0);
                        NullChecks.checkNotNullValue(attributes, "");
                        CharSequence string = attributes.getString(0);
                        // Only a non-null, non-empty string replaces the label, so an empty
                        // attribute leaves the inflated text in place.
                        if (string != null && string.length() != 0) {
                            empty = false;
                        }
                        if (!empty) {
                            IndicationViews labelViews = this.indicationViews;
                            if (labelViews == null) {
                                NullChecks.throwUninitialized("");
                                labelViews = null;
                            }
                            labelViews.labelText.setText(string);
                        }
                        // TypedArray instances are shared and must be recycled after reading. This
                        // happens only on the path that obtained one.
                        attributes.recycle();
                        return;
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A positive count selects the data background and shows the number. Zero or a negative value
     * selects the idle background and hides the count.
     */
    public final void setData(int i) {
        if (i > 0) {
            IndicationViews backgroundViews = this.indicationViews;
            IndicationViews textViews = null;
            if (backgroundViews == null) {
                NullChecks.throwUninitialized("");
                backgroundViews = null;
            }
            backgroundViews.container.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_my_documents_data);
            IndicationViews visibilityViews = this.indicationViews;
            if (visibilityViews == null) {
                NullChecks.throwUninitialized("");
                visibilityViews = null;
            }
            View countView = visibilityViews.countText;
            NullChecks.checkNotNullValue(countView, "");
            // 0 is View.VISIBLE, which undoes the INVISIBLE state left by an earlier idle call.
            countView.setVisibility(0);
            IndicationViews currentViews = this.indicationViews;
            if (currentViews == null) {
                NullChecks.throwUninitialized("");
            } else {
                textViews = currentViews;
            }
            // For example, setData(3) shows the text "3".
            textViews.countText.setText(String.valueOf(i));
            return;
        }
        IndicationViews backgroundViews = this.indicationViews;
        IndicationViews hiddenViews = null;
        if (backgroundViews == null) {
            NullChecks.throwUninitialized("");
            backgroundViews = null;
        }
        backgroundViews.container.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_my_documents_idle);
        IndicationViews currentViews = this.indicationViews;
        if (currentViews == null) {
            NullChecks.throwUninitialized("");
        } else {
            hiddenViews = currentViews;
        }
        // 4 is View.INVISIBLE, so the count keeps its space in the layout and the row does not
        // shift between states.
        hiddenViews.countText.setVisibility(4);
    }

    public IndicationView(Context context) {
        this(context, (byte) 0);
        NullChecks.checkParameterNotNull(context, "");
    }
}

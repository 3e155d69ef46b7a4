/*
 * Binds one inflated layout to typed references for its child views. inflate builds the view tree,
 * checks that each required child exists, and passes them to the private constructor, so inflate
 * is the only way to get an instance. read hands back the root as the RootViewProvider view. If a
 * child is missing, construction stops with a NullPointerException that names that child's
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class EventCategoryDef implements RootViewProvider {
    public final RootLayout rootView;
    private LayoutGuide guidelineEnd;
    private LayoutGuide guidelineStart;
    public final ImageView exitImage;
    public final TextView actionButton;
    public final TextView dismissButton;
    public final TextView matmidError;
    public final TextView message;
    public final TextView title;

    /**
     * Private, so every instance comes from inflate with all nine views already checked as
     * non-null.
     */
    private EventCategoryDef(final RootLayout rootLayout, final LayoutGuide guideline, final LayoutGuide guideline2, final ImageView exitImage, final TextView actionButton, final TextView dismissButton, final TextView matmidError, final TextView message, final TextView title) {
        this.rootView = rootLayout;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.exitImage = exitImage;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
        this.matmidError = matmidError;
        this.message = message;
        this.title = title;
    }
    
    /**
     * Inflates the layout and returns its binding; b decides whether the new root is also appended
     * to viewGroup.
     */
    public static EventCategoryDef inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so this returns the layout's own root rather than the parent,
        // which the RootLayout cast below relies on.
        final View inflate = layoutInflater.inflate(2131492928, viewGroup, false);
        // Attaching happens before the child lookups, so if a child is missing the view stays in
        // viewGroup while the exception propagates.
        if (b) {
            viewGroup.addView(inflate);
        }
        // Preset to the first lookup's ID so the throw reports guidelineEnd when that very first
        // lookup returns null.
        int id = il.co.elal.mobile.R.id.guidelineEnd;
        // Lookups run in a fixed order and stop at the first null; for example, if imgExit is
        // missing, id becomes imgExit and the text views after it are never searched.
        final LayoutGuide guideline = (LayoutGuide)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineEnd);
        if (guideline != null) {
            final LayoutGuide guideline2 = (LayoutGuide)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineStart);
            if (guideline2 != null) {
                final ImageView imageView = (ImageView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgExit);
                if (imageView != null) {
                    final TextView textView = (TextView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvActionButton);
                    if (textView != null) {
                        final TextView textView2 = (TextView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvDismissButton);
                        if (textView2 != null) {
                            final TextView textView3 = (TextView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvMatmidError);
                            if (textView3 != null) {
                                final TextView textView4 = (TextView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvMessage);
                                if (textView4 != null) {
                                    final TextView textView5 = (TextView)ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                                    if (textView5 != null) {
                                        // Reached only when all seven children are non-null; the
                                        // cast requires the layout's top view to be a RootLayout.
                                        return new EventCategoryDef((RootLayout)inflate, guideline, guideline2, imageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                    id = il.co.elal.mobile.R.id.tvTitle;
                                }
                                else {
                                    id = il.co.elal.mobile.R.id.tvMessage;
                                }
                            }
                            else {
                                id = il.co.elal.mobile.R.id.tvMatmidError;
                            }
                        }
                        else {
                            id = il.co.elal.mobile.R.id.tvDismissButton;
                        }
                    }
                    else {
                        id = il.co.elal.mobile.R.id.tvActionButton;
                    }
                }
                else {
                    id = il.co.elal.mobile.R.id.imgExit;
                }
            }
            else {
                id = il.co.elal.mobile.R.id.guidelineStart;
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
    
    /**
     * Returns the inflated root, the same view added to viewGroup when inflate ran with b true.
     */
    @Override
    public final View read() {
        return this.rootView;
    }
}

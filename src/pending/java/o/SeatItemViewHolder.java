/*
 * Shows one seat row as a card with width and height ratios of 123 and 167. These go to
 * AspectRatioView together with the constructor's line count and a single-span constant. bind
 * clears the card's container and attaches an ItemClickListener built from this holder and the
 * model. It then inflates the layout for the row's status and binds its children, throwing if any
 * is absent. onItemClick takes the same holder and model pair and hands the row's payload to the
 * callback's onSeatClicked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import kotlin.jvm.internal.Intrinsics;

public final class SeatItemViewHolder extends AspectRatioView
{
    /**
     * Supplies the root given to the super constructor and the container that bind refills on each
     * call.
     */
    private final SeatItemBinding binding;
    /**
     * Receives the payload of a clicked row through onItemClick.
     */
    private final ParcelIo callback;
    
    public SeatItemViewHolder(SeatItemBinding binding, int maxLines, ParcelIo callback) {
        // checkParent runs inside the super call because Java requires super to come first, so
        // both arguments are null-checked before anything is stored.
        super(checkParent(binding, callback), maxLines, SpanConstants.SINGLE_SPAN);
        this.binding = binding;
        this.callback = callback;
    }
    
    // Checks the arguments and returns the binding's root view for the super constructor.
    private static SeatItemRootLayout checkParent(SeatItemBinding binding, ParcelIo callback) {
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(callback, "");
        final SeatItemRootLayout root = binding.root;
        // Throws if the binding's root is null, so the super constructor never receives null.
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }
    
    @Override
    public final double getWidthRatio() {
        // Paired with getHeightRatio's 167, this fixes the card's shape; changing one value alone
        // changes the proportion.
        return 123.0;
    }
    
    @Override
    public final double getHeightRatio() {
        return 167.0;
    }
    
    @Override
    public final void bind(SeatModel model) {
        // Other model kinds return before the container is cleared, so the previous content stays
        // in place.
        if (!(model instanceof SeatModel.Row)) {
            return;
        }
        // Clearing first keeps repeated binds from stacking an old status view beside the new one.
        this.binding.container.removeAllViews();
        // The listener captures this model, and onItemClick later casts it to Row; the cast holds
        // because bind only gets here for Row models.
        ViewUtils.setClickListener(this.binding.container, new ItemClickListener(this, model));
        final SeatStatus status = ((SeatModel.Row) model).data.status;
        // n names the view to report if a lookup fails. It starts as tvSubtitle because the
        // failure path of that last lookup never reassigns it.
        int n = il.co.elal.mobile.R.id.tvSubtitle;
        switch (status) {
            case DEFAULT: {
                // Inflated without a parent and not attached, so its root is added to the
                // container by hand below.
                final View inflate2 = LayoutInflater.from(this.itemView.getContext()).inflate(2131493079, null, false);
                // Children are looked up in a fixed order, and the first missing one decides n.
                // Example: if the icon and title are found but the subtitle is null, control falls
                // out of every branch with n still tvSubtitle, and the message names that
                // resource.
                final ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate2, il.co.elal.mobile.R.id.imgIcon);
                if (imageView2 != null) {
                    final TextView textView4 = (TextView) ViewFinder.findChild(inflate2, il.co.elal.mobile.R.id.tvSetToFlyTitle);
                    if (textView4 != null) {
                        final TextView textView5 = (TextView) ViewFinder.findChild(inflate2, il.co.elal.mobile.R.id.tvSubtitle);
                        if (textView5 != null) {
                            final DefaultSeatBinding defaultSeatBinding = new DefaultSeatBinding((SeatRootView) inflate2, imageView2, textView4, textView5);
                            Intrinsics.checkNotNullExpressionValue(defaultSeatBinding, "");
                            this.binding.container.addView(defaultSeatBinding.root);
                            // break ends bind once the view is added; the throw below is reached
                            // only when a child is missing.
                            break;
                        }
                    }
                    else {
                        n = il.co.elal.mobile.R.id.tvSetToFlyTitle;
                    }
                }
                else {
                    n = il.co.elal.mobile.R.id.imgIcon;
                }
                // The message uses the resource name of the missing ID rather than its raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(n)));
            }
            case APPROVED: {
                // Follows the same pattern as DEFAULT, with six required children: two guidelines,
                // an icon and three text views, checked in that order.
                final View inflate = LayoutInflater.from(this.itemView.getContext()).inflate(2131493078, null, false);
                final Guideline guideline = (Guideline) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.guidelineEnd);
                if (guideline != null) {
                    final Guideline guideline2 = (Guideline) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.guidelineStart);
                    if (guideline2 != null) {
                        final ImageView imageView = (ImageView) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.imgIcon);
                        if (imageView != null) {
                            final TextView textView = (TextView) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.tvApproved);
                            if (textView != null) {
                                final TextView textView2 = (TextView) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.tvSetToFlyTitle);
                                if (textView2 != null) {
                                    final TextView textView3 = (TextView) ViewFinder.findChild(inflate, il.co.elal.mobile.R.id.tvSubtitle);
                                    if (textView3 != null) {
                                        final ApprovedSeatBinding approvedSeatBinding = new ApprovedSeatBinding((SeatRootView) inflate, guideline, guideline2, imageView, textView, textView2, textView3);
                                        Intrinsics.checkNotNullExpressionValue(approvedSeatBinding, "");
                                        this.binding.container.addView(approvedSeatBinding.root);
                                        // This return plays the same role as the DEFAULT break:
                                        // bind ends after exactly one view is added.
                                        return;
                                    }
                                }
                                else {
                                    n = il.co.elal.mobile.R.id.tvSetToFlyTitle;
                                }
                            }
                            else {
                                n = il.co.elal.mobile.R.id.tvApproved;
                            }
                        }
                        else {
                            n = il.co.elal.mobile.R.id.imgIcon;
                        }
                    }
                    else {
                        n = il.co.elal.mobile.R.id.guidelineStart;
                    }
                }
                else {
                    n = il.co.elal.mobile.R.id.guidelineEnd;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            }
            default: {
                // Any other status leaves the container empty after the earlier removeAllViews,
                // though the click listener stays attached.
                break;
            }
        }
    }
    
    /**
     * Casts the model to Row without checking, so a non-Row model throws ClassCastException. Only
     * the row's payload reaches onSeatClicked.
     */
    public static void onItemClick(SeatItemViewHolder holder, SeatModel model) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.callback.onSeatClicked(((SeatModel.Row) model).data.payload);
    }
}

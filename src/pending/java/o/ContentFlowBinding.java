/*
 * Inflates one fixed layout and looks up six child views by id, keeping them in fields so callers
 * reach them without searching again. The private constructor leaves the static inflate method as
 * the only way to get an instance. inflate throws a NullPointerException naming the first child it
 * cannot find, and getRoot returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class ContentFlowBinding implements RootViewHolder {
    public final LottieAnimationView fingerPrintLottie;
    public final HeaderView header;
    public final ImageView imgImage;
    private ToolbarView toolbar;
    public final TextView tvEndFlow;
    public final TextView tvMessage;
    private final RootView rootView;

    /**
     * Only inflate calls this, and only after every lookup has returned non-null.
     */
    private ContentFlowBinding(RootView rootView, LottieAnimationView lottieView, HeaderView headerView, ImageView imageView, ToolbarView toolbarView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.fingerPrintLottie = lottieView;
        this.header = headerView;
        this.imgImage = imageView;
        this.toolbar = toolbarView;
        this.tvEndFlow = textView;
        this.tvMessage = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ContentFlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attaching false lets the parent supply layout params; the
        // addView below attaches only when asked.
        View inflate = layoutInflater.inflate(2131492945, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the throw can name the missing view; if header
        // is absent, i equals R.id.header when control falls through.
        int i = il.co.elal.mobile.R.id.fingerPrintLottie;
        LottieAnimationView lottieView = (LottieAnimationView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.fingerPrintLottie);
        // Each lookup runs only after the previous one succeeded; any null skips straight to the
        // throw.
        if (lottieView != null) {
            i = il.co.elal.mobile.R.id.header;
            HeaderView headerView = (HeaderView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.header);
            if (headerView != null) {
                i = il.co.elal.mobile.R.id.imgImage;
                ImageView imageView = (ImageView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgImage);
                if (imageView != null) {
                    i = il.co.elal.mobile.R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.toolbar);
                    if (toolbarView != null) {
                        i = il.co.elal.mobile.R.id.tvEndFlow;
                        TextView textView = (TextView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvEndFlow);
                        if (textView != null) {
                            i = il.co.elal.mobile.R.id.tvMessage;
                            TextView textView2 = (TextView) ChildViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvMessage);
                            if (textView2 != null) {
                                // A layout whose root is not a RootView fails this cast with a
                                // ClassCastException.
                                return new ContentFlowBinding((RootView) inflate, lottieView, headerView, imageView, toolbarView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

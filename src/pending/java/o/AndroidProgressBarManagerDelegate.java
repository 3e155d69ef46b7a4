/*
 * Binds a header view whose root is a LinearLayout by looking up five required children in a fixed
 * order, and throws on the first one that is absent. The root view fills both the root field and
 * the inner layout field. Only the back arrow and the two header texts are public.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AndroidProgressBarManagerDelegate implements LayoutBinding {
    public final ImageView backArrow;
    private ImageView dummy;
    public final TextView headerSubtitle;
    public final TextView headerTitle;
    private LinearLayout layout;
    private final LinearLayout root;
    private TextView skipHeaderTitle;

    private AndroidProgressBarManagerDelegate(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.dummy = imageView;
        this.backArrow = imageView2;
        this.layout = linearLayout2;
        this.headerSubtitle = textView;
        this.headerTitle = textView2;
        this.skipHeaderTitle = textView3;
    }

    public static AndroidProgressBarManagerDelegate bind(View view) {
        // missingId is set before each lookup, so when a lookup returns null the exception names
        // that view. For example, if both images exist but the subtitle does not, the subtitle's
        // name is reported.
        int missingId = il.co.elal.mobile.R.id.dummy;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.dummy);
        if (imageView != null) {
            missingId = il.co.elal.mobile.R.id.iv_skip_layout_back_arrow;
            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.iv_skip_layout_back_arrow);
            if (imageView2 != null) {
                // The cast comes only after two lookups succeed; a root that is not a LinearLayout
                // throws ClassCastException rather than the missing-view error.
                LinearLayout linearLayout = (LinearLayout) view;
                missingId = il.co.elal.mobile.R.id.tv_header_subtitle;
                TextView textView = (TextView) ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tv_header_subtitle);
                if (textView != null) {
                    missingId = il.co.elal.mobile.R.id.tv_header_title;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tv_header_title);
                    if (textView2 != null) {
                        missingId = il.co.elal.mobile.R.id.tv_skip_header_title;
                        TextView textView3 = (TextView) ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tv_skip_header_title);
                        if (textView3 != null) {
                            // linearLayout is passed twice, once for root and once for layout.
                            return new AndroidProgressBarManagerDelegate(linearLayout, imageView, imageView2, linearLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Shared exit for all five nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        // root is private and reachable only through this method.
        return this.root;
    }
}

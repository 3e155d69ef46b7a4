/*
 * Inflates a layout whose root is a GuidelineLayout and checks for six required children: two
 * guidelines, an exit image, a scrolling list and two text views. Only the exit image and the list
 * are exposed as public fields. The guidelines and text views are held privately and are not read
 * anywhere in this class. Instances come only from inflate, which throws if any child is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class RecyclerHeaderBinding implements ViewBindingRoot {
    private final GuidelineLayout rootView;
    /**
     * Non-final and private, with no accessor here, so only code inside this class could reach it.
     */
    private LayoutGuideline guidelineEnd;
    private LayoutGuideline guidelineStart;
    public final ImageView imgExit;
    public final ScrollingListView recyclerView;
    private TextView tvSubtitle;
    private TextView tvTitle;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private RecyclerHeaderBinding(GuidelineLayout guidelineLayout, LayoutGuideline guidelineEnd, LayoutGuideline guidelineStart, ImageView imageView, ScrollingListView scrollingListView, TextView textView, TextView textView2) {
        this.rootView = guidelineLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgExit = imageView;
        this.recyclerView = scrollingListView;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation uses attachToRoot false, and viewGroup.addView then attaches the view only
        // when z is true. viewGroup must be non-null when z is true.
        View viewInflate = layoutInflater.inflate(2131492930, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i tracks the id being looked up at each nested step, so the exception reports exactly
        // the first child that is missing.
        int i = il.co.elal.mobile.R.id.guidelineEnd;
        LayoutGuideline guidelineEnd = (LayoutGuideline) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.guidelineEnd);
        if (guidelineEnd != null) {
            i = il.co.elal.mobile.R.id.guidelineStart;
            LayoutGuideline guidelineStart = (LayoutGuideline) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.guidelineStart);
            if (guidelineStart != null) {
                i = il.co.elal.mobile.R.id.imgExit;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.imgExit);
                if (imageView != null) {
                    i = il.co.elal.mobile.R.id.recyclerView;
                    ScrollingListView recyclerView = (ScrollingListView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.recyclerView);
                    if (recyclerView != null) {
                        i = il.co.elal.mobile.R.id.tvSubtitle;
                        TextView tvSubtitle = (TextView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.tvSubtitle);
                        if (tvSubtitle != null) {
                            i = il.co.elal.mobile.R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root must be a GuidelineLayout, otherwise this cast throws
                                // ClassCastException after all children were found.
                                return new RecyclerHeaderBinding((GuidelineLayout) viewInflate, guidelineEnd, guidelineStart, imageView, recyclerView, tvSubtitle, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // The message is built from getResourceName of the missing id. Reaching this line means at
        // least one lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}

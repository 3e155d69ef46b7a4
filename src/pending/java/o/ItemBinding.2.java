/*
 * View binding for a layout with two guidelines and three text views for check-in status, check-in
 * title and extra info. inflate builds the view tree, looks up each required child by id, and
 * returns an ItemBinding whose rootView is the inflated root. The lookups are nested, so the first
 * null result skips the rest and ends in a NullPointerException naming the id that was missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class ItemBinding implements BindingRoot {
    private RootLayout rootLayout;
    public final RootLayout rootView;
    private GuidelineView guidelineEnd;
    private GuidelineView guidelineStart;
    private TextView tvCheckInStatus;
    private TextView tvCheckInTitle;
    private TextView tvExtraInfo;

    private ItemBinding(RootLayout rootView, RootLayout rootLayout, GuidelineView guidelineEnd, GuidelineView guidelineStart, TextView tvCheckInStatus, TextView tvCheckInTitle, TextView tvExtraInfo) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tvCheckInStatus = tvCheckInStatus;
        this.tvCheckInTitle = tvCheckInTitle;
        this.tvExtraInfo = tvExtraInfo;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with a null parent and attachToRoot false, so the caller must
        // attach the returned root itself. The root element must be a RootLayout, or the cast
        // below throws ClassCastException.
        View inflate = layoutInflater.inflate(2131493065, null, false);
        RootLayout rootLayout = (RootLayout) inflate;
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that could not be found.
        int i = R.id.guidelineEnd;
        GuidelineView guidelineEnd = (GuidelineView) ChildViews.findById(inflate, i);
        if (guidelineEnd != null) {
            i = R.id.guidelineStart;
            GuidelineView guidelineStart = (GuidelineView) ChildViews.findById(inflate, i);
            if (guidelineStart != null) {
                i = R.id.tvCheckInStatus;
                TextView textView = (TextView) ChildViews.findById(inflate, i);
                if (textView != null) {
                    i = R.id.tvCheckInTitle;
                    TextView textView2 = (TextView) ChildViews.findById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.tvExtraInfo;
                        TextView textView3 = (TextView) ChildViews.findById(inflate, i);
                        if (textView3 != null) {
                            // The inflated root is passed twice, once as the public rootView and
                            // once as the private rootLayout.
                            return new ItemBinding(rootLayout, rootLayout, guidelineEnd, guidelineStart, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}

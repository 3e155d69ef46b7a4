/*
 * Holds the three views of the baggage tags screen, found under one LinearLayout root. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, then hands the
 * tree to bind. bind looks up each view by id and throws on the first one that is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import common.PageIndicator;
import il.co.elal.mobile.R;

/** View binding of layout/fragment_timeline_baggage_tags.xml: the header, the tags' pager and its dots. */
public final class FragmentTimelineBaggageTagsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HeaderView toolbar;
    public final ViewPager2 recyclerView;
    public final PageIndicator indicator;

    private FragmentTimelineBaggageTagsBinding(LinearLayout rootView, HeaderView toolbar, ViewPager2 recyclerView,
            PageIndicator indicator) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTimelineBaggageTagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding by hand keeps the inflated root, not the parent, as
        // the view bind receives; parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.fragment_timeline_baggage_tags, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentTimelineBaggageTagsBinding bind(View view) {
        int id;
        // The labelled block runs the look-ups in order, and id keeps the last id tried, so a
        // break leaves the missing view's id for the message; e.g. a null recyclerView breaks with
        // id set to R.id.recyclerView.
        missingId: {
            id = R.id.toolbar;
            HeaderView toolbar = view.findViewById(id);
            if (toolbar == null) break missingId;
            id = R.id.recyclerView;
            ViewPager2 recyclerView = view.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.indicator;
            PageIndicator indicator = view.findViewById(id);
            if (indicator == null) break missingId;
            // The cast requires the passed view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentTimelineBaggageTagsBinding((LinearLayout) view, toolbar, recyclerView, indicator);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

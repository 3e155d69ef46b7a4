/*
 * Binds a layout with three date views and two layout guides. inflate looks each child up by id in
 * a fixed order, stops at the first one missing, and otherwise wraps them together with the
 * inflated root, which getRoot returns. The date views are public fields, while the guides are
 * held privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EventDispatcher implements LayoutBinding {
    private final ContainerLayout rootView;
    public final DateView dateViewToday;
    public final DateView dateViewTomorrow;
    public final DateView dateViewYesterday;
    /**
     * Set only by the constructor; the class exposes no accessor for either guide.
     */
    private LayoutGuide guidelineEnd;
    private LayoutGuide guidelineStart;

    private EventDispatcher(ContainerLayout rootView, DateView dateViewToday, DateView dateViewTomorrow, DateView dateViewYesterday, LayoutGuide guidelineEnd, LayoutGuide guidelineStart) {
        this.rootView = rootView;
        this.dateViewToday = dateViewToday;
        this.dateViewTomorrow = dateViewTomorrow;
        this.dateViewYesterday = dateViewYesterday;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }

    public static EventDispatcher inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the parent can supply layout params; the view is added to
        // the parent only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131492929, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id is updated before each lookup, so it always names the child that failed.
        int id = il.co.elal.mobile.R.id.dateViewToday;
        DateView dateViewToday = (DateView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.dateViewToday);
        if (dateViewToday != null) {
            id = il.co.elal.mobile.R.id.dateViewTomorrow;
            DateView dateViewTomorrow = (DateView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.dateViewTomorrow);
            if (dateViewTomorrow != null) {
                id = il.co.elal.mobile.R.id.dateViewYesterday;
                DateView dateViewYesterday = (DateView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.dateViewYesterday);
                if (dateViewYesterday != null) {
                    id = il.co.elal.mobile.R.id.guidelineEnd;
                    LayoutGuide guidelineEnd = (LayoutGuide) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineEnd);
                    if (guidelineEnd != null) {
                        id = il.co.elal.mobile.R.id.guidelineStart;
                        LayoutGuide guidelineStart = (LayoutGuide) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.guidelineStart);
                        if (guidelineStart != null) {
                            // The root is cast to ContainerLayout, so a root of another type fails
                            // with ClassCastException rather than with the missing-view error.
                            return new EventDispatcher((ContainerLayout) inflate, dateViewToday, dateViewTomorrow, dateViewYesterday, guidelineEnd, guidelineStart);
                        }
                    }
                }
            }
        }
        // For example, if the date views for today and tomorrow resolve but yesterday's does not,
        // id still holds dateViewYesterday and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Inflates a layout, finds fourteen child views by id, and keeps them with the root in one holder
 * object. The static read is the only way to build an instance, because the constructor is private
 * and only read calls it, after every lookup has returned non-null. The instance read returns the
 * root view, which fulfils the onCreateOptionsMenu interface. If any lookup fails, no holder is
 * built and a NullPointerException names the missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DiamondsInfoBinding implements onCreateOptionsMenu {
    /**
     * The public views are what callers work with directly, and each is non-null because read
     * checks it before the constructor runs.
     */
    public final ImageView imgExit;
    public final getBarLabel progressDiamondsOption1;
    public final getBarLabel progressDiamondsOption2;
    public final getBarLabel progressFlights;
    public final TextView tvDiamondsInfo;
    public final TextView tvTitle;
    /**
     * Holds the inflated root itself, cast to setActionBarVisibilityCallback, so the instance read
     * can return it.
     */
    private final setActionBarVisibilityCallback rootView;
    /**
     * Each of these private fields is set only once, in the constructor, and nothing in the shown
     * code reads them.
     */
    private setActionBarVisibilityCallback infoContent;
    private CustomTabsService scrollView;
    private TextView tvDisclaimer;
    private TextView tvDisclaimerFlyCardPremium;
    private TextView tvOption1Title;
    private TextView tvOption2Plus;
    private TextView tvOption2Title;
    private TextView tvSubtitle;

    /**
     * The constructor copies the views as given and does no null checks of its own, relying on
     * read to have done them.
     */
    private DiamondsInfoBinding(setActionBarVisibilityCallback rootView, ImageView imgExit, setActionBarVisibilityCallback infoContent, getBarLabel progressDiamondsOption1, getBarLabel progressDiamondsOption2, getBarLabel progressFlights, CustomTabsService scrollView, TextView tvDiamondsInfo, TextView tvDisclaimer, TextView tvDisclaimerFlyCardPremium, TextView tvOption1Title, TextView tvOption2Plus, TextView tvOption2Title, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.imgExit = imgExit;
        this.infoContent = infoContent;
        this.progressDiamondsOption1 = progressDiamondsOption1;
        this.progressDiamondsOption2 = progressDiamondsOption2;
        this.progressFlights = progressFlights;
        this.scrollView = scrollView;
        this.tvDiamondsInfo = tvDiamondsInfo;
        this.tvDisclaimer = tvDisclaimer;
        this.tvDisclaimerFlyCardPremium = tvDisclaimerFlyCardPremium;
        this.tvOption1Title = tvOption1Title;
        this.tvOption2Plus = tvOption2Plus;
        this.tvOption2Title = tvOption2Title;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View read() {
        return this.rootView;
    }

    /**
     * When z is true, the new view is added to viewGroup, so viewGroup must then be non-null or
     * addView fails.
     */
    public static DiamondsInfoBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps the inflater from attaching the view, so attachment happens only
        // through the explicit addView below, and only when z is true.
        View inflate = layoutInflater.inflate(2131492931, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        // A break from this labeled block skips the return and goes to the throw. The lookups run
        // in a fixed order, so only the first missing view is reported: if tvOption2Plus is
        // absent, id holds its id and the later lookups never run.
        missingId: {
            id = il.co.elal.mobile.R.id.imgExit;
            // findChildViewById returns null when no view in the tree has this id. A view that has
            // the id but a different type fails the cast with ClassCastException instead of
            // reaching the throw.
            ImageView imgExit = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imgExit == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.infoContent;
            setActionBarVisibilityCallback infoContent = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate, id);
            if (infoContent == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.progressDiamondsOption1;
            getBarLabel progressDiamondsOption1 = (getBarLabel) ViewBindings.findChildViewById(inflate, id);
            if (progressDiamondsOption1 == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.progressDiamondsOption2;
            getBarLabel progressDiamondsOption2 = (getBarLabel) ViewBindings.findChildViewById(inflate, id);
            if (progressDiamondsOption2 == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.progressFlights;
            getBarLabel progressFlights = (getBarLabel) ViewBindings.findChildViewById(inflate, id);
            if (progressFlights == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.scrollView;
            CustomTabsService scrollView = (CustomTabsService) ViewBindings.findChildViewById(inflate, id);
            if (scrollView == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvDiamondsInfo;
            TextView tvDiamondsInfo = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvDiamondsInfo == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvDisclaimer;
            TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvDisclaimer == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvDisclaimerFlyCardPremium;
            TextView tvDisclaimerFlyCardPremium = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvDisclaimerFlyCardPremium == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvOption1Title;
            TextView tvOption1Title = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvOption1Title == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvOption2Plus;
            TextView tvOption2Plus = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvOption2Plus == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvOption2Title;
            TextView tvOption2Title = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvOption2Title == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = il.co.elal.mobile.R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must itself be a setActionBarVisibilityCallback, or this cast throws
            // ClassCastException after all the lookups have succeeded.
            return new DiamondsInfoBinding((setActionBarVisibilityCallback) inflate, imgExit, infoContent, progressDiamondsOption1, progressDiamondsOption2, progressFlights, scrollView, tvDiamondsInfo, tvDisclaimer, tvDisclaimerFlyCardPremium, tvOption1Title, tvOption2Plus, tvOption2Title, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, and it throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = inflate.getResources().getResourceName(id);
        // The message joins a fixed prefix with that name, so it ends in the form id/tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

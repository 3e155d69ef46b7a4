/*
 * Inflates a card layout and binds its views in three stages. The root is searched for four
 * children, one of which (expandView) is searched for eighteen more that are bundled into a
 * FlyCardViews. Two further root children are then checked, and the second of those is searched
 * for twenty-two views that become a TripCollapseViews. Every lookup is required and runs in a
 * fixed order, so the first absent id stops the chain and is reported in a NullPointerException.
 * The result keeps the root CardLayout, which getRoot hands back, together with both view groups
 * and the arrow image.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import il.co.elal.mobile.R;

/**
 * Holds direct references to the views of one inflated card, so callers read fields instead of
 * searching the hierarchy again. Instances come only from inflate, because the constructor is
 * private.
 */
public final class TripCardBinding implements ViewBinding {
    /**
     * Root child with id arrowLayout. It is the first id inflate requires, so a layout lacking it
     * fails before any other lookup runs.
     */
    public final TripCardLayout arrowLayout;
    /**
     * Receives the same CardLayout object as cardLayout, because inflate passes the cast root for
     * both constructor arguments.
     */
    private CardLayout cardView;
    /**
     * Root child with id cardContainer, required second. It is checked before the root is cast to
     * CardLayout.
     */
    public final TripCardLayout cardContainer;
    /**
     * The inflated root itself, cast to CardLayout. getRoot returns it, and because inflate passes
     * false for attachToRoot, this is the view the caller must attach.
     */
    public final CardLayout cardLayout;
    /**
     * Wraps the expandView subtree: that container cast to TripCardLayout plus the eighteen
     * children found inside it. It is built only after every one of those children has been found.
     */
    public final FlyCardViews flyCardViews;
    /**
     * Root-level arrow image. It is looked up after the FlyCardViews group is complete and before
     * the trip collapse section.
     */
    public final ImageView imgArrow;
    /**
     * Root child with id collapseContentLayout, kept privately. It comes from its own lookup,
     * separate from tripsCollapseContent, and the code does not tie the two together.
     */
    private TripCardLayout collapseContentLayout;
    /**
     * Wraps the tripsCollapseContent subtree: that view cast to TripCardLayout and its twenty-two
     * required children. It is the last group assembled before the binding is returned.
     */
    public final TripCollapseViews tripCollapseViews;

    /**
     * Satisfies ViewBinding by exposing the inflated root, which is the same object stored in
     * cardView.
     */
    @Override
    public final View getRoot() {
        return cardLayout;
    }

    /**
     * Only stores references. All non-null checks happen in inflate before this runs, so every
     * field set here holds a view that was actually found.
     */
    private TripCardBinding(
            CardLayout cardLayout,
            TripCardLayout arrowLayout,
            TripCardLayout cardContainer,
            CardLayout cardView,
            TripCardLayout collapseContentLayout,
            FlyCardViews flyCardViews,
            ImageView imgArrow,
            TripCollapseViews tripCollapseViews) {
        this.cardLayout = cardLayout;
        this.arrowLayout = arrowLayout;
        this.cardContainer = cardContainer;
        // cardView gets the second copy of the root, since inflate passes cardLayoutView both here
        // and in the first position.
        this.cardView = cardView;
        this.collapseContentLayout = collapseContentLayout;
        this.flyCardViews = flyCardViews;
        this.imgArrow = imgArrow;
        this.tripCollapseViews = tripCollapseViews;
    }

    /**
     * Inflates with attachToRoot false, so the caller decides where the root goes, then walks the
     * required ids depth first. On success it returns a fully populated binding. It never returns
     * null, because each path either reaches the constructor or throws. Failures are reported from
     * four throw sites: one for the first four root lookups, one for expandView's children, one
     * for imgArrow or tripsCollapseContent, and one for tripsCollapseContent's children. Each site
     * resolves the id name through the view it was searching.
     */
    public static TripCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The numeric id is the layout that gets inflated. Because the view is not attached,
        // parent only supplies layout parameters.
        View rootView = layoutInflater.inflate(2131493330, parent, false);
        // viewId holds the id looked up last; it is reported when that view is missing.
        int viewId = R.id.arrowLayout;
        // Each found view is cast to the type the binding stores. A view with the right id but
        // another class therefore fails with ClassCastException, not the missing-view message.
        // Within each scope the ids are searched in alphabetical order, and a nested group is
        // descended as soon as its container is found. So the id reported is the first missing one
        // in that traversal.
        TripCardLayout tripCardView = (TripCardLayout) ViewBindings.findChildViewById(rootView, R.id.arrowLayout);
        // A null here skips every nested block and lands on the final throw, where viewId still
        // equals R.id.arrowLayout.
        if (tripCardView != null) {
            // Every step sets viewId before its lookup, which keeps the reported id equal to the
            // one that actually failed.
            viewId = R.id.cardContainer;
            // cardContainer is checked before the root cast. A layout missing it reports the
            // missing id even when its root has the wrong class, because the cast is never
            // reached.
            TripCardLayout cardContainerView = (TripCardLayout) ViewBindings.findChildViewById(rootView, R.id.cardContainer);
            if (cardContainerView != null) {
                viewId = R.id.collapseContentLayout;
                // The root is cast only after two children are confirmed, so a root of the wrong
                // class surfaces as ClassCastException here. This same reference later fills both
                // cardLayout and cardView.
                CardLayout cardLayoutView = (CardLayout) rootView;
                // collapseContentLayout is searched from the root, not from cardContainer, so it
                // only has to exist somewhere below the root.
                TripCardLayout collapseContentView = (TripCardLayout) ViewBindings.findChildViewById(
                        rootView, R.id.collapseContentLayout);
                // Worked case: arrowLayout and cardContainer are present but collapseContentLayout
                // is absent. viewId is then R.id.collapseContentLayout, control drops to the final
                // throw, and the message ends with that id's name as returned by getResourceName.
                if (collapseContentView != null) {
                    viewId = R.id.expandView;
                    // expandView is held only as a View here. The searches that follow start from
                    // it rather than from the root, so ids that also occur elsewhere in the layout
                    // resolve to the copies inside this subtree.
                    View expandView = ViewBindings.findChildViewById(rootView, R.id.expandView);
                    if (expandView != null) {
                        viewId = R.id.dividerDiamonds;
                        // First of eighteen lookups inside expandView. A failure anywhere from
                        // here through tvWith exits to the throw that names the id through
                        // expandView's resources.
                        ImageView dividerDiamondsView = (ImageView) ViewBindings.findChildViewById(expandView,
                                R.id.dividerDiamonds);
                        // Each divider image is required. A layout variant that omits one cannot
                        // be bound by this class; it throws instead of leaving a field null.
                        if (dividerDiamondsView != null) {
                            viewId = R.id.dividerDummy;
                            ImageView dividerDummyView = (ImageView) ViewBindings.findChildViewById(expandView,
                                    R.id.dividerDummy);
                            if (dividerDummyView != null) {
                                viewId = R.id.flyCardButton;
                                // flyCardButton is cast to LinearLayout, not to a button class, so
                                // the element at that id must be a LinearLayout or a subclass.
                                LinearLayout flyCardButtonView = (LinearLayout) ViewBindings.findChildViewById(expandView,
                                        R.id.flyCardButton);
                                if (flyCardButtonView != null) {
                                    viewId = R.id.flyCardContent;
                                    // flyCardContent is a TripCardLayout nested inside expandView
                                    // and is distinct from expandView itself, which is cast to
                                    // TripCardLayout further down.
                                    TripCardLayout flyCardContentView = (TripCardLayout) ViewBindings.findChildViewById(
                                            expandView, R.id.flyCardContent);
                                    if (flyCardContentView != null) {
                                        viewId = R.id.guideLineBottom;
                                        // guideLineBottom, guidelineEnd and guidelineStart are
                                        // GuidelineView instances kept in FlyCardViews. The end
                                        // and start ids are searched again later under
                                        // tripsCollapseContent, which is why these lookups must
                                        // stay scoped to expandView.
                                        GuidelineView guideLineBottomView = (GuidelineView) ViewBindings.findChildViewById(
                                                expandView, R.id.guideLineBottom);
                                        if (guideLineBottomView != null) {
                                            viewId = R.id.guidelineEnd;
                                            GuidelineView guidelineEndView = (GuidelineView) ViewBindings.findChildViewById(
                                                    expandView, R.id.guidelineEnd);
                                            if (guidelineEndView != null) {
                                                viewId = R.id.guidelineStart;
                                                GuidelineView guidelineStartView = (GuidelineView) ViewBindings.findChildViewById(
                                                        expandView, R.id.guidelineStart);
                                                if (guidelineStartView != null) {
                                                    viewId = R.id.imgFlyCardPremium;
                                                    // The id searched is imgFlyCardPremium. The image
                                                    // found goes into FlyCardViews as its ninth
                                                    // argument.
                                                    ImageView imgFlyCardView = (ImageView) ViewBindings.findChildViewById(
                                                            expandView, R.id.imgFlyCardPremium);
                                                    if (imgFlyCardView != null) {
                                                        viewId = R.id.layoutDiamonds;
                                                        // layoutDiamonds, layoutDummy and layoutPoints are
                                                        // each searched from expandView. The binding does
                                                        // not check how they nest relative to the TextViews
                                                        // found after them.
                                                        LinearLayout layoutDiamondsView = (LinearLayout) ViewBindings.findChildViewById(
                                                                expandView, R.id.layoutDiamonds);
                                                        if (layoutDiamondsView != null) {
                                                            viewId = R.id.layoutDummy;
                                                            LinearLayout dummyLayoutView = (LinearLayout) ViewBindings.findChildViewById(
                                                                    expandView, R.id.layoutDummy);
                                                            if (dummyLayoutView != null) {
                                                                viewId = R.id.layoutPoints;
                                                                LinearLayout layoutPointsView = (LinearLayout) ViewBindings.findChildViewById(
                                                                        expandView, R.id.layoutPoints);
                                                                if (layoutPointsView != null) {
                                                                    // expandView is cast to TripCardLayout only after
                                                                    // layoutPoints is found, so a wrong container type
                                                                    // shows up here rather than at the lookup. The cast
                                                                    // reference is passed twice to FlyCardViews, as its
                                                                    // first and thirteenth arguments.
                                                                    TripCardLayout tripCardRoot = (TripCardLayout) expandView;
                                                                    // pointsContent is searched from expandView like the
                                                                    // rest of this group, not from layoutPoints.
                                                                    viewId = R.id.pointsContent;
                                                                    LinearLayout pointsContentView = (LinearLayout) ViewBindings.findChildViewById(
                                                                            expandView, R.id.pointsContent);
                                                                    if (pointsContentView != null) {
                                                                        viewId = R.id.tvBottomDummy;
                                                                        // The TextView lookups from tvBottomDummy to tvWith
                                                                        // continue the alphabetical order. If tvDiamonds and
                                                                        // tvEarnings are both missing, the message names
                                                                        // tvDiamonds.
                                                                        TextView bottomDummyTextView = (TextView) ViewBindings.findChildViewById(
                                                                                expandView, R.id.tvBottomDummy);
                                                                        if (bottomDummyTextView != null) {
                                                                            viewId = R.id.tvDiamonds;
                                                                            TextView diamondsTextView = (TextView) ViewBindings.findChildViewById(
                                                                                    expandView, R.id.tvDiamonds);
                                                                            if (diamondsTextView != null) {
                                                                                viewId = R.id.tvDummy;
                                                                                TextView dummyTextView = (TextView) ViewBindings.findChildViewById(
                                                                                        expandView, R.id.tvDummy);
                                                                                if (dummyTextView != null) {
                                                                                    viewId = R.id.tvEarnings;
                                                                                    TextView earningsTextView = (TextView) ViewBindings.findChildViewById(
                                                                                            expandView, R.id.tvEarnings);
                                                                                    if (earningsTextView != null) {
                                                                                        viewId = R.id.tvPoints;
                                                                                        TextView pointsTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                expandView, R.id.tvPoints);
                                                                                        if (pointsTextView != null) {
                                                                                            viewId = R.id.tvWith;
                                                                                            // tvWith closes the expandView group. Once it is
                                                                                            // found, no later failure is reported through
                                                                                            // expandView's resources.
                                                                                            TextView withTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                    expandView, R.id.tvWith);
                                                                                            if (withTextView != null) {
                                                                                                // Reached only when all eighteen expandView children
                                                                                                // exist. The argument order follows the FlyCardViews
                                                                                                // constructor, and tripCardRoot fills both its first
                                                                                                // and thirteenth parameters. Many of these arguments
                                                                                                // share a type, so reordering two of them still
                                                                                                // compiles but binds views to the wrong fields.
                                                                                                FlyCardViews flyCardViews = new
                                                                                                        FlyCardViews(
                                                                                                        tripCardRoot,
                                                                                                        dividerDiamondsView,
                                                                                                        dividerDummyView,
                                                                                                        flyCardButtonView,
                                                                                                        flyCardContentView,
                                                                                                        guideLineBottomView,
                                                                                                        guidelineEndView,
                                                                                                        guidelineStartView,
                                                                                                        imgFlyCardView,
                                                                                                        layoutDiamondsView,
                                                                                                        dummyLayoutView,
                                                                                                        layoutPointsView,
                                                                                                        tripCardRoot,
                                                                                                        pointsContentView,
                                                                                                        bottomDummyTextView,
                                                                                                        diamondsTextView,
                                                                                                        dummyTextView,
                                                                                                        earningsTextView,
                                                                                                        pointsTextView,
                                                                                                        withTextView);
                                                                                                // The search returns to rootView. imgArrow and
                                                                                                // tripsCollapseContent are checked only after the
                                                                                                // whole FlyCardViews group, so a layout missing both
                                                                                                // tvWith and imgArrow reports tvWith.
                                                                                                viewId = R.id.imgArrow;
                                                                                                ImageView imgArrowView = (ImageView) ViewBindings.findChildViewById(
                                                                                                        rootView, R.id.imgArrow);
                                                                                                // A missing imgArrow or tripsCollapseContent falls
                                                                                                // through to the throw that resolves the name
                                                                                                // through rootView.
                                                                                                if (imgArrowView != null) {
                                                                                                    viewId = R.id.tripsCollapseContent;
                                                                                                    // tripsCollapseContent is fetched as a plain View.
                                                                                                    // It is cast to TripCardLayout only when
                                                                                                    // TripCollapseViews is built, after all its children
                                                                                                    // are found.
                                                                                                    View tripsCollapseContentView = ViewBindings.findChildViewById(
                                                                                                            rootView, R.id.tripsCollapseContent);
                                                                                                    if (tripsCollapseContentView != null) {
                                                                                                        viewId = R.id.dividerBooking;
                                                                                                        // First of twenty-two lookups scoped to
                                                                                                        // tripsCollapseContentView. Any failure from here
                                                                                                        // through tvStatus exits to the throw that uses that
                                                                                                        // view's resources.
                                                                                                        ImageView dividerBookingView = (ImageView) ViewBindings.findChildViewById(
                                                                                                                tripsCollapseContentView,
                                                                                                                R.id.dividerBooking);
                                                                                                        if (dividerBookingView != null) {
                                                                                                            viewId = R.id.dividerClass;
                                                                                                            // dividerClass follows dividerBooking. Both are
                                                                                                            // ImageView and are passed to TripCollapseViews in
                                                                                                            // the same order, as its second and third arguments.
                                                                                                            ImageView dividerClassView = (ImageView) ViewBindings.findChildViewById(
                                                                                                                    tripsCollapseContentView,
                                                                                                                    R.id.dividerClass);
                                                                                                            if (dividerClassView != null) {
                                                                                                                viewId = R.id.extraInfoContent;
                                                                                                                // extraInfoContent is a TripCardLayout inside the
                                                                                                                // collapse section and gets its own argument,
                                                                                                                // separate from the container cast done at
                                                                                                                // construction.
                                                                                                                TripCardLayout extraInfoContentView = (TripCardLayout) ViewBindings.findChildViewById(
                                                                                                                        tripsCollapseContentView,
                                                                                                                        R.id.extraInfoContent);
                                                                                                                if (extraInfoContentView
                                                                                                                        != null) {
                                                                                                                    viewId = R.id.flightPathView;
                                                                                                                    // This is the only FlightPathView in the binding. It
                                                                                                                    // goes into TripCollapseViews as the fifth argument.
                                                                                                                    FlightPathView flightPathViewView = (FlightPathView) ViewBindings.findChildViewById(
                                                                                                                            tripsCollapseContentView,
                                                                                                                            R.id.flightPathView);
                                                                                                                    if (flightPathViewView
                                                                                                                            != null) {
                                                                                                                        // Same ids as the guideline lookups under
                                                                                                                        // expandView, but this search is limited to
                                                                                                                        // tripsCollapseContentView, so it returns this
                                                                                                                        // subtree's guideline. Searching from the root
                                                                                                                        // instead could return the guideline from the other
                                                                                                                        // section.
                                                                                                                        viewId = R.id.guidelineEnd;
                                                                                                                        GuidelineView guidelineEndTripCollapseView = (GuidelineView) ViewBindings.findChildViewById(
                                                                                                                                tripsCollapseContentView,
                                                                                                                                R.id.guidelineEnd);
                                                                                                                        if (guidelineEndTripCollapseView
                                                                                                                                != null) {
                                                                                                                            viewId = R.id.guidelineStart;
                                                                                                                            // This guidelineStart pairs with the guidelineEnd
                                                                                                                            // found just above. Together they fill the sixth and
                                                                                                                            // seventh TripCollapseViews arguments.
                                                                                                                            GuidelineView guidelineStartTripCollapseView = (GuidelineView) ViewBindings.findChildViewById(
                                                                                                                                    tripsCollapseContentView,
                                                                                                                                    R.id.guidelineStart);
                                                                                                                            if (guidelineStartTripCollapseView
                                                                                                                                    != null) {
                                                                                                                                viewId = R.id.imgMainImage;
                                                                                                                                // imgMainImage and imgMenu are both ImageView. Only
                                                                                                                                // their positions in the TripCollapseViews call,
                                                                                                                                // eighth and ninth, tell them apart, so the argument
                                                                                                                                // order must match that constructor.
                                                                                                                                ImageView mainImageView = (ImageView) ViewBindings.findChildViewById(
                                                                                                                                        tripsCollapseContentView,
                                                                                                                                        R.id.imgMainImage);
                                                                                                                                if (mainImageView
                                                                                                                                        != null) {
                                                                                                                                    viewId = R.id.imgMenu;
                                                                                                                                    ImageView imgMenuView = (ImageView) ViewBindings.findChildViewById(
                                                                                                                                            tripsCollapseContentView,
                                                                                                                                            R.id.imgMenu);
                                                                                                                                    if (imgMenuView
                                                                                                                                            != null) {
                                                                                                                                        viewId = R.id.layoutClass;
                                                                                                                                        // layoutClass, layoutOrderNumber and layoutStatus
                                                                                                                                        // are LinearLayout containers. The TextView lookups
                                                                                                                                        // after them still start from
                                                                                                                                        // tripsCollapseContentView, not from these layouts,
                                                                                                                                        // so each text view only has to lie somewhere in
                                                                                                                                        // that subtree.
                                                                                                                                        LinearLayout classLayout = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                                                                tripsCollapseContentView,
                                                                                                                                                R.id.layoutClass);
                                                                                                                                        if (classLayout
                                                                                                                                                != null) {
                                                                                                                                            viewId = R.id.layoutOrderNumber;
                                                                                                                                            // If layoutOrderNumber is missing, it is reported
                                                                                                                                            // even when tvBookingNumber, which is searched
                                                                                                                                            // later, is also missing.
                                                                                                                                            LinearLayout orderNumberLayoutView = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                                                                    tripsCollapseContentView,
                                                                                                                                                    R.id.layoutOrderNumber);
                                                                                                                                            if (orderNumberLayoutView
                                                                                                                                                    != null) {
                                                                                                                                                viewId = R.id.layoutStatus;
                                                                                                                                                LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                                                                        tripsCollapseContentView,
                                                                                                                                                        R.id.layoutStatus);
                                                                                                                                                if (statusLayout
                                                                                                                                                        != null) {
                                                                                                                                                    viewId = R.id.tvArrivalCity;
                                                                                                                                                    // The arrival fields are searched in the order city,
                                                                                                                                                    // country, IATA. They are passed to
                                                                                                                                                    // TripCollapseViews in that same order, starting at
                                                                                                                                                    // the thirteenth argument.
                                                                                                                                                    TextView arrivalCityTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                            tripsCollapseContentView,
                                                                                                                                                            R.id.tvArrivalCity);
                                                                                                                                                    if (arrivalCityTextView
                                                                                                                                                            != null) {
                                                                                                                                                        viewId = R.id.tvArrivalCountry;
                                                                                                                                                        TextView arrivalCountryTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                tripsCollapseContentView,
                                                                                                                                                                R.id.tvArrivalCountry);
                                                                                                                                                        if (arrivalCountryTextView
                                                                                                                                                                != null) {
                                                                                                                                                            viewId = R.id.tvArrivalIATA;
                                                                                                                                                            TextView arrivalIATATextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                    tripsCollapseContentView,
                                                                                                                                                                    R.id.tvArrivalIATA);
                                                                                                                                                            if (arrivalIATATextView
                                                                                                                                                                    != null) {
                                                                                                                                                                viewId = R.id.tvBookingNumber;
                                                                                                                                                                // Worked case: every view up to tvArrivalIATA exists
                                                                                                                                                                // but tvBookingNumber does not. viewId then holds
                                                                                                                                                                // R.id.tvBookingNumber, each enclosing if is skipped
                                                                                                                                                                // back to the tripsCollapseContentView block, and
                                                                                                                                                                // the throw there reports that id. The FlyCardViews
                                                                                                                                                                // already built is never returned.
                                                                                                                                                                TextView bookingNumberTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                        tripsCollapseContentView,
                                                                                                                                                                        R.id.tvBookingNumber);
                                                                                                                                                                if (bookingNumberTextView
                                                                                                                                                                        != null) {
                                                                                                                                                                    viewId = R.id.tvCabinClass;
                                                                                                                                                                    TextView cabinClassTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                            tripsCollapseContentView,
                                                                                                                                                                            R.id.tvCabinClass);
                                                                                                                                                                    if (cabinClassTextView
                                                                                                                                                                            != null) {
                                                                                                                                                                        viewId = R.id.tvDepartureCity;
                                                                                                                                                                        TextView departureCityTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                tripsCollapseContentView,
                                                                                                                                                                                R.id.tvDepartureCity);
                                                                                                                                                                        if (departureCityTextView
                                                                                                                                                                                != null) {
                                                                                                                                                                            viewId = R.id.tvDepartureCountry;
                                                                                                                                                                            TextView departureCountryTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                    tripsCollapseContentView,
                                                                                                                                                                                    R.id.tvDepartureCountry);
                                                                                                                                                                            if (departureCountryTextView
                                                                                                                                                                                    != null) {
                                                                                                                                                                                viewId = R.id.tvDepartureDate;
                                                                                                                                                                                // The departure group has four lookups (city,
                                                                                                                                                                                // country, date, IATA) against the arrival group's
                                                                                                                                                                                // three, because tvDepartureDate has no arrival
                                                                                                                                                                                // counterpart.
                                                                                                                                                                                TextView departureDateTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                        tripsCollapseContentView,
                                                                                                                                                                                        R.id.tvDepartureDate);
                                                                                                                                                                                if (departureDateTextView
                                                                                                                                                                                        != null) {
                                                                                                                                                                                    viewId = R.id.tvDepartureIATA;
                                                                                                                                                                                    TextView departureIATATextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                            tripsCollapseContentView,
                                                                                                                                                                                            R.id.tvDepartureIATA);
                                                                                                                                                                                    if (departureIATATextView
                                                                                                                                                                                            != null) {
                                                                                                                                                                                        viewId = R.id.tvFlightDetailsButton;
                                                                                                                                                                                        // This id is cast to TextView, so the layout element
                                                                                                                                                                                        // must be a TextView or a subclass for the cast to
                                                                                                                                                                                        // succeed.
                                                                                                                                                                                        TextView flightDetailsButtonTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                tripsCollapseContentView,
                                                                                                                                                                                                R.id.tvFlightDetailsButton);
                                                                                                                                                                                        if (flightDetailsButtonTextView
                                                                                                                                                                                                != null) {
                                                                                                                                                                                            viewId = R.id.tvStatus;
                                                                                                                                                                                            // tvStatus is the last required view. Once it is
                                                                                                                                                                                            // found, no further lookup can fail and the binding
                                                                                                                                                                                            // is built.
                                                                                                                                                                                            TextView statusTextView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                    tripsCollapseContentView,
                                                                                                                                                                                                    R.id.tvStatus);
                                                                                                                                                                                            if (statusTextView
                                                                                                                                                                                                    != null) {
                                                                                                                                                                                                // Built only after all twenty-two children exist.
                                                                                                                                                                                                // The container is cast to TripCardLayout here, so a
                                                                                                                                                                                                // wrong container type fails at this point, after
                                                                                                                                                                                                // every child check has passed.
                                                                                                                                                                                                TripCollapseViews tripCollapseViews = new
                                                                                                                                                                                                        TripCollapseViews(
                                                                                                                                                                                                        (TripCardLayout) tripsCollapseContentView,
                                                                                                                                                                                                        dividerBookingView,
                                                                                                                                                                                                        dividerClassView,
                                                                                                                                                                                                        extraInfoContentView,
                                                                                                                                                                                                        flightPathViewView,
                                                                                                                                                                                                        guidelineEndTripCollapseView,
                                                                                                                                                                                                        guidelineStartTripCollapseView,
                                                                                                                                                                                                        mainImageView,
                                                                                                                                                                                                        imgMenuView,
                                                                                                                                                                                                        classLayout,
                                                                                                                                                                                                        orderNumberLayoutView,
                                                                                                                                                                                                        statusLayout,
                                                                                                                                                                                                        arrivalCityTextView,
                                                                                                                                                                                                        arrivalCountryTextView,
                                                                                                                                                                                                        arrivalIATATextView,
                                                                                                                                                                                                        bookingNumberTextView,
                                                                                                                                                                                                        cabinClassTextView,
                                                                                                                                                                                                        departureCityTextView,
                                                                                                                                                                                                        departureCountryTextView,
                                                                                                                                                                                                        departureDateTextView,
                                                                                                                                                                                                        departureIATATextView,
                                                                                                                                                                                                        flightDetailsButtonTextView,
                                                                                                                                                                                                        statusTextView);
                                                                                                                                                                                                // cardLayoutView goes in both the first and fourth
                                                                                                                                                                                                // positions, filling cardLayout and cardView with
                                                                                                                                                                                                // the same root. arrowLayout, cardContainer and
                                                                                                                                                                                                // collapseContentLayout come from the first three
                                                                                                                                                                                                // root lookups.
                                                                                                                                                                                                return new
                                                                                                                                                                                                        TripCardBinding(
                                                                                                                                                                                                        cardLayoutView,
                                                                                                                                                                                                        tripCardView,
                                                                                                                                                                                                        cardContainerView,
                                                                                                                                                                                                        cardLayoutView,
                                                                                                                                                                                                        collapseContentView,
                                                                                                                                                                                                        flyCardViews,
                                                                                                                                                                                                        imgArrowView,
                                                                                                                                                                                                        tripCollapseViews);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when any of the twenty-two
                                                                                                        // tripsCollapseContentView children is missing.
                                                                                                        // viewId here is the first of those ids, in lookup
                                                                                                        // order, that returned null, and its name is
                                                                                                        // resolved through that view's Resources.
                                                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                                                .concat(tripsCollapseContentView.getResources().getResourceName(viewId)));
                                                                                                    }
                                                                                                }
                                                                                                // Reached when imgArrow or tripsCollapseContent is
                                                                                                // absent. By then all expandView children have
                                                                                                // already been found, and the name comes from
                                                                                                // rootView's Resources.
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(rootView.getResources().getResourceName(viewId)));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when one of the eighteen expandView children is missing. In that
                        // case imgArrow and the trip section are never checked, so their absence
                        // would stay unreported until this one is fixed.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(expandView.getResources().getResourceName(viewId)));
                    }
                }
            }
        }

        // Reached only when one of the first four root lookups fails: arrowLayout, cardContainer,
        // collapseContentLayout or expandView. getResourceName turns the failing id into a name in
        // package:type/entry form for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // NullPointerException is unchecked, so callers of inflate are not forced to catch it. The
        // failure propagates as a runtime crash unless a caller handles it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

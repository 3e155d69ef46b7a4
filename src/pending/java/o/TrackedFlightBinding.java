/*
 * Inflates a flight-tracking layout and binds thirty-two looked-up child views, plus two
 * references to the root, into one object. inflate inflates without attaching, optionally adds the
 * root to the parent, then performs the lookups in a fixed order inside a labelled block. The
 * first null result breaks out and is reported as a NullPointerException carrying that id's
 * resource name. Once all lookups succeed, the private constructor stores the root as both
 * rootView and rootCopy, and read() returns rootView for onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;

public final class TrackedFlightBinding implements onCreateOptionsMenu {
    /**
     * Public here, unlike the other rootView fields in these bindings, so callers can reach the
     * root directly as well as through read().
     */
    @NonNull
    public final RootLayout rootView;

    /**
     * Looked up under R.id.etFlightNumber, not an id named flightNumber, so a failure for this
     * field reports etFlightNumber.
     */
    @NonNull
    public final FlightNumberEditText flightNumber;

    @NonNull
    private GuidelineView guidelineEnd;

    @NonNull
    private GuidelineView guidelineStart;

    /**
     * Typed RootLayout like the root, but it is a separate child found by R.id.headerLayout, not
     * the root itself.
     */
    @NonNull
    private RootLayout headerLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgByFlightRadioButton;

    @NonNull
    public final ImageView imgByRouteRadioButton;

    @NonNull
    private ImageView imgHeader;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final ImageView imgTrackedFlightInfoPlane;

    @NonNull
    public final LinearLayout layoutByFlightNumber;

    @NonNull
    public final LinearLayout layoutByRoute;

    @NonNull
    private LinearLayout layoutByRouteSearch;

    @NonNull
    public final RootLayout layoutDeparture;

    @NonNull
    public final RootLayout layoutDestination;

    @NonNull
    private RootLayout layoutFlightNumber;

    @NonNull
    public final RootLayout layoutOrigin;

    @NonNull
    public final LoginButton loginButtonView;

    /**
     * Not found by id: inflate assigns the root view cast to RootLayout, so rootCopy and rootView
     * are the same object.
     */
    @NonNull
    public final RootLayout rootCopy;

    /**
     * Of type ScrollContainer here, whereas LoginFormBinding binds its scrollView id as a
     * ScrollView; the declared type must match the view class in this layout or the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final ScrollContainer scrollView;

    @NonNull
    public final RootLayout trackedFlightContent;

    @NonNull
    public final TextView tvDepartureDate;

    @NonNull
    private TextView tvDepartureDateTitle;

    @NonNull
    public final TextView tvDestinationText;

    @NonNull
    private TextView tvDestinationTitle;

    @NonNull
    private TextView tvFlightNumberTitle;

    @NonNull
    private TextView tvFlightTrackerTitle;

    @NonNull
    public final TextView tvOriginText;

    @NonNull
    private TextView tvOriginTitle;

    @NonNull
    public final TextView tvTrackedFlightNumber;

    @NonNull
    private TextView tvTrackedFlightSubtitle;

    @NonNull
    public final TextView tvWetLease;

    @NonNull
    public final TextView tvWetLeaseInfo;

    /**
     * Receives thirty-four views in field-declaration order; many share a type, so the arguments
     * at the call in inflate must follow the same order, and a swap of two TextViews would compile
     * but bind the wrong view.
     */
    private TrackedFlightBinding(@NonNull RootLayout rootView,
                                 @NonNull FlightNumberEditText flightNumber,
                                 @NonNull GuidelineView guidelineEnd,
                                 @NonNull GuidelineView guidelineStart,
                                 @NonNull RootLayout headerLayout,
                                 @NonNull ImageView imgBack,
                                 @NonNull ImageView imgByFlightRadioButton,
                                 @NonNull ImageView imgByRouteRadioButton,
                                 @NonNull ImageView imgHeader,
                                 @NonNull ImageView imgSwitch,
                                 @NonNull ImageView imgTrackedFlightInfoPlane,
                                 @NonNull LinearLayout layoutByFlightNumber,
                                 @NonNull LinearLayout layoutByRoute,
                                 @NonNull LinearLayout layoutByRouteSearch,
                                 @NonNull RootLayout layoutDeparture,
                                 @NonNull RootLayout layoutDestination,
                                 @NonNull RootLayout layoutFlightNumber,
                                 @NonNull RootLayout layoutOrigin,
                                 @NonNull LoginButton loginButtonView,
                                 @NonNull RootLayout rootCopy,
                                 @NonNull ScrollContainer scrollView,
                                 @NonNull RootLayout trackedFlightContent,
                                 @NonNull TextView tvDepartureDate,
                                 @NonNull TextView tvDepartureDateTitle,
                                 @NonNull TextView tvDestinationText,
                                 @NonNull TextView tvDestinationTitle,
                                 @NonNull TextView tvFlightNumberTitle,
                                 @NonNull TextView tvFlightTrackerTitle,
                                 @NonNull TextView tvOriginText,
                                 @NonNull TextView tvOriginTitle,
                                 @NonNull TextView tvTrackedFlightNumber,
                                 @NonNull TextView tvTrackedFlightSubtitle,
                                 @NonNull TextView tvWetLease,
                                 @NonNull TextView tvWetLeaseInfo) {
        this.rootView = rootView;
        this.flightNumber = flightNumber;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerLayout = headerLayout;
        this.imgBack = imgBack;
        this.imgByFlightRadioButton = imgByFlightRadioButton;
        this.imgByRouteRadioButton = imgByRouteRadioButton;
        this.imgHeader = imgHeader;
        this.imgSwitch = imgSwitch;
        this.imgTrackedFlightInfoPlane = imgTrackedFlightInfoPlane;
        this.layoutByFlightNumber = layoutByFlightNumber;
        this.layoutByRoute = layoutByRoute;
        this.layoutByRouteSearch = layoutByRouteSearch;
        this.layoutDeparture = layoutDeparture;
        this.layoutDestination = layoutDestination;
        this.layoutFlightNumber = layoutFlightNumber;
        this.layoutOrigin = layoutOrigin;
        this.loginButtonView = loginButtonView;
        this.rootCopy = rootCopy;
        this.scrollView = scrollView;
        this.trackedFlightContent = trackedFlightContent;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureDateTitle = tvDepartureDateTitle;
        this.tvDestinationText = tvDestinationText;
        this.tvDestinationTitle = tvDestinationTitle;
        this.tvFlightNumberTitle = tvFlightNumberTitle;
        this.tvFlightTrackerTitle = tvFlightTrackerTitle;
        this.tvOriginText = tvOriginText;
        this.tvOriginTitle = tvOriginTitle;
        this.tvTrackedFlightNumber = tvTrackedFlightNumber;
        this.tvTrackedFlightSubtitle = tvTrackedFlightSubtitle;
        this.tvWetLease = tvWetLease;
        this.tvWetLeaseInfo = tvWetLeaseInfo;
    }

    /**
     * Returns rootView, which is also reachable through the public rootView and rootCopy fields.
     */
    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static TrackedFlightBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the addView below is the only attach path and runs before
        // any lookup, so the root stays in parent even if a later lookup throws.
        View rootView = inflater.inflate(2131492953, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            // Every step writes id before calling findChildById; this is what lets the code after
            // the block report the right resource without tracking which variable was null.
            id = R.id.etFlightNumber;
            // findChildById's result type is inferred from the variable, so no cast is written; a
            // view of another class under this id throws ClassCastException here, before the null
            // check.
            FlightNumberEditText flightNumber = ViewLookup.findChildById(rootView, id);
            if (flightNumber == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            GuidelineView guidelineEnd = ViewLookup.findChildById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            GuidelineView guidelineStart = ViewLookup.findChildById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RootLayout headerLayout = ViewLookup.findChildById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewLookup.findChildById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgByFlightRadioButton;
            ImageView imgByFlightRadioButton = ViewLookup.findChildById(rootView, id);
            if (imgByFlightRadioButton == null) {
                break missingId;
            }

            // The two radio-button images and imgSwitch are distinct lookups; nothing here links
            // them, and this block only finds and stores them.
            id = R.id.imgByRouteRadioButton;
            ImageView imgByRouteRadioButton = ViewLookup.findChildById(rootView, id);
            if (imgByRouteRadioButton == null) {
                break missingId;
            }

            id = R.id.imgHeader;
            ImageView imgHeader = ViewLookup.findChildById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.imgSwitch;
            ImageView imgSwitch = ViewLookup.findChildById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.imgTrackedFlightInfoPlane;
            ImageView imgTrackedFlightInfoPlane = ViewLookup.findChildById(rootView, id);
            if (imgTrackedFlightInfoPlane == null) {
                break missingId;
            }

            // The seven layout lookups that follow mix LinearLayout and RootLayout types; each
            // variable's type is what findChildById is asked to return, so changing a container
            // class in the layout requires changing the matching type here and in the field.
            id = R.id.layoutByFlightNumber;
            LinearLayout layoutByFlightNumber = ViewLookup.findChildById(rootView, id);
            if (layoutByFlightNumber == null) {
                break missingId;
            }

            id = R.id.layoutByRoute;
            LinearLayout layoutByRoute = ViewLookup.findChildById(rootView, id);
            if (layoutByRoute == null) {
                break missingId;
            }

            id = R.id.layoutByRouteSearch;
            LinearLayout layoutByRouteSearch = ViewLookup.findChildById(rootView, id);
            if (layoutByRouteSearch == null) {
                break missingId;
            }

            id = R.id.layoutDeparture;
            RootLayout layoutDeparture = ViewLookup.findChildById(rootView, id);
            if (layoutDeparture == null) {
                break missingId;
            }

            id = R.id.layoutDestination;
            RootLayout layoutDestination = ViewLookup.findChildById(rootView, id);
            if (layoutDestination == null) {
                break missingId;
            }

            id = R.id.layoutFlightNumber;
            RootLayout layoutFlightNumber = ViewLookup.findChildById(rootView, id);
            if (layoutFlightNumber == null) {
                break missingId;
            }

            id = R.id.layoutOrigin;
            RootLayout layoutOrigin = ViewLookup.findChildById(rootView, id);
            if (layoutOrigin == null) {
                break missingId;
            }

            // Same id name as in PasswordLoginBinding, but resolved inside this binding's own
            // root, so each inflated binding gets its own view.
            id = R.id.loginButtonView;
            LoginButton loginButtonView = ViewLookup.findChildById(rootView, id);
            if (loginButtonView == null) {
                break missingId;
            }

            // The root is cast without a lookup and without touching id, so it can never be the
            // reported missing view; if the root is not a RootLayout, this throws
            // ClassCastException partway through, after eighteen successful lookups.
            RootLayout rootCopy = (RootLayout) rootView;

            // After the root cast the lookups continue in the same pattern; with scrollView
            // absent, id is R.id.scrollView and the eighteen views already found are not kept
            // anywhere.
            id = R.id.scrollView;
            ScrollContainer scrollView = ViewLookup.findChildById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // trackedFlightContent is a RootLayout child distinct from both rootView and
            // headerLayout; all three share a type but come from different sources, the root cast
            // and two separate ids.
            id = R.id.trackedFlightContent;
            RootLayout trackedFlightContent = ViewLookup.findChildById(rootView, id);
            if (trackedFlightContent == null) {
                break missingId;
            }

            // The twelve text-view lookups from here on are handled identically: same lookup, same
            // null check, same failure path.
            id = R.id.tvDepartureDate;
            TextView tvDepartureDate = ViewLookup.findChildById(rootView, id);
            if (tvDepartureDate == null) {
                break missingId;
            }

            id = R.id.tvDepartureDateTitle;
            TextView tvDepartureDateTitle = ViewLookup.findChildById(rootView, id);
            if (tvDepartureDateTitle == null) {
                break missingId;
            }

            id = R.id.tvDestinationText;
            TextView tvDestinationText = ViewLookup.findChildById(rootView, id);
            if (tvDestinationText == null) {
                break missingId;
            }

            id = R.id.tvDestinationTitle;
            TextView tvDestinationTitle = ViewLookup.findChildById(rootView, id);
            if (tvDestinationTitle == null) {
                break missingId;
            }

            id = R.id.tvFlightNumberTitle;
            TextView tvFlightNumberTitle = ViewLookup.findChildById(rootView, id);
            if (tvFlightNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvFlightTrackerTitle;
            TextView tvFlightTrackerTitle = ViewLookup.findChildById(rootView, id);
            if (tvFlightTrackerTitle == null) {
                break missingId;
            }

            id = R.id.tvOriginText;
            TextView tvOriginText = ViewLookup.findChildById(rootView, id);
            if (tvOriginText == null) {
                break missingId;
            }

            id = R.id.tvOriginTitle;
            TextView tvOriginTitle = ViewLookup.findChildById(rootView, id);
            if (tvOriginTitle == null) {
                break missingId;
            }

            id = R.id.tvTrackedFlightNumber;
            TextView tvTrackedFlightNumber = ViewLookup.findChildById(rootView, id);
            if (tvTrackedFlightNumber == null) {
                break missingId;
            }

            id = R.id.tvTrackedFlightSubtitle;
            TextView tvTrackedFlightSubtitle = ViewLookup.findChildById(rootView, id);
            if (tvTrackedFlightSubtitle == null) {
                break missingId;
            }

            id = R.id.tvWetLease;
            TextView tvWetLease = ViewLookup.findChildById(rootView, id);
            if (tvWetLease == null) {
                break missingId;
            }

            // This is the last lookup; if it succeeds the block's return is reached, so the
            // message names tvWetLeaseInfo only when all thirty-one earlier lookups found their
            // views.
            id = R.id.tvWetLeaseInfo;
            TextView tvWetLeaseInfo = ViewLookup.findChildById(rootView, id);
            if (tvWetLeaseInfo == null) {
                break missingId;
            }

            // rootView and rootCopy receive the same RootLayout object; this cast repeats the one
            // made for rootCopy and cannot fail at this point, since that earlier cast already
            // succeeded.
            return new TrackedFlightBinding((RootLayout) rootView, flightNumber, guidelineEnd,
                    guidelineStart, headerLayout, imgBack, imgByFlightRadioButton,
                    imgByRouteRadioButton, imgHeader, imgSwitch, imgTrackedFlightInfoPlane,
                    layoutByFlightNumber, layoutByRoute, layoutByRouteSearch, layoutDeparture,
                    layoutDestination, layoutFlightNumber, layoutOrigin, loginButtonView, rootCopy,
                    scrollView, trackedFlightContent, tvDepartureDate, tvDepartureDateTitle,
                    tvDestinationText, tvDestinationTitle, tvFlightNumberTitle, tvFlightTrackerTitle,
                    tvOriginText, tvOriginTitle, tvTrackedFlightNumber, tvTrackedFlightSubtitle,
                    tvWetLease, tvWetLeaseInfo);
        }
        // Only reached by a break, so id is the first missing one; with tvOriginText and
        // tvOriginTitle both absent, the message names tvOriginText because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates a flight-tracking layout and binds twenty-nine views, stopping at the first required
 * view that is not found. The static bind method inflates the layout and optionally adds it to a
 * parent. It then looks up every child ID in a fixed sequence and builds the object through the
 * private constructor. A running ID variable records which view is being looked up, so a failure
 * names exactly that view. Callers use the public final view fields and read. Those fields include
 * the map, the status widget, the toolbar and the departure, arrival and flight text views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import il.co.elal.mobile.R;

/**
 * Built only through bind, since the constructor is private. An instance therefore never holds a
 * null view, and all its views come from one inflation of the layout.
 */
public final class TrackFlightBinding implements onCreateOptionsMenu {
    /**
     * Returned by read, and it is the same object that is stored in rootView.
     */
    private final RootView root;
    public final TextView tvArrivalAirport;
    private TextView tvDepartureTitle;
    public final TextView tvTrackStatus;
    /**
     * This and trackFlightToggleButtonLayout are nested containers found by ID, not the layout
     * root, even though they share its declared type.
     */
    public final RootView trackFlightToggleLayout;
    private TextView tvArrivalTitle;
    private ImageView imgLine;
    private GuidelineView guidelineStart;
    public final TextView tvArrivalTime;
    public final TextView tvFlightNumber;
    public final RootView trackFlightToggleButtonLayout;
    public final LinearLayout layoutFlightWithWifi;
    private TextView tvFlightWithWifi;
    public final FlightStatusView flightStatus;
    public final TextView tvDepartureAirport;
    public final TextView tvDepartureTime;
    public final ToolbarView toolbar;
    public final CustomMapView customMap;
    public final TextView tvPlaneType;
    private LinearLayout entertainmentLayout;
    public final TextView tvFlightDuration;
    public final TextView tvArrivalDate;
    public final LinearLayout layoutFlightWithDreamStream;
    private RootView infoContent;
    /**
     * Bound from the ID tbTrackFlight rather than an ID matching this field's name. Any layout
     * change must keep that ID for the lookup to succeed.
     */
    public final TrackFlightToggleView trackFlightToggle;
    private View divider;
    /**
     * Refers to the same object as root, because bind passes the inflated view for both
     * parameters.
     */
    private RootView rootView;
    private TextView tvFlightWithDreamStream;
    private GuidelineView guidelineEnd;
    public final TextView tvDepartureDate;

    /**
     * Only stores its arguments. The parameter order must match the argument order in bind
     * exactly. Many parameters share a type, such as the thirteen TextViews and the four RootView
     * parameters, so a swapped pair still compiles but binds the wrong views.
     */
    private TrackFlightBinding(RootView root, CustomMapView customMap, View divider, LinearLayout entertainmentLayout, FlightStatusView flightStatus, GuidelineView guidelineEnd, GuidelineView guidelineStart, ImageView imgLine, RootView infoContent, LinearLayout layoutFlightWithDreamStream, LinearLayout layoutFlightWithWifi, RootView rootView, TrackFlightToggleView trackFlightToggle, ToolbarView toolbar, RootView trackFlightToggleButtonLayout, RootView trackFlightToggleLayout, TextView tvArrivalAirport, TextView tvArrivalDate, TextView tvArrivalTime, TextView tvArrivalTitle, TextView tvDepartureAirport, TextView tvDepartureDate, TextView tvDepartureTime, TextView tvDepartureTitle, TextView tvFlightDuration, TextView tvFlightNumber, TextView tvFlightWithDreamStream, TextView tvFlightWithWifi, TextView tvPlaneType, TextView tvTrackStatus) {
        this.root = root;
        this.customMap = customMap;
        this.divider = divider;
        this.entertainmentLayout = entertainmentLayout;
        this.flightStatus = flightStatus;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgLine = imgLine;
        this.infoContent = infoContent;
        this.layoutFlightWithDreamStream = layoutFlightWithDreamStream;
        this.layoutFlightWithWifi = layoutFlightWithWifi;
        this.rootView = rootView;
        this.trackFlightToggle = trackFlightToggle;
        this.toolbar = toolbar;
        this.trackFlightToggleButtonLayout = trackFlightToggleButtonLayout;
        this.trackFlightToggleLayout = trackFlightToggleLayout;
        this.tvArrivalAirport = tvArrivalAirport;
        this.tvArrivalDate = tvArrivalDate;
        this.tvArrivalTime = tvArrivalTime;
        this.tvArrivalTitle = tvArrivalTitle;
        this.tvDepartureAirport = tvDepartureAirport;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDepartureTitle = tvDepartureTitle;
        this.tvFlightDuration = tvFlightDuration;
        this.tvFlightNumber = tvFlightNumber;
        this.tvFlightWithDreamStream = tvFlightWithDreamStream;
        this.tvFlightWithWifi = tvFlightWithWifi;
        this.tvPlaneType = tvPlaneType;
        this.tvTrackStatus = tvTrackStatus;
    }

    /**
     * Either returns a binding with every view present or throws a NullPointerException naming the
     * first missing view. The order of the lookups decides which view gets reported when several
     * are missing.
     */
    public static TrackFlightBinding bind(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is off here so that inflate returns the inflated root itself rather than the
        // parent. When attachment is requested, the view is added below before any lookup, so it
        // remains in the parent even if bind later throws.
        View inflatedView = layoutInflater.inflate(2131492952, viewGroup, false);
        // With attachToParent false, viewGroup is used only as the layout parent passed to
        // inflate, and the view is not added.
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        // Holds the ID of the view being looked up, reported if that view is missing
        int i = R.id.customMap;
        // First of the lookups. Each one sets i before searching, so i always holds the ID of the
        // view currently being looked up.
        CustomMapView customMap = (CustomMapView) ViewBindings.findChildViewById(inflatedView, R.id.customMap);
        if (customMap != null) {
            i = R.id.divider;
            // Kept as a plain View, so no cast is applied. The caller gets whatever view type the
            // layout declares for this ID.
            View divider = ViewBindings.findChildViewById(inflatedView, R.id.divider);
            if (divider != null) {
                i = R.id.entertainmentLayout;
                LinearLayout entertainmentLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.entertainmentLayout);
                if (entertainmentLayout != null) {
                    i = R.id.flightStatus;
                    // A custom view type. The cast succeeds only if the layout declares this ID
                    // with a compatible class, and it throws ClassCastException otherwise.
                    FlightStatusView flightStatus = (FlightStatusView) ViewBindings.findChildViewById(inflatedView, R.id.flightStatus);
                    if (flightStatus != null) {
                        i = R.id.guidelineEnd;
                        // Both guideline views are found before any text view. A layout that drops
                        // either one fails here, before the later lookups run.
                        GuidelineView guidelineEnd = (GuidelineView) ViewBindings.findChildViewById(inflatedView, R.id.guidelineEnd);
                        if (guidelineEnd != null) {
                            i = R.id.guidelineStart;
                            GuidelineView guidelineStart = (GuidelineView) ViewBindings.findChildViewById(inflatedView, R.id.guidelineStart);
                            if (guidelineStart != null) {
                                i = R.id.imgLine;
                                ImageView imgLine = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.imgLine);
                                if (imgLine != null) {
                                    i = R.id.infoContent;
                                    RootView infoContent = (RootView) ViewBindings.findChildViewById(inflatedView, R.id.infoContent);
                                    if (infoContent != null) {
                                        i = R.id.layoutFlightWithDreamStream;
                                        LinearLayout layoutFlightWithDreamStream = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.layoutFlightWithDreamStream);
                                        if (layoutFlightWithDreamStream != null) {
                                            i = R.id.layoutFlightWithWifi;
                                            LinearLayout layoutFlightWithWifi = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.layoutFlightWithWifi);
                                            if (layoutFlightWithWifi != null) {
                                                // The root is cast in the middle of the lookup
                                                // chain. A root of the wrong type therefore throws
                                                // ClassCastException before any later lookup runs,
                                                // and this happens without reporting a missing ID.
                                                RootView rootView = (RootView) inflatedView;
                                                i = R.id.tbTrackFlight;
                                                // The ID name here differs from the variable. If
                                                // this view is missing, the error message names
                                                // tbTrackFlight, not trackFlightToggle.
                                                TrackFlightToggleView trackFlightToggle = (TrackFlightToggleView) ViewBindings.findChildViewById(inflatedView, R.id.tbTrackFlight);
                                                if (trackFlightToggle != null) {
                                                    i = R.id.toolbar;
                                                    ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(inflatedView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        i = R.id.trackFlightToggleButtonLayout;
                                                        // Two container lookups follow, and their order
                                                        // decides which one is reported when both are
                                                        // absent.
                                                        RootView trackFlightToggleButtonLayout = (RootView) ViewBindings.findChildViewById(inflatedView, R.id.trackFlightToggleButtonLayout);
                                                        if (trackFlightToggleButtonLayout != null) {
                                                            i = R.id.trackFlightToggleLayout;
                                                            RootView trackFlightToggleLayout = (RootView) ViewBindings.findChildViewById(inflatedView, R.id.trackFlightToggleLayout);
                                                            if (trackFlightToggleLayout != null) {
                                                                i = R.id.tvArrivalAirport;
                                                                // The text views are looked up alphabetically by ID,
                                                                // arrival fields first, then departure fields, then
                                                                // flight details.
                                                                TextView tvArrivalAirport = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvArrivalAirport);
                                                                if (tvArrivalAirport != null) {
                                                                    i = R.id.tvArrivalDate;
                                                                    TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvArrivalDate);
                                                                    if (tvArrivalDate != null) {
                                                                        i = R.id.tvArrivalTime;
                                                                        TextView tvArrivalTime = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvArrivalTime);
                                                                        if (tvArrivalTime != null) {
                                                                            i = R.id.tvArrivalTitle;
                                                                            TextView tvArrivalTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvArrivalTitle);
                                                                            if (tvArrivalTitle != null) {
                                                                                i = R.id.tvDepartureAirport;
                                                                                TextView tvDepartureAirport = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvDepartureAirport);
                                                                                if (tvDepartureAirport != null) {
                                                                                    i = R.id.tvDepartureDate;
                                                                                    TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvDepartureDate);
                                                                                    if (tvDepartureDate != null) {
                                                                                        i = R.id.tvDepartureTime;
                                                                                        TextView tvDepartureTime = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvDepartureTime);
                                                                                        if (tvDepartureTime != null) {
                                                                                            i = R.id.tvDepartureTitle;
                                                                                            TextView tvDepartureTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvDepartureTitle);
                                                                                            if (tvDepartureTitle != null) {
                                                                                                i = R.id.tvFlightDuration;
                                                                                                TextView tvFlightDuration = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvFlightDuration);
                                                                                                if (tvFlightDuration != null) {
                                                                                                    i = R.id.tvFlightNumber;
                                                                                                    // Like every step in this chain, a null result here
                                                                                                    // skips all later lookups and goes straight to the
                                                                                                    // throw at the end.
                                                                                                    TextView tvFlightNumber = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvFlightNumber);
                                                                                                    if (tvFlightNumber != null) {
                                                                                                        i = R.id.tvFlightWithDreamStream;
                                                                                                        TextView tvFlightWithDreamStream = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvFlightWithDreamStream);
                                                                                                        if (tvFlightWithDreamStream != null) {
                                                                                                            i = R.id.tvFlightWithWifi;
                                                                                                            TextView tvFlightWithWifi = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvFlightWithWifi);
                                                                                                            if (tvFlightWithWifi != null) {
                                                                                                                i = R.id.tvPlaneType;
                                                                                                                TextView tvPlaneType = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvPlaneType);
                                                                                                                if (tvPlaneType != null) {
                                                                                                                    i = R.id.tvTrackStatus;
                                                                                                                    TextView tvTrackStatus = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvTrackStatus);
                                                                                                                    // The last lookup. Only after it succeeds does
                                                                                                                    // control reach the constructor, with all
                                                                                                                    // twenty-eight child views non-null.
                                                                                                                    if (tvTrackStatus != null) {
                                                                                                                        // rootView is passed twice, as both root and
                                                                                                                        // rootView, so both fields refer to the inflated
                                                                                                                        // view.
                                                                                                                        return new TrackFlightBinding(rootView, customMap, divider, entertainmentLayout, flightStatus, guidelineEnd, guidelineStart, imgLine, infoContent, layoutFlightWithDreamStream, layoutFlightWithWifi, rootView, trackFlightToggle, toolbar, trackFlightToggleButtonLayout, trackFlightToggleLayout, tvArrivalAirport, tvArrivalDate, tvArrivalTime, tvArrivalTitle, tvDepartureAirport, tvDepartureDate, tvDepartureTime, tvDepartureTitle, tvFlightDuration, tvFlightNumber, tvFlightWithDreamStream, tvFlightWithWifi, tvPlaneType, tvTrackStatus);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. For example, if every view through tvArrivalDate is
        // present but tvArrivalTime is not, i was last set to R.id.tvArrivalTime, and the message
        // ends with that resource name in package:id/tvArrivalTime form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Returns the inflated root, the same object held in rootView, and the one added to the parent
     * when bind attached it.
     */
    @Override
    public final View read() {
        return this.root;
    }

}

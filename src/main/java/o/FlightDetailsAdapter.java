/*
 * Feeds a RecyclerView with rows built from a list of FlightDetailsAdapterItem, each row being a
 * divider, flight, layover, action-button or train entry. getItemViewType turns an item's ItemType
 * into its ordinal. onCreateViewHolder turns that ordinal back into an ItemType, inflates the
 * matching layout and wraps its looked-up child views in a holder. onBindViewHolder dispatches on
 * the holder's class and the item's class to fill texts, visibilities, images and click handlers.
 * Every click ends in the Listener passed to the constructor: the action-button holder wires its
 * handlers once when created, while train rows rewire theirs on each bind. The item list may be
 * null, which every reader treats as an empty list.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import il.co.elal.mobile.R;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ui.timeline.models.flightDetails.FlightInfoExtraDataItem;
import ui.timeline.models.flightDetails.FlightInfoItem;
import ui.timeline.models.flightDetails.FlightLayoverItem;
import ui.timeline.models.flightDetails.TrainInfoItem;
import ui.timeline.sealedClasses.FlightDetailsAdapterItem;
import common.ItemType;
import com.squareup.picasso.Picasso;

public final class FlightDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as passed, not copied, so the adapter reads whatever the caller's list holds when
     * getItemCount or getItem runs; null is allowed and means no rows.
     */
    private final ArrayList<FlightDetailsAdapterItem> items;
    /**
     * Receives every click from action-button and train rows; the holders reach it through the
     * adapter instance they are given.
     */
    private final Listener listener;

    public FlightDetailsAdapter(ArrayList<FlightDetailsAdapterItem> items, Listener listener) {
        // Throws a NullPointerException for a null listener, so later callbacks can call it
        // without a check; items is not checked and may be null.
        Intrinsics.checkNotNullParameter(listener, "");
        this.items = items;
        this.listener = listener;
    }

    /**
     * Returns null when the list is null or empty, and otherwise whatever ListUtils.getOrNull
     * yields for the position. Each caller treats a null item as nothing to show: getItemViewType
     * returns -1, and every instanceof check in onBindViewHolder fails.
     */
    private FlightDetailsAdapterItem getItem(int position) {
        FlightDetailsAdapterItem item = null;
        if (items != null && !items.isEmpty()) {
            item = ListUtils.getOrNull(items, position);
        }
        return item;
    }

    /**
     * The view type is the ordinal of the item's ItemType, so onCreateViewHolder must map it back
     * through the same enum. Example: an item of type LAYOVER yields ItemType.LAYOVER.ordinal(). A
     * null item or a null type yields -1, which matches no ordinal and makes onCreateViewHolder
     * throw its NoSuchElementException. Reordering the ItemType constants changes the numbers but
     * keeps both sides in step.
     */
    @Override
    public final int getItemViewType(int position) {
        FlightDetailsAdapterItem item = getItem(position);
        if (item != null) {
            ItemType type = item.type;
            if (type != null) {
                return type.ordinal();
            }
        }
        return -1;
    }

    /**
     * Builds the holder class that onBindViewHolder later recognises with instanceof, so each
     * branch here must pair with one branch there.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Scans the constants for the one whose ordinal equals viewType; ordinals are unique, so
        // at most one matches, and the method returns or throws from inside the switch.
        for (ItemType type : ItemType.values()) {
            if (type.ordinal() == viewType) {
                // An ItemType constant without a branch here ends in NoWhenBranchMatchedException.
                switch (type) {
                    case DIVIDER: {
                        DividerViews views = DividerViews.inflate(LayoutInflater.from(parent.getContext()), parent);
                        Intrinsics.checkNotNullExpressionValue(views, "");
                        return new DividerHolder(views);
                    }
                    case FLIGHT_ITEM: {
                        // Inflating with the parent but attachToRoot false lets the row take its
                        // layout parameters from the RecyclerView, while the RecyclerView does the
                        // attaching itself, which it requires.
                        View view = LayoutInflater.from(parent.getContext()).inflate(2131493237, parent, false);
                        // Holds the id of the child being looked up, so after a break out of the
                        // block it names the child that was not found.
                        int missingId;
                        // Each required child is looked up in turn; the first one missing is reported
                        lookup: {
                            missingId = R.id.barrierExtraData;
                            BarrierWidget barrierExtraData = (BarrierWidget) ViewFinder.findChildViewById(view, missingId);
                            if (barrierExtraData == null) {
                                break lookup;
                            }
                            missingId = R.id.extraDataFlexboxLayout;
                            FlexLayout extraDataFlexboxLayout = (FlexLayout) ViewFinder.findChildViewById(view, missingId);
                            if (extraDataFlexboxLayout == null) {
                                break lookup;
                            }
                            missingId = R.id.guidelineVerticalSplit;
                            GuidelineWidget guidelineVerticalSplit = (GuidelineWidget) ViewFinder.findChildViewById(view, missingId);
                            if (guidelineVerticalSplit == null) {
                                break lookup;
                            }
                            missingId = R.id.imgAirlineLogo;
                            ImageView imgAirlineLogo = (ImageView) ViewFinder.findChildViewById(view, missingId);
                            if (imgAirlineLogo == null) {
                                break lookup;
                            }
                            missingId = R.id.imgFlightPath;
                            ImageView imgFlightPath = (ImageView) ViewFinder.findChildViewById(view, missingId);
                            if (imgFlightPath == null) {
                                break lookup;
                            }
                            missingId = R.id.tvAircraftType;
                            TextView tvAircraftType = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvAircraftType == null) {
                                break lookup;
                            }
                            missingId = R.id.tvDestination;
                            TextView tvDestination = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvDestination == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightDepartureDate;
                            TextView tvFlightDepartureDate = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightDepartureDate == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightDepartureTime;
                            TextView tvFlightDepartureTime = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightDepartureTime == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightDestinationAirport;
                            TextView tvFlightDestinationAirport = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightDestinationAirport == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightDestinationTerminal;
                            TextView tvFlightDestinationTerminal = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightDestinationTerminal == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightDuration;
                            TextView tvFlightDuration = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightDuration == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightLandingDate;
                            TextView tvFlightLandingDate = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightLandingDate == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightLandingTime;
                            TextView tvFlightLandingTime = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightLandingTime == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightNumber;
                            TextView tvFlightNumber = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightNumber == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightOriginationAirport;
                            TextView tvFlightOriginationAirport = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightOriginationAirport == null) {
                                break lookup;
                            }
                            missingId = R.id.tvFlightOriginationTerminal;
                            TextView tvFlightOriginationTerminal = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvFlightOriginationTerminal == null) {
                                break lookup;
                            }
                            missingId = R.id.tvOrigination;
                            TextView tvOrigination = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvOrigination == null) {
                                break lookup;
                            }
                            // Reached only when every lookup above found its child. The inflated
                            // root is cast to RootLayout, so the layout's root must be of that
                            // type or the cast throws ClassCastException.
                            FlightItemViews views = new FlightItemViews((RootLayout) view, barrierExtraData,
                                    extraDataFlexboxLayout, guidelineVerticalSplit, imgAirlineLogo, imgFlightPath,
                                    tvAircraftType, tvDestination, tvFlightDepartureDate, tvFlightDepartureTime,
                                    tvFlightDestinationAirport, tvFlightDestinationTerminal, tvFlightDuration,
                                    tvFlightLandingDate, tvFlightLandingTime, tvFlightNumber,
                                    tvFlightOriginationAirport, tvFlightOriginationTerminal, tvOrigination);
                            Intrinsics.checkNotNullExpressionValue(views, "");
                            return new FlightHolder(views);
                        }
                        // getResourceName turns the numeric id into its full resource name for the
                        // message. The NullPointerException surfaces the first time a row of this
                        // type is created, not at bind time.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    case LAYOVER: {
                        View view = LayoutInflater.from(parent.getContext()).inflate(2131493238, parent, false);
                        // The layover layout's root must be a LinearLayout. It is passed twice
                        // because LayoverViews takes the root and then the same view again as a
                        // second field.
                        LinearLayout layout = (LinearLayout) view;
                        // Only one child is required here, so a single check replaces the
                        // labelled-block pattern the other row types use.
                        TextView tvLayoverTime = (TextView) ViewFinder.findChildViewById(view, R.id.tvLayoverTime);
                        if (tvLayoverTime == null) {
                            String resourceName = view.getResources().getResourceName(R.id.tvLayoverTime);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        LayoverViews views = new LayoverViews(layout, layout, tvLayoverTime);
                        Intrinsics.checkNotNullExpressionValue(views, "");
                        return new LayoverHolder(views);
                    }
                    case ACTION_BUTTONS: {
                        View view = LayoutInflater.from(parent.getContext()).inflate(2131493236, parent, false);
                        // Same double use of the root as in the layover case, here cast to
                        // RootLayout.
                        RootLayout root = (RootLayout) view;
                        int missingId;
                        lookup: {
                            missingId = R.id.tvCalendar;
                            TextView tvCalendar = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvCalendar == null) {
                                break lookup;
                            }
                            missingId = R.id.tvManageBooking;
                            TextView tvManageBooking = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvManageBooking == null) {
                                break lookup;
                            }
                            missingId = R.id.tvShare;
                            TextView tvShare = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvShare == null) {
                                break lookup;
                            }
                            // The holder's constructor wires the three button clicks, so nothing
                            // about these buttons depends on which item is later bound.
                            ActionButtonsViews views = new ActionButtonsViews(root, root, tvCalendar, tvManageBooking, tvShare);
                            Intrinsics.checkNotNullExpressionValue(views, "");
                            return new ActionButtonsHolder(views);
                        }
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    case TRAIN_ITEM: {
                        // The train layout reuses the child ids barrierExtraData, imgAirlineLogo
                        // and imgFlightPath from the flight layout, so the train logo lands in a
                        // view named imgAirlineLogo; there is no extra-data flex layout here.
                        View view = LayoutInflater.from(parent.getContext()).inflate(2131493240, parent, false);
                        int missingId;
                        lookup: {
                            missingId = R.id.barrierExtraData;
                            BarrierWidget barrierExtraData = (BarrierWidget) ViewFinder.findChildViewById(view, missingId);
                            if (barrierExtraData == null) {
                                break lookup;
                            }
                            missingId = R.id.imgAirlineLogo;
                            ImageView imgAirlineLogo = (ImageView) ViewFinder.findChildViewById(view, missingId);
                            if (imgAirlineLogo == null) {
                                break lookup;
                            }
                            missingId = R.id.imgFlightPath;
                            ImageView imgFlightPath = (ImageView) ViewFinder.findChildViewById(view, missingId);
                            if (imgFlightPath == null) {
                                break lookup;
                            }
                            missingId = R.id.tvArrivalTrainStation;
                            TextView tvArrivalTrainStation = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvArrivalTrainStation == null) {
                                break lookup;
                            }
                            missingId = R.id.tvDestination;
                            TextView tvDestination = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvDestination == null) {
                                break lookup;
                            }
                            missingId = R.id.tvOrigination;
                            TextView tvOrigination = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvOrigination == null) {
                                break lookup;
                            }
                            missingId = R.id.tvOriginationTrainStation;
                            TextView tvOriginationTrainStation = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvOriginationTrainStation == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainArrivalDate;
                            TextView tvTrainArrivalDate = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainArrivalDate == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainArrivalTime;
                            TextView tvTrainArrivalTime = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainArrivalTime == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainDepartureDate;
                            TextView tvTrainDepartureDate = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainDepartureDate == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainDepartureTime;
                            TextView tvTrainDepartureTime = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainDepartureTime == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainInfo;
                            TextView tvTrainInfo = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainInfo == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainRideDuration;
                            TextView tvTrainRideDuration = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainRideDuration == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainRideNumber;
                            TextView tvTrainRideNumber = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainRideNumber == null) {
                                break lookup;
                            }
                            missingId = R.id.tvTrainWebsite;
                            TextView tvTrainWebsite = (TextView) ViewFinder.findChildViewById(view, missingId);
                            if (tvTrainWebsite == null) {
                                break lookup;
                            }
                            TrainViews views = new TrainViews((RootLayout) view, barrierExtraData, imgAirlineLogo,
                                    imgFlightPath, tvArrivalTrainStation, tvDestination, tvOrigination,
                                    tvOriginationTrainStation, tvTrainArrivalDate, tvTrainArrivalTime,
                                    tvTrainDepartureDate, tvTrainDepartureTime, tvTrainInfo, tvTrainRideDuration,
                                    tvTrainRideNumber, tvTrainWebsite);
                            Intrinsics.checkNotNullExpressionValue(views, "");
                            return new TrainHolder(views);
                        }
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Reached only when no ItemType has viewType as its ordinal, which is the case for the -1
        // that getItemViewType returns for a null item or a null type.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Work is chosen by the holder's class first and the item's class second. When the item at the
     * position is null or of another class than the holder expects, the holder is left exactly as
     * it was.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        FlightDetailsAdapterItem item = getItem(position);
        if (holder instanceof FlightHolder) {
            FlightHolder flightHolder = (FlightHolder) holder;
            if (item instanceof FlightDetailsAdapterItem.FlightItem) {
                FlightDetailsAdapterItem.FlightItem flightItem = (FlightDetailsAdapterItem.FlightItem) item;
                // The early return happens only when the item's isValid is true and its info is
                // non-null with isValid false. Example: item true and info false returns without
                // binding. Item false binds whatever the info's flag says.
                if (flightItem.isValid) {
                    FlightInfoItem info = flightItem.flightInfoItem;
                    if (info != null && !info.isValid) {
                        return;
                    }
                }
                FlightItemViews views = flightHolder.views;
                FlightInfoItem info2 = flightItem.flightInfoItem;
                // Throws a NullPointerException when flightInfoItem is null, which the gate above
                // lets through whenever the item's isValid is false or the info is null.
                Intrinsics.checkNotNull(info2);
                TextView textView = views.tvAircraftType;
                String str = info2.aircraftType;
                // Every plain text field below follows the same rule: a null string is shown as an
                // empty one.
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                TextView textView2 = views.tvDestination;
                String str2 = info2.destinationIATA;
                if (str2 == null) {
                    str2 = "";
                }
                textView2.setText(str2);
                TextView textView3 = views.tvFlightDepartureDate;
                String str3 = info2.departureDateFormat;
                if (str3 == null) {
                    str3 = "";
                }
                textView3.setText(str3);
                TextView textView4 = views.tvFlightDepartureTime;
                String str4 = info2.departureTime;
                if (str4 == null) {
                    str4 = "";
                }
                textView4.setText(str4);
                TextView textView5 = views.tvFlightDestinationAirport;
                String str5 = info2.arrivalAirport;
                if (str5 == null) {
                    str5 = "";
                }
                textView5.setText(str5);
                TextView textView6 = views.tvFlightNumber;
                String str6 = info2.flightNumber;
                if (str6 == null) {
                    str6 = "";
                }
                textView6.setText(str6);
                TextView textView7 = views.tvFlightDuration;
                String str7 = info2.flightDuration;
                if (str7 == null) {
                    str7 = "";
                }
                textView7.setText(str7);
                TextView textView8 = views.tvFlightLandingDate;
                String str8 = info2.landingDateFormat;
                if (str8 == null) {
                    str8 = "";
                }
                textView8.setText(str8);
                View view = views.tvFlightDestinationTerminal;
                Intrinsics.checkNotNullExpressionValue(view, "");
                boolean z = false;
                // The destination terminal is VISIBLE (0) only for a non-null, non-empty string
                // and GONE (8) otherwise, so an absent terminal takes no space. Its text is still
                // set afterwards, to empty when null.
                if (!(info2.arrivalTerminal == null || info2.arrivalTerminal.length() == 0)) {
                    z = true;
                }
                view.setVisibility(z ? 0 : 8);
                TextView textView9 = views.tvFlightDestinationTerminal;
                String str9 = info2.arrivalTerminal;
                if (str9 == null) {
                    str9 = "";
                }
                textView9.setText(str9);
                TextView textView10 = views.tvFlightLandingTime;
                String str10 = info2.landingTime;
                if (str10 == null) {
                    str10 = "";
                }
                textView10.setText(str10);
                // Unlike the destination terminal, the origination code's text is written only
                // when it is shown. When hidden, the view keeps its earlier text but is GONE.
                if (!(info2.originationIATA == null || info2.originationIATA.length() == 0)) {
                    views.tvOrigination.setText(info2.originationIATA);
                    View view2 = views.tvOrigination;
                    Intrinsics.checkNotNullExpressionValue(view2, "");
                    view2.setVisibility(0);
                } else {
                    View view3 = views.tvOrigination;
                    Intrinsics.checkNotNullExpressionValue(view3, "");
                    view3.setVisibility(8);
                }
                TextView textView11 = views.tvFlightOriginationAirport;
                String str11 = info2.departureAirport;
                if (str11 == null) {
                    str11 = "";
                }
                textView11.setText(str11);
                // Same show-and-set or hide pattern as the origination code, applied to the
                // departure terminal.
                if (!(info2.departureTerminal == null || info2.departureTerminal.length() == 0)) {
                    views.tvFlightOriginationTerminal.setText(info2.departureTerminal);
                    View view4 = views.tvFlightOriginationTerminal;
                    Intrinsics.checkNotNullExpressionValue(view4, "");
                    view4.setVisibility(0);
                } else {
                    View view5 = views.tvFlightOriginationTerminal;
                    Intrinsics.checkNotNullExpressionValue(view5, "");
                    view5.setVisibility(8);
                }
                // The logo is requested through Picasso only for a non-empty URL; otherwise
                // imgAirlineLogo is not touched in this bind.
                if (!(info2.airlineLogoImageUrl == null || info2.airlineLogoImageUrl.length() == 0)) {
                    Picasso.get().load(info2.airlineLogoImageUrl).into(views.imgAirlineLogo, null);
                }
                // A non-empty extra-data list shows the flex layout and rebuilds its children from
                // scratch. removeAllViews runs first, so a recycled row does not add to the views
                // of its earlier item. Then one ExtraDataView is added per entry, in list order;
                // example: two entries leave exactly two children. The return afterwards skips the
                // hide below, which runs only for a null or empty list.
                if (info2.extraDataList != null && !info2.extraDataList.isEmpty()) {
                    View view6 = views.extraDataFlexboxLayout;
                    Intrinsics.checkNotNullExpressionValue(view6, "");
                    view6.setVisibility(0);
                    views.extraDataFlexboxLayout.removeAllViews();
                    ViewGroup viewGroup = views.extraDataFlexboxLayout;
                    for (FlightInfoExtraDataItem item2 : info2.extraDataList) {
                        Context context = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        ExtraDataView view7 = new ExtraDataView(context, (byte) 0);
                        Intrinsics.checkNotNullParameter(item2, "");
                        ExtraDataViews binding = view7.binding;
                        // binding is checked like a Kotlin lateinit property: if it is still null,
                        // throwUninitializedPropertyAccessException throws, so the following
                        // assignment of null is never used.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            binding = null;
                        }
                        binding.icon.setImageResource(item2.iconRes);
                        ExtraDataViews binding2 = view7.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            binding2 = null;
                        }
                        binding2.text.setText(item2.text);
                        viewGroup.addView(view7);
                    }
                    return;
                }
                View view8 = views.extraDataFlexboxLayout;
                Intrinsics.checkNotNullExpressionValue(view8, "");
                view8.setVisibility(8);
            }
        } else if (holder instanceof TrainHolder) {
            TrainHolder trainHolder = (TrainHolder) holder;
            if (item instanceof FlightDetailsAdapterItem.TrainItem) {
                FlightDetailsAdapterItem.TrainItem trainItem = (FlightDetailsAdapterItem.TrainItem) item;
                // Train rows use the same validity gate as flight rows, but consult the info's
                // flag only when trainInfoItem is non-null. A null trainInfoItem passes through
                // and then fails the checkNotNull below.
                if (trainItem.isValid && trainItem.trainInfoItem != null) {
                    TrainInfoItem info3 = trainItem.trainInfoItem;
                    if (info3 != null && !info3.isValid) {
                        return;
                    }
                }
                // Click handlers are replaced on every bind and capture the item being bound, so a
                // recycled holder reports the links of its current item.
                ViewBinder.setOnClick(trainHolder.views.tvTrainWebsite, new TrainWebsiteClickListener(FlightDetailsAdapter.this, item));
                ViewBinder.setOnClick(trainHolder.views.tvTrainInfo, new TrainInfoClickListener(FlightDetailsAdapter.this, item));
                TrainViews views2 = trainHolder.views;
                TrainInfoItem info4 = trainItem.trainInfoItem;
                Intrinsics.checkNotNull(info4);
                TextView textView12 = views2.tvArrivalTrainStation;
                String str12 = info4.arrivalTrainStation;
                if (str12 == null) {
                    str12 = "";
                }
                textView12.setText(str12);
                TextView textView13 = views2.tvDestination;
                String str13 = info4.destinationIATA;
                if (str13 == null) {
                    str13 = "";
                }
                textView13.setText(str13);
                TextView textView14 = views2.tvOrigination;
                String str14 = info4.originationIATA;
                if (str14 == null) {
                    str14 = "";
                }
                textView14.setText(str14);
                TextView textView15 = views2.tvOriginationTrainStation;
                String str15 = info4.originationTrainStation;
                if (str15 == null) {
                    str15 = "";
                }
                textView15.setText(str15);
                TextView textView16 = views2.tvTrainArrivalDate;
                String str16 = info4.landingDateFormat;
                if (str16 == null) {
                    str16 = "";
                }
                textView16.setText(str16);
                TextView textView17 = views2.tvTrainArrivalTime;
                String str17 = info4.arrivalTime;
                if (str17 == null) {
                    str17 = "";
                }
                textView17.setText(str17);
                TextView textView18 = views2.tvTrainDepartureDate;
                String str18 = info4.departureDateFormat;
                if (str18 == null) {
                    str18 = "";
                }
                textView18.setText(str18);
                TextView textView19 = views2.tvTrainDepartureTime;
                String str19 = info4.departureTime;
                if (str19 == null) {
                    str19 = "";
                }
                textView19.setText(str19);
                TextView textView20 = views2.tvTrainRideDuration;
                String str20 = info4.trainRideDuration;
                if (str20 == null) {
                    str20 = "";
                }
                textView20.setText(str20);
                TextView textView21 = views2.tvTrainRideNumber;
                String str21 = info4.trainRideNumber;
                if (str21 == null) {
                    str21 = "";
                }
                textView21.setText(str21);
                // Only the logo is conditional; train rows change no visibilities, so every view
                // keeps the visibility its layout gave it.
                if (!(info4.trainLogoImageUrl == null || info4.trainLogoImageUrl.length() == 0)) {
                    Picasso.get().load(info4.trainLogoImageUrl).into(views2.imgAirlineLogo, null);
                }
            }
        } else if (holder instanceof LayoverHolder) {
            LayoverHolder layoverHolder = (LayoverHolder) holder;
            if (item instanceof FlightDetailsAdapterItem.LayoverItem) {
                TextView textView24 = layoverHolder.views.tvLayoverTime;
                FlightDetailsAdapterItem.LayoverItem layoverItem = (FlightDetailsAdapterItem.LayoverItem) item;
                FlightLayoverItem flightLayoverItem = layoverItem.layoverItem;
                // A missing layover item and a missing layover time both show as empty text.
                CharSequence charSequence = flightLayoverItem == null ? null : flightLayoverItem.layoverTime;
                if (charSequence == null) {
                    charSequence = "";
                }
                textView24.setText(charSequence);
            }
        } else if (holder instanceof ActionButtonsHolder) {
            // Nothing to bind: action buttons carry no per-item data, and their clicks were wired
            // when the holder was created.
            ActionButtonsHolder buttonsHolder = (ActionButtonsHolder) holder;
        } else if (holder instanceof DividerHolder) {
            DividerHolder dividerHolder = (DividerHolder) holder;
            if (item instanceof FlightDetailsAdapterItem.Divider) {
                FlightDetailsAdapterItem.Divider divider = (FlightDetailsAdapterItem.Divider) item;
                // Only a positive height overrides the line's layout height; zero or a negative
                // value leaves whatever height the layout or an earlier bind set.
                if (divider.dividerHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = dividerHolder.views.line.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is taken as dp, scaled
                    // by the display density and truncated by the int cast. Example: 2 at density
                    // 3.0 gives 6 px; 1 at density 2.625 gives 2.625, stored as 2. The metrics
                    // come from Resources.getSystem(), not from the row's context.
                    layoutParams.height = (int) TypedValue.applyDimension(1, (float) divider.dividerHeight, Resources.getSystem().getDisplayMetrics());
                    // setLayoutParams is called even though the same object was changed in place,
                    // because that call makes the view request a new layout with the new height.
                    dividerHolder.views.line.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null and an empty list both give zero rows; otherwise the list's current size is
        // returned.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    /**
     * Common base for the flight, train, layover and divider holders. It is an inner class, so
     * each holder is tied to the adapter instance that created it.
     */
    public class BaseHolder extends RecyclerView.ViewHolder {

        public final View root;

        public BaseHolder(View root) {
            super(root);
            Intrinsics.checkNotNullParameter(root, "");
            this.root = root;
        }
    }

    /**
     * Extends RecyclerView.ViewHolder directly rather than BaseHolder, so it has no root field of
     * its own; its views object supplies the root.
     */
    public final class ActionButtonsHolder extends RecyclerView.ViewHolder {
        private final ActionButtonsViews views;

        public ActionButtonsHolder(ActionButtonsViews views) {
            super(views.root);
            Intrinsics.checkNotNullParameter(views, "");
            this.views = views;
            // Wired once per holder; the handlers capture only the adapter, since these buttons
            // act the same on every row.
            ViewBinder.setOnClick(views.tvCalendar, new CalendarClickListener(FlightDetailsAdapter.this));
            ViewBinder.setOnClick(views.tvManageBooking, new ManageBookingClickListener(FlightDetailsAdapter.this));
            ViewBinder.setOnClick(views.tvShare, new ShareClickListener(FlightDetailsAdapter.this));
        }

        /**
         * Static helpers called by the button click listeners. Each takes the adapter explicitly
         * and forwards to the matching no-argument listener method.
         */
        public static void notifyCalendarClick(FlightDetailsAdapter adapter) {
            Intrinsics.checkNotNullParameter(adapter, "");
            adapter.listener.onCalendarClick();
        }

        public static void notifyManageBookingClick(FlightDetailsAdapter adapter) {
            Intrinsics.checkNotNullParameter(adapter, "");
            adapter.listener.onManageBookingClick();
        }

        public static void notifyShareClick(FlightDetailsAdapter adapter) {
            Intrinsics.checkNotNullParameter(adapter, "");
            adapter.listener.onShareClick();
        }
    }

    public final class TrainHolder extends BaseHolder {
        final TrainViews views;

        public TrainHolder(TrainViews views) {
            super(views.root);
            Intrinsics.checkNotNullParameter(views, "");
            this.views = views;
        }

        /**
         * Casts the captured item to TrainItem, which holds because the listener is created only
         * inside the TrainItem branch of onBindViewHolder. A TrainItem without trainInfoItem
         * passes null to the listener instead of a link.
         */
        public static void notifyTrainWebsiteClick(FlightDetailsAdapter adapter, FlightDetailsAdapterItem item) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Listener listener = adapter.listener;
            TrainInfoItem info = ((FlightDetailsAdapterItem.TrainItem) item).trainInfoItem;
            listener.onTrainWebsiteClick(info != null ? info.trainCheckInLink : null);
        }

        /**
         * Same as the website click, but forwards trainInfoUrl.
         */
        public static void notifyTrainInfoClick(FlightDetailsAdapter adapter, FlightDetailsAdapterItem item) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Listener listener = adapter.listener;
            TrainInfoItem info = ((FlightDetailsAdapterItem.TrainItem) item).trainInfoItem;
            listener.onTrainInfoClick(info != null ? info.trainInfoUrl : null);
        }
    }

    public final class LayoverHolder extends BaseHolder {
        final LayoverViews views;

        public LayoverHolder(LayoverViews views) {
            super(views.root);
            Intrinsics.checkNotNullParameter(views, "");
            this.views = views;
        }
    }

    public final class FlightHolder extends BaseHolder {
        final FlightItemViews views;

        public FlightHolder(FlightItemViews views) {
            super(views.root);
            Intrinsics.checkNotNullParameter(views, "");
            this.views = views;
        }
    }

    public final class DividerHolder extends BaseHolder {
        final DividerViews views;

        public DividerHolder(DividerViews views) {
            super(views.root);
            Intrinsics.checkNotNullParameter(views, "");
            this.views = views;
        }
    }

    /**
     * Callbacks the adapter needs from its owner; the two train callbacks may receive null when
     * the bound train item has no info.
     */
    public interface Listener {
        void onCalendarClick();

        void onManageBookingClick();

        void onShareClick();

        void onTrainInfoClick(String str);

        void onTrainWebsiteClick(String str);
    }
}

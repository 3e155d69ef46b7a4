/*
 * Turns a list of Row items into RecyclerView cards, with one layout and one holder class for each
 * ViewType. getItemViewType uses each row's ViewType ordinal as the view type, and
 * onCreateViewHolder maps that number back to the enum. It then inflates the matching layout,
 * checks that every required child view exists, wraps those views in a bindings object and builds
 * the holder. Most holders also get the usable parent width and the shared ParcelIo.
 * onBindViewHolder sets sizes for padded, divider and spacer holders and records each bound holder
 * by class name. onViewRecycled removes that record and unregisters pager callbacks.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import il.co.elal.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import ui.timeline.customViews.TimelineTooltipView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter is also its own AdapterHost: the constructor stores this in host, and the baggage
 * holder receives it. A null or empty rows list counts as having no rows, both in getRow and in
 * getItemCount, so the adapter can be built before any data exists.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterHost {

    /**
     * Public and mutable, and stored by reference from the constructor. Nothing in this class
     * reacts when it is replaced or edited. Whoever changes it is the only party that can tell
     * RecyclerView about the change.
     */
    public ArrayList<Row> rows;
    /**
     * Passed to every holder built below except the divider, blank row and vertical divider
     * holders, which are built from their bindings alone.
     */
    private final ParcelIo parcelIo;
    /**
     * Always this adapter, set in the constructor. Only BaggageViewHolder is given it.
     */
    private final AdapterHost host;
    /**
     * Only SeatsViewHolder receives this.
     */
    private final ConfigHolder config;
    /**
     * Keyed by holder class simple name, so it holds at most one holder per class. Binding a
     * second holder of the same class replaces the first entry. Recycling any holder of that class
     * removes the entry. No method in this class reads from it.
     */
    private final HashMap<String, RecyclerView.ViewHolder> boundHolders;
    /**
     * Handed to HeaderViewHolder and to ThumbnailRow, the special offers holder. No other holder
     * gets it.
     */
    private final EventSink eventSink;
    /**
     * Layout height of the first divider inflated with layout params. It is captured once in
     * onCreateViewHolder and stays null until then. onBindViewHolder puts it back on dividers
     * whose row gives no positive height, so a recycled divider resized for one row returns to the
     * layout height for the next.
     */
    private Integer dividerDefaultHeight;

    /**
     * A null or empty list returns null without calling ListAccess. Otherwise the lookup at
     * position is passed to ListAccess.getOrNull. Callers must cope with null: getItemViewType
     * turns it into -1, and onBindViewHolder still binds DimensionViewHolder with it.
     */
    public final Row getRow(int position) {
        if (rows == null || rows.isEmpty())
            return null;
        return ListAccess.getOrNull(rows, position);
    }

    /**
     * The ViewType ordinal is the view type. A missing row, or one whose viewType is null, gives
     * -1, which matches no constant, so creating a holder for it throws. Example: a row whose
     * viewType has ordinal 3 yields 3, and onCreateViewHolder maps 3 back to that same constant.
     */
    @Override
    public final int getItemViewType(int position)
    {
        Row r = getRow(position);
        return r != null && r.viewType != null ? r.viewType.ordinal() : -1;
    }

    /**
     * Every branch either assigns a holder and breaks out of the switch, or throws; there is no
     * fallback holder. Layouts are inflated against parent with attachToRoot false, so
     * RecyclerView attaches the view itself. The width computed first goes to most card holders: a
     * 1080 px parent with 32 px start and end padding gives 1016.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Width left for the row content inside the parent's padding
        int accessID = parent.getMeasuredWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
        // Linear search over ViewType.values() reverses the ordinal mapping done in
        // getItemViewType. A value with no matching constant, such as the -1 used for a missing
        // row, leaves type null.
        ViewType type = null;
        for (ViewType candidate : ViewType.values()) {
            if (candidate.ordinal() == viewType) {
                type = candidate;
                break;
            }
        }
        // Reached for -1 or any ordinal beyond the enum. The exception message matches a failed
        // first-match search over the values.
        if (type == null)
            throw new NoSuchElementException("Array contains no element matching the predicate.");

        RecyclerView.ViewHolder viewHolder;
        View view;

        // Most cases follow one pattern. They inflate, then look children up in a fixed order,
        // each lookup nested inside the previous null check. On the first missing child they
        // record its ID, and the shared throw turns it into a resource name. Only the first
        // missing ID is reported, even if later ones are also absent.
        switch (type)
        {
            // Only reachable by a ViewType constant that has no case below.
            default:
                throw new NoWhenBranchMatchedException();

            case DIVIDER_TYPE:
            {
                // The divider bindings inflate their own layout, unlike every other case, which
                // inflates and looks up children inline here.
                DividerBindings dividerBindings = DividerBindings.inflate(LayoutInflater.from(parent.getContext()), parent);
                // Assigned only while still null, so only the first divider whose root has layout
                // params sets the default. Heights set later in onBindViewHolder live on each
                // view's params and never change this stored value.
                if (dividerDefaultHeight == null && dividerBindings.root.getLayoutParams() != null)
                    dividerDefaultHeight = dividerBindings.root.getLayoutParams().height;
                viewHolder = new DividerViewHolder(dividerBindings);
                break;
            }

            case MAGAZINE_TYPE:
            {
                MagazineBindings magazineBindings;
                // The magazine card needs only imgImage besides its root.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493313, parent, false);
                ImageView imageImage = (ImageView) ViewLookup.findChild(view, R.id.imgImage);
                if(imageImage == null)
                {
                    // getResourceName turns the numeric ID into its resource name, so the message
                    // names the missing view rather than a bare number.
                    String findViewById3 = view.getResources().getResourceName(R.id.imgImage);
                    throw new NullPointerException("Missing required view with ID: " + findViewById3);
                }
                // The root is cast to ViewHostView, so a layout whose root is of another type
                // fails here with ClassCastException instead of the missing-view message.
                magazineBindings = new MagazineBindings((ViewHostView)view, imageImage);
                viewHolder = new MagazineViewHolder(magazineBindings, accessID, parcelIo);
                break;
            }

            case RIDE_TO_AIRPORT_TYPE:
            {
                RideBindings rideBindings;
                int i0;
                // The ride card requires nine children, from cardContainer to wazeContent. Each
                // else arm records the ID that failed, for the throw after the nest.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493315, parent, false);
                ViewGroupHost cardContainer = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer != null)
                {
                    ImageView imgDivider = (ImageView) ViewLookup.findChild(view, R.id.imgDivider);
                    if(imgDivider != null)
                    {
                        ImageView imgMaps = (ImageView) ViewLookup.findChild(view, R.id.imgMaps);
                        if(imgMaps != null)
                        {
                            ImageView imgWaze = (ImageView) ViewLookup.findChild(view, R.id.imgWaze);
                            if(imgWaze != null)
                            {
                                LinearLayout mapsContent = (LinearLayout) ViewLookup.findChild(view, R.id.mapsContent);
                                if(mapsContent != null)
                                {
                                    TextView tvMaps = (TextView) ViewLookup.findChild(view, R.id.tvMaps);
                                    if(tvMaps != null)
                                    {
                                        TextView tvRowTitle = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                        if(tvRowTitle != null)
                                        {
                                            TextView tvWaze = (TextView) ViewLookup.findChild(view, R.id.tvWaze);
                                            if(tvWaze != null)
                                            {
                                                LinearLayout wazeContent = (LinearLayout) ViewLookup.findChild(view, R.id.wazeContent);
                                                if(wazeContent != null)
                                                {
                                                    // Reached only when all nine lookups succeed. The
                                                    // break leaves the switch from inside the nested ifs
                                                    // and skips the throw below.
                                                    rideBindings = new RideBindings((ViewHostView)view, cardContainer, imgDivider, imgMaps, imgWaze, mapsContent, tvMaps, tvRowTitle, tvWaze, wazeContent);
                                                    viewHolder = new RideViewHolder(rideBindings, accessID, parcelIo);
                                                    break;
                                                } else
                                                {
                                                    i0 = R.id.wazeContent;
                                                }
                                            } else
                                            {
                                                i0 = R.id.tvWaze;
                                            }
                                        } else
                                        {
                                            i0 = R.id.tvRowTitle;
                                        }
                                    } else
                                    {
                                        i0 = R.id.tvMaps;
                                    }
                                } else
                                {
                                    i0 = R.id.mapsContent;
                                }
                            } else
                            {
                                i0 = R.id.imgWaze;
                            }
                        } else
                        {
                            i0 = R.id.imgMaps;
                        }
                    } else
                    {
                        i0 = R.id.imgDivider;
                    }
                } else
                {
                    i0 = R.id.cardContainer;
                }
                // Reached from any failed lookup in this case. Example: if cardContainer and
                // imgDivider are found but imgMaps is null, i0 holds R.id.imgMaps and the message
                // ends with that ID's resource name. No later child is checked.
                String findViewById1 = view.getResources().getResourceName(i0);
                throw new NullPointerException("Missing required view with ID: " + findViewById1);
            }

            case USEFUL_INFO_TYPE:
            {
                UsefulInfoBindings usefulInfoBindings;
                int i1;
                // The useful info card requires cardContainer, imgIcon and tvTitle. Its holder
                // class is ShortCardView.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493320, parent, false);
                ViewGroupHost cardContainer1 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer1 != null)
                {
                    ImageView imgIcon = (ImageView) ViewLookup.findChild(view, R.id.imgIcon);
                    if(imgIcon != null)
                    {
                        TextView tvTitle = (TextView) ViewLookup.findChild(view, R.id.tvTitle);
                        if(tvTitle != null)
                        {
                            usefulInfoBindings = new UsefulInfoBindings((ViewHostView)view, cardContainer1, imgIcon, tvTitle);
                            // The holder gets the parent width and ParcelIo, like most card
                            // holders.
                            viewHolder = new ShortCardView(usefulInfoBindings, accessID, parcelIo);
                            break;
                        } else
                        {
                            i1 = R.id.tvTitle;
                        }
                    } else
                    {
                        i1 = R.id.imgIcon;
                    }
                } else
                {
                    i1 = R.id.cardContainer;
                }
                // Example: a layout that has cardContainer but lacks imgIcon reports imgIcon, even
                // if tvTitle is missing too.
                String findViewById2 = view.getResources().getResourceName(i1);
                throw new NullPointerException("Missing required view with ID: " + findViewById2);
            }

            case UPGRADE_CENTER_TYPE:
            {
                UpgradeCenterBindings upgradeCenterBindings;
                int i8;
                // The upgrade center card requires six children. R.id.cardView is cast to
                // MaterialCardView here but to ViewGroupHostItem in the special offers case. Each
                // layout must hold a view of the type its own case casts to, or the cast throws
                // ClassCastException.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493319, parent, false);
                ViewGroupHost cardContainer9 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer9 != null)
                {
                    MaterialCardView upgradeCardView = (MaterialCardView) ViewLookup.findChild(view, R.id.cardView);
                    if(upgradeCardView != null)
                    {
                        ImageView imgArrow = (ImageView) ViewLookup.findChild(view, R.id.imgArrow);
                        if(imgArrow != null)
                        {
                            ImageView imgIcon1 = (ImageView) ViewLookup.findChild(view, R.id.imgIcon);
                            if(imgIcon1 != null)
                            {
                                TextView tvTitle1 = (TextView) ViewLookup.findChild(view, R.id.tvTitle);
                                if(tvTitle1 != null)
                                {
                                    TextView tvUpgradeCenterTitle = (TextView) ViewLookup.findChild(view, R.id.tvUpgradeCenterTitle);
                                    if(tvUpgradeCenterTitle != null)
                                    {
                                        // Reached only when all six children exist. The root is
                                        // cast to ViewHostView for the bindings.
                                        upgradeCenterBindings = new UpgradeCenterBindings((ViewHostView)view, cardContainer9, upgradeCardView, imgArrow, imgIcon1, tvTitle1, tvUpgradeCenterTitle);
                                        viewHolder = new UpgradeCenterViewHolder(upgradeCenterBindings, accessID, parcelIo);
                                        break;
                                    } else
                                    {
                                        i8 = R.id.tvUpgradeCenterTitle;
                                    }
                                } else
                                {
                                    i8 = R.id.tvTitle;
                                }
                            } else
                            {
                                i8 = R.id.imgIcon;
                            }
                        } else
                        {
                            i8 = R.id.imgArrow;
                        }
                    } else
                    {
                        i8 = R.id.cardView;
                    }
                } else
                {
                    i8 = R.id.cardContainer;
                }
                // Example: if everything through tvTitle is found but tvUpgradeCenterTitle is
                // missing, i8 is R.id.tvUpgradeCenterTitle.
                String findViewById19 = view.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: " + findViewById19);
            }

            case BOARDING_TYPE:
            {
                BoardingBindings boardingBindings;
                // Boarding requires only viewContainer. Unlike most card holders, its holder is
                // not given the computed parent width.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493306, parent, false);
                FrameLayout viewContainer3 = (FrameLayout) ViewLookup.findChild(view, R.id.viewContainer);
                if(viewContainer3 == null)
                {
                    String findViewById4 = view.getResources().getResourceName(R.id.viewContainer);
                    throw new NullPointerException("Missing required view with ID: " + findViewById4);
                }
                boardingBindings = new BoardingBindings((ViewHostView)view, viewContainer3);
                viewHolder = new BoardingViewHolder(boardingBindings, parcelIo);
                break;
            }

            case HEADER_TYPE:
            {
                EventSink node;
                int i6;
                // The header requires twelve children, from countDownView to weatherView, checked
                // in that order. The weather view is kept in a variable named
                // scheduledJobsService, and shareContent in shareViewContainer.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493312, parent, false);
                CountDownView mainHeaderViewChildContainer = (CountDownView) ViewLookup.findChild(view, R.id.countDownView);
                if(mainHeaderViewChildContainer != null)
                {
                    View divider = ViewLookup.findChild(view, R.id.divider);
                    if(divider != null)
                    {
                        ImageView imgBack = (ImageView) ViewLookup.findChild(view, R.id.imgBack);
                        if(imgBack != null)
                        {
                            ImageView imgDestinationImage = (ImageView) ViewLookup.findChild(view, R.id.imgDestinationImage);
                            if(imgDestinationImage != null)
                            {
                                ImageView imgDestinationImageShadow = (ImageView) ViewLookup.findChild(view, R.id.imgDestinationImageShadow);
                                if(imgDestinationImageShadow != null)
                                {
                                    ImageView imgHeaderLogo = (ImageView) ViewLookup.findChild(view, R.id.imgHeaderLogo);
                                    if(imgHeaderLogo != null)
                                    {
                                        ImageView imgShare = (ImageView) ViewLookup.findChild(view, R.id.imgShare);
                                        if(imgShare != null)
                                        {
                                            // The root is cast to ViewGroupHost only after the
                                            // first seven lookups succeed. A root of another type
                                            // therefore throws ClassCastException here, before
                                            // shareContent is looked up.
                                            ViewGroupHost headerRoot = (ViewGroupHost) view;
                                            ViewGroupHost shareViewContainer = (ViewGroupHost) ViewLookup.findChild(view, R.id.shareContent);
                                            if(shareViewContainer != null)
                                            {
                                                TextView tvDestinationNameExpanded = (TextView) ViewLookup.findChild(view, R.id.tvDestinationNameExpanded);
                                                if(tvDestinationNameExpanded != null)
                                                {
                                                    TextView tvShare = (TextView) ViewLookup.findChild(view, R.id.tvShare);
                                                    if(tvShare != null)
                                                    {
                                                        RecyclerView weatherRecyclerView = (RecyclerView) ViewLookup.findChild(view, R.id.weatherRecyclerView);
                                                        if(weatherRecyclerView != null)
                                                        {
                                                            WeatherView scheduledJobsService = (WeatherView) ViewLookup.findChild(view, R.id.weatherView);
                                                            if(scheduledJobsService != null)
                                                            {
                                                                // headerRoot fills two constructor slots: first as
                                                                // the root and again in the position after imgShare.
                                                                HeaderBindings headerBindings = new HeaderBindings(headerRoot, mainHeaderViewChildContainer, divider, imgBack, imgDestinationImage, imgDestinationImageShadow, imgHeaderLogo, imgShare, headerRoot, shareViewContainer, tvDestinationNameExpanded, tvShare, weatherRecyclerView, scheduledJobsService);
                                                                ParcelIo parcelIo1 = parcelIo;
                                                                node = eventSink;
                                                                // The header holder gets ParcelIo and the event sink
                                                                // but not the parent width.
                                                                viewHolder = new HeaderViewHolder(headerBindings, parcelIo1, node);
                                                                break;
                                                            } else
                                                            {
                                                                i6 = R.id.weatherView;
                                                            }
                                                        } else
                                                        {
                                                            i6 = R.id.weatherRecyclerView;
                                                        }
                                                    } else
                                                    {
                                                        i6 = R.id.tvShare;
                                                    }
                                                } else
                                                {
                                                    i6 = R.id.tvDestinationNameExpanded;
                                                }
                                            } else
                                            {
                                                i6 = R.id.shareContent;
                                            }
                                        } else
                                        {
                                            i6 = R.id.imgShare;
                                        }
                                    } else
                                    {
                                        i6 = R.id.imgHeaderLogo;
                                    }
                                } else
                                {
                                    i6 = R.id.imgDestinationImageShadow;
                                }
                            } else
                            {
                                i6 = R.id.imgDestinationImage;
                            }
                        } else
                        {
                            i6 = R.id.imgBack;
                        }
                    } else
                    {
                        i6 = R.id.divider;
                    }
                } else
                {
                    i6 = R.id.countDownView;
                }
                // Example: if weatherRecyclerView is found but weatherView is missing, i6 is
                // R.id.weatherView and the message names it.
                String findViewById16 = view.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: " + findViewById16);
            }

            case FLIGHT_DETAILS_TYPE:
            {
                FlightDetailsBindings flightDetailsBindings;
                int i3;
                // The flight details card requires sixteen children, from cardContainer to
                // tvRowTitle, including both connection duration text views.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493311, parent, false);
                ViewGroupHost cardContainer2 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer2 != null)
                {
                    FlightPathView flightPathView = (FlightPathView) ViewLookup.findChild(view, R.id.flightPathView);
                    if(flightPathView != null)
                    {
                        ImageView imgAirlineLogo = (ImageView) ViewLookup.findChild(view, R.id.imgAirlineLogo);
                        if(imgAirlineLogo != null)
                        {
                            ImageView imgArrow = (ImageView) ViewLookup.findChild(view, R.id.imgArrow);
                            if(imgArrow != null)
                            {
                                TextView tvArrivalCity = (TextView) ViewLookup.findChild(view, R.id.tvArrivalCity);
                                if(tvArrivalCity != null)
                                {
                                    TextView tvArrivalDate = (TextView) ViewLookup.findChild(view, R.id.tvArrivalDate);
                                    if(tvArrivalDate != null)
                                    {
                                        TextView tvArrivalIATA = (TextView) ViewLookup.findChild(view, R.id.tvArrivalIATA);
                                        if(tvArrivalIATA != null)
                                        {
                                            TextView tvArrivalTime = (TextView) ViewLookup.findChild(view, R.id.tvArrivalTime);
                                            if(tvArrivalTime != null)
                                            {
                                                TextView tvConnection1FlightDuration = (TextView) ViewLookup.findChild(view, R.id.tvConnection1FlightDuration);
                                                if(tvConnection1FlightDuration != null)
                                                {
                                                    TextView tvConnection2FlightDuration = (TextView) ViewLookup.findChild(view, R.id.tvConnection2FlightDuration);
                                                    if(tvConnection2FlightDuration != null)
                                                    {
                                                        TextView tvDepartureCity = (TextView) ViewLookup.findChild(view, R.id.tvDepartureCity);
                                                        if(tvDepartureCity != null)
                                                        {
                                                            TextView tvDepartureDate = (TextView) ViewLookup.findChild(view, R.id.tvDepartureDate);
                                                            if(tvDepartureDate != null)
                                                            {
                                                                TextView tvDepartureIATA = (TextView) ViewLookup.findChild(view, R.id.tvDepartureIATA);
                                                                if(tvDepartureIATA != null)
                                                                {
                                                                    TextView tvDepartureTime = (TextView) ViewLookup.findChild(view, R.id.tvDepartureTime);
                                                                    if(tvDepartureTime != null)
                                                                    {
                                                                        TextView tvFlightDuration = (TextView) ViewLookup.findChild(view, R.id.tvFlightDuration);
                                                                        if(tvFlightDuration != null)
                                                                        {
                                                                            TextView tvRowTitle = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                                                            if(tvRowTitle != null)
                                                                            {
                                                                                flightDetailsBindings = new FlightDetailsBindings((ViewHostView)view, cardContainer2, flightPathView, imgAirlineLogo, imgArrow, tvArrivalCity, tvArrivalDate, tvArrivalIATA, tvArrivalTime, tvConnection1FlightDuration, tvConnection2FlightDuration, tvDepartureCity, tvDepartureDate, tvDepartureIATA, tvDepartureTime, tvFlightDuration, tvRowTitle);
                                                                                // The flight details holder is built without the
                                                                                // computed parent width.
                                                                                viewHolder = new FlightDetailsViewHolder(flightDetailsBindings, parcelIo);
                                                                                break;
                                                                            } else
                                                                            {
                                                                                i3 = R.id.tvRowTitle;
                                                                            }
                                                                        } else
                                                                        {
                                                                            i3 = R.id.tvFlightDuration;
                                                                        }
                                                                    } else
                                                                    {
                                                                        i3 = R.id.tvDepartureTime;
                                                                    }
                                                                } else
                                                                {
                                                                    i3 = R.id.tvDepartureIATA;
                                                                }
                                                            } else
                                                            {
                                                                i3 = R.id.tvDepartureDate;
                                                            }
                                                        } else
                                                        {
                                                            i3 = R.id.tvDepartureCity;
                                                        }
                                                    } else
                                                    {
                                                        i3 = R.id.tvConnection2FlightDuration;
                                                    }
                                                } else
                                                {
                                                    i3 = R.id.tvConnection1FlightDuration;
                                                }
                                            } else
                                            {
                                                i3 = R.id.tvArrivalTime;
                                            }
                                        } else
                                        {
                                            i3 = R.id.tvArrivalIATA;
                                        }
                                    } else
                                    {
                                        i3 = R.id.tvArrivalDate;
                                    }
                                } else
                                {
                                    i3 = R.id.tvArrivalCity;
                                }
                            } else
                            {
                                i3 = R.id.imgArrow;
                            }
                        } else
                        {
                            i3 = R.id.imgAirlineLogo;
                        }
                    } else
                    {
                        i3 = R.id.flightPathView;
                    }
                } else
                {
                    i3 = R.id.cardContainer;
                }
                // Example: if every view through tvDepartureTime is found but tvFlightDuration is
                // missing, i3 is R.id.tvFlightDuration. tvRowTitle is never checked in that case.
                String findViewById3 = view.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: " + findViewById3);
            }

            case BAGGAGE_TYPE:
            {
                BaggageBindings baggageBindings;
                int i5;
                // The baggage card requires six children. Its pager is cast to PagerSource, the
                // same type whose page callback onViewRecycled unregisters for this holder.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493304, parent, false);
                ViewGroupHost cardContainer4 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer4 != null)
                {
                    IndicatorView indicator = (IndicatorView) ViewLookup.findChild(view, R.id.indicator);
                    if(indicator != null)
                    {
                        TextView tvAddBaggage = (TextView) ViewLookup.findChild(view, R.id.tvAddBaggage);
                        if(tvAddBaggage != null)
                        {
                            TextView tvFlightPath = (TextView) ViewLookup.findChild(view, R.id.tvFlightPath);
                            if(tvFlightPath != null)
                            {
                                TextView tvRowTitle = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                if(tvRowTitle != null)
                                {
                                    PagerSource viewPager = (PagerSource) ViewLookup.findChild(view, R.id.viewPager);
                                    if(viewPager != null)
                                    {
                                        baggageBindings = new BaggageBindings((ViewHostView)view, cardContainer4, indicator, tvAddBaggage, tvFlightPath, tvRowTitle, viewPager);
                                        // The only holder given host, which is this adapter
                                        // itself.
                                        viewHolder = new BaggageViewHolder(baggageBindings, accessID, parcelIo, host);
                                        break;
                                    } else
                                    {
                                        i5 = R.id.viewPager;
                                    }
                                } else
                                {
                                    i5 = R.id.tvRowTitle;
                                }
                            } else
                            {
                                i5 = R.id.tvFlightPath;
                            }
                        } else
                        {
                            i5 = R.id.tvAddBaggage;
                        }
                    } else
                    {
                        i5 = R.id.indicator;
                    }
                } else
                {
                    i5 = R.id.cardContainer;
                }
                String findViewById7 = view.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: " + findViewById7);
            }

            case BAGGAGE_TAGS_TYPE:
            {
                BaggageTagsBindings baggageTagsBindings;
                int i11;
                // Uses the same indicator, tvRowTitle and viewPager IDs as the baggage case. It
                // requires tvDummyBottomText in place of tvAddBaggage and tvFlightPath, and its
                // holder does not receive host.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493305, parent, false);
                ViewGroupHost cardContainer5 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer5 != null)
                {
                    IndicatorView indicator1 = (IndicatorView) ViewLookup.findChild(view, R.id.indicator);
                    if(indicator1 != null)
                    {
                        TextView tvDummyBottomText = (TextView) ViewLookup.findChild(view, R.id.tvDummyBottomText);
                        if(tvDummyBottomText != null)
                        {
                            TextView tvRowTitle1 = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                            if(tvRowTitle1 != null)
                            {
                                PagerSource viewPager1 = (PagerSource) ViewLookup.findChild(view, R.id.viewPager);
                                if(viewPager1 != null)
                                {
                                    baggageTagsBindings = new BaggageTagsBindings((ViewHostView)view, cardContainer5, indicator1, tvDummyBottomText, tvRowTitle1, viewPager1);
                                    viewHolder = new BaggageTagsViewHolder(baggageTagsBindings, accessID, parcelIo);
                                    break;
                                } else
                                {
                                    i11 = R.id.viewPager;
                                }
                            } else
                            {
                                i11 = R.id.tvRowTitle;
                            }
                        } else
                        {
                            i11 = R.id.tvDummyBottomText;
                        }
                    } else
                    {
                        i11 = R.id.indicator;
                    }
                } else
                {
                    i11 = R.id.cardContainer;
                }
                // Example: a layout with cardContainer and indicator but no tvDummyBottomText
                // reports tvDummyBottomText.
                String findViewById11 = view.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: " + findViewById11);
            }

            case SEATS_TYPE:
            {
                SeatsBindings seatsBindings;
                int i2;
                // The seats card requires nine children. shadowLayout is cast to ViewHostView,
                // while the root is cast to ViewGroupHost when the bindings are built.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493316, parent, false);
                ViewGroupHost cardContainer3 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer3 != null)
                {
                    ImageView imgChangeSeatNeededIndication = (ImageView) ViewLookup.findChild(view, R.id.imgChangeSeatNeededIndication);
                    if(imgChangeSeatNeededIndication != null)
                    {
                        IndicatorView indicator2 = (IndicatorView) ViewLookup.findChild(view, R.id.indicator);
                        if(indicator2 != null)
                        {
                            ViewHostView shadowLayout = (ViewHostView) ViewLookup.findChild(view, R.id.shadowLayout);
                            if(shadowLayout != null)
                            {
                                TimelineTooltipView tooltip = (TimelineTooltipView) ViewLookup.findChild(view, R.id.tooltip);
                                if(tooltip != null)
                                {
                                    TextView tvChangeSeat = (TextView) ViewLookup.findChild(view, R.id.tvChangeSeat);
                                    if(tvChangeSeat != null)
                                    {
                                        TextView tvFlightPath1 = (TextView) ViewLookup.findChild(view, R.id.tvFlightPath);
                                        if(tvFlightPath1 != null)
                                        {
                                            TextView tvRowTitle2 = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                            if(tvRowTitle2 != null)
                                            {
                                                PagerSource viewPager2 = (PagerSource) ViewLookup.findChild(view, R.id.viewPager);
                                                if(viewPager2 != null)
                                                {
                                                    seatsBindings = new SeatsBindings((ViewGroupHost)view, cardContainer3, imgChangeSeatNeededIndication, indicator2, shadowLayout, tooltip, tvChangeSeat, tvFlightPath1, tvRowTitle2, viewPager2);
                                                    ConfigHolder config1 = config;
                                                    ParcelIo parcelIo1 = parcelIo;
                                                    // The only holder given config. It also gets the
                                                    // parent width and ParcelIo.
                                                    viewHolder = new SeatsViewHolder(seatsBindings, config1, accessID, parcelIo1);
                                                    break;
                                                } else
                                                {
                                                    i2 = R.id.viewPager;
                                                }
                                            } else
                                            {
                                                i2 = R.id.tvRowTitle;
                                            }
                                        } else
                                        {
                                            i2 = R.id.tvFlightPath;
                                        }
                                    } else
                                    {
                                        i2 = R.id.tvChangeSeat;
                                    }
                                } else
                                {
                                    i2 = R.id.tooltip;
                                }
                            } else
                            {
                                i2 = R.id.shadowLayout;
                            }
                        } else
                        {
                            i2 = R.id.indicator;
                        }
                    } else
                    {
                        i2 = R.id.imgChangeSeatNeededIndication;
                    }
                } else
                {
                    i2 = R.id.cardContainer;
                }
                // Example: if tooltip exists but tvChangeSeat does not, i2 is R.id.tvChangeSeat.
                String findViewById5 = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: " + findViewById5);
            }

            case CHECK_IN_TYPE:
            {
                CheckInBindings checkInBindings;
                FrameLayout viewContainer;
                // Check-in has the same single viewContainer requirement as boarding, but its
                // holder does receive the parent width.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493307, parent, false);
                viewContainer = (FrameLayout) ViewLookup.findChild(view, R.id.viewContainer);
                if(viewContainer == null)
                {
                    String findViewById8 = view.getResources().getResourceName(R.id.viewContainer);
                    throw new NullPointerException("Missing required view with ID: " + findViewById8);
                }
                checkInBindings = new CheckInBindings((ViewHostView)view, viewContainer);
                viewHolder = new CheckInViewHolder(checkInBindings, accessID, parcelIo);
                break;
            }

            case SPECIAL_OFFERS_TYPE:
            {
                OffersBindings offersBindings;
                int i4;
                // The special offers card requires five children, including a nested RecyclerView.
                // Its root is cast to ViewGroupHost.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493318, parent, false);
                ViewGroupHost cardContainer6 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer6 != null)
                {
                    ViewGroupHostItem cardView = (ViewGroupHostItem) ViewLookup.findChild(view, R.id.cardView);
                    if(cardView != null)
                    {
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(view, R.id.recyclerView);
                        if(recyclerView != null)
                        {
                            TextView tvDummy = (TextView) ViewLookup.findChild(view, R.id.tvDummy);
                            if(tvDummy != null)
                            {
                                TextView tvRowTitle3 = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                if(tvRowTitle3 != null)
                                {
                                    offersBindings = new OffersBindings((ViewGroupHost)view, cardContainer6, cardView, recyclerView, tvDummy, tvRowTitle3);
                                    // ThumbnailRow takes the event sink before the width and
                                    // ParcelIo, an argument order different from the header
                                    // holder's.
                                    viewHolder = new ThumbnailRow(offersBindings, eventSink, accessID, parcelIo);
                                    break;
                                } else
                                {
                                    i4 = R.id.tvRowTitle;
                                }
                            } else
                            {
                                i4 = R.id.tvDummy;
                            }
                        } else
                        {
                            i4 = R.id.recyclerView;
                        }
                    } else
                    {
                        i4 = R.id.cardView;
                    }
                } else
                {
                    i4 = R.id.cardContainer;
                }
                // Example: if recyclerView exists but tvDummy does not, i4 is R.id.tvDummy.
                String findViewById12 = view.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: " + findViewById12);
            }

            case CURRENCY_TYPE:
            {
                CurrencyBindings currencyBindings;
                int i7;
                // The currency card requires two CurrencyView children, from and to, plus the
                // title. A missing from view is reported before a missing to view.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493308, parent, false);
                ViewGroupHost cardContainer7 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                if(cardContainer7 != null)
                {
                    CurrencyView currencyFromView = (CurrencyView) ViewLookup.findChild(view, R.id.currencyFromView);
                    if(currencyFromView != null)
                    {
                        CurrencyView currencyToView = (CurrencyView) ViewLookup.findChild(view, R.id.currencyToView);
                        if(currencyToView != null)
                        {
                            TextView tvRowTitle4 = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                            if(tvRowTitle4 != null)
                            {
                                currencyBindings = new CurrencyBindings((ViewHostView)view, cardContainer7, currencyFromView, currencyToView, tvRowTitle4);
                                viewHolder = new CurrencyViewHolder(currencyBindings, accessID, parcelIo);
                                break;
                            } else
                            {
                                i7 = R.id.tvRowTitle;
                            }
                        } else
                        {
                            i7 = R.id.currencyToView;
                        }
                    } else
                    {
                        i7 = R.id.currencyFromView;
                    }
                } else
                {
                    i7 = R.id.cardContainer;
                }
                String findViewById9 = view.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: " + findViewById9);
            }

            case DREAM_STREAM_LARGE_TYPE:
            {
                LargeImageBindings largeImageBindings;
                // The large image card's root is cast to ViewGroupHostItem and fills both root
                // slots of the bindings. Only imgMain is looked up.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493309, parent, false);
                ViewGroupHostItem offset = (ViewGroupHostItem)view;
                ImageView imgMainL = (ImageView) ViewLookup.findChild(view, R.id.imgMain);
                if(imgMainL == null)
                {
                    String findViewById17 = view.getResources().getResourceName(R.id.imgMain);
                    throw new NullPointerException("Missing required view with ID: " + findViewById17);
                }
                largeImageBindings = new LargeImageBindings(offset, offset, imgMainL);
                viewHolder = new LargeImageViewHolder(largeImageBindings, accessID, parcelIo);
                break;
            }

            case DREAM_STREAM_SMALL_TYPE:
            {
                SmallImageBindings smallImageBindings;
                // The small image card follows the large one exactly: the root fills both slots
                // and imgMain is the only child, but the layout and holder class differ.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493310, parent, false);
                ViewGroupHostItem inset = (ViewGroupHostItem)view;
                ImageView imgMainS = (ImageView) ViewLookup.findChild(view, R.id.imgMain);
                if(imgMainS == null)
                {
                    String findViewById18 = view.getResources().getResourceName(R.id.imgMain);
                    throw new NullPointerException("Missing required view with ID: " + findViewById18);
                }
                smallImageBindings = new SmallImageBindings(inset, inset, imgMainS);
                viewHolder = new SmallImageViewHolder(smallImageBindings, accessID, parcelIo);
                break;
            }

            case WIFI_LARGE_TYPE:
            {
                WifiLargeBindings WifiLargeBindings;
                // The wifi large card uses the same one-child pattern, with FullCardView as its
                // holder.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493321, parent, false);
                ViewGroupHostItem padding = (ViewGroupHostItem)view;
                ImageView imgMainF = (ImageView) ViewLookup.findChild(view, R.id.imgMain);
                if(imgMainF == null)
                {
                    String findViewById14 = view.getResources().getResourceName(R.id.imgMain);
                    throw new NullPointerException("Missing required view with ID: " + findViewById14);
                }
                WifiLargeBindings = new WifiLargeBindings(padding, padding, imgMainF);
                viewHolder = new FullCardView(WifiLargeBindings, accessID, parcelIo);
                break;
            }

            case WIFI_SMALL_TYPE:
            {
                WifiSmallBindings WifiSmallBindings;
                // The wifi small card uses the same pattern, with WideCardView as its holder.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493322, parent, false);
                ViewGroupHostItem margin = (ViewGroupHostItem)view;
                ImageView imgMainF1 = (ImageView) ViewLookup.findChild(view, R.id.imgMain);
                if(imgMainF1 == null)
                {
                    String findViewById15 = view.getResources().getResourceName(R.id.imgMain);
                    throw new NullPointerException("Missing required view with ID: " + findViewById15);
                }
                WifiSmallBindings = new WifiSmallBindings(margin, margin, imgMainF1);
                viewHolder = new WideCardView(WifiSmallBindings, accessID, parcelIo);
                break;
            }

            case SET_TO_FLY_TYPE:
            {
                SetToFlyBindings setToFlyBindings;
                // Set to fly requires only viewContainer. Its holder class is SeatItemViewHolder,
                // which is unrelated to the seats case above.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493317, parent, false);
                FrameLayout viewContainer1 = (FrameLayout) ViewLookup.findChild(view, R.id.viewContainer);
                if(viewContainer1 == null)
                {
                    String findViewById6 = view.getResources().getResourceName(R.id.viewContainer);
                    throw new NullPointerException("Missing required view with ID: " + findViewById6);
                }
                setToFlyBindings = new SetToFlyBindings((ViewHostView)view, viewContainer1);
                viewHolder = new SeatItemViewHolder(setToFlyBindings, accessID, parcelIo);
                break;
            }

            case MY_DOCUMENTS_TYPE:
            {
                DocumentsBindings documentsBindings;
                int i10;
                // bookingsRowContent is checked before cardContainer, so a layout missing both
                // reports bookingsRowContent. The three RowContent children must all be present.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493314, parent, false);
                RowContent bookingsRowContent = (RowContent) ViewLookup.findChild(view, R.id.bookingsRowContent);
                if(bookingsRowContent != null)
                {
                    ViewGroupHost cardContainer8 = (ViewGroupHost) ViewLookup.findChild(view, R.id.cardContainer);
                    if(cardContainer8 != null)
                    {
                        RowContent healthRowContent = (RowContent) ViewLookup.findChild(view, R.id.healthRowContent);
                        if(healthRowContent != null)
                        {
                            RowContent travelRowContent = (RowContent) ViewLookup.findChild(view, R.id.travelRowContent);
                            if(travelRowContent != null)
                            {
                                TextView tvRowTitle5 = (TextView) ViewLookup.findChild(view, R.id.tvRowTitle);
                                if(tvRowTitle5 != null)
                                {
                                    documentsBindings = new DocumentsBindings((ViewHostView)view, bookingsRowContent, cardContainer8, healthRowContent, travelRowContent, tvRowTitle5);
                                    viewHolder = new DocumentsViewHolder(documentsBindings, accessID, parcelIo);
                                    break;
                                } else
                                {
                                    i10 = R.id.tvRowTitle;
                                }
                            } else
                            {
                                i10 = R.id.travelRowContent;
                            }
                        } else
                        {
                            i10 = R.id.healthRowContent;
                        }
                    } else
                    {
                        i10 = R.id.cardContainer;
                    }
                } else
                {
                    i10 = R.id.bookingsRowContent;
                }
                String findViewById10 = view.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: " + findViewById10);
            }

            case BLANK_ROW_TYPE:
            {
                // No child lookups. The root fills both binding slots, and the holder gets neither
                // width nor ParcelIo.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493301, parent, false);
                if(view == null)
                    throw new NullPointerException("rootView");
                ViewGroupHost rootView = (ViewGroupHost)view;
                BlankRowBindings blankRowBindings = new BlankRowBindings(rootView, rootView);
                viewHolder = new BlankRowViewHolder(blankRowBindings);
                break;
            }

            case DIVIDER_VERTICAL_TYPE:
            {
                VerticalDividerBindings verticalDividerBindings;
                // The vertical divider has no children to find. Its width and height are set later
                // in onBindViewHolder, and only for spacer rows.
                view = LayoutInflater.from(parent.getContext()).inflate(2131493303, parent, false);
                if(view == null)
                    throw new NullPointerException("rootView");
                ViewGroupHost rootView1 = (ViewGroupHost)view;
                verticalDividerBindings = new VerticalDividerBindings(rootView1, rootView1);
                viewHolder = new VerticalDividerViewHolder(verticalDividerBindings);
                break;
            }
        }
        // Every case above assigns viewHolder or throws, so a holder always exists when this
        // returns.
        return viewHolder;
    }

    /**
     * Dispatches on holder type, and the first matching instanceof wins. Whatever branch runs,
     * including none, the holder is then recorded in boundHolders under its class simple name.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // May be null when position lies outside rows or rows is null or empty. The branches below
        // test the row's type before reading its fields.
        final Row item = getRow(position);
        if(holder instanceof DimensionViewHolder)
        {
            DimensionViewHolder dimensionViewHolder = (DimensionViewHolder)holder;
            // A null row and a null showMode both become null here.
            ShowMode showMode = item != null ? item.showMode : null;
            // The ordinal is shifted by one so that null maps to -1 and applies no padding.
            // Example: ordinal 0 becomes case 1 and pads both sides, ordinal 1 becomes case 2, and
            // ordinal 2 becomes case 3. Any higher ordinal matches no case and leaves padding as
            // it was.
            switch (showMode == null ? -1 : (showMode.ordinal() + 1))
            {
            case 2:
                // The value comes from the holder's dimensionSource and is read through Number,
                // then placed in the first of the four padding arguments of the root view.
                int leftPadding = ((Number)dimensionViewHolder.dimensionSource.invoke()).intValue();
                PaddingApplier.apply(dimensionViewHolder.itemView.getRootView(), leftPadding, 0, 0, 0, 14);
                break;

            case 3:
                // Here the value goes into the third padding argument, with the first left at 0.
                int rightPadding = ((Number)dimensionViewHolder.dimensionSource.invoke()).intValue();
                PaddingApplier.apply(dimensionViewHolder.itemView.getRootView(), 0, 0, rightPadding, 0, 11);
                break;

            case 1:
                int padding = ((Number)dimensionViewHolder.dimensionSource.invoke()).intValue();
                // dimensionSource is invoked a second time for the third padding argument rather
                // than reusing the first result.
                int paddingEnd = ((Number)dimensionViewHolder.dimensionSource.invoke()).intValue();
                PaddingApplier.apply(dimensionViewHolder.itemView.getRootView(), padding, 0, paddingEnd, 0, 10);
                break;
            }
            // bind runs for every DimensionViewHolder after padding, even when item is null.
            dimensionViewHolder.bind(item);
        } else
        if(holder instanceof DividerViewHolder)
        {
            DividerViewHolder dividerViewHolder = (DividerViewHolder)holder;
            // A DividerRow with a positive height sets the view's height. A height of 0 or less, or
            // any other row type, restores the layout's default height.
            if((item instanceof Row.DividerRow) && ((Row.DividerRow)item).height > 0)
            {
                // The same layout params object is edited and then set back. Calling
                // setLayoutParams makes the view request layout, while changing lp.height alone
                // would not.
                android.view.ViewGroup.LayoutParams lp = dividerViewHolder.bindings.root.getLayoutParams();
                // TypedValue unit 1 is the dip unit, and the conversion uses the system display
                // metrics. Example: a height of 8 on a 2.0-density display gives 16 px. The cast
                // drops any fraction.
                lp.height = (int)TypedValue.applyDimension(1, ((Row.DividerRow)item).height, Resources.getSystem().getDisplayMetrics());
                dividerViewHolder.bindings.root.setLayoutParams(lp);
            } else if(dividerDefaultHeight != null)
            {
                android.view.ViewGroup.LayoutParams lp = dividerViewHolder.bindings.root.getLayoutParams();
                lp.height = dividerDefaultHeight;
                dividerViewHolder.bindings.root.setLayoutParams(lp);
            }
        } else
        if(holder instanceof VerticalDividerViewHolder)
        {
            VerticalDividerViewHolder verticalDividerViewHolder = (VerticalDividerViewHolder)holder;
            // Rows other than SpacerRow, including a null row, leave the vertical divider's size
            // untouched.
            if(item instanceof Row.SpacerRow)
            {
                // Height follows the row only when positive. Otherwise the height from the layout
                // or an earlier bind remains.
                if(((Row.SpacerRow)item).height > 0)
                {
                    android.view.ViewGroup.LayoutParams lp = verticalDividerViewHolder.bindings.root.getLayoutParams();
                    lp.height = (int)TypedValue.applyDimension(1, ((Row.SpacerRow)item).height, Resources.getSystem().getDisplayMetrics());
                    verticalDividerViewHolder.bindings.root.setLayoutParams(lp);
                }
                android.view.ViewGroup.LayoutParams lp = verticalDividerViewHolder.bindings.root.getLayoutParams();
                // Width is set to 60 dp for every spacer row. Example: at density 3.0 that is 180
                // px. It uses system metrics, not the view's own context.
                lp.width = (int)TypedValue.applyDimension(1, 60F, Resources.getSystem().getDisplayMetrics());
                verticalDividerViewHolder.bindings.root.setLayoutParams(lp);
            }
        } else
        if(holder instanceof BlankRowViewHolder)
        {
            // Blank rows have nothing to bind.
        }
        // Recorded for every holder type, even blank rows. A later bind of another holder of the
        // same class replaces this entry.
        Map map = boundHolders;
        String obj = holder.getClass().getSimpleName();
        map.put(obj,  holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder1)
    {
        // The superclass runs first, then this adapter's own cleanup.
        super.onViewRecycled(holder1);
        Map map = boundHolders;
        String obj = holder1.getClass().getSimpleName();
        // Removal is by class name only, so it also clears an entry that a different holder of the
        // same class stored there.
        map.remove(obj);
        // Seats and baggage holders each expose a pageCallback for their pager, and it is
        // unregistered here when the holder is recycled. No other holder type has a step in this
        // method.
        if (holder1 instanceof SeatsViewHolder)
        {
            SeatsViewHolder seatsViewHolder = (SeatsViewHolder)holder1;
            PagerSource pager1 = seatsViewHolder.bindings.viewPager;
            PagerSource.PageCallback callback1 = seatsViewHolder.pageCallback;
            pager1.unregisterOnPageChangeCallback(callback1);
        } else
        if(holder1 instanceof BaggageViewHolder)
        {
            BaggageViewHolder baggageViewHolder = (BaggageViewHolder)holder1;
            PagerSource pager2 = baggageViewHolder.bindings.viewPager;
            PagerSource.PageCallback callback2 = baggageViewHolder.pageCallback;
            pager2.unregisterOnPageChangeCallback(callback2);
        }
    }

    @Override
    public final int getItemCount() {
        // Null and empty both count as zero, matching getRow, so RecyclerView never asks for a
        // position in a missing list.
        return rows == null || rows.isEmpty() ? 0 : rows.size();
    }

    /**
     * rows may be null, and the adapter then reports zero items. The list is kept by reference,
     * not copied, so later edits by the caller show up on the next bind.
     */
    public ItemAdapter(EventSink eventSink, ConfigHolder config, ArrayList<Row> rows, ParcelIo parcelIo) {
        super();
        this.eventSink = eventSink;
        this.config = config;
        this.rows = rows;
        this.parcelIo = parcelIo;
        // Set before RecyclerView can create any holder, so the baggage holder never receives an
        // unset host.
        this.host = this;
        // Starts empty and fills only through onBindViewHolder.
        this.boundHolders = new HashMap();
    }
}

/*
 * Turns one flight's baggage data into a single timeline baggage row. A null response or an empty
 * allowance list gives an empty row, and an empty totals list gives an add-baggage row with only a
 * title. Otherwise buildRows collects an optional combined total item, followed by one item per
 * passenger. Each bag line is formatted by baggageRow from a weight and a piece count, which
 * default to 23 and 1 when absent. The injected context supplies both the title and the resource
 * string appended after the weight.
 */
package o;

import android.content.Context;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.BaggageAllowanceTotal;
import app.BaggageRowType;
import app.PnrFlightResponse;
import app.TimelineRow;
import common.CheckInStatus;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BaggageRowBuilder {
    private final Context context;

    @Inject
    public BaggageRowBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * When the response or its allowance list is null or empty, the result has a null view type,
     * no items and no title.
     */
    public final TimelineRow.BaggageRow buildRows(PnrFlightResponse myTripsBagTotals) {
        BaggageRowType viewType;
        if (myTripsBagTotals != null) {
            Collection collection = myTripsBagTotals.baggageAllowances;
            if (!(collection == null || collection.isEmpty())) {
                ArrayList arrayList = new ArrayList();
                CheckInStatus status = myTripsBagTotals.getCheckInStatus();
                boolean flown = myTripsBagTotals.getTripStatus() == TripStatus.FLOWN;
                List<PNRBaggageAllowanceResponse> passengers = myTripsBagTotals.baggageAllowances;
                PNRBaggageAllowanceResponse firstPassenger = passengers.isEmpty() ? null : passengers.get(0);
                // The title depends on the first passenger's flight path (null when that passenger
                // is absent) and on whether the trip has several legs.
                String title = MarginSpanHelper.getTitle(this.context, firstPassenger != null ? firstPassenger.flightPath : null, myTripsBagTotals.hasMultipleLegs());
                // With no allowance totals the row is an add-baggage row with an empty item list,
                // even when passengers exist, and hasData stays false.
                if (myTripsBagTotals.baggageAllowanceTotal == null || myTripsBagTotals.baggageAllowanceTotal.isEmpty()) {
                    viewType = BaggageRowType.ADD_BAGGAGE_ROW;
                    return new TimelineRow.BaggageRow(false, viewType, arrayList, false, title, 0, 33);
                }
                // A combined total item appears only when there is more than one passenger. For
                // example, two passengers with one total of 2 pieces at 23 get a single TOTAL_ROW
                // item holding "2 x 23…", placed before their two passenger items.
                if (myTripsBagTotals.baggageAllowances.size() > 1) {
                    // The total item is editable unless check-in is partial or the trip has flown,
                    // and it is marked done only when the check-in status is DONE.
                    boolean editable = (status == CheckInStatus.PARTIAL || flown) ? false : true;
                    boolean done = status == CheckInStatus.DONE;
                    ArrayList arrayList2 = new ArrayList();
                    for (BaggageAllowanceTotal total : myTripsBagTotals.baggageAllowanceTotal) {
                        Number number = total.weight;
                        // A missing weight becomes 23 and a missing quantity becomes 1, so a total
                        // carrying neither still shows as one piece of 23.
                        int intValue = number != null ? number.intValue() : 23;
                        Number number2 = total.quantity;
                        arrayList2.add(baggageRow(intValue, number2 != null ? number2.intValue() : 1));
                    }
                    arrayList.add(new BaggageItem(BaggageDataType.TOTAL_ROW, arrayList2, null, false, done, editable, false, 76));
                }
                if (!myTripsBagTotals.baggageAllowances.isEmpty()) {
                    // Passenger items stay editable until the trip has flown, whatever the
                    // check-in status; the total item, by contrast, also locks on partial
                    // check-in.
                    boolean editable = !flown;
                    for (PNRBaggageAllowanceResponse passenger : myTripsBagTotals.baggageAllowances) {
                        ArrayList arrayList3 = new ArrayList();
                        // Comparing with Boolean.TRUE makes a null flag count as false, here and
                        // for isCheckedIn below.
                        boolean passengerFound = Intrinsics.areEqual(passenger.hasInfantTraveler, Boolean.TRUE);
                        // A passenger with a null or empty bag list still gets an item, of the
                        // no-suitcase type and with no bag lines.
                        if (passenger.bags == null || passenger.bags.isEmpty()) {
                            arrayList.add(new BaggageItem(BaggageDataType.PASSENGER_ROW_NO_SUITE_CASE, null, passenger.passengerName, false, Intrinsics.areEqual(passenger.isCheckedIn, Boolean.TRUE), editable, passengerFound, 8));
                        } else {
                            for (Baggage bag : passenger.bags) {
                                Number number3 = bag.weight;
                                int intValue2 = number3 != null ? number3.intValue() : 23;
                                Number number4 = bag.quantity;
                                arrayList3.add(baggageRow(intValue2, number4 != null ? number4.intValue() : 1));
                            }
                            arrayList.add(new BaggageItem(BaggageDataType.PASSENGER_ROW, arrayList3, passenger.passengerName, false, Intrinsics.areEqual(passenger.isCheckedIn, Boolean.TRUE), editable, passengerFound, 8));
                        }
                    }
                }
                // The view type is DATA_ROW whenever any item was added, and hasData simply
                // mirrors that choice.
                BaggageRowType viewType2 = arrayList.isEmpty() ? BaggageRowType.ADD_BAGGAGE_ROW : BaggageRowType.DATA_ROW;
                boolean hasData;
                switch (viewType2) {
                    case DATA_ROW:
                        hasData = true;
                        break;
                    default:
                        hasData = false;
                        break;
                }
                return new TimelineRow.BaggageRow(false, viewType2, arrayList, hasData, title, 0, 33);
            }
        }
        viewType = null;
        return new TimelineRow.BaggageRow(false, viewType, null, false, null, 0, 62);
    }

    /**
     * Builds the display text "pieces x weight" followed by a resource string, and pairs it with
     * the piece count. In plain mode, pieces 2 and costPerBag 23 give "2 x 23" with the string
     * joined directly. In styled mode the x is font-styled and a space comes before the string.
     */
    private final BaggageData baggageRow(int costPerBag, int pieces) {
        String str;
        MarginSpanHelper marginSpanHelper = MarginSpanHelper.INSTANCE;
        if (MarginSpanHelper.isEnabled()) {
            // {0} is filled with a font-styled "x"
            String pattern = new StringBuilder().append(pieces).append(" {0} ").append(costPerBag).append(' ').append(this.context.getString(2131952550)).toString();
            FontHelper fontHelper = FontHelper.getInstance();
            // MessageFormat puts the styled x in place of {0}; since the pattern is built from
            // numbers and a resource string, that string is read as pattern text too.
            str = MessageFormat.format(pattern, fontHelper.applyFont("x", fontHelper.font, true).toString());
            Intrinsics.checkNotNullExpressionValue(str, "");
        } else {
            str = new StringBuilder().append(pieces).append(" x ").append(costPerBag).append(this.context.getString(2131952550)).toString();
        }
        return new BaggageData(str, pieces);
    }
}

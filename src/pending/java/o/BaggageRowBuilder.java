package o;

import android.content.Context;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BaggageRowBuilder {
    private final Context context;

    @setIsCanceled
    public BaggageRowBuilder(Context context) {
        getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
        this.context = context;
    }

    /**
     * A null input or an empty passenger list gives Rows with a null view type, null rows, no
     * title and mask 62.
     */
    public final BaggageState.Rows buildRows(BagTotals myTripsBagTotals) {
        BaggageViewType viewType;
        if (myTripsBagTotals != null) {
            Collection collection = myTripsBagTotals.passengers;
            if (!(collection == null || collection.isEmpty())) {
                ArrayList arrayList = new ArrayList();
                CompletionStatus status = myTripsBagTotals.getCompletionStatus();
                boolean flown = myTripsBagTotals.getTripStatus() == TripStatus.FLOWN;
                List<PassengerBags> passengers = myTripsBagTotals.passengers;
                PassengerBags firstPassenger = passengers.isEmpty() ? null : passengers.get(0);
                String title = MarginSpanHelper.formatHeader(this.context, firstPassenger != null ? firstPassenger.reference : null, myTripsBagTotals.getDetails());
                // Passengers but no totals give an empty ADD_BAGGAGE_ROW state that keeps the
                // title. No passenger rows are built.
                if (myTripsBagTotals.totals == null || myTripsBagTotals.totals.isEmpty()) {
                    viewType = BaggageViewType.ADD_BAGGAGE_ROW;
                    return new BaggageState.Rows(false, viewType, arrayList, false, title, 0, 33);
                }
                // The total row appears only with more than one passenger. It is editable unless
                // the status is PARTIAL or the trip is flown.
                if (myTripsBagTotals.passengers.size() > 1) {
                    boolean editable = (status == CompletionStatus.PARTIAL || flown) ? false : true;
                    boolean done = status == CompletionStatus.DONE;
                    ArrayList arrayList2 = new ArrayList();
                    for (BagTotal total : myTripsBagTotals.totals) {
                        Number number = total.weight;
                        // A missing weight defaults to 23 and a missing quantity to 1. A total
                        // with only quantity 2 formats as "2 x 23" followed by the resource text.
                        int intValue = number != null ? number.intValue() : 23;
                        Number number2 = total.quantity;
                        arrayList2.add(baggageRow(intValue, number2 != null ? number2.intValue() : 1));
                    }
                    arrayList.add(new BaggageRow(BaggageRowType.TOTAL_ROW, arrayList2, null, false, done, editable, false, 76));
                }
                if (!myTripsBagTotals.passengers.isEmpty()) {
                    // Passenger rows lock only when the trip is flown; PARTIAL status does not
                    // affect them.
                    boolean editable = !flown;
                    for (PassengerBags passenger : myTripsBagTotals.passengers) {
                        ArrayList arrayList3 = new ArrayList();
                        boolean passengerFound = getTextBreakStrategy.write(passenger.passengerFound, Boolean.TRUE);
                        // A passenger with null or empty bags still gets a row, of the no-suitcase
                        // type, with no bag data.
                        if (passenger.bags == null || passenger.bags.isEmpty()) {
                            arrayList.add(new BaggageRow(BaggageRowType.PASSENGER_ROW_NO_SUITE_CASE, null, passenger.name, false, getTextBreakStrategy.write(passenger.completed, Boolean.TRUE), editable, passengerFound, 8));
                        } else {
                            for (PassengerBag bag : passenger.bags) {
                                Number number3 = bag.weight;
                                int intValue2 = number3 != null ? number3.intValue() : 23;
                                Number number4 = bag.quantity;
                                arrayList3.add(baggageRow(intValue2, number4 != null ? number4.intValue() : 1));
                            }
                            arrayList.add(new BaggageRow(BaggageRowType.PASSENGER_ROW, arrayList3, passenger.name, false, getTextBreakStrategy.write(passenger.completed, Boolean.TRUE), editable, passengerFound, 8));
                        }
                    }
                }
                BaggageViewType viewType2 = arrayList.isEmpty() ? BaggageViewType.ADD_BAGGAGE_ROW : BaggageViewType.DATA_ROW;
                // hasData is true exactly when the view type is DATA_ROW.
                boolean hasData;
                switch (viewType2) {
                    case DATA_ROW:
                        hasData = true;
                        break;
                    default:
                        hasData = false;
                        break;
                }
                return new BaggageState.Rows(false, viewType2, arrayList, hasData, title, 0, 33);
            }
        }
        viewType = null;
        return new BaggageState.Rows(false, viewType, null, false, null, 0, 62);
    }

    /**
     * Builds "pieces x costPerBag" plus a resource string. The styled branch puts a space before
     * the resource text; the plain branch does not.
     */
    private final BaggageData baggageRow(int costPerBag, int pieces) {
        String str;
        MarginSpanHelper marginSpanHelper = MarginSpanHelper.INSTANCE;
        if (MarginSpanHelper.useStyledFormat()) {
            // {0} is filled with a font-styled "x"
            String pattern = new StringBuilder().append(pieces).append(" {0} ").append(costPerBag).append(' ').append(this.context.getString(2131952550)).toString();
            FontHelper fontHelper = FontHelper.getInstance();
            // The resource text becomes part of the MessageFormat pattern, so any apostrophe or
            // brace in it is parsed as pattern syntax.
            str = MessageFormat.format(pattern, fontHelper.applyFont("x", fontHelper.font, true).toString());
            getTextBreakStrategy.ForegroundServiceStartNotAllowedException(str, "");
        } else {
            str = new StringBuilder().append(pieces).append(" x ").append(costPerBag).append(this.context.getString(2131952550)).toString();
        }
        return new BaggageData(str, pieces);
    }
}

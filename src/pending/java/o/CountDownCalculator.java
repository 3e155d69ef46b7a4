/*
 * Turns the first entry of a flight overview response into countdown display values. resolve picks
 * that entry, parses its date and time, and checks them with DateUtils.compare. It returns an
 * inactive item when there is no entry or no time remains, and otherwise splits the compared value
 * into parts that format pads to two digits.
 */
package o;

import java.util.Date;
import java.util.List;

public final class CountDownCalculator {
    public final CountDownItem resolve(ResultParser flightOverviewResponse) {
        DayEntry flightOverviewEntryModel;

        DayEntry flightOverviewEntryModel2 = null;
        // A null response or a null list leaves the entry null, which leads to the inactive result
        // below.
        if (flightOverviewResponse == null || flightOverviewResponse.items == null) {
            flightOverviewEntryModel = flightOverviewEntryModel2;
        } else {
            List<DayEntry> items = flightOverviewResponse.items;
            Preconditions.checkNotNull(items, "");
            List<DayEntry> items2 = items;
            // XOR with true negates isEmpty, so only a non-empty list yields its first element.
            flightOverviewEntryModel = items2.isEmpty() ^ true ? items2.get(0) : flightOverviewEntryModel2;
        }
        // The result is also inactive when the response reports itself empty, even if an entry
        // exists.
        if (flightOverviewEntryModel == null || flightOverviewResponse.isEmpty()) {
            return new CountDownItem(false, null, null, null, 30);
        }
        Date parseDate = DateUtils.INSTANCE.parseDate(flightOverviewEntryModel.date);
        int parseHour = DateUtils.INSTANCE.parseHour(flightOverviewEntryModel.time);
        int parseMinute = DateUtils.INSTANCE.parseMinute(flightOverviewEntryModel.time);
        int compare = DateUtils.INSTANCE.compare(parseDate, parseHour, parseMinute);
        // A comparison of zero or less gives the same inactive item as a missing entry.
        if (compare <= 0) {
            return new CountDownItem(false, null, null, null, 30);
        }
        // The comparison is computed again here, and toDigits splits it into an array whose first
        // three values become the displayed parts.
        return CountDownCalculator.format(DateUtils.INSTANCE.toDigits(Integer.valueOf(DateUtils.INSTANCE.compare(parseDate, parseHour, parseMinute))));
    }

    // Pads each value to two digits, using "00" for values that are not positive
    private static CountDownItem format(Integer[] numArr) {
        boolean z;
        String[] strArr = new String[numArr.length];
        for (int i = 0; i < numArr.length; i++) {
            String valueOf = String.valueOf(numArr[i].intValue());
            // Worked cases: 5 becomes "05", 12 stays "12", and 0 or -3 becomes "00".
            if (numArr[i].intValue() <= 0) {
                valueOf = "00";
            } else {
                int intValue = numArr[i].intValue();
                if (intValue <= 0 || intValue >= 10) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    valueOf = '0' + valueOf;
                }
            }
            strArr[i] = valueOf;
        }
        // Indices 0 to 2 are read, so an array shorter than three throws
        // ArrayIndexOutOfBoundsException.
        return new CountDownItem(true, true, strArr[0], strArr[1], strArr[2]);
    }

    public static final CountDownCalculator INSTANCE = new CountDownCalculator();

    private CountDownCalculator() {
    }
}

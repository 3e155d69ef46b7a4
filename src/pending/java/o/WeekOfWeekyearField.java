/*
 * Defines a Joda-Time imprecise field whose value for an instant is chronology.write and whose
 * periods span whole weeks of 604800000 ms. Period starts come from
 * chronology.ServiceStartNotAllowedException(int), the week inside a period from chronology.read,
 * and a period's week count from the gap between two starts. Adding builds on the (long, int)
 * ServiceStartNotAllowedException, and differencing on the start found by
 * MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

public final class WeekOfWeekyearField extends ImpreciseDateTimeField {
    private final BasicChronology chronology;

    public WeekOfWeekyearField(BasicChronology basicChronology) {
        super(DateTimeFieldType.addContentView(), basicChronology.addContentView());
        this.chronology = basicChronology;
    }

    /**
     * This and read() return the two chronology values that the (long, int)
     * ServiceStartNotAllowedException hands, with |i|, to setNoDataTextColor's check.
     */
    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return this.chronology.addOnPictureInPictureModeChangedListener();
    }

    @Override
    public final int read() {
        return this.chronology.addOnMultiWindowModeChangedListener();
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException(long j) {
        return this.chronology.write(j);
    }

    /**
     * How far j lies past the start found by MediaBrowserCompat$CustomActionResultReceiver; write
     * compares two such remainders.
     */
    @Override
    public final long RemoteActionCompatParcelizer(long j) {
        return j - MediaBrowserCompat$CustomActionResultReceiver(j);
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(long j) {
        long floor = this.chronology.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(j);
        BasicChronology basicChronology = this.chronology;
        // week is floor's week number, read with the chronology's value for floor; for example
        // week 4 steps back 3 × 604800000 ms to week 1.
        int week = basicChronology.read(floor, basicChronology.ServiceStartNotAllowedException(floor));
        // Step back to the first week (604800000 ms per week).
        if (week > 1) {
            return floor - ((long) (week - 1)) * 604800000L;
        }
        return floor;
    }

    @Override
    public final getExtraTopOffset RemoteActionCompatParcelizer() {
        return this.chronology.MediaBrowserCompat$MediaItem$1;
    }

    @Override
    public final getExtraTopOffset MediaBrowserCompat$ItemReceiver() {
        return null;
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem$1() {
        return false;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long j, int i) {
        // Adding 0 returns j; otherwise the sum goes through the (long, int)
        // ServiceStartNotAllowedException, so value 10 plus 3 asks for value 13.
        if (i == 0) {
            return j;
        }
        return ServiceStartNotAllowedException(j, this.chronology.write(j) + i);
    }

    @Override
    public final long ForegroundServiceStartNotAllowedException(long j, long j2) {
        int write = setNoDataTextColor.write(j2);
        if (write == 0) {
            return j;
        }
        return ServiceStartNotAllowedException(j, this.chronology.write(j) + write);
    }

    @Override
    public final long write(long j, long j2) {
        // With j before j2 the arguments are swapped and the result negated, so the rest handles
        // only j ≥ j2.
        if (j < j2) {
            return -ServiceStartNotAllowedException(j2, j);
        }
        int value = this.chronology.write(j);
        int value2 = this.chronology.write(j2);
        long remainder = j - MediaBrowserCompat$CustomActionResultReceiver(j);
        long remainder2 = j2 - MediaBrowserCompat$CustomActionResultReceiver(j2);
        // A remainder of 52 weeks or more only counts fully when the year has more than 52 weeks.
        if (remainder2 >= 31449600000L) {
            BasicChronology basicChronology = this.chronology;
            long start = basicChronology.ServiceStartNotAllowedException(value);
            // The week count of j's period is the gap between its start and the next period's
            // start, divided by one week; when it is at most 52, j2's remainder is cut by one week
            // so a week 53 compares like week 52.
            if ((int) ((basicChronology.ServiceStartNotAllowedException(value + 1) - start) / 604800000L) <= 52) {
                remainder2 -= 604800000L;
            }
        }
        int i = value - value2;
        // Example: values 12 and 10 give 2, but if j is 10 days into its period and j2 is 20 days
        // in, j has not reached j2's point and the result is 1.
        if (remainder < remainder2) {
            i--;
        }
        return (long) i;
    }

    @Override
    public final long ServiceStartNotAllowedException(long j, int i) {
        // |i| is checked first, before any change to j.
        setNoDataTextColor.ServiceStartNotAllowedException(this, Math.abs(i), this.chronology.addOnMultiWindowModeChangedListener(), this.chronology.addOnPictureInPictureModeChangedListener());
        int value = this.chronology.write(j);
        if (value == i) {
            return j;
        }
        // dayValue is taken from j by a static BasicChronology method and put back by the final
        // call.
        int dayValue = BasicChronology.ForegroundServiceStartNotAllowedException(j);
        BasicChronology basicChronology = this.chronology;
        long start = basicChronology.ServiceStartNotAllowedException(value);
        // value is raised here, so the next line measures from the start of j's period to the
        // start of the following one.
        value++;
        int maxWeeks = (int) ((basicChronology.ServiceStartNotAllowedException(value) - start) / 604800000L);
        BasicChronology basicChronology2 = this.chronology;
        long targetStart = basicChronology2.ServiceStartNotAllowedException(i);
        int targetWeeks = (int) ((basicChronology2.ServiceStartNotAllowedException(i + 1) - targetStart) / 604800000L);
        if (targetWeeks < maxWeeks) {
            maxWeeks = targetWeeks;
        }
        BasicChronology basicChronology3 = this.chronology;
        int week = basicChronology3.read(j, basicChronology3.ServiceStartNotAllowedException(j));
        // maxWeeks ends as the smallest of j's week and the week counts of both periods; for
        // example week 53 moved into a 52-week period becomes week 52.
        if (week <= maxWeeks) {
            maxWeeks = week;
        }
        long result = this.chronology.RemoteActionCompatParcelizer(j, i);
        int resultValue = this.chronology.write(result);
        // The chronology's first instant for value i can miss by one period, so it is moved one
        // week forward or back.
        if (resultValue < i) {
            result += 604800000L;
        } else if (resultValue > i) {
            result -= 604800000L;
        }
        BasicChronology basicChronology4 = this.chronology;
        // weekShift moves result from its own week to maxWeeks, and the chronology's read field
        // then restores dayValue.
        long weekShift = maxWeeks - basicChronology4.read(result, basicChronology4.ServiceStartNotAllowedException(result));
        return this.chronology.read.ServiceStartNotAllowedException(result + weekShift * 604800000L, dayValue);
    }

    /**
     * True when the period holding j has more than 52 weeks.
     */
    @Override
    public final boolean read(long j) {
        BasicChronology basicChronology = this.chronology;
        int value = basicChronology.write(j);
        long start = basicChronology.ServiceStartNotAllowedException(value);
        return (int) ((basicChronology.ServiceStartNotAllowedException(value + 1) - start) / 604800000L) > 52;
    }
}

/*
 * Month-of-year field over a BasicChronology, with values from 1 to divisor. Each method gets the
 * instant's year, then its month in that year, from the chronology. It builds a month start as the
 * value chronology.write(year) carries plus ServiceStartNotAllowedException(year, month), so add,
 * set and difference share one arithmetic. Add and set keep the day of month, clamped to the
 * target month's length, and the time of day. The difference counts whole months and uses each
 * instant's position inside its month to decide whether the last month is complete.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;
import org.joda.time.DurationField;

class ImpreciseWeekField extends ImpreciseDateTimeField {

    private final BasicChronology chronology;

    /**
     * Months per year: year gaps are scaled by it, month indexes wrap modulo it, and it is the
     * upper bound of a valid value.
     */
    private final int divisor;

    /**
     * Month number which, in a year the chronology reports as leap, makes read(long) return true.
     */
    private final int targetMonth = 2;

    ImpreciseWeekField(BasicChronology chronology) {
        super(DateTimeFieldType.createFullyDrawnExecutor(), chronology._lambda$new$2());
        this.chronology = chronology;
        divisor = BasicChronology.addOnNewIntentListener();
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem$1() {
        return false;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant) {
        int year = chronology.ServiceStartNotAllowedException(instant);
        int month = chronology.write(instant, year);
        return instant - (chronology.write(year).ServiceStartNotAllowedException
                + chronology.ServiceStartNotAllowedException(year, month));
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(long instant) {
        // Rounds down to the month start: the year's value from chronology.write(year) plus the
        // month's offset within that year.
        int year = chronology.ServiceStartNotAllowedException(instant);
        int month = chronology.write(instant, year);
        return chronology.write(year).ServiceStartNotAllowedException
                + chronology.ServiceStartNotAllowedException(year, month);
    }

    @Override
    public final long write(long instant, long instant2) {
        // An earlier first instant is handled by swapping the arguments of
        // ServiceStartNotAllowedException and negating, so the branch below only sees instant >=
        // instant2.
        if (instant < instant2) {
            return -ServiceStartNotAllowedException(instant2, instant);
        } else {
            int year1 = chronology.ServiceStartNotAllowedException(instant);
            int month1 = chronology.write(instant, year1);
            int year2 = chronology.ServiceStartNotAllowedException(instant2);
            int month2 = chronology.write(instant2, year2);

            // Raw month gap, ignoring days; e.g. with divisor 12, year 5 month 3 against year 4
            // month 11 gives 12 + 3 - 11 = 4.
            long months = (((long) year1 - year2) * (long) divisor) + (long) month1 - month2;

            int dayOfMonth1 = chronology.RemoteActionCompatParcelizer(instant, year1, month1);

            long instant2_adj = instant2;

            // a last-of-month start counts whole months against a later day in the other month
            if (dayOfMonth1 == chronology.RemoteActionCompatParcelizer(year1, month1)) {
                int dayOfMonth2 = chronology.RemoteActionCompatParcelizer(instant2, year2, month2);

                // Example: instant on day 28, the last day of month 2, and instant2 on day 31 of
                // month 1 give months = 1; instant2 is moved to day 28 with its time kept, so
                // equal times keep the result at 1 instead of 0.
                if (dayOfMonth2 > dayOfMonth1) {
                    instant2_adj = chronology.write.ServiceStartNotAllowedException(instant2, dayOfMonth1);
                }
            }

            long monthStart1 = chronology.write(year1).ServiceStartNotAllowedException
                    + chronology.ServiceStartNotAllowedException(year1, month1);
            long monthStart2 = chronology.write(year2).ServiceStartNotAllowedException
                    + chronology.ServiceStartNotAllowedException(year2, month2);

            // Offsets include day and time of day; if instant is earlier in its month than
            // instant2_adj is in its month, the last month is incomplete and one is subtracted.
            return instant - monthStart1 < instant2_adj - monthStart2 ? months - 1 : months;
        }
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant, int months) {
        // Zero months returns the instant unchanged without any chronology lookups.
        if (months == 0) {
            return instant;
        }
        // Part of instant below whole days, added back after the day count so the time of day is
        // preserved.
        long time = BasicChronology.RemoteActionCompatParcelizer(instant);

        int thisYear = chronology.ServiceStartNotAllowedException(instant);
        int thisMonth = chronology.write(instant, thisYear);
        int monthIndex = thisMonth - 1;
        int calcMonth = monthIndex + months;

        int startYear;
        // move to the neighbouring year when the month sum turns negative
        if (thisMonth > 0 && calcMonth < 0) {
            int shiftedMonths;
            // Example with divisor 12: month 1 minus 13 months gives calcMonth -13; divisor +
            // months is -1, the same sign, so startYear is the previous year and calcMonth becomes
            // -1.
            if (Math.signum(divisor + months) == Math.signum(months)) {
                startYear = thisYear - 1;
                shiftedMonths = months + divisor;
            } else {
                startYear = thisYear + 1;
                shiftedMonths = months - divisor;
            }
            calcMonth = shiftedMonths + monthIndex;
        } else {
            startYear = thisYear;
        }

        int yearToUse;
        int monthToUse;

        if (calcMonth >= 0) {
            // Whole years carry over by division; e.g. divisor 12 and calcMonth 14 give the next
            // year, month 3.
            yearToUse = startYear + calcMonth / divisor;
            monthToUse = calcMonth % divisor + 1;
        } else {
            yearToUse = startYear + calcMonth / divisor - 1;
            int remainder = Math.abs(calcMonth) % divisor;
            // Java division truncates toward zero, so one more year is subtracted for negatives;
            // calcMonth -1 with divisor 12 gives startYear - 1, month 12.
            monthToUse = divisor - (remainder == 0 ? divisor : remainder) + 1;
            // An exact multiple such as calcMonth -12 gives remainder 0 and month 1, where the
            // extra year subtracted above was one too many, so it is restored: startYear - 1,
            // month 1.
            if (monthToUse == 1) {
                yearToUse++;
            }
        }

        int dayOfMonth1 = chronology.RemoteActionCompatParcelizer(instant, thisYear, thisMonth);
        int dayOfMonth2 = chronology.RemoteActionCompatParcelizer(yearToUse, monthToUse);

        // Clamps the day to the target month's length; e.g. day 31 moved into a 30-day month
        // becomes 30.
        if (dayOfMonth1 > dayOfMonth2) {
            dayOfMonth1 = dayOfMonth2;
        }

        return chronology.write(yearToUse).ServiceStartNotAllowedException
                + chronology.ServiceStartNotAllowedException(yearToUse, monthToUse)
                + (dayOfMonth1 - 1) * 86400000L + time;
    }

    @Override
    public final long ForegroundServiceStartNotAllowedException(long instant, long months) {
        int intMonths = (int) months;

        // Counts that fit in an int use the int path; only larger ones take the long arithmetic
        // below.
        if (intMonths == months) {
            return RemoteActionCompatParcelizer(instant, intMonths);
        }
        long time = BasicChronology.RemoteActionCompatParcelizer(instant);

        // millis holds the year value and is passed wherever a year is expected.
        int millis = chronology.ServiceStartNotAllowedException(instant);
        int curMonth = chronology.write(instant, millis);
        long calcMonths = (long) (curMonth - 1) + months;

        long yearToUse;
        long monthToUse;

        if (calcMonths >= 0) {
            yearToUse = millis + (calcMonths / divisor);
            monthToUse = (calcMonths % divisor) + 1;
        } else {
            yearToUse = millis + (calcMonths / divisor) - 1;

            int remainder = (int) (Math.abs(calcMonths) % divisor);
            if (remainder == 0) {
                remainder = divisor;
            }
            monthToUse = (divisor - remainder) + 1;
            if (monthToUse == 1) {
                yearToUse++;
            }
        }

        // The long result can fall outside the chronology's year range given by
        // addOnMultiWindowModeChangedListener and addOnPictureInPictureModeChangedListener; such
        // results are rejected before the values are narrowed to int.
        if (yearToUse < chronology.addOnMultiWindowModeChangedListener() || yearToUse > chronology.addOnPictureInPictureModeChangedListener()) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: " + months);
        }

        int newYear = (int) yearToUse;
        int newMonth = (int) monthToUse;

        int dayOfMonth1 = chronology.RemoteActionCompatParcelizer(instant, millis, curMonth);
        int dayOfMonth2 = chronology.RemoteActionCompatParcelizer(newYear, newMonth);

        if (dayOfMonth1 > dayOfMonth2) {
            dayOfMonth1 = dayOfMonth2;
        }

        long monthStart = chronology.write(newYear).ServiceStartNotAllowedException
                + chronology.ServiceStartNotAllowedException(newYear, newMonth);

        return monthStart + (dayOfMonth1 - 1) * 86400000L + time;
    }

    @Override
    public final long ServiceStartNotAllowedException(long instant, int months) {
        // Values outside 1..divisor are rejected first; the year, the clamped day of month and the
        // time of day are kept.
        FieldValueBounds.verifyValueBounds(this, months, 1, divisor);
        int millis = chronology.ServiceStartNotAllowedException(instant);
        int curMonth = chronology.write(instant, millis);
        int dayOfMonth1 = chronology.RemoteActionCompatParcelizer(instant, millis, curMonth);
        int dayOfMonth2 = chronology.RemoteActionCompatParcelizer(millis, months);

        if (dayOfMonth1 > dayOfMonth2) {
            dayOfMonth1 = dayOfMonth2;
        }

        long time2000 = chronology.write(millis).ServiceStartNotAllowedException;
        long time
                = time2000 + chronology.ServiceStartNotAllowedException(millis, months) + (dayOfMonth1 - 1) * 86400000L;

        // Adds back the sub-day part of instant so the time of day survives the month change.
        return time + BasicChronology.RemoteActionCompatParcelizer(instant);
    }

    @Override
    public final boolean read(long instant) {
        int millis = chronology.ServiceStartNotAllowedException(instant);

        return chronology.ForegroundServiceStartNotAllowedException(millis)
                && chronology.write(instant, millis) == targetMonth;
    }

    @Override
    public final int read() {
        return 1;
    }


    /**
     * Largest value, matching the upper bound that ServiceStartNotAllowedException(long, int)
     * checks.
     */
    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return divisor;
    }

    @Override
    public final DurationField MediaBrowserCompat$ItemReceiver() {
        return chronology.MediaDescriptionCompat;
    }

    @Override
    public final DurationField RemoteActionCompatParcelizer() {
        return chronology.ServiceStartNotAllowedException;
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException(long instant) {
        return chronology.write(instant, chronology.ServiceStartNotAllowedException(instant));
    }
}

/*
 * Year field over a BasicChronology. It reads the year of an instant, adds or sets years with
 * overflow and bounds checks, and measures whole-year differences. It also rounds an instant down
 * or up to a year boundary and gives its offset within the year. Year lookup and year-start
 * instants come from the chronology each time.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;
import org.joda.time.DurationField;

public final class YearField extends ImpreciseDateTimeField {

    private BasicChronology chronology;

    public YearField(BasicChronology chronology) {
        super(DateTimeFieldType.addOnConfigurationChangedListener(), chronology.addContentView());
        this.chronology = chronology;
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException(long instant) {
        return chronology.ServiceStartNotAllowedException(instant);
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant, int amount) {
        if (amount == 0) {
            return instant;
        }
        int year = chronology.ServiceStartNotAllowedException(instant);
        int newYear = year + amount;
        // Overflow shows as a sign flip the operands cannot explain: year 2147483647 plus 1 wraps
        // to -2147483648, so year and result differ in sign while year and amount agree, and it
        // throws.
        if ((year ^ newYear) < 0 && (year ^ amount) >= 0) {
            throw new ArithmeticException("The calculation caused an overflow: " + year + " + " + amount);
        }
        // The sum still goes through the bounds-checked setter below.
        return ServiceStartNotAllowedException(instant, newYear);
    }

    @Override
    public final long ForegroundServiceStartNotAllowedException(long instant, long amount) {
        return RemoteActionCompatParcelizer(instant, FieldValueUtils.toInt(amount));
    }

    @Override
    public final long ServiceStartNotAllowedException(long instant, int year) {
        // Years outside the chronology's bounds fail here before any instant is computed. These
        // are the same bounds that read() and the no-argument
        // ForegroundServiceStartNotAllowedException() return.
        FieldValueUtils.verifyValueBounds(this, year,
                chronology.addOnMultiWindowModeChangedListener(), chronology.addOnPictureInPictureModeChangedListener());
        return chronology.RemoteActionCompatParcelizer(instant, year);
    }

    // Like the setter above, but allows one year beyond either bound.
    @Override
    public final long ForegroundServiceStartNotAllowedException(long instant, int year) {
        FieldValueUtils.verifyValueBounds(this, year,
                chronology.addOnMultiWindowModeChangedListener() - 1,
                chronology.addOnPictureInPictureModeChangedListener() + 1);
        return chronology.RemoteActionCompatParcelizer(instant, year);
    }

    @Override
    public final long write(long minuend, long subtrahend) {
        // The chronology always gets the later instant first; for an earlier minuend the arguments
        // swap and the sign flips, so swapping the inputs only negates the result.
        if (minuend < subtrahend) {
            return -chronology.write(subtrahend, minuend);
        } else {
            return chronology.write(minuend, subtrahend);
        }
    }

    @Override
    public final boolean read(long instant) {
        return chronology.ForegroundServiceStartNotAllowedException(chronology.ServiceStartNotAllowedException(instant));
    }

    @Override
    public final DurationField RemoteActionCompatParcelizer() {
        return chronology.ServiceStartNotAllowedException;
    }

    @Override
    public final DurationField MediaBrowserCompat$ItemReceiver() {
        return null;
    }

    @Override
    public final int read() {
        return chronology.addOnMultiWindowModeChangedListener();
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return chronology.addOnPictureInPictureModeChangedListener();
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem$1() {
        return false;
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(long instant) {
        // Floor: the year-start instant the chronology returns for the instant's year.
        return chronology.write(chronology.ServiceStartNotAllowedException(instant)).ServiceStartNotAllowedException;
    }

    @Override
    public final long write(long instant) {
        int year = chronology.ServiceStartNotAllowedException(instant);
        long yearStart = chronology.write(year).ServiceStartNotAllowedException;
        // Ceiling: an instant already on a year start stays put, while one millisecond later moves
        // to the next year's start.
        if (instant != yearStart) {
            yearStart = chronology.write(year + 1).ServiceStartNotAllowedException;
        }
        return yearStart;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant) {
        // Remainder: milliseconds since that same year start, so a year start itself gives 0.
        return instant - chronology.write(chronology.ServiceStartNotAllowedException(instant)).ServiceStartNotAllowedException;
    }

}

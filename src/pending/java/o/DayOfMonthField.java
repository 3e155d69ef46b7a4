/*
 * Day-of-month field backed by a BasicChronology. Each instant-based query first gets the year
 * from the chronology, then the month within that year, and passes both on to a chronology call.
 * Other answers come straight from the chronology.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.DurationField;

public final class DayOfMonthField extends PreciseDurationTimeField {
    private final BasicChronology chronology;

    public DayOfMonthField(BasicChronology chronology, DurationField range) {
        super(DateTimeFieldType.PlaybackStateCompat$CustomAction$1(), range);
        this.chronology = chronology;
    }

    @Override
    public final int read() {
        return 1;
    }

    @Override
    public final int ServiceStartNotAllowedException(long millis) {
        // Returns the length of the instant's month, through the same (year, month) call
        // ImpreciseWeekField uses to clamp days.
        BasicChronology c = this.chronology;
        int year = c.ServiceStartNotAllowedException(millis);
        return c.RemoteActionCompatParcelizer(year, c.write(millis, year));
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException(long millis) {
        // Returns the instant's day within its month; the chronology gets the instant together
        // with its already resolved year and month.
        BasicChronology c = this.chronology;
        int year = c.ServiceStartNotAllowedException(millis);
        return c.RemoteActionCompatParcelizer(millis, year, c.write(millis, year));
    }

    @Override
    public final DurationField MediaBrowserCompat$ItemReceiver() {
        return this.chronology.ForegroundServiceStartNotAllowedException;
    }

    @Override
    public final int read(long instant, int value) {
        return this.chronology.ServiceStartNotAllowedException(instant, value);
    }

    @Override
    public final boolean read(long instant) {
        return this.chronology.read(instant);
    }

    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return BasicChronology.addMenuProvider();
    }
}

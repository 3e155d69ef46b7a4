package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.DurationField;

/**
 * Implements a Joda-Time field numbered from 1, whose maximum is 365 or 366 depending on the
 * instant, all computed through the BasicChronology it holds.
 */
public final class DayOfYearField extends DurationDateTimeField {
    private final BasicChronology iChronology;

    public DayOfYearField(BasicChronology basicChronology, DurationField dateTimeField) {
        super(DateTimeFieldType.PlaybackStateCompat$CustomAction(), dateTimeField);
        this.iChronology = basicChronology;
    }

    // Day of the year, counted from 1
    @Override
    public final int get(long j) {
        // Subtracts the millisecond value that write returns for j's
        // ServiceStartNotAllowedException, then divides by 86400000, the milliseconds in a day.
        // For example, j lying 2 × 86400000 ms past that value gives 2 + 1 = 3.
        return ((int) ((j - this.iChronology.write(this.iChronology.ServiceStartNotAllowedException(j)).ServiceStartNotAllowedException) / 86400000)) + 1;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.iChronology.MediaDescriptionCompat;
    }

    @Override
    public final int getMaximumValue() {
        return BasicChronology.ensureViewModelStore();
    }

    @Override
    public final int getMaximumValue(long j) {
        return this.iChronology.ForegroundServiceStartNotAllowedException(this.iChronology.ServiceStartNotAllowedException(j)) ? 366 : 365;
    }

    @Override
    public final int getMaximumValueForSet(long j, int i) {
        // Values from 1 to 365 are settable in any year without consulting j. Only 366 or an
        // out-of-range value asks getMaximumValue(j).
        if (i > 365 || i <= 0) {
            return getMaximumValue(j);
        }
        return 365;
    }

    @Override
    public final boolean isLeap(long j) {
        return this.iChronology.read(j);
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }
}

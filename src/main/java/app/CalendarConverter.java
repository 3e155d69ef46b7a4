/*
 * Converts a java.util.Calendar into Joda-Time values. The instant is the calendar's epoch
 * milliseconds. The chronology comes from the calendar's class, time zone and Gregorian cutover,
 * unless the caller passes one. A single shared instance is exposed through INSTANCE.
 */
package app;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.Chronology;

final class CalendarConverter extends org.joda.time.convert.AbstractConverter implements org.joda.time.convert.InstantConverter, org.joda.time.convert.PartialConverter {
    static final CalendarConverter INSTANCE = new CalendarConverter();

    protected CalendarConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return Calendar.class;
    }

    @Override
    public final long getInstantMillis(Object obj, Chronology calendarSystem) {
        Calendar calendar = (Calendar) obj;
        // The chronology argument is ignored, because the instant is the same in every calendar
        // system.
        return calendar.getTime().getTime();
    }

    @Override
    public final Chronology getChronology(Object obj, Chronology calendarSystem) {
        if (calendarSystem != null) {
            return calendarSystem;
        }
        DateTimeZone dateTimeZone = null;
        Calendar calendar = (Calendar) obj;
        try {
            // forTimeZone throws IllegalArgumentException for a zone it cannot map, so the default
            // zone is used instead.
            dateTimeZone = DateTimeZone.forTimeZone(calendar.getTimeZone());
        } catch (IllegalArgumentException e) {
            dateTimeZone = DateTimeZone.getDefault();
        }
        // Matched by class-name suffix, so no platform-specific calendar class has to be
        // referenced directly.
        if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(dateTimeZone);
        }
        if (!(calendar instanceof GregorianCalendar)) {
            return ISOChronology.getInstance(dateTimeZone);
        }
        // A cutover at Long.MIN_VALUE means always Gregorian, and at Long.MAX_VALUE always Julian.
        // Any other value, such as 0, gives a GJ chronology that switches at that instant.
        long time = ((GregorianCalendar) calendar).getGregorianChange().getTime();
        if (time == Long.MIN_VALUE) {
            return GregorianChronology.getInstance(dateTimeZone);
        }
        if (time == Long.MAX_VALUE) {
            return JulianChronology.getInstance(dateTimeZone);
        }
        return GJChronology.getInstance(dateTimeZone, new org.joda.time.Instant(time));
    }
}

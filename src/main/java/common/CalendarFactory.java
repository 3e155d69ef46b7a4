package common;

import java.util.Calendar;

/** A calendar for a picked date (app.CalendarFactory), under the argument order the date pickers give. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static Calendar create(int day, int month, int year) {
        return app.CalendarFactory.of(year, month, day);
    }
}

package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date in the given pattern and locale. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }
}

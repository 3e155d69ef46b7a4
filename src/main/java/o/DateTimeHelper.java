/*
 * Provides static date-time helpers. The current time is read through a replaceable
 * MillisProvider, and null-tolerant fallbacks cover an instant's millis, its chronology and a
 * zone. Other helpers give locale date format symbols and a shared map of zone names. The zone map
 * is built lazily on the first zoneMap call and published once through an AtomicReference, so
 * every later caller gets the same unmodifiable map.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.ReadableInstant;

public final class DateTimeHelper {

    public static interface MillisProvider {
        public long currentMillis();
    }

    static final class SystemMillisProvider implements MillisProvider {
        @Override
        public final long currentMillis() {
            return System.currentTimeMillis();
        }
    }

    /**
     * Volatile, so nowMillis on any thread reads the most recently stored provider; by default it
     * reports System.currentTimeMillis.
     */
    private static volatile MillisProvider millisProvider = new SystemMillisProvider();

    /**
     * All members are static, so an instance carries no state.
     */
    protected DateTimeHelper() {
    }

    public static final long nowMillis() {
        return millisProvider.currentMillis();
    }

    public static final long millisOf(ReadableInstant instant) {
        // A null instant stands for now, read from the current millis provider.
        if (instant == null) {
            return DateTimeHelper.nowMillis();
        } else {
            return instant.getMillis();
        }
    }   



    public static final Chronology chronologyOf(ReadableInstant instant) {
        // Falls back to ISOChronology in the default zone, both for a null instant and for an
        // instant whose own chronology is null.
        if (instant == null) {
            return ISOChronology.getInstance();
        }
        Chronology c = instant.getChronology();
        if (c == null) {
            c = ISOChronology.getInstance();
        }
        return c;
    }



    public static final Chronology chronologyOf(Chronology chrono) {
        if (chrono == null) {
            chrono = ISOChronology.getInstance();
        }
        return chrono;
    }
    public static final DateTimeZone zoneOrDefault(DateTimeZone zone) {
	    return (zone == null ? DateTimeZone.getDefault() : zone);
	}   
    public static final DateFormatSymbols dateFormatSymbols(Locale locale) {
        // Prefer DateFormatSymbols.getInstance(Locale) when it is available, else fall back to the constructor.
        try {
            return (DateFormatSymbols) DateFormatSymbols.class.getMethod(
                "getInstance", new Class[] {Locale.class}).invoke(null, new Object[] {locale});
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

      /**
       * Stays null until the first zoneMap call builds and stores the name-to-zone map.
       */
      private static final AtomicReference<Map<String, DateTimeZone>> zoneCache =
            new AtomicReference<Map<String, DateTimeZone>>();

  
    public static final Map<String, DateTimeZone> zoneMap() {
        AtomicReference<Map<String, DateTimeZone>> zoneCache = DateTimeHelper.zoneCache;
        Map<String, DateTimeZone> zoneCacheGet = zoneCache.get();
        if (zoneCacheGet == null) {
            // Several threads can reach this point at once and each build its own map; only one of
            // those maps gets stored.
            zoneCacheGet = DateTimeHelper.buildZoneMap();
            boolean set = false;
            // Publish the built map once; if another thread got there first, use its map.
            while (true) {
                // compareAndSet fails only when the cache is already non-null, so the next check
                // ends the loop; set records whether this thread's map was the one stored.
                if (zoneCache.compareAndSet(null, zoneCacheGet)) {
                    set = true;
                    break;
                }
                if (zoneCache.get() != null) {
                    break;
                }
            }
            if (!set) {
                zoneCacheGet = zoneCache.get();
            }
        }
        return zoneCacheGet;
    }


    private static Map<String, DateTimeZone> buildZoneMap() {
        Map<String, DateTimeZone> map = new LinkedHashMap<String, DateTimeZone>();
        map.put("", DateTimeZone.UTC);
        // GMT and UTC both map to DateTimeZone.UTC.
        map.put("UTC", DateTimeZone.UTC);
        map.put("GMT", DateTimeZone.UTC);

        // Each forID lookup is wrapped on its own. An ID that forID rejects with a
        // RuntimeException skips only that entry instead of failing the whole build.
        try {
            map.put("", DateTimeZone.forID("America/New_York"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/New_York"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Chicago"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Chicago"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Denver"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Denver"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Los_Angeles"));
        } catch (RuntimeException ex) {
        }
        try {
            map.put("", DateTimeZone.forID("America/Los_Angeles"));
        } catch (RuntimeException ex) {
        }
        // Wrapped as unmodifiable because every zoneMap caller shares this one map.
        return Collections.unmodifiableMap(map);
    }
}

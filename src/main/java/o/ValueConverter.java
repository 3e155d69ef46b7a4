/*
 * Restates Joda-Time's instant conversion methods, each taking a value and a chronology.
 */
package o;

import org.joda.time.Chronology;

public interface ValueConverter extends org.joda.time.convert.InstantConverter {
    long getInstantMillis(Object obj, Chronology system);

    Chronology getChronology(Object obj, Chronology system);
}

/*
 * Declares a comparable entry exposing a Joda-Time instant, its millis and its offset.
 */
package app;

import org.joda.time.Instant;

public interface TimedInstantEntry extends Comparable<TimedInstantEntry> {
    Instant getInstant();

    long getMillis();

    ChronoOffset getOffset();

    boolean isBefore(TimedInstantEntry timedEntry);
}

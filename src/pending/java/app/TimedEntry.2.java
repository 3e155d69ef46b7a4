package app;

import org.joda.time.Instant;

/**
 * Entry tied to an instant, ordered against other entries by comparison.
 */
public interface TimedEntry extends Comparable<TimedEntry> {
    Instant getInstant();

    long getMillis();

    ChronoOffset getOffset();

    boolean isBefore(TimedEntry timedEntry);
}

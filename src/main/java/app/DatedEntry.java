/*
 * List entry that also exposes a Joda-Time DateTime value.
 */
package app;

import org.joda.time.DateTime;

public interface DatedEntry extends ListEntry {
    DateTime getDateTime();
}

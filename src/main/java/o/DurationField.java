/*
 * Abstract contract for a duration unit, ordered against other DurationFields through Comparable
 * and tagged with a Joda DurationFieldType. It combines an instant with an int or long value into
 * a new long, computes an int from two instants, and reports one long and two boolean properties.
 */
package o;

import org.joda.time.DurationFieldType;

public abstract class DurationField implements Comparable<DurationField> {
    public abstract long ForegroundServiceStartNotAllowedException(long instant, int value);
    public abstract boolean RemoteActionCompatParcelizer();
    public abstract long ServiceStartNotAllowedException(long instant, long value);
    public abstract DurationFieldType getType();
    public abstract int read(long minuendInstant, long subtrahendInstant);
    public abstract long read();
    public abstract long write(long instant, long value);
    public abstract boolean write();
}

/*
 * A field with a single value, 1, whose text is always the name given at construction. Setting and
 * parsing accept only that value, or the name, and return the instant unchanged, so they never
 * move time. Queries that take an instant ignore it and return a constant.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;
import org.joda.time.DurationField;

public final class NamedField extends BaseTimeField {
    private final String name;

    public NamedField(String name) {
        super(DateTimeFieldType.PlaybackStateCompat());
        this.name = name;
    }

    @Override
    public final long ServiceStartNotAllowedException(long instant, int value) {
        // Only 1 passes the bounds check, and the instant comes back unchanged because there is no
        // other value to move to.
        FieldValueBounds.verifyValueBounds(this, value, 1, 1);
        return instant;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant, String text, Locale locale) {
        // Accepts the stored name or the text "1"; any other text, e.g. "2", throws
        // IllegalFieldValueException. name must be non-null because equals is called on it.
        if (name.equals(text) || "1".equals(text)) {
            return instant;
        }
        throw new IllegalFieldValueException(DateTimeFieldType.PlaybackStateCompat(), text);
    }

    @Override
    public final DurationField write() {
        // The field has no duration of its own: it returns an unsupported duration field of the
        // type DurationFieldType.read() gives.
        return UnsupportedDurationField.RemoteActionCompatParcelizer(DurationFieldType.read());
    }

    /**
     * Both this and read() return 1, so the valid range is exactly 1..1.
     */
    @Override
    public final int ForegroundServiceStartNotAllowedException() {
        return 1;
    }

    @Override
    public final String ServiceStartNotAllowedException(int value, Locale locale) {
        return name;
    }

    /**
     * Text width is the name length, since the text of every value is the name.
     */
    @Override
    public final int write(Locale locale) {
        return name.length();
    }

    @Override
    public final int read() {
        return 1;
    }

    /**
     * These instant-taking methods ignore the instant and return Long.MAX_VALUE or Long.MIN_VALUE.
     */
    @Override
    public final long write(long instant) {
        return Long.MAX_VALUE;
    }

    @Override
    public final long IconCompatParcelizer(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long MediaBrowserCompat$MediaItem(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final DurationField MediaBrowserCompat$ItemReceiver() {
        return null;
    }

    @Override
    public final long MediaBrowserCompat$MediaItem$1(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem$1() {
        return false;
    }

    /**
     * The value is 1 at any instant.
     */
    @Override
    public final int ForegroundServiceStartNotAllowedException(long instant) {
        return 1;
    }
}

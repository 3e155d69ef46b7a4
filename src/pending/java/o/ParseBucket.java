/*
 * Collects parsed date-time field values and turns them into an instant in milliseconds. A parser
 * reserves one SavedField per parsed value through nextSavedField; parseInto runs the parser over
 * the whole text and then computeMillis sorts the fields, applies them to a zero base in a UTC
 * chronology, and corrects the result by a fixed offset or a zone. SavedState snapshots zone,
 * offset and the field array so parsing can back out; restoring a smaller count flags the array as
 * shared so later writes go to a copy.
 */
package o;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.Chronology;
import org.joda.time.DateTimeField;

public final class ParseBucket {
    /**
     * Fields are applied in UTC; the zone or offset is applied only at the end of computeMillis.
     */
    public final Chronology chronology;
    public final Locale locale;
    /**
     * When set, this offset takes precedence over zone and is subtracted from the local millis.
     */
    public Integer offset;
    public Object savedField;
    public Integer currentPivotYear;
    public DateTimeZone zone;
    /**
     * Only the first savedCount entries are live; savedFieldsShared means a SavedState may still
     * hold this array, so it must be copied before it is changed.
     */
    SavedField[] savedFields;
    boolean savedFieldsShared;
    int savedCount;
    /**
     * Base instant that fields are applied to; the constructor sets it to zero.
     */
    private final long millis;
    private final DateTimeZone initialZone;
    private final int defaultYear;
    private final Integer pivotYear;

    public ParseBucket(Chronology chronology, Locale locale, Integer pivotYear, int defaultYear) {
        // The zone is taken from the resolved chronology before converting it to UTC, so it
        // becomes the initial parsing zone.
        chronology = CalendarSystemUtils.resolve(chronology);
        this.millis = 0L;
        this.initialZone = chronology.getZone();
        this.chronology = chronology.withUtc();

        if (locale == null) {
            locale = Locale.getDefault();
        }

        this.locale = locale;
        this.defaultYear = defaultYear;
        this.pivotYear = pivotYear;
        this.zone = this.initialZone;
        this.currentPivotYear = this.pivotYear;
        this.savedFields = new SavedField[8];
    }

    /**
     * The parser returns the position after a successful parse or the bitwise complement of the
     * failure position. Only a parse that consumes the whole text yields millis; e.g. a return of
     * 7 for a 10-character text reports position 7, and a return of -4 becomes 3 through i ^= -1.
     */
    final long parseInto(TextParser parser, CharSequence text) {
        int i = parser.parseInto(this, text, 0);
        if (i >= 0) {
            if (i >= text.length()) {
                return computeMillis(true, text);
            }
        } else {
            i ^= -1;
        }

        throw new IllegalArgumentException(ParseErrors.createMessage(text.toString(), i));
    }

    /**
     * Grows the array by doubling when full (8 becomes 16), or copies it at the same size when
     * shared. Slots past the count keep earlier SavedField objects for reuse, so callers must set
     * every field of the returned one.
     */
    public final SavedField nextSavedField() {
        SavedField[] fields = this.savedFields;
        int i = this.savedCount;

        SavedField field;
        if (i == fields.length || this.savedFieldsShared) {
            SavedField[] grown = new SavedField[(i == fields.length ? i << 1 : fields.length)];
            System.arraycopy(fields, 0, grown, 0, i);
            fields = this.savedFields = grown;
            this.savedFieldsShared = (false);
        }

        this.savedField = (null);
        field = fields[i];
        if (field == null) {
            fields[i] = new SavedField();
            field = fields[i];
        }

        this.savedCount = (i + 1);
        return field;
    }

    private long computeMillis(boolean resetFields, CharSequence text) {
        SavedField[] savedFields;
        int count;

        // Sorts the saved fields; when the first one lies between the two reference units,
        // a default year field is added and the fields are sorted again.
        while (true) {
            savedFields = this.savedFields;
            count = this.savedCount;

            // Sorting happens in place, so a shared array is cloned first to leave a snapshot's
            // array untouched.
            if (this.savedFieldsShared) {
                this.savedFields = (savedFields = (SavedField[]) savedFields.clone());
                this.savedFieldsShared = (false);
            }

            // Up to ten fields are sorted by insertion sort with compareFields, larger sets with
            // Arrays.sort, which uses the same ordering through compareTo.
            if (count > 10) {
                Arrays.sort(savedFields, 0, count);
            } else {
                for(int i = 0; i < count; ++i) {
                    for(int j = i; j > 0; --j) {
                        int k = j - 1;
                        if (savedFields[k].compareFields(savedFields[j]) <= 0) {
                            break;
                        }

                        SavedField temp = savedFields[j];
                        savedFields[j] = savedFields[k];
                        savedFields[k] = temp;
                    }
                }
            }

            // With no fields the loop ends and the result is the zero base corrected by offset or
            // zone.
            if (count <= 0) {
                break;
            }

            CalendarUnit disableMs = DurationFieldType.IconCompatParcelizer().read(this.chronology);
            CalendarUnit enableMs = DurationFieldType.ForegroundServiceStartNotAllowedException().read(this.chronology);
            CalendarUnit minField = savedFields[0].parser.getUnit();
            // compareOffsets reverses natural order, so a default year field is added only when
            // the first field's unit lies between the two reference units inclusive.
            if (compareOffsets(minField, disableMs) < 0 || compareOffsets(minField, enableMs) > 0) {
                break;
            }

            DateTimeFieldType fieldType = DateTimeFieldType.addOnConfigurationChangedListener();
            int year = this.defaultYear;
            // nextSavedField raises savedCount, so the next pass of the loop sorts the new year
            // field into place; a null text makes apply set the default year as a number.
            SavedField saved = this.nextSavedField();
            saved.parser = fieldType.RemoteActionCompatParcelizer(this.chronology);
            saved.defaultYear = year;
            saved.text = null;
            saved.locale = null;
        }

        long instantMillis = this.millis;
        int i = 0;

        try {
            for(; i < count; ++i) {
                // The first pass applies every field and rounds each result down.
                instantMillis = savedFields[i].apply(instantMillis, true);
            }

            // The second pass applies each non-lenient field again over the combined result,
            // rounding down only when it is the last field.
            for(int j = 0; j < count; ++j) {
                if (!savedFields[j].parser.isLenient()) {
                    instantMillis = savedFields[j].apply(instantMillis, j == count - 1);
                }
            }
        } catch (IllegalFieldValueException e) {
            // The error message is prefixed with the input text when text is given.
            if (text != null) {
                String message = "Cannot parse \"" + text + '"';
                if (e.iMessage != null) {
                    if (message != null) {
                        e.iMessage = message + ": " + e.iMessage;
                    }
                } else {
                    e.iMessage = message;
                }
            }

            throw e;
        }

        Integer fixedOffset = this.offset;
        DateTimeZone currentZone;
        int zoneMillis;
        if (fixedOffset != null) {
            // The parsed value is local time, so the offset is subtracted; with an offset of
            // 3600000 a local 10:00 becomes 09:00 UTC.
            instantMillis -= (long)fixedOffset.intValue();
        } else {
            currentZone = this.zone;
            if (currentZone != null) {
                zoneMillis = currentZone.ServiceStartNotAllowedException(instantMillis);
                instantMillis -= (long)zoneMillis;

                boolean failed;
                // The zone's offset is computed from the local value and checked against its
                // offset at the resulting instant; a mismatch means the local time falls in an
                // offset transition, and parsing fails.
                if (zoneMillis == this.zone.write(instantMillis)) {
                    failed = false;
                } else {
                    failed = true;
                }

                if (failed) {
                    String message = "Illegal instant due to time zone offset transition (" + this.zone + ')';
                    if (text != null) {
                        message = "Cannot parse \"" + text + "\": " + message;
                    }

                    throw new IllegalInstantException(message);
                }
            }
        }

        return instantMillis;
    }

    /**
     * Null or unsupported units sort below supported ones and two of them compare equal; two
     * supported units compare in reverse order, so ascending sorts put the greater unit first.
     */
    static int compareOffsets(CalendarUnit field1, CalendarUnit field2) {
        if (field1 != null && field1.isSupported()) {
            if (field2 == null || !field2.isSupported()) {
                return 1;
            } else {
                return -field1.compareTo(field2);
            }
        } else if (field2 != null && field2.isSupported()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Snapshot of zone, offset and field count that shares the field array without copying it; it
     * can be restored only to the bucket that created it.
     */
    public final class SavedState {
        private ParseBucket bucket;
        private DateTimeZone zone;
        private Integer offset;
        private int count;
        private SavedField[] savedFields;

        public SavedState() {
            this.bucket = ParseBucket.this;
            this.zone = ParseBucket.this.zone;
            this.offset = ParseBucket.this.offset;
            this.savedFields = ParseBucket.this.savedFields;
            this.count = ParseBucket.this.savedCount;
        }

        public final boolean restoreTo(ParseBucket bucket) {
            if (bucket != this.bucket) {
                return false;
            } else {
                bucket.zone = this.zone;
                bucket.offset = this.offset;
                bucket.savedFields = this.savedFields;
                // When the bucket has more fields than the snapshot, the array is flagged shared
                // so the next nextSavedField or computeMillis works on a copy.
                if (this.count < bucket.savedCount) {
                    bucket.savedFieldsShared = true;
                }

                bucket.savedCount = this.count;
                return true;
            }
        }
    }

    public static final class SavedField implements Comparable {
        public Locale locale;
        public String text;
        public int defaultYear;
        public DateTimeField parser;

        @Override
        public final int compareTo(Object o) {
            SavedField other = (SavedField)o;
            return this.compareFields(other);
        }

        SavedField() {
        }

        /**
         * With no text the stored number in defaultYear is set as the value; otherwise the text is
         * parsed with the locale. The load flag decides whether the result is rounded down.
         */
        final long apply(long millis, boolean load) {
            long millis2;
            if (this.text == null) {
                millis2 = this.parser.setValue(millis, this.defaultYear);
            } else {
                millis2 = this.parser.setText(millis, this.text, this.locale);
            }

            return load ? this.parser.roundDown(millis2) : millis2;
        }

        /**
         * Orders first by range unit, then by unit, both through compareOffsets.
         */
        public final int compareFields(SavedField other) {
            DateTimeField field = other.parser;
            int cmp = ParseBucket.compareOffsets(this.parser.getRangeUnit(), field.getRangeUnit());
            if (cmp != 0) {
                return cmp;
            } else {
                cmp = ParseBucket.compareOffsets(this.parser.getUnit(), field.getUnit());
                return cmp;
            }
        }
    }
}

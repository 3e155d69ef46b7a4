/*
 * Lists JSON token kinds, each with fixed text (or none) and a numeric id. The constructor derives
 * char and byte copies of the text and the category flags purely from the id, so the id, not the
 * declaration order, decides each flag.
 */
package o;

public enum PlacesConfiguration {
    NOT_AVAILABLE(null, -1),
    START_OBJECT("{", 1),
    END_OBJECT("}", 2),
    START_ARRAY("[", 3),
    END_ARRAY("]", 4),
    FIELD_NAME(null, 5),
    /**
     * Declared before VALUE_STRING yet given id 12, so ids do not follow ordinals.
     */
    VALUE_EMBEDDED_OBJECT(null, 12),
    VALUE_STRING(null, 6),
    VALUE_NUMBER_INT(null, 7),
    VALUE_NUMBER_FLOAT(null, 8),
    VALUE_TRUE("true", 9),
    VALUE_FALSE("false", 10),
    VALUE_NULL("null", 11);

    final char[] chars;
    final byte[] bytes;
    final int id;
    final boolean isBoolean;
    final boolean isEndMarker;
    final boolean isNumber;
    final boolean isScalarValue;
    final boolean isStartMarker;
    final String value;

    /**
     * Bytes come from casting each char, which keeps one byte per char for these ASCII texts:
     * "true" gives 4 bytes.
     */
    PlacesConfiguration(String str, int i) {
        if (str == null) {
            this.value = null;
            this.chars = null;
            this.bytes = null;
        } else {
            this.value = str;
            char[] charArray = str.toCharArray();
            this.chars = charArray;
            int length = charArray.length;
            this.bytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                this.bytes[i2] = (byte) this.chars[i2];
            }
        }
        this.id = i;
        this.isBoolean = i == 10 || i == 9;
        this.isNumber = i == 7 || i == 8;
        this.isStartMarker = i == 1 || i == 3;
        this.isEndMarker = i == 2 || i == 4;
        // Everything except start or end markers, FIELD_NAME (5) and NOT_AVAILABLE (-1) counts as
        // scalar, so VALUE_EMBEDDED_OBJECT (12) and VALUE_NULL (11) are scalars.
        this.isScalarValue = (this.isStartMarker || this.isEndMarker || i == 5 || i == -1) ? false : true;
    }

    public final int getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final char[] getChars() {
        return this.chars;
    }

    public final boolean isNumber() {
        return this.isNumber;
    }

    public final boolean isStartMarker() {
        return this.isStartMarker;
    }

    public final boolean isEndMarker() {
        return this.isEndMarker;
    }

    public final boolean isScalarValue() {
        return this.isScalarValue;
    }
}

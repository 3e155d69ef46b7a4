/*
 * Base class for events written as one JSON object. writeTo emits a fixed header of name,
 * timestamp, id and session counter, then the optional start and end ranges and the flag, then the
 * subclass fields from writeFields, then the custom parameters. toJson sends that output to a
 * string or a writer. toString prints the name and only the subclass fields.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;
import java.util.UUID;

public abstract class BeaconEvent extends BaseEvent {
    public final TimeRange endRange;
    private String eventId;
    private String eventName;
    /**
     * Boxed so that null means the key is omitted.
     */
    public Boolean flag;
    public Map<Class, Map<String, Object>> customParams;
    public Extras extras;
    /**
     * Always written; it stays 0 unless assigned.
     */
    public long sessionCounter;
    public final TimeRange startRange;
    /**
     * Written by writeTo, but no constructor sets it, so it stays 0 until assigned.
     */
    public long timestamp;
    public BeaconEvent(final String s, final TimeRange timeRange) {
        this(s, timeRange, null);
    }

    public BeaconEvent(final String s, final TimeRange timeRange, final TimeRange timeRange2) {
        // Each call makes a fresh random UUID, so two events built from the same arguments get
        // different ids.
        this(s, timeRange, timeRange2, UUID.randomUUID().toString());
    }

    public BeaconEvent(final String eventName, final TimeRange startRange, final TimeRange endRange, final String eventId) {
        // The construction time goes to the base class; it is separate from the timestamp field
        // written in the JSON.
        super(System.currentTimeMillis());
        this.eventName = eventName;
        this.startRange = startRange;
        this.endRange = endRange;
        this.eventId = eventId;
    }

    @Override
    public final String toJson() throws IOException {
        // The whole object is buffered in memory before it is returned.
        final StringWriter stringWriter = new StringWriter();
        this.writeTo(new JsonWriter(stringWriter));
        return stringWriter.toString();
    }

    @Override
    public final void toJson(final Writer writer) throws IOException {
        this.writeTo(new JsonWriter(writer));
    }

    public final void writeTo(final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.newline();
        jsonWriter.indent(3);
        // Writer.write(int) emits one character; 123 is '{', which the '}' passed to closeBlock
        // closes at the end.
        jsonWriter.out.write(123);
        final JsonWriter name = jsonWriter.name("type");
        final String eventName = this.eventName;
        // A null name is written as JSON null rather than dropping the key.
        if (eventName == null) {
            name.nullValue();
        }
        else {
            name.beginObject();
            name.newline();
            name.value(eventName);
        }
        final JsonWriter name2 = jsonWriter.name("");
        final long timestamp = this.timestamp;
        name2.beginObject();
        name2.newline();
        // Numbers go straight to the underlying writer as unquoted decimal text, so a timestamp of
        // 42 appears as 42.
        name2.out.write(Long.toString(timestamp));
        final JsonWriter name3 = jsonWriter.name("");
        final String eventId = this.eventId;
        if (eventId == null) {
            name3.nullValue();
        }
        else {
            name3.beginObject();
            name3.newline();
            name3.value(eventId);
        }
        final JsonWriter name4 = jsonWriter.name("sessionCounter");
        final long sessionCounter = this.sessionCounter;
        name4.beginObject();
        name4.newline();
        name4.out.write(Long.toString(sessionCounter));
        final TimeRange startRange = this.startRange;
        // Both ends of a range are written together; a null range drops both keys.
        if (startRange != null) {
            final JsonWriter name5 = jsonWriter.name("");
            final long from = startRange.from;
            name5.beginObject();
            name5.newline();
            name5.out.write(Long.toString(from));
            final JsonWriter name6 = jsonWriter.name("");
            final long to = startRange.to;
            name6.beginObject();
            name6.newline();
            name6.out.write(Long.toString(to));
        }
        final TimeRange endRange = this.endRange;
        if (endRange != null) {
            final JsonWriter name7 = jsonWriter.name("");
            final long from2 = endRange.from;
            name7.beginObject();
            name7.newline();
            name7.out.write(Long.toString(from2));
            final JsonWriter name8 = jsonWriter.name("");
            final long to2 = endRange.to;
            name8.beginObject();
            name8.newline();
            name8.out.write(Long.toString(to2));
        }
        final Boolean flag = this.flag;
        if (flag != null) {
            jsonWriter.name("").value(flag);
        }
        // Subclass fields always come after the fixed keys and before the custom parameters.
        this.writeFields(jsonWriter);
        final Extras extras = this.extras;
        // Extras takes precedence and also receives customParams; MapSerializer runs only when
        // extras is null.
        if (extras != null) {
            extras.writeTo(jsonWriter, this.customParams);
        }
        else {
            final Map<Class, Map<String, Object>> customParams = this.customParams;
            if (customParams != null) {
                MapSerializer.writeMap(jsonWriter, customParams);
            }
        }
        jsonWriter.closeBlock(3, 5, '}');
    }

    @Override
    public String toString() {
        // The header, ranges and custom parameters are left out; only the name and the writeFields
        // output appear.
        final StringBuilder sb = new StringBuilder();
        sb.append("BeaconEvent(");
        sb.append(this.eventName);
        sb.append(')');
        try {
            final StringWriter stringWriter = new StringWriter();
            final JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.beginObject();
            jsonWriter.newline();
            jsonWriter.indent(3);
            jsonWriter.out.write(123);
            this.writeFields(jsonWriter);
            jsonWriter.closeBlock(3, 5, '}');
            sb.append(stringWriter.toString());
        }
        catch (IOException ex) {
            // A failure in writeFields is reported in the text instead of thrown, so toString
            // never propagates IOException.
            sb.append("{ Error serializing }");
        }
        return sb.toString();
    }

    /**
     * Called by both writeTo and toString, each time inside an object that is already open.
     */
    protected abstract void writeFields(final JsonWriter p0) throws IOException;
}

/*
 * Defines a two-field message, an int version (field 1) and a ByteString key value (field 2), on
 * the shaded Tink protobuf runtime through the measureLines base class. The static block builds
 * and registers the single default instance. parseFrom, newBuilder, Builder and the lazily made
 * parser all start from that instance, so the block must finish before any of them is used.
 * dynamicMethod answers the base class's requests by kind, and the static setters write fields
 * straight into a given instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class RedBoxHandler$ReportCompletedListener extends measureLines<RedBoxHandler$ReportCompletedListener, RedBoxHandler$ReportCompletedListener.Builder> implements MessageLiteOrBuilder {
    private static final RedBoxHandler$ReportCompletedListener DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<RedBoxHandler$ReportCompletedListener> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
    /**
     * Starts as ByteString.EMPTY rather than null, so an unset key value reads as zero-length
     * bytes.
     */
    public ByteString keyValue_ = ByteString.EMPTY;

    private RedBoxHandler$ReportCompletedListener() {
    }

    /**
     * Uses the default instance as the template for the parsed message; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static RedBoxHandler$ReportCompletedListener parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return measureLines.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override // o.measureLines
    public final Object dynamicMethod(measureLines.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RedBoxHandler$ReportCompletedListener> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedBoxHandler$ReportCompletedListener();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The runtime finds fields by these strings, so they must match the declared field
                // names exactly; renaming version_ or keyValue_ alone breaks parsing and
                // serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<RedBoxHandler$ReportCompletedListener> cached = PARSER;
                parser = cached;
                // Re-reading PARSER inside the lock stops two threads that both saw null from each
                // publishing a parser; volatile makes the stored parser visible to later readers.
                if (cached == null) {
                    synchronized (RedBoxHandler$ReportCompletedListener.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new measureLines.write<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 on each call, so the message counts as initialized without checking
                // any field, and the matching set request does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes into the given instance with no copy or check.
     */
    public static void setVersion(RedBoxHandler$ReportCompletedListener listener, int version) {
        listener.version_ = version;
    }

    /**
     * No null check here: passing null replaces the EMPTY default with null.
     */
    public static void setKeyValue(RedBoxHandler$ReportCompletedListener listener, ByteString keyValue) {
        listener.keyValue_ = keyValue;
    }

    static {
        // Runs once at class load; registering here lets the base class look up the default
        // instance by class before any parse or build.
        RedBoxHandler$ReportCompletedListener instance = new RedBoxHandler$ReportCompletedListener();
        DEFAULT_INSTANCE = instance;
        measureLines.registerDefaultInstance(RedBoxHandler$ReportCompletedListener.class, instance);
    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns this Builder type.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends measureLines.RemoteActionCompatParcelizer<RedBoxHandler$ReportCompletedListener, Builder> implements MessageLiteOrBuilder {
        /**
         * The byte argument is ignored; it only gives dynamicMethod a package-visible way to reach
         * the private constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(RedBoxHandler$ReportCompletedListener.DEFAULT_INSTANCE);
        }
    }
}

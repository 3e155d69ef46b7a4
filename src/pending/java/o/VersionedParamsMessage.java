/*
 * A lite protobuf message with an int version (field 1) and a nested ParamsMessage (field 2). One
 * default instance is built and registered when the class loads. invokeOperation is the single
 * hook that the base class calls to create instances and builders, to get the schema and parser,
 * and to read the initialization flag. Values are set through static setters that write the public
 * fields directly.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class VersionedParamsMessage extends LiteMessage<VersionedParamsMessage, VersionedParamsMessage.Builder> implements VersionedParamsView {
    /**
     * Set in the static block and registered there. The parser, builders and parseFrom all start
     * from it.
     */
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<VersionedParamsMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public ParamsMessage params_;
    public int version_;

    private VersionedParamsMessage() {
    }

    @Override
    public final Object invokeOperation(LiteMessage.MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParamsMessage();
            case NEW_BUILDER:
                return new VersionedParamsMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // These names are listed in field-number order, version then params, to match
                // VERSION_FIELD_NUMBER 1 and PARAMS_FIELD_NUMBER 2.
                Object[] fieldNames = {"version_", "params_"};
                VersionedParamsMessage message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created once, double-checked under the class lock
                Parser<VersionedParamsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialized, so the SET request below has nothing to
            // store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs before any static method can use DEFAULT_INSTANCE, so the parser and builders never
        // see it as null.
        VersionedParamsMessage instance = new VersionedParamsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(VersionedParamsMessage.class, instance);
    }

    /**
     * Decodes bytes into a new message based on the default instance. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static VersionedParamsMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Mutates the given message in place. Calling it on DEFAULT_INSTANCE would change the shared
     * default.
     */
    public static void setVersion(VersionedParamsMessage message, int version) {
        message.version_ = version;
    }

    public static void setParams(VersionedParamsMessage message, ParamsMessage params) {
        message.params_ = params;
    }

    public static final class Builder extends LiteMessage.MessageBuilder<VersionedParamsMessage, VersionedParamsMessage.Builder> implements VersionedParamsView {
        /**
         * The byte argument is ignored. It exists so that NEW_BUILDER can reach the private
         * constructor.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(VersionedParamsMessage.DEFAULT_INSTANCE);
        }
    }

    public static VersionedParamsMessage.Builder newBuilder() {
        // The cast holds because createBuilder goes through NEW_BUILDER, which returns this
        // Builder.
        return (VersionedParamsMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
}

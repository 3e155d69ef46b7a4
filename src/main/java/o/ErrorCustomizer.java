/*
 * A protobuf-lite message with an int version (field 1) and a ByteString keyValue (field 3).
 * dynamicMethod answers each runtime operation by case: new instances, builders, schema info, the
 * default instance and the parser. One default instance is created and registered at class load.
 * Builders start from that instance, and parseFrom decodes against it. The static setters write
 * fields directly onto a given instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ErrorCustomizer extends LiteMessage<ErrorCustomizer, ErrorCustomizer.Builder> implements MessageLiteOrBuilder {
    private static final ErrorCustomizer DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser<ErrorCustomizer> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty ByteString, so an unset key reads as empty rather than null.
     */
    public ByteString keyValue_ = ByteString.EMPTY;
    public int version_;

    public static final class Builder extends LiteMessage.MessageBuilder<ErrorCustomizer, ErrorCustomizer.Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ErrorCustomizer.DEFAULT_INSTANCE);
        }
    }

    private ErrorCustomizer() {
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorCustomizer();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // These are the names of the backing Java fields the schema info is built from,
                // with version listed first and the key second.
                Object[] objArr = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking reads the volatile field once outside the lock and again
                // inside it, so concurrent first calls still share a single parser instance.
                Parser<ErrorCustomizer> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorCustomizer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, the initialized state, without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to store, because the answer above is constant.
                return null;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mutates the given instance in place, with no builder or copy involved.
     */
    public static void setVersion(ErrorCustomizer errorCustomizer, int version) {
        errorCustomizer.version_ = version;
    }

    public static void setKeyValue(ErrorCustomizer errorCustomizer, ByteString keyValue) {
        errorCustomizer.keyValue_ = keyValue;
    }

    /**
     * Builds a new message from the bytes, using the default instance as its template. Malformed
     * input raises InvalidProtocolBufferException.
     */
    public static ErrorCustomizer parseFrom(ByteString bytes, ExtensionRegistryLite fabricComponents) throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, fabricComponents);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Created and registered during class initialization, before any builder or parser can
        // request it.
        ErrorCustomizer errorCustomizer = new ErrorCustomizer();
        DEFAULT_INSTANCE = errorCustomizer;
        LiteMessage.registerDefaultInstance((Class<ErrorCustomizer>) ErrorCustomizer.class, errorCustomizer);
    }
}

/*
 * Protobuf-lite message with a single int field, ivSize, at field number 1. A static default
 * instance is created and registered when the class loads. The runtime then calls dynamicMethod to
 * create instances and builders, to get field layout info and to get a parser lazily shared across
 * threads.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class IvSizeMessage extends GeneratedMessageLite<IvSizeMessage, IvSizeMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Immutable prototype that builders and the parser start from.
     */
    private static final IvSizeMessage DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<IvSizeMessage> PARSER;
    /**
     * Backing field for ivSize; its name must match the string in BUILD_MESSAGE_INFO.
     */
    public int ivSize_;

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        IvSizeMessage ivSizeMessage = new IvSizeMessage();
        DEFAULT_INSTANCE = ivSizeMessage;
        GeneratedMessageLite.registerDefaultInstance(IvSizeMessage.class, ivSizeMessage);
    }

    private IvSizeMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new IvSizeMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The empty info string comes paired with the field-name array that the runtime
                // reads to map fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<IvSizeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeMessage.class) {
                        // Re-read under the lock so that two racing threads don't each create a
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields exist, so the message always reports itself initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing needs to be memoized, because the answer above is constant.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static IvSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder that starts from the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IvSizeMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * The byte parameter only provides a package-visible path to the private constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(IvSizeMessage.DEFAULT_INSTANCE);
        }
    }
}

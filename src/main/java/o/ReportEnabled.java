package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ReportEnabled extends LiteMessage<ReportEnabled, ReportEnabled.Builder> implements MessageLiteOrBuilder {
    private static final ReportEnabled DEFAULT_INSTANCE;
    private static volatile Parser<ReportEnabled> PARSER;

    static {
        DEFAULT_INSTANCE = new ReportEnabled();
        LiteMessage.registerDefaultInstance(ReportEnabled.class, DEFAULT_INSTANCE);
    }

    private ReportEnabled() {
    }

    public static ReportEnabled parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportEnabled();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportEnabled> parser;
                Parser<ReportEnabled> current = PARSER;
                if (current == null) {
                    synchronized (ReportEnabled.class) {
                        current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                } else {
                    parser = current;
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.MessageBuilder<ReportEnabled, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ReportEnabled.DEFAULT_INSTANCE);
        }
    }
}

package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ReportEnabled extends ProtoMessage<ReportEnabled, ReportEnabled.Builder> implements MessageContract {
    private static final ReportEnabled DEFAULT_INSTANCE;
    private static volatile ProtoParser<ReportEnabled> PARSER;

    static {
        DEFAULT_INSTANCE = new ReportEnabled();
        ProtoMessage.registerDefaultInstance(ReportEnabled.class, DEFAULT_INSTANCE);
    }

    private ReportEnabled() {
    }

    public static ReportEnabled parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dispatch(ProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportEnabled();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<ReportEnabled> parser;
                ProtoParser<ReportEnabled> current = PARSER;
                if (current == null) {
                    synchronized (ReportEnabled.class) {
                        current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends ProtoMessage.BaseBuilder<ReportEnabled, Builder> implements MessageContract {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ReportEnabled.DEFAULT_INSTANCE);
        }
    }
}

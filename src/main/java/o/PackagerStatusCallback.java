package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class PackagerStatusCallback extends measureLines<PackagerStatusCallback, PackagerStatusCallback.Builder> implements MessageLiteOrBuilder {
    private static final PackagerStatusCallback DEFAULT_INSTANCE;
    private static volatile Parser<PackagerStatusCallback> PARSER;

    private PackagerStatusCallback() {
    }

    static {
        PackagerStatusCallback defaultInstance = new PackagerStatusCallback();
        DEFAULT_INSTANCE = defaultInstance;
        measureLines.registerDefaultInstance(PackagerStatusCallback.class, defaultInstance);
    }

    public static PackagerStatusCallback parseFrom(ByteString registry, ExtensionRegistryLite input) throws InvalidProtocolBufferException {
        return measureLines.parseFrom(DEFAULT_INSTANCE, registry, input);
    }

    @Override // o.measureLines
    public final Object dynamicMethod(measureLines.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackagerStatusCallback();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PackagerStatusCallback> parser = PARSER;
                if (parser == null) {
                    synchronized (PackagerStatusCallback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new write<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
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

    public static final class Builder extends measureLines.RemoteActionCompatParcelizer<PackagerStatusCallback, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(PackagerStatusCallback.DEFAULT_INSTANCE);
        }
    }
}

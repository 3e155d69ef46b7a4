package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Tink's shaded protobuf GeneratedMessageLite under the name the key messages of this package
 * extend; its builder and default parser under the nested names they use.
 */
public abstract class measureLines<MessageType extends measureLines<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {

    public abstract static class RemoteActionCompatParcelizer<MessageType extends measureLines<MessageType, BuilderType>, BuilderType extends RemoteActionCompatParcelizer<MessageType, BuilderType>>
            extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
        protected RemoteActionCompatParcelizer(MessageType defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class write<T extends GeneratedMessageLite<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
        public write(T defaultInstance) {
            super(defaultInstance);
        }
    }
}

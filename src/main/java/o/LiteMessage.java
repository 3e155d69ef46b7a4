package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Tink's shaded protobuf GeneratedMessageLite under the name the key-format messages of this
 * package extend; its builder and default parser under the nested names they use.
 */
public abstract class LiteMessage<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {

    public abstract static class MessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
            extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
        protected MessageBuilder(MessageType defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultParser<T extends GeneratedMessageLite<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}

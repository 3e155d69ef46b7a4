package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite's GeneratedMessageLite.Builder under the name the message builders of this
 * package extend.
 */
public abstract class MessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    protected MessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}

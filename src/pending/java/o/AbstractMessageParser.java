/*
 * Parses protobuf messages from a ByteString in two stages. parsePartial decodes the bytes with
 * readFrom and checks that the input ended cleanly. parseFrom then rejects a decoded message that
 * is not initialized. Either failure throws InvalidProtocolBufferException with the partly built
 * message attached.
 */
package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.UninitializedMessageException;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.Parser;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.CodedInputStream;

public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements Parser {
    static {
        // Runs once when the class loads; the returned registry is discarded.
        ExtensionRegistryLite.empty();
    }

    private MessageType parsePartial(ByteString byteSource, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = byteSource.newInput();
            ProtoMessage parsed = (ProtoMessage) readFrom(input, extensions);
            try {
                // Tag 0 marks the end of input. Any other last tag, such as an end-group tag,
                // means decoding stopped early, and the partial message is attached to the thrown
                // exception.
                input.checkLastTag(0);
                return (MessageType) parsed;
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = parsed;
                throw e;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    @Override // o.MessageReader
    public final Object parseFrom(ByteString byteSource, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        ProtoMessage message = parsePartial(byteSource, extensions);
        if (message == null || message.isInitialized()) {
            return message;
        }
        // A lite message builds its own uninitialized-message exception, while any other message
        // gets a generic one. In both cases only the exception's message text is reused in the
        // thrown exception.
        Throwable maybeLazyMessage = message instanceof AbstractMessageLite ? ((AbstractMessageLite) message).newUninitializedMessageException() : new UninitializedMessageException();
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(maybeLazyMessage.getMessage());
        invalidProtocolBufferException.unfinishedMessage = message;
        throw invalidProtocolBufferException;
    }
}

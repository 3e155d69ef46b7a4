package app;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Builds a message from protobuf data, with extensions resolved through the given registry.
 */
public interface MessageParser<MessageType> {
    MessageType parseFrom(ProtoBytes bytes, ProtoExtensions extensions) throws InvalidProtocolBufferException;

    MessageType parsePartialFrom(ProtoInput input, ProtoExtensions extensions) throws InvalidProtocolBufferException;
}

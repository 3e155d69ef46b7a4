/*
 * Parses protobuf messages of one type, either from a whole ByteString or from a coded input
 * stream, resolving extensions through the given registry and throwing
 * InvalidProtocolBufferException on bad data.
 */
package app;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.CodedInputStream;

public interface MessageParser<MessageType> {
    MessageType parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException;

    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException;
}

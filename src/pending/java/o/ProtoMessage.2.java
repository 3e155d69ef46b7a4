/*
 * Defines a protobuf-style message contract: a message reports its descriptor, parser and
 * serialized size and writes itself to a CodedOutputStream, while the nested builder turns back
 * into messages.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import androidx.datastore.preferences.protobuf.Parser;

public interface ProtoMessage extends MessageOrBuilder {
    ProtoDescriptor descriptor();

    ProtoBuilder newBuilderForType();

    Parser<? extends ProtoMessage> parser();

    ProtoBuilder toBuilder();

    int getSerializedSize();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    /**
     * Builders come from newBuilderForType or toBuilder, absorb other messages through mergeFrom,
     * and produce messages through build or buildPartial.
     */
    public interface ProtoBuilder extends MessageOrBuilder, Cloneable {

        ProtoMessage build();

        ProtoMessage buildPartial();

        ProtoBuilder mergeFrom(ProtoMessage protoMessage);
    }
}

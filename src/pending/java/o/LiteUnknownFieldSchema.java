/*
 * Adapts protobuf-lite UnknownFieldSetLite to the generic UnknownFieldsSchema operations, so
 * callers can read, build, merge, size and write unknown fields through Object-typed handles. Each
 * method casts its Object arguments to UnknownFieldSetLite or GeneratedMessageLite, so another
 * type throws ClassCastException. The builder is the set itself: getBuilderFromMessage hands out
 * the message's own set, setBuilderToMessage stores it back, and toImmutable or makeImmutable
 * clear isMutable when building ends. Field adders encode the wire type into the tag through
 * WireFormat.makeTag.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import androidx.datastore.preferences.protobuf.UnknownFieldSetLite;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.ByteString;

final class LiteUnknownFieldSchema extends UnknownFieldsSchema {
    @Override
    final void writeAsMessageSetTo(Object obj, FieldWriter writer) throws IOException {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        // Items are written from the last stored index down when the writer wants descending
        // order, otherwise from index 0 up; the loop bodies are the same.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = fields.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(WireFormat.getTagFieldNumber(fields.tags[i]), fields.objects[i]);
            }
            return;
        }
        for (int i = 0; i < fields.count; i++) {
            writer.writeMessageSetItem(WireFormat.getTagFieldNumber(fields.tags[i]), fields.objects[i]);
        }
    }

    @Override
    final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFieldSetLite) obj).writeTo(writer);
    }

    @Override
    final Object merge(Object obj, Object other) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        UnknownFieldSetLite otherFields = (UnknownFieldSetLite) other;
        // When other equals the default instance, fields is returned unchanged; otherwise
        // mutableCopyOf builds a set from both.
        return !otherFields.equals(UnknownFieldSetLite.getDefaultInstance())
                ? UnknownFieldSetLite.mutableCopyOf(fields, otherFields) : fields;
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        int cached = fields.memoizedSerializedSize;
        // Any value other than -1 is a size stored earlier by this method and is returned without
        // summing again.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fields.count; index++) {
            // Each stored object is cast to ByteString, so every entry must be a length-delimited
            // message-set payload or a ClassCastException is thrown.
            size += CodedOutputStream.RemoteActionCompatParcelizer(WireFormat.getTagFieldNumber(fields.tags[index]), (ByteString) fields.objects[index]);
        }
        // Storing the sum lets the next call return it from the check above.
        fields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    final int getSerializedSize(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSize();
    }

    /**
     * Wire type 2 is length-delimited; makeTag packs it with field number i, so field 3 gives (3
     * << 3) | 2 = 26.
     */
    @Override
    final void addLengthDelimited(Object obj, int i, ByteString data) {
        ((UnknownFieldSetLite) obj).storeField(WireFormat.makeTag(i, 2), data);
    }

    /**
     * Wire type 5 is fixed32, so field 1 gives tag (1 << 3) | 5 = 13.
     */
    @Override
    final void addFixed32(Object obj, int i, int value) {
        ((UnknownFieldSetLite) obj).storeField(WireFormat.makeTag(i, 5), value);
    }

    /**
     * Wire type 1 is fixed64; the long is stored as given.
     */
    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).storeField(WireFormat.makeTag(i, 1), j);
    }

    /**
     * Wire type 0 is varint; the long is stored as given.
     */
    @Override
    final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).storeField(WireFormat.makeTag(i, 0), j);
    }

    @Override
    final Object getBuilderFromMessage(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        UnknownFieldSetLite fields = message.unknownFields;
        // The test is by identity, so only the shared default instance leads to a replacement.
        if (fields != UnknownFieldSetLite.getDefaultInstance()) {
            return fields;
        }
        // the shared default instance is replaced by a fresh one before it is handed out
        UnknownFieldSetLite created = UnknownFieldSetLite.newInstance();
        message.unknownFields = created;
        return created;
    }

    @Override
    final Object newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    final void addGroup(Object obj, int i, Object value) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        UnknownFieldSetLite group = (UnknownFieldSetLite) value;
        // Wire type 3 marks a start-group tag; the nested set is stored as the field value.
        fields.storeField(WireFormat.makeTag(i, 3), group);
    }

    @Override
    final Object toImmutable(Object obj) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        // The same object is returned after isMutable is cleared, not a copy.
        fields.isMutable = false;
        return fields;
    }

    @Override
    final void setBuilderToMessage(Object obj, Object value) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSetLite) value;
    }

    @Override
    final void setToMessage(Object obj, Object value) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSetLite) value;
    }

    /**
     * Acts on whatever set the message holds now, unlike toImmutable, which takes the set itself.
     */
    @Override
    final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.isMutable = false;
    }

    @Override
    final Object getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }
}

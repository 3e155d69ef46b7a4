package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Unknown-field schema that keeps fields in an UnknownFields object stored on
 * LiteMessage.unknownFields.
 */
final class LiteUnknownFieldSchema extends UnknownFieldsSchema {
    @Override
    final void writeAsMessageSetTo(Object obj, FieldWriter writer) throws IOException {
        UnknownFields fields = (UnknownFields) obj;
        // Descending order walks the entries from last to first, so the output matches the order
        // the writer asks for.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = fields.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(WireTags.getTagFieldNumber(fields.tags[i]), fields.objects[i]);
            }
            return;
        }
        for (int i = 0; i < fields.count; i++) {
            writer.writeMessageSetItem(WireTags.getTagFieldNumber(fields.tags[i]), fields.objects[i]);
        }
    }

    @Override
    final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFields) obj).writeTo(writer);
    }

    @Override
    final Object merge(Object obj, Object other) {
        UnknownFields fields = (UnknownFields) obj;
        UnknownFields otherFields = (UnknownFields) other;
        // An empty other (equal to the shared default) leaves obj as the result; otherwise the
        // result comes from mutableCopyOf over both.
        return !otherFields.equals(UnknownFields.getDefaultInstance())
                ? UnknownFields.mutableCopyOf(fields, otherFields) : fields;
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFields fields = (UnknownFields) obj;
        // -1 marks a size not yet computed; once summed, the total is kept in
        // memoizedSerializedSize.
        int cached = fields.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fields.count; index++) {
            // Every stored object is cast to ByteData here, so any other entry type throws
            // ClassCastException.
            size += CodedOutputStream.RemoteActionCompatParcelizer(WireTags.getTagFieldNumber(fields.tags[index]), (ByteData) fields.objects[index]);
        }
        fields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    final int getSerializedSize(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }

    /**
     * Protobuf wire types: 2 length-delimited, 5 fixed32, 1 fixed64, 0 varint, 3 start group.
     */
    @Override
    final void addLengthDelimited(Object obj, int i, ByteData data) {
        ((UnknownFields) obj).storeField(WireTags.makeTag(i, 2), data);
    }

    @Override
    final void addFixed32(Object obj, int i, int value) {
        ((UnknownFields) obj).storeField(WireTags.makeTag(i, 5), value);
    }

    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField(WireTags.makeTag(i, 1), j);
    }

    @Override
    final void addVarint(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField(WireTags.makeTag(i, 0), j);
    }

    @Override
    final Object getBuilderFromMessage(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFields fields = message.unknownFields;
        // Identity check, so the shared default is never returned as a builder that later stores
        // would change.
        if (fields != UnknownFields.getDefaultInstance()) {
            return fields;
        }
        // the shared default instance is replaced by a fresh one before it is handed out
        UnknownFields created = UnknownFields.newInstance();
        message.unknownFields = created;
        return created;
    }

    @Override
    final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    final void addGroup(Object obj, int i, Object value) {
        UnknownFields fields = (UnknownFields) obj;
        UnknownFields group = (UnknownFields) value;
        fields.storeField(WireTags.makeTag(i, 3), group);
    }

    @Override
    final Object toImmutable(Object obj) {
        UnknownFields fields = (UnknownFields) obj;
        // Flips the flag in place and returns the same object, not a copy.
        fields.isMutable = false;
        return fields;
    }

    @Override
    final void setBuilderToMessage(Object obj, Object value) {
        ((LiteMessage) obj).unknownFields = (UnknownFields) value;
    }

    @Override
    final void setToMessage(Object obj, Object value) {
        ((LiteMessage) obj).unknownFields = (UnknownFields) value;
    }

    @Override
    final void makeImmutable(Object obj) {
        ((LiteMessage) obj).unknownFields.isMutable = false;
    }

    @Override
    final Object getFromMessage(Object obj) {
        return ((LiteMessage) obj).unknownFields;
    }
}

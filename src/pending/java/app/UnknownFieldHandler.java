/*
 * Reads, stores, sizes and writes unknown protobuf fields, generic over a field-set type T and its
 * builder B. Subclasses supply storage through the abstract methods. The final mergeField decodes
 * one tag and sends its value to the add method for that wire type, building groups in a nested
 * builder.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

abstract class UnknownFieldHandler<T, B> {

    abstract int sizeOf(T fields);

    abstract void addFixed32Field(B builder, int fieldNumber, int value);

    abstract void addVarintField(B builder, int fieldNumber, long value);

    abstract void addLengthDelimitedField(B builder, int fieldNumber, ByteString bytes);

    abstract T buildGroup(B builder);

    abstract int messageSetSizeOf(T fields);

    abstract void attachFields(Object message, T fields);

    abstract void writeTo(T fields, FieldWriter writer) throws IOException;

    abstract B builderFor(Object message);

    abstract void addGroupField(B builder, int fieldNumber, T group);

    abstract B createBuilder();

    abstract void freeze(Object message);

    abstract void addFixed64Field(B builder, int fieldNumber, long value);

    abstract void attachBuilder(Object message, B builder);

    abstract void writeAsMessageSetTo(T fields, FieldWriter writer) throws IOException;

    abstract T fieldsOf(Object message);

    abstract T merge(T first, T second);

    /** Reads one field from the reader into the builder; returns false on an end-group tag. */
    final boolean mergeField(B builder, FieldReader reader) throws IOException {
        // A tag packs field number and wire type: (3 << 3) | 2 = 26 gives field 3, wire type 2.
        int tag = reader.getTag();
        int fieldNumber = WireFormat.fieldNumber(tag);
        int wireType = WireFormat.wireType(tag);
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                addFixed32Field(builder, fieldNumber, reader.readFixed32());
                                return true;
                            }
                            // Wire types 6 and 7 are not defined in the protobuf wire format, so
                            // the input is rejected.
                            throw InvalidProtocolBufferException.write();
                        } else {
                            // An end-group tag returns false so the enclosing group loop stops and
                            // checks it.
                            return false;
                        }
                    } else {
                        B groupBuilder = createBuilder();
                        int endTag = WireFormat.makeTag(fieldNumber, 4);
                        // The loop body is empty because each pass merges a field in the
                        // condition.
                        while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeField(groupBuilder, reader)) {
                        }
                        // The last tag must close this group: field 3 starts with 27 and must end
                        // with 28.
                        if (endTag != reader.getTag()) {
                            throw InvalidProtocolBufferException.read();
                        }
                        addGroupField(builder, fieldNumber, buildGroup(groupBuilder));
                        return true;
                    }
                } else {
                    addLengthDelimitedField(builder, fieldNumber, reader.readBytes());
                    return true;
                }
            } else {
                addFixed64Field(builder, fieldNumber, reader.readFixed64());
                return true;
            }
        } else {
            addVarintField(builder, fieldNumber, reader.readInt64());
            return true;
        }
    }
}

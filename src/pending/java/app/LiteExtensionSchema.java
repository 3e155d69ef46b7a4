/*
 * Reads, writes and freezes protobuf-lite extension fields for messages built on
 * GeneratedMessageLite. Parsing takes the extension's descriptor type, reads one value from a
 * ProtoReader, merges message values into what is already stored, and puts the result into the
 * message's ExtensionFieldSet. Serializing switches on the same descriptor type to pick the
 * matching ProtoWriter call, so both sides must agree on how each kind is boxed. The field set is
 * always reached through ExtendableMessage.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Internal;

final class LiteExtensionSchema extends ExtensionSchemaBase<GeneratedMessageLite.ExtensionDescriptor> {
    @Override // app.ExtensionSchemaBase
    final boolean hasExtensions(MessageLite message) {
        // getExtensions, getMutableExtensions and makeImmutable cast their argument to
        // ExtendableMessage, so they are only valid for messages this check accepts.
        return message instanceof GeneratedMessageLite.ExtendableMessage;
    }

    @Override // app.ExtensionSchemaBase
    final ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> getMutableExtensions(Object obj) {
        return ((GeneratedMessageLite.ExtendableMessage) obj).mutableExtensions();
    }

    @Override // app.ExtensionSchemaBase
    final ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> getExtensions(Object obj) {
        // Reads the extensions field as it stands, whereas getMutableExtensions goes through
        // mutableExtensions().
        return ((GeneratedMessageLite.ExtendableMessage) obj).extensions;
    }

    @Override // app.ExtensionSchemaBase
    final void makeImmutable(Object obj) {
        ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> fieldSet = ((GeneratedMessageLite.ExtendableMessage) obj).extensions;
        // The immutable flag makes this idempotent: the fields map is frozen only on the first
        // call, and later calls return here.
        if (fieldSet.immutable) {
            return;
        }
        fieldSet.fields.freeze();
        fieldSet.immutable = true;
    }

    @Override // app.ExtensionSchemaBase
    final <UT, UB> UB parseExtension(ProtoReader reader, Object obj, ExtensionRegistryLite lookup, ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> fieldSet, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler) throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        int number = extension.descriptor.number;
        boolean repeated = extension.descriptor.repeated;
        Object value;
        if (extension.descriptor.type == WireFormat.FieldType.ENUM) {
            // Enums are read as a raw int32 wire number and checked against the descriptor's enum
            // map before being accepted.
            int enumNumber = reader.readInt32();
            // Values missing from the enum map are kept as unknown fields.
            if (extension.descriptor.enumMap.findByNumber(enumNumber) == null) {
                // Nothing is written to fieldSet in this case. The caller gets back whatever
                // storeUnknownEnum returns in place of the unknownFields it passed in.
                return SchemaHelpers.storeUnknownEnum(number, enumNumber, unknownFields, unknownFieldHandler);
            }
            // Known enums are stored as a boxed Integer, which serializeExtension casts back
            // before writeInt32.
            value = enumNumber;
        } else {
            // Each case reads exactly one value of its wire type. The boxed result must match the
            // casts in serializeExtension: Long for the 64-bit kinds, Integer for the 32-bit
            // kinds, Double, Float and Boolean for the rest.
            switch (extension.descriptor.type) {
                case DOUBLE:
                    value = reader.readDouble();
                    break;
                case FLOAT:
                    value = reader.readFloat();
                    break;
                case INT64:
                    value = reader.readInt64();
                    break;
                case UINT64:
                    value = reader.readUInt64();
                    break;
                case INT32:
                    value = reader.readInt32();
                    break;
                case FIXED64:
                    value = reader.readFixed64();
                    break;
                case FIXED32:
                    value = reader.readFixed32();
                    break;
                case BOOL:
                    value = reader.readBool();
                    break;
                case UINT32:
                    value = reader.readUInt32();
                    break;
                case SFIXED32:
                    value = reader.readSFixed32();
                    break;
                case SFIXED64:
                    value = reader.readSFixed64();
                    break;
                case SINT32:
                    value = reader.readSInt32();
                    break;
                case SINT64:
                    value = reader.readSInt64();
                    break;
                case ENUM:
                    // ENUM was fully handled by the branch above, so this case is only reached if
                    // that check and this switch disagree.
                    throw new IllegalStateException("Shouldn't reach here.");
                case BYTES:
                    value = reader.readBytes();
                    break;
                case STRING:
                    value = reader.readString();
                    break;
                case GROUP:
                    // GROUP and MESSAGE parse into the class of the extension's default message,
                    // passing lookup so nested extensions can be resolved.
                    value = reader.readGroup(extension.defaultMessage.getClass(), lookup);
                    break;
                case MESSAGE:
                    value = reader.readMessage(extension.defaultMessage.getClass(), lookup);
                    break;
                default:
                    value = null;
                    break;
            }
        }
        boolean repeatedField = extension.descriptor.repeated;
        switch (extension.descriptor.type) {
            case GROUP:
            case MESSAGE:
                {
                    // A message value that is already present is merged with the new one.
                    GeneratedMessageLite.ExtensionDescriptor descriptor = extension.descriptor;
                    // The raw map is read, so a stored LazyValue wrapper is seen as such rather
                    // than as a parsed message.
                    Object existing = fieldSet.fields.get(descriptor);
                    if (existing instanceof LazyValue) {
                        LazyValue lazy = (LazyValue) existing;
                        // A lazily stored value is resolved against its own default instance so it
                        // can take part in the merge.
                        existing = lazy.getValue(lazy.defaultInstance);
                    }
                    if (existing != null) {
                        // Internal.mergeMessage combines old and new. Two occurrences of the same
                        // message extension on the wire therefore end as one message: later
                        // singular fields override earlier ones and repeated fields append.
                        value = Internal.mergeMessage(existing, value);
                    }
                    break;
                }
            default:
                break;
        }
        // Scalars and enums reach setField unchanged; only GROUP and MESSAGE values were merged
        // above.
        fieldSet.setField(extension.descriptor, value);
        // A known value leaves the unknown-field builder untouched, so the caller's own one is
        // handed back.
        return unknownFields;
    }

    @Override // app.ExtensionSchemaBase
    final int extensionNumber(Map.Entry<?, ?> entry) {
        // The key must be a lite ExtensionDescriptor; a key of any other type throws
        // ClassCastException.
        return ((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).number;
    }

    @Override // app.ExtensionSchemaBase
    final void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> entry) throws IOException {
        GeneratedMessageLite.ExtensionDescriptor key = (GeneratedMessageLite.ExtensionDescriptor) entry.getKey();
        boolean unused = key.repeated;
        // Each case unboxes the stored value with the wrapper type parseExtension boxed it as, so
        // a mismatched value throws ClassCastException. Kinds sharing a Java type, such as INT32,
        // SINT32 and SFIXED32, still choose different wire encodings.
        switch (key.type) {
            case DOUBLE:
                writer.writeDouble(key.number, ((Double) entry.getValue()).doubleValue());
                return;
            case FLOAT:
                writer.writeFloat(key.number, ((Float) entry.getValue()).floatValue());
                return;
            case INT64:
                writer.writeInt64(key.number, ((Long) entry.getValue()).longValue());
                return;
            case UINT64:
                writer.writeUInt64(key.number, ((Long) entry.getValue()).longValue());
                return;
            case INT32:
                writer.writeInt32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case FIXED64:
                writer.writeFixed64(key.number, ((Long) entry.getValue()).longValue());
                return;
            case FIXED32:
                writer.writeFixed32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case BOOL:
                writer.writeBool(key.number, ((Boolean) entry.getValue()).booleanValue());
                return;
            case UINT32:
                writer.writeUInt32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case SFIXED32:
                writer.writeSFixed32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case SFIXED64:
                writer.writeSFixed64(key.number, ((Long) entry.getValue()).longValue());
                return;
            case SINT32:
                writer.writeSInt32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case SINT64:
                writer.writeSInt64(key.number, ((Long) entry.getValue()).longValue());
                return;
            case ENUM:
                // Enums are kept as their Integer number and written as int32, mirroring how
                // parseExtension reads them.
                writer.writeInt32(key.number, ((Integer) entry.getValue()).intValue());
                return;
            case BYTES:
                writer.writeBytes(key.number, (ByteString) entry.getValue());
                return;
            case STRING:
                writer.writeString(key.number, (String) entry.getValue());
                return;
            case GROUP:
                {
                    int number = key.number;
                    // Nested values are written with the schema for their runtime class, looked up
                    // in the shared SchemaRegistry on every call.
                    writer.writeGroup(number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                    return;
                }
            case MESSAGE:
                {
                    int number = key.number;
                    writer.writeMessage(number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                    return;
                }
            default:
                return;
        }
    }

    @Override // app.ExtensionSchemaBase
    final void parseMessageExtension(ProtoReader reader, Object obj, ExtensionRegistryLite lookup, ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        // Unlike parseExtension, this stores the freshly read message without merging it into a
        // value already in the field set.
        Object value = reader.readMessage(extension.defaultMessage.getClass(), lookup);
        fieldSet.setField(extension.descriptor, value);
    }

    @Override // app.ExtensionSchemaBase
    final void parseMessageExtensionFromBytes(ByteString bytes, Object obj, ExtensionRegistryLite lookup, ExtensionFieldSet<GeneratedMessageLite.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        // buildPartial skips the required-field check, so an empty starting message is accepted as
        // the merge target.
        MessageLite message = extension.defaultMessage.newBuilder().buildPartial();
        // ByteBuffer.wrap gives a heap buffer backed by the copied array, which the HeapReader
        // below reads from.
        ByteBuffer wrap = ByteBuffer.wrap(bytes.toByteArray());
        if (!wrap.hasArray()) {
            throw new IllegalArgumentException("Direct buffers not yet supported");
        }
        ProtoReader reader = new BufferReaders.HeapReader(wrap, true);
        // mergeFrom fills the message in place. Because setField runs before the end-of-input
        // check, a buffer with trailing data still leaves the parsed message stored when the
        // exception is thrown.
        SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, reader, lookup);
        fieldSet.setField(extension.descriptor, message);
        // The whole buffer must have been consumed.
        if (reader.getFieldNumber() != Integer.MAX_VALUE) {
            throw InvalidProtocolBufferException.read();
        }
    }

    @Override // app.ExtensionSchemaBase
    final Object findExtensionByNumber(ExtensionRegistryLite lookup, MessageLite message, int number) {
        // Lookup is keyed by the containing message together with the field number, so one number
        // can name different extensions on different message types. A miss yields null.
        return (GeneratedMessageLite.GeneratedExtension<?, ?>) lookup.extensions.get(new ExtensionRegistryLite.ObjectIntPair(message, number));
    }
}

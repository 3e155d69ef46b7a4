/*
 * Abstract, package-private codec for fields described by T, linking FieldValues<T> with a
 * FieldRegistry and message types. It creates a field by number, reads and sizes map entries,
 * writes and reads a target's fields, and reports whether a message type is supported.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class FieldCodec<T extends FieldValues.Descriptor<T>> {
	abstract Object newField(FieldRegistry registry, MessageType message, int number);
	abstract FieldValues<T> fromValue(Object value);
	abstract void validate(Object value);
	abstract void readEntry(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;
	abstract int sizeOf(Map.Entry<?, ?> entry);
	abstract void writeTo(ByteBlock bytes, Object target, FieldRegistry registry, FieldValues<T> fields) throws IOException;
	abstract void readFrom(FieldReader reader, Object target, FieldRegistry registry, FieldValues<T> fields) throws IOException;
	/**
	 * Parses into the target's fields and returns a UB, taking the current unknownFields value and
	 * an UnknownFieldHandler typed on UT and UB.
	 */
	abstract <UT, UB> UB parseInto(FieldReader reader, Object target, FieldRegistry registry, FieldValues<T> fields, UB unknownFields, UnknownFieldHandler<UT, UB> unknownHandler) throws IOException;
	abstract FieldValues<T> toBatch(Object value);
	abstract boolean isSupported(MessageType message);
}

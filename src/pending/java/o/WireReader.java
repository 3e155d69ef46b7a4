/*
 * Decodes protocol buffer wire-format values from a byte array. Each reader takes a start position
 * and returns the position just past the bytes it consumed. It puts the decoded value into the
 * caller's ParseResult (intValue, longValue or objectValue), so the caller must read that value
 * before the next call overwrites it. Tags and lengths come from readVarint32. The string, bytes,
 * message, repeated and unknown-field readers build on it. Message and group readers create an
 * instance through ProtoSchema, merge into it, and then make it immutable. Bad lengths and tags
 * raise zzkp exceptions.
 */
package o;

import com.google.android.gms.internal.measurement.zzkp;
import java.io.IOException;

/**
 * Only static methods and no fields. All working state moves through the ParseResult that the
 * caller passes in.
 */
final class WireReader {

  /** Continues a varint32 whose first byte is negative; bytes past the fifth are skipped. */
  static int readVarint32SlowPath(int firstByte, byte[] data, int position, ParseResult result) {
    // The caller has already consumed firstByte, so position points at the second byte. Example:
    // for bytes 0xAC 0x02, x starts as 0x2C (44), then tmp is 2, which gives 44 | 2<<7 = 300, and
    // the method returns position+1.
    int x;

    x = firstByte & 0x7F;
    int offset = position;
    byte tmp = data[offset++];
    if (tmp >= 0) {
      result.intValue = x | (tmp << 7);
      return offset;
    }
    x |= (tmp & 0x7F) << 7;
    tmp = data[offset++];
    if (tmp >= 0) {
      result.intValue = x | (tmp << 14);
      return offset;
    }
    x |= (tmp & 0x7F) << 14;
    tmp = data[offset++];
    if (tmp >= 0) {
      result.intValue = x | (tmp << 21);
      return offset;
    }
    x |= (tmp & 0x7F) << 21;
    tmp = data[offset++];
    if (tmp >= 0) {
      // Only the low four bits of the fifth byte fit in an int. Any higher bits shift out.
      result.intValue = x | (tmp << 28);
      return offset;
    }
    x |= (tmp & 0x7F) << 28;
    // Skips continuation bytes past the fifth without using their bits. A sign-extended ten-byte
    // varint therefore still yields its low 32 bits, and the returned position lands after the
    // last byte.
    while (tmp < 0) {
      tmp = data[offset++];
    }
    result.intValue = x;
    return offset;
  }

  /**
   * endGroup is the tag that closes the group. The parser stops there, and the filled instance is
   * frozen before being handed back in objectValue.
   */
  static int readGroupField(
      ProtoSchema schema, byte[] data, int position, int limit, int endGroup, ParseResult result)
      throws IOException {
    Object object = schema.newInstance();
    int p = mergeGroupField(object, schema, data, position, limit, endGroup, result);
    schema.makeImmutable(object);
    result.objectValue = object;
    return p;
  }

  static int readStringRequireUtf8(byte[] data, int position, ParseResult result)
      throws zzkp {
    position = readVarint32(data, position, result);
    final int length = result.intValue;
    // A negative length, for example from a varint that overflowed the int range, is rejected
    // before any bytes are read. A zero length returns "" without calling the decoder.
    if (length < 0) {
      throw zzkp.read();
    } else if (length == 0) {
      result.objectValue = "";
      return position;
    }

    result.objectValue = Utf8Support.decodeUtf8(data, position, length);
    return position + length;
  }

  static long readLittleEndian64(byte[] data, int position) {
    int i = position;
    // Little-endian: data[i] is the least significant byte. Masking with 0xffL stops negative
    // bytes from sign-extending into the higher bits. Eight bytes must be available from position.
    return ((data[i] & 0xffL))
        | ((data[i + 1] & 0xffL) << 8)
        | ((data[i + 2] & 0xffL) << 16)
        | ((data[i + 3] & 0xffL) << 24)
        | ((data[i + 4] & 0xffL) << 32)
        | ((data[i + 5] & 0xffL) << 40)
        | ((data[i + 6] & 0xffL) << 48)
        | ((data[i + 7] & 0xffL) << 56);
  }

  static int readUnknownField(
      int tag,
      byte[] data,
      int position,
      int limit,
      UnknownFieldSetBuilder unknownFields,
      ParseResult result)
      throws zzkp {
    // The low three bits of a tag hold the wire type, the rest the field number.
    if ((tag >>> 3) == 0) {
      // A field number of 0 is rejected.
      throw zzkp.RemoteActionCompatParcelizer();
    }
    switch (tag & 7) {
      case 0: // varint
        position = readVarint64(data, position, result);
        unknownFields.addField(tag, result.longValue);
        return position;
      case 1: // fixed64
        unknownFields.addField(tag, readLittleEndian64(data, position));
        return position + 8;
      case 2: // length-delimited
        position = readVarint32(data, position, result);
        final int length = result.intValue;
        if (length < 0) {
          throw zzkp.read();
        }
        // The length must fit in the bytes that remain in data after the length prefix.
        if (length > data.length - position) {
          throw zzkp.MediaBrowserCompat$CustomActionResultReceiver();
        }
        if (length == 0) {
          // An empty field shares ImmutableBytes.EMPTY instead of making a copy.
          unknownFields.addField(tag, ImmutableBytes.EMPTY);
        } else {
          unknownFields.addField(tag, ImmutableBytes.copyFrom(data, position, length));
        }
        return position + length;
      case 3: // start group
        // The end tag keeps the field number and sets wire type 4. Example: tag 0x0B (field 1,
        // start group) gives endTag 0x0C.
        final int endTag = (tag & ~7) | 4;
        UnknownFieldSetBuilder subFields = UnknownFieldSetBuilder.newBuilder();
        int endPosition;
        int startTag = 0;
        // Reads nested tags until the matching end tag, recursing for each field into subFields. A
        // nested group recurses the same way.
        while (position < limit) {
          endPosition = readVarint32(data, position, result);
          startTag = result.intValue;
          if (startTag == endTag) {
            position = endPosition;
            break;
          }

          position = readUnknownField(startTag, data, endPosition, limit, subFields, result);
        }
        // Fails if the input ran out before the matching end tag or went past limit.
        if (position > limit || startTag != endTag) {
          throw zzkp.write();
        }
        unknownFields.addField(tag, subFields);
        return position;
      case 4: // end group
        // An end-group tag reached here has no matching start group.
        throw zzkp.RemoteActionCompatParcelizer();
      case 5: // fixed32
        unknownFields.addField(tag, readLittleEndian32(data, position));
        return position + 4;
      default:
        throw zzkp.RemoteActionCompatParcelizer();
    }
  }

  /**
   * Packed layout: one varint byte length, then the values back to back. Example: length 3
   * followed by bytes 01 96 01 gives values 1 and 150, and position ends exactly on the fence.
   */
  static int readPackedVarint32(
      byte[] data, int position, ObjectCollector list, ParseResult result)
      throws IOException {
    // list must be an IntCollector, otherwise the cast throws ClassCastException.
    IntCollector ints = (IntCollector) list;
    position = readVarint32(data, position, result);
    final int current = result.intValue;
    final int fencePosition = current + position;
    while (position < fencePosition) {
      position = readVarint32(data, position, result);
      ints.addInt(result.intValue);
    }
    // A value whose varint ran past the fence makes position overshoot, and that is rejected.
    if (position != fencePosition) {
      throw zzkp.MediaBrowserCompat$CustomActionResultReceiver();
    }
    return position;
  }

  /**
   * Unpacked repeated values: the caller has consumed the first tag. Reading continues while the
   * next tag equals tag.
   */
  static int readRepeatedVarint32(
      int tag, byte[] data, int position, int limit, ObjectCollector list, ParseResult result) {
    IntCollector ints = (IntCollector) list;
    int nextTag;
    position = readVarint32(data, position, result);
    ints.addInt(result.intValue);
    while (position < limit) {
      final int nextPosition = readVarint32(data, position, result);
      nextTag = result.intValue;
      if (tag != nextTag) {
        // Returns the position before the non-matching tag, so the caller reads that tag again
        // itself.
        break;
      }
      position = readVarint32(data, nextPosition, result);
      ints.addInt(result.intValue);
    }
    return position;
  }

  static int readMessageField(
      Object msg, ProtoSchema schema, byte[] bytes, int offset, int limit, ParseResult result)
      throws IOException {
    // Fast path for a single-byte length. A negative byte has its continuation bit set, and offset
    // is already past it when the slow path takes over.
    int length = bytes[offset++];
    if (length < 0) {
      offset = readVarint32SlowPath(length, bytes, offset, result);
      length = result.intValue;
    }
    // The message body must end within limit. The schema then merges exactly the bytes from offset
    // up to end.
    if (length < 0 || length > limit - offset) {
      throw zzkp.MediaBrowserCompat$CustomActionResultReceiver();
    }
    final int end = offset + length;
    schema.mergeFrom(msg, bytes, offset, end, result);
    result.objectValue = msg;
    return end;
  }

  static int readMessage(
      ProtoSchema schema, byte[] data, int offset, int limit, ParseResult result)
      throws IOException {
    Object message = schema.newInstance();
    int position = readMessageField(message, schema, data, offset, limit, result);
    schema.makeImmutable(message);
    result.objectValue = message;
    return position;
  }

  static int readRepeatedMessage(
      ProtoSchema schema,
      int tag,
      byte[] data,
      int position,
      int limit,
      ObjectCollector target,
      ParseResult result)
      throws IOException {
    position = readMessage(schema, data, position, limit, result);
    target.add(result.objectValue);

    // Uses the same tag-matching loop as readRepeatedVarint32, adding each frozen message to
    // target.
    while (position < limit) {
      int nextPosition = readVarint32(data, position, result);
      if (tag != result.intValue) {
        break;
      }
      position = readMessage(schema, data, nextPosition, limit, result);
      target.add(result.objectValue);
    }
    return position;
  }

  static int mergeGroupField(
      Object msg,
      ProtoSchema schema,
      byte[] bytes,
      int offset,
      int limit,
      int endGroup,
      ParseResult result)
      throws IOException{
    // schema must also implement GroupFieldParser, otherwise this cast fails.
    int position = ((GroupFieldParser) schema).parseGroup(msg, bytes, offset, limit, endGroup,
        result);
    result.objectValue = msg;
    return position;
  }

  static int readBytes(byte[] data, int position, ParseResult result)
      throws zzkp {
    position = readVarint32(data, position, result);
    final int length = result.intValue;
    if (length < 0) {
      throw zzkp.read();
    } else if (length > data.length - position) {
      throw zzkp.MediaBrowserCompat$CustomActionResultReceiver();
    } else if (length == 0) {
      result.objectValue = ImmutableBytes.EMPTY;
      return position;
    }
    // Copies the bytes, so later changes to data do not affect the stored value.
    result.objectValue = ImmutableBytes.copyFrom(data, position, length);
    return position + length;
  }

  static int readString(byte[] data, int position, ParseResult result)
      throws zzkp {
    position = readVarint32(data, position, result);
    final int length = result.intValue;
    if (length < 0) {
      throw zzkp.read();
    } else if (length == 0) {
      result.objectValue = "";
      return position;
    }
    // Decodes with the UTF-8 charset, without the separate decoding step that
    // readStringRequireUtf8 uses.
    result.objectValue = new String(data, position, length, ProtoCharsets.UTF_8);
    return position + length;
  }

  static int readLittleEndian32(byte[] data, int position) {
    int i = position;
    // Four-byte little-endian counterpart of readLittleEndian64. Four bytes must be available.
    return (data[i] & 0xff)
        | ((data[i + 1] & 0xff) << 8)
        | ((data[i + 2] & 0xff) << 16)
        | ((data[i + 3] & 0xff) << 24);
  }

  static int readVarint64(byte[] data, int position, ParseResult result) {
    int i = position;
    long first = data[i++];
    // A non-negative first byte is a complete one-byte value from 0 to 127.
    if (first >= 0L) {
      result.longValue = first;
      return i;
    }
    byte b = data[i++];
    // Each byte contributes seven bits, starting from the lowest. Example: 0x96 0x01 gives 0x16 |
    // 1<<7 = 150.
    long x = (first & 0x7fL) | ((long) (b & 0x7f) << 7);
    int shift = 7;
    while (b < 0) {
      b = data[i++];
      shift += 7;
      x |= (long) (b & 0x7f) << shift;
    }
    result.longValue = x;
    return i;
  }

  static int readVarint32(byte[] data, int position, ParseResult result) {
    int y;
    int i = position;
    // Fast path: a byte from 0 to 127 is the whole value. Otherwise the slow path continues from
    // the next byte.
    if ((y = data[i++]) >= 0) {
      result.intValue = y;
      return i;
    }

    return readVarint32SlowPath(y, data, i, result);
  }
}

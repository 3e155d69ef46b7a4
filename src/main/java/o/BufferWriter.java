/*
 * Growable byte buffer that writes values big-endian at position and returns itself so calls can
 * be chained. Each write first checks that its bytes fit and, if not, calls ensureCapacity, which
 * copies the written prefix into a larger array. writeUtf8 emits a 2-byte length and then ASCII
 * bytes directly. At the first other character it hands off to writeUtf8Chunk, which patches that
 * length with the real encoded byte count. The written data is buffer[0..position).
 */
package o;

public final class BufferWriter {
  byte[] buffer;
  /**
   * Index of the next byte to write, which is also the number of bytes written so far.
   */
  int position;

  public BufferWriter() {
    buffer = new byte[64];
  }

  public BufferWriter(int initialSize) {
    this.buffer = new byte[initialSize];
  }

  // grows to double the current length, or to the needed size if that is larger
  private void ensureCapacity(int size) {
    // For example, a 64-byte buffer at position 60 that needs 8 more grows to 128, while one that
    // needs 200 more grows to 260.
    byte[] newBuffer = new byte[((this.buffer.length << 1) > this.position + size ? (this.buffer.length << 1)
        : this.position + size)];
    System.arraycopy(this.buffer, 0, newBuffer, 0, this.position);
    this.buffer = newBuffer;
  }

  public final BufferWriter writeLong(long value) {
    if (position + 8 > buffer.length) {
      ensureCapacity(8);
    }
    // The most significant byte goes first, since value >>> 32 >>> 24 is bits 56 to 63.
    buffer[position++] = (byte) ((int) (value >>> 32 >>> 24));
    buffer[position++] = (byte) ((int) (value >>> 32 >>> 16));
    buffer[position++] = (byte) ((int) (value >>> 32 >>> 8));
    buffer[position++] = (byte) ((int) (value >>> 32));
    buffer[position++] = (byte) ((int) (value >>> 24));
    buffer[position++] = (byte) ((int) (value >>> 16));
    buffer[position++] = (byte) ((int) (value >>> 8));
    buffer[position++] = (byte) ((int) value);
    return this;
  }

  final BufferWriter writeTwoBytes(int b1, int b2) {
    if (position + 2 > buffer.length) {
      ensureCapacity(2);
    }
    // Only the low 8 bits of each argument are kept.
    buffer[position++] = (byte) b1;
    buffer[position] = (byte) b2;
    position++;
    return this;
  }

  final BufferWriter writeUtf8Chunk(String str, int offset, int maxBytes) {
    int strLength = str.length();
    // The count starts at offset because the characters before offset were already written by
    // writeUtf8 as single ASCII bytes.
    int encodedBytes = offset;

    for (int i = offset; i < strLength; i++) {
      char c = str.charAt(i);
      // Character 0 and characters 128 to 2047 count as two bytes, and those above 2047 as three;
      // each char is encoded on its own, so a surrogate pair takes six bytes.
      if (c > 0 && c <= 127) {
        encodedBytes++;
      } else if (c > 2047) {
        encodedBytes += 3;
      } else {
        encodedBytes += 2;
      }
    }

    if (encodedBytes > maxBytes) {
      throw new IllegalArgumentException();
    }

    // rewrite the 2-byte length prefix written before the string
    int frameSize = position - offset - 2;
    if (frameSize >= 0) {
      buffer[frameSize++] = (byte) (encodedBytes >>> 8);
      buffer[frameSize] = (byte) encodedBytes;
    }

    // ensure room for the bytes not yet written
    if (position + encodedBytes - offset > buffer.length) {
      ensureCapacity(encodedBytes - offset);
    }

    // write from the current position; the field is updated after the loop
    int localIndex = position;

    for (int i = offset; i < strLength; i++) {
      char c = str.charAt(i);
      if (c <= 0 || c > 127) {
        if (c <= 2047) {
          // Two-byte form 110xxxxx 10xxxxxx, so 'é' (233) becomes 0xC3 0xA9.
          int b1 = ((c >> 6) & 31) | 192;
          buffer[localIndex++] = (byte) b1;
          int b2 = (c & 63) | 128;
          buffer[localIndex++] = (byte) b2;
        } else {
          // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx, covering the rest of the 16-bit char
          // range.
          int b1 = ((c >> 12) & 15) | 224;
          buffer[localIndex++] = (byte) b1;
          int b2 = ((c >> 6) & 63) | 128;
          buffer[localIndex++] = (byte) b2;
          int b3 = (c & 63) | 128;
          buffer[localIndex++] = (byte) b3;
        }
      } else {
        buffer[localIndex++] = (byte) c;
      }
    }

    // update member position to reflect writes performed using localIndex
    position = localIndex;

    return this;
  }

  public final BufferWriter writeInt(int i) {
    if (position + 4 > buffer.length) {
      ensureCapacity(4);
    }
    buffer[position++] = (byte) (i >>> 24);
    buffer[position++] = (byte) (i >>> 16);
    buffer[position++] = (byte) (i >>> 8);
    buffer[position] = (byte) i;
    position++;
    return this;
  }

  public final BufferWriter writeShort(int i) {
    if (position + 2 > buffer.length) {
      ensureCapacity(2);
    }
    buffer[position++] = (byte) (i >>> 8);
    buffer[position] = (byte) i;
    position++;
    return this;
  }

  public final BufferWriter writeBytes(byte[] bytes, int offset, int length) {
    // When bytes is null nothing is copied, but position still advances by length, reserving that
    // many bytes.
    if (position + length > buffer.length) {
      ensureCapacity(length);
    }
    if (bytes != null) {
      System.arraycopy(bytes, offset, this.buffer, this.position, length);
    }
    position += length;
    return this;
  }

  public final BufferWriter writeByte(int i) {
    int next = position + 1;
    if (next > buffer.length) {
      ensureCapacity(1);
    }
    buffer[position] = (byte) i;
    position = next;
    return this;
  }

  final BufferWriter writeByteAndShort(int byteValue, int shortValue) {
    if (this.position + 3 > this.buffer.length) {
      ensureCapacity(3);
    }
    buffer[position++] = (byte) byteValue;
    buffer[position] = (byte) (shortValue >>> 8);
    buffer[position + 1] = (byte) shortValue;
    position += 2;
    return this;
  }

  public final BufferWriter writeUtf8(String str) {
    int length = str.length();
    // This limit counts chars; writeUtf8Chunk enforces the 65535 limit on encoded bytes once a
    // non-ASCII character appears.
    if (length > 65535) {
      throw new IllegalArgumentException();
    }
    // Room is reserved at one byte per char; writeUtf8Chunk grows the buffer again if multi-byte
    // characters need more.
    if (position + 2 + length > buffer.length) {
      ensureCapacity(length + 2);
    }
    buffer[position++] = (byte) (length >>> 8);
    buffer[position] = (byte) length;
    // Local writing pointer to avoid mutating this.position during the write loop.
    // Start at current position after adding the 2-byte length.
    int localPosition = position + 1;
    int i = 0;
    while (i < length) {
      char charAt = str.charAt(i);
      if (charAt <= 0 || charAt > 127) {
        // Commit the local position before handing off to writeUtf8Chunk.
        position = localPosition;
        return writeUtf8Chunk(str, i, 65535);
      }
      buffer[localPosition] = (byte) charAt;
      localPosition++;
      i++;
    }
    // Commit final local position back to the member field.
    position = localPosition;
    return this;
  }

}

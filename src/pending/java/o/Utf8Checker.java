/*
 * Decodes the start of a buffer as UTF-8 to judge whether it looks like text. Malformed sequences
 * become the replacement value 65533 and are tolerated, while a control character other than
 * whitespace, or any EOFException, gives false.
 */
package o;

import java.io.EOFException;

public final class Utf8Checker {
   public static final boolean isUtf8(ReLinker$LibraryInstaller buffer) {
      NullChecks.checkNotNullParameter(buffer, "");

      try {
         // Only the first 64 bytes and at most 16 code points are inspected.
         ReLinker$LibraryInstaller prefix = new ReLinker$LibraryInstaller();
         // A 100-byte buffer yields a 64-byte prefix, while a 10-byte buffer is copied whole.
         long byteCount = buffer.size;
         buffer.copyTo(prefix, 0L, byteCount > 64L ? 64L : byteCount);
         int count = 0;

         while(true) {
            int index = 1;
            // An empty buffer returns true at once.
            if(count >= 16 || prefix.size == 0L) {
               return true;
            }

            if(prefix.size == 0L) {
               break;
            }

            byte first = prefix.getByte(0L);
            int codePoint = 65533;
            decode: {
               int value;
               int minimum;
               int length;
               // The lead byte sets the length, the payload bits and the smallest legal value:
               // 0xC3 0xA9 gives length 2, minimum 128 and value (3 << 6) | 0x29 = 233.
               if((first & 0x80) == 0) {
                  value = first & 0x7f;
                  minimum = 0;
                  length = 1;
               } else if((first & 0xe0) == 192) {
                  value = first & 0x1f;
                  length = 2;
                  minimum = 128;
               } else if((first & 0xf0) == 224) {
                  value = first & 0xf;
                  length = 3;
                  minimum = 2048;
               } else {
                  // A byte that matches no lead pattern, such as a stray continuation byte, is
                  // skipped on its own and read as 65533.
                  if((first & 0xf8) != 240) {
                     prefix.skip(1L);
                     break decode;
                  }

                  value = first & 7;
                  length = 4;
                  minimum = 65536;
               }

               long available = prefix.size;
               long required = length;
               // A sequence cut short, even by the 64-byte limit, throws EOFException and so makes
               // the method return false.
               if(available < required) {
                  StringBuilder builder = new StringBuilder().append("size < ").append(length).append(": ")
                        .append(prefix.size)
                        .append(" (to read code point prefixed 0x").append(HexFormatter.format(first)).append(')');
                  throw new EOFException(builder.toString());
               }

               for(; index < length; index++) {
                  long position = index;
                  byte next = prefix.getByte(position);
                  // Only the bytes before a non-continuation byte are skipped, so that byte is
                  // read again as a lead byte.
                  if((next & 0xc0) != 128) {
                     prefix.skip(position);
                     break decode;
                  }

                  value = value << 6 | next & 0x3f;
               }

               prefix.skip(required);
               // A value above 0x10FFFF, in the surrogate range, or below the minimum (for example
               // the overlong 0xC0 0x80, which gives 0) stays 65533.
               if(value <= 1114111 && (55296 > value || 57343 < value) && value >= minimum) {
                  codePoint = value;
               }
            }

            // Tab and newline count as whitespace and pass, while NUL fails.
            if(Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
               return false;
            }

            ++count;
         }

         throw new EOFException();
      } catch (EOFException e) {
         return false;
      }
   }
}

/*
 * Encodes bytes as standard Base64 with the +/ alphabet and = padding, and decodes text written in
 * either the standard alphabet or the URL-safe - and _ alphabet. The static block builds the
 * alphabet bytes once into STANDARD_TABLE, which encode indexes by 6-bit value; decode maps
 * characters by range instead of a table.
 */
package o;

import java.util.Arrays;
import okio.ByteString;

public final class Base64Codec {
   private static final byte[] STANDARD_TABLE;

   static {
      ByteString.Companion companion = ByteString.Companion;
      NullChecks.checkParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
      NullChecks.checkParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
      byte[] standardBytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(TextCharsets.DEFAULT);
      NullChecks.checkValue(standardBytes, "");
      ByteString standardSequence = new ByteString(standardBytes);
      standardSequence.cacheText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
      // Byte i of the table is the character for the 6-bit value i, e.g. index 19 is T.
      STANDARD_TABLE = standardSequence.getData();
      NullChecks.checkParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
      NullChecks.checkParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
      byte[] urlSafeBytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(TextCharsets.DEFAULT);
      NullChecks.checkValue(urlSafeBytes, "");
      ByteString urlSafeSequence = new ByteString(urlSafeBytes);
      urlSafeSequence.cacheText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
      urlSafeSequence.getData();
   }

   public static final byte[] decode(String text) {
      NullChecks.checkParameter(text, "");

      // Trailing padding and whitespace are not decoded
      int length;
      // e.g. for "TWE=" the loop steps back past = and stops at E, leaving length 3.
      for(length = text.length(); length > 0; --length) {
         char last = text.charAt(length - 1);
         if(last != 61 && last != 10 && last != 13 && last != 32 && last != 9) {
            break;
         }
      }

      // An upper bound of 6 bits per kept character: length 3 gives 18 bits, so 2 bytes.
      byte[] output = new byte[(int)((long)length * 6L / 8L)];
      int charCount = 0;
      int buffer = 0;
      int outIndex = 0;

      for(int index = 0; index < length; ++index) {
         int value = text.charAt(index);
         // Maps A-Z to 0-25, a-z to 26-51 (97-71), 0-9 to 52-61 (48+4), + or - to 62 and / or _ to
         // 63. Inner whitespace is skipped, and any other character makes the whole result null.
         if(65 <= value && 90 >= value) {
            value -= 65;
         } else if(97 <= value && 122 >= value) {
            value -= 71;
         } else if(48 <= value && 57 >= value) {
            value += 4;
         } else if(value != 43 && value != 45) {
            if(value != 47 && value != 95) {
               if(value != 10 && value != 13 && value != 32 && value != 9) {
                  return null;
               }
               continue;
            }

            value = 63;
         } else {
            value = 62;
         }

         // buffer keeps shifting left, but only its low 24 bits are read, so older bits don't
         // matter.
         buffer = buffer << 6 | value;
         ++charCount;
         if(charCount % 4 == 0) {
            output[outIndex] = (byte)(buffer >> 16);
            output[outIndex + 1] = (byte)(buffer >> 8);
            output[outIndex + 2] = (byte)buffer;
            outIndex += 3;
         }
      }

      // One leftover character holds only 6 bits, too few for a byte, so it gives null. Two give
      // one byte and three give two. For TWE, the values 19, 22 and 4 form 79236, which shifted by
      // 6 and split gives 77 and 97, the bytes of "Ma".
      int remainder = charCount % 4;
      if(remainder != 1) {
         if(remainder != 2) {
            if(remainder == 3) {
               int shifted = buffer << 6;
               output[outIndex] = (byte)(shifted >> 16);
               output[outIndex + 1] = (byte)(shifted >> 8);
               outIndex += 2;
            }
         } else {
            output[outIndex] = (byte)(buffer << 12 >> 16);
            ++outIndex;
         }

         // Whitespace skipped inside the text leaves the array longer than the bytes written, so
         // it is trimmed.
         if(outIndex == output.length) {
            return output;
         } else {
            byte[] trimmed = Arrays.copyOf(output, outIndex);
            NullChecks.checkValue(trimmed, "");
            return trimmed;
         }
      } else {
         return null;
      }
   }

   public static String encode(byte[] data) {
      byte[] table = STANDARD_TABLE;
      NullChecks.checkParameter(data, "");
      NullChecks.checkParameter(table, "");
      // Four characters per started group of three bytes, e.g. 4 bytes give 8 characters; an empty
      // array gives an empty string.
      byte[] output = new byte[(data.length + 2) / 3 << 2];
      int fullLength = data.length - data.length % 3;

      int inIndex;
      int outIndex = 0;
      for(inIndex = 0; inIndex < fullLength; inIndex += 3) {
         byte first = data[inIndex];
         byte second = data[inIndex + 1];
         byte third = data[inIndex + 2];
         output[outIndex] = table[(first & 255) >> 2];
         output[outIndex + 1] = table[(first & 3) << 4 | (second & 255) >> 4];
         output[outIndex + 2] = table[(second & 15) << 2 | (third & 255) >> 6];
         output[outIndex + 3] = table[third & 63];
         outIndex += 4;
      }

      // One leftover byte becomes two characters plus ==, and two become three plus =; e.g. 77, 97
      // encode as "TWE=".
      int remainder = data.length - fullLength;
      if(remainder != 1) {
         if(remainder == 2) {
            byte first = data[inIndex];
            byte second = data[inIndex + 1];
            output[outIndex] = table[(first & 255) >> 2];
            output[outIndex + 1] = table[(first & 3) << 4 | (second & 255) >> 4];
            output[outIndex + 2] = table[(second & 15) << 2];
            output[outIndex + 3] = (byte)61;
         }
      } else {
         byte first = data[inIndex];
         output[outIndex] = table[(first & 255) >> 2];
         output[outIndex + 1] = table[(first & 3) << 4];
         output[outIndex + 2] = (byte)61;
         output[outIndex + 3] = (byte)61;
      }

      NullChecks.checkParameter(output, "");
      return new String(output, TextCharsets.DEFAULT);
   }
}

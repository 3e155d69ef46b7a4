/*
 * Turns bytes into lowercase hex text, two characters per byte.
 */
package o;

public final class HexUtils {
  public static String toHex(byte[] bytes) {
    final String str = "0123456789abcdef";

    StringBuilder sb = new StringBuilder(bytes.length << 1);
    for (byte b1 : bytes) {
      // Masking maps negative bytes to 0 to 255, so byte -1 gives "ff", high nibble first.
      int v = b1 & 0xff;
      sb.append(str.charAt(v / 16));
      sb.append(str.charAt(v % 16));
    }
    return sb.toString();
  }
}

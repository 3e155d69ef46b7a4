package o;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
  /**
   * Loops until length bytes are read or the stream ends. Returns fewer only at end of stream;
   * length 0 returns 0 without reading.
   */
  public static int readFully(final InputStream inputStream, final byte[] bArr, int length) throws IOException {
    int i2 = 0;
    if (length >= 0) {
      while (i2 < length) {
        int read = inputStream.read(bArr, i2, length - i2);
        if (read != -1) {
          i2 += read;
        } else {
          return i2;
        }
      }
    } else {
      throw new IndexOutOfBoundsException("len is negative");
    }
    return i2;
  }
}

/*
 * Stream helpers: one fills a byte array from an InputStream, the other drains a Reader into a
 * String and rethrows any failure unchecked.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class StreamUtils {
  /**
   * Always writes from offset 0 and stops early at end of stream, returning how many bytes were
   * read. For example, asking for 10 from a stream holding 6 returns 6.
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

  public static final String readToString(Reader reader) {
    StringWriter stringWriter = new StringWriter();
    copy(reader, stringWriter);
    String result = stringWriter.toString();
    return result;
  }

  /**
   * Copies in 8192-char chunks until read returns -1 and returns the total char count;
   * readToString ignores that count.
   */
  private static long copy(Reader reader, Writer writer) {
    try {
      char[] buffer = new char[8192];
      int read = reader.read(buffer);
      long total = 0;
      while (read >= 0) {
        writer.write(buffer, 0, read);
        total += (long) read;
        read = reader.read(buffer);
      }
      return total;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

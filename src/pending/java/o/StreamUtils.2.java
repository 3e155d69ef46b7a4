package o;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class StreamUtils {
    /**
     * Reads until end of stream into memory and leaves the reader open. Checked I/O exceptions
     * escape undeclared.
     */
    public static final String readToString(Reader reader) {
        StringWriter stringWriter = new StringWriter();
        copy(reader, stringWriter);
        String result = stringWriter.toString();
        return result;
    }

    /**
     * Copies in 8192-char chunks until read returns -1 and returns the total count. Any Throwable
     * is rethrown unchanged through sneakyThrow.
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

/*
 * Reads a stream to its end into a pooled output buffer and copies the bytes out before every
 * pooled array is returned and the stream is closed. Also holds a message paired with a Volley
 * error.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

final class StreamUtils {
    static byte[] readBytes(InputStream stream, int size, BytePool pool) throws IOException {
        PooledOutputStream output = new PooledOutputStream(pool, size);
        byte[] buffer = null;

        byte[] result;
        try {
            buffer = pool.acquire(1024);

            while (true) {
                // Each pass reads up to 1024 bytes. A result of -1 marks end of stream and
                // triggers the copy.
                int count = stream.read(buffer);
                if (count == -1) {
                    result = output.toByteArray();
                    break;
                }

                output.write(buffer, 0, count);
            }
        } finally {
            // Cleanup runs on success or failure. A close error is only logged, while a read error
            // still propagates after the buffers are released.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    DebugLog.log("Error occurred when closing InputStream");
                }
            }

            pool.release(buffer);
            output.close();
        }

        return result;
    }

    static final class ErrorInfo {
        final String message;
        final com.android.volley.VolleyError error;

        private ErrorInfo(String str, com.android.volley.VolleyError error) {
            this.message = str;
            this.error = error;
        }

        ErrorInfo(String str, com.android.volley.VolleyError error, byte b) {
            this(str, error);
        }
    }
}

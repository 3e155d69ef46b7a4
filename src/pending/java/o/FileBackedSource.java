/*
 * Presents a file on disk as a labeled payload source. It can be read raw, or gzip-compressed into
 * a report file entry named by the tag. read opens a new stream on each call, or returns null when
 * the path is not an existing regular file. toFilePayload goes through compressedBytes, which
 * drains that stream through gzip into memory. Read failures come back as null rather than as
 * exceptions.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class FileBackedSource implements PayloadSource {
    private final String tag;
    private final String label;
    private final File file;

    FileBackedSource(String str, String str2, File file) {
        this.tag = str;
        this.label = str2;
        this.file = file;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final InputStream read() {
        // Missing paths and directories yield null without throwing. A file removed after this
        // check is still caught by the FileNotFoundException handler.
        if (!this.file.exists() || !this.file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(this.file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public final Report.Files.Entry toFilePayload() {
        // Null means the file was absent or unreadable, so no entry is built.
        byte[] compressedBytes = compressedBytes();
        if (compressedBytes != null) {
            return Report.Files.Entry.builder().setContents(compressedBytes).setName(this.tag).build();
        }
        return null;
    }

    // Gzip-compresses the file's contents; returns null if the file can't be read.
    private byte[] compressedBytes() {
        // Reads in 8 KiB chunks, while the whole compressed output still builds up in memory.
        byte[] buffer = new byte[8192];
        // Try-with-resources closes all three streams and skips a null input when closing.
        try (InputStream input = read();
             ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            if (input == null) {
                return null;
            }
            while (true) {
                int count = input.read(buffer);
                // InputStream.read returns -1 at end of stream, which ends the loop.
                if (count <= 0) {
                    break;
                }
                gzip.write(buffer, 0, count);
            }
            // finish writes the gzip trailer before the bytes are taken. The streams are closed
            // only after the return value is computed, so without finish the array would lack the
            // trailer.
            gzip.finish();
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}

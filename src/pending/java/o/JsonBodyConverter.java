/*
 * Turns a value into a JSON request body for OkHttp. It writes through a UTF-8 writer into an
 * in-memory okio Buffer and sets up a Gson JsonWriter from the stored Gson instance's options. The
 * type adapter then writes the value, and the buffered bytes are wrapped in a RequestBody with a
 * JSON media type.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import com.google.gson.stream.JsonWriter;

final class JsonBodyConverter<T> implements ResponseConverter {
    private static final MediaType MEDIA_TYPE = MediaType.ForegroundServiceStartNotAllowedException("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final JsonAdapter<T> adapter;

    JsonBodyConverter(Gson gson, JsonAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        Gson gson = this.gson;
        if (gson.generateNonExecutableJson) {
            // Prefix that keeps the JSON from being executed as a script.
            writer.write(")]}'\n");
        }
        JsonWriter jsonWriter = new JsonWriter(writer);
        // Pretty printing indents with two spaces and puts a colon and a space between each name
        // and its value.
        if (gson.prettyPrinting) {
            jsonWriter.indent = "  ";
            jsonWriter.separator = ": ";
        }
        // The remaining writer flags are copied from the Gson instance, so each body follows the
        // same options as that Gson.
        jsonWriter.write = gson.ServiceStartNotAllowedException;
        jsonWriter.read = gson.MediaBrowserCompat$MediaItem;
        jsonWriter.MediaBrowserCompat$MediaItem$1 = gson.MediaBrowserCompat$MediaItem$1;
        // This is an unchecked cast; with erasure nothing is checked here, so a value of the wrong
        // type fails inside the adapter.
        this.adapter.write(jsonWriter, (T)value);
        // Closing the writer flushes the characters buffered by OutputStreamWriter into the Buffer
        // before its bytes are read.
        jsonWriter.close();

        return RequestBody.create(JsonBodyConverter.MEDIA_TYPE, buffer.read(buffer.size));
    }
}

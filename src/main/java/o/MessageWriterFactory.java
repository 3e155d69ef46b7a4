/*
 * Creates an HTTP message writer bound to a given session output buffer, for messages of type T.
 */
package o;

import org.apache.http.HttpMessage;
import org.apache.http.io.HttpMessageWriter;
import org.apache.http.io.SessionOutputBuffer;

public interface MessageWriterFactory<T extends HttpMessage> {
    HttpMessageWriter createWriter(SessionOutputBuffer sessionOutputBuffer);
}

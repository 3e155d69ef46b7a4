package o;

import org.apache.http.HttpMessage;
import org.apache.http.io.HttpMessageParser;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.config.MessageConstraints;

/**
 * Implemented by classes that can create {@link HttpMessageParser} instances
 * to parser HTTP messages from the content of a session input buffer.
 */
public interface ParserFactory<T extends HttpMessage> {

    /**
     * Creates new instance of {@link HttpMessageParser}
     *
     * @param buffer the session input buffer
     * @return HttpMessageParser instance
     */
    HttpMessageParser createParser(
            SessionInputBuffer buffer,
            MessageConstraints config);

}

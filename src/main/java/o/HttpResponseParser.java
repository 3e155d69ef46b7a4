/*
 * Reads the head of an HTTP response for Apache HttpCore's AbstractMessageParser. It pulls lines
 * from the session buffer until one holds a protocol version, parses that line as the status line,
 * and builds the response object through the response factory. The base class then parses the
 * headers that follow.
 */
package o;

import java.io.IOException;

import org.apache.http.HttpMessage;
import org.apache.http.HttpResponseFactory;
import org.apache.http.NoHttpResponseException;
import org.apache.http.ProtocolException;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.message.LineParser;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.config.MessageConstraints;
import org.apache.http.impl.io.AbstractMessageParser;
import org.apache.http.impl.DefaultHttpResponseFactory;

public final class HttpResponseParser extends AbstractMessageParser {
    private final HttpResponseFactory responseFactory;
    private final CharArrayBuffer lineBuffer;

    public HttpResponseParser(SessionInputBuffer sessionInputBuffer, LineParser lineParser, HttpResponseFactory factory, MessageConstraints config) {
        super(sessionInputBuffer, lineParser, config);
        // A null factory falls back to DefaultHttpResponseFactory.INSTANCE.
        this.responseFactory = factory == null ? DefaultHttpResponseFactory.INSTANCE : factory;
        // One buffer is reused for every line read. 128 is only its starting capacity, and
        // CharArrayBuffer grows as needed.
        this.lineBuffer = new CharArrayBuffer(128);
    }

    @Override
    public final HttpMessage parseHead(SessionInputBuffer sessionInputBuffer) throws IOException, org.apache.http.HttpException, org.apache.http.ParseException {
        // Counts the lines skipped before the status line. This lets an end of stream with nothing
        // read be reported differently from one that came after unusable lines.
        int i2 = 0;
        while (true) {
            // Cleared before each read because readLine appends to the buffer.
            this.lineBuffer.clear();
            int readLine = sessionInputBuffer.readLine(this.lineBuffer);
            // End of stream before any line was read means the server sent nothing at all.
            if (readLine == -1 && i2 == 0) {
                throw new NoHttpResponseException("The target server failed to respond");
            }
            ParserCursor parserCursor = new ParserCursor(0, this.lineBuffer.length());
            if (super.lineParser.hasProtocolVersion(this.lineBuffer, parserCursor)) {
                return this.responseFactory.newHttpResponse(super.lineParser.parseStatusLine(this.lineBuffer, parserCursor), null);
            } else if (readLine == -1) {
                throw new ProtocolException("The server failed to respond with a valid HTTP response");
            } else {
                // A line without a protocol version is skipped, and the loop reads the next one.
                android.util.Log.isLoggable("HttpClient", 3);
                i2++;
            }
        }
    }
}

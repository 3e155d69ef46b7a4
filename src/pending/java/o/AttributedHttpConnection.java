/*
 * HTTP connection that adds a name, a thread-safe attribute map serving as its HttpContext, and a
 * shutdown flag that is checked on bind. After shutdown, any later bind closes the given socket
 * and fails instead of attaching it. Socket access goes to the base class. The SSL session is read
 * only when the bound socket is an SSLSocket.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.protocol.HttpContext;
import org.apache.http.config.MessageConstraints;

public class AttributedHttpConnection extends BaseHttpConnection implements RequestOptions,
    HttpContext {
  /**
   * ConcurrentHashMap rejects null keys and values, so setAttribute with a null value throws
   * NullPointerException instead of storing it.
   */
  private final Map<String, Object> attributes;
  private final String name;
  /**
   * Volatile, so a shutdown on one thread is seen by bind on another.
   */
  private volatile boolean shutdownRequested;

  public AttributedHttpConnection(String name, int bufferSize, int sizeHint, CharsetDecoder charsetDecoder,
      CharsetEncoder charsetEncoder, MessageConstraints networkConfig,
      ContentLengthStrategy contentLengthStrategy,
      ContentLengthStrategy secondContentLengthStrategy,
      zoomAndCenterAnimated<HttpRequest> httpMessageWriterFactory,
      setXAxisRenderer<HttpResponse> httpMessageParserFactory) {
    super(bufferSize, sizeHint, charsetDecoder, charsetEncoder, networkConfig, contentLengthStrategy,
        secondContentLengthStrategy, httpMessageWriterFactory, httpMessageParserFactory);
    this.name = name;
    this.attributes = new ConcurrentHashMap<>();
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public void shutdown() throws IOException {
    // The flag is set before the base shutdown runs, so a bind that arrives during it is already
    // refused.
    this.shutdownRequested = true;
    super.shutdown();
  }

  @Override
  public Object getAttribute(String key) {
    return this.attributes.get(key);
  }

  @Override
  public Object removeAttribute(String key) {
    return this.attributes.remove(key);
  }

  @Override
  public void setAttribute(String key, Object value) {
    this.attributes.put(key, value);
  }

  @Override
  public final void bind(Socket socket) throws IOException {
    if (this.shutdownRequested) {
      socket.close();
      throw new InterruptedIOException("Connection already shutdown");
    }
    super.bind(socket);
  }

  @Override
  public final Socket getSocket() {
    return super.getSocket();
  }

  @Override
  public final SSLSession getSSLSession() {
    Socket socket = super.getSocket();
    // Any socket that is not an SSLSocket, including null, yields a null session.
    if (socket instanceof SSLSocket) {
      return ((SSLSocket) socket).getSession();
    }
    return null;
  }
}

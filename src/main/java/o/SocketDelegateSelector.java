/*
 * Defers to a single delegate that its Factory creates for the first socket the factory matches.
 * configure and getProtocol both go through findDelegate. Until such a socket arrives, configure
 * does nothing and getProtocol returns null. Afterwards, every socket passed to either method uses
 * the same delegate.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class SocketDelegateSelector implements SocketDelegate {
  private final Factory factory;

  /**
   * Created at most once, and read and written only while holding this object's monitor.
   */
  private SocketDelegate delegate;

  public SocketDelegateSelector(Factory factory) {
    Intrinsics.checkNotNullParameter(factory, "");
    this.factory = factory;
  }

  @Override
  public final boolean isSupported(SSLSocket socket) {
    Intrinsics.checkNotNullParameter(socket, "");
    // Support depends only on the factory's match, not on whether a delegate exists yet.
    return factory.matches(socket);
  }

  @Override
  public final void configure(SSLSocket socket, String tlsVersion, List<? extends okhttp3.Protocol> protocols) {
    Intrinsics.checkNotNullParameter(socket, "");
    Intrinsics.checkNotNullParameter(protocols, "");
    SocketDelegate socketDelegate = findDelegate(socket);
    if (socketDelegate != null) {
      socketDelegate.configure(socket, tlsVersion, protocols);
    }
  }

  @Override
  public final String getProtocol(SSLSocket socket) {
    Intrinsics.checkNotNullParameter(socket, "");
    SocketDelegate socketDelegate = findDelegate(socket);
    return (socketDelegate != null) ? socketDelegate.getProtocol(socket) : null;
  }

  // Creates the delegate lazily, once the factory accepts a socket.
  private final SocketDelegate findDelegate(SSLSocket socket) {
    SocketDelegate socketDelegate;
    synchronized (this) {
      // Once set, the delegate is never replaced, so later sockets get it even if the factory
      // would not match them.
      if (delegate == null && factory.matches(socket)) {
        delegate = factory.create(socket);
      }
      socketDelegate = delegate;
    }
    return socketDelegate;
  }

  @Override
  public final boolean isEnabled() {
    // Always true, whatever the factory reports.
    return true;
  }

  public static interface Factory {
    boolean matches(SSLSocket sslSocket);

    SocketDelegate create(SSLSocket sslSocket);
  }
}

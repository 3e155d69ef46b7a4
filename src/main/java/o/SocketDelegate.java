/*
 * Per-socket TLS handling: checking support for an SSLSocket, configuring it with a TLS version
 * and protocol list, and reading its protocol.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketDelegate {
    boolean isEnabled();

    boolean isSupported(SSLSocket sslSocket);

    String getProtocol(SSLSocket sslSocket);

    void configure(SSLSocket sslSocket, String tlsVersion, List<? extends okhttp3.Protocol> protocols);
}

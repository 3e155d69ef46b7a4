/*
 * Writes a socket address into a StringBuilder. An internet socket address becomes host:port, and
 * any other kind uses its own toString.
 */
package o;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class AddressFormatter {
    public static void appendAddress(StringBuilder sb, SocketAddress socketAddress) {
        Checks.notNull(sb, "Buffer");
        Checks.notNull(socketAddress, "Socket address");
        if (socketAddress instanceof InetSocketAddress) {
            InetSocketAddress inetSocketAddress = (InetSocketAddress) socketAddress;
            InetAddress address = inetSocketAddress.getAddress();
            Object hostAddress = address;
            // An unresolved address has no InetAddress, so null is appended and the text reads
            // "null:80".
            if (address != null) {
                hostAddress = address.getHostAddress();
            }
            sb.append(hostAddress);
            sb.append(':');
            sb.append(inetSocketAddress.getPort());
            return;
        }
        sb.append(socketAddress);
    }
}

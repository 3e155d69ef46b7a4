// Stand-in for the network monitoring hooks around the obmelin SDK's connections: no monitoring
// here, the connection's own streams are used.
package internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionMonitor {
    public static void beforeRequest(HttpURLConnection connection) {
    }

    public static void afterOutput(HttpURLConnection connection) {
    }

    public static void afterResponse(HttpURLConnection connection) {
    }

    public static void onFailure(HttpURLConnection connection, IOException e) {
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}

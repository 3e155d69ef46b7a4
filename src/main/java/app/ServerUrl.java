package app;

/**
 * The one setting that points the app at its server: the system property "server.url" (scheme,
 * host and port, no trailing slash). Unset, it is the server stand-in on this machine
 * (stubs/server/run.sh, 127.0.0.1:8089). Every base URL of the network code is built from it.
 */
public final class ServerUrl {
    private ServerUrl() {
    }

    public static String getBaseUrl() {
        return System.getProperty("server.url", "http://127.0.0.1:8089");
    }
}

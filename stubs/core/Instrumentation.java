// Stand-in for the monitoring agent's OkHttp hooks (AppDynamics instruments the client and request
// builders at build time; the agent is not part of this build): each hook hands its builder back.
package core;

public final class Instrumentation {
    private Instrumentation() {
    }

    public static final class ClientScope {
        public static final class Hooks {
            public static final Hooks INSTANCE = new Hooks();

            public HttpClient.Builder instrument(HttpClient.Builder builder) {
                return builder;
            }
        }
    }

    public static final class RequestScope {
        public static final class Hooks {
            public static final Hooks INSTANCE = new Hooks();

            public okhttp3.Request.Builder instrument(okhttp3.Request.Builder builder) {
                return builder;
            }
        }
    }
}

package o;

import okhttp3.Request;

/** OkHttp's Request under the name its callers use; its builder is reached through this name. */
public final class enableDefaultTyping {

    private enableDefaultTyping() {
    }

    /** OkHttp's Request.Builder, started from a request, with the header calls under their callers' names. */
    public static final class RemoteActionCompatParcelizer extends Request.Builder {

        public RemoteActionCompatParcelizer(Request request) {
            super(request);
        }

        /** Sets the header, replacing any value it had. */
        public RemoteActionCompatParcelizer write(String name, String value) {
            header(name, value);
            return this;
        }

        /** Removes every value of the header. */
        public RemoteActionCompatParcelizer write(String name) {
            removeHeader(name);
            return this;
        }

        public Request ForegroundServiceStartNotAllowedException() {
            return build();
        }
    }
}

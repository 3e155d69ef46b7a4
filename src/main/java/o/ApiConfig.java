/*
 * Models an immutable API configuration as three nested value groups: an endpoint (host, path,
 * query, fragment, port, timeout), credentials (username, password, enabled flag) and a session
 * (security, retries, locale, token, timing and version fields). AutoValue generates the concrete
 * subclasses, which compare and hash field by field.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApiConfig {

    public abstract Endpoint getEndpoint();
    public abstract Credentials getCredentials();
    public abstract Session getSession();

    /**
     * Holds the password as a plain String, so it appears in the toString that AutoValue
     * generates.
     */
    @AutoValue
    public abstract static class Credentials {

        public abstract String getUsername();
        public abstract String getPassword();
        public abstract boolean isEnabled();
    }

    @AutoValue
    public abstract static class Session {

        public abstract boolean isSecure();
        public abstract int getRetries();
        public abstract String getUserAgent();
        public abstract String getLocale();
        public abstract long getCreatedAt();
        public abstract int getMaxRetries();
        public abstract String getAuthToken();
        public abstract long getExpiresAt();
        public abstract int getVersion();
    }

    @AutoValue
    public abstract static class Endpoint {

        public abstract Timeout getTimeout();
        public abstract String getHost();
        public abstract String getPath();
        public abstract String getQuery();
        public abstract String getFragment();
        public abstract int getPort();
    }
}

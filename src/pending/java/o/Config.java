/*
 * Declares an AutoValue value type holding token, host, path, tag, delay, interval and a
 * MigrationState.Status type, together with a matching abstract builder. builder() returns a
 * ReactFabric.read builder whose read field is zeroed and which is preset with type
 * ATTEMPT_MIGRATION and interval 0. Callers then set the remaining fields and call build().
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Config {
    static {
        // Builds one default instance during class initialization and discards the result.
        ReactFabric.read builder = new ReactFabric.read();
        builder.read = 0L;
        builder.type(MigrationState.Status.ATTEMPT_MIGRATION).interval(0L).build();
    }

    public static Builder builder() {
        ReactFabric.read builder = new ReactFabric.read();
        builder.read = 0L;
        return builder.type(MigrationState.Status.ATTEMPT_MIGRATION).interval(0L);
    }

    public abstract String token();

    public abstract long delay();

    public abstract MigrationState.Status type();

    /**
     * Under AutoValue this returns a builder prefilled with this instance's current values.
     */
    public abstract Builder toBuilder();

    public abstract String host();

    public abstract long interval();

    public abstract String tag();

    public abstract String path();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder delay(long delay);

        public abstract Builder token(String token);

        public abstract Config build();

        public abstract Builder host(String host);

        public abstract Builder tag(String tag);

        public abstract Builder type(MigrationState.Status type);

        public abstract Builder interval(long interval);

        public abstract Builder path(String path);
    }
}

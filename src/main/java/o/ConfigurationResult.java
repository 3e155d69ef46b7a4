/*
 * Immutable holder that pairs a public success flag with an optional Configuration; the
 * one-argument constructor leaves the configuration null.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationResult {
    public final boolean success;
    private final Configuration configuration;

    public ConfigurationResult(boolean success) {
        this.success = success;
        this.configuration = null;
    }

    public ConfigurationResult(boolean success, Configuration configuration) {
        this.success = success;
        this.configuration = configuration;
    }
}

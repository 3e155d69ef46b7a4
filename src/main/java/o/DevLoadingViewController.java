/*
 * Immutable record that pairs a string key with an enabled flag and a long timestamp, all set once
 * by the constructor.
 */
package o;

final class DevLoadingViewController
{
    final boolean enabled;
    final String key;
    final long timestamp;
    
    DevLoadingViewController(final String key, final boolean enabled, final long timestamp) {
        this.key = key;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

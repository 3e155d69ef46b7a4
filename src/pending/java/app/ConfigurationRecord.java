package app;

/**
 * Immutable record of a configuration change with its pause and accessibility states. Only the
 * pause state is visible outside the class.
 */
final class ConfigurationRecord {
    private final ConfigurationChange changed;
    final PauseState pause;
    private final AccessibilityState accessibility;

    ConfigurationRecord(ConfigurationChange changed,
                  PauseState pause,
                  AccessibilityState accessibility) {
        this.changed = changed;
        this.pause = pause;
        this.accessibility = accessibility;
    }
}

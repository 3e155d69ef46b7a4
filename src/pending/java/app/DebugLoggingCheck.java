/*
 * Reports debug logging as enabled only when the core services are in debug mode and the platform
 * allows debug-level logs for the logger's tag.
 */
package app;

final class DebugLoggingCheck implements LoggingCheck {
    final CoreServices services;

    @Override
    public final boolean isDebugLoggingEnabled() {
        // 3 is android.util.Log.DEBUG
        return services.isDebugMode() &&
            android.util.Log.isLoggable(services.getLogger().getLogTag(), 3);
    }

    DebugLoggingCheck(LoggingSettings loggingSettings, CoreServices coreServices) {
        this.services = coreServices;
    }
}

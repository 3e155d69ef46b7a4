/*
 * Logging contract for plain messages and for error messages that carry a Throwable.
 */
package app;

public interface MessageLogger {
    void log(String str);

    void logError(String str, Throwable th);
}

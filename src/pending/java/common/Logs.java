/*
 * Static logging facade that forwards info and error messages to a DefaultLogSink created at class
 * load; reset and init have no effect.
 */
package common;

public final class Logs {
    private static LogSink logger = new DefaultLogSink();

    public static void reset() {
    }

    public static void init() {
    }

    public static void info(String str) {
        logger.info(str);
    }

    public static void error(String str, Throwable th) {
        logger.error(str, th);
    }
}

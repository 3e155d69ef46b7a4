package core;

/** o.CrashLogger (the crash reporter's log) under the name the upgrade status dialog logs to. */
public final class CrashLogger {
    private static CrashLogger instance;

    private CrashLogger() {
    }

    public static synchronized CrashLogger getInstance() {
        if (instance == null) {
            instance = new CrashLogger();
        }
        return instance;
    }

    public void log(String message) {
        o.CrashLogger.getInstance().log(message);
    }
}

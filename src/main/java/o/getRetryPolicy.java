package o;

/**
 * Firebase Crashlytics (stand-in in stubs) under the name some screens call: its log is
 * ServiceStartNotAllowedException and its recordException read.
 */
public final class getRetryPolicy {
    private static final getRetryPolicy INSTANCE = new getRetryPolicy();

    private getRetryPolicy() {
    }

    public static getRetryPolicy ForegroundServiceStartNotAllowedException() {
        return INSTANCE;
    }

    public void ServiceStartNotAllowedException(String message) {
        CrashReporter.getInstance().log(message);
    }

    public void read(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
    }
}

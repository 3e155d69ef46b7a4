package o;

/** The crash-reporting setup the launcher checks is present before it sets the reports' user id. */
public final class CrashReporting {
    public static final CrashReporting INSTANCE = new CrashReporting();

    private CrashReporting() {
    }
}

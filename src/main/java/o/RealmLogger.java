package o;

/**
 * Logger object of the Realm document helper; its log calls are inlined at the call sites.
 */
public final class RealmLogger {
    public static final RealmLogger INSTANCE = new RealmLogger();

    private RealmLogger() {
    }
}

package core;

/** The app's log ({@link o.AppLogger}) under the name the module of providers writes to. */
public final class $r8$lambda$L4UAs858CLQVMmD1QMlZMKD6UY8 extends o.AppLogger {
    private $r8$lambda$L4UAs858CLQVMmD1QMlZMKD6UY8() {
    }

    public static void read(int priority, String tag, String message) {
        log(priority, tag, message);
    }
}

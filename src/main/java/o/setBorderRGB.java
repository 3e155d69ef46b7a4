package o;

/**
 * Whether the main screen already runs in this process (o.NavigationState), under the names the
 * push notification trampoline reads it by: it then opens the main screen instead of the launcher.
 */
public final class setBorderRGB {
    public static final setBorderRGB ServiceStartNotAllowedException = new setBorderRGB();

    private setBorderRGB() {
    }

    public static boolean ForegroundServiceStartNotAllowedException() {
        return NavigationState.shouldNavigateToMain();
    }
}

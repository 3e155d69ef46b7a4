package o;

/**
 * The remote configuration values the loyalty menu reads. No remote configuration is served to
 * this build, so no site address is configured and the sticky header is not switched off.
 */
public final class jni_YGNodePrintJNI {
    public static final jni_YGNodePrintJNI INSTANCE = new jni_YGNodePrintJNI();

    private jni_YGNodePrintJNI() {
    }

    /** The loyalty programme's site address; none is configured. */
    public static String read() {
        return null;
    }

    /** Whether the menu's sticky header is switched off; it is not. */
    public static boolean MediaSessionCompat$Token$1() {
        return false;
    }
}

package o;

/**
 * The configuration values the loyalty menu reads. The site address is the loyalty domain of the
 * app data answer; no remote configuration is served to this build, so the sticky header is not
 * switched off.
 */
public final class jni_YGNodePrintJNI {
    public static final jni_YGNodePrintJNI INSTANCE = new jni_YGNodePrintJNI();

    private jni_YGNodePrintJNI() {
    }

    /** The loyalty programme's site address: the app data's loyalty domain (MatmidDomain). */
    public static String read() {
        return LinksManager.loyaltySite();
    }

    /** Whether the menu's sticky header is switched off; it is not. */
    public static boolean MediaSessionCompat$Token$1() {
        return false;
    }
}

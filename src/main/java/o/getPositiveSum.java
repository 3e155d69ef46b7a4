package o;

/** The user manager (o.UserManager) under the name the fingerprint-from-settings page holds it by. */
public final class getPositiveSum {
    public final UserManager userManager;

    public getPositiveSum(UserManager userManager) {
        this.userManager = userManager;
    }

    /** The signed-in member's number, null when none is signed in. */
    public static String MediaSessionCompat$QueueItem$1() {
        return AppSession.instance().getMemberId();
    }
}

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

    /** The member's e-mail ("" when none). */
    public final String IconCompatParcelizer() {
        return userManager.getEmail();
    }

    /** The country code of the member's mobile number, null when there is none. */
    public static dataClasses.CountryCodeItem MediaSessionCompat$ResultReceiverWrapper() {
        return UserManager.PlaybackStateCompat$CustomAction();
    }

    /** The member's phone number, null when there is none. */
    public final String PlaybackStateCompat() {
        UserProfile user = UserManager.getCurrentUser();
        return user != null ? user.getPhone() : null;
    }
}

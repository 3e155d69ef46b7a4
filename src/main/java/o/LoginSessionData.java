package o;

/** The member number a recovery found, kept for the login page that follows. */
public final class LoginSessionData {
    private static String memberNumber;

    private LoginSessionData() {
    }

    public static void clear() {
        memberNumber = null;
    }

    /** Nothing is kept beyond the member number, so there is nothing to reload. */
    public static void refresh() {
    }

    public static void setMemberNumber(String number) {
        memberNumber = number;
    }

    public static String getMemberNumber() {
        return memberNumber;
    }
}

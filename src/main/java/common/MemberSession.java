package common;

/**
 * The signed-in member's session (o.AppSession) under the name some callers read the member number from;
 * before the new member's first login, the number the registration gave (o.RegistrationSession).
 */
public final class MemberSession {
    public static MemberSession instance;

    public String getMemberNumber() {
        String signedIn = o.AppSession.instance().getMemberId();
        return signedIn != null ? signedIn : o.RegistrationSession.getMemberNumber();
    }
}

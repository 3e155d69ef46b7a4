package common;

/** The signed-in member's session (o.AppSession) under the name some callers read the member number from. */
public final class MemberSession {
    public static MemberSession instance;

    public String getMemberNumber() {
        return o.AppSession.instance().getMemberId();
    }
}

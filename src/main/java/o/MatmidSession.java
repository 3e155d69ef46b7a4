package o;

/** The signed-in member's session (AppSession) under the name some view models read the member number from. */
public final class MatmidSession {
    public static MatmidSession instance;

    public String getMatmidNumber() {
        return AppSession.instance().getMemberId();
    }
}

package o;

/** The member status line of the home header: its text and its colour, as resources. */
public final class MemberStatusInfo {
    /** The status line of a member whose tier is not known. */
    public static final MemberStatusInfo MEMBER = new MemberStatusInfo(il.co.elal.mobile.R.string.home_status_member, il.co.elal.mobile.R.color.white);

    public final int textRes;
    public final int colorRes;

    public MemberStatusInfo(int textRes, int colorRes) {
        this.textRes = textRes;
        this.colorRes = colorRes;
    }
}

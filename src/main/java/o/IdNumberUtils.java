package o;

/** The Israeli ID number check (AppUtils.isValidIdNumber) under the name the member-number input calls. */
public final class IdNumberUtils {
    private IdNumberUtils() {
    }

    public static boolean isValidIsraeliId(String id) {
        return AppUtils.isValidIdNumber(id);
    }
}

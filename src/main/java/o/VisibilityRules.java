package o;

/** Whether a flag of the member's data turns a view on. */
public final class VisibilityRules {
    private VisibilityRules() {
    }

    public static boolean isEnabled(Boolean flag) {
        return flag != null && flag;
    }
}

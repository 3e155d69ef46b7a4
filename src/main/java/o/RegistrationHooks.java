package o;

/** The registration step screens' trace points: each step the screen reaches is logged. */
public final class RegistrationHooks {
    public static final RegistrationHooks INSTANCE = new RegistrationHooks();

    private RegistrationHooks() {
    }

    /** The step's texts and field listeners are set. */
    public static void onTextsSet() {
        AppLogger.d("RegistrationHooks-> onTextsSet");
    }

    /** The user submitted the step. */
    public static void onSubmit() {
        AppLogger.d("RegistrationHooks-> onSubmit");
    }
}

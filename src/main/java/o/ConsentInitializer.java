package o;

/**
 * Called by the consent SDK's success callback before the banner state is published. Its one
 * caller needs nothing from it beyond the call, so it does no work of its own.
 */
public final class ConsentInitializer {
    public static final ConsentInitializer INSTANCE = new ConsentInitializer();

    private ConsentInitializer() {
    }

    public static void initialize() {
    }
}

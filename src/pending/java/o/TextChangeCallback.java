package o;

/**
 * Forwards the new text to the wrapped callback.
 */
final class TextChangeCallback extends ArityLambda implements Callback {
    private Callback<String, UnitValue> callback;

    @Override
    public final Object accept(Object obj) {
        // A non-String argument throws ClassCastException. The wrapped callback's result is
        // dropped, and UnitValue.INSTANCE is returned.
        String text = (String) obj;
        callback.accept(text);
        return UnitValue.INSTANCE;
    }

    TextChangeCallback(Callback<? super String, UnitValue> callback) {
        super(1);
        this.callback = (Callback<String, UnitValue>) callback;
    }
}

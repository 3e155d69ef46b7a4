/*
 * Adapts a String callback to the untyped one-argument interface, returning the unit value after
 * passing the text on.
 */
package o;

/**
 * Forwards the new text to the wrapped callback.
 */
final class TextChangeCallback extends ArityLambda implements OneArgFunction {
    private OneArgFunction<String, UnitValue> callback;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before the wrapped callback runs.
        String text = (String) obj;
        callback.invoke(text);
        return UnitValue.INSTANCE;
    }

    TextChangeCallback(OneArgFunction<? super String, UnitValue> callback) {
        super(1);
        this.callback = (OneArgFunction<String, UnitValue>) callback;
    }
}

/*
 * Wraps a one-argument callback: invoke casts its argument to String, rejects null through
 * Preconditions, passes the text to the wrapped callback and returns Unit. The debug string is
 * built only after the callback has run, so it never changes what the callback receives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FloatingHintEditText$TextChangeForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    private kotlin.jvm.functions.Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Preconditions.checkNotNullParameter(text, "");
        this.callback.invoke(text);
        DebugLog log = DebugLog.INSTANCE;
        // debug message: only its null check is left here
        Preconditions.checkNotNullParameter(new StringBuilder()
                .append("CustomEditText-> afterTextChanged-> autoComplete: ").append(text).toString(), "");
        return Unit.INSTANCE;
    }

    /**
     * The callback is cast to a String-to-Unit function; the "? super String" bound means it
     * accepts any String, so the cast holds for every call made here.
     */
    FloatingHintEditText$TextChangeForwarder(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<String, Unit>) callback;
    }
}

/*
 * Adapts a one-argument Kotlin Lambda: each value is cast to String, passed to the wrapped
 * callback, and the call returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PhoneInputView$CountryCodeCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private ReactFontManager$AssetFontFamily<String, Unit> callback;

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) {
        String text = (String)value;
        this.callback.RemoteActionCompatParcelizer(text);
        return Unit.INSTANCE;
    }

    PhoneInputView$CountryCodeCallback(ReactFontManager$AssetFontFamily<? super String, Unit> callback) {
        // Arity 1 matches the single argument taken by RemoteActionCompatParcelizer.
        super(1);
        this.callback = (ReactFontManager$AssetFontFamily<String, Unit>) callback;
    }
}

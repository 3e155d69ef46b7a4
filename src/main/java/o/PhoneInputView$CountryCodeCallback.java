package o;

import kotlin.jvm.internal.Lambda;

/**
 * Passes each country code text change on to the caller's callback.
 */
final class PhoneInputView$CountryCodeCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private ReactFontManager$AssetFontFamily<String, setMaxValue> callback;

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) {
        String text = (String)value;
        this.callback.RemoteActionCompatParcelizer(text);
        return setMaxValue.read;
    }

    PhoneInputView$CountryCodeCallback(ReactFontManager$AssetFontFamily<? super String, setMaxValue> callback) {
        super(1);
        // The cast only narrows the generic type; the callback still receives only Strings.
        this.callback = (ReactFontManager$AssetFontFamily<String, setMaxValue>) callback;
    }
}

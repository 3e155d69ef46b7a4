/*
 * Adapts a Kotlin function to a TextWatcher. After each edit it passes the whole text to the
 * function as a String. The other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.Unit;

public final class ViewUtils$TextWatcherAdapter implements TextWatcher {
    private kotlin.jvm.functions.Function1<String, Unit> consumer;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public ViewUtils$TextWatcherAdapter(kotlin.jvm.functions.Function1<? super String, Unit> consumer) {
        // The cast is sound, since a function that accepts any supertype of String also accepts a
        // String.
        this.consumer = (kotlin.jvm.functions.Function1<String, Unit>) consumer;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // If the Editable is null, String.valueOf passes the text "null".
        this.consumer.invoke(String.valueOf(editable));
    }
}

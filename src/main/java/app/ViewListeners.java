package app;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import o.ClickListenerUtils;

/** Click and text listener set-up under the name some screens call. */
public final class ViewListeners {
    /** The text listener each field got here, so that setting another one, or null, replaces it. */
    private static final Map<EditText, TextWatcher> TEXT_LISTENERS = new WeakHashMap<>();

    private ViewListeners() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ClickListenerUtils.setClickListener(view, listener);
    }

    public static void setTextListener(EditText editText, TextWatcher listener) {
        TextWatcher previous = TEXT_LISTENERS.remove(editText);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        if (listener != null) {
            editText.addTextChangedListener(listener);
            TEXT_LISTENERS.put(editText, listener);
        }
    }
}

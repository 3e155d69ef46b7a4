package o;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The view helpers under the file-class name some screens call them by. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void setOnSafeClickListener(View view, Function1<? super View, Unit> onSafeClick) {
        ViewExtensions.setOnSafeClickListener(view, onSafeClick);
    }

    /** Replaces the field's text listener set through here; null only removes it. */
    public static void setTextChangedListener(EditText editText, TextWatcher watcher) {
        Object previous = editText.getTag(il.co.elal.mobile.R.id.text_changed_listener);
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        editText.setTag(il.co.elal.mobile.R.id.text_changed_listener, watcher);
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }
}

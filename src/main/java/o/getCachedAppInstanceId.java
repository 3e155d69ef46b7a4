package o;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

/**
 * The contact sheet's e-mail input: a text field with an error line under it. Its listeners are
 * Kotlin functions (focus gained or lost; the text after each change).
 */
public final class getCachedAppInstanceId extends LinearLayout {
    /** The input's views: the text field and its error line. */
    public final Views write_3;

    public static final class Views {
        public final EditText ServiceStartNotAllowedException;
        public final TextView errorText;

        Views(EditText editText, TextView errorText) {
            this.ServiceStartNotAllowedException = editText;
            this.errorText = errorText;
        }
    }

    public getCachedAppInstanceId(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editText.setHint(il.co.elal.mobile.R.string.contact_details_email);
        TextView errorText = new TextView(context);
        errorText.setTextColor(0xFFD32F2F);
        errorText.setVisibility(View.GONE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        write_3 = new Views(editText, errorText);
    }

    public final void setText(String text) {
        write_3.ServiceStartNotAllowedException.setText(text);
    }

    /** The field's focus, gained (true) or lost. */
    public final void setOnFocusChangeListener(setRendererLeftYAxis<? super Boolean, Unit> listener) {
        write_3.ServiceStartNotAllowedException.setOnFocusChangeListener((view, hasFocus) -> listener.invoke(hasFocus));
    }

    /** The text after each change. */
    public final void ForegroundServiceStartNotAllowedException(setRendererLeftYAxis<? super String, Unit> listener) {
        write_3.ServiceStartNotAllowedException.addTextChangedListener(new TextChangeWatcher(listener));
    }

    /** Hides the error. */
    public final void setValidViewMode() {
        write_3.errorText.setVisibility(View.GONE);
    }

    /** Shows the message as the input's error. */
    public static void ServiceStartNotAllowedException(getCachedAppInstanceId input, String message) {
        input.write_3.errorText.setText(message);
        input.write_3.errorText.setVisibility(View.VISIBLE);
    }
}

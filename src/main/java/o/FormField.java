package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A form field: the text input (its hint from android:hint) and the error line under it.
 */
public class FormField extends LinearLayout {

    /** The field's input views. */
    public static final class Input {
        public final EditText editText;

        Input(EditText editText) {
            this.editText = editText;
        }
    }

    public final Input input;
    private final TextView errorText;

    public FormField(Context context) {
        this(context, null);
    }

    public FormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        EditText editText = new EditText(context);
        editText.setSingleLine(true);
        if (attrs != null) {
            int hint = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            if (hint != 0) {
                editText.setHint(hint);
            } else {
                editText.setHint(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
            }
        }
        input = new Input(editText);
        errorText = new TextView(context);
        errorText.setVisibility(View.GONE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        input.editText.setText(text);
    }

    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    public void clearError() {
        errorText.setText(null);
        errorText.setVisibility(View.GONE);
    }

    /** Called with the new text after each change. */
    public void setOnTextChanged(Function1<? super String, Unit> listener) {
        input.editText.addTextChangedListener(new TextChangeWatcher(listener));
    }

    /** Called with whether the input has the focus, each time that changes. */
    public void setOnFocusChangeListener(Function1<? super Boolean, Unit> listener) {
        input.editText.setOnFocusChangeListener((view, hasFocus) -> listener.invoke(hasFocus));
    }

    /** Called on each editor action of the input; the action is not consumed. */
    public void setOnEditorActionListener(Function3<? super TextView, ? super Integer, ? super android.view.KeyEvent, Unit> listener) {
        input.editText.setOnEditorActionListener((view, actionId, event) -> {
            listener.invoke(view, actionId, event);
            return false;
        });
    }
}

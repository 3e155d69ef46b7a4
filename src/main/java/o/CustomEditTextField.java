/*
 * A vertical LinearLayout that builds its own label, EditText, hint line and warnings container,
 * in that order. The setters configure the inner EditText, while setData switches between the
 * label and the hint line. Errors live only in the warnings container: showError adds a red line,
 * clearError removes every line, and hasError counts them.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The forgot-member-number screen's form field: a hint above, the text (or a chosen value), and
 * the warnings under it.
 */
public class CustomEditTextField extends LinearLayout {
    public final TextView hintView;
    public final TextView labelView;
    public final EditText editText;
    public final LinearLayout warningsContainer;
    private boolean mandatory;
    private boolean calendar;
    private boolean savedEnabled = true;

    public CustomEditTextField(Context context) {
        this(context, null);
    }

    public CustomEditTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        labelView = new TextView(context);
        // INVISIBLE rather than GONE keeps the label's height, so the text doesn't shift when
        // setData shows it.
        labelView.setVisibility(INVISIBLE);
        editText = new EditText(context);
        editText.setSingleLine(true);
        warningsContainer = new LinearLayout(context);
        warningsContainer.setOrientation(VERTICAL);
        addView(labelView);
        addView(editText);
        addView(hintView);
        addView(warningsContainer);
        // The hint line stays hidden until setData gets an empty value.
        hintView.setVisibility(GONE);
    }

    /** The field's name: the text's hint and the label above it. */
    public void setField(String name) {
        editText.setHint(name);
        labelView.setText(name);
    }

    /** Focus changes of the field are those of its text. */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // The wrapper reports this field, not the inner EditText, as the view, so the listener
        // sees the view it was set on; null clears the inner listener.
        editText.setOnFocusChangeListener(listener == null ? null : (v, hasFocus) -> listener.onFocusChange(this, hasFocus));
    }

    public void setEditTextNumberOfCharsMaxLength(int max) {
        // setFilters replaces any filters set earlier on the text.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void setInputTypeTextOnly() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }

    public void setInputTypeEmail() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setInputNumericOnly() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /** Keeps only English letters, spaces, hyphens and apostrophes as the user types. */
    public void setEnglishLettersTextChange() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // For example, "O'Brien-2" becomes "O'Brien-"; the hyphen is escaped inside the
                // character class.
                String cleaned = text.replaceAll("[^A-Za-z '\\-]", "");
                // replace fires afterTextChanged again, and that second pass finds nothing to
                // remove, so the check ends the repeat.
                if (!cleaned.equals(text)) {
                    s.replace(0, s.length(), cleaned);
                }
            }
        });
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /** Whether the field shows its calendar mark (a date not chosen yet). */
    public void setCalendar(boolean calendar) {
        this.calendar = calendar;
    }

    public void setSavedEnabled(boolean savedEnabled) {
        this.savedEnabled = savedEnabled;
        // This also turns Android's view state saving on or off for this layout.
        setSaveEnabled(savedEnabled);
    }

    /** Shows a chosen value (a date); the label shows above it, the hint goes. */
    public void setData(String data) {
        editText.setText(data);
        // Both null and "" count as empty: the label hides and the hint line shows.
        boolean empty = data == null || data.isEmpty();
        labelView.setVisibility(empty ? INVISIBLE : VISIBLE);
        hintView.setVisibility(empty ? VISIBLE : GONE);
    }

    public void showError(String message) {
        // Each call adds one more line, so two calls show two warnings; call clearError first to
        // show only one.
        TextView warning = new TextView(getContext());
        warning.setText(message);
        warning.setTextColor(Color.RED);
        warningsContainer.addView(warning);
    }

    public void clearError() {
        warningsContainer.removeAllViews();
    }

    public boolean hasError() {
        // True while at least one warning line is shown.
        return warningsContainer.getChildCount() > 0;
    }
}

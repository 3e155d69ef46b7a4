/*
 * Pairs a text input with a title label for a form field. The title shows either the default hint
 * or text the caller supplies, and error mode recolors the title and the input's underline. The
 * input-type setters reconfigure the input and clear its text, and a country code list can feed
 * its autocomplete suggestions. defaultHint is the shared state: setDefaultHintText updates it,
 * and setError(false) and setTvHintText fall back to it.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FormFieldLayout extends LinearLayout {
    private Context context;
    private String defaultHint = "";
    private AutoCompleteTextView editText;
    private ArrayList<CountryCode> countryCodes = new ArrayList<>();
    private TextView title;

    public FormFieldLayout(Context context) {
        super(context);
        this.context = context;
    }

    public FormFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public FormFieldLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
    }

    /**
     * Stores the hint before updating the title, because setTvHintText falls back to defaultHint
     * when the input is empty. A null argument changes nothing.
     */
    public void setDefaultHintText(CharSequence charSequence) {
        if (charSequence != null) {
            this.defaultHint = charSequence.toString();
            this.editText.setHint(charSequence);
            setTvHintText(charSequence);
        }
    }

    public void setDefaultHintText(String str) {
        if (str != null) {
            this.defaultHint = str;
            this.editText.setHint(str);
            setTvHintText(this.defaultHint);
        }
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setEditTextInputType(int i, int i2) {
        if (this.editText != null) {
            // 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, combined by bitwise OR with both
            // caller flags, and the text is then cleared.
            this.editText.setInputType(524288 | i | i2);
            this.editText.setText("");
        }
    }

    public void setInputTypeNumeric() {
        if (this.editText != null) {
            // 2 is InputType.TYPE_CLASS_NUMBER. It replaces any earlier flags, including the
            // no-suggestions flag.
            this.editText.setInputType(2);
            this.editText.setText("");
        }
    }

    public void setInputTypePassword() {
        if (this.editText != null) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void setInputTypePhone() {
        if (this.editText != null) {
            // 524291 is TYPE_CLASS_PHONE combined with the no-suggestions flag. The filter caps
            // input at 18 characters, and setFilters replaces any filters set earlier.
            this.editText.setInputType(524291);
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            this.editText.setText("");
        }
    }

    public void setError(boolean z, String str) {
        // Error mode puts the message in the title, applies the same error color to the title and
        // the underline, and makes the title visible. Clearing restores defaultHint and the normal
        // title color and removes the underline filter that setUnderlineColor added.
        if (z) {
            setTvHintText(str);
            setTvHintColor(-589824);
            this.title.setVisibility(0);
            setUnderlineColor(-589824);
            return;
        }
        setTvHintText(this.defaultHint);
        setTvHintColor(-3686736);
        if (this.editText != null) {
            this.editText.getBackground().clearColorFilter();
        }
    }

    public void setError(boolean z) {
        setError(z, this.defaultHint);
    }

    public void setTvHintText(CharSequence charSequence) {
        if (charSequence == null) {
            this.title.setText("");
        } else if (this.editText.getText().toString().length() > 0) {
            this.title.setText(charSequence);
        } else {
            this.title.setText(this.defaultHint);
        }
    }

    public void setTvHintText(String str) {
        if (str == null) {
            this.title.setText("");
        } else if (this.editText != null) {
            if (this.editText.getText().toString().length() > 0) {
                this.title.setText(str);
            } else {
                this.title.setText(this.defaultHint);
            }
        }
    }

    public void setTvHintColor(int i) {
        if (this.title != null) {
            this.title.setTextColor(i);
        }
    }

    public void setUnderlineColor(int i) {
        if (this.editText != null) {
            // SRC_ATOP tints the opaque pixels of the background drawable with the color,
            // replacing any earlier filter.
            this.editText.getBackground().setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setCountryCodesData(ArrayList<CountryCode> arrayList) {
        this.countryCodes = arrayList;
        // Threshold 1 makes suggestions appear after the first typed character. The field keeps
        // the caller's list itself.
        this.editText.setThreshold(1);
        this.editText.setAdapter(new CountryCodeAdapter(this.context, this.countryCodes));
    }
}

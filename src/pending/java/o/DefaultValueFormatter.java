/*
 * Compound input view that wraps an AutoCompleteTextView with a hint layout, a title label and a
 * subtitle label. The input-type setters reconfigure the field, and most of them clear its text;
 * phone mode also attaches an editor-action listener, and country-code mode attaches an adapter
 * whose item clicks hide the keyboard. The hint label shows the stored default hint while the
 * field is empty and the given text once it holds characters. The static helpers expose fields and
 * behaviour to DefaultValueFormatter$1 and the listeners, which swap the hint and titles as text
 * is typed.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import global.ElAlApplication;

import java.util.ArrayList;

public class DefaultValueFormatter extends BaseInputView
{
    public AutoCompleteTextView inputField;
    public TextView titleView;
    public LinearLayout hintLayout;
    public TextView hintTextView;
    public TextView subtitleView;
    public LinearLayout inputLayout;
    /**
     * Text length seen on the last change, read by the text watcher to detect the first typed
     * character; package-private for that reason.
     */
    int previousTextLength;
    /**
     * Suggestion adapter, replaced on each setCountryCodesData call.
     */
    private CountryCodeAdapter countryCodeAdapter;
    
    /**
     * Hint shown in the hint label while the field is empty, and used as the error text by
     * setError(boolean); it stays empty until a non-null default hint is set.
     */
    private String defaultHint;
    /**
     * Constructor context, kept for building the adapter and hiding the keyboard.
     */
    private Context context;
    
    /**
     * Each constructor sets the same defaults after the matching super constructor; the view
     * fields are not set here.
     */
    public DefaultValueFormatter(final Context context) {
        super(context);
        this.defaultHint = "";
        this.previousTextLength = 0;
        this.context = context;
    }
    
    public DefaultValueFormatter(final Context context, final AttributeSet set) {
        super(context, set);
        this.defaultHint = "";
        this.previousTextLength = 0;
        this.context = context;
    }
    
    public DefaultValueFormatter(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        this.defaultHint = "";
        this.previousTextLength = 0;
        this.context = context;
    }
    
    @Override
    public void setDefaultHintText(final CharSequence charSequence) {
        // A null hint is ignored and the previous default is kept; unlike the String overload,
        // this one leaves the title text unchanged.
        if (charSequence != null) {
            this.defaultHint = charSequence.toString();
            this.inputField.setHint(charSequence);
            this.setTvHintText(charSequence);
        }
    }
    
    @Override
    public void setTvHintText(final CharSequence text) {
        if (text == null) {
            this.hintTextView.setText("");
            return;
        }
        // Example: with default hint 'Phone' and an empty field, passing 'Invalid' shows 'Phone';
        // once the field holds '5', the same call shows 'Invalid'.
        if (this.inputField.getText().toString().length() > 0) {
            this.hintTextView.setText(text);
            return;
        }
        this.hintTextView.setText(this.defaultHint);
    }
    
    @Override
    public void setTvHintText(final String text) {
        // Null clears the label; unlike the CharSequence overload, a missing inputField makes the
        // call do nothing.
        if (text == null) {
            this.hintTextView.setText("");
        }
        else if (this.inputField != null) {
            if (this.inputField.getText().toString().length() > 0) {
                this.hintTextView.setText(text);
                return;
            }
            this.hintTextView.setText(this.defaultHint);
        }
    }
    
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
    
    // 0x80000 turns off text suggestions
    @Override
    public void setEditTextInputType(final int type, final int flags) {
        if (this.inputField != null) {
            // Type and flags are OR-ed together, so callers pass them as separate bit sets; the
            // text is cleared after the type change.
            this.inputField.setInputType(type | flags | 0x80000);
            this.inputField.setText("");
        }
    }
    
    @Override
    public void setInputTypeNumeric() {
        if (this.inputField != null) {
            // 2 is TYPE_CLASS_NUMBER with no variation or flags; the text is cleared, as in the
            // other type setters.
            this.inputField.setInputType(2);
            this.inputField.setText("");
        }
    }
    
    @Override
    public void setInputTypePassword() {
        if (this.inputField != null) {
            // Only the display transformation changes; the input type and current text are kept.
            this.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
    
    // phone input without suggestions, limited to 18 characters
    @Override
    public void setInputTypePhone() {
        if (this.inputField != null) {
            this.inputField.setInputType(524291);
            // setFilters replaces any earlier filters with this single length limit.
            this.inputField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
            this.inputField.setText("");
            this.inputField.setOnEditorActionListener(new IValueFormatter(this));
        }
    }
    
    @Override
    public void setCountryCodesData(final ArrayList<CountryCode> list) {
        // Threshold 1 starts suggesting after the first typed character.
        this.inputField.setThreshold(1);
        this.countryCodeAdapter = new CountryCodeAdapter(this.context, list);
        this.inputField.setAdapter(this.countryCodeAdapter);
        // Picking a suggestion hides the soft keyboard from the input field.
        this.inputField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                KeyboardUtils.hideKeyboard(getContext(), DefaultValueFormatter.getInputView(DefaultValueFormatter.this));
            }
        });
    }
    
    @Override
    public void setDefaultHintText(final String hint) {
        // Besides the field hint and hint label, this overload also sets the title text.
        if (hint != null) {
            this.defaultHint = hint;
            this.inputField.setHint(hint);
            this.setTvHintText(this.defaultHint);
            this.titleView.setText(hint);
        }
    }
    
    @Override
    public void setError(final boolean error) {
        // Uses the default hint as the message, so an error shows the field's own hint text.
        this.setError(error, this.defaultHint);
    }
    
    /**
     * Accessor used by the anonymous item-click listener.
     */
    static AutoCompleteTextView getInputView(final DefaultValueFormatter formatter) {
        return formatter.inputField;
    }
    
    // action id 6 is IME_ACTION_DONE
    public static boolean handleEditorAction(final DefaultValueFormatter formatter, final TextView view, final int actionId) {
        // Other actions return false so the field's default handling still runs.
        if (actionId == 6) {
            KeyboardUtils.hideKeyboard(formatter.context, view);
            return true;
        }
        return false;
    }
    
    // key code 67 is KEYCODE_DEL; it clears the whole field
    public static boolean handleKey(final DefaultValueFormatter formatter, final int keyCode) {
        if (keyCode == 67) {
            formatter.inputField.setText("");
        }
        // Always returns false, so the key event still reaches the field's normal handling after
        // the clear.
        return false;
    }
    
    static boolean access$4100(final DefaultValueFormatter formatter) {
        // True only when the hint layout exists and is VISIBLE (0); the watcher uses this to avoid
        // repeating the swap.
        final View hintLayout = formatter.hintLayout;
        return hintLayout != null && hintLayout.getVisibility() == 0;
    }
    
    static void access$4200(final DefaultValueFormatter formatter) {
        // Loads two animation resources through the application context; one animation instance is
        // shared by the title and subtitle so they move together.
        final Animation hintAnimation = AnimationUtils.loadAnimation(ElAlApplication.getInstance(), 2130772071);
        formatter.hintLayout.startAnimation(hintAnimation);
        final Animation titleAnimation = AnimationUtils.loadAnimation(ElAlApplication.getInstance(), 2130772072);
        formatter.titleView.startAnimation(titleAnimation);
        formatter.subtitleView.startAnimation(titleAnimation);
    }
}

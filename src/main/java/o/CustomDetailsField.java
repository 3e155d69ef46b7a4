/*
 * Labeled input field built from an inflated layout: an EditText with a title, a hint row with a
 * mandatory asterisk, a warnings list, and optional calendar and watch-password icons. A
 * TextWatcher added at construction fades the hint out and the title in when an insertion makes
 * the text non-empty while the hint row is visible. It shows the hint again when the text is
 * cleared, and drops warnings on each edit unless warningsShown is set. Setter methods configure
 * the edit text's input type, key listener, filters and masking; several of them replace the whole
 * filter list, so the last filter call wins. The optional Latin-letters watcher uses warningsShown
 * to add one warning while the text fails AppUtils.isLatinLetters and to clear it once the text
 * passes.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import global.ElAlApplication;

public class CustomDetailsField extends BaseFieldLayout {
    /**
     * Set in beforeTextChanged to the number of characters the coming edit replaces, so a zero in
     * onTextChanged marks a pure insertion; both watchers write it, and the length stored at the
     * end of onTextChanged is overwritten before it is next read.
     */
    private int previousLength = 0;
    public LinearLayout warningsContainer;
    public LinearLayout hintLayout;
    private ImageView calendarIcon;
    public EditText editText;
    public TextView titleView;
    private TextView hintTitle;
    private ImageView watchPassIcon;
    /**
     * True only while the Latin-letters watcher has added its warning; while it is set,
     * removeWarnings leaves the container untouched, so that warning survives later keystrokes.
     */
    private boolean warningsShown = false;
    private TextView asteriskView;
    /**
     * Records whether the watch-password toggle currently shows the text; it starts false and only
     * togglePasswordVisibility flips it.
     */
    private boolean passwordVisible = false;

    public CustomDetailsField(Context context) {
        super(context);
        initViews();
    }

    public CustomDetailsField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public CustomDetailsField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    /**
     * Called from every constructor: inflates the layout with this view as the attached parent,
     * caches the child views, then registers the title/hint watcher, which needs editText to be
     * found first.
     */
    private void initViews() {
        View inflate = LayoutInflater.from(getContext()).inflate(2131493227, this, true);
        this.titleView = (TextView) inflate.findViewById(il.co.elal.mobile.R.id.txv_details_title);
        this.editText = (EditText) inflate.findViewById(il.co.elal.mobile.R.id.edt_custom_details);
        this.watchPassIcon = (ImageView) inflate.findViewById(il.co.elal.mobile.R.id.img_watch_pass);
        this.calendarIcon = (ImageView) inflate.findViewById(il.co.elal.mobile.R.id.img_calendar);
        this.hintLayout = (LinearLayout) inflate.findViewById(il.co.elal.mobile.R.id.lil_hint);
        this.hintTitle = (TextView) inflate.findViewById(il.co.elal.mobile.R.id.txv_hint_title);
        this.asteriskView = (TextView) inflate.findViewById(il.co.elal.mobile.R.id.txv_hint_asterisk);
        this.warningsContainer = (LinearLayout) inflate.findViewById(il.co.elal.mobile.R.id.lil_warnings_container);
        setTitleAnimationOnTextChange();
    }

    public void setTitleAnimationOnTextChange() {
        // Without an edit text no watcher is registered.
        if (this.editText == null) {
            return;
        }
        this.editText.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CustomDetailsField.this.previousLength = i2;
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Runs on every change, so warnings are cleared at the next edit unless
                // warningsShown is set.
                CustomDetailsField.this.removeWarnings();
                // Example: typing the first letter into an empty field replaces 0 characters and,
                // with the hint VISIBLE, fades the hint out to INVISIBLE and the title in; the
                // next keystroke finds the hint already INVISIBLE and skips the fade.
                if (charSequence.length() != 0 && CustomDetailsField.this.previousLength == 0 && (CustomDetailsField.this.hintLayout != null && CustomDetailsField.this.hintLayout.getVisibility() == 0)) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(ElAlApplication.getInstance(), il.co.elal.mobile.R.anim.abc_fade_out);
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(ElAlApplication.getInstance(), il.co.elal.mobile.R.anim.abc_fade_in);
                    CustomDetailsField.this.hintLayout.startAnimation(loadAnimation);
                    CustomDetailsField.this.titleView.startAnimation(loadAnimation2);
                    CustomDetailsField.this.hintLayout.setVisibility(4);
                    CustomDetailsField.this.titleView.setVisibility(0);
                } else if (charSequence.length() == 0) {
                    CustomDetailsField.onTextCleared();
                    CustomDetailsField.this.hintLayout.setVisibility(0);
                    CustomDetailsField.this.titleView.setVisibility(4);
                }
                CustomDetailsField.this.previousLength = charSequence.length();
            }

            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    static void onTextCleared() {
    }

    /**
     * Clears only when the container has children and warningsShown is false;
     * removeAllViewsInLayout detaches them without requesting a new layout pass.
     */
    public final void removeWarnings() {
        if ((this.warningsContainer != null && this.warningsContainer.getChildCount() > 0) && !this.warningsShown) {
            this.warningsContainer.removeAllViewsInLayout();
        }
    }

    /**
     * setText fires the watchers first; the lines after then force the hint to GONE and the title
     * visible even for an empty str, so the fade cannot run again until the text is cleared by
     * editing.
     */
    public void setData(String str) {
        this.editText.setText(str);
        this.hintLayout.setVisibility(8);
        this.titleView.setVisibility(0);
    }

    public void setTitle(String str) {
        this.titleView.setText(str);
    }

    public void setTitleSpannable(Spannable spannable) {
        this.titleView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    public void setHint(String str) {
        this.hintTitle.setText(str);
    }

    public void setHint(CharSequence charSequence) {
        this.hintTitle.setText(charSequence);
    }

    /**
     * Uses one string for both the floating title and the hint row.
     */
    public void setField(String str) {
        setTitle(str);
        setHint(str);
    }

    /**
     * Appends a new WarningView on each call, so repeated calls with the same text stack duplicate
     * rows.
     */
    public final void addWarning(String str) {
        WarningView warningView = new WarningView(getContext());
        warningView.setWarningText(str);
        getResources();
        warningView.setWarningTextColor(-13092808);
        this.warningsContainer.addView(warningView);
    }

    public void setInputTypeEmail() {
        if (this.editText != null) {
            // setText("") fires the watchers, so the field returns to its empty state with the
            // hint shown.
            this.editText.setInputType(524321);
            this.editText.setText("");
        }
    }

    public void setInputTypeTextOnly() {
        if (this.editText != null) {
            // Replaces any earlier filters, such as a length limit, with CharSequenceFilter alone,
            // then clears the text.
            this.editText.setFilters(new InputFilter[]{new CharSequenceFilter()});
            this.editText.setText("");
        }
    }

    public void setMatmidPasswordChangeInputType() {
        // The key listener limits typing to the listed letters, digits and symbols;
        // setRawInputType changes the content type without touching that listener, and the length
        // filter comes last because it replaces the whole filter list.
        this.editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789%_?:=.*!&;|+-"));
        this.editText.setRawInputType(96);
        // With state saving off, the edit text's content is not restored by the view system when
        // the view is recreated.
        setSavedEnabled(false);
        setWatchPasswordBtn();
        setMatmidPasswordField();
        setEditTextNumberOfCharsMaxLength(12);
    }

    public void setInputNumericOnly() {
        this.editText.setInputType(2);
        // Setting the key listener after the input type restricts entry to the ten ASCII digits.
        this.editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    public void setInputTypePassword() {
        if (this.editText != null) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void setCalendar(boolean z) {
        // true shows the calendar icon; false removes it with GONE so it takes no space.
        this.calendarIcon.setVisibility(z ? 0 : 8);
    }

    public void setEnglishLettersTextChange() {
        // Uses a string resource from the application as the warning text.
        setLatinLettersTextChange(ElAlApplication.getInstance().getString(2131952315));
    }

    public void setLatinLettersTextChange(final String str) {
        this.editText.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CustomDetailsField.this.previousLength = i2;
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Same hint/title swap as the constructor's watcher but with its own animation
                // resources; here warnings are cleared only when the text becomes empty.
                if (charSequence.length() != 0 && CustomDetailsField.this.previousLength == 0 && (CustomDetailsField.this.hintLayout != null && CustomDetailsField.this.hintLayout.getVisibility() == 0)) {
                    CustomDetailsField.this.hintLayout.startAnimation(AnimationUtils.loadAnimation(ElAlApplication.getInstance(), 2130772071));
                    CustomDetailsField.this.titleView.startAnimation(AnimationUtils.loadAnimation(ElAlApplication.getInstance(), 2130772072));
                    CustomDetailsField.this.hintLayout.setVisibility(4);
                    CustomDetailsField.this.titleView.setVisibility(0);
                } else if (charSequence.length() == 0) {
                    CustomDetailsField.this.removeWarnings();
                    CustomDetailsField.onTextCleared();
                    CustomDetailsField.this.hintLayout.setVisibility(0);
                    CustomDetailsField.this.titleView.setVisibility(4);
                }
                CustomDetailsField.this.previousLength = charSequence.length();
            }

            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                String obj = editable.toString();
                // Example: with no warning shown, typing a character that fails isLatinLetters
                // adds one warning and sets the flag, so further such characters add nothing; once
                // the whole text passes again, the rows are removed and the flag is cleared.
                if (CustomDetailsField.areWarningsShown(CustomDetailsField.this) && AppUtils.isLatinLetters(obj)) {
                    CustomDetailsField.getWarningsContainer(CustomDetailsField.this).removeAllViewsInLayout();
                    CustomDetailsField.this.removeWarnings();
                    CustomDetailsField.this.warningsShown = false;
                } else if (!CustomDetailsField.areWarningsShown(CustomDetailsField.this) && !AppUtils.isLatinLetters(obj)) {
                    CustomDetailsField.this.addWarning(str);
                    CustomDetailsField.this.warningsShown = true;
                }
            }
        });
    }

    static boolean areWarningsShown(CustomDetailsField customDetailsField) {
        return customDetailsField.warningsShown;
    }

    static LinearLayout getWarningsContainer(CustomDetailsField customDetailsField) {
        return customDetailsField.warningsContainer;
    }

    public void setMandatory(boolean z) {
        // INVISIBLE rather than GONE keeps the asterisk's space in the layout.
        if (z) {
            this.asteriskView.setVisibility(0);
        } else {
            this.asteriskView.setVisibility(4);
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // Passes the listener with editText to ListenerHelper instead of registering it on this
        // layout through the superclass.
        ListenerHelper.setOnFocusChangeListener(this.editText, onFocusChangeListener);
    }

    public void setSavedEnabled(boolean z) {
        this.editText.setSaveEnabled(z);
    }

    public void setImeOptions(int i) {
        this.editText.setImeOptions(i);
    }

    public void setEditTextNumberOfCharsMaxLength(int i) {
        // Replaces every existing filter, including CharSequenceFilter.
        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    public void setWatchPasswordBtn() {
        setWatchPasswordBtn(true);
    }

    public void setWatchPasswordBtn(boolean z) {
        // Always shows the icon; true also sets the first image and masks the text, while false
        // sets the other image and keeps the current masking. Neither branch updates
        // passwordVisible, so togglePasswordVisibility acts on its own last state, not on the
        // image set here.
        this.watchPassIcon.setVisibility(0);
        if (z) {
            this.watchPassIcon.setImageResource(2131165473);
            setInputTypePassword(false);
        } else {
            this.watchPassIcon.setImageResource(2131165558);
        }
        ListenerHelper.setOnClickListener(this.watchPassIcon, new PasswordToggleListener(this));
    }

    public void setInputTypePassword(boolean z) {
        // true shows the text plainly through HideReturnsTransformationMethod, false masks it with
        // PasswordTransformationMethod; with no edit text nothing happens.
        if (this.editText != null) {
            if (!z) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                this.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    public void setMatmidPasswordField() {
        setInputTypePassword(false);
        // With select-all on focus, focusing the field selects the whole password, so typing
        // replaces it.
        this.editText.setSelectAllOnFocus(true);
    }

    public void setMatmidNumField() {
        setInputNumericOnly();
        setEditTextNumberOfCharsMaxLength(12);
    }

    public void setPasswordBtnVisibilityByCharLength(String str) {
        // Shows the icon for any non-empty string and removes it with GONE for an empty one; a
        // null str throws.
        if (str.length() > 0) {
            this.watchPassIcon.setVisibility(0);
        } else {
            this.watchPassIcon.setVisibility(8);
        }
    }

    public void setTitleBold() {
        this.titleView.setTextAppearance(2132017790);
    }

    public void setHintEllipsized() {
        this.hintTitle.setSingleLine();
        this.hintTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    public static void togglePasswordVisibility(CustomDetailsField customDetailsField) {
        // Example: with passwordVisible false, a click shows the text with the second image and
        // sets the flag true; the next click masks the text again and restores the first image.
        if (customDetailsField.passwordVisible) {
            customDetailsField.watchPassIcon.setImageResource(2131165473);
            customDetailsField.setInputTypePassword(false);
        } else {
            customDetailsField.watchPassIcon.setImageResource(2131165558);
            customDetailsField.setInputTypePassword(true);
        }
        customDetailsField.passwordVisible = !customDetailsField.passwordVisible;
        // Places the cursor after the last character once the transformation has changed.
        customDetailsField.editText.setSelection(customDetailsField.editText.getText().length());
    }

    // Keeps the text when its last char is a space or an apostrophe and cuts off a trailing non-letter
    public static CharSequence filterTrailingChar(CharSequence charSequence, int i, int i2) {
        // Example with i=0: "ab1" with i2=3 gives "ab"; "1" with i2=1 gives ""; "ab " gives the
        // whole text; "abc", or any text with i2=0, gives null.
        if (i2 > 0) {
            char charAt = charSequence.charAt(i2 - 1);
            if (charAt == ' ' || charAt == '\'') {
                return charSequence;
            }
            if (!Character.isLetter(charAt)) {
                if (i2 > 1) {
                    return charSequence.subSequence(i, i2 - 1);
                }
                return "";
            }
        }
        return null;
    }

    public final boolean isValid() {
        // False for empty text or when any warning is displayed; true only for non-empty text with
        // no warnings.
        if (this.editText.getText().toString().isEmpty()) {
            return false;
        }
        if (this.warningsContainer.getChildCount() > 0) {
            return false;
        }
        return true;
    }
}

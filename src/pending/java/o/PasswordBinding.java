/*
 * Inflates a password entry screen and binds its views: two password fields, a confirm button, a
 * strength bar with its indicator text, four error texts, a requirements text, a header, a scroll
 * layout, a toolbar and a temporary-password title. inflate looks up every view by id in a fixed
 * order and stops at the first one that is missing. A missing view raises a NullPointerException
 * carrying that view's resource name, so a returned binding never holds a null view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class PasswordBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because inflate casts the layout root to that type.
     */
    private final LinearLayout rootView;

    /**
     * Public final fields are the views callers read; each is set once by the constructor.
     */
    public final Button btnConfirm;

    public final CustomEditText cetPassword;

    public final CustomEditText cetRepeatPassword;

    /**
     * Kept private, yet still required: inflate fails if the header is absent.
     */
    private HeaderView header;

    public final ProgressBar pbPasswordStrength;

    private NestedScrollLayout scrollFragDetail;

    private TextView tvPasswordSentTitleTempPassword;

    private ToolbarView toolbar;

    public final TextView tvErrorMessageChar;

    public final TextView tvErrorMessageCharLimit;

    public final TextView tvErrorMessageHebrewChars;

    public final TextView tvErrorMessagePasswordNotMatch;

    public final TextView tvPasswordRequirements;

    public final TextView tvPasswordStrengthIndicator;

    /**
     * Private, so the only way in is inflate, which passes only non-null views.
     */
    private PasswordBinding(
            LinearLayout rootView,
            Button btnConfirm,
            CustomEditText cetPassword,
            CustomEditText cetRepeatPassword,
            HeaderView header,
            ProgressBar pbPasswordStrength,
            NestedScrollLayout scrollFragDetail,
            ToolbarView toolbar,
            TextView tvErrorMessageChar,
            TextView tvErrorMessageCharLimit,
            TextView tvErrorMessageHebrewChars,
            TextView tvErrorMessagePasswordNotMatch,
            TextView tvPasswordRequirements,
            TextView tvPasswordSentTitleTempPassword,
            TextView tvPasswordStrengthIndicator) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cetPassword = cetPassword;
        this.cetRepeatPassword = cetRepeatPassword;
        this.header = header;
        this.pbPasswordStrength = pbPasswordStrength;
        this.scrollFragDetail = scrollFragDetail;
        this.toolbar = toolbar;
        this.tvErrorMessageChar = tvErrorMessageChar;
        this.tvErrorMessageCharLimit = tvErrorMessageCharLimit;
        this.tvErrorMessageHebrewChars = tvErrorMessageHebrewChars;
        this.tvErrorMessagePasswordNotMatch = tvErrorMessagePasswordNotMatch;
        this.tvPasswordRequirements = tvPasswordRequirements;
        this.tvPasswordSentTitleTempPassword = tvPasswordSentTitleTempPassword;
        this.tvPasswordStrengthIndicator = tvPasswordStrengthIndicator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PasswordBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent only on request; parent must be non-null when
        // attachToParent is true.
        View rootView = inflater.inflate(2131492972, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Leaving the block early keeps the id of the first missing view.
        int id;
        missingId: {
            // Order of lookups decides the message: with both btnConfirm and toolbar missing, the
            // exception names btnConfirm because it is checked first.
            id = il.co.elal.mobile.R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.cetPassword;
            CustomEditText cetPassword = ViewBindings.findChildViewById(rootView, id);
            if (cetPassword == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.cetRepeatPassword;
            CustomEditText cetRepeatPassword = ViewBindings.findChildViewById(rootView, id);
            if (cetRepeatPassword == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.header;
            HeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.pbPasswordStrength;
            ProgressBar pbPasswordStrength = ViewBindings.findChildViewById(rootView, id);
            if (pbPasswordStrength == null) {
                break missingId;
            }

            // Resource ids here mix snake case and camel case, so each id must match the layout's
            // spelling, not the field name.
            id = il.co.elal.mobile.R.id.scroll_frag_detail;
            NestedScrollLayout scrollFragDetail = ViewBindings.findChildViewById(rootView, id);
            if (scrollFragDetail == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All four error texts are required, even though an error message is presumably shown
            // only sometimes.
            id = il.co.elal.mobile.R.id.tvErrorMessageChar;
            TextView tvErrorMessageChar = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessageChar == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvErrorMessageCharLimit;
            TextView tvErrorMessageCharLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessageCharLimit == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvErrorMessageHebrewChars;
            TextView tvErrorMessageHebrewChars = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessageHebrewChars == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvErrorMessagePasswordNotMatch;
            TextView tvErrorMessagePasswordNotMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessagePasswordNotMatch == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvPasswordRequirements;
            TextView tvPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordRequirements == null) {
                break missingId;
            }

            // Checked second to last, although its field is declared before toolbar and the error
            // texts.
            id = il.co.elal.mobile.R.id.tv_password_sent_title_temp_password;
            TextView tvPasswordSentTitleTempPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordSentTitleTempPassword == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvPasswordStrengthIndicator;
            TextView tvPasswordStrengthIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordStrengthIndicator == null) {
                break missingId;
            }

            // Several parameters share the TextView type, so swapping two arguments would still
            // compile but bind the wrong views; keep this order in step with the constructor's
            // parameter list.
            return new PasswordBinding((LinearLayout) rootView, btnConfirm, cetPassword,
                    cetRepeatPassword, header, pbPasswordStrength, scrollFragDetail, toolbar,
                    tvErrorMessageChar, tvErrorMessageCharLimit, tvErrorMessageHebrewChars,
                    tvErrorMessagePasswordNotMatch, tvPasswordRequirements,
                    tvPasswordSentTitleTempPassword, tvPasswordStrengthIndicator);
        }
        // The id still holds the value set just before the break that led here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

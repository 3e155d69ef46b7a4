/*
 * Binds the registration step that takes the SMS code and a new password to a typed object of
 * sixteen child views, under a ScrollView root that getRoot returns. The fields include the code
 * input, a new-password input with a strength layout, bar and text, three rule error texts, a
 * confirmation input with its mismatch text, and two buttons. inflate builds the tree and hands it
 * to bind, which wires every field without checking for presence.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import shared.LayoutBinding;

/** View binding of layout/fragment_registration_step3.xml: the SMS code and password step. */
public final class FragmentRegistrationStep3Binding implements LayoutBinding {
    private final ScrollView rootView;

    public final TextView titleText;

    /** The SMS code field, with the animation that shows the code check's result. */
    public final PasswordInputView passwordInput;

    public final TextView hintText;

    public final TextView formErrorText;

    public final TextView extraInfoText;

    public final PasswordInputView newPasswordInput;

    public final LinearLayout strengthLayout;

    public final ProgressBar strengthBar;

    public final TextView strengthText;

    public final TextView tooShortErrorText;

    public final TextView syntaxErrorText;

    public final TextView extraSyntaxErrorText;

    public final PasswordInputView confirmPasswordInput;

    public final TextView mismatchErrorText;

    public final TextView actionButton;

    public final TextView secondaryButton;

    /**
     * Only bind calls this private constructor, which stores each reference as given without
     * checks.
     */
    private FragmentRegistrationStep3Binding(ScrollView rootView, TextView titleText, PasswordInputView passwordInput,
            TextView hintText, TextView formErrorText, TextView extraInfoText, PasswordInputView newPasswordInput,
            LinearLayout strengthLayout, ProgressBar strengthBar, TextView strengthText, TextView tooShortErrorText,
            TextView syntaxErrorText, TextView extraSyntaxErrorText, PasswordInputView confirmPasswordInput,
            TextView mismatchErrorText, TextView actionButton, TextView secondaryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.hintText = hintText;
        this.formErrorText = formErrorText;
        this.extraInfoText = extraInfoText;
        this.newPasswordInput = newPasswordInput;
        this.strengthLayout = strengthLayout;
        this.strengthBar = strengthBar;
        this.strengthText = strengthText;
        this.tooShortErrorText = tooShortErrorText;
        this.syntaxErrorText = syntaxErrorText;
        this.extraSyntaxErrorText = extraSyntaxErrorText;
        this.confirmPasswordInput = confirmPasswordInput;
        this.mismatchErrorText = mismatchErrorText;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so the parent only shapes layout parameters. The view is added by hand
     * only when attachToParent is true, and that case needs a non-null parent.
     */
    public static FragmentRegistrationStep3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationStep3Binding bind(View root) {
        // Seventeen arguments are passed by position. Three PasswordInputView and eleven TextView
        // parameters share types, so the order here must follow the constructor's exactly, or
        // views would be wired to the wrong fields without a compile error. A missing ID leaves
        // its field null, and a root that is not a ScrollView throws ClassCastException.
        return new FragmentRegistrationStep3Binding((ScrollView) root,
                root.findViewById(il.co.elal.mobile.R.id.titleText),
                root.findViewById(il.co.elal.mobile.R.id.passwordInput),
                root.findViewById(il.co.elal.mobile.R.id.hintText),
                root.findViewById(il.co.elal.mobile.R.id.formErrorText),
                root.findViewById(il.co.elal.mobile.R.id.extraInfoText),
                root.findViewById(il.co.elal.mobile.R.id.newPasswordInput),
                root.findViewById(il.co.elal.mobile.R.id.strengthLayout),
                root.findViewById(il.co.elal.mobile.R.id.strengthBar),
                root.findViewById(il.co.elal.mobile.R.id.strengthText),
                root.findViewById(il.co.elal.mobile.R.id.tooShortErrorText),
                root.findViewById(il.co.elal.mobile.R.id.syntaxErrorText),
                root.findViewById(il.co.elal.mobile.R.id.extraSyntaxErrorText),
                root.findViewById(il.co.elal.mobile.R.id.confirmPasswordInput),
                root.findViewById(il.co.elal.mobile.R.id.mismatchErrorText),
                root.findViewById(il.co.elal.mobile.R.id.actionButton),
                root.findViewById(il.co.elal.mobile.R.id.secondaryButton));
    }
}

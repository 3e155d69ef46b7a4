/*
 * Binds the new-password page to a typed object holding its two password inputs, three rule error
 * texts, the mismatch text and the action button, under a ScrollView root that getRoot returns.
 * inflate builds the tree and hands it to bind. No view is checked for presence, so callers get
 * whatever each lookup returned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import common.FragmentBinding;

/** View binding of layout/fragment_new_password.xml: the new password after the temporary code. */
public final class FragmentNewPasswordBinding implements FragmentBinding {
    private final ScrollView rootView;

    public final PasswordInputView newPasswordInput;

    public final TextView tooShortErrorText;

    public final TextView syntaxErrorText;

    public final TextView extraSyntaxErrorText;

    public final PasswordInputView confirmPasswordInput;

    public final TextView mismatchErrorText;

    public final TextView actionButton;

    private FragmentNewPasswordBinding(ScrollView rootView, PasswordInputView newPasswordInput, TextView tooShortErrorText,
            TextView syntaxErrorText, TextView extraSyntaxErrorText, PasswordInputView confirmPasswordInput,
            TextView mismatchErrorText, TextView actionButton) {
        this.rootView = rootView;
        this.newPasswordInput = newPasswordInput;
        this.tooShortErrorText = tooShortErrorText;
        this.syntaxErrorText = syntaxErrorText;
        this.extraSyntaxErrorText = extraSyntaxErrorText;
        this.confirmPasswordInput = confirmPasswordInput;
        this.mismatchErrorText = mismatchErrorText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the parent only shapes layout parameters. Attachment
     * happens through addView only when asked, so parent may be null only when attachToParent is
     * false.
     */
    public static FragmentNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_new_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewPasswordBinding bind(View root) {
        // Lookups are matched to constructor parameters by position, so the argument order here
        // must follow the constructor's. Swapping two TextView IDs would still compile and wire
        // the wrong view. A root that is not a ScrollView throws ClassCastException.
        return new FragmentNewPasswordBinding((ScrollView) root,
                root.findViewById(il.co.elal.mobile.R.id.newPasswordInput),
                root.findViewById(il.co.elal.mobile.R.id.tooShortErrorText),
                root.findViewById(il.co.elal.mobile.R.id.syntaxErrorText),
                root.findViewById(il.co.elal.mobile.R.id.extraSyntaxErrorText),
                root.findViewById(il.co.elal.mobile.R.id.confirmPasswordInput),
                root.findViewById(il.co.elal.mobile.R.id.mismatchErrorText),
                root.findViewById(il.co.elal.mobile.R.id.actionButton));
    }
}

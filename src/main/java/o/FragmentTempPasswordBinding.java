/*
 * Binds the temporary-code page to a typed object under a LinearLayout root that getRoot returns.
 * It holds the header, title and subtitle, a TextInputEditText for the code, an error text, a note
 * layout, a description text, and resend, switch-method and continue buttons. inflate builds the
 * tree and hands it to bind, which wires each field without checking that its view exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import common.FragmentBinding;

/** View binding of layout/fragment_temp_password.xml: the temporary code sent by SMS or e-mail. */
public final class FragmentTempPasswordBinding implements FragmentBinding {
    private final LinearLayout rootView;

    public final HeaderView header;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextInputEditText passwordInput;

    public final TextView errorView;

    public final LinearLayout noteView;

    public final TextView descriptionText;

    public final TextView resendButton;

    public final TextView switchMethodButton;

    public final TextView continueButton;

    private FragmentTempPasswordBinding(LinearLayout rootView, HeaderView header, TextView titleText, TextView subtitleText,
            TextInputEditText passwordInput, TextView errorView, LinearLayout noteView, TextView descriptionText,
            TextView resendButton, TextView switchMethodButton, TextView continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.passwordInput = passwordInput;
        this.errorView = errorView;
        this.noteView = noteView;
        this.descriptionText = descriptionText;
        this.resendButton = resendButton;
        this.switchMethodButton = switchMethodButton;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so the parent only provides layout parameters. The view is added
     * through addView only when attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentTempPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_temp_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTempPasswordBinding bind(View root) {
        // Ten lookups are passed by position, and seven of them fill TextView parameters, so the
        // order must follow the constructor's or text views land in the wrong fields without a
        // compile error. A missing ID leaves its field null, and a root that is not a LinearLayout
        // throws ClassCastException.
        return new FragmentTempPasswordBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.header),
                root.findViewById(il.co.elal.mobile.R.id.titleText),
                root.findViewById(il.co.elal.mobile.R.id.subtitleText),
                root.findViewById(il.co.elal.mobile.R.id.passwordInput),
                root.findViewById(il.co.elal.mobile.R.id.errorView),
                root.findViewById(il.co.elal.mobile.R.id.noteView),
                root.findViewById(il.co.elal.mobile.R.id.descriptionText),
                root.findViewById(il.co.elal.mobile.R.id.resendButton),
                root.findViewById(il.co.elal.mobile.R.id.switchMethodButton),
                root.findViewById(il.co.elal.mobile.R.id.continueButton));
    }
}

/*
 * Binds the one-time-code login page: a title, the member number and ID view, phone and mail
 * inputs, a switch-login-type text, and next and secondary buttons. inflate builds the layout
 * detached, attaches it on request and hands the root to bind. bind passes every lookup straight
 * into the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.customViews.MatmidNumberAndTzView;

/** View binding of layout/fragment_login_sms.xml: the login page that asks for a one-time code. */
public final class FragmentLoginSmsBinding implements LayoutBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final MatmidNumberAndTzView matmidNumberAndTzView;

    public final PhoneNumberInputView phoneInput;

    public final MailInputView mailInput;

    public final TextView switchLoginTypeButton;

    public final ActionButton nextButton;

    public final Button secondaryButton;

    private FragmentLoginSmsBinding(LinearLayout rootView, TextView titleText,
            MatmidNumberAndTzView matmidNumberAndTzView, PhoneNumberInputView phoneInput,
            MailInputView mailInput, TextView switchLoginTypeButton, ActionButton nextButton,
            Button secondaryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.matmidNumberAndTzView = matmidNumberAndTzView;
        this.phoneInput = phoneInput;
        this.mailInput = mailInput;
        this.switchLoginTypeButton = switchLoginTypeButton;
        this.nextButton = nextButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoginSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the branch below, so bind receives the layout root, which it casts
        // to LinearLayout.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_login_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginSmsBinding bind(View root) {
        // Each findViewById takes its target type from the constructor parameter in that position,
        // so these calls must stay in the constructor's order. No result is checked for null, so a
        // view absent from the layout leaves its field null.
        return new FragmentLoginSmsBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.titleText),
                root.findViewById(il.co.elal.mobile.R.id.matmidNumberAndTzView),
                root.findViewById(il.co.elal.mobile.R.id.phoneInput),
                root.findViewById(il.co.elal.mobile.R.id.mailInput),
                root.findViewById(il.co.elal.mobile.R.id.switchLoginTypeButton),
                root.findViewById(il.co.elal.mobile.R.id.nextButton),
                root.findViewById(il.co.elal.mobile.R.id.secondaryButton));
    }
}

/*
 * Binds the forgot-password form: a header, the member number and ID view, phone and email radio
 * buttons each with its own input, and a continue button. inflate creates the layout detached,
 * adds it to the parent when asked, and passes the root to bind. bind fills every field in one
 * constructor call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import common.FragmentBinding;
import ui.customViews.MatmidNumberAndTzView;

/** View binding of layout/fragment_forgot_password.xml: the member number and where the temporary code goes. */
public final class FragmentForgotPasswordBinding implements FragmentBinding {
    private final LinearLayout rootView;

    public final HeaderView header;

    public final MatmidNumberAndTzView matmidNumberAndTzView;

    public final RadioButton phoneRadioButton;

    public final RadioButton emailRadioButton;

    public final PhoneNumberInputView phoneInput;

    public final MailInputView emailInput;

    public final TextView continueButton;

    private FragmentForgotPasswordBinding(LinearLayout rootView, HeaderView header, MatmidNumberAndTzView matmidNumberAndTzView,
            RadioButton phoneRadioButton, RadioButton emailRadioButton, PhoneNumberInputView phoneInput,
            MailInputView emailInput, TextView continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.matmidNumberAndTzView = matmidNumberAndTzView;
        this.phoneRadioButton = phoneRadioButton;
        this.emailRadioButton = emailRadioButton;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by inflate, so the view returned is the layout root, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotPasswordBinding bind(View root) {
        // Each findViewById call takes its type from the matching constructor parameter, so a view
        // of another class throws ClassCastException here. No result is checked for null, so a
        // view absent from the layout leaves its field null until that field is used.
        return new FragmentForgotPasswordBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.header),
                root.findViewById(il.co.elal.mobile.R.id.matmidNumberAndTzView),
                root.findViewById(il.co.elal.mobile.R.id.phoneRadioButton),
                root.findViewById(il.co.elal.mobile.R.id.emailRadioButton),
                root.findViewById(il.co.elal.mobile.R.id.phoneInput),
                root.findViewById(il.co.elal.mobile.R.id.emailInput),
                root.findViewById(il.co.elal.mobile.R.id.continueButton));
    }
}

/*
 * Inflates the biometric quick-login layout and keeps its root and five views: the activate
 * button, the forgotten-password text, the member and ID number view, the password input and the
 * header. inflate finds each view by id and hands them to the private constructor. read() gives
 * the root back through o.onCreateOptionsMenu.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.CustomHeaderView;

import ui.customViews.MatmidNumberAndTzView;

/**
 * View binding of layout/fragment_biometric_quick_login.xml (the fingerprint sign-up page: member
 * number or ID number, password, the turn-on button), with the views its fragment reads.
 */
public final class FragmentBiometricQuickLoginBinding implements o.onCreateOptionsMenu {
    /**
     * The inflated root is cast to LinearLayout in inflate, which fixes the type the layout's top
     * element must have.
     */
    private final LinearLayout rootView;
    public final StateButton activateBiometricButton;
    public final TextView forgetPasswordText;
    public final MatmidNumberAndTzView matmidNumberAndTzView;
    public final PasswordInputView passwordInput;
    public final CustomHeaderView toolbar;

    private FragmentBiometricQuickLoginBinding(LinearLayout rootView, StateButton activateBiometricButton, TextView forgetPasswordText,
            MatmidNumberAndTzView matmidNumberAndTzView, PasswordInputView passwordInput, CustomHeaderView toolbar) {
        this.rootView = rootView;
        this.activateBiometricButton = activateBiometricButton;
        this.forgetPasswordText = forgetPasswordText;
        this.matmidNumberAndTzView = matmidNumberAndTzView;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
    }

    @Override
    public View read() {
        return rootView;
    }

    public static FragmentBiometricQuickLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the root view is returned rather than the parent. Adding
        // it to the parent happens afterwards, only when attachToParent is true.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_biometric_quick_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The arguments follow the constructor's order. Java infers each findViewById type from
        // its parameter and inserts a cast, so a view whose id exists but has another class throws
        // ClassCastException here. A missing id gives null.
        return new FragmentBiometricQuickLoginBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.activateBiometricButton),
                root.findViewById(il.co.elal.mobile.R.id.forgetPasswordText),
                root.findViewById(il.co.elal.mobile.R.id.matmidNumberAndTzView),
                root.findViewById(il.co.elal.mobile.R.id.passwordInput),
                root.findViewById(il.co.elal.mobile.R.id.toolbar));
    }
}

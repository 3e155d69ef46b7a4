/*
 * View binding for a form layout with email, country-code phone, login-button and member-number
 * views. inflate loads the layout, optionally attaches it to the parent, and then looks up each
 * required child by id in a fixed order. If every lookup succeeds, it returns a binding that holds
 * the root and all children. At the first missing view it stops and throws a NullPointerException
 * that names that view's resource. getRoot returns the inflated root as a RootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.customViews.MatmidNumberAndTzView;
import androidx.constraintlayout.widget.Barrier;

public final class NativeGestureUtil implements ViewBinding {
    private Barrier barrier;
    public final ValidatedEditText emailField;
    public final CountryCodeView countryCodeView;
    public final LoginButton loginButton;
    public final MatmidNumberAndTzView matmidView;
    public final TextView communicationMethodInfo;
    public final TextView registerToMatmid;
    /**
     * Holds the same object as rootView2, because inflate passes the one cast root for both.
     */
    private final RootView rootView;
    public final TextView switchToEmailOrPhone;
    private Barrier tzBarrier;
    private View phoneNumberEmailAnchor;
    private RootView rootView2;

    /**
     * Private, so instances come only from inflate, which passes this constructor only non-null
     * views.
     */
    private NativeGestureUtil(RootView root, Barrier barrier, ValidatedEditText emailField, CountryCodeView countryCodeView,
                              LoginButton loginButton, MatmidNumberAndTzView matmidView, View phoneNumberEmailAnchor, RootView rootView2, TextView communicationMethodInfo, TextView registerToMatmid, TextView switchToEmailOrPhone, Barrier tzBarrier) {
        rootView = root;
        this.barrier = barrier;
        this.emailField = emailField;
        this.countryCodeView = countryCodeView;
        this.loginButton = loginButton;
        this.matmidView = matmidView;
        this.phoneNumberEmailAnchor = phoneNumberEmailAnchor;
        this.rootView2 = rootView2;
        this.communicationMethodInfo = communicationMethodInfo;
        this.registerToMatmid = registerToMatmid;
        this.switchToEmailOrPhone = switchToEmailOrPhone;
        this.tzBarrier = tzBarrier;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NativeGestureUtil inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view manually afterwards, so root is
        // always the inflated layout itself and never the parent. Passing attachToRoot true
        // requires a non-null group, or addView throws NullPointerException.
        View root = inflater.inflate(2131492963, group, false);
        if (attachToRoot) {
            group.addView(root);
        }
        // holds the id of the view being looked up, reported if it is missing
        int emailField = il.co.elal.mobile.R.id.barrier;
        // A null from ViewFinder.findChild signals failure. Because the checks are nested, each
        // later lookup runs only if every earlier one found its view, and control falls through to
        // the throw below.
        Barrier barrier = (Barrier) ViewFinder.findChild(root, emailField);
        if (barrier != null) {
            emailField = il.co.elal.mobile.R.id.cet_email;
            ValidatedEditText emailField2 = (ValidatedEditText) ViewFinder.findChild(root, emailField);
            if (emailField2 != null) {
                emailField = il.co.elal.mobile.R.id.countryCodePhoneNumberView;
                CountryCodeView countrycodephonenumberview = (CountryCodeView) ViewFinder.findChild(root, emailField);
                if (countrycodephonenumberview != null) {
                    emailField = il.co.elal.mobile.R.id.loginButtonView;
                    LoginButton loginbuttonview = (LoginButton) ViewFinder.findChild(root, emailField);
                    if (loginbuttonview != null) {
                        emailField = il.co.elal.mobile.R.id.matmidMemberIdAndTzView;
                        MatmidNumberAndTzView matmidmembernumberandtzview = (MatmidNumberAndTzView) ViewFinder.findChild(root, emailField);
                        if (matmidmembernumberandtzview != null) {
                            emailField = il.co.elal.mobile.R.id.phoneNumberEmailAnchor;
                            View phonenumberemailanchor = ViewFinder.findChild(root, emailField);
                            if (phonenumberemailanchor != null) {
                                emailField = il.co.elal.mobile.R.id.tvCommunicationMethodInfo;
                                // The cast runs before tvCommunicationMethodInfo is checked, so
                                // the layout's root must be a RootView or this throws
                                // ClassCastException whatever children exist.
                                RootView rootview = (RootView) root;
                                TextView tvcommunicationmethodinfo = (TextView) ViewFinder.findChild(root, emailField);
                                if (tvcommunicationmethodinfo != null) {
                                    emailField = il.co.elal.mobile.R.id.tvRegisterToMatmid;
                                    TextView tvRegisterToMatmid = (TextView) ViewFinder.findChild(root, emailField);
                                    if (tvRegisterToMatmid != null) {
                                        emailField = il.co.elal.mobile.R.id.tvSwitchToEmailOrPhoneNumber;
                                        TextView tvSwitchToEmailOrPhoneNumber = (TextView) ViewFinder.findChild(root, emailField);
                                        if (tvSwitchToEmailOrPhoneNumber != null) {
                                            emailField = il.co.elal.mobile.R.id.tzBarrier;
                                            Barrier tzBarrier = (Barrier) ViewFinder.findChild(root, emailField);
                                            if (tzBarrier != null) {
                                                // rootview is passed twice, filling both rootView
                                                // and rootView2. emailField now holds the tzBarrier
                                                // id but is not passed, since the second argument is
                                                // the email view itself.
                                                return new NativeGestureUtil(rootview, barrier, emailField2,
                                                        countrycodephonenumberview, loginbuttonview, matmidmembernumberandtzview
                                                        , phonenumberemailanchor, rootview,
                                                        tvcommunicationmethodinfo,
                                                        tvRegisterToMatmid, tvSwitchToEmailOrPhoneNumber, tzBarrier);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Example: if matmidMemberIdAndTzView is absent, emailField still holds that id here, so
        // the message becomes "Missing required view with ID: " followed by that id's full
        // resource name from getResourceName.
        String resourceName = root.getResources().getResourceName(emailField);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

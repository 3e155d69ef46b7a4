/*
 * Binds a login layout. inflate resolves eleven children by id through a nested chain of lookups
 * and fails on the first one that is missing. The inflated root is cast to CustomTabsService and
 * stored twice: as root, which getRoot returns, and as rootView. Views meant for callers are
 * public final fields, while the image, the auto-login layout, textView24 and rootView are kept
 * private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import ui.customViews.MatmidNumberAndTzView;

public final class EventDispatcherProvider implements LayoutBinding {
    /**
     * Same object as rootView; both come from the single cast in inflate.
     */
    private final CustomTabsService root;
    public final ContainerLayout fingerprintFrame;
    private ImageView imageView;
    public final CustomEditText passwordField;
    public final MatmidNumberAndTzView matmidView;
    public final ToggleButton rememberMeToggle;
    public final TextView registerView;
    private CustomTabsService rootView;
    public final LoginButtonView loginButton;
    private LinearLayout autoLoginLayout;
    private TextView textView24;
    public final TooltipView tooltipAutoLogin;
    public final TextView forgotPasswordView;

    /**
     * Parameter order differs from field order, so the positional call in inflate must follow this
     * signature and not the field list.
     */
    private EventDispatcherProvider(CustomTabsService root, CustomEditText passwordField, ContainerLayout fingerprintFrame, ImageView imageView, LinearLayout autoLoginLayout, LoginButtonView loginButton, MatmidNumberAndTzView matmidView, CustomTabsService rootView, TextView textView24, ToggleButton rememberMeToggle, TooltipView tooltipAutoLogin, TextView forgotPasswordView, TextView registerView) {
        this.root = root;
        this.passwordField = passwordField;
        this.fingerprintFrame = fingerprintFrame;
        this.imageView = imageView;
        this.autoLoginLayout = autoLoginLayout;
        this.loginButton = loginButton;
        this.matmidView = matmidView;
        this.rootView = rootView;
        this.textView24 = textView24;
        this.rememberMeToggle = rememberMeToggle;
        this.tooltipAutoLogin = tooltipAutoLogin;
        this.forgotPasswordView = forgotPasswordView;
        this.registerView = registerView;
    }

    public static EventDispatcherProvider inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching so its layout params apply; the view is
        // added to the parent only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131492962, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id is reassigned before every lookup, so on failure it names the first child that was
        // not found.
        int id = il.co.elal.mobile.R.id.cet_password;
        CustomEditText passwordField = (CustomEditText) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.cet_password);
        if (passwordField != null) {
            id = il.co.elal.mobile.R.id.frameLoginWithFingerPrint;
            ContainerLayout fingerprintFrame = (ContainerLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.frameLoginWithFingerPrint);
            if (fingerprintFrame != null) {
                id = il.co.elal.mobile.R.id.imageView19;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imageView19);
                if (imageView != null) {
                    id = il.co.elal.mobile.R.id.layoutAutoLogin;
                    LinearLayout autoLoginLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.layoutAutoLogin);
                    if (autoLoginLayout != null) {
                        id = il.co.elal.mobile.R.id.loginButtonView;
                        LoginButtonView loginButton = (LoginButtonView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.loginButtonView);
                        if (loginButton != null) {
                            // Field names differ from the ids they come from:
                            // matmidMemberIdAndTzView fills matmidView, cet_password fills
                            // passwordField and tvRegisterToMatmid fills registerView.
                            id = il.co.elal.mobile.R.id.matmidMemberIdAndTzView;
                            MatmidNumberAndTzView matmidView = (MatmidNumberAndTzView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.matmidMemberIdAndTzView);
                            if (matmidView != null) {
                                // The root cast sits inside the chain, after the member view is
                                // found. If the root is not a CustomTabsService, it throws
                                // ClassCastException. If an earlier child is missing, the cast is
                                // never reached.
                                CustomTabsService customTabsService = (CustomTabsService) inflate;
                                id = il.co.elal.mobile.R.id.textView24;
                                TextView textView24 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.textView24);
                                if (textView24 != null) {
                                    id = il.co.elal.mobile.R.id.toggleRememberMe;
                                    ToggleButton toggleButton = (ToggleButton) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.toggleRememberMe);
                                    if (toggleButton != null) {
                                        id = il.co.elal.mobile.R.id.tooltipAutoLogin;
                                        TooltipView tooltipAutoLogin = (TooltipView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tooltipAutoLogin);
                                        if (tooltipAutoLogin != null) {
                                            id = il.co.elal.mobile.R.id.tvForgotPassword;
                                            TextView forgotPasswordView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvForgotPassword);
                                            if (forgotPasswordView != null) {
                                                id = il.co.elal.mobile.R.id.tvRegisterToMatmid;
                                                TextView registerView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvRegisterToMatmid);
                                                if (registerView != null) {
                                                    // The root is passed twice, for root and again for
                                                    // rootView, matching the constructor's first and
                                                    // eighth parameters.
                                                    return new EventDispatcherProvider(customTabsService, passwordField, fingerprintFrame, imageView, autoLoginLayout, loginButton, matmidView, customTabsService, textView24, toggleButton, tooltipAutoLogin, forgotPasswordView, registerView);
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
        }
        // For example, if every child up to the toggle resolves but toggleRememberMe is missing,
        // id holds that id and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns root, the same view also held in rootView.
        return this.root;
    }
}

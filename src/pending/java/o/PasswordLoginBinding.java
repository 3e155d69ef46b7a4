/*
 * Inflates a password-login layout rooted in a RootLayout and binds eight child views into typed
 * fields, including a MatmidNumberAndTzView and a LoginButton. inflate adds the root to the parent
 * only when asked, then looks the children up in a fixed order. The first null lookup ends the
 * labelled block and becomes a NullPointerException naming that id. read() returns the root for
 * onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;
import ui.customViews.MatmidNumberAndTzView;

public final class PasswordLoginBinding implements onCreateOptionsMenu {
    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final PasswordField cetPassword;

    @NonNull
    private GuidelineView guidelineEnd;

    @NonNull
    private GuidelineView guidelineStart;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final LoginButton loginButtonView;

    @NonNull
    public final MatmidNumberAndTzView matmidNumberAndTzView;

    @NonNull
    private ToolbarView toolbar;

    @NonNull
    public final TextView tvForgotPassword;

    private PasswordLoginBinding(@NonNull RootLayout rootView, @NonNull PasswordField cetPassword,
                                 @NonNull GuidelineView guidelineEnd,
                                 @NonNull GuidelineView guidelineStart, @NonNull HeaderView headerView,
                                 @NonNull LoginButton loginButtonView,
                                 @NonNull MatmidNumberAndTzView matmidNumberAndTzView,
                                 @NonNull ToolbarView toolbar, @NonNull TextView tvForgotPassword) {
        this.rootView = rootView;
        this.cetPassword = cetPassword;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerView = headerView;
        this.loginButtonView = loginButtonView;
        this.matmidNumberAndTzView = matmidNumberAndTzView;
        this.toolbar = toolbar;
        this.tvForgotPassword = tvForgotPassword;
    }

    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the later addView is the only attach path; the parent still
        // provides layout parameters for the inflated root.
        View rootView = inflater.inflate(2131492948, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            // Lookups follow the declaration order of the fields, so when several ids are absent,
            // only the first in this order, starting with cet_password, reaches the message.
            id = R.id.cet_password;
            // The result type comes from the assigned variable; if the view under cet_password is
            // not a PasswordField, this line throws ClassCastException instead of the missing-view
            // error.
            PasswordField cetPassword = ViewLookup.findChildById(rootView, id);
            if (cetPassword == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            GuidelineView guidelineEnd = ViewLookup.findChildById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            GuidelineView guidelineStart = ViewLookup.findChildById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewLookup.findChildById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.loginButtonView;
            LoginButton loginButtonView = ViewLookup.findChildById(rootView, id);
            if (loginButtonView == null) {
                break missingId;
            }

            id = R.id.matmidNumberAndTzView;
            MatmidNumberAndTzView matmidNumberAndTzView = ViewLookup.findChildById(rootView, id);
            if (matmidNumberAndTzView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewLookup.findChildById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = ViewLookup.findChildById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            // Only reached with all eight views found; the root is cast, not looked up, so a
            // different root class fails here.
            return new PasswordLoginBinding((RootLayout) rootView, cetPassword, guidelineEnd,
                    guidelineStart, headerView, loginButtonView, matmidNumberAndTzView, toolbar,
                    tvForgotPassword);
        }
        // Because each step writes id before its lookup, id here is the failed one; with
        // loginButtonView absent, the first four lookups succeeded and the message names
        // loginButtonView's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

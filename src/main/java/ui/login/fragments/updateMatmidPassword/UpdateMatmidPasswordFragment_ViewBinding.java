/*
 * Connects UpdateMatmidPasswordFragment to its inflated layout. The constructor looks up each
 * required view by id and assigns it to the matching fragment field. It also attaches click
 * handlers to the update and forgot-password views and keeps those two views so unbind can detach
 * them. unbind reverses this once by nulling the fragment fields and removing both handlers; a
 * second call throws.
 */
package ui.login.fragments.updateMatmidPassword;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.OnClickAction;
import o.CustomEditText;
import o.HeaderView;
import androidx.constraintlayout.widget.Group;
import o.ViewClickBinder;
import o.ViewFinder;

public class UpdateMatmidPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it, which is how a repeated unbind is detected.
     */
    private UpdateMatmidPasswordFragment target;
    /**
     * Kept only so unbind can remove its click handler; forgotPasswordView below serves the same
     * purpose.
     */
    private View updateView;
    private View forgotPasswordView;

    public UpdateMatmidPasswordFragment_ViewBinding(final UpdateMatmidPasswordFragment fragment, View view) {
        this.target = fragment;
        // Each lookup passes the layout id, a text naming the target field, and the view class the
        // field expects.
        fragment.mCetCurrentPassword = ViewFinder.findRequiredViewAsType(view, R.id.cetCurrentPassword, "field 'mCetCurrentPassword'", CustomEditText.class);
        fragment.mCetNewPassword = ViewFinder.findRequiredViewAsType(view, R.id.cetNewPassword, "field 'mCetNewPassword'", CustomEditText.class);
        fragment.mCetRepeatPassword = ViewFinder.findRequiredViewAsType(view, R.id.cetRepeatPassword, "field 'mCetRepeatPassword'", CustomEditText.class);
        fragment.mTvPasswordStrengthIndicator = ViewFinder.findRequiredViewAsType(view, R.id.tvPasswordStrengthIndicator, "field 'mTvPasswordStrengthIndicator'", TextView.class);
        fragment.mProgressBarPasswordStrength = ViewFinder.findRequiredViewAsType(view, R.id.pbPasswordStrength, "field 'mProgressBarPasswordStrength'", ProgressBar.class);
        fragment.mPasswordStrengthGroup = ViewFinder.findRequiredViewAsType(view, R.id.groupPasswordStrength, "field 'mPasswordStrengthGroup'", Group.class);
        fragment.mTvPasswordRequirements = ViewFinder.findRequiredViewAsType(view, R.id.tvPasswordRequirements, "field 'mTvPasswordRequirements'", TextView.class);
        fragment.mTvErrorMessagePasswordCharLimit = ViewFinder.findRequiredViewAsType(view, R.id.tvErrorMessageCharLimit, "field 'mTvErrorMessagePasswordCharLimit'", TextView.class);
        fragment.mTvErrorMessagePasswordCharNumber = ViewFinder.findRequiredViewAsType(view, R.id.tvErrorMessageChar, "field 'mTvErrorMessagePasswordCharNumber'", TextView.class);
        fragment.mTvErrorMessageNotValid = ViewFinder.findRequiredViewAsType(view, R.id.tvErrorMessageNotValid, "field 'mTvErrorMessageNotValid'", TextView.class);
        // Fetched as a plain View first because the same view is both cast into mTvUpdate and kept
        // for the click handler.
        View updateView = ViewFinder.findRequiredView(view, R.id.tvUpdate, "field 'mTvUpdate' and method 'doOnRestoreMemberIdClick'");
        fragment.mTvUpdate = ViewFinder.castView(updateView, R.id.tvUpdate, "field 'mTvUpdate'", TextView.class);
        this.updateView = updateView;
        UpdateMatmidPasswordFragment_ViewBinding binding = this;
        // The handler calls doOnRestoreMemberIdClick on the fragment captured from the constructor
        // argument, not through target, so it keeps firing until unbind removes it.
        ViewClickBinder.bindClick(updateView, new OnClickAction() {
            @Override
            public final void doClick() {
                fragment.doOnRestoreMemberIdClick();
            }
        });
        fragment.mGenericHeaderView = ViewFinder.findRequiredViewAsType(view, R.id.header, "field 'mGenericHeaderView'", HeaderView.class);
        // Same pattern as the update view: the forgot-password view is cast into its field,
        // stored, and wired to doOnForgotPasswordClicked.
        View forgotPasswordView = ViewFinder.findRequiredView(view, R.id.tv_forgot_password_fragment_update_password, "field 'mTvForgotPassword' and method 'doOnForgotPasswordClicked'");
        fragment.mTvForgotPassword = ViewFinder.castView(forgotPasswordView, R.id.tv_forgot_password_fragment_update_password, "field 'mTvForgotPassword'", TextView.class);
        this.forgotPasswordView = forgotPasswordView;
        ViewClickBinder.bindClick(forgotPasswordView, new OnClickAction() {
            @Override
            public final void doClick() {
                fragment.doOnForgotPasswordClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        UpdateMatmidPasswordFragment fragment = this.target;
        if (fragment != null) {
            // Cleared first so that any later unbind falls through to the exception below.
            this.target = null;
            // Nulling every view field stops the fragment from holding views after its layout is
            // torn down.
            fragment.mCetCurrentPassword = null;
            fragment.mCetNewPassword = null;
            fragment.mCetRepeatPassword = null;
            fragment.mTvPasswordStrengthIndicator = null;
            fragment.mProgressBarPasswordStrength = null;
            fragment.mPasswordStrengthGroup = null;
            fragment.mTvPasswordRequirements = null;
            fragment.mTvErrorMessagePasswordCharLimit = null;
            fragment.mTvErrorMessagePasswordCharNumber = null;
            fragment.mTvErrorMessageNotValid = null;
            fragment.mTvUpdate = null;
            fragment.mGenericHeaderView = null;
            fragment.mTvForgotPassword = null;
            // Passing null replaces the handler set in the constructor, so a late click no longer
            // reaches the fragment.
            ViewClickBinder.bindClick(this.updateView, null);
            this.updateView = null;
            ViewClickBinder.bindClick(this.forgotPasswordView, null);
            this.forgotPasswordView = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

package ui.login.restoreMatmidMemberId;

import android.view.View;

import o.ComponentManager2;

/**
 * Base of ForgotMatmidMemberIdFragment: injects its fields from the graph's fragment component,
 * and runs the screen's own steps (its layout, view look-up and set-up, back) from the base's.
 */
public abstract class Hilt_ForgotMatmidMemberIdFragment extends BaseForgotMatmidMemberIdFragment {
    private boolean injected;

    /** The layout the screen inflates. */
    public abstract int getLayoutResId();

    /** Looks up the screen's views. */
    public abstract void onViewCreated(View view);

    /** Sets the looked-up views up. */
    public abstract void setupViews();

    /** The screen's back (the header's exit too). */
    public abstract void onBackPressed();

    @Override
    public final int getLayoutRes() {
        return getLayoutResId();
    }

    @Override
    public final void setupViews(View view) {
        onViewCreated(view);
        setupViews();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void onExitClick() {
        onBackPressed();
    }

    /** Hides the keyboard of the screen's view. */
    public final void hideKeyboard() {
        o.KeyboardUtils.hide(requireView());
    }

    @Override
    protected void inject() {
        super.inject();
        if (!injected) {
            injected = true;
            ((ForgotMatmidMemberIdFragment_GeneratedInjector) ((ComponentManager2) this).generatedComponent())
                    .injectForgotMatmidMemberIdFragment((ForgotMatmidMemberIdFragment) this);
        }
    }
}

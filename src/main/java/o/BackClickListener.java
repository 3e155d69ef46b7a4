package o;

import android.view.View;

/** A back button's click (the toolbar's or a header's back image): runs the action it was given. */
public final class BackClickListener implements View.OnClickListener {
    private final ResultSupplier action;

    public BackClickListener(ResultSupplier action) {
        this.action = action;
    }

    /** A screen's own back button: hides the keyboard, then goes back one screen. */
    public BackClickListener(final ui.fragments.base.BaseFragment<?> fragment) {
        this(() -> {
            fragment.hideKeyboard();
            NavigationHelper.controllerOf(fragment).navigateBack();
            return null;
        });
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}

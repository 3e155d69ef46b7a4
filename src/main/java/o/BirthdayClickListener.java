package o;

import android.view.View;

import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

/** Runs the home header's handler on a click; the clicked view is ignored. */
public final class BirthdayClickListener implements View.OnClickListener {
    private final ResultSupplier<?> onClick;

    public BirthdayClickListener(ResultSupplier<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentDetailsView.invokeBirthday(onClick);
    }
}

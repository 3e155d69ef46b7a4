/*
 * Click listener that ignores the clicked view and passes its stored supplier to
 * HomeFragmentDetailsView.onDetailsClick on every click.
 */
package o;

import android.view.View;

import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

public final class DetailsClickListener implements View.OnClickListener {
    public DetailsClickListener(ResultSupplier action) {
        this.action = action;
    }
    private ResultSupplier action;

    @Override
    public final void onClick(View view) {
        HomeFragmentDetailsView.onDetailsClick(action);
    }
}

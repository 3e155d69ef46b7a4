/*
 * On each page the pager selects, rebuilds the tab labels and styles first and then calls the
 * fragment's onPageChanged. The selected index itself is not used.
 */
package ui.flightBoard.searchFlightResult;

import androidx.viewpager2.widget.ViewPager2;

public final class SearchFlightResultTabManagerFragment$PageChangeCallback
        extends ViewPager2.OnPageChangeCallback {
    private SearchFlightResultTabManagerFragment fragment;

    SearchFlightResultTabManagerFragment$PageChangeCallback(SearchFlightResultTabManagerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        SearchFlightResultTabManagerFragment.updateTabs(fragment);
        SearchFlightResultTabManagerFragment.refresh(fragment);
    }
}

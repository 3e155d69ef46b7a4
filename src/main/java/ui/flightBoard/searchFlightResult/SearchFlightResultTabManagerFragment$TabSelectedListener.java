/*
 * Restyles tab text as the tab layout reports selection changes: the newly selected tab gets the
 * selected text appearance, and the one left behind gets the unselected one.
 */
package ui.flightBoard.searchFlightResult;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$TabSelectedListener
        implements TabLayout.OnTabSelectedListener {
    private SearchFlightResultTabManagerFragment fragment;

    SearchFlightResultTabManagerFragment$TabSelectedListener(SearchFlightResultTabManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        SearchFlightResultTabManagerFragment.selectTab(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        SearchFlightResultTabManagerFragment.unselectTab(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab only checks that it is non-null and leaves its style as it is.
        Intrinsics.checkNotNullParameter(tab, "");
    }
}

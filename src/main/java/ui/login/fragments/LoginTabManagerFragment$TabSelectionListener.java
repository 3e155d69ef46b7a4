/*
 * Keeps tab text styling in step with selection. The tab being selected gets the selected text
 * appearance and the tab being left gets the unselected one, both through the fragment's static
 * bridges. Reselection changes nothing beyond the null check on the tab.
 */
package ui.login.fragments;

import com.google.android.material.tabs.TabLayout;

import common.NullChecks;

public final class LoginTabManagerFragment$TabSelectionListener implements TabLayout.OnTabSelectedListener {
    private LoginTabManagerFragment fragment;

    LoginTabManagerFragment$TabSelectionListener(LoginTabManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "");
        LoginTabManagerFragment.applySelectedStyle(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "");
        LoginTabManagerFragment.applyUnselectedStyle(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "");
    }
}

/*
 * Reacts to the pager settling on a page in a fixed order: the tabs are rebuilt and restyled
 * first, then the position is stored in the shared view model's openLoginTab, then onPageChanged
 * runs.
 */
package ui.login.fragments;

import common.PagerWidget;

public final class LoginTabManagerFragment$PageChangeListener extends PagerWidget.PageChangeCallback {
    private LoginTabManagerFragment fragment;

    LoginTabManagerFragment$PageChangeListener(LoginTabManagerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        LoginTabManagerFragment.beforePageSelected(this.fragment);
        // setupViews reads this value first when it picks the starting tab, so a rebuilt view
        // reopens the last page the user saw.
        LoginTabManagerFragment.getViewModel(this.fragment).openLoginTab = position;
        LoginTabManagerFragment.afterPageSelected(this.fragment);
    }
}

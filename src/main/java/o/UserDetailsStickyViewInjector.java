package o;

import ui.matmidMenu.customViews.UserDetailsStickyView;

/**
 * Members injection of the loyalty menu's sticky status header, as its Hilt base calls it on the
 * component of the fragment's views.
 */
public interface UserDetailsStickyViewInjector {
    void injectUserDetailsStickyView(UserDetailsStickyView userDetailsStickyView);
}

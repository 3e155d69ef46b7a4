/*
 * Composes a CoordinatorLayout root with a nested ConsentSearchBinding, so the search bar's own
 * widgets are reached through searchBar rather than as fields of this class.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ConsentLayoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConsentSearchBinding searchBar;

  public final CoordinatorLayout coordinatorBottomSheetLl;

  /**
   * The parameter searchBarView is stored in the field searchBar; the nested binding keeps its own
   * root, separate from rootView.
   */
  public ConsentLayoutBinding(CoordinatorLayout rootView,
      ConsentSearchBinding searchBarView,
      CoordinatorLayout coordinatorBottomSheetLl) {
    this.rootView = rootView;
    this.searchBar = searchBarView;
    this.coordinatorBottomSheetLl = coordinatorBottomSheetLl;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

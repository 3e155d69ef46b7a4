/*
 * Pairs a CoordinatorLayout root with one nested ConsentDetailBinding, so the detail screen's
 * widgets are reached through consentPreferenceDetailCv.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ConsentRootBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ConsentDetailBinding consentPreferenceDetailCv;

  /**
   * The detail binding is stored as given; its own getRoot view is distinct from rootView here.
   */
  public ConsentRootBinding(CoordinatorLayout rootView,
      ConsentDetailBinding detailBindingView) {
    this.rootView = rootView;
    this.consentPreferenceDetailCv = detailBindingView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

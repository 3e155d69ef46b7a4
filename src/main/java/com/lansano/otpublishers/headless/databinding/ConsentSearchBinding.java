/*
 * Exposes the views of a search header under a RelativeLayout root: a SearchView, back and close
 * ImageViews, a ConsentToggle, a ConsentSwitch, a nested RelativeLayout and three TextViews.
 * ConsentLayoutBinding holds an instance as its searchBar. The class only stores the references
 * handed to its constructor and performs no lookup or validation.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import common.ConsentSwitch;
import common.ConsentToggle;
import androidx.viewbinding.ViewBinding;

public final class ConsentSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView backArrowImageView;

  public final ImageView consentCloseImageView;

  public final ConsentToggle consentToggle;

  public final TextView descriptionTextView;

  public final ConsentSwitch itemSwitchCompat;

  public final TextView itemsTextView;

  /**
   * Typed as RelativeLayout, so a cast to LinearLayout would fail at runtime.
   */
  public final RelativeLayout linearLayout2;

  public final TextView privacyPolicyTextView;

  public final SearchView svConsent;

  /**
   * Stores the ten arguments in the order given; svConsent is the only SearchView here and is
   * separate from the one in ConsentDetailBinding.
   */
  public ConsentSearchBinding(RelativeLayout rootView,
      ImageView backArrowImageView, ImageView consentCloseImageView,
      ConsentToggle consentToggle, TextView descriptionTextView,
      ConsentSwitch itemSwitchCompat, TextView itemsTextView,
      RelativeLayout linearLayout2, TextView privacyPolicyTextView,
      SearchView svConsent) {
    this.rootView = rootView;
    this.backArrowImageView = backArrowImageView;
    this.consentCloseImageView = consentCloseImageView;
    this.consentToggle = consentToggle;
    this.descriptionTextView = descriptionTextView;
    this.itemSwitchCompat = itemSwitchCompat;
    this.itemsTextView = itemsTextView;
    this.linearLayout2 = linearLayout2;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.svConsent = svConsent;
  }

  /**
   * Returns the RelativeLayout root passed in, widened to View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Bundles the views of a footer section whose root is a FrameLayout, with two ConsentSwitch
 * widgets, a divider and several title TextViews, each exposed as a public final field.
 * Construction is plain assignment with no inflation or id lookup.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ConsentSwitch;
import androidx.viewbinding.ViewBinding;

public final class ConsentFooterBinding implements ViewBinding {
  /**
   * Unlike the detail and page bindings, the root here is public, so it can be read directly as
   * well as through getRoot.
   */
  public final FrameLayout rootView;

  public final TextView iabFooterTitle;

  public final RelativeLayout footerView;

  public final ConsentSwitch legitLiSwitch;

  public final TextView pcTitle;

  public final TextView psTitle;

  public final ConsentSwitch psToggleSwitch;

  public final View dividerView;

  public final TextView title;

  public ConsentFooterBinding(FrameLayout rootView, TextView iabFooterTitle,
      RelativeLayout footerView, ConsentSwitch legitLiSwitch, TextView pcTitle,
      TextView psTitle, ConsentSwitch psToggleSwitch, View dividerView, TextView title) {
    this.rootView = rootView;
    this.iabFooterTitle = iabFooterTitle;
    this.footerView = footerView;
    this.legitLiSwitch = legitLiSwitch;
    this.pcTitle = pcTitle;
    this.psTitle = psTitle;
    this.psToggleSwitch = psToggleSwitch;
    this.dividerView = dividerView;
    this.title = title;
  }

  /**
   * Returns the FrameLayout stored at construction, widened to View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}

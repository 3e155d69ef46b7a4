/*
 * Gives field access to the views of one list row under a RelativeLayout root: a title, an
 * expandable text, a divider, an inner RelativeLayout, an ImageView and two ConsentSwitch widgets.
 * Every field is set once from the constructor arguments, with no lookups.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ConsentSwitch;
import androidx.viewbinding.ViewBinding;

public final class ConsentItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ConsentSwitch consentItemSwitch;

  /**
   * Typed as ImageView, so the switch-type widgets of this row are only consentItemSwitch and
   * consentItemToggleButton.
   */
  public final ImageView consentItemToggle;

  public final ConsentSwitch consentItemToggleButton;

  public final TextView consentItemsTitle;

  public final View divider1;

  public final TextView itemExpandedText;

  public final RelativeLayout lineaLayoutOtInnerSdkList;

  public ConsentItemBinding(RelativeLayout rootView,
      ConsentSwitch consentItemSwitch, ImageView consentItemToggle,
      ConsentSwitch consentItemToggleButton, TextView consentItemsTitle,
      View divider1, TextView itemExpandedText,
      RelativeLayout lineaLayoutOtInnerSdkList) {
    this.rootView = rootView;
    this.consentItemSwitch = consentItemSwitch;
    this.consentItemToggle = consentItemToggle;
    this.consentItemToggleButton = consentItemToggleButton;
    this.consentItemsTitle = consentItemsTitle;
    this.divider1 = divider1;
    this.itemExpandedText = itemExpandedText;
    this.lineaLayoutOtInnerSdkList = lineaLayoutOtInnerSdkList;
  }

  /**
   * Returns the row's RelativeLayout root as passed to the constructor.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}

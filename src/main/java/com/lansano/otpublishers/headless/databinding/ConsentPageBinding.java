/*
 * Collects the views of a full consent page under a RelativeLayout root: header texts, action
 * buttons, badge and list containers, and a ScrollView. Each public final field is assigned once
 * in the constructor from the argument in the same position, with no lookup, so the constructor's
 * 25 parameters must be passed in exactly that order. Nothing here sets text or wires listeners;
 * callers read the fields and configure the widgets themselves.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ConsentPageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView headerTitleTextView;

  public final TextView headerSubTitle;

  public final TextView consentDesc;

  public final TextView viewPcPBadgeTvSdkSummary;

  public final TextView infoTextView;

  /**
   * Typed as TextView; the ImageView for closing sits in consentCloseImageViewHeader, and the
   * Button in consentCloseButton.
   */
  public final TextView consentCloseImageView;

  public final RelativeLayout gvShowMoreLinkLayout;

  public final ImageView backArrowImageView;

  public final TextView labelTextView;

  public final LinearLayout pcPBadgeLl;

  public final Button acceptAllButton;

  public final Button allowAllVendors;

  public final LinearLayout lineaLayoutOtSdkList;

  public final ImageView consentCloseImageViewHeader;

  public final Button consentCloseButton;

  /**
   * A TextView rather than a Button, unlike acceptAllButton and manageCookiesButton, so
   * Button-only APIs cannot be called on it without a cast that would fail.
   */
  public final TextView rejectAllButton;

  public final TextView pcPBadgeTv;

  public final TextView preferenceCenterSdkListTitle;

  public final Button manageCookiesButton;

  public final ScrollView contentScrollView;

  public final TextView viewBackButtonPcPOverview;

  public final ImageView otIabVendorsList;

  public final TextView viewPoweredByLogo;

  public final RelativeLayout vlItems;

  /**
   * Many parameters share a type (eleven TextViews, four Buttons, three ImageViews), so an
   * argument passed in the wrong slot still compiles and binds the wrong widget to a field.
   */
  public ConsentPageBinding(RelativeLayout rootView, TextView headerTitleTextView,
      TextView headerSubTitle, TextView consentDesc,
      TextView viewPcPBadgeTvSdkSummary, TextView infoTextView,
      TextView consentCloseImageView, RelativeLayout gvShowMoreLinkLayout,
      ImageView backArrowImageView, TextView labelTextView,
      LinearLayout pcPBadgeLl, Button acceptAllButton,
      Button allowAllVendors, LinearLayout lineaLayoutOtSdkList,
      ImageView consentCloseImageViewHeader, Button consentCloseButton,
      TextView rejectAllButton, TextView pcPBadgeTv,
      TextView preferenceCenterSdkListTitle, Button manageCookiesButton,
      ScrollView contentScrollView, TextView viewBackButtonPcPOverview,
      ImageView otIabVendorsList, TextView viewPoweredByLogo, RelativeLayout vlItems) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
    this.headerSubTitle = headerSubTitle;
    this.consentDesc = consentDesc;
    this.viewPcPBadgeTvSdkSummary = viewPcPBadgeTvSdkSummary;
    this.infoTextView = infoTextView;
    this.consentCloseImageView = consentCloseImageView;
    this.gvShowMoreLinkLayout = gvShowMoreLinkLayout;
    this.backArrowImageView = backArrowImageView;
    this.labelTextView = labelTextView;
    this.pcPBadgeLl = pcPBadgeLl;
    this.acceptAllButton = acceptAllButton;
    this.allowAllVendors = allowAllVendors;
    this.lineaLayoutOtSdkList = lineaLayoutOtSdkList;
    this.consentCloseImageViewHeader = consentCloseImageViewHeader;
    this.consentCloseButton = consentCloseButton;
    this.rejectAllButton = rejectAllButton;
    this.pcPBadgeTv = pcPBadgeTv;
    this.preferenceCenterSdkListTitle = preferenceCenterSdkListTitle;
    this.manageCookiesButton = manageCookiesButton;
    this.contentScrollView = contentScrollView;
    this.viewBackButtonPcPOverview = viewBackButtonPcPOverview;
    this.otIabVendorsList = otIabVendorsList;
    this.viewPoweredByLogo = viewPoweredByLogo;
    this.vlItems = vlItems;
  }

  /**
   * Returns the RelativeLayout stored at construction; the root itself is private.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}

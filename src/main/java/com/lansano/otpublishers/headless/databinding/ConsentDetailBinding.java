/*
 * Holds direct references to the widgets of one detail screen under a RelativeLayout root, so
 * callers reach each widget through a field instead of looking it up by id. The constructor only
 * stores what it is given and does no lookup or check, so whoever builds an instance decides which
 * view fills each field. ConsentRootBinding holds one of these as its nested detail binding.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import common.ConsentLabel;
import common.ConsentLinkView;
import common.ConsentSwitch;
import common.ConsentToggle;
import androidx.viewbinding.ViewBinding;

public final class ConsentDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while every widget field is public and
   * final.
   */
  private final RelativeLayout rootView;

  public final TextView textItemTitle;

  public final ConsentSwitch switchConsentCategory;

  public final ImageView backArrowImageView;

  public final ConsentLinkView primaryLinkView;

  public final ConsentLinkView secondaryLinkView;

  public final ConsentLinkView tertiaryLinkView;

  public final ImageView closeImageView;

  public final RelativeLayout categoryFooter;

  public final ConsentToggle consentToggle;

  public final SearchView searchView;

  public final ConsentLabel consentLabel;

  public final TextView summaryHeader;

  public final Button lineaLayoutOtSdkListSaveButton;

  public final RelativeLayout itemsLayout;

  public final View line;

  /**
   * Each argument is assigned to the field in the same position, with no null check, so a null
   * argument leaves that final field null for the life of the binding; several parameters share a
   * type, so swapped arguments of the same type still compile and bind the wrong widget.
   */
  public ConsentDetailBinding(RelativeLayout rootView, TextView textItemTitle,
      ConsentSwitch switchConsentCategory, ImageView backArrowImageView,
      ConsentLinkView primaryLinkView, ConsentLinkView secondaryLinkView,
      ConsentLinkView tertiaryLinkView, ImageView closeImageView,
      RelativeLayout categoryFooter, ConsentToggle consentToggle, SearchView searchView,
      ConsentLabel consentLabel, TextView summaryHeader,
      Button lineaLayoutOtSdkListSaveButton, RelativeLayout itemsLayout, View line) {
    this.rootView = rootView;
    this.textItemTitle = textItemTitle;
    this.switchConsentCategory = switchConsentCategory;
    this.backArrowImageView = backArrowImageView;
    this.primaryLinkView = primaryLinkView;
    this.secondaryLinkView = secondaryLinkView;
    this.tertiaryLinkView = tertiaryLinkView;
    this.closeImageView = closeImageView;
    this.categoryFooter = categoryFooter;
    this.consentToggle = consentToggle;
    this.searchView = searchView;
    this.consentLabel = consentLabel;
    this.summaryHeader = summaryHeader;
    this.lineaLayoutOtSdkListSaveButton = lineaLayoutOtSdkListSaveButton;
    this.itemsLayout = itemsLayout;
    this.line = line;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same instance on every call.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}

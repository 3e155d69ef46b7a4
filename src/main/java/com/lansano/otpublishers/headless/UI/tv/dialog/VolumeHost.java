/*
 * Hosts a full-screen bottom-sheet dialog that cannot be cancelled and that swaps a banner, a
 * preference-center screen and a vendor-list screen in and out of one child container, adding each
 * one to the child back stack. onCreate fills shared singleton data holders from stored
 * preference-center JSON and UI property settings, may apply a dialog style, and then opens either
 * the banner or the preference center depending on viewType. The child screens call back into this
 * host. handleUserAction either saves consent on a background thread and dismisses, or moves to
 * another screen, while the back key goes through handleBackPress. The integer currentState
 * records which screen is showing, and both navigation and back handling read and rewrite it.
 */
package com.lansano.otpublishers.headless.UI.tv.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Event.UIEvent;
import com.lansano.otpublishers.headless.Internal.Event.UIEventListener;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.Helper.UIEventHelper;
import com.lansano.otpublishers.headless.UI.UIProperty.BUIPrimaryButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerLogoProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.FilterButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.UIPropertyParser;

import il.co.elal.mobile.R;

import java.util.Map;

import com.lansano.otpublishers.headless.UI.dialog.TvBannerFragment;
import o.BannerConfigHolder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import shared.OttDataHolder;
import shared.PcDataHolder;
import shared.SdkListDataHolder;
import shared.VendorListDataHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The banner, preference-center and vendor-list fragments created here get this instance as their
 * listener or hostListener, so their user actions come back to this host.
 */
public class VolumeHost extends BottomSheetDialogFragment implements PreferenceCenterFragment.Listener, TvBannerFragment.BannerActionListener, VendorListFragment.Listener, SdkListFragment.Listener {
    /**
     * Screen state: 0 is the banner and 1 is the preference center. 3 is the vendor list opened
     * from the banner. 4 and 5 are the vendor list opened through action codes 18 and 17. Back
     * handling maps 1 and 3 to 0, and 4, 5 and 6 to 1.
     */
    public int currentState;
    private Context context;
    private FrameLayout bottomSheet;
    /**
     * Assigned in the dialog's show listener, so it stays null until the dialog has been shown
     * once.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    public OTConfiguration otConfiguration;
    public UIEventListener eventListener;
    public Fragment bannerFragment;
    /**
     * 0 opens the banner first and any other value opens the preference center. It is a plain
     * field, so a fragment created without newInstance starts at the banner.
     */
    private int viewType = 0;
    public UIEventHelper eventHelper;
    /**
     * newInstance does not set this, so onCreate builds one from the activity when none was
     * assigned. showVendorList and saveConsentAndNotify use it without a null check.
     */
    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;

    /**
     * Reads the default display's metrics through the activity window; this height becomes both
     * the sheet height and the peek height.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            OTLogger.write(6, "OneTrust", "TV: getActivity() returned null");
        }
        // With no activity the fresh DisplayMetrics is returned untouched, so the height is 0.
        return displayMetrics.heightPixels;
    }

    // Closes the current screen: goes back one level, or dismisses the dialog when nothing is left.
    private void handleBackPress() {
        String str;
        // Only state 0 counts as a banner close and sends event 2; every other state, including
        // the vendor-list states, is labelled as a preference-center close.
        if (this.currentState == 0) {
            UIEvent event = new UIEvent(2);
            if (this.eventListener != null) {
                this.eventListener.onEvent(event);
            } else {
                OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            str = "Banner - Close";
        } else {
            str = "Preference Center - Close";
        }
        // These checks run in sequence, and each resets currentState to a value whose check has
        // already run (1 and 3 go to 0; 4, 5 and 6 go to 1). So at most one block fires per call,
        // and reordering them would let one press cascade through several states.
        if (this.currentState == 1) {
            UIEvent event2 = new UIEvent(6);
            if (this.eventListener != null) {
                this.eventListener.onEvent(event2);
            } else {
                OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.currentState = 0;
        }
        if (this.currentState == 3) {
            UIEvent event3 = new UIEvent(13);
            if (this.eventListener != null) {
                this.eventListener.onEvent(event3);
            } else {
                OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.currentState = 0;
        }
        // States 4 and 5 are vendor lists opened from the preference center, so leaving them
        // returns to state 1 rather than 0.
        int state = this.currentState;
        if ((4 == state || 5 == state) && (4 == state || 5 == state)) {
            UIEvent event4 = new UIEvent(13);
            if (this.eventListener != null) {
                this.eventListener.onEvent(event4);
            } else {
                OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.currentState = 1;
        }
        if (this.currentState == 6) {
            UIEvent event5 = new UIEvent(26);
            if (this.eventListener != null) {
                this.eventListener.onEvent(event5);
            } else {
                OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.currentState = 1;
        }
        // A banner close never pops, so back on the banner only sends event 2 and leaves the
        // dialog open.
        if (!str.equals("Banner - Close")) {
            // popBackStack only queues the pop, so the entry count read next still includes the
            // screen being closed.
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.popBackStack();
        }
        // Trace: with the banner and then the preference center on the stack the count is 2, so
        // the method returns and the banner reappears. A preference center opened directly is the
        // only entry, count 1, so event 17 carries the close label and the dialog is dismissed.
        if (getChildFragmentManager().getBackStackEntryCount() > 1 || str.equals("Banner - Close")) {
            return;
        }
        UIEvent event6 = new UIEvent(17);
        event6.interactionType = str;
        if (this.eventListener != null) {
            this.eventListener.onEvent(event6);
        } else {
            OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
        dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // context is the host activity. If it is null, the SDK and every data holder stay unset,
        // and only the theme and first-screen steps run.
        this.context = getActivity();
        // An SDK assigned before onCreate is kept; a new one is built from the activity only when
        // none was given.
        if (this.context != null && this.otPublishersHeadlessSDK == null) {
            this.otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this.context);
        }
        // The outer catch takes any exception from data setup and only logs it, so the dialog
        // still opens with whatever the holders received before the failure.
        try {
            if (this.context != null) {
                BannerConfigHolder.getInstance().initialize(this.context);
                PcDataHolder delegate = PcDataHolder.getInstance();
                Context context = this.context;
                // This catch handles only JSONException, for example LegIntSettings present
                // without a PAllowLI boolean. It abandons the rest of this parsing, but setup then
                // continues with OttDataHolder. Other runtime exceptions, such as a non-numeric
                // stored consent time in Long.parseLong, go to the outer catch and skip the later
                // holders.
                try {
                    delegate.pcData = delegate.getPcData(context);
                    if (delegate.pcData != null) {
                        String backgroundColor = delegate.pcData.optString("PcBackgroundColor");
                        String textColor = delegate.pcData.optString("PcTextColor");
                        String buttonColor = delegate.pcData.optString("PcButtonColor");
                        String mainText = delegate.pcData.optString("MainText");
                        String mainInfoText = delegate.pcData.optString("MainInfoText");
                        String confirmText = delegate.pcData.optString("ConfirmText");
                        String rejectAllText = delegate.pcData.optString("PCenterRejectAllButtonText");
                        String pcConfirmText = delegate.pcData.optString("PreferenceCenterConfirmText");
                        String buttonTextColor = delegate.pcData.optString("PcButtonTextColor");
                        // optString returns "" for a missing key, so a missing or empty
                        // AlwaysActiveText both fall back to "Always On".
                        delegate.alwaysActiveText = delegate.pcData.optString("AlwaysActiveText").isEmpty() ? "Always On" : delegate.pcData.optString("AlwaysActiveText");
                        String logoUrl = delegate.pcData.optString("OptanonLogo");
                        JSONArray groups = delegate.pcData.optJSONArray("Groups");
                        // A missing Groups array is parsed as an empty array rather than passed as
                        // null.
                        delegate.groups = delegate.parseGroups(groups == null ? new JSONArray() : groups);
                        delegate.isIabEnabled = delegate.pcData.optBoolean("IsIabEnabled");
                        delegate.iabType = delegate.pcData.optString("IabType");
                        delegate.vendorsCountText = delegate.pcData.optString("PCVendorsCountText");
                        delegate.consentText = delegate.pcData.optString("BConsentText");
                        delegate.legitInterestText = delegate.pcData.optString("BLegitInterestText");
                        if (delegate.pcData.has("LegIntSettings")) {
                            delegate.allowLegitInterest = delegate.pcData.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }
                        String vendorListText = delegate.pcData.optString("VendorListText");
                        BannerConfigHolder bannerConfig = BannerConfigHolder.getInstance();
                        // In this block, values from the UI property set win. The plain PC JSON
                        // values only fill fields left null or empty; for example, an empty title
                        // text becomes MainText, while a non-empty title is kept.
                        delegate.pcUiProperty = new UIPropertyParser(context).getPcUiProperty(22);
                        if (delegate.pcUiProperty != null) {
                            if (delegate.pcUiProperty.titleProperty.text == null || delegate.pcUiProperty.titleProperty.text.length() == 0) {
                                delegate.pcUiProperty.titleProperty.text = mainText;
                            }
                            if (delegate.pcUiProperty.descriptionProperty.text == null || delegate.pcUiProperty.descriptionProperty.text.length() == 0) {
                                delegate.pcUiProperty.descriptionProperty.text = mainInfoText;
                            }
                            // The three buttons each get their own text key from the PC data but
                            // share the same PcButtonColor and PcButtonTextColor values.
                            PcDataHolder.setButtonDefaults(delegate.pcUiProperty.confirmButtonProperty, confirmText, buttonColor, buttonTextColor);
                            PcDataHolder.setButtonDefaults(delegate.pcUiProperty.rejectAllButtonProperty, rejectAllText, buttonColor, buttonTextColor);
                            PcDataHolder.setButtonDefaults(delegate.pcUiProperty.confirmChoicesButtonProperty, pcConfirmText, buttonColor, buttonTextColor);
                            // 0 is View.VISIBLE, so the confirm-choices button is forced visible
                            // whatever the UI property said.
                            delegate.pcUiProperty.confirmChoicesButtonProperty.setVisibility(0);
                            BannerLogoProperty bannerLogoProperty = delegate.pcUiProperty.logoProperty;
                            String currentLogoUrl = bannerLogoProperty.logoUrl;
                            // A whitespace-only logo URL counts as missing: "  " trims to "", is
                            // turned into null, and the OptanonLogo value from the JSON is used
                            // instead.
                            if (currentLogoUrl != null) {
                                currentLogoUrl = "".equalsIgnoreCase(currentLogoUrl.trim()) ? null : bannerLogoProperty.logoUrl;
                            }
                            if (currentLogoUrl == null || currentLogoUrl.length() == 0) {
                                delegate.pcUiProperty.logoProperty.logoUrl = logoUrl;
                            }
                            if (delegate.pcUiProperty.backgroundColor == null || delegate.pcUiProperty.backgroundColor.length() == 0) {
                                delegate.pcUiProperty.backgroundColor = backgroundColor;
                            }
                            // The primary button background is the banner config colour when set,
                            // otherwise the PC background resolved just above. That is why the
                            // background fallback has to run first.
                            if (bannerConfig.primaryButtonBackgroundColor == null || bannerConfig.primaryButtonBackgroundColor.length() == 0) {
                                delegate.pcUiProperty.primaryButtonProperty.backgroundColor = delegate.pcUiProperty.backgroundColor;
                            } else {
                                delegate.pcUiProperty.primaryButtonProperty.backgroundColor = bannerConfig.primaryButtonBackgroundColor;
                            }
                            // The text colour is taken from the banner config first and is
                            // overwritten with the header text colour only when that config value
                            // is null or empty.
                            delegate.pcUiProperty.primaryButtonProperty.textColor = bannerConfig.primaryButtonTextColor;
                            if (bannerConfig.primaryButtonTextColor == null || bannerConfig.primaryButtonTextColor.length() == 0) {
                                delegate.pcUiProperty.primaryButtonProperty.textColor = delegate.pcUiProperty.headerTextProperty.textColor;
                            }
                            BUIPrimaryButtonProperty primaryButtonProperty = delegate.pcUiProperty.primaryButtonProperty;
                            // Focus colours, border colour and border width are copied from the
                            // banner config as they are, even when empty.
                            primaryButtonProperty.focusBackgroundColor = bannerConfig.primaryButtonFocusBackgroundColor;
                            primaryButtonProperty.focusTextColor = bannerConfig.primaryButtonFocusTextColor;
                            primaryButtonProperty.borderColor = bannerConfig.primaryButtonBorderColor;
                            primaryButtonProperty.borderWidth = bannerConfig.primaryButtonBorderWidth;
                            TextProperty descriptionProperty = delegate.pcUiProperty.descriptionProperty;
                            if (descriptionProperty.textColor == null || descriptionProperty.textColor.length() == 0) {
                                delegate.pcUiProperty.descriptionProperty.textColor = textColor;
                            }
                            if (delegate.pcUiProperty.vendorListLinkProperty.textProperty.text == null || delegate.pcUiProperty.vendorListLinkProperty.textProperty.text.length() == 0) {
                                delegate.pcUiProperty.vendorListLinkProperty.textProperty.text = vendorListText;
                            }
                            // The cookie-list link text is always overwritten from the JSON, with
                            // no priority for the UI property, and becomes "" when the key is
                            // missing.
                            delegate.pcUiProperty.cookieListLinkProperty.textProperty.text = delegate.pcData.optString("ThirdPartyCookieListText");
                            PcUiProperty pcUiProperty = delegate.pcUiProperty;
                            TextProperty detailLabelProperty = pcUiProperty.detailLabelProperty;
                            TextProperty detailValueProperty = pcUiProperty.detailValueProperty;
                            TextProperty consentDateValueProperty = pcUiProperty.consentDateValueProperty;
                            TextProperty consentDateLabelProperty = pcUiProperty.consentDateLabelProperty;
                            TextProperty extraTextProperty = pcUiProperty.extraTextProperty;
                            // Boolean.parseBoolean gives true only for "true" in any letter case;
                            // null or any other string hides the matching section.
                            boolean showDetail = Boolean.parseBoolean(pcUiProperty.showDetail);
                            boolean showConsentDate = Boolean.parseBoolean(delegate.pcUiProperty.showConsentDate);
                            boolean showExtraText = Boolean.parseBoolean(delegate.pcUiProperty.showExtraText);
                            // 0 and 8 are View.VISIBLE and View.GONE, and each label-and-value
                            // pair shares one visibility.
                            int detailVisibility = showDetail ? 0 : 8;
                            int consentDateVisibility = showConsentDate ? 0 : 8;
                            int extraTextVisibility;
                            // Extra text needs both the flag and non-empty text: a flag of "true"
                            // with text "" still yields 8.
                            if (showExtraText) {
                                String extraText = delegate.pcUiProperty.extraTextProperty.text;
                                extraTextVisibility = (extraText != null && extraText.length() != 0) ? 0 : 8;
                            } else {
                                extraTextVisibility = 8;
                            }
                            detailLabelProperty.visibility = detailVisibility;
                            detailValueProperty.visibility = detailVisibility;
                            consentDateValueProperty.visibility = consentDateVisibility;
                            consentDateLabelProperty.visibility = consentDateVisibility;
                            extraTextProperty.visibility = extraTextVisibility;
                            // Reads the last consent time from whichever preference store the
                            // holder's useAlternate flag selects. A missing value defaults to "0",
                            // which counts as no consent yet.
                            com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesHolder userPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesHolder(context, "OTT_DEFAULT_USER");
                            String lastGivenConsent = (userPreferences.useAlternate ? userPreferences.alternatePreferences : userPreferences.defaultPreferences).getString("OTT_LAST_GIVEN_CONSENT", "0");
                            // No consent given yet: show the replacement text instead of a date.
                            if (0L == ((lastGivenConsent == null || lastGivenConsent.length() == 0) ? 0L : Long.parseLong(lastGivenConsent))) {
                                consentDateValueProperty.text = delegate.pcUiProperty.noConsentDateProperty.text;
                            }
                        }
                        new com.lansano.otpublishers.headless.Internal.Helper.VendorsHelper(context);
                        // The vendor configuration comes from the static helper call; the instance
                        // built on the line above is not kept.
                        delegate.vendorsConfig = com.lansano.otpublishers.headless.Internal.Helper.VendorsHelper.getVendorsConfig(context);
                        JSONObject pcData = delegate.pcData;
                        String vendorsListText;
                        // Vendor-list text is chosen in order: PCIABVendorsText, then
                        // PCenterVendorsListText, then "". Each getString is guarded by has, so
                        // neither call can throw for a missing key here.
                        if (pcData.has("PCIABVendorsText")) {
                            vendorsListText = pcData.getString("PCIABVendorsText");
                        } else {
                            vendorsListText = pcData.has("PCenterVendorsListText") ? pcData.getString("PCenterVendorsListText") : "";
                        }
                        delegate.vendorsListText = vendorsListText;
                        delegate.vendorListDescriptionText = delegate.pcData.optString("PCenterVendorListDescText", "");
                        delegate.showCookieList = delegate.pcData.optBoolean("ShowCookieList");
                        delegate.iabLegalTextUrl = delegate.pcData.optString("IabLegalTextUrl");
                        delegate.vendorFullLegalText = delegate.pcData.optString("PCVendorFullLegalText");
                        delegate.illustrationsText = delegate.pcData.optString("PCIllusText");
                    }
                } catch (JSONException e) {
                    OTLogger.write(6, "OneTrust", "Error while parsing preference center data, error: " + e.getMessage());
                }
                OttDataHolder.getInstance().initialize(this.context);
                this.eventHelper = new UIEventHelper();
                VendorListDataHolder.getInstance().pcData = delegate.getPcData(this.context);
                VendorListDataHolder vendorListData = VendorListDataHolder.getInstance();
                Context context2 = this.context;
                try {
                    // The vendor-list holder reads the PC data itself and builds its own UI
                    // property set, with the same rule that JSON values only fill empty fields.
                    vendorListData.pcData = vendorListData.getPcData(context2);
                    if (vendorListData.pcData != null) {
                        vendorListData.textColor = vendorListData.pcData.optString("PcTextColor");
                        if (vendorListData.pcData.has("LegIntSettings")) {
                            vendorListData.pcData.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }
                        String vendorsListText = vendorListData.pcData.optString("PCenterVendorsListText");
                        vendorListData.applyFiltersText = vendorListData.pcData.optString("PCenterApplyFiltersText");
                        vendorListData.clearFiltersText = vendorListData.pcData.optString("PCenterClearFiltersText");
                        vendorListData.thirdPartyCookieListText = vendorListData.pcData.optString("ThirdPartyCookieListText");
                        vendorListData.vendorListUiProperty = new UIPropertyParser(context2).getVendorListUiProperty(22);
                        if (vendorListData.vendorListUiProperty != null) {
                            if (vendorListData.vendorListUiProperty.vendorsListProperty.textProperty.text == null || vendorListData.vendorListUiProperty.vendorsListProperty.textProperty.text.length() == 0) {
                                vendorListData.vendorListUiProperty.vendorsListProperty.textProperty.text = vendorsListText;
                            }
                            vendorListData.filterButtonProperty = new FilterButtonProperty();
                            // The filter button is shown (0) or gone (8) according to
                            // showFilterButton in the banner config.
                            vendorListData.filterButtonProperty.setVisibility(BannerConfigHolder.getInstance().showFilterButton ? 0 : 8);
                            // Button and text colours fall back to PcButtonColor and PcTextColor
                            // and are then copied into the filter button, so it uses the resolved
                            // vendor-list colours.
                            if (vendorListData.vendorListUiProperty.buttonColor == null || vendorListData.vendorListUiProperty.buttonColor.length() == 0) {
                                vendorListData.vendorListUiProperty.buttonColor = vendorListData.pcData.optString("PcButtonColor");
                            }
                            vendorListData.filterButtonProperty.backgroundColor = vendorListData.vendorListUiProperty.buttonColor;
                            if (vendorListData.vendorListUiProperty.textColor == null || vendorListData.vendorListUiProperty.textColor.length() == 0) {
                                vendorListData.vendorListUiProperty.textColor = vendorListData.pcData.optString("PcTextColor");
                            }
                            vendorListData.filterButtonProperty.textColor = vendorListData.vendorListUiProperty.textColor;
                            vendorListData.filterButtonProperty.highlightColor = BannerConfigHolder.getInstance().highlightColor;
                        }
                    }
                } catch (JSONException e2) {
                    OTLogger.write(6, "OneTrust", "Error while parsing PC data for VL rendering, error: " + e2.getMessage());
                }
                // The SDK-list holder only receives the raw PC data here, with no further parsing.
                SdkListDataHolder.getInstance().pcData = delegate.getPcData(this.context);
            }
        } catch (Exception e3) {
            OTLogger.write(6, "OneTrust", "error while initializing data on TV, err = " + e3.getMessage());
        }
        Context activity = getActivity();
        // The theme step runs only when UIUtils recognises the activity as the OT_TV_CONTAINER
        // host.
        if (com.lansano.otpublishers.headless.UI.mobiledatautils.UIUtils.isFragmentContainer(activity, "OT_TV_CONTAINER")) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0);
            String sharedThemePreference = sharedPreferences.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            // A null or empty stored theme is treated the same as the default
            // "NO_SDK_THEME_OVERRIDE".
            if (sharedThemePreference == null || sharedThemePreference.length() == 0) {
                sharedThemePreference = "NO_SDK_THEME_OVERRIDE";
            }
            if (sharedThemePreference.equals("OT_SDK_UI_THEME")) {
                OTLogger.write(3, "OneTrust", "set theme to OT defined theme ");
                // Style 0 is DialogFragment.STYLE_NORMAL. setStyle takes effect only if called
                // before onCreateDialog builds the dialog, which is why it sits in onCreate.
                setStyle(0, 2132017521);
            } else {
                // The same key is read again and checked against the landscape full-screen value,
                // which selects the same theme. Any other value keeps the default style.
                String sharedThemePreference2 = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                String themePreference = (sharedThemePreference2 == null || sharedThemePreference2.length() == 0) ? "NO_SDK_THEME_OVERRIDE" : sharedThemePreference2;
                if (themePreference.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    OTLogger.write(3, "OneTrust", "set theme to OT defined theme ");
                    setStyle(0, 2132017521);
                }
            }
        }
        if (this.viewType == 0) {
            this.currentState = 0;
            OTConfiguration oTConfiguration = this.otConfiguration;
            TvBannerFragment banner = new TvBannerFragment();
            Bundle bannerArguments = new Bundle();
            bannerArguments.putString("FRAGMENT_TAG", "OT_BANNER");
            banner.setArguments(bannerArguments);
            // The banner reports its actions back through this host and receives the configuration
            // as a field, not through its arguments.
            banner.listener = this;
            banner.otConfig = oTConfiguration;
            this.bannerFragment = banner;
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (this.bannerFragment != null && this.bannerFragment.getArguments() != null) {
                // Stores 0 under OT_TV_FOCUSED_BTN in the banner's arguments; handleUserAction
                // later writes 2 there when the vendor list is opened from the banner.
                this.bannerFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", 0);
            }
            // Replaces whatever is in tv_main_lyt and records "OT_BANNER" on the back stack, so
            // the banner is the first entry that handleBackPress counts.
            FragmentTransaction bannerTransaction = transaction.replace(R.id.tv_main_lyt, this.bannerFragment);
            // This only fails if disallowAddToBackStack was called on the transaction; the same
            // guard appears before each addToBackStack below.
            if (!bannerTransaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            bannerTransaction.addToBackStack("OT_BANNER");
            // commit is asynchronous, so the banner is attached when the fragment manager next
            // runs its pending transactions.
            bannerTransaction.commit();
            return;
        }
        showPreferenceCenter();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Uses the activity context saved in onCreate, not the inflater's own context.
        Context context = this.context;
        new com.lansano.otpublishers.headless.Internal.ThemeHelper();
        // When the theme helper reports that an AppCompat theme is needed, inflation goes through
        // a clone of the inflater themed with AppCompat Light NoActionBar, so AppCompat widgets in
        // the layout can resolve their attributes.
        if (com.lansano.otpublishers.headless.Internal.ThemeHelper.needsAppCompatTheme(context)) {
            layoutInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(context, com.facebook.react.R.style.Theme_AppCompat_Light_NoActionBar));
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(2131493176, viewGroup, false);
    }

    public final void showPreferenceCenter() {
        // The state changes to 1 before the transaction commits, so back handling already sees the
        // preference center.
        this.currentState = 1;
        UIEventListener listener = this.eventListener;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.otPublishersHeadlessSDK;
        OTConfiguration oTConfiguration = this.otConfiguration;
        PreferenceCenterFragment preferenceCenterFragment = new PreferenceCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TV_PC_CONTENT", "OT_PC");
        preferenceCenterFragment.setArguments(bundle);
        // The listener, host, SDK and configuration are passed by field; the bundle only carries
        // the content tag.
        preferenceCenterFragment.eventListener = listener;
        preferenceCenterFragment.hostListener = this;
        preferenceCenterFragment.otPublishersHeadlessSDK = oTPublishersHeadlessSDK;
        preferenceCenterFragment.otConfiguration = oTConfiguration;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(R.id.tv_main_lyt, preferenceCenterFragment);
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Opened from the banner, the back stack then holds two entries; opened directly from
        // onCreate, it holds one, which decides whether back returns or dismisses.
        transaction.addToBackStack("OT_PC");
        transaction.commit();
    }

    /**
     * Only the tag goes into the arguments. The listener, view type and configuration are plain
     * fields, so after the system recreates the fragment eventListener is null and viewType is 0.
     */
    public static VolumeHost newInstance(String str, UIEventListener eventListener, int viewType, OTConfiguration oTConfiguration) {
        VolumeHost volumeHost = new VolumeHost();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TAG", str);
        volumeHost.setArguments(bundle);
        volumeHost.eventListener = eventListener;
        volumeHost.viewType = viewType;
        volumeHost.otConfiguration = oTConfiguration;
        return volumeHost;
    }

    /**
     * Maps a child screen's action code to the host's response. Codes 11 to 14, 16, 21, 22, 31 to
     * 33 and 41 to 43 each save consent on a new thread with their own label and event type, then
     * dismiss. Codes 15, 17 and 18 open the vendor list, 23 runs back handling, and any other
     * value does nothing.
     */
    public final void handleUserAction(int i) {
        if (i == 14) {
            // dismiss runs right after start without waiting for the save, so the listener
            // callbacks from saveConsentAndNotify arrive on the background thread and may come
            // after the dialog is gone.
            new Thread(() -> saveConsentAndNotify("Preference Center - Confirm", 10)).start();
            dismiss();
        }
        if (i == 11) {
            new Thread(() -> saveConsentAndNotify("Banner - Allow All", 3)).start();
            dismiss();
        }
        if (i == 12) {
            new Thread(() -> saveConsentAndNotify("Banner - Reject All", 4)).start();
            dismiss();
        }
        if (i == 21) {
            new Thread(() -> saveConsentAndNotify("Preference Center - Allow All", 8)).start();
            dismiss();
        }
        if (i == 22) {
            new Thread(() -> saveConsentAndNotify("Preference Center - Reject All", 9)).start();
            dismiss();
        }
        if (i == 13) {
            // Codes 13 and 16 send the same event type 2 but carry different interaction labels.
            new Thread(() -> saveConsentAndNotify("Banner - Close", 2)).start();
            dismiss();
        }
        if (i == 16) {
            new Thread(() -> saveConsentAndNotify("Banner - Continue Without Accepting", 2)).start();
            dismiss();
        }
        if (i == 15) {
            this.currentState = 3;
            if (this.bannerFragment != null && this.bannerFragment.getArguments() != null) {
                // Writes 2 over the 0 stored in onCreate for the banner's focused button.
                this.bannerFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", 2);
            }
            showVendorList(null, false, false);
        }
        if (i == 17) {
            // Codes 17 and 18 set states 5 and 4; back from either returns to state 1.
            this.currentState = 5;
            showVendorList(null, false, false);
        }
        if (i == 18) {
            this.currentState = 4;
            // Only code 18 passes true as the last argument, which switches the vendor list to its
            // second mode.
            showVendorList(null, false, true);
        }
        if (i == 32) {
            new Thread(() -> saveConsentAndNotify("VendorList - Reject All", 20)).start();
            dismiss();
        }
        if (i == 31) {
            new Thread(() -> saveConsentAndNotify("VendorList - Allow All", 19)).start();
            dismiss();
        }
        if (i == 33) {
            new Thread(() -> saveConsentAndNotify("VendorList - Confirm", 14)).start();
            dismiss();
        }
        if (i == 23) {
            handleBackPress();
        }
        if (i == 42) {
            new Thread(() -> saveConsentAndNotify("SDKList - Reject All", 22)).start();
            dismiss();
        }
        if (i == 41) {
            new Thread(() -> saveConsentAndNotify("SDKList - Allow All", 21)).start();
            dismiss();
        }
        if (i == 43) {
            new Thread(() -> saveConsentAndNotify("SDKList - Confirm", 23)).start();
            dismiss();
        }
    }

    // Runs on a background thread: saves the consent, then reports the action event and the consent event.
    private void saveConsentAndNotify(String interactionType, int eventType) {
        // The listener field is read again for each of the two events, so a null listener only
        // logs and the save itself still happens.
        OTLogger.write(4, "OneTrust", "Saving Consent on BG thread");
        this.otPublishersHeadlessSDK.saveConsent(interactionType);
        UIEvent event = new UIEvent(eventType);
        UIEventListener listener = this.eventListener;
        if (listener != null) {
            listener.onEvent(event);
        } else {
            OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
        // The second event is always type 17 with the same label passed to saveConsent, for
        // example "Banner - Allow All" for code 11.
        UIEvent consentEvent = new UIEvent(17);
        consentEvent.interactionType = interactionType;
        UIEventListener consentListener = this.eventListener;
        if (consentListener != null) {
            consentListener.onEvent(consentEvent);
            return;
        }
        OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
    }

    public final void showVendorList(Map<String, String> map, boolean filterApplied, boolean showGoogleVendors) {
        // Event 12 is sent before the fragment is built, on every entry to the vendor list.
        UIEvent event = new UIEvent(12);
        if (this.eventListener != null) {
            this.eventListener.onEvent(event);
        } else {
            OTLogger.write(6, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
        UIEventListener listener = this.eventListener;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.otPublishersHeadlessSDK;
        OTConfiguration oTConfiguration = this.otConfiguration;
        VendorListFragment vendorListFragment = new VendorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListFragment.setArguments(bundle);
        vendorListFragment.eventListener = listener;
        vendorListFragment.hostListener = this;
        vendorListFragment.otConfiguration = oTConfiguration;
        vendorListFragment.otPublishersHeadlessSDK = oTPublishersHeadlessSDK;
        // Vendor utilities come from the SDK instance, so the SDK must already be set when this
        // runs.
        vendorListFragment.otVendorUtils = oTPublishersHeadlessSDK.getOtVendorUtils();
        vendorListFragment.filterApplied = filterApplied;
        // Every call from handleUserAction passes a null map and false for filterApplied.
        vendorListFragment.filterMap = map;
        // The mode defaults to the first string, and a true last argument switches it to the
        // second.
        vendorListFragment.vendorListMode = "iab";
        if (showGoogleVendors) {
            vendorListFragment.vendorListMode = "google";
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(R.id.tv_main_lyt, vendorListFragment);
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // "OT_VENDOR_LIST" is pushed on top of the banner, and sometimes the preference center
        // too, so back from it always finds more than one entry and returns rather than
        // dismissing.
        transaction.addToBackStack("OT_VENDOR_LIST");
        transaction.commit();
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // With a null dialog and an attached activity, a new BottomSheetDialog is created locally,
        // and it is not stored in the field.
        if (getActivity() != null && bottomSheetDialog == null) {
            OTLogger.write(3, "OTTV", "setupFullHeight: null instance found, recreating bottomSheetDialog");
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        // If the sheet container is not found, nothing is resized.
        this.bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (this.bottomSheet != null) {
            this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheet);
            ViewGroup.LayoutParams layoutParams = this.bottomSheet.getLayoutParams();
            int screenHeight = getScreenHeight();
            // Null layout params are passed back unchanged rather than given a height.
            if (layoutParams != null) {
                layoutParams.height = screenHeight;
            }
            this.bottomSheet.setLayoutParams(layoutParams);
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the resized sheet opens fully.
            this.bottomSheetBehavior.setState(3);
        }
    }

    // Back key (4) released (action 1) closes the current screen.
    public static boolean onKeyPressed(VolumeHost volumeHost, int keyCode, KeyEvent keyEvent) {
        // Acting only on the release means one press produces a single back step instead of two.
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        volumeHost.handleBackPress();
        // Returns false in both cases, so the dialog still runs its own key handling; because the
        // dialog is not cancelable, that handling does not close it.
        return false;
    }

    @Override // androidx.fragment.app.Fragment, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-applies full height because the screen height changes when the display rotates.
        setupFullHeight(this.bottomSheetDialog);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // The base class builds a BottomSheetDialog; the show listener is attached before it is
        // displayed.
        final Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        dialogOnCreateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                VolumeHost volumeHost = VolumeHost.this;
                // Keeps the shown dialog in the field so later configuration changes resize the
                // same instance.
                volumeHost.setupFullHeight(volumeHost.bottomSheetDialog = (BottomSheetDialog) dialogInterface);
                // The sheet is looked up again with the Material library's R id, and its behaviour
                // is fetched, before the settings below are applied.
                volumeHost.bottomSheet = (FrameLayout) volumeHost.bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (volumeHost.bottomSheet != null) {
                    volumeHost.bottomSheetBehavior = BottomSheetBehavior.from(volumeHost.bottomSheet);
                }
                // Cancel and outside-tap cancel are turned off, so closing goes through
                // handleBackPress or the dismiss calls in handleUserAction.
                volumeHost.bottomSheetDialog.setCancelable(false);
                volumeHost.bottomSheetDialog.setCanceledOnTouchOutside(false);
                // Skip-collapsed, not hideable and a peek height equal to the screen height
                // together keep a drag from collapsing or hiding the sheet.
                volumeHost.bottomSheetBehavior.setSkipCollapsed(true);
                volumeHost.bottomSheetBehavior.setHideable(false);
                volumeHost.bottomSheetBehavior.setPeekHeight(volumeHost.getScreenHeight());
                // Every key event on the dialog is routed to onKeyPressed, which reacts only to
                // the back key.
                volumeHost.bottomSheetDialog.setOnKeyListener((dialog, keyCode, event) -> onKeyPressed(volumeHost, keyCode, event));
            }
        });
        return dialogOnCreateDialog;
    }
}

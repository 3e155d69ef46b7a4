/*
 * Bundles the text, colour strings, display flags and two UI property objects that a banner is
 * drawn from into a single value object that is built once through its constructor. Six of its
 * fields are passed to NullChecks.requireParameterNotNull there and are later hashed without a
 * null guard; the rest may hold null. Two query methods combine private flags into display
 * decisions. The static sanitize helper works on any string and uses no instance state. equals,
 * hashCode and toString all cover the same twenty-one fields in declaration order, so a field
 * added to the class must be added to all three.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompat$Token;
import com.lansano.otpublishers.headless.UI.UIProperty.ParcelableVolumeInfo;

import runtime.NullChecks;
import runtime.TextReplacer;

public final class BannerData {
    public final String alertMoreInfoText;

    public final String alertAllowCookiesText;

    public final boolean bannerShowRejectAllButton;

    public final String bannerRejectAllButtonText;

    /**
     * Read by shouldShowSetting, where it decides which of the two n values reports the setting as
     * shown.
     */
    private boolean bannerSettingButtonDisplayLink;

    public final String bannerMPButtonColor;

    public final String bannerMPButtonTextColor;

    public final String textColor;

    public final String buttonColor;

    public final String buttonTextColor;

    public final String backgroundColor;

    public final String bannerLinksTextColor;

    public final boolean showBannerAcceptButton;

    /**
     * Master switch for the setting control: when false, shouldShowSetting returns false for every
     * n.
     */
    private boolean showBannerCookieSetting;

    public final String bannerAdditionalDescPlacement;

    /**
     * Consulted together with iABType by hasIabType.
     */
    private boolean isIABEnabled;

    private String iABType;

    public final String bannerDPDTitle;

    public final String bannerDPDDescription;

    public final MediaSessionCompat$Token otBannerUIProperty;

    public final ParcelableVolumeInfo otGlobalUIProperty;

    /**
     * n selects which form is asked about. For n == 0 the result is showBannerCookieSetting &&
     * bannerSettingButtonDisplayLink. For n == 1 it is showBannerCookieSetting &&
     * !bannerSettingButtonDisplayLink. Any other n yields false. Example: with
     * showBannerCookieSetting true and bannerSettingButtonDisplayLink true, n = 0 gives true, n =
     * 1 gives false and n = 2 gives false, so at most one of 0 and 1 is true at a time.
     */
    public final boolean shouldShowSetting(int n) {
        return n != 0 ? (n == 1 && this.showBannerCookieSetting) && !this.bannerSettingButtonDisplayLink : this.showBannerCookieSetting && this.bannerSettingButtonDisplayLink;
    }

    // Strips square brackets, double quotes and backslashes.
    public static String sanitize(String s) {
        // The input is checked before any replacement is attempted.
        NullChecks.requireParameterNotNull(s, "");
        // Removal runs in four passes: "[" first, then "]", then the double quote, then the
        // backslash. Each pass works on the previous pass's output. For example, the characters [
        // " a \ " b " ] end as ab once all four passes have run.
        return TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(s, "[", "", false), "]", "", false), "\"", "", false), "\\", "", false);
    }

    /**
     * All six null checks run before any field is assigned. The other reference parameters,
     * including alertAllowCookiesText, the colour strings, iABType and otGlobalUIProperty, are
     * stored as given, even if they are null.
     */
    public BannerData(String alertMoreInfoText, String alertAllowCookiesText, boolean bannerShowRejectAllButton, String bannerRejectAllButtonText, boolean bannerSettingButtonDisplayLink, String bannerMPButtonColor, String bannerMPButtonTextColor, String textColor, String buttonColor, String buttonTextColor, String backgroundColor, String bannerLinksTextColor, boolean showBannerAcceptButton, boolean showBannerCookieSetting, String bannerAdditionalDescPlacement, boolean isIABEnabled, String iABType, String bannerDPDTitle, String bannerDPDDescription, MediaSessionCompat$Token otBannerUIProperty, ParcelableVolumeInfo otGlobalUIProperty) {
        NullChecks.requireParameterNotNull(alertMoreInfoText, "");
        NullChecks.requireParameterNotNull(bannerRejectAllButtonText, "");
        NullChecks.requireParameterNotNull(bannerAdditionalDescPlacement, "");
        NullChecks.requireParameterNotNull(bannerDPDTitle, "");
        NullChecks.requireParameterNotNull(bannerDPDDescription, "");
        NullChecks.requireParameterNotNull(otBannerUIProperty, "");
        this.alertMoreInfoText = alertMoreInfoText;
        this.alertAllowCookiesText = alertAllowCookiesText;
        this.bannerShowRejectAllButton = bannerShowRejectAllButton;
        this.bannerRejectAllButtonText = bannerRejectAllButtonText;
        this.bannerSettingButtonDisplayLink = bannerSettingButtonDisplayLink;
        this.bannerMPButtonColor = bannerMPButtonColor;
        this.bannerMPButtonTextColor = bannerMPButtonTextColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.backgroundColor = backgroundColor;
        this.bannerLinksTextColor = bannerLinksTextColor;
        this.showBannerAcceptButton = showBannerAcceptButton;
        this.showBannerCookieSetting = showBannerCookieSetting;
        this.bannerAdditionalDescPlacement = bannerAdditionalDescPlacement;
        this.isIABEnabled = isIABEnabled;
        this.iABType = iABType;
        this.bannerDPDTitle = bannerDPDTitle;
        this.bannerDPDDescription = bannerDPDDescription;
        this.otBannerUIProperty = otBannerUIProperty;
        this.otGlobalUIProperty = otGlobalUIProperty;
    }

    public final boolean hasIabType() {
        // True only when IAB is enabled and iABType is present with at least one character. A null
        // or empty iABType makes the result false even if isIABEnabled is set.
        return this.isIABEnabled && !(this.iABType == null || this.iABType.length() == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData other = (BannerData) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // and property objects go through NullChecks.areEqual, booleans through !=.
        if (!NullChecks.areEqual(this.alertMoreInfoText, other.alertMoreInfoText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.alertAllowCookiesText, other.alertAllowCookiesText)) {
            return false;
        }
        if (this.bannerShowRejectAllButton != other.bannerShowRejectAllButton) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerRejectAllButtonText, other.bannerRejectAllButtonText)) {
            return false;
        }
        if (this.bannerSettingButtonDisplayLink != other.bannerSettingButtonDisplayLink) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerMPButtonColor, other.bannerMPButtonColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerMPButtonTextColor, other.bannerMPButtonTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.buttonColor, other.buttonColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.buttonTextColor, other.buttonTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerLinksTextColor, other.bannerLinksTextColor)) {
            return false;
        }
        if (this.showBannerAcceptButton != other.showBannerAcceptButton) {
            return false;
        }
        if (this.showBannerCookieSetting != other.showBannerCookieSetting) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerAdditionalDescPlacement, other.bannerAdditionalDescPlacement)) {
            return false;
        }
        if (this.isIABEnabled != other.isIABEnabled) {
            return false;
        }
        if (!NullChecks.areEqual(this.iABType, other.iABType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerDPDTitle, other.bannerDPDTitle)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bannerDPDDescription, other.bannerDPDDescription)) {
            return false;
        }
        if (!NullChecks.areEqual(this.otBannerUIProperty, other.otBannerUIProperty)) {
            return false;
        }
        if (!NullChecks.areEqual(this.otGlobalUIProperty, other.otGlobalUIProperty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares, so objects that are
        // equal get equal hashes. alertMoreInfoText and the other constructor-checked fields are
        // hashed directly, while fields that may be null contribute 0 instead.
        int result = this.alertMoreInfoText.hashCode();
        String allowCookiesText = this.alertAllowCookiesText;
        // Worked example: if alertMoreInfoText hashes to h and alertAllowCookiesText is null,
        // result becomes 31h. A true bannerShowRejectAllButton on the next line then makes it 961h
        // + 1.
        result = result * 31 + (allowCookiesText == null ? 0 : allowCookiesText.hashCode());
        // Booleans contribute 1 for true and 0 for false. Int arithmetic wraps on overflow, which
        // only changes the hash value and never throws.
        result = result * 31 + (this.bannerShowRejectAllButton ? 1 : 0);
        result = result * 31 + this.bannerRejectAllButtonText.hashCode();
        result = result * 31 + (this.bannerSettingButtonDisplayLink ? 1 : 0);
        String mpButtonColor = this.bannerMPButtonColor;
        result = result * 31 + (mpButtonColor == null ? 0 : mpButtonColor.hashCode());
        String mpButtonTextColor = this.bannerMPButtonTextColor;
        result = result * 31 + (mpButtonTextColor == null ? 0 : mpButtonTextColor.hashCode());
        String text = this.textColor;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        String button = this.buttonColor;
        result = result * 31 + (button == null ? 0 : button.hashCode());
        String buttonText = this.buttonTextColor;
        result = result * 31 + (buttonText == null ? 0 : buttonText.hashCode());
        String background = this.backgroundColor;
        result = result * 31 + (background == null ? 0 : background.hashCode());
        String linksText = this.bannerLinksTextColor;
        result = result * 31 + (linksText == null ? 0 : linksText.hashCode());
        result = result * 31 + (this.showBannerAcceptButton ? 1 : 0);
        result = result * 31 + (this.showBannerCookieSetting ? 1 : 0);
        result = result * 31 + this.bannerAdditionalDescPlacement.hashCode();
        result = result * 31 + (this.isIABEnabled ? 1 : 0);
        String iabType = this.iABType;
        result = result * 31 + (iabType == null ? 0 : iabType.hashCode());
        result = result * 31 + this.bannerDPDTitle.hashCode();
        result = result * 31 + this.bannerDPDDescription.hashCode();
        result = result * 31 + this.otBannerUIProperty.hashCode();
        ParcelableVolumeInfo globalUIProperty = this.otGlobalUIProperty;
        // The last field is added without a further multiply, completing the chain over all
        // twenty-one fields.
        return result * 31 + (globalUIProperty == null ? 0 : globalUIProperty.hashCode());
    }

    @Override
    public final String toString() {
        // Output takes the form BannerData(name=value, ...) with fields in declaration order. A
        // null field is appended as the text null, and booleans as true or false.
        StringBuilder sb = new StringBuilder();
        sb.append("BannerData(alertMoreInfoText=");
        sb.append(this.alertMoreInfoText);
        sb.append(", alertAllowCookiesText=");
        sb.append(this.alertAllowCookiesText);
        sb.append(", bannerShowRejectAllButton=");
        sb.append(this.bannerShowRejectAllButton);
        sb.append(", bannerRejectAllButtonText=");
        sb.append(this.bannerRejectAllButtonText);
        sb.append(", bannerSettingButtonDisplayLink=");
        sb.append(this.bannerSettingButtonDisplayLink);
        sb.append(", bannerMPButtonColor=");
        sb.append(this.bannerMPButtonColor);
        sb.append(", bannerMPButtonTextColor=");
        sb.append(this.bannerMPButtonTextColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(", buttonTextColor=");
        sb.append(this.buttonTextColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", bannerLinksTextColor=");
        sb.append(this.bannerLinksTextColor);
        sb.append(", showBannerAcceptButton=");
        sb.append(this.showBannerAcceptButton);
        sb.append(", showBannerCookieSetting=");
        sb.append(this.showBannerCookieSetting);
        sb.append(", bannerAdditionalDescPlacement=");
        sb.append(this.bannerAdditionalDescPlacement);
        sb.append(", isIABEnabled=");
        sb.append(this.isIABEnabled);
        sb.append(", iABType=");
        sb.append(this.iABType);
        sb.append(", bannerDPDTitle=");
        sb.append(this.bannerDPDTitle);
        sb.append(", bannerDPDDescription=");
        sb.append(this.bannerDPDDescription);
        sb.append(", otBannerUIProperty=");
        sb.append(this.otBannerUIProperty);
        sb.append(", otGlobalUIProperty=");
        sb.append(this.otGlobalUIProperty);
        // Closes the parenthesis opened by the class-name prefix.
        sb.append(')');
        return sb.toString();
    }
}

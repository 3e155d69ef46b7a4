/*
 * Holds one immutable set of display settings for an SDK list screen: a flag for showing SDK
 * descriptions, eight color strings, a consent label, and several text, search bar and list
 * property objects. The constructor passes six reference arguments through a check and then stores
 * every argument in public final fields. equals, hashCode and toString all walk the fields in
 * constructor order, so adding a field means updating all four places together. Color strings and
 * the PcUiProperty are handled as possibly null, while the six checked references are read
 * directly by hashCode.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.SdkListUiProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;

import util.RuntimeChecks;

/**
 * Final, with fields that cannot be reassigned after construction, so a stored instance keeps the
 * same field references for its whole life.
 */
public final class SDKListData {

    /**
     * The declaration order of these fields differs from the constructor's parameter order;
     * equals, hashCode and toString follow the constructor order, not this one.
     */
    public final boolean showSdkDescription;
    public final String backButtonColor;
    public final String backgroundColor;
    public final String toggleThumbColorOn;
    public final String consentLabel;
    public final TextProperty summaryTitle;
    public final TextProperty allowAllToggleTextProperty;
    /**
     * Not passed to checkParameterNotNull; equals treats null here as matching only another null,
     * and hashCode maps it to 0.
     */
    public final PcUiProperty otPCUIProperty;
    public final String toggleThumbColorOff;
    public final String filterOffColor;
    public final String toggleTrackColor;
    public final String filterOnColor;
    public final String dividerColor;
    public final TextProperty summaryDescription;
    public final SdkListUiProperty otSdkListUIProperty;
    public final SearchBarProperty searchBarProperty;

    /**
     * Eight String color parameters arrive in a fixed sequence (back button, background, filter
     * on, filter off, divider, thumb on, thumb off, track), so swapping two of them still compiles
     * but stores each color in the wrong field.
     */
    public SDKListData(boolean showSdkDescription, String backButtonColor, String backgroundColor, String filterOnColor, String filterOffColor, String dividerColor, String toggleThumbColorOn, String toggleThumbColorOff, String toggleTrackColor, String consentLabel, TextProperty summaryTitle, TextProperty summaryDescription, SearchBarProperty searchBarProperty, TextProperty allowAllToggleTextProperty, SdkListUiProperty sdkListUiProperty, PcUiProperty pcUiProperty) {
        // Only these six references go through the check; the eight colors and pcUiProperty skip
        // it, and every call passes an empty string as the second argument.
        RuntimeChecks.checkParameterNotNull(consentLabel, "");
        RuntimeChecks.checkParameterNotNull(summaryTitle, "");
        RuntimeChecks.checkParameterNotNull(summaryDescription, "");
        RuntimeChecks.checkParameterNotNull(searchBarProperty, "");
        RuntimeChecks.checkParameterNotNull(allowAllToggleTextProperty, "");
        RuntimeChecks.checkParameterNotNull(sdkListUiProperty, "");
        this.showSdkDescription = showSdkDescription;
        this.backButtonColor = backButtonColor;
        this.backgroundColor = backgroundColor;
        this.filterOnColor = filterOnColor;
        this.filterOffColor = filterOffColor;
        this.dividerColor = dividerColor;
        this.toggleThumbColorOn = toggleThumbColorOn;
        this.toggleThumbColorOff = toggleThumbColorOff;
        this.toggleTrackColor = toggleTrackColor;
        this.consentLabel = consentLabel;
        this.summaryTitle = summaryTitle;
        this.summaryDescription = summaryDescription;
        this.searchBarProperty = searchBarProperty;
        this.allowAllToggleTextProperty = allowAllToggleTextProperty;
        // The parameters sdkListUiProperty and pcUiProperty are stored under the field names
        // otSdkListUIProperty and otPCUIProperty, which are the names toString prints.
        this.otSdkListUIProperty = sdkListUiProperty;
        this.otPCUIProperty = pcUiProperty;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and because the class is
        // final no subclass can make the comparison asymmetric.
        if (!(other instanceof SDKListData)) {
            return false;
        }
        SDKListData data = (SDKListData) other;
        // The boolean is compared first; each later check runs only while every earlier field
        // matched, so the first mismatch ends the walk.
        if (this.showSdkDescription != data.showSdkDescription) {
            return false;
        }
        // Null-aware comparison: two nulls match, a null and a value do not, and otherwise
        // String.equals decides case-sensitively, so "#FFFFFF" and "#ffffff" count as different.
        String backButtonColor = this.backButtonColor;
        String otherBackButtonColor = data.backButtonColor;
        if (backButtonColor == null) {
            if (otherBackButtonColor != null) {
                return false;
            }
        } else if (!backButtonColor.equals(otherBackButtonColor)) {
            return false;
        }
        String backgroundColor = this.backgroundColor;
        String otherBackgroundColor = data.backgroundColor;
        if (backgroundColor == null) {
            if (otherBackgroundColor != null) {
                return false;
            }
        } else if (!backgroundColor.equals(otherBackgroundColor)) {
            return false;
        }
        String filterOnColor = this.filterOnColor;
        String otherFilterOnColor = data.filterOnColor;
        if (filterOnColor == null) {
            if (otherFilterOnColor != null) {
                return false;
            }
        } else if (!filterOnColor.equals(otherFilterOnColor)) {
            return false;
        }
        String filterOffColor = this.filterOffColor;
        String otherFilterOffColor = data.filterOffColor;
        if (filterOffColor == null) {
            if (otherFilterOffColor != null) {
                return false;
            }
        } else if (!filterOffColor.equals(otherFilterOffColor)) {
            return false;
        }
        String dividerColor = this.dividerColor;
        String otherDividerColor = data.dividerColor;
        if (dividerColor == null) {
            if (otherDividerColor != null) {
                return false;
            }
        } else if (!dividerColor.equals(otherDividerColor)) {
            return false;
        }
        String toggleThumbColorOn = this.toggleThumbColorOn;
        String otherToggleThumbColorOn = data.toggleThumbColorOn;
        if (toggleThumbColorOn == null) {
            if (otherToggleThumbColorOn != null) {
                return false;
            }
        } else if (!toggleThumbColorOn.equals(otherToggleThumbColorOn)) {
            return false;
        }
        String toggleThumbColorOff = this.toggleThumbColorOff;
        String otherToggleThumbColorOff = data.toggleThumbColorOff;
        if (toggleThumbColorOff == null) {
            if (otherToggleThumbColorOff != null) {
                return false;
            }
        } else if (!toggleThumbColorOff.equals(otherToggleThumbColorOff)) {
            return false;
        }
        String toggleTrackColor = this.toggleTrackColor;
        String otherToggleTrackColor = data.toggleTrackColor;
        if (toggleTrackColor == null) {
            if (otherToggleTrackColor != null) {
                return false;
            }
        } else if (!toggleTrackColor.equals(otherToggleTrackColor)) {
            return false;
        }
        // These constructor-checked references are compared through RuntimeChecks.areEqual instead
        // of the inline null pattern used for the colors.
        if (!RuntimeChecks.areEqual(this.consentLabel, data.consentLabel) || !RuntimeChecks.areEqual(this.summaryTitle, data.summaryTitle)) {
            return false;
        }
        // summaryDescription uses the inline null-aware pattern even though the constructor also
        // checks it.
        TextProperty summaryDescription = this.summaryDescription;
        TextProperty otherSummaryDescription = data.summaryDescription;
        if (summaryDescription == null) {
            if (otherSummaryDescription != null) {
                return false;
            }
        } else if (!summaryDescription.equals(otherSummaryDescription)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.searchBarProperty, data.searchBarProperty) || !RuntimeChecks.areEqual(this.allowAllToggleTextProperty, data.allowAllToggleTextProperty) || !RuntimeChecks.areEqual(this.otSdkListUIProperty, data.otSdkListUIProperty)) {
            return false;
        }
        PcUiProperty pcUiProperty = this.otPCUIProperty;
        PcUiProperty otherPcUiProperty = data.otPCUIProperty;
        // Last field; when both sides are null the objects are equal at this point.
        return pcUiProperty == null ? otherPcUiProperty == null : pcUiProperty.equals(otherPcUiProperty);
    }

    @Override
    public final int hashCode() {
        boolean showSdkDescription = this.showSdkDescription;
        // Both branches of the nested conditional give 1 when the flag is true, so true maps to 1
        // and false to 0.
        int showSdkDescriptionHash = showSdkDescription ? 1 : showSdkDescription ? 1 : 0;
        String backButtonColor = this.backButtonColor;
        // Null colors hash to 0, matching equals, where two nulls count as equal.
        int backButtonColorHash = backButtonColor == null ? 0 : backButtonColor.hashCode();
        String backgroundColor = this.backgroundColor;
        int backgroundColorHash = backgroundColor == null ? 0 : backgroundColor.hashCode();
        String filterOnColor = this.filterOnColor;
        int filterOnColorHash = filterOnColor == null ? 0 : filterOnColor.hashCode();
        String filterOffColor = this.filterOffColor;
        int filterOffColorHash = filterOffColor == null ? 0 : filterOffColor.hashCode();
        String dividerColor = this.dividerColor;
        int dividerColorHash = dividerColor == null ? 0 : dividerColor.hashCode();
        String toggleThumbColorOn = this.toggleThumbColorOn;
        int toggleThumbColorOnHash = toggleThumbColorOn == null ? 0 : toggleThumbColorOn.hashCode();
        String toggleThumbColorOff = this.toggleThumbColorOff;
        int toggleThumbColorOffHash = toggleThumbColorOff == null ? 0 : toggleThumbColorOff.hashCode();
        String toggleTrackColor = this.toggleTrackColor;
        int toggleTrackColorHash = toggleTrackColor != null ? toggleTrackColor.hashCode() : 0;
        // These six values are read without a null check, so a null in any of them throws
        // NullPointerException here.
        int consentLabelHash = this.consentLabel.hashCode();
        int summaryTitleHash = this.summaryTitle.hashCode();
        int summaryDescriptionHash = this.summaryDescription.hashCode();
        int searchBarPropertyHash = this.searchBarProperty.hashCode();
        int allowAllToggleTextPropertyHash = this.allowAllToggleTextProperty.hashCode();
        int sdkListUiPropertyHash = this.otSdkListUIProperty.hashCode();
        PcUiProperty pcUiProperty = this.otPCUIProperty;
        // Each step computes hash * 31 + next; for example, a prefix of 1 followed by a field
        // hashing to 2 gives 1 * 31 + 2 = 33. The flag term ends up multiplied by 31 fifteen
        // times, so int arithmetic overflows and wraps silently, but equal objects still produce
        // equal hashes.
        return (((((((((((((((((((((((((((((showSdkDescriptionHash * 31) + backButtonColorHash) * 31) + backgroundColorHash) * 31) + filterOnColorHash) * 31) + filterOffColorHash) * 31) + dividerColorHash) * 31) + toggleThumbColorOnHash) * 31) + toggleThumbColorOffHash) * 31) + toggleTrackColorHash) * 31) + consentLabelHash) * 31) + summaryTitleHash) * 31) + summaryDescriptionHash) * 31) + searchBarPropertyHash) * 31) + allowAllToggleTextPropertyHash) * 31) + sdkListUiPropertyHash) * 31) + (pcUiProperty != null ? pcUiProperty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order, using each nested property's own toString; a null
        // color or a null pcUiProperty prints as "null".
        return "SDKListData(showSdkDescription=" + this.showSdkDescription + ", backButtonColor=" + this.backButtonColor + ", backgroundColor=" + this.backgroundColor + ", filterOnColor=" + this.filterOnColor + ", filterOffColor=" + this.filterOffColor + ", dividerColor=" + this.dividerColor + ", toggleThumbColorOn=" + this.toggleThumbColorOn + ", toggleThumbColorOff=" + this.toggleThumbColorOff + ", toggleTrackColor=" + this.toggleTrackColor + ", consentLabel=" + this.consentLabel + ", summaryTitle=" + this.summaryTitle + ", summaryDescription=" + this.summaryDescription + ", searchBarProperty=" + this.searchBarProperty + ", allowAllToggleTextProperty=" + this.allowAllToggleTextProperty + ", otSdkListUIProperty=" + this.otSdkListUIProperty + ", otPCUIProperty=" + this.otPCUIProperty + ')';
    }
}

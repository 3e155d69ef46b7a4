/*
 * Immutable bundle of colours, titles, labels and property objects that describes a vendor list
 * screen; it is filled once through the constructor and then only read. The constructor passes six
 * property objects to ObjectChecks.checkNotNull before any field is set. hashCode relies on those
 * six being non-null and calls hashCode on them without a guard. equals, hashCode and toString all
 * walk the fields in constructor parameter order, not declaration order. A new field therefore has
 * to be added to the constructor and to all three methods in the same position, so that equal
 * instances keep hashing alike.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.PageHeaderProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUIProperty;

import util.ObjectChecks;

public final class VendorListData {
    /**
     * All fields are public final and assigned only in the constructor; their declaration order
     * differs from the parameter order that the other methods follow.
     */
    public final String backButtonColor;
    public final PageHeaderProperty vlPageHeaderTitle;
    public final SearchBarProperty searchBarProperty;
    public final ButtonProperty confirmMyChoiceProperty;
    public final String dividerColor;
    public final String iabVendorsTitle;
    public final String googleVendorsTitle;
    public final String filterOffColor;
    public final String filterOnColor;
    public final TextProperty vlTitleTextProperty;
    public final String consentLabel;
    public final String pcBackgroundColor;
    public final String pcButtonColor;
    public final String pcButtonTextColor;
    public final String pcTextColor;
    public final TextProperty allowAllToggleTextProperty;
    public final VendorListUIProperty vendorListUIProperty;
    /**
     * Not passed to checkNotNull, unlike the other property objects, so it may hold null; hashCode
     * guards it and contributes 0 in that case.
     */
    public final PcUiProperty otPCUIProperty;
    /**
     * Compared with == in equals, and folded into the hash as 1 or 0.
     */
    public final boolean isGeneralVendorToggleEnabled;
    public final String toggleThumbOffColor;
    public final String toggleThumbOnColor;
    public final String toggleTrackColor;
    public final String rightChevronColor;

    /**
     * Takes 23 values, one per field; the colour and title strings are stored as given with no
     * check, so any of them may be null.
     */
    public VendorListData(String pcBackgroundColor, VendorListUIProperty vendorListUIProperty, String filterOnColor, String filterOffColor, String dividerColor, String toggleTrackColor, String toggleThumbOnColor, String toggleThumbOffColor, ButtonProperty confirmMyChoiceProperty, String pcButtonTextColor, TextProperty vlTitleTextProperty, String pcTextColor, boolean isGeneralVendorToggleEnabled, SearchBarProperty searchBarProperty, String iabVendorsTitle, String googleVendorsTitle, String consentLabel, String backButtonColor, String pcButtonColor, PageHeaderProperty vlPageHeaderTitle, TextProperty allowAllToggleTextProperty, PcUiProperty otPCUIProperty, String rightChevronColor) {
        // Every check passes the same empty message string; the six objects checked here are
        // exactly the ones hashCode dereferences without a null test.
        ObjectChecks.checkNotNull(vendorListUIProperty, "");
        ObjectChecks.checkNotNull(confirmMyChoiceProperty, "");
        ObjectChecks.checkNotNull(vlTitleTextProperty, "");
        ObjectChecks.checkNotNull(searchBarProperty, "");
        ObjectChecks.checkNotNull(vlPageHeaderTitle, "");
        ObjectChecks.checkNotNull(allowAllToggleTextProperty, "");
        this.pcBackgroundColor = pcBackgroundColor;
        this.vendorListUIProperty = vendorListUIProperty;
        this.filterOnColor = filterOnColor;
        this.filterOffColor = filterOffColor;
        this.dividerColor = dividerColor;
        this.toggleTrackColor = toggleTrackColor;
        this.toggleThumbOnColor = toggleThumbOnColor;
        this.toggleThumbOffColor = toggleThumbOffColor;
        this.confirmMyChoiceProperty = confirmMyChoiceProperty;
        this.pcButtonTextColor = pcButtonTextColor;
        this.vlTitleTextProperty = vlTitleTextProperty;
        this.pcTextColor = pcTextColor;
        this.isGeneralVendorToggleEnabled = isGeneralVendorToggleEnabled;
        this.searchBarProperty = searchBarProperty;
        this.iabVendorsTitle = iabVendorsTitle;
        this.googleVendorsTitle = googleVendorsTitle;
        this.consentLabel = consentLabel;
        this.backButtonColor = backButtonColor;
        this.pcButtonColor = pcButtonColor;
        this.vlPageHeaderTitle = vlPageHeaderTitle;
        this.allowAllToggleTextProperty = allowAllToggleTextProperty;
        this.otPCUIProperty = otPCUIProperty;
        this.rightChevronColor = rightChevronColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; otherwise obj must be a VendorListData, and a null obj fails
        // instanceof and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorListData)) {
            return false;
        }
        VendorListData other = (VendorListData) obj;
        // Compares each field pair through ObjectChecks.areEqual, except the boolean, which uses
        // ==; && short-circuiting stops at the first mismatch, and the order follows the
        // constructor parameters.
        return ObjectChecks.areEqual(this.pcBackgroundColor, other.pcBackgroundColor) && ObjectChecks.areEqual(this.vendorListUIProperty, other.vendorListUIProperty) && ObjectChecks.areEqual(this.filterOnColor, other.filterOnColor) && ObjectChecks.areEqual(this.filterOffColor, other.filterOffColor) && ObjectChecks.areEqual(this.dividerColor, other.dividerColor) && ObjectChecks.areEqual(this.toggleTrackColor, other.toggleTrackColor) && ObjectChecks.areEqual(this.toggleThumbOnColor, other.toggleThumbOnColor) && ObjectChecks.areEqual(this.toggleThumbOffColor, other.toggleThumbOffColor) && ObjectChecks.areEqual(this.confirmMyChoiceProperty, other.confirmMyChoiceProperty) && ObjectChecks.areEqual(this.pcButtonTextColor, other.pcButtonTextColor) && ObjectChecks.areEqual(this.vlTitleTextProperty, other.vlTitleTextProperty) && ObjectChecks.areEqual(this.pcTextColor, other.pcTextColor) && this.isGeneralVendorToggleEnabled == other.isGeneralVendorToggleEnabled && ObjectChecks.areEqual(this.searchBarProperty, other.searchBarProperty) && ObjectChecks.areEqual(this.iabVendorsTitle, other.iabVendorsTitle) && ObjectChecks.areEqual(this.googleVendorsTitle, other.googleVendorsTitle) && ObjectChecks.areEqual(this.consentLabel, other.consentLabel) && ObjectChecks.areEqual(this.backButtonColor, other.backButtonColor) && ObjectChecks.areEqual(this.pcButtonColor, other.pcButtonColor) && ObjectChecks.areEqual(this.vlPageHeaderTitle, other.vlPageHeaderTitle) && ObjectChecks.areEqual(this.allowAllToggleTextProperty, other.allowAllToggleTextProperty) && ObjectChecks.areEqual(this.otPCUIProperty, other.otPCUIProperty) && ObjectChecks.areEqual(this.rightChevronColor, other.rightChevronColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with h = h * 31 + fieldHash in constructor order; the hashCode to
        // hashCode5 locals only hold partial results. For example, a running value of 2 followed
        // by a field hash of 5 gives 2 * 31 + 5 = 67.
        String background = this.pcBackgroundColor;
        // Holds the hash of rightChevronColor and stays at 0 when that colour is null.
        int i = 0;
        // Nullable strings add 0 when null, so a null filterOnColor contributes the same as a
        // string whose hashCode is 0; vendorListUIProperty and confirmMyChoiceProperty are hashed
        // directly, relying on the constructor checks.
        int hashCode = (((((((((background == null ? 0 : background.hashCode()) * 31 + this.vendorListUIProperty.hashCode()) * 31
                + (this.filterOnColor == null ? 0 : this.filterOnColor.hashCode())) * 31
                + (this.filterOffColor == null ? 0 : this.filterOffColor.hashCode())) * 31
                + (this.dividerColor == null ? 0 : this.dividerColor.hashCode())) * 31
                + (this.toggleTrackColor == null ? 0 : this.toggleTrackColor.hashCode())) * 31
                + (this.toggleThumbOnColor == null ? 0 : this.toggleThumbOnColor.hashCode())) * 31
                + (this.toggleThumbOffColor == null ? 0 : this.toggleThumbOffColor.hashCode())) * 31
                + this.confirmMyChoiceProperty.hashCode()) * 31;
        // Reading the final field into a local lets the null test and the hashCode call use one
        // reference.
        String buttonTextColor = this.pcButtonTextColor;
        // Multiplication by 31 can overflow; int arithmetic simply wraps, which does no harm to a
        // hash value.
        int hashCode2 = ((hashCode + (buttonTextColor == null ? 0 : buttonTextColor.hashCode())) * 31 + this.vlTitleTextProperty.hashCode()) * 31;
        String textColor = this.pcTextColor;
        int hashCode3 = (hashCode2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        // The boolean adds 1 for true and 0 for false before searchBarProperty is folded in; the
        // later titles and colours are null-guarded, while the two property objects are hashed
        // directly.
        int hashCode4 = (((((((((hashCode3 + (this.isGeneralVendorToggleEnabled ? 1 : 0)) * 31 + this.searchBarProperty.hashCode()) * 31
                + (this.iabVendorsTitle == null ? 0 : this.iabVendorsTitle.hashCode())) * 31
                + (this.googleVendorsTitle == null ? 0 : this.googleVendorsTitle.hashCode())) * 31
                + (this.consentLabel == null ? 0 : this.consentLabel.hashCode())) * 31
                + (this.backButtonColor == null ? 0 : this.backButtonColor.hashCode())) * 31
                + (this.pcButtonColor == null ? 0 : this.pcButtonColor.hashCode())) * 31
                + this.vlPageHeaderTitle.hashCode()) * 31
                + this.allowAllToggleTextProperty.hashCode()) * 31;
        PcUiProperty pcUiProperty = this.otPCUIProperty;
        // otPCUIProperty is the only property object with a null guard, which matches its absence
        // from the constructor checks.
        int hashCode5 = (hashCode4 + (pcUiProperty == null ? 0 : pcUiProperty.hashCode())) * 31;
        String chevronColor = this.rightChevronColor;
        if (chevronColor != null) {
            i = chevronColor.hashCode();
        }
        // The last field is added without a trailing * 31, which closes the fold.
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Builds a data-class style string of name=value pairs wrapped in VendorListData( and );
        // StringBuilder.append writes the text null for a null field.
        StringBuilder sb = new StringBuilder();
        sb.append("VendorListData(pcBackgroundColor=");
        sb.append(this.pcBackgroundColor);
        sb.append(", vendorListUIProperty=");
        sb.append(this.vendorListUIProperty);
        sb.append(", filterOnColor=");
        sb.append(this.filterOnColor);
        sb.append(", filterOffColor=");
        sb.append(this.filterOffColor);
        sb.append(", dividerColor=");
        sb.append(this.dividerColor);
        sb.append(", toggleTrackColor=");
        sb.append(this.toggleTrackColor);
        sb.append(", toggleThumbOnColor=");
        sb.append(this.toggleThumbOnColor);
        sb.append(", toggleThumbOffColor=");
        sb.append(this.toggleThumbOffColor);
        sb.append(", confirmMyChoiceProperty=");
        sb.append(this.confirmMyChoiceProperty);
        sb.append(", pcButtonTextColor=");
        sb.append(this.pcButtonTextColor);
        sb.append(", vlTitleTextProperty=");
        sb.append(this.vlTitleTextProperty);
        sb.append(", pcTextColor=");
        sb.append(this.pcTextColor);
        sb.append(", isGeneralVendorToggleEnabled=");
        // StringBuilder.append(boolean) writes true or false here.
        sb.append(this.isGeneralVendorToggleEnabled);
        sb.append(", searchBarProperty=");
        sb.append(this.searchBarProperty);
        sb.append(", iabVendorsTitle=");
        sb.append(this.iabVendorsTitle);
        sb.append(", googleVendorsTitle=");
        sb.append(this.googleVendorsTitle);
        sb.append(", consentLabel=");
        sb.append(this.consentLabel);
        sb.append(", backButtonColor=");
        sb.append(this.backButtonColor);
        sb.append(", pcButtonColor=");
        sb.append(this.pcButtonColor);
        sb.append(", vlPageHeaderTitle=");
        sb.append(this.vlPageHeaderTitle);
        sb.append(", allowAllToggleTextProperty=");
        sb.append(this.allowAllToggleTextProperty);
        sb.append(", otPCUIProperty=");
        sb.append(this.otPCUIProperty);
        sb.append(", rightChevronColor=");
        sb.append(this.rightChevronColor);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds one flight product record read from JSON in twenty final fields. The only public
 * constructor leaves every field null, so values can only arrive through reflective field writes
 * such as Gson's. equals, hashCode and toString walk the same twenty fields in the same order,
 * which is the private constructor's parameter order. Value comparisons and printed output
 * therefore cover the whole record.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only model of one flight product record. Each field carries its wire key in SerializedName,
 * and every value, including numbers and dates, is kept as a String.
 */
public final class FlightProductResponse {
    /**
     * Only operationDate, operationDescriptionText, productType, the credit, validity and
     * accumulation strings and the accelerator list are public. The private fields have no getter
     * here and surface only through equals, hashCode and toString.
     */
    @SerializedName("AdditionalInfo")
    private final String additionalInfo;
    @SerializedName("IsOpeExtendable")
    private final String isOpeExtendable;
    @SerializedName("LinkType")
    private final String linkType;
    @SerializedName("OperationDate")
    public final String operationDate;
    @SerializedName("OperationDescription")
    private final String operationDescription;
    @SerializedName("OperationDescriptionText")
    public final String operationDescriptionText;
    @SerializedName("OperationNumber")
    private final String operationNumber;
    @SerializedName("OperationSubCode")
    private final String operationSubCode;
    @SerializedName("PointsSource")
    private final String pointsSource;
    @SerializedName("PointsSourceName")
    private final String pointsSourceName;
    @SerializedName("ProductType")
    public final String productType;
    @SerializedName("RemainPoints")
    private final String remainPoints;
    @SerializedName("SecondaryValidityDate")
    private final String secondaryValidityDate;
    @SerializedName("Tier")
    private final String tier;
    /**
     * creditPoints and the other counters are neither parsed nor checked here, so callers must
     * cope with text that is null, empty or not numeric.
     */
    @SerializedName("CreditPoints")
    public final String creditPoints;
    @SerializedName("CreditDiamonds")
    public final String creditDiamonds;
    @SerializedName("PointsValidUntil")
    public final String pointsValidUntil;
    @SerializedName("TotalPointsAccumulation")
    public final String totalPointsAccumulation;
    @SerializedName("TotalDiamondsAccumulation")
    public final String totalDiamondsAccumulation;
    /**
     * Stays null rather than empty when the JSON lacks this key, because Gson keeps the
     * constructor's value for absent keys; check for null before iterating.
     */
    @SerializedName("FlightProductAcceleratorsData")
    public final ArrayList<FlightProductAccelerator> flightProductAcceleratorsData;

    /**
     * The byte parameter only gives this constructor a distinct signature; its value is ignored
     * and every field is set to null.
     */
    private FlightProductResponse(byte b) {
        this(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters follow the order that equals, hashCode and toString use, which differs from the
     * field declaration order. A new field must be added in all four places to keep equality,
     * hashing and printing consistent.
     */
    private FlightProductResponse(String operationSubCode, String operationNumber, String operationDate,
                                  String operationDescription, String productType, String tier,
                                  String additionalInfo, String creditPoints, String remainPoints,
                                  String creditDiamonds, String pointsValidUntil, String totalPointsAccumulation,
                                  String totalDiamondsAccumulation, String pointsSource, String linkType,
                                  String secondaryValidityDate, String isOpeExtendable, String pointsSourceName,
                                  String operationDescriptionText,
                                  ArrayList<FlightProductAccelerator> flightProductAcceleratorsData) {
        this.operationSubCode = operationSubCode;
        this.operationNumber = operationNumber;
        this.operationDate = operationDate;
        this.operationDescription = operationDescription;
        this.productType = productType;
        this.tier = tier;
        this.additionalInfo = additionalInfo;
        this.creditPoints = creditPoints;
        this.remainPoints = remainPoints;
        this.creditDiamonds = creditDiamonds;
        this.pointsValidUntil = pointsValidUntil;
        this.totalPointsAccumulation = totalPointsAccumulation;
        this.totalDiamondsAccumulation = totalDiamondsAccumulation;
        this.pointsSource = pointsSource;
        this.linkType = linkType;
        this.secondaryValidityDate = secondaryValidityDate;
        this.isOpeExtendable = isOpeExtendable;
        this.pointsSourceName = pointsSourceName;
        this.operationDescriptionText = operationDescriptionText;
        this.flightProductAcceleratorsData = flightProductAcceleratorsData;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so deserialized objects start all-null
     * and then receive only the keys present in the JSON.
     */
    public FlightProductResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly FlightProductResponse
        // objects.
        if (!(obj instanceof FlightProductResponse)) {
            return false;
        }
        FlightProductResponse flightProductResponse = (FlightProductResponse) obj;
        // Compares field by field in constructor order and returns false at the first mismatch;
        // the accelerator list comes last and is compared as a whole through
        // ObjectChecks.areEqual.
        return !ObjectChecks.areEqual(this.operationSubCode, flightProductResponse.operationSubCode) ? false : !ObjectChecks.areEqual(this.operationNumber, flightProductResponse.operationNumber) ? false : !ObjectChecks.areEqual(this.operationDate, flightProductResponse.operationDate) ? false : !ObjectChecks.areEqual(this.operationDescription, flightProductResponse.operationDescription) ? false : !ObjectChecks.areEqual(this.productType, flightProductResponse.productType) ? false : !ObjectChecks.areEqual(this.tier, flightProductResponse.tier) ? false : !ObjectChecks.areEqual(this.additionalInfo, flightProductResponse.additionalInfo) ? false : !ObjectChecks.areEqual(this.creditPoints, flightProductResponse.creditPoints) ? false : !ObjectChecks.areEqual(this.remainPoints, flightProductResponse.remainPoints) ? false : !ObjectChecks.areEqual(this.creditDiamonds, flightProductResponse.creditDiamonds) ? false : !ObjectChecks.areEqual(this.pointsValidUntil, flightProductResponse.pointsValidUntil) ? false : !ObjectChecks.areEqual(this.totalPointsAccumulation, flightProductResponse.totalPointsAccumulation) ? false : !ObjectChecks.areEqual(this.totalDiamondsAccumulation, flightProductResponse.totalDiamondsAccumulation) ? false : !ObjectChecks.areEqual(this.pointsSource, flightProductResponse.pointsSource) ? false : !ObjectChecks.areEqual(this.linkType, flightProductResponse.linkType) ? false : !ObjectChecks.areEqual(this.secondaryValidityDate, flightProductResponse.secondaryValidityDate) ? false : !ObjectChecks.areEqual(this.isOpeExtendable, flightProductResponse.isOpeExtendable) ? false : !ObjectChecks.areEqual(this.pointsSourceName, flightProductResponse.pointsSourceName) ? false : !ObjectChecks.areEqual(this.operationDescriptionText, flightProductResponse.operationDescriptionText) ? false : ObjectChecks.areEqual(this.flightProductAcceleratorsData, flightProductResponse.flightProductAcceleratorsData);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold with null counted as 0, over the same fields equals checks. An
        // all-null record hashes to 0. If only the list were set, with hash h, the result would be
        // h, since every earlier term is 0. Overflow wraps silently in int arithmetic.
        int result = this.operationSubCode == null ? 0 : this.operationSubCode.hashCode();
        result = result * 31 + (this.operationNumber == null ? 0 : this.operationNumber.hashCode());
        result = result * 31 + (this.operationDate == null ? 0 : this.operationDate.hashCode());
        result = result * 31 + (this.operationDescription == null ? 0 : this.operationDescription.hashCode());
        result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
        result = result * 31 + (this.tier == null ? 0 : this.tier.hashCode());
        result = result * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
        result = result * 31 + (this.creditPoints == null ? 0 : this.creditPoints.hashCode());
        result = result * 31 + (this.remainPoints == null ? 0 : this.remainPoints.hashCode());
        result = result * 31 + (this.creditDiamonds == null ? 0 : this.creditDiamonds.hashCode());
        result = result * 31 + (this.pointsValidUntil == null ? 0 : this.pointsValidUntil.hashCode());
        result = result * 31 + (this.totalPointsAccumulation == null ? 0 : this.totalPointsAccumulation.hashCode());
        result = result * 31 + (this.totalDiamondsAccumulation == null ? 0 : this.totalDiamondsAccumulation.hashCode());
        result = result * 31 + (this.pointsSource == null ? 0 : this.pointsSource.hashCode());
        result = result * 31 + (this.linkType == null ? 0 : this.linkType.hashCode());
        result = result * 31 + (this.secondaryValidityDate == null ? 0 : this.secondaryValidityDate.hashCode());
        result = result * 31 + (this.isOpeExtendable == null ? 0 : this.isOpeExtendable.hashCode());
        result = result * 31 + (this.pointsSourceName == null ? 0 : this.pointsSourceName.hashCode());
        result = result * 31 + (this.operationDescriptionText == null ? 0 : this.operationDescriptionText.hashCode());
        return result * 31 + (this.flightProductAcceleratorsData == null ? 0 : this.flightProductAcceleratorsData.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order; null fields print as the text null
        // and the list uses its own toString.
        return "FlightProductResponse(operationSubCode=" + this.operationSubCode + ", operationNumber=" + this.operationNumber + ", operationDate=" + this.operationDate + ", operationDescription=" + this.operationDescription + ", productType=" + this.productType + ", tier=" + this.tier + ", additionalInfo=" + this.additionalInfo + ", creditPoints=" + this.creditPoints + ", remainPoints=" + this.remainPoints + ", creditDiamonds=" + this.creditDiamonds + ", pointsValidUntil=" + this.pointsValidUntil + ", totalPointsAccumulation=" + this.totalPointsAccumulation + ", totalDiamondsAccumulation=" + this.totalDiamondsAccumulation + ", pointsSource=" + this.pointsSource + ", linkType=" + this.linkType + ", secondaryValidityDate=" + this.secondaryValidityDate + ", isOpeExtendable=" + this.isOpeExtendable + ", pointsSourceName=" + this.pointsSourceName + ", operationDescriptionText=" + this.operationDescriptionText + ", flightProductAcceleratorsData=" + this.flightProductAcceleratorsData + ')';
    }
}

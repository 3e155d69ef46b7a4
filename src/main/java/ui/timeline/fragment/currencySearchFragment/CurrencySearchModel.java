/*
 * Carries one currency's amount string, code, English and Hebrew names, image reference and rate
 * to ILS between screens as a Parcelable. equals, hashCode, toString and the parcel format use
 * exactly the six constructor values. So selected, isToCurrency and the code, name and country
 * aliases play no part in equality and are not written out, and a copy rebuilt by the Creator has
 * selected and isToCurrency false. The aliases are filled once in the constructor from
 * currencyCode, currencyName and currencyNameHeb.
 */
package ui.timeline.fragment.currencySearchFragment;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParamChecks;

public final class CurrencySearchModel implements Parcelable {
	/**
	 * Android finds the parcel factory through this public static field named CREATOR.
	 */
	public static final Parcelable.Creator<CurrencySearchModel> CREATOR = new CurrencySearchModel.Creator();
	private String currencyAmount;
	public final String currencyCode;
	public final String currencyName;
	private final double currencyToILS;
	public final String currencyImage;
	final String currencyNameHeb;
	/**
	 * Left out of equals and hashCode, so toggling it on an instance stored in a hash set does not
	 * move it to another bucket.
	 */
	public boolean selected;
	/** The fields under the names the currency search filters by. */
	public final String code;
	public final String name;
	public final String country;
	/** Whether the pick is for the "to" side of the converter; set by the currency search. */
	public boolean isToCurrency;

	/** isToCurrency as the timeline's result handler reads it. */
	public final boolean isTargetCurrency() {
		return isToCurrency;
	}

	public CurrencySearchModel(String currencyCode, String currencyName, double currencyToILS, String currencyImage, String currencyNameHeb) {
		// Shorter form for when no amount is known yet: the amount becomes the empty string.
		this("", currencyCode, currencyName, currencyToILS, currencyImage, currencyNameHeb);
	}

	public CurrencySearchModel(String currencyAmount, String currencyCode, String currencyName, double currencyToILS, String currencyImage, String currencyNameHeb) {
		// Every String argument is checked before any field is assigned, which is what lets
		// hashCode call hashCode on each of them without a null guard.
		ParamChecks.checkNotNullParameter(currencyAmount, "");
		ParamChecks.checkNotNullParameter(currencyCode, "");
		ParamChecks.checkNotNullParameter(currencyName, "");
		ParamChecks.checkNotNullParameter(currencyImage, "");
		ParamChecks.checkNotNullParameter(currencyNameHeb, "");
		this.currencyAmount = currencyAmount;
		this.currencyCode = currencyCode;
		this.currencyName = currencyName;
		this.currencyToILS = currencyToILS;
		this.currencyImage = currencyImage;
		this.currencyNameHeb = currencyNameHeb;
		this.code = currencyCode;
		this.name = currencyName;
		this.country = currencyNameHeb;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CurrencySearchModel)) return false;
		CurrencySearchModel currencySearchModel = (CurrencySearchModel) other;
		if (!ParamChecks.areEqual(this.currencyAmount, currencySearchModel.currencyAmount))
			return false;
		if (!ParamChecks.areEqual(this.currencyCode, currencySearchModel.currencyCode))
			return false;
		if (!ParamChecks.areEqual(this.currencyName, currencySearchModel.currencyName))
			return false;
		// Double.compare rather than == keeps equals consistent with Double.hashCode: NaN rates
		// count as equal, while 0.0 and -0.0 do not.
		if (Double.compare(this.currencyToILS, currencySearchModel.currencyToILS) != 0)
			return false;
		if (!ParamChecks.areEqual(this.currencyImage, currencySearchModel.currencyImage))
			return false;
		if (!ParamChecks.areEqual(this.currencyNameHeb, currencySearchModel.currencyNameHeb))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = currencyAmount.hashCode();
		result = result * 31 + currencyCode.hashCode();
		result = result * 31 + currencyName.hashCode();
		result = result * 31 + Double.hashCode(currencyToILS);
		result = result * 31 + currencyImage.hashCode();
		result = result * 31 + currencyNameHeb.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CurrencySearchModel(currencyAmount=").append(currencyAmount).append(", currencyCode=").append(currencyCode).append(", currencyName=").append(currencyName).append(", currencyToILS=").append(currencyToILS).append(", currencyImage=").append(currencyImage).append(", currencyNameHeb=").append(currencyNameHeb).append(')');
		return sb.toString();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		ParamChecks.checkNotNullParameter(out, "");
		// The write order must match the read order in createFromParcel exactly: amount, code,
		// name, rate, image, Hebrew name.
		out.writeString(this.currencyAmount);
		out.writeString(this.currencyCode);
		out.writeString(this.currencyName);
		out.writeDouble(this.currencyToILS);
		out.writeString(this.currencyImage);
		out.writeString(this.currencyNameHeb);
	}

	public static final class Creator implements Parcelable.Creator<CurrencySearchModel> {
		@Override
		public final CurrencySearchModel createFromParcel(Parcel parcel) {
			ParamChecks.checkNotNullParameter(parcel, "");
			// Java evaluates these arguments left to right, so the reads consume the parcel in the
			// order writeToParcel wrote it and map back onto the six-argument constructor.
			return new CurrencySearchModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString());
		}

		@Override
		public final CurrencySearchModel[] newArray(int size) {
			return new CurrencySearchModel[size];
		}
	}
}

/*
 * Carries one passenger's baggage-allowance record, mapped by both Jackson and Gson from
 * capitalised keys such as "Bags" and "HasAllowance". The public no-argument constructor goes
 * through a byte-tagged private constructor to the all-fields one, so a fresh instance has every
 * field null and the deserializers supply the values. equals, hashCode and toString each cover all
 * six fields, and every field may be null.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field visibility ANY lets Jackson detect fields whatever their access modifier, which includes
 * the private hasAllowance.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRBaggageAllowanceResponse {
	@JsonProperty("Bags")
	@SerializedName("Bags")
	public final ArrayList<Baggage> bags;
	@JsonProperty("HasAllowance")
	@SerializedName("HasAllowance")
	private final Boolean hasAllowance;
	@JsonProperty("HasInfantTraveler")
	@SerializedName("HasInfantTraveler")
	public final Boolean hasInfantTraveler;
	@JsonProperty("IsCheckedIn")
	@SerializedName("IsCheckedIn")
	public final Boolean isCheckedIn;
	@JsonProperty("PassengerName")
	@SerializedName("PassengerName")
	public final String passengerName;
	@JsonProperty("FlightPath")
	@SerializedName("FlightPath")
	public final String flightPath;

	/**
	 * Parameter order differs from declaration order (passengerName is second here), so callers
	 * must match this signature rather than the field list.
	 */
	private PNRBaggageAllowanceResponse(ArrayList<Baggage> bags, String passengerName, Boolean hasAllowance, Boolean isCheckedIn, String flightPath, Boolean hasInfantTraveler) {
		this.bags = bags;
		this.passengerName = passengerName;
		this.hasAllowance = hasAllowance;
		this.isCheckedIn = isCheckedIn;
		this.flightPath = flightPath;
		this.hasInfantTraveler = hasInfantTraveler;
	}

	/**
	 * The byte only tells this overload apart from the public no-argument one; its value is never
	 * read.
	 */
	private PNRBaggageAllowanceResponse(byte b) {
		this(null, null, null, null, null, null);
	}

	public PNRBaggageAllowanceResponse() {
		this((byte) 0);
	}

	/**
	 * Fields are compared in constructor order with Intrinsics.areEqual, which treats two nulls as
	 * equal and otherwise defers to equals; the first mismatch returns false.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PNRBaggageAllowanceResponse)) {
			return false;
		}
		PNRBaggageAllowanceResponse other = (PNRBaggageAllowanceResponse) obj;
		if (!Intrinsics.areEqual(this.bags, other.bags)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.passengerName, other.passengerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hasAllowance, other.hasAllowance)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isCheckedIn, other.isCheckedIn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.flightPath, other.flightPath)) {
			return false;
		}
		return Intrinsics.areEqual(this.hasInfantTraveler, other.hasInfantTraveler);
	}

	/**
	 * Folds each field's hash into a running total that is multiplied by 31 before each addition,
	 * using 0 for null, over the same fields equals compares; an instance with every field null
	 * hashes to 0.
	 */
	public final int hashCode() {
		ArrayList<Baggage> bags = this.bags;
		int hashCode = bags == null ? 0 : bags.hashCode();
		String passengerName = this.passengerName;
		int hashCode2 = passengerName == null ? 0 : passengerName.hashCode();
		Boolean hasAllowance = this.hasAllowance;
		int hashCode3 = hasAllowance == null ? 0 : hasAllowance.hashCode();
		Boolean isCheckedIn = this.isCheckedIn;
		int hashCode4 = isCheckedIn == null ? 0 : isCheckedIn.hashCode();
		String flightPath = this.flightPath;
		int hashCode5 = flightPath == null ? 0 : flightPath.hashCode();
		Boolean hasInfantTraveler = this.hasInfantTraveler;
		return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (hasInfantTraveler != null ? hasInfantTraveler.hashCode() : 0);
	}

	/**
	 * Prints fields in constructor order, and a null field appears as "null".
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PNRBaggageAllowanceResponse(bags=");
		sb.append(this.bags);
		sb.append(", passengerName=");
		sb.append(this.passengerName);
		sb.append(", hasAllowance=");
		sb.append(this.hasAllowance);
		sb.append(", isCheckedIn=");
		sb.append(this.isCheckedIn);
		sb.append(", flightPath=");
		sb.append(this.flightPath);
		sb.append(", hasInfantTraveler=");
		sb.append(this.hasInfantTraveler);
		sb.append(')');
		return sb.toString();
	}
}

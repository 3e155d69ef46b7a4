/*
 * Immutable parcelable record of one future flight segment: origin, destination and flight number,
 * each possibly null. Equality, hashing and text form cover all three fields. Creator rebuilds an
 * instance by reading strings in the same order that writeToParcel writes them.
 */
package ui.trips.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TripFutureFlightsSegments implements Parcelable {

	public static final Parcelable.Creator<TripFutureFlightsSegments> CREATOR = new Creator();
	public final String from;
	public final String to;
	public final String flightNumber;

	/**
	 * Called only by the no-argument constructor; the byte is ignored and every field ends up
	 * null.
	 */
	private TripFutureFlightsSegments(byte b) {
		this(null, null, null);
	}

	public TripFutureFlightsSegments(String from, String to, String flightNumber) {
		this.from = from;
		this.to = to;
		this.flightNumber = flightNumber;
	}

	public TripFutureFlightsSegments() {
		this((byte) 0);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TripFutureFlightsSegments)) {
			return false;
		}
		TripFutureFlightsSegments other = (TripFutureFlightsSegments) obj;
		// Intrinsics.areEqual treats two nulls as equal, so two all-null segments compare equal.
		if (!Intrinsics.areEqual(this.from, other.from)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.to, other.to)) {
			return false;
		}
		return Intrinsics.areEqual(this.flightNumber, other.flightNumber);
	}

	@Override
	public final int hashCode() {
		String str = this.from;
		int hashCode = str == null ? 0 : str.hashCode();
		String str2 = this.to;
		int hashCode2 = str2 == null ? 0 : str2.hashCode();
		String str3 = this.flightNumber;
		// A null field counts as 0 and 31 folds in from, to, flightNumber in order; e.g. null,
		// null, "A" gives (0*31+0)*31+65 = 65.
		return (((hashCode * 31) + hashCode2) * 31) + (str3 != null ? str3.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "TripFutureFlightsSegments(from=" + this.from + ", to=" + this.to + ", flightNumber=" + this.flightNumber + ')';
	}

	public static final class Creator implements Parcelable.Creator<TripFutureFlightsSegments> {
		@Override
		public final TripFutureFlightsSegments createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "");
			// The reads must follow the write order in writeToParcel; swapping two would put one
			// field's value into another.
			return new TripFutureFlightsSegments(parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public final TripFutureFlightsSegments[] newArray(int i) {
			return new TripFutureFlightsSegments[i];
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Throws if the parcel is null, before any field is written.
		Intrinsics.checkNotNullParameter(parcel, "");
		parcel.writeString(this.from);
		parcel.writeString(this.to);
		parcel.writeString(this.flightNumber);
	}
}

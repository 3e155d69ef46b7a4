/*
 * Pairs a non-null Date with an int position as an immutable value that Android can pass between
 * components through a Parcel. writeToParcel writes the date as a Serializable and then the
 * position, and the nested Creator reads them back in that same order, so the two methods must
 * change together. Equality and hashing cover both fields.
 */
package dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import common.Checks;

public final class DepartureDate implements Parcelable {
    public final Date date;
    public final int position;
    public DepartureDate(Date date, int i) {
    	// The date is checked here because hashCode later calls a method on it.
    	Checks.checkNotNull(date, "");
        this.date = date;
        this.position = i;
    }


    /** The position under the name the flight search reads it by. */
    public int getValue() {
        return position;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
	    public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
        	return new DepartureDate(
                    (Date)parcel.readSerializable(),
                    parcel.readInt());
        }


        @Override
	    public final Object[] newArray(int i) {
            return new DepartureDate[i];
        }

    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances, and the raw
     * Creator is exposed through this generic type.
     */
    public static final  Parcelable.Creator<DepartureDate> CREATOR = new DepartureDate.Creator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartureDate)) {
            return false;
        }

        DepartureDate dateHelper = (DepartureDate) obj;
        return Checks.areEqual(this.date, dateHelper.date)
                && this.position == dateHelper.position;
    }

    @Override
    public final int hashCode() {
        int date_code = this.date.hashCode();
        int position_code = Integer.hashCode(this.position);
        // Example: position 3 adds 3 to 31 times the date's hash, so equal dates with different
        // positions get different hashes.
        return 31 * date_code + position_code;
    }

    @Override
    public final String toString() {
        return "DepartureDate(date=" + this.date + ", position=" + this.position + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "");
        parcel.writeSerializable(date);
        parcel.writeInt(this.position);
    }
}

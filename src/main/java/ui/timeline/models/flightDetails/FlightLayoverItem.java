/*
 * Carries a layover's validity flag and time text and moves them across Android Parcels. Each side
 * first calls ParcelUtils.enforceInterface, then handles isValid as an int followed by layoverTime
 * as a string.
 */
package ui.timeline.models.flightDetails;

import android.os.Parcel;
import android.os.Parcelable;

import o.BaseItem;
import o.ParcelUtils;

public final class FlightLayoverItem extends BaseItem
    implements Parcelable {

  public static final Parcelable.Creator<FlightLayoverItem> CREATOR = new Creator();

  /**
   * This field is non-final and is read by equals and hashCode, so changing it changes both
   * results.
   */
  public boolean isValid;
  public final String layoverTime;

  public FlightLayoverItem(boolean isValid, String layoverTime) {
    this.isValid = isValid;
    this.layoverTime = layoverTime;
  }

  public FlightLayoverItem() {
    // Mask 3 sets both bits, so the result has isValid true, not the false passed, and a null
    // layoverTime.
    this(false, null, 3);
  }

  // Each set bit in mask replaces the matching argument with its default (true / null).
  public FlightLayoverItem(boolean isValid, String layoverTime, int mask) {
    this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : layoverTime);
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
    if (!(obj instanceof FlightLayoverItem)) {
      return false;
    }
    FlightLayoverItem flightLayoverItem = (FlightLayoverItem) obj;
    if (isValid != flightLayoverItem.isValid) {
      return false;
    }
    if (!ParcelUtils.equal(
        layoverTime, flightLayoverItem.layoverTime)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int flightLayoverItemHashCode = this.isValid ? 1 : 0;
    if (flightLayoverItemHashCode != 0) {
      flightLayoverItemHashCode = 1;
    }
    // Folds the fields in equals' order with multiplier 31. For example, true with a null time
    // hashes to 31, and false with a null time hashes to 0.
    return (flightLayoverItemHashCode * 31) + (this.layoverTime == null ? 0 : this.layoverTime.hashCode());
  }

  @Override
  public final String toString() {
    return "FlightLayoverItem(isValid=" + isValid + ", layoverTime=" + layoverTime + ')';
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    ParcelUtils.enforceInterface(parcel, "");
    // Writes in the same order that createFromParcel reads.
    parcel.writeInt(isValid ? 1 : 0);
    parcel.writeString(layoverTime);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
      return new FlightLayoverItem[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
      ParcelUtils.enforceInterface(in, "");
      // Arguments are evaluated left to right, so the flag is read before the time, matching the
      // write order. Any nonzero int becomes true.
      return new FlightLayoverItem(in.readInt() != 0, in.readString());
    }
  }
}

/*
 * Holds one passenger's check-in row as an immutable value that can be parcelled. It carries a
 * name, a ticket number and two flags, isCheckIn and hasTicket. All four fields take part in
 * equals, hashCode and toString. The parcel format is the two strings followed by the two flags
 * written as ints. Creator.createFromParcel must read them back in that same order.
 */
package ui.timeline.models;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

public final class PassengersCheckInItem implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<PassengersCheckInItem> CREATOR = new PassengersCheckInItem.Creator();
   public final String passengerName;
   public final String ticketNumber;
   public final boolean isCheckIn;
   public final boolean hasTicket;

   public PassengersCheckInItem(String passengerName, String ticketNumber, boolean isCheckIn, boolean hasTicket) {
      // Both strings are required, which lets hashCode call their hashCode without null checks.
      Checks.checkNotNull(passengerName, "");
      Checks.checkNotNull(ticketNumber, "");
      this.passengerName = passengerName;
      this.ticketNumber = ticketNumber;
      this.isCheckIn = isCheckIn;
      this.hasTicket = hasTicket;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The two strings are compared first, then the two flags; a mismatch in any of them returns
      // false.
      if (this != other) {
         if (!(other instanceof PassengersCheckInItem)) {
            return false;
         }

         PassengersCheckInItem item = (PassengersCheckInItem)other;
         if (!Checks.areEqual(this.passengerName, item.passengerName)) {
            return false;
         }

         if (!Checks.areEqual(this.ticketNumber, item.ticketNumber)) {
            return false;
         }

         if (this.isCheckIn != item.isCheckIn) {
            return false;
         }

         return this.hasTicket == item.hasTicket;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The flags hash as 1 or 0. For example, with name hash n, ticket hash t, isCheckIn true and
      // hasTicket false, the result is ((n*31+t)*31+1)*31+0.
      return ((this.passengerName.hashCode() * 31 + this.ticketNumber.hashCode()) * 31 + (this.isCheckIn ? 1 : 0)) * 31 + (this.hasTicket ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PassengersCheckInItem(passengerName=");
      builder.append(this.passengerName);
      builder.append(", ticketNumber=");
      builder.append(this.ticketNumber);
      builder.append(", isCheckIn=");
      builder.append(this.isCheckIn);
      builder.append(", hasTicket=");
      builder.append(this.hasTicket);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Checks.checkNotNull(parcel, "");
      parcel.writeString(this.passengerName);
      parcel.writeString(this.ticketNumber);
      // Parcel stores the booleans as ints, 1 for true and 0 for false.
      parcel.writeInt(this.isCheckIn ? 1 : 0);
      parcel.writeInt(this.hasTicket ? 1 : 0);
   }

   public static final class Creator implements android.os.Parcelable.Creator<PassengersCheckInItem> {
      @Override
      public final PassengersCheckInItem createFromParcel(Parcel parcel) {
         Checks.checkNotNull(parcel, "");
         // The values are read into locals in the same order writeToParcel wrote them.
         String passengerName = parcel.readString();
         String ticketNumber = parcel.readString();
         // Any nonzero int reads as true, not only 1.
         boolean isCheckIn = parcel.readInt() != 0;
         boolean hasTicket = parcel.readInt() != 0;
         return new PassengersCheckInItem(passengerName, ticketNumber, isCheckIn, hasTicket);
      }

      @Override
      public final PassengersCheckInItem[] newArray(int size) {
         return new PassengersCheckInItem[size];
      }
   }
}

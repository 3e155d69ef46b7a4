/*
 * Holds an immutable image entry that can be parcelled: a required image path plus three optional
 * countdown strings for days, hours and minutes. equals, hashCode and toString all use the same
 * four fields. writeToParcel and Creator.createFromParcel must use one field order, imagePath,
 * daysLeft, hoursLeft, minutesLeft. Changing the order in only one of them would shift values into
 * the wrong fields when the item is read back.
 */
package ui.timeline.models;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

public final class DestinationImageItem implements Parcelable {
   /**
    * Android's Parcel reading finds the creator through this public static field named CREATOR.
    */
   public static final Parcelable.Creator<DestinationImageItem> CREATOR = new DestinationImageItem.Creator();
   public final String daysLeft;
   public final String hoursLeft;
   public final String imagePath;
   public final String minutesLeft;

   public DestinationImageItem(String imagePath, String daysLeft, String hoursLeft, String minutesLeft) {
      // Only imagePath is checked; the three countdown strings may be null, while hashCode relies
      // on imagePath being non-null.
      Checks.checkNotNull(imagePath, "");
      this.imagePath = imagePath;
      this.daysLeft = daysLeft;
      this.hoursLeft = hoursLeft;
      this.minutesLeft = minutesLeft;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The fields are compared in declaration order, and the first difference returns false.
      if (this != other) {
         if (!(other instanceof DestinationImageItem)) {
            return false;
         }

         DestinationImageItem item = (DestinationImageItem)other;
         if (!Checks.areEqual(this.imagePath, item.imagePath)) {
            return false;
         }

         if (!Checks.areEqual(this.daysLeft, item.daysLeft)) {
            return false;
         }

         if (!Checks.areEqual(this.hoursLeft, item.hoursLeft)) {
            return false;
         }

         if (!Checks.areEqual(this.minutesLeft, item.minutesLeft)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // imagePath is hashed directly because the constructor requires it; a null countdown string
      // counts as 0.
      int imagePathHash = this.imagePath.hashCode();
      String value = this.daysLeft;
      int minutesHash = 0;
      int daysHash;
      if (value == null) {
         daysHash = 0;
      } else {
         daysHash = value.hashCode();
      }

      value = this.hoursLeft;
      int hoursHash;
      if (value == null) {
         hoursHash = 0;
      } else {
         hoursHash = value.hashCode();
      }

      String minutes = this.minutesLeft;
      if (minutes != null) {
         minutesHash = minutes.hashCode();
      }

      // With all three countdown strings null, the result is imagePathHash * 29791 (31 cubed). The
      // int arithmetic wraps silently on overflow.
      return ((imagePathHash * 31 + daysHash) * 31 + hoursHash) * 31 + minutesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DestinationImageItem(imagePath=");
      builder.append(this.imagePath);
      builder.append(", daysLeft=");
      builder.append(this.daysLeft);
      builder.append(", hoursLeft=");
      builder.append(this.hoursLeft);
      builder.append(", minutesLeft=");
      builder.append(this.minutesLeft);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Checks.checkNotNull(parcel, "");
      // The write order here must match the read order in createFromParcel.
      parcel.writeString(this.imagePath);
      parcel.writeString(this.daysLeft);
      parcel.writeString(this.hoursLeft);
      parcel.writeString(this.minutesLeft);
   }

   public static final class Creator implements android.os.Parcelable.Creator<DestinationImageItem> {
      @Override
      public final DestinationImageItem createFromParcel(Parcel parcel) {
         Checks.checkNotNull(parcel, "");
         // Java evaluates arguments left to right, so the four reads fill imagePath, daysLeft,
         // hoursLeft and minutesLeft in the order they were written.
         return new DestinationImageItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final DestinationImageItem[] newArray(int size) {
         // Returns an array of nulls of the requested size, which Parcel uses when it reads arrays
         // of this type.
         return new DestinationImageItem[size];
      }
   }
}

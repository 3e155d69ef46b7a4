/*
 * Holds a weather entry as an immutable value that can be parcelled: a validity flag plus optional
 * strings for temperature, formatted date, day of week and image. A masked constructor replaces
 * chosen arguments with defaults, and the no-argument constructor uses it with every bit set.
 * equals, hashCode and toString cover all five fields. The parcel format is the flag as an int,
 * then the four strings. Creator.createFromParcel reads them back in that order.
 */
package ui.timeline.models;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

public final class WeatherItem implements Parcelable {
   /**
    * Android finds the creator through this public static CREATOR field.
    */
   public static final Parcelable.Creator<WeatherItem> CREATOR = new WeatherItem.Creator();
   public final String formatDate;
   public final String formatDateDayOfWeek;
   public final boolean isValid;
   public final String temperature;
   public final String weatherImage;

   /**
    * Nothing is null-checked here, so any of the four strings may be null.
    */
   public WeatherItem(boolean isValid, String temperature, String formatDate, String formatDateDayOfWeek, String weatherImage) {
      super();
      this.isValid = isValid;
      this.temperature = temperature;
      this.formatDate = formatDate;
      this.formatDateDayOfWeek = formatDateDayOfWeek;
      this.weatherImage = weatherImage;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public WeatherItem(boolean isValid, String temperature, String formatDate, String formatDateDayOfWeek, String weatherImage, int mask) {
      // Bit 1 sets isValid to true, not false, and bits 2, 4, 8 and 16 null the temperature, date,
      // day-of-week and image. For example, mask 2 nulls only the temperature, while mask 31 sets
      // all five defaults.
      this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : temperature, (mask & 4) != 0 ? null : formatDate,
            (mask & 8) != 0 ? null : formatDateDayOfWeek, (mask & 16) != 0 ? null : weatherImage);
   }

   public WeatherItem() {
      // The false passed here is overridden by mask 31, so WeatherItem() gives isValid true with
      // all four strings null.
      this(false, (String)null, (String)null, (String)null, (String)null, 31);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // isValid is compared first, then each string in declaration order; the first mismatch
      // returns false.
      if (this != other) {
         if (!(other instanceof WeatherItem)) {
            return false;
         }

         WeatherItem item = (WeatherItem)other;
         if (this.isValid != item.isValid) {
            return false;
         }

         if (!Checks.areEqual(this.temperature, item.temperature)) {
            return false;
         }

         if (!Checks.areEqual(this.formatDate, item.formatDate)) {
            return false;
         }

         if (!Checks.areEqual(this.formatDateDayOfWeek, item.formatDateDayOfWeek)) {
            return false;
         }

         if (!Checks.areEqual(this.weatherImage, item.weatherImage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The flag hashes as 1 or 0, and each null string counts as 0.
      int validHash = this.isValid ? 1 : 0;
      String value = this.temperature;
      int imageHash = 0;
      int temperatureHash;
      if (value == null) {
         temperatureHash = 0;
      } else {
         temperatureHash = value.hashCode();
      }

      value = this.formatDate;
      int dateHash;
      if (value == null) {
         dateHash = 0;
      } else {
         dateHash = value.hashCode();
      }

      value = this.formatDateDayOfWeek;
      int dayOfWeekHash;
      if (value == null) {
         dayOfWeekHash = 0;
      } else {
         dayOfWeekHash = value.hashCode();
      }

      value = this.weatherImage;
      if (value != null) {
         imageHash = value.hashCode();
      }

      // For the no-argument WeatherItem(), validHash is 1 and the rest are 0, which gives 31 to
      // the fourth power, 923521.
      return (((validHash * 31 + temperatureHash) * 31 + dateHash) * 31 + dayOfWeekHash) * 31 + imageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WeatherItem(isValid=");
      builder.append(this.isValid);
      builder.append(", temperature=");
      builder.append(this.temperature);
      builder.append(", formatDate=");
      builder.append(this.formatDate);
      builder.append(", formatDateDayOfWeek=");
      builder.append(this.formatDateDayOfWeek);
      builder.append(", weatherImage=");
      builder.append(this.weatherImage);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Checks.checkNotNull(parcel, "");
      // The flag goes first as an int, so createFromParcel must read it before the strings.
      parcel.writeInt(this.isValid ? 1 : 0);
      parcel.writeString(this.temperature);
      parcel.writeString(this.formatDate);
      parcel.writeString(this.formatDateDayOfWeek);
      parcel.writeString(this.weatherImage);
   }

   public static final class Creator implements android.os.Parcelable.Creator<WeatherItem> {
      @Override
      public final WeatherItem createFromParcel(Parcel parcel) {
         Checks.checkNotNull(parcel, "");
         boolean isValid;
         // Any nonzero int is read as true.
         if (parcel.readInt() != 0) {
            isValid = true;
         } else {
            isValid = false;
         }

         // The five-argument constructor applies no mask defaults, so a parcelled false isValid
         // stays false. The four reads run left to right in the order the strings were written.
         return new WeatherItem(isValid, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final WeatherItem[] newArray(int size) {
         return new WeatherItem[size];
      }
   }
}

/*
 * An immutable value object with seven fields, where every field takes part in equals, hashCode
 * and toString, so two instances with the same field values are interchangeable as keys or list
 * entries. The public eight-argument constructor fills in defaults for the arguments whose bits
 * are set in a mask, then delegates to the private constructor, which checks that dataType is not
 * null.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageItem {

   public final boolean hasInfantTraveler;
   public final boolean isPassengerCheckedIn;
   public final boolean isAddBaggageButtonNeedToShow;
   public final ArrayList<BaggageData> baggageDataItems;
   public final String passengerName;
   /**
    * Private, so it is read only by equals, hashCode and toString.
    */
   private final boolean didUserSendBaggage;
   public final BaggageDataType dataType;


   private BaggageItem(BaggageDataType dataType, ArrayList<BaggageData> baggageDataItems, String passengerName, boolean didUserSendBaggage, boolean isPassengerCheckedIn, boolean isAddBaggageButtonNeedToShow, boolean hasInfantTraveler) {
      // Only dataType is null-checked, and the check throws on null. The list and the name may be
      // null, which hashCode maps to 0.
      Intrinsics.checkNotNullParameter(dataType, "");
      this.dataType = dataType;
      this.baggageDataItems = baggageDataItems;
      this.passengerName = passengerName;
      this.didUserSendBaggage = didUserSendBaggage;
      this.isPassengerCheckedIn = isPassengerCheckedIn;
      this.isAddBaggageButtonNeedToShow = isAddBaggageButtonNeedToShow;
      this.hasInfantTraveler = hasInfantTraveler;
   }

   // Applies default values for the arguments flagged in mask.
   public BaggageItem(BaggageDataType dataType, ArrayList baggageDataItems, String passengerName, boolean didUserSendBaggage, boolean isPassengerCheckedIn, boolean isAddBaggageButtonNeedToShow, boolean hasInfantTraveler, int mask) {
      // Bit 4 makes passengerName null, 8 makes didUserSendBaggage true, 16 makes
      // isPassengerCheckedIn false, 32 makes isAddBaggageButtonNeedToShow true and 64 makes
      // hasInfantTraveler false. No bit replaces dataType or the list. For example, mask 40 (8 +
      // 32) sets both flags to true whatever values were passed.
      this(dataType, baggageDataItems, (mask & 4) != 0?null:passengerName, (mask & 8) != 0?true:didUserSendBaggage, (mask & 16) != 0?false:isPassengerCheckedIn, (mask & 32) != 0?true:isAddBaggageButtonNeedToShow, (mask & 64) != 0?false:hasInfantTraveler);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BaggageItem)) {
            return false;
         } else {
            BaggageItem item = (BaggageItem)other;
            // The types are compared by reference, not with equals.
            if(this.dataType != item.dataType) {
               return false;
            } else if(!Intrinsics.areEqual(this.baggageDataItems, item.baggageDataItems)) {
               return false;
            } else if(!Intrinsics.areEqual(this.passengerName, item.passengerName)) {
               return false;
            } else if(this.didUserSendBaggage != item.didUserSendBaggage) {
               return false;
            } else if(this.isPassengerCheckedIn != item.isPassengerCheckedIn) {
               return false;
            } else if(this.isAddBaggageButtonNeedToShow != item.isAddBaggageButtonNeedToShow) {
               return false;
            } else {
               return this.hasInfantTraveler == item.hasInfantTraveler;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // No null check is needed here, because the constructor rejects a null dataType.
      int dataTypeHash = this.dataType.hashCode();

      ArrayList<BaggageData> items = this.baggageDataItems;
      int itemsHash;
      if(items != null) {
         itemsHash = items.hashCode();
      } else {
         itemsHash = 0;
      }

      String name = this.passengerName;
      int nameHash = 0;
      if(name != null) {
         nameHash = name.hashCode();
      }

      int sentHash = this.didUserSendBaggage ? 1 : 0;
      int checkedInHash = this.isPassengerCheckedIn ? 1 : 0;
      int showButtonHash = this.isAddBaggageButtonNeedToShow ? 1 : 0;
      int infantHash = this.hasInfantTraveler ? 1 : 0;

      // Each field is folded in with a multiplier of 31, and booleans count as 1 or 0. Two items
      // that differ only in hasInfantTraveler therefore have hashes that differ by exactly 1.
      return (((((dataTypeHash * 31 + itemsHash) * 31 + nameHash) * 31 + sentHash) * 31 + checkedInHash) * 31 + showButtonHash) * 31 + infantHash;
   }

   @Override
   public final String toString() {
      // The private didUserSendBaggage flag is included as well.
      return "BaggageItem(dataType=" + this.dataType + ", baggageDataItems=" + this.baggageDataItems + ", passengerName=" + this.passengerName + ", didUserSendBaggage=" + this.didUserSendBaggage + ", isPassengerCheckedIn=" + this.isPassengerCheckedIn + ", isAddBaggageButtonNeedToShow=" + this.isAddBaggageButtonNeedToShow + ", hasInfantTraveler=" + this.hasInfantTraveler + ")";
   }
}

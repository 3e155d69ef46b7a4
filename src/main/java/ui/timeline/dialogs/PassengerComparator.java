/*
 * Compares check-in items on their isCheckIn flag alone, so items with equal flags compare as 0
 * and a sort only separates the two groups.
 */
package ui.timeline.dialogs;

import java.util.Comparator;

import ui.timeline.models.PassengersCheckInItem;

// Orders verified passengers before the others
public final class PassengerComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      boolean firstVerified = ((PassengersCheckInItem)first).isCheckIn;
      boolean secondVerified = ((PassengersCheckInItem)second).isCheckIn;
      // Negating the flags makes a verified item's key false, and false sorts before true: with
      // first verified and second not, false.compareTo(true) gives -1.
      Comparable firstKey = !firstVerified;
      Boolean secondKey = !secondVerified;
      // Autoboxed Booleans are the shared TRUE and FALSE instances, so reference equality works as
      // value equality here.
      if (firstKey == secondKey) {
         return 0;
      }
      if (firstKey == null) {
         return -1;
      }
      if (secondKey == null) {
         return 1;
      }
      return firstKey.compareTo(secondKey);
   }
}

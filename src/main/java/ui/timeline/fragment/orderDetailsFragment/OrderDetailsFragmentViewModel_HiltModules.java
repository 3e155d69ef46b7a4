/*
 * Provides the view model's fully qualified class name as a string key, returned by KeyModule.key.
 */
package ui.timeline.fragment.orderDetailsFragment;

public final class OrderDetailsFragmentViewModel_HiltModules {
   public static final class KeyModule {
      public static String key() {
         return "ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragmentViewModel";
      }
   }
}

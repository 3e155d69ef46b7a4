/*
 * Supplies the menu fragment view model's fully qualified class name as a fixed string through
 * KeyModule.provide.
 */
package ui.matmidMenu.fragments;

public final class MatmidMenuFragmentViewModel_HiltModules {
   public static final class KeyModule {
      public static String provide() {
         return "ui.matmidMenu.fragments.MatmidMenuFragmentViewModel";
      }
   }
}

/*
 * Supplies the fully qualified ViewModel class name as a string key, returned unchanged by
 * provide.
 */
package ui.matmidOperations.fragments;

public final class MatmidOperationsViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.matmidOperations.fragments.MatmidOperationsViewModel";
    }
  }
}

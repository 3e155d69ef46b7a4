/*
 * Returns StickersViewModel's fully qualified class name as a string key.
 */
package ui.stickers.vm;

public final class StickersViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.stickers.vm.StickersViewModel";
    }
  }
}

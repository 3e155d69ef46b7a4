/*
 * Supplies the fully qualified class name of RatingStepOneViewModel as a string key.
 */
package ui.rating.ratingStepOneScreen;

public final class RatingStepOneViewModel_HiltModules {

  public static final class KeyModule {

    public static String provide() {
      return "ui.rating.ratingStepOneScreen.RatingStepOneViewModel";
    }
  }
}

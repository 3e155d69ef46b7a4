/*
 * Returns the fully qualified class name of RatingViewModel as its key string.
 */
package ui.activities.ratingActivity;

public final class RatingViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.activities.ratingActivity.RatingViewModel";
    }
  }
}

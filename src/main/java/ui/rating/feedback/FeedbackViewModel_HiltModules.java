/*
 * Returns FeedbackViewModel's fully qualified class name as a fixed string key.
 */
package ui.rating.feedback;

public final class FeedbackViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.rating.feedback.FeedbackViewModel";
    }
  }
}

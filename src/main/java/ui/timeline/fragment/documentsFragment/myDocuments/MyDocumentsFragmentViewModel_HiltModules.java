/*
 * Supplies the view model's fully qualified class name as a string key through provide().
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

public final class MyDocumentsFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragmentViewModel";
    }
  }
}

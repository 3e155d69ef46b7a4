/*
 * Static setter that stores the given analytics manager in an AddDocumentFragment's
 * mFirebaseAnalyticsManager field, so it can be injected from outside the fragment.
 */
package common;

import ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment;

public final class AddDocumentFragmentInjector {
   public static void setFirebaseAnalyticsManager(AddDocumentFragment fragment, o.AnalyticsManager firebaseAnalyticsManager) {
      fragment.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
   }
}

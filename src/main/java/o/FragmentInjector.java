package o;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;
import ui.fragments.WebViewFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 * Hilt_AddDocumentFragment casts to this interface too (inject(AddDocumentFragment)).
 */
public interface FragmentInjector {
    void injectFragment(RatingStepOneFragment ratingStepOneFragment);

    void injectWebViewFragment(WebViewFragment webViewFragment);

    void inject(ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment addDocumentFragment);
}

package o;

import ui.rating.ratingStepOneScreen.RatingStepOneFragment;
import ui.fragments.WebViewFragment;
import ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface FragmentInjector {
    void inject(AddDocumentFragment addDocumentFragment);

    void injectFragment(RatingStepOneFragment ratingStepOneFragment);

    void injectWebViewFragment(WebViewFragment webViewFragment);
}

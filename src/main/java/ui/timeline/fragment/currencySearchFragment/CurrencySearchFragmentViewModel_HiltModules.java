/*
 * Provides the view model's fully qualified class name as a string key through KeyModule.provide.
 */
package ui.timeline.fragment.currencySearchFragment;

public final class CurrencySearchFragmentViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "ui.timeline.fragment.currencySearchFragment.CurrencySearchFragmentViewModel";
        }
    }
}

package o;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/** Members injection of the personal details' phone view, as its Hilt base calls it on the component of the fragment's views. */
public interface CountryCodePhoneNumberViewInjector {
    void injectCountryCodePhoneNumberView(CountryCodePhoneNumberView view);
}

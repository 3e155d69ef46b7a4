package o;

import android.view.View;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/** The phone view's collapsed field: a tap opens the number for editing. */
public final class setLogoAdjustViewBounds implements View.OnClickListener {
    private final CountryCodePhoneNumberView view;

    public setLogoAdjustViewBounds(CountryCodePhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        CountryCodePhoneNumberView.openEditMode(view);
    }
}

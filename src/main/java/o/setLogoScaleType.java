package o;

import android.view.View;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/** The phone view's country code: a tap runs the owner's listener. */
public final class setLogoScaleType implements View.OnClickListener {
    private final setHighlightPerDragEnabled<kotlin.Unit> listener;

    public setLogoScaleType(setHighlightPerDragEnabled<kotlin.Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View clicked) {
        CountryCodePhoneNumberView.invokeClickListener(listener);
    }
}

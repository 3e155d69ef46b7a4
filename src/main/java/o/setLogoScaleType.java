package o;

import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/** The phone view's country code: a tap runs the owner's listener. */
public final class setLogoScaleType implements View.OnClickListener {
    private final Function0<kotlin.Unit> listener;

    public setLogoScaleType(Function0<kotlin.Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View clicked) {
        CountryCodePhoneNumberView.invokeClickListener(listener);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/**
 * The Hilt base of the personal details' CountryCodePhoneNumberView: its injected members are set
 * here, before the view's own constructor reads them. The view must be inflated with a Hilt
 * fragment's inflater.
 */
public abstract class setTitleCentered extends FrameLayout {
    public setTitleCentered(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component.
        if (!isInEditMode()) {
            ((CountryCodePhoneNumberViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectCountryCodePhoneNumberView((CountryCodePhoneNumberView) this);
        }
    }
}

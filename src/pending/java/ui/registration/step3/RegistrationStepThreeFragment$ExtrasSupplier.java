package ui.registration.step3;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.loadReflectionField;

/**
 * Resolves the factory for the fragment-scoped model.
 */
public final class RegistrationStepThreeFragment$ExtrasSupplier extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        loadReflectionField owner = (loadReflectionField) this.event.ServiceStartNotAllowedException();
        getBridge factoryOwner = null;
        if (owner instanceof getBridge) {
            factoryOwner = (getBridge) owner;
        }
        if (factoryOwner != null) {
            getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    public RegistrationStepThreeFragment$ExtrasSupplier(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.event = scrollEvent;
    }
}

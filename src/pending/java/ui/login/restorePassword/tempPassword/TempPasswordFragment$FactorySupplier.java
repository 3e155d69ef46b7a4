package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.getTextBreakStrategy;
import o.loadReflectionField;

public final class TempPasswordFragment$FactorySupplier extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent stateHolder;

    public TempPasswordFragment$FactorySupplier(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.stateHolder = scrollEvent;
    }

    // Prefers the owner's own factory and falls back to the fragment's
    @Override
    public final Object invoke() {
        // The owner is resolved from stateHolder on every call. Only an owner that is a getBridge
        // is asked for a factory. A null factory from it also falls through to the fragment's own
        // default factory.
        loadReflectionField owner = (loadReflectionField) this.stateHolder.ServiceStartNotAllowedException();
        getBridge factoryOwner = owner instanceof getBridge ? (getBridge) owner : null;
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}

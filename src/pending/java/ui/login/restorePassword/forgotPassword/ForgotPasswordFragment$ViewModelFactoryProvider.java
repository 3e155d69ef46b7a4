package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.getTextBreakStrategy;
import o.loadReflectionField;

/**
 * Factory for the fragment-scoped view model.
 */
public final class ForgotPasswordFragment$ViewModelFactoryProvider extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent lazy;

    public ForgotPasswordFragment$ViewModelFactoryProvider(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        loadReflectionField owner = (loadReflectionField) this.lazy.ServiceStartNotAllowedException();
        // The owner's default factory is used when the owner offers one and it is non-null.
        // Otherwise the fragment's own default factory is used.
        getBridge factoryOwner = owner instanceof getBridge ? (getBridge) owner : null;
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        getRootStableInsets.ForegroundServiceStartNotAllowedException fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(fragmentFactory, "");
        return fragmentFactory;
    }
}

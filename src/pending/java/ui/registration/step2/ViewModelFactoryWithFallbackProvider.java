package ui.registration.step2;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.getTextBreakStrategy;
import o.loadReflectionField;

/**
 * This is the factory for step2ViewModel. The owner's default factory is used when the owner is a
 * getBridge and returns one. Otherwise the fragment's own default factory is used, so a factory is
 * always returned.
 */
public final class ViewModelFactoryWithFallbackProvider extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent ownerLazy;

    public ViewModelFactoryWithFallbackProvider(Fragment fragment, ScrollEvent lazy) {
        super(0);
        this.fragment = fragment;
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        getBridge hasDefaultViewModelProviderFactory;
        loadReflectionField viewModelStoreOwner = (loadReflectionField) ownerLazy.ServiceStartNotAllowedException();
        if (viewModelStoreOwner instanceof getBridge) {
            hasDefaultViewModelProviderFactory = (getBridge) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        getRootStableInsets.ForegroundServiceStartNotAllowedException factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory != null) {
            return factory;
        }
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}

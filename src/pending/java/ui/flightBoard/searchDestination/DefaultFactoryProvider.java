package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.loadReflectionField;

/**
 * Factory for the fragment-scoped view model. The owner's own default factory is used when the
 * owner offers a non-null one.
 */
public final class DefaultFactoryProvider extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent lazy;

    public DefaultFactoryProvider(Fragment fragment, ScrollEvent lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        loadReflectionField viewModelStoreOwner = (loadReflectionField) this.lazy.ServiceStartNotAllowedException();
        getBridge hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof getBridge ? (getBridge) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback when the owner lacks a default factory or returns null: the fragment's own
        // default factory.
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}

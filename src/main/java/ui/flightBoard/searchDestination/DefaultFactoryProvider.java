/*
 * Chooses the ViewModelProvider.Factory for a view model whose owner is the value lazy yields. It
 * uses that owner's default factory when the owner offers a non-null one. Otherwise it uses the
 * fragment's own default factory.
 */
package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent lazy;

    public DefaultFactoryProvider(Fragment fragment, ScrollEvent lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the yielded value is not a ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here
        // and falls through to the fragment's factory. An owner whose default factory is null does
        // the same.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}

/*
 * Chooses the factory for step2ViewModel by asking the owner read from ownerLazy first. It falls
 * back to the fragment's own default factory, unlike FragmentFactoryProvider and
 * ActivityFactoryProvider, which use the activity's.
 */
package ui.registration.step2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * This is the factory for step2ViewModel. The owner's default factory is used when the owner is a
 * HasDefaultViewModelProviderFactory and returns one. Otherwise the fragment's own default factory is used, so a factory is
 * always returned.
 */
public final class ViewModelFactoryWithFallbackProvider extends Lambda implements Function0 {
    private Fragment fragment;
    /**
     * Holds the same owner that ViewModelStoreFromStateProvider and
     * CreationExtrasWithFallbackProvider receive, so all three step2ViewModel providers see one
     * owner.
     */
    private ScrollEvent ownerLazy;

    public ViewModelFactoryWithFallbackProvider(Fragment fragment, ScrollEvent lazy) {
        super(0);
        this.fragment = fragment;
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The owner is read on every invoke, and a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerLazy.ServiceStartNotAllowedException();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Stays null for an owner without HasDefaultViewModelProviderFactory, which routes to the
        // fallback.
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}

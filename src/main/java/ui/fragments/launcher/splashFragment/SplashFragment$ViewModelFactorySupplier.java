/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped SplashFragmentViewModel. It reads
 * the owner through lazyOwner on each invoke rather than in the constructor.
 */
package ui.fragments.launcher.splashFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SplashFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent lazyOwner;

    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and it is non-null.
     * Otherwise the fragment's own default factory is returned, so some factory always comes back.
     */
    @Override
    public final Object invoke() {
        // SplashFragment builds lazyOwner from SplashFragment$OwnerSupplier over its own fragment
        // supplier. A value that is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Two cases leave this null and reach the fragment fallback below: an owner that is not a
        // HasDefaultViewModelProviderFactory, and an owner whose factory getter returns null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    public SplashFragment$ViewModelFactorySupplier(Fragment fragment2, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment2;
        this.lazyOwner = scrollEvent;
    }
}

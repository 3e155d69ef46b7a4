/*
 * Function0 that picks the ViewModelProvider.Factory for the fragment's own view model. It asks
 * the owner that the ScrollEvent yields for its default factory. If the owner does not implement
 * HasDefaultViewModelProviderFactory, or reports a null factory, it falls back to the fragment's
 * own default factory.
 */
package ui.registration.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationStepThreeFragment$ExtrasSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        // The fragment's constructor wires the ScrollEvent to yield the fragment itself, so both
        // branches end at the fragment's default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    public RegistrationStepThreeFragment$ExtrasSupplier(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.event = scrollEvent;
    }
}

/*
 * Picks the ViewModelProvider.Factory for the fragment's own view model. It uses the owner's
 * default factory when the owner, taken from the ScrollEvent, implements
 * HasDefaultViewModelProviderFactory and returns non-null; otherwise it uses the fragment's own
 * default factory.
 */
package ui.registration.registrationCompleted;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationCompletedFragment$DefaultFactoryProvider extends Lambda
        implements Function0 {
    private ScrollEvent event;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // The cast throws ClassCastException if the ScrollEvent yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks a default factory or returned null.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public RegistrationCompletedFragment$DefaultFactoryProvider(Fragment fragment, ScrollEvent lazy) {
        super(0);
        this.fragment = fragment;
        this.event = lazy;
    }
}

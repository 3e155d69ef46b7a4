/*
 * Produces the factory that creates the home view model, reading the owner from a Lazy shared with
 * the store and extras producers so the factory belongs to the same owner whose store holds the
 * instance.
 */
package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProducer extends Lambda implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    // Uses the owner's default factory when it has one, else the fragment's
    @Override
    public final Object invoke() {
        // getValue resolves the owner on first use; with HomeFragment's wiring that owner is the
        // fragment itself, which has a default factory, so the first branch already returns the
        // fragment's factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Used when the owner has no default factory or returns null from it.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkValue(factory, "");
        return factory;
    }

    public FactoryProducer(Fragment fragment, Lazy event) {
        super(0);
        this.fragment = fragment;
        this.event = event;
    }
}

package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import o.FactoryOwner;
import o.Lambda;
import kotlin.Lazy;
import o.ModelProvider;
import o.ResultSupplier;
import o.StoreOwner;

/**
 * Produces the factory for a view model whose owner is lazy. The owner is resolved only when this
 * runs.
 */
public final class FactoryProducer extends Lambda implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    // Uses the owner's default factory when it has one, else the fragment's
    @Override
    public final Object invoke() {
        // Reading the shared lazy resolves the owner on first use. After that, this producer and
        // the store and extras producers all see the same owner.
        StoreOwner owner = (StoreOwner) this.event.getValue();
        FactoryOwner factoryOwner;
        if (owner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) owner;
        } else {
            factoryOwner = null;
        }

        ModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Reached when the owner is not a FactoryOwner or its factory is null.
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

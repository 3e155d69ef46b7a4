/*
 * Selects a ViewModelProvider.Factory. It prefers the non-null default factory of the owner held
 * by the Lazy when that owner implements HasDefaultViewModelProviderFactory, and otherwise falls
 * back to the stored fragment's default factory.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.NullChecks;
import o.ResultSupplier;

public final class ViewModelFactorySupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Shares its Lazy with the matching store and extras suppliers, so all three resolve
        // against one owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.event.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner lacks a default factory or returned null; the fragment's factory is
        // null-checked before it is returned.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.event = scrollEvent;
    }
}

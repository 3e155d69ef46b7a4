package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TempPasswordFragment$FactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent stateHolder;

    public TempPasswordFragment$FactorySupplier(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.stateHolder = scrollEvent;
    }

    // Prefers the owner's own factory and falls back to the fragment's
    @Override
    public final Object invoke() {
        // The owner is resolved from stateHolder on every call. Only an owner that is a HasDefaultViewModelProviderFactory
        // is asked for a factory. A null factory from it also falls through to the fragment's own
        // default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateHolder.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}

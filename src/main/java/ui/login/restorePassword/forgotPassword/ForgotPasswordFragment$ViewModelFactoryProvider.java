/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped view model. The owner from the
 * ScrollEvent is asked first, but only when it implements HasDefaultViewModelProviderFactory and
 * returns a non-null factory.
 */
package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ForgotPasswordFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent lazy;

    public ForgotPasswordFragment$ViewModelFactoryProvider(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Otherwise the fragment's own default factory is used, so an owner without a default
        // factory still gets a usable one. The null check turns a missing factory into an
        // immediate exception.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "");
        return fragmentFactory;
    }
}

/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped view model. It uses the owner's
 * default factory when the owner provides one, and otherwise the fragment's own default factory.
 * In the fragment constructor the owner is the fragment itself, which is a
 * HasDefaultViewModelProviderFactory, so the first path is taken there.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BiometricRegisterFromSettingsFragment$OwnerFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public BiometricRegisterFromSettingsFragment$OwnerFactoryProvider(Fragment fragment2, Lazy limitfrom) {
        super(0);
        this.fragment = fragment2;
        this.ownerLazy = limitfrom;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory writetoparcel = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A non-null owner factory wins; the fragment fallback is used when the owner lacks the
        // interface or returns null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = writetoparcel != null ? writetoparcel.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}

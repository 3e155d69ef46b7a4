package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Uses the owner's own default factory when the owner implements HasDefaultViewModelProviderFactory and that factory is
 * non-null. Otherwise it falls back to the fragment's default factory. Here the owner is the same
 * fragment, so either branch ends at this fragment.
 */
public final class BiometricAcceptServiceFragment$defaultFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory serviceStartNotAllowedException;
        ViewModelStoreOwner viewHorizontalDragRange = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory writetoparcel = viewHorizontalDragRange instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewHorizontalDragRange : null;
        if (!(writetoparcel == null || (serviceStartNotAllowedException = writetoparcel.getDefaultViewModelProviderFactory()) == null)) {
            return serviceStartNotAllowedException;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BiometricAcceptServiceFragment$defaultFactoryProvider(Fragment fragment2, Lazy limitfrom) {
        super(0);
        this.fragment = fragment2;
        this.owner = limitfrom;
    }
}

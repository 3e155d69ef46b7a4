/*
 * Yields CreationExtras for the fragment-scoped view model through a three-step fallback: the
 * optional supplier, then the lazy owner's default extras, then the empty extras.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class ExtrasResolver extends BaseLambda implements ResultSupplier {
    private ResultSupplier provider;
    private Lazy viewModelRef;

    @Override // o.ResultSupplier
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.provider;
        // The fragment builds this object with a null supplier, so this step is skipped there.
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelRef.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty. A Fragment does implement it, so the fragment's own default extras
        // are used.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasResolver(ResultSupplier resultSupplier, Lazy viewModelRef) {
        super(0);
        this.provider = resultSupplier;
        this.viewModelRef = viewModelRef;
    }
}

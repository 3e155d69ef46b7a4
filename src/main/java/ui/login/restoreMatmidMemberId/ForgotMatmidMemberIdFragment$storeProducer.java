/*
 * Supplies the ViewModelStore holding the screen's view model, taken from the lazily resolved
 * owner; the cast throws if the owner is not a ViewModelStoreOwner.
 */
package ui.login.restoreMatmidMemberId;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import o.FunctionBase;
import o.ResultSupplier;

/** The screen's own view model store: the owner's. */
public final class ForgotMatmidMemberIdFragment$storeProducer extends FunctionBase implements ResultSupplier {
    private final Lazy owner;

    public ForgotMatmidMemberIdFragment$storeProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}

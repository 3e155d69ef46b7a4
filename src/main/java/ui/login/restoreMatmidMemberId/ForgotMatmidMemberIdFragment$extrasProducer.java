/*
 * Supplies the CreationExtras used when the screen's view model is created: a caller-given
 * supplier wins, otherwise the extras come from the lazily resolved owner.
 */
package ui.login.restoreMatmidMemberId;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import o.FunctionBase;
import o.ResultSupplier;

/** The screen's own view model's creation extras: the given ones, else the owner's defaults. */
public final class ForgotMatmidMemberIdFragment$extrasProducer extends FunctionBase implements ResultSupplier {
    private final ResultSupplier extras;
    private final Lazy owner;

    public ForgotMatmidMemberIdFragment$extrasProducer(ResultSupplier extras, Lazy owner) {
        super(0);
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A null supplier, or one that yields null, falls through to the owner; an owner without
        // default extras gets CreationExtras.Empty.
        if (extras != null) {
            Object given = extras.invoke();
            if (given != null) {
                return given;
            }
        }
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

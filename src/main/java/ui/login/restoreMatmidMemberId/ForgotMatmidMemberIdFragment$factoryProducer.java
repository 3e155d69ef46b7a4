/*
 * Supplies the factory that creates the screen's view model, preferring the lazily resolved
 * owner's default factory.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import o.FunctionBase;
import o.ResultSupplier;

/** The screen's own view model's factory: the owner's default, else the fragment's. */
public final class ForgotMatmidMemberIdFragment$factoryProducer extends FunctionBase implements ResultSupplier {
    private final Fragment fragment;
    private final Lazy owner;

    public ForgotMatmidMemberIdFragment$factoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner here, when the view model is created; an owner that
        // offers no default factory falls back to this fragment's own default factory.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}

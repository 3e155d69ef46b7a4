/*
 * Chooses the CreationExtras for the fragment-scoped view model in three steps: extras from an
 * optional producer, then the default extras of the store owner held by the lazy, then
 * CreationExtras.Empty when that owner offers no defaults.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoginWithSmsEnterCodeFragment$creationExtrasFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    /**
     * The same lazy is given to the store and factory lambdas, so all three resolve one owner,
     * produced on its first read.
     */
    final Lazy $ownerProducer$delegate;

    public LoginWithSmsEnterCodeFragment$creationExtrasFallback(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
            // A ViewModelStoreOwner need not implement HasDefaultViewModelProviderFactory; the
            // instanceof test sends that case to the empty extras below instead of a failed cast.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}

/*
 * Returns the ViewModelStore of the owner held by a lazy, which for LoginWithSmsEnterCodeFragment
 * is the fragment itself, so its view model is kept in that fragment's store.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LoginWithSmsEnterCodeFragment$viewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerProducer$delegate;

    public LoginWithSmsEnterCodeFragment$viewModelStore(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // This may be the lazy's first read, in which case it runs the owner producer.
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}

/*
 * Calls an owner producer and casts its result to ViewModelStoreOwner;
 * LoginWithSmsEnterCodeFragment wraps it in a lazy so the owner is produced once.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginWithSmsEnterCodeFragment$ownerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public LoginWithSmsEnterCodeFragment$ownerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

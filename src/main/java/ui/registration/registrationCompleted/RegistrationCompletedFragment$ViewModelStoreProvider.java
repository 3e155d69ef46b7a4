/*
 * Returns the ViewModelStore of the owner that the ScrollEvent yields. The fragment uses it as the
 * store of its own view model, and builds that ScrollEvent from a FragmentProvider.
 */
package ui.registration.registrationCompleted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationCompletedFragment$ViewModelStoreProvider extends Lambda
        implements Function0 {
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.ServiceStartNotAllowedException()).getViewModelStore();
    }

    public RegistrationCompletedFragment$ViewModelStoreProvider(ScrollEvent lazy) {
        super(0);
        this.event = lazy;
    }
}

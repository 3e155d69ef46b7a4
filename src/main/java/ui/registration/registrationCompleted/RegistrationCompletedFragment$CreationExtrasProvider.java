/*
 * Chooses CreationExtras for the fragment's own view model in three steps. It uses the supplier's
 * result if that is non-null, then the default extras of the owner taken from the ScrollEvent, and
 * finally CreationExtras.Empty.
 */
package ui.registration.registrationCompleted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationCompletedFragment$CreationExtrasProvider extends Lambda
        implements Function0 {
    private ScrollEvent event;
    private Function0 supplier;

    @Override
    public final Object invoke() {
        Function0 resultSupplier = this.supplier;
        // The fragment constructs this with a null supplier, so there the first step is skipped.
        CreationExtras defaultViewModelCreationExtras = resultSupplier != null ? (CreationExtras) resultSupplier.invoke() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no defaults,
        // which is when the empty extras are returned.
        HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public RegistrationCompletedFragment$CreationExtrasProvider(Function0 resultSupplier, ScrollEvent lazy) {
        super(0);
        this.supplier = resultSupplier;
        this.event = lazy;
    }
}

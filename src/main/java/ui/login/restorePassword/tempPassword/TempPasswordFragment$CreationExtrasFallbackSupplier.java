package ui.login.restorePassword.tempPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TempPasswordFragment$CreationExtrasFallbackSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private ScrollEvent stateHolder;

    public TempPasswordFragment$CreationExtrasFallbackSupplier(Function0 extrasProducer, ScrollEvent scrollEvent) {
        super(0);
        this.fallback = extrasProducer;
        this.stateHolder = scrollEvent;
    }

    /**
     * Tries three sources in order. First the producer's extras if they are non-null, then the
     * owner's default extras if the owner is a HasDefaultViewModelProviderFactory, then the shared default constant.
     * TempPasswordFragment passes a null producer, so the first source is never used there.
     */
    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.fallback;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateHolder.ServiceStartNotAllowedException();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }
        return extras;
    }
}

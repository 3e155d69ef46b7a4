package ui.fragments.launcher.splashFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasResolver extends Lambda implements Function0 {
    private Function0 provider;
    private ScrollEvent lazyOwner;

    /**
     * Order of preference: extras from provider if non-null, then the owner's default creation
     * extras when the owner is a HasDefaultViewModelProviderFactory, else the constant on
     * CreationExtras.Empty.INSTANCE.
     * SplashFragment passes a null provider, so only the last two apply there.
     */
    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 resultSupplier = this.provider;
        if (resultSupplier == null || (extras = (CreationExtras) resultSupplier.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.ServiceStartNotAllowedException();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }

    public CreationExtrasResolver(Function0 resultSupplier, ScrollEvent scrollEvent) {
        super(0);
        this.provider = resultSupplier;
        this.lazyOwner = scrollEvent;
    }
}

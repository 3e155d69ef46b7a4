package ui.timeline.fragment.documentsFragment.myDocuments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MyDocumentsFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback;
    private ScrollEvent viewModelLazy;

    /**
     * Extras from the supplied producer win when both the producer and its result are non-null.
     * Otherwise the owner's default extras are used if the owner is a HasDefaultViewModelProviderFactory, and failing that
     * the shared default instance.
     */
    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.fallback;
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory bridge = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (bridge != null) {
            defaultViewModelCreationExtras = bridge.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public MyDocumentsFragment$CreationExtrasProvider(Function0 fallback, ScrollEvent scrollEvent) {
        super(0);
        this.fallback = fallback;
        this.viewModelLazy = scrollEvent;
    }
}

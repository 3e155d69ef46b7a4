/*
 * Gives BoardingPassesFragmentViewModel its creation extras. The owner comes from the same
 * ScrollEvent that ViewModelStoreProvider and FactoryProvider use, so the extras belong to the
 * same owner as the store and factory. The fragment passes a null provider, so in practice the
 * owner's defaults or the empty constant decide the result.
 */
package ui.timeline.fragment.boardingPassesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves creation extras in a fixed order. An explicit provider's non-null result comes first,
 * then the owner's defaults if the owner is HasDefaultViewModelProviderFactory, then a shared fallback constant.
 */
public final class BoardingPassesFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 provider;
    private ScrollEvent event;

    public BoardingPassesFragment$CreationExtrasProvider(Function0 extrasProvider, ScrollEvent scrollEvent) {
        super(0);
        this.provider = extrasProvider;
        this.event = scrollEvent;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory bridge;
        Function0 extrasProvider = this.provider;
        if (extrasProvider != null && (creationExtras = (CreationExtras) extrasProvider.invoke()) != null) {
            return creationExtras;
        }
        // The owner is read again on each invoke. A value that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            bridge = (HasDefaultViewModelProviderFactory) owner;
        } else {
            bridge = null;
        }
        if (bridge != null) {
            return bridge.getDefaultViewModelCreationExtras();
        }
        // The empty constant carries no entries.
        return CreationExtras.Empty.INSTANCE;
    }
}

package ui.registration.step2;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Extras are chosen in this order: the explicit producer's result, then the owner's default extras
 * when the owner is a getBridge, then the static default instance below. Unlike the factory
 * provider, there is no fallback to the fragment.
 */
public final class CreationExtrasWithFallbackProvider extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 extrasProducer;
    private ScrollEvent ownerLazy;

    public CreationExtrasWithFallbackProvider(ReactFontManager$1 resultSupplier, ScrollEvent lazy) {
        super(0);
        extrasProducer = resultSupplier;
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 creationExtras;
        getBridge hasDefaultViewModelProviderFactory;
        ReactFontManager$1 resultSupplier = extrasProducer;
        if (resultSupplier != null) {
            creationExtras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) resultSupplier.invoke();
        } else {
            creationExtras = null;
        }
        if (creationExtras != null) {
            return creationExtras;
        }
        loadReflectionField viewModelStoreOwner = (loadReflectionField) ownerLazy.ServiceStartNotAllowedException();
        if (viewModelStoreOwner instanceof getBridge) {
            hasDefaultViewModelProviderFactory = (getBridge) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // The owner's extras are returned as they are, without a null check.
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }
}

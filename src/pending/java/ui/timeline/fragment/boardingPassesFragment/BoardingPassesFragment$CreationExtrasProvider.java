package ui.timeline.fragment.boardingPassesFragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Resolves creation extras in a fixed order. An explicit provider's non-null result comes first,
 * then the owner's defaults if the owner is getBridge, then a shared fallback constant.
 */
public final class BoardingPassesFragment$CreationExtrasProvider extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 provider;
    private ScrollEvent event;

    public BoardingPassesFragment$CreationExtrasProvider(ReactFontManager$1 extrasProvider, ScrollEvent scrollEvent) {
        super(0);
        this.provider = extrasProvider;
        this.event = scrollEvent;
    }

    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 creationExtras;
        getBridge bridge;
        ReactFontManager$1 extrasProvider = this.provider;
        // The owner is resolved only when the explicit provider is absent or returns null.
        if (extrasProvider != null && (creationExtras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) extrasProvider.invoke()) != null) {
            return creationExtras;
        }
        loadReflectionField owner = (loadReflectionField) this.event.ServiceStartNotAllowedException();
        if (owner instanceof getBridge) {
            bridge = (getBridge) owner;
        } else {
            bridge = null;
        }
        if (bridge != null) {
            return bridge.getDefaultViewModelCreationExtras();
        }
        return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }
}

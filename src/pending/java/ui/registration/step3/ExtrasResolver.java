package ui.registration.step3;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Resolves creation extras for the fragment-scoped model, in order: the fallback supplier, then
 * the owner's defaults, then a shared constant.
 */
public final class ExtrasResolver extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 fallback;
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        ReactFontManager$1 resultSupplier = this.fallback;
        if (resultSupplier != null) {
            WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) resultSupplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is resolved lazily. Owners that do not implement getBridge get the shared
        // default constant.
        loadReflectionField owner = (loadReflectionField) this.event.ServiceStartNotAllowedException();
        getBridge factoryOwner = null;
        if (owner instanceof getBridge) {
            factoryOwner = (getBridge) owner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }

    public ExtrasResolver(ReactFontManager$1 resultSupplier, ScrollEvent scrollEvent) {
        super(0);
        this.fallback = resultSupplier;
        this.event = scrollEvent;
    }
}

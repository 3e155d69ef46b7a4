package ui.registration.registrationCompleted;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Extras come from the explicit supplier first, then from the owner if it offers defaults, and
 * otherwise from a fixed fallback instance.
 */
public final class RegistrationCompletedFragment$CreationExtrasProvider extends ReactTextView
        implements ReactFontManager$1 {
    private ScrollEvent event;
    private ReactFontManager$1 supplier;

    @Override
    public final Object invoke() {
        ReactFontManager$1 resultSupplier = this.supplier;
        // A null supplier, as this screen passes, skips straight to the owner.
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 defaultViewModelCreationExtras = resultSupplier != null ? (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) resultSupplier.invoke() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        loadReflectionField owner = (loadReflectionField) this.event.ServiceStartNotAllowedException();
        getBridge provider = owner instanceof getBridge ? (getBridge) owner : null;
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        }
        return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }

    public RegistrationCompletedFragment$CreationExtrasProvider(ReactFontManager$1 resultSupplier, ScrollEvent lazy) {
        super(0);
        this.supplier = resultSupplier;
        this.event = lazy;
    }
}

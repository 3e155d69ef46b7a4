package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

public final class ExtrasSupplier extends ReactTextView implements ReactFontManager$1 {
    private ScrollEvent owner;
    private ReactFontManager$1 extrasProducer;

    public ExtrasSupplier(ReactFontManager$1 extrasProducer, ScrollEvent owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras;
        ReactFontManager$1 producer = this.extrasProducer;
        if (producer != null && (extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) producer.invoke()) != null) {
            return extras;
        }
        loadReflectionField storeOwner = (loadReflectionField) this.owner.ServiceStartNotAllowedException();
        if (!(storeOwner instanceof getBridge)) {
            storeOwner = null;
        }
        getBridge factoryOwner = (getBridge) storeOwner;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Returned when there is neither a producer result nor a getBridge owner.
        return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }
}

package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Same rules as ExtrasSupplier: the producer result first, then the extras of a getBridge owner,
 * then the fixed default instance.
 */
public final class MatmidMenuFragment$TripsCreationExtras extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 extrasProducer;
    private ScrollEvent owner;

    public MatmidMenuFragment$TripsCreationExtras(ReactFontManager$1 extrasProducer, ScrollEvent scrollEvent) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras;
        ReactFontManager$1 producer = this.extrasProducer;
        if (producer == null || (extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) producer.invoke()) == null) {
            loadReflectionField storeOwner = (loadReflectionField) this.owner.ServiceStartNotAllowedException();
            if (!(storeOwner instanceof getBridge)) {
                storeOwner = null;
            }
            getBridge factoryOwner = (getBridge) storeOwner;
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
        }
        return extras;
    }
}

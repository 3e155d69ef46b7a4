package ui.timeline.fragment.documentsFragment.myDocuments;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

public final class MyDocumentsFragment$CreationExtrasProvider extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 fallback;
    private ScrollEvent viewModelLazy;

    /**
     * Extras from the supplied producer win when both the producer and its result are non-null.
     * Otherwise the owner's default extras are used if the owner is a getBridge, and failing that
     * the shared default instance.
     */
    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 defaultViewModelCreationExtras;
        ReactFontManager$1 extrasProducer = this.fallback;
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        loadReflectionField owner = (loadReflectionField) this.viewModelLazy.ServiceStartNotAllowedException();
        getBridge bridge = owner instanceof getBridge ? (getBridge) owner : null;
        if (bridge != null) {
            defaultViewModelCreationExtras = bridge.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
        }
        return defaultViewModelCreationExtras;
    }

    public MyDocumentsFragment$CreationExtrasProvider(ReactFontManager$1 fallback, ScrollEvent scrollEvent) {
        super(0);
        this.fallback = fallback;
        this.viewModelLazy = scrollEvent;
    }
}

package ui.fragments.launcher.splashFragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

public final class CreationExtrasResolver extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 provider;
    private ScrollEvent lazyOwner;

    /**
     * Order of preference: extras from provider if non-null, then the owner's default creation
     * extras when the owner is a getBridge, else the constant on
     * WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.
     * SplashFragment passes a null provider, so only the last two apply there.
     */
    @Override
    public final Object invoke() {
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras;
        ReactFontManager$1 resultSupplier = this.provider;
        if (resultSupplier == null || (extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) resultSupplier.invoke()) == null) {
            loadReflectionField owner = (loadReflectionField) this.lazyOwner.ServiceStartNotAllowedException();
            getBridge factoryOwner = owner instanceof getBridge ? (getBridge) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
            }
        }
        return extras;
    }

    public CreationExtrasResolver(ReactFontManager$1 resultSupplier, ScrollEvent scrollEvent) {
        super(0);
        this.provider = resultSupplier;
        this.lazyOwner = scrollEvent;
    }
}

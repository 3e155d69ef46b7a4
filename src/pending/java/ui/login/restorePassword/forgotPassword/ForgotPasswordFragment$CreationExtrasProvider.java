package ui.login.restorePassword.forgotPassword;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * Creation extras for the fragment-scoped view model.
 */
public final class ForgotPasswordFragment$CreationExtrasProvider extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 parentProvider;
    private ScrollEvent lazy;

    public ForgotPasswordFragment$CreationExtrasProvider(ReactFontManager$1 parentProvider, ScrollEvent scrollEvent) {
        super(0);
        this.parentProvider = parentProvider;
        this.lazy = scrollEvent;
    }

    @Override
    public final Object invoke() {
        // Order of preference: non-null extras from a parent provider, then the owner's default
        // extras if the owner offers them, else the shared default constant. The fragment passes a
        // null parent, so the first step never applies.
        ReactFontManager$1 provider = this.parentProvider;
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras = null;
        if (provider != null) {
            extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        loadReflectionField owner = (loadReflectionField) this.lazy.ServiceStartNotAllowedException();
        getBridge extrasOwner = owner instanceof getBridge ? (getBridge) owner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
        }
        return extras;
    }
}

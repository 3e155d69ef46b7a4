package ui.login.restorePassword.forgotPassword;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.getTextBreakStrategy;

/**
 * Creation extras for the activity-scoped view model.
 */
public final class ForgotPasswordFragment$ViewModelCreationExtrasProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 parentProvider;
    private Fragment fragment;

    public ForgotPasswordFragment$ViewModelCreationExtrasProvider(ReactFontManager$1 parentProvider, Fragment fragment) {
        super(0);
        this.parentProvider = parentProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A parent provider wins only when it exists and returns non-null extras; otherwise the
        // activity's default extras are used. The fragment passes null as parent, so the activity
        // defaults always apply.
        ReactFontManager$1 provider = this.parentProvider;
        CreationExtras extras = null;
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}

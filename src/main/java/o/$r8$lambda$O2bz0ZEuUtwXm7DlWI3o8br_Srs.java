package o;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity's OnBackPressedCallback under the name a screen's callback extends; its handler is ServiceStartNotAllowedException(). */
public abstract class $r8$lambda$O2bz0ZEuUtwXm7DlWI3o8br_Srs extends OnBackPressedCallback {
    public $r8$lambda$O2bz0ZEuUtwXm7DlWI3o8br_Srs(boolean enabled) {
        super(enabled);
    }

    public abstract void ServiceStartNotAllowedException();

    @Override
    public final void handleOnBackPressed() {
        ServiceStartNotAllowedException();
    }
}

package o;

import androidx.fragment.app.Fragment;

/** The fingerprint prompt (o.BiometricPromptManager) under the name the fingerprint-from-settings page holds it by. */
public final class setUseAutoScaleMaxRestriction {
    private final BiometricPromptManager manager;

    public setUseAutoScaleMaxRestriction(BiometricPromptManager manager) {
        this.manager = manager;
    }

    /** Shows the prompt over the fragment; its outcome goes to the listener. */
    public static void RemoteActionCompatParcelizer(setUseAutoScaleMaxRestriction promptManager, Fragment fragment, RemoteActionCompatParcelizer listener) {
        promptManager.manager.show(fragment, listener);
    }

    /** The prompt's listener under the page's name. */
    public interface RemoteActionCompatParcelizer extends BiometricPromptManager.Listener {
    }
}

/*
 * Supplies the CreationExtras used to create the activity-scoped view model. It tries an optional
 * initializer first. When that is absent or returns null, it falls back to the hosting activity's
 * default creation extras. The fragment constructor passes null as the initializer, so in the
 * shown code the activity defaults are used.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$ActivityExtrasProvider extends Lambda implements Function0 {
    private Function0 initializer;
    private Fragment fragment;

    public BiometricRegisterFromSettingsFragment$ActivityExtrasProvider(Function0 sethighlightperdragenabled, Fragment fragment2) {
        super(0);
        this.initializer = sethighlightperdragenabled;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Function0 sethighlightperdragenabled = this.initializer;
        if (sethighlightperdragenabled != null) {
            CreationExtras onedgelock = (CreationExtras) sethighlightperdragenabled.invoke();
            if (onedgelock != null) {
                return onedgelock;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}

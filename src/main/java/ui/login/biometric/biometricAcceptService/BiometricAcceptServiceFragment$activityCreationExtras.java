/*
 * Supplies CreationExtras for a view model stored in the hosting activity. An explicit provider
 * wins when it is set and returns non-null; otherwise the activity's default extras are used. The
 * fragment constructor passes null as the provider, so the activity path is always taken.
 */
package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class BiometricAcceptServiceFragment$activityCreationExtras extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras onedgelock;
        Function0 sethighlightperdragenabled = this.provider;
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must not run before attachment.
        if (sethighlightperdragenabled == null || (onedgelock = (CreationExtras) sethighlightperdragenabled.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            return defaultViewModelCreationExtras;
        }
        return onedgelock;
    }

    public BiometricAcceptServiceFragment$activityCreationExtras(Function0 sethighlightperdragenabled, Fragment fragment2) {
        super(0);
        this.provider = sethighlightperdragenabled;
        this.fragment = fragment2;
    }
}

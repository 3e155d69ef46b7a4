/*
 * Click listener that passes each click to BiometricAcceptServiceFragment.handleClick with the
 * fragment captured at construction; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricAcceptServiceFragment;

public final class DataSet implements View.OnClickListener {
    private BiometricAcceptServiceFragment fragment;

    public DataSet(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        this.fragment = biometricAcceptServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiometricAcceptServiceFragment.handleClick(this.fragment);
    }
}
